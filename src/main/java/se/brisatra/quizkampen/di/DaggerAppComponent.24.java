/*
 * Wires the app's object graph with Dagger. The outer component holds app-wide providers for
 * logging, crash reporting, repositories, string and drawable lookup, cookie storage, dialogs and
 * threading. Nested subcomponents for one activity and its fragments reuse those providers. Each
 * fragment subcomponent is built from a builder seeded with the fragment, and initialize then
 * links use-case factories and view-model providers in dependency order. Calling inject pulls the
 * dialog service, the view model and, for the language selector, a flag adapter from those
 * providers and sets them on the fragment. View models are cached once per subcomponent, while use
 * cases are created anew on each request.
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
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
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
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.main.MainView;
import se.brisatra.quizkampen.ui.main.MainViewModel;

/**
 * The inner subcomponent classes are non-static, so they read these provider fields directly. The
 * fields must be set before any subcomponent initializes, because initialize passes their current
 * values into the factories it creates.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * Cookie store handed to the language-selector view model alongside its use cases.
   */
  private Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * The background executor and the post-execution thread are passed together to every use-case
   * factory below, with the logger and crash reporter.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Scope for the logged-in activity. Its fragment subcomponents are inner classes, so they share
   * this scope's fields as well as the outer component's providers.
   */
  private final class LoggedInActivitySubcomponentImpl
      implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Read by both the language-selector and create-user subcomponents as the source of the
     * current-language use case.
     */
    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    /**
     * Object graph for one language-selector fragment. It is created only by
     * LanguageSelectorFragmentSubcomponentBuilder.build, which has already checked that the seed
     * fragment is non-null.
     */
    private final class LanguageSelectorFragmentSubcomponentImpl
        implements FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent {
      private Provider<LanguageSelectorFragment> seedInstanceProvider;

      /**
       * The seed fragment itself, exposed under its view type. DoubleCheck makes every consumer
       * get that one instance.
       */
      private Provider<LanguageSelectorView> provideLanguageSelectorViewProvider;

      /**
       * DoubleCheck makes get() create the view model once and return the same object afterwards,
       * so the fragment and the flag adapter share it.
       */
      private Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * Also cached per subcomponent, so repeated injections through the same subcomponent reuse
       * one adapter.
       */
      private Provider<LanguageSelectorFlagAdapter> languageSelectorFlagAdapterProvider;

      private LanguageListUseCase_Factory languageListUseCaseProvider;

      /**
       * Private, so only the builder can construct it, and only after build has validated the
       * seed.
       */
      private LanguageSelectorFragmentSubcomponentImpl(
          LanguageSelectorFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order matters because each create call copies the provider references it is given at that
       * moment. The language-list, set and switch use-case factories and the view provider are all
       * assigned before the view-model factory receives them. The view-model provider is assigned
       * before the flag-adapter factory receives it.
       */
      private void initialize(final LanguageSelectorFragmentSubcomponentBuilder builder) {
        // Unscoped factory, so each get() builds a new use case from the language repository,
        // logger, executor, post-execution thread and crash reporter.
        this.languageListUseCaseProvider = LanguageListUseCase_Factory
            .create(provideLanguageRepositoryProvider, provideLoggerProvider,
                provideThreadExecutorProvider, providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // InstanceFactory wraps the already known fragment as a Provider that always returns it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider serve where a LanguageSelectorView provider is
        // expected. The view handed to the view model is therefore the fragment itself.
        this.provideLanguageSelectorViewProvider = DoubleCheck
            .provider((Provider) seedInstanceProvider);
        this.setCurrentLanguageUseCaseProvider = SetCurrentLanguageUseCase_Factory
            .create(provideLanguageRepositoryProvider, provideLoggerProvider,
                provideThreadExecutorProvider, providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory
            .create(provideLanguageRepositoryProvider, provideLoggerProvider,
                provideThreadExecutorProvider, providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The view model's dependencies are resolved once, when DoubleCheck first asks this
        // factory for an instance, which happens on the first inject.
        this.languageSelectorViewModelProvider = DoubleCheck.provider(LanguageSelectorViewModel_Factory
            .create(provideStringServiceProvider, drawableProvider, languageListUseCaseProvider,
                getCurrentLanguageUseCaseProvider, provideLanguageSelectorViewProvider,
                setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider,
                sharedPreferencesCookieStoreProvider));
        // Receives the cached view-model provider, so the adapter is built with the same view
        // model the fragment receives.
        this.languageSelectorFlagAdapterProvider = DoubleCheck.provider(LanguageSelectorFlagAdapter_Factory.create(languageSelectorViewModelProvider));
      }

      /**
       * Each call sets the fragment's fields again, but the view model and adapter it receives
       * stay the same for this subcomponent.
       */
      @Override
      public void inject(LanguageSelectorFragment fragment) {
        injectLanguageSelectorFragment(fragment);
      }

      private LanguageSelectorFragment injectLanguageSelectorFragment(
          LanguageSelectorFragment instance) {
        // The dialog service comes from the outer component and is set through the MvvmFragment
        // injector, so the base-class member is filled before the subclass members.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The view model is fetched before the adapter. Both come from the same cached view model,
        // so the order does not change which instance either receives.
        LanguageSelectorFragment_MembersInjector.injectViewModel(instance, languageSelectorViewModelProvider.get());
        LanguageSelectorFragment_MembersInjector.injectFlagAdapter(instance, languageSelectorFlagAdapterProvider.get());
        // Returns the same fragment that was passed in; inject ignores this value.
        return instance;
      }
    }

    /**
     * Collects the fragment that seeds the subcomponent. seedInstance must be called before build.
     */
    private final class LanguageSelectorFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder {
      private LanguageSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent build() {
        // Guards against seedInstance never having been called. The exception message is the
        // fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new LanguageSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageSelectorFragment seedInstance) {
        // Rejects null at once, so a null fragment fails here instead of slipping past the later
        // check in build.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same contract as the language-selector builder: exactly one non-null CreateUserFragment must
     * be seeded before build.
     */
    private final class CreateUserFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder {
      private CreateUserFragment seedInstance;

      @Override
      public FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateUserFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateUserFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Graph for one create-user fragment, whose view model combines user creation with saving app
     * data.
     */
    private final class CreateUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent {
      private Provider<CreateUserFragment> seedInstanceProvider;

      private Provider<CreateUserView> provideCreateUserViewProvider;

      private Provider<CreateUserViewModel> createUserViewModelProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * Private, so construction only happens from the builder after the seed check.
       */
      private CreateUserFragmentSubcomponentImpl(CreateUserFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Assignments follow dependency order. The switch-language factory precedes
       * refresh-language, which takes it. Get-users and refresh-language both precede
       * save-app-data, which takes both. Swapping any of these would hand a still-null field to
       * the later factory.
       */
      private void initialize(final CreateUserFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As with the language selector, the fragment is served as its CreateUserView through a
        // raw cast.
        this.provideCreateUserViewProvider = DoubleCheck
            .provider((Provider) seedInstanceProvider);
        this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Refresh-language composes two other use-case factories with the common logger, executor,
        // post-execution thread and crash reporter.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Save-app-data takes five repositories, the get-users and refresh-language use cases, the
        // string provider and the common four. Each get() creates a new instance, and with it new
        // get-users and refresh-language use cases.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Only the view model is cached. Its view, create-user and save-app-data dependencies are
        // obtained once, on its first creation.
        this.createUserViewModelProvider = DoubleCheck
            .provider(CreateUserViewModel_Factory
                .create(provideCreateUserViewProvider, createUserUseCaseProvider,
                    saveAppDataUseCaseProvider));
      }

      /**
       * Delegates to injectCreateUserFragment and discards the returned fragment.
       */
      @Override
      public void inject(CreateUserFragment fragment) {
        injectCreateUserFragment(fragment);
      }

      /**
       * Sets the dialog service first and then the cached view model, so repeated injects through
       * this subcomponent give the same view model.
       */
      private CreateUserFragment injectCreateUserFragment(CreateUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CreateUserFragment_MembersInjector.injectViewModel(instance, createUserViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the main fragment. Its fields hold use-case factories for Facebook, VK,
     * device and Davinci login, logout, legacy login import, cookie refresh, data clearing and
     * language changes.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      private Provider<MainFragment> seedInstanceProvider;

      private Provider<MainView> provideMainViewProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      /**
       * Like the other subcomponents, it is constructed only from its builder and populated in
       * initialize.
       */
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }
  }
}
