/*
 * Builds the object graph for the main screen of the create-user flow with the Dagger runtime: the
 * component keeps providers for app-wide services, and the nested fragment subcomponent turns them
 * into use-case factories and one MainViewModel. Control enters at inject, which fills a
 * MainFragment's members from those providers. The fragment handed to the subcomponent's builder
 * also serves as the MainView that the view model receives, so the fragment and its view model
 * refer to each other. Only the view binding and the view model are memoized per subcomponent.
 * Everything else is created or fetched when a get() call asks for it.
 */
package se.brisatra.quizkampen.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AutoLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanUserLoginByDeviceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ClearAllDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DavinciLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetLegacyAppsLoginInfo_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLegacyLoginInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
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
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.main.MainFragment_MembersInjector;
import se.brisatra.quizkampen.ui.main.MainView;
import se.brisatra.quizkampen.ui.main.MainViewModel;
import se.brisatra.quizkampen.ui.main.MainViewModel_Factory;

/**
 * Root component; its provider fields are read by the nested subcomponents as shared state, so
 * those subcomponents see whatever values these fields hold when they initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Declared with the concrete factory type rather than Provider, so it can be passed straight to
   * factory create methods that expect it.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * Supplies the DeviceInfoHelper that injectMainFragment puts into the fragment on every inject
   * call.
   */
  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  /**
   * Passed to MainViewModel_Factory as its second-to-last argument, after all the use-case
   * factories.
   */
  private Provider<LanguageDataMapper> languageDataMapperProvider;

  /**
   * Shared with SaveAppDataUseCase_Factory, which is the only consumer of it in this subcomponent.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Read by both GetUsersUseCase and SaveAppDataUseCase, so both use cases resolve the repository
   * through the same provider.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  /**
   * Logger, ThreadExecutor, PostExecutionThread and CrashReporter providers are passed to every
   * use-case factory as its last four arguments. The member injectors later set the same four
   * values again as fields.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Built on the root component rather than in the fragment subcomponent, yet it is handed
   * directly to MainViewModel_Factory there.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  /**
   * Read only during fragment injection, where MvvmFragment_MembersInjector sets it as the first
   * member.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Held here, like the version-info factory, and passed directly into the main view model in
   * place of a subcomponent-local factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Used by the VK login, activity-result and logout use cases; the logout one is then folded into
   * the general logout use case.
   */
  private Provider<VkRepository> provideVkRepositoryProvider;

  /**
   * Activity-level subcomponent, declared as an inner class so that it and everything nested
   * inside it can read the root component's provider fields directly.
   */
  private final class CreateUserActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

    /**
     * Fragment-level subcomponent for one MainFragment; each instance owns its own seeded
     * fragment, memoized view binding and memoized view model, so two instances never share a
     * MainViewModel.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * Wraps the exact fragment object passed to the builder, so every get() returns that same
       * instance rather than a new fragment.
       */
      private Provider<MainFragment> seedInstanceProvider;

      /**
       * Binds the MainView interface to the seeded fragment; the DoubleCheck wrapper caches the
       * first result, which is the same fragment anyway.
       */
      private Provider<MainView> provideMainViewProvider;

      /**
       * Each use-case factory field below is left unwrapped by DoubleCheck, so this subcomponent
       * adds no caching and the factory alone decides what each get() returns.
       */
      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      /**
       * Memoized with DoubleCheck, so the first get() builds the view model and its whole use-case
       * graph, and later calls return that same object.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * Entry point for the fragment; all work is delegated so the injection steps live in one
       * place that returns the fragment.
       */
      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }

      /**
       * Steps must run in this order because later factories capture earlier fields by value:
       * logout needs the two logout factories, refresh-language needs get-current and switch,
       * save-app-data needs get-users and refresh-language, and the view model needs all of them.
       * Moving a step up would pass null.
       */
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // The builder's seedInstance is read once here; replacing it on the builder after
        // initialize has no effect on this subcomponent.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Each create call only stores the providers; no repository or executor is fetched until
        // the factory's get() runs.
        this.facebookLoginUseCaseProvider =
            FacebookLoginUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider =
            FacebookActivityResultUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.vkLoginUseCaseProvider =
            VkLoginUseCase_Factory.create(
                provideVkRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.vkActivityResultUseCaseProvider =
            VkActivityResultUseCase_Factory.create(
                provideVkRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Assigned before refreshLanguageUseCaseProvider, which receives this same factory as a
        // dependency.
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.autoLoginUseCaseProvider =
            AutoLoginUseCase_Factory.create(
                provideLoginRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.davinciLoginUseCaseProvider =
            DavinciLoginUseCase_Factory.create(
                provideLoginRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider =
            FacebookLogoutUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.vkLogoutUseCaseProvider =
            VkLogoutUseCase_Factory.create(
                provideVkRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Combines the login repository with the Facebook and VK logout factories assigned just
        // above; those two fields are already non-null at this point.
        this.logoutUseCaseProvider =
            LogoutUseCase_Factory.create(
                provideLoginRepositoryProvider,
                facebookLogoutUseCaseProvider,
                vkLogoutUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.startPremiumAppUseCaseProvider =
            StartPremiumAppUseCase_Factory.create(
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.setCurrentLanguageUseCaseProvider =
            SetCurrentLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Must be set before refreshLanguageUseCaseProvider below, which reads this field as its
        // second argument.
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.clearAllDataUseCaseProvider =
            ClearAllDataUseCase_Factory.create(
                providePlatformRepositoryProvider,
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Built from two other use-case factories rather than a repository; any get() on it pulls
        // fresh values through them.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The widest use-case graph here: five repositories, the string provider, two nested
        // use-case factories and the four shared executor and logging providers, twelve arguments
        // in total.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideQuizRepositoryProvider,
                providePromoRepositoryProvider,
                provideClassicGameRepositoryProvider,
                provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getLegacyAppsLoginInfoProvider =
            GetLegacyAppsLoginInfo_Factory.create(
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getLegacyLoginInfoUseCaseProvider =
            GetLegacyLoginInfoUseCase_Factory.create(
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.refreshCookieUseCaseProvider =
            RefreshCookieUseCase_Factory.create(
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.loadCookiesFromLegacyLoginUseCaseProvider =
            LoadCookiesFromLegacyLoginUseCase_Factory.create(
                provideLoginRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.canUserLoginByDeviceUseCaseProvider =
            CanUserLoginByDeviceUseCase_Factory.create(
                provideLoginRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.loginUserByDeviceUseCaseProvider =
            LoginUserByDeviceUseCase_Factory.create(
                provideLoginRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Argument order must match MainViewModel_Factory.create exactly. Context and view come
        // first, then twenty-one use-case factories (two of them from the root component), then
        // the language mapper and event logger.
        this.mainViewModelProvider =
            DoubleCheck.provider(
                MainViewModel_Factory.create(
                    provideContextProvider,
                    provideMainViewProvider,
                    facebookLoginUseCaseProvider,
                    facebookActivityResultUseCaseProvider,
                    vkLoginUseCaseProvider,
                    vkActivityResultUseCaseProvider,
                    getCurrentLanguageUseCaseProvider,
                    getUserSettingsUseCaseProvider,
                    getVersionInfoUseCaseProvider,
                    autoLoginUseCaseProvider,
                    davinciLoginUseCaseProvider,
                    logoutUseCaseProvider,
                    startPremiumAppUseCaseProvider,
                    setCurrentLanguageUseCaseProvider,
                    switchLanguageUseCaseProvider,
                    clearAllDataUseCaseProvider,
                    saveAppDataUseCaseProvider,
                    getLegacyAppsLoginInfoProvider,
                    getLegacyLoginInfoUseCaseProvider,
                    refreshCookieUseCaseProvider,
                    loadCookiesFromLegacyLoginUseCaseProvider,
                    canUserLoginByDeviceUseCaseProvider,
                    loginUserByDeviceUseCaseProvider,
                    languageDataMapperProvider,
                    provideEventLoggerRepositoryProvider));
      }

      /**
       * Sets the four base use-case fields on an existing instance, calling get() on each root
       * provider at this moment. It returns the same object so callers can use the result
       * directly.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(
          GetCurrentLanguageUseCase getCurrentLanguageUseCase) {
        BaseUseCase_MembersInjector.injectLogger(
            getCurrentLanguageUseCase, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            getCurrentLanguageUseCase, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            getCurrentLanguageUseCase, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            getCurrentLanguageUseCase, provideCrashReporterProvider.get());
        // Returns the argument itself, not a copy, so the caller's reference now holds the four
        // injected fields.
        return getCurrentLanguageUseCase;
      }

      /**
       * Same four-field base injection as for GetCurrentLanguageUseCase, applied to a
       * game-settings use case instance.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(
          GetGameSettingsUseCase getGameSettingsUseCase) {
        BaseUseCase_MembersInjector.injectLogger(
            getGameSettingsUseCase, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            getGameSettingsUseCase, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            getGameSettingsUseCase, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            getGameSettingsUseCase, provideCrashReporterProvider.get());
        return getGameSettingsUseCase;
      }

      /**
       * Runs on every inject call; only the view model is cached, so a second inject on another
       * fragment with this subcomponent would still reuse the first view model.
       */
      private MainFragment injectMainFragment(MainFragment mainFragment) {
        // Base-class member first; the dialog service provider is fetched anew here on each
        // injection.
        MvvmFragment_MembersInjector.injectDialogService(
            mainFragment, provideDialogServiceProvider.get());
        // First call builds the view model, whose MainView is this same fragment through
        // provideMainViewProvider, so fragment and view model reference each other.
        MainFragment_MembersInjector.injectViewModel(mainFragment, mainViewModelProvider.get());
        // This member and the one set two steps later both take a GetCurrentLanguageUseCase, and
        // each comes from its own call to getGetCurrentLanguageUseCase.
        MainFragment_MembersInjector.injectGetCurrentLanguageUseCase(
            mainFragment, getGetCurrentLanguageUseCase());
        MainFragment_MembersInjector.injectGameSettingsUseCase(
            mainFragment, getGetGameSettingsUseCase());
        MainFragment_MembersInjector.injectCurrentLanguageUseCase(
            mainFragment, getGetCurrentLanguageUseCase());
        // Last member set; no later step in this method reads it.
        MainFragment_MembersInjector.injectDeviceInfoHelper(
            mainFragment, deviceInfoHelperProvider.get());
        // Returns the argument after all six members are set, matching the chaining style of the
        // other inject helpers.
        return mainFragment;
      }
    }
  }
}
