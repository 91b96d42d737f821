/*
 * Builds the app's object graph with Dagger. Top-level fields hold shared providers for
 * repositories, threading, logging, crash reporting, dialogs, strings, drawables and the cookie
 * store. Nested per-activity and per-fragment subcomponents read those fields through the
 * enclosing instance. Each fragment follows the same path: its builder is seeded with the
 * fragment, build() creates a subcomponent whose initialize chains use-case factories into a
 * view-model provider, and inject() then writes the dialog service and view model into the
 * fragment. The seeded fragment also serves as its own view interface, so every view model gets a
 * reference back to the fragment that owns it.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AutoLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanUserLoginByDeviceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ClearAllDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CreateUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DavinciLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLegacyAppsLoginInfo_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLegacyLoginInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LanguageListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadCookiesFromLegacyLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoginUserByDeviceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshCookieUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartPremiumAppUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.createuser.CreateUserFragment;
import se.brisatra.quizkampen.ui.createuser.CreateUserFragment_MembersInjector;
import se.brisatra.quizkampen.ui.createuser.CreateUserView;
import se.brisatra.quizkampen.ui.createuser.CreateUserViewModel;
import se.brisatra.quizkampen.ui.createuser.CreateUserViewModel_Factory;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFlagAdapter;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFlagAdapter_Factory;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFragment;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFragment_MembersInjector;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorView;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel_Factory;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.main.MainView;
import se.brisatra.quizkampen.ui.main.MainViewModel;

/**
 * The raw-type suppression covers the (Provider) casts in the initialize methods, where a provider
 * typed to a fragment class is reused as the provider of that fragment's view interface.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The shared provider fields are read by every nested subcomponent through the outer instance.
  // Factory create calls store the reference each field holds at that moment, so these fields must
  // already be assigned when a subcomponent's initialize runs. A field still null then stays null
  // inside that factory.
  private Provider<DrawableProvider> drawableProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  // Every fragment injector shown takes its dialog service from this provider before injecting its
  // view model.
  private Provider<DialogService> provideDialogServiceProvider;

  // Only the language selector view model receives the cookie store among the graphs shown here.
  private Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;

  // Groups the fragment builders and subcomponents for the username-picking activity. Being inner
  // classes, they read the outer shared providers directly instead of receiving them as arguments.
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Collects the one required input, the fragment itself, before build(). A builder whose
     * seedInstance was never called cannot produce a subcomponent.
     */
    private final class CreateUserFragmentSubcomponentBuilder extends FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder {
      private CreateUserFragment seedInstance;

      @Override
      public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent build() {
        // seedInstance can never store null, because checkNotNull throws first. So this check only
        // fires when seedInstance was never called, and it fails with a message naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateUserFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateUserFragment instance) {
        // checkNotNull throws a NullPointerException on a null fragment, so the field is either
        // unset or holds a real instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Works the same way as the create-user builder: one mandatory seed, checked again in build().
     */
    private final class LanguageSelectorFragmentSubcomponentBuilder extends FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder {
      private LanguageSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new LanguageSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageSelectorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance serves one seeded CreateUserFragment. Its providers are built once in
     * initialize and then reused by every inject call on this subcomponent.
     */
    private final class CreateUserFragmentSubcomponentImpl implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private Provider<CreateUserFragment> seedInstanceProvider;

      private Provider<CreateUserView> provideCreateUserViewProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      private void initialize(final CreateUserFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can feed factories that expect a Provider, and every
        // get() returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.<CreateUserFragment>create(builder.seedInstance);
        // Reuses the fragment provider as the CreateUserView provider through a raw cast, so this
        // relies on the fragment also being the view. DoubleCheck caches the first result, so
        // later gets return it again.
        this.provideCreateUserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // RefreshLanguage is composed from the two language factories assigned just above. Those
        // lines must stay before this one, or null would be passed in.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // SaveAppData needs five repositories, the getUsers and refreshLanguage factories, the
        // string service and the usual logger, executor, post-execution thread and crash reporter.
        // Every local factory it takes must be assigned earlier in this method. Because the
        // use-case factories are not wrapped in DoubleCheck, each get() on them yields a new use
        // case.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck makes the view model a single instance per subcomponent. That instance is
        // built with the fragment's view, so the view model calls back into the very fragment it
        // is injected into.
        this.createUserViewModelProvider = DoubleCheck.provider(CreateUserViewModel_Factory.create(provideCreateUserViewProvider, createUserUseCaseProvider, saveAppDataUseCaseProvider));
      }

      @Override
      public void inject(CreateUserFragment fragment) {
        injectCreateUserFragment(fragment);
      }

      /**
       * The dialog service comes from the shared outer provider and the view model from the cached
       * local one. Injecting the same fragment twice through this subcomponent therefore gives it
       * the same view model both times.
       */
      private CreateUserFragment injectCreateUserFragment(CreateUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CreateUserFragment_MembersInjector.injectViewModel(instance, createUserViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds the language picker's graph: a view model for language listing and switching, and a
     * flag adapter that shares that view model.
     */
    private final class LanguageSelectorFragmentSubcomponentImpl implements FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent {
      private LanguageListUseCase_Factory languageListUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private Provider<LanguageSelectorFragment> seedInstanceProvider;

      private Provider<LanguageSelectorView> provideLanguageSelectorViewProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

      private Provider<LanguageSelectorFlagAdapter> languageSelectorFlagAdapterProvider;

      private LanguageSelectorFragmentSubcomponentImpl(LanguageSelectorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LanguageSelectorFragmentSubcomponentBuilder builder) {
        this.languageListUseCaseProvider = LanguageListUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Each subcomponent creates its own GetCurrentLanguage factory, so instances are never
        // shared between fragments even though they draw on the same language repository.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.seedInstanceProvider = InstanceFactory.<LanguageSelectorFragment>create(builder.seedInstance);
        // As with create-user, the fragment provider doubles as the LanguageSelectorView provider
        // through a raw cast, cached by DoubleCheck.
        this.provideLanguageSelectorViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.setCurrentLanguageUseCaseProvider = SetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model mixes outer providers (strings, drawables, cookie store) with the local
        // use-case factories and the fragment's view. Every one of those must already be assigned,
        // which is why this line comes after all the local factories.
        this.languageSelectorViewModelProvider = DoubleCheck.provider(LanguageSelectorViewModel_Factory.create(provideStringServiceProvider, drawableProvider, languageListUseCaseProvider, getCurrentLanguageUseCaseProvider, provideLanguageSelectorViewProvider, setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, sharedPreferencesCookieStoreProvider));
        // The adapter is built from the cached view-model provider, so the adapter and the
        // fragment end up holding the same view model instance rather than two separate ones.
        this.languageSelectorFlagAdapterProvider = DoubleCheck.provider(LanguageSelectorFlagAdapter_Factory.create(languageSelectorViewModelProvider));
      }

      @Override
      public void inject(LanguageSelectorFragment fragment) {
        injectLanguageSelectorFragment(fragment);
      }

      /**
       * Either order of the last two injections yields one shared view model, because the
       * adapter's get() resolves through the same DoubleCheck as the direct view-model injection.
       */
      private LanguageSelectorFragment injectLanguageSelectorFragment(LanguageSelectorFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        LanguageSelectorFragment_MembersInjector.injectViewModel(instance, languageSelectorViewModelProvider.get());
        LanguageSelectorFragment_MembersInjector.injectFlagAdapter(instance, languageSelectorFlagAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Holds the main screen's wider graph. This includes login and logout factories for Facebook,
     * VK, Davinci, device and legacy logins, plus cookie refresh, data clearing and premium-app
     * start, all feeding a single MainViewModel provider.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private Provider<MainFragment> seedInstanceProvider;

      private Provider<MainView> provideMainViewProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * All field wiring happens in initialize, so the constructor leaves nothing to set up once
       * it returns.
       */
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Bypasses the factory field and builds a new GetCurrentLanguageUseCase on each call from
       * the current language repository. It then passes the use case through
       * injectGetCurrentLanguageUseCase before returning it.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(provideLanguageRepositoryProvider.get()));
      }

      /**
       * Also builds a new instance per call, here from the user repository, and runs it through
       * injectGetGameSettingsUseCase so any members it needs are set before the caller receives
       * it.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(provideUserRepositoryProvider.get()));
      }
    }
  }
}
