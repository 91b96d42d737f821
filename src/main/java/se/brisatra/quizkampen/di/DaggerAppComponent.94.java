/*
 * Wires the object graph for the app's web activity and the fragments it hosts, building each
 * fragment's view model, use cases and view from app-wide providers held in the outer class. Each
 * fragment gets its own subcomponent: a builder takes the fragment instance, the subcomponent's
 * initialize chains providers together, and inject writes the built objects into the fragment's
 * fields. The outer providers for repositories, logger, executors, crash reporter, strings,
 * drawables, cookie store and dialog service are shared by every subcomponent. The calls must run
 * in order: seedInstance, then build, then inject.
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
 * Holds the application-level providers. The nested subcomponents read these through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent's initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every use case factory below takes the logger, thread executor, post-execution thread and
   * crash reporter. A change to how any of these is provided reaches every use case in every
   * subcomponent.
   */
  private Provider<Logger> provideLoggerProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  /**
   * Passed only to the language selector view model, not to any use case.
   */
  private Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<PromoRepository> providePromoRepositoryProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Scope for the web activity. The fragment subcomponents are inner classes of it, so they can
   * reach both this object and the outer component's fields.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Builds the language selector graph for one fragment instance. The memoized providers live as
     * long as this subcomponent, so one subcomponent yields one view model and one adapter.
     */
    private final class LanguageSelectorFragmentSubcomponentImpl
        implements FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent {
      /**
       * Wraps the fragment passed to the builder, so get() always returns that same fragment.
       */
      private Provider<LanguageSelectorFragment> seedInstanceProvider;

      /**
       * Holds the same fragment as seedInstanceProvider, exposed under the LanguageSelectorView
       * type.
       */
      private Provider<LanguageSelectorView> provideLanguageSelectorViewProvider;

      /**
       * Use case factories are held as concrete factory types and are not memoized. Each get()
       * makes a new use case, but in practice each one is read only once, by the memoized view
       * model.
       */
      private LanguageListUseCase_Factory languageListUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so the first get() builds the view model and later calls return
       * it. Two get() calls, from inject and from the adapter, give the same object.
       */
      private Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

      /**
       * Memoized like the view model. It is built from the view model provider, so it shares the
       * fragment's view model.
       */
      private Provider<LanguageSelectorFlagAdapter> languageSelectorFlagAdapterProvider;

      /**
       * Builds the whole provider chain at once from the builder's state. The builder's build()
       * has already rejected a missing fragment.
       */
      private LanguageSelectorFragmentSubcomponentImpl(LanguageSelectorFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Assignments must follow dependency order, because each create call captures the provider
       * objects it is given. A field read before it is assigned would be captured as null. The
       * unchecked annotation covers the raw Provider cast below.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LanguageSelectorFragmentSubcomponentBuilder builder) {

        // Must come first, because the view provider and, through it, the view model depend on it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // The fragment itself serves as the view
        this.provideLanguageSelectorViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);

        // All four language use cases take the same five outer providers. Any change to a use
        // case's constructor signature must match the argument order here.
        this.languageListUseCaseProvider =
            LanguageListUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // A fresh GetCurrentLanguageUseCase per get(). This instance is separate from the ones
        // made in the other subcomponents.
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Built before the view model because the view model factory captures this field.
        this.setCurrentLanguageUseCaseProvider =
            SetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Last of the use cases, and also captured by the view model factory.
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // The argument order must match the view model factory's parameters. Strings, drawables,
        // the list, get and view providers, then set, switch and the cookie store. Swapping two
        // providers of the same type would still compile.
        this.languageSelectorViewModelProvider =
            DoubleCheck.provider(LanguageSelectorViewModel_Factory.create(
                DaggerAppComponent.this.provideStringServiceProvider,
                DaggerAppComponent.this.drawableProvider,
                languageListUseCaseProvider,
                getCurrentLanguageUseCaseProvider,
                provideLanguageSelectorViewProvider,
                setCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.sharedPreferencesCookieStoreProvider));

        // Must follow the view model assignment. Otherwise the adapter factory would capture a
        // null provider.
        this.languageSelectorFlagAdapterProvider =
            DoubleCheck.provider(LanguageSelectorFlagAdapter_Factory.create(languageSelectorViewModelProvider));
      }

      /**
       * Only entry point for this subcomponent. The fragment passed here is expected to be the one
       * given to seedInstance, since the view model is bound to that one as its view.
       */
      @Override
      public void inject(LanguageSelectorFragment fragment) {
        injectLanguageSelectorFragment(fragment);
      }

      /**
       * Sets the base-class dialog service first, then the view model, then the adapter. Because
       * both the view model and adapter providers are memoized, repeat calls inject the same
       * objects again.
       */
      private LanguageSelectorFragment injectLanguageSelectorFragment(
          LanguageSelectorFragment instance) {
        // Reads the outer component's shared dialog service, so every fragment receives the
        // instance that provider returns.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first call here builds the view model and its use cases.
        LanguageSelectorFragment_MembersInjector.injectViewModel(instance, languageSelectorViewModelProvider.get());
        // The adapter gets the same memoized view model that was injected just above.
        LanguageSelectorFragment_MembersInjector.injectFlagAdapter(instance, languageSelectorFlagAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the main fragment. It holds the largest set of use cases, covering login, logout,
     * cookies, languages and social sign-in, all feeding one memoized MainViewModel.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      private Provider<MainFragment> seedInstanceProvider;

      /**
       * Exposes the seeded fragment under the MainView type, in the same way as the other
       * subcomponents.
       */
      private Provider<MainView> provideMainViewProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      /**
       * Single view model per subcomponent, shared by everything that asks for it.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * Delegates all wiring to initialize, so the fields are usable only after construction
       * finishes.
       */
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Builds a new use case straight from the current repository, bypassing
       * getCurrentLanguageUseCaseProvider, and passes it to injectGetCurrentLanguageUseCase before
       * returning. Each call makes a separate instance.
       */
      private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
        return injectGetCurrentLanguageUseCase(
            GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(provideLanguageRepositoryProvider.get()));
      }

      /**
       * Same pattern for game settings, built from the user repository. It returns a new instance
       * on every call.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(provideUserRepositoryProvider.get()));
      }
    }

    /**
     * Graph for the user creation fragment. The view model needs only the view, user creation and
     * app data saving, but saving pulls in several repositories and two nested use cases.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      /**
       * Holds the fragment given to the builder. It is read only by the view provider below.
       */
      private Provider<CreateUserFragment> seedInstanceProvider;

      private Provider<CreateUserView> provideCreateUserViewProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * Memoized, so the fragment and any later get() share one view model.
       */
      private Provider<CreateUserViewModel> createUserViewModelProvider;

      /**
       * Runs initialize once. Nothing here can be reconfigured after construction.
       */
      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order matters again. The language factories must exist before refreshLanguage, which must
       * exist before saveAppData, which must exist before the view model.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CreateUserFragmentSubcomponentBuilder builder) {

        // The fragment comes from the builder. It is never null here because build() rejects that
        // case.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // The fragment itself serves as the view
        this.provideCreateUserViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);

        // Creates users through the user repository with the shared logging and threading
        // providers.
        this.createUserUseCaseProvider =
            CreateUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Assigned before saveAppData, which captures it.
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Used only as an input to refreshLanguage, not by the view model directly.
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Also consumed only by refreshLanguage.
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Composes two unmemoized factories. Each RefreshLanguage instance therefore gets its own
        // new GetCurrentLanguage and SwitchLanguage instances rather than shared ones.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // The widest factory here, with twelve providers. It takes five repositories, the users
        // and refresh-language use cases, the string provider and the four common providers, in
        // this fixed order.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.providePromoRepositoryProvider,
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                DaggerAppComponent.this.provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // The argument order must match the view model factory. The view, then create user, then
        // save app data.
        this.createUserViewModelProvider =
            DoubleCheck.provider(CreateUserViewModel_Factory.create(
                provideCreateUserViewProvider,
                createUserUseCaseProvider,
                saveAppDataUseCaseProvider));
      }

      /**
       * Entry point called with the fragment to fill. It returns nothing, so callers keep their
       * own reference.
       */
      @Override
      public void inject(CreateUserFragment fragment) {
        injectCreateUserFragment(fragment);
      }

      /**
       * Sets the base-class dialog service before the fragment's own view model. Each call reuses
       * the memoized view model.
       */
      private CreateUserFragment injectCreateUserFragment(CreateUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first call builds the view model, and with it the user creation and save chain.
        CreateUserFragment_MembersInjector.injectViewModel(instance, createUserViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before the subcomponent is created. seedInstance must be called before
     * build, or build fails.
     */
    private final class CreateUserFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder {
      private CreateUserFragment seedInstance;

      /**
       * Rejects null immediately through Preconditions.checkNotNull, which throws
       * NullPointerException. A second call replaces the stored fragment.
       */
      @Override
      public void seedInstance(CreateUserFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming the fragment class if seedInstance was never called.
       * Otherwise it returns a new subcomponent, so each call builds a separate graph with its own
       * memoized view model.
       */
      @Override
      public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateUserFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateUserFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the create user builder. It requires a non-null fragment before build.
     */
    private final class LanguageSelectorFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder {
      private LanguageSelectorFragment seedInstance;

      @Override
      public void seedInstance(LanguageSelectorFragment fragment) {
        // Rejects null with NullPointerException and stores the fragment the subcomponent will use
        // as its view.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Fails with IllegalStateException when no fragment was seeded. Each successful call returns
       * a fresh subcomponent, so view models are not shared across builds.
       */
      @Override
      public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new LanguageSelectorFragmentSubcomponentImpl(this);
      }
    }
  }
}
