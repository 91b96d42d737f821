/*
 * Assembles the object graph for the main screen. App-wide providers live in fields of the outer
 * component. A nested per-fragment component combines them into use-case factories, a cached
 * MainViewModel and the field values of MainFragment. Control runs from initialize, which must run
 * first and fills every provider field from the builder's seed fragment and the outer fields, to
 * inject, which calls get() on those providers and writes the results into the fragment. The
 * logger, thread executor, post-execution thread and crash reporter providers are shared by every
 * use case. Some use-case factories take other factories as inputs, so the assignment order inside
 * initialize matters.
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
 * Root component that owns the application-wide providers. The fields are non-final and are read
 * by the inner classes through DaggerAppComponent.this. They must already hold their providers
 * before any nested component's initialize runs, or null is passed into the factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The logger, thread executor, post-execution thread and crash reporter providers (this field
   * and the next three) are passed to every use-case factory. They are also used directly by the
   * member injectors further down.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Each repository provider from here to the event logger goes only to the code that needs it.
   * For example, the login repository feeds auto login, davinci login, logout, cookie loading and
   * both login-by-device use cases.
   */
  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Used only as a direct input to MainViewModel_Factory, not to any use case.
   */
  private Provider<LanguageDataMapper> languageDataMapperProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  /**
   * The string provider is consumed only by SaveAppDataUseCase_Factory in this graph.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Held as the concrete factory type rather than as a Provider. It is passed as the first
   * argument to MainViewModel_Factory.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * Read in injectMainFragment for the fragment's device info field. Its get() runs again at every
   * injection.
   */
  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  /**
   * These two use-case factories are owned by the root component and reused by every fragment
   * subcomponent, unlike the per-fragment factories built in initialize.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Supplies the DialogService that injectMainFragment writes through
   * MvvmFragment_MembersInjector, the base fragment's member injector.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Non-static inner class, so it carries a reference to the enclosing component. Here it serves
   * only as the container for the fragment subcomponent.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Per-fragment graph. Each instance wraps one MainFragment and builds its own set of use-case
     * factories and its own cached view model, all resting on the root component's shared
     * providers.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * The fragment exposed as the MainView. It is built from seedInstanceProvider, so the view
       * model is handed the same fragment that is being injected.
       */
      private Provider<MainView> provideMainViewProvider;

      /**
       * Wraps the fragment passed to the builder. InstanceFactory hands back that same object on
       * every get().
       */
      private Provider<MainFragment> seedInstanceProvider;

      /**
       * The use-case factory fields from here to loginUserByDeviceUseCaseProvider are stored
       * without a DoubleCheck wrapper, so no caching is added at this level. Each one is assigned
       * in initialize and read only by later statements of initialize.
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
       * Wrapped in DoubleCheck, so the first get() builds the MainViewModel and later calls on
       * this subcomponent return that same instance. A new subcomponent gets a new view model.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * Fills every provider field from the builder's seed fragment and the root component's
       * providers. It must run before inject, because injectMainFragment calls
       * mainViewModelProvider.get(), which would throw NullPointerException while that field is
       * still null. The DoubleCheck wrappers delay building their values until their first get().
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MainFragmentSubcomponentBuilder mainFragmentSubcomponentBuilder) {
        // The builder's seedInstance is the fragment being injected. It is wrapped first because
        // the next line needs it, and through that line the view model does too.
        this.seedInstanceProvider = InstanceFactory.create(mainFragmentSubcomponentBuilder.seedInstance);
        // DoubleCheck caches the first value. Since the seed provider always returns the same
        // fragment, this provider also yields that one fragment.
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Most use cases follow this five-argument pattern: one repository provider, then the
        // logger, thread executor, post-execution thread and crash reporter providers. That order
        // is fixed and must match the order of each factory's create parameters.
        this.facebookLoginUseCaseProvider =
            FacebookLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider =
            FacebookActivityResultUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkLoginUseCaseProvider =
            VkLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkActivityResultUseCaseProvider =
            VkActivityResultUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.autoLoginUseCaseProvider =
            AutoLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.davinciLoginUseCaseProvider =
            DavinciLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider =
            FacebookLogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkLogoutUseCaseProvider =
            VkLogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must come after the Facebook and VK logout factories are assigned, because they are
        // passed in as inputs. If this statement moved above them, it would capture null fields
        // instead.
        this.logoutUseCaseProvider =
            LogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                facebookLogoutUseCaseProvider,
                vkLogoutUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.startPremiumAppUseCaseProvider =
            StartPremiumAppUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.setCurrentLanguageUseCaseProvider =
            SetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes two repositories, platform and Facebook, before the four shared providers.
        this.clearAllDataUseCaseProvider =
            ClearAllDataUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on getCurrentLanguageUseCaseProvider and switchLanguageUseCaseProvider, both
        // assigned earlier. It is a second-level use case built from two others.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // The widest use case: five repositories, the get-users and refresh-language factories,
        // and the string provider, then the four shared providers. It uses
        // refreshLanguageUseCaseProvider, which in turn uses two language factories. That chain,
        // from getCurrentLanguage and switchLanguage to refreshLanguage to saveAppData, fixes the
        // order of these statements.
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
        // The legacy-apps login info, legacy login info and refresh cookie factories all read the
        // platform repository; only their factory types differ.
        this.getLegacyAppsLoginInfoProvider =
            GetLegacyAppsLoginInfo_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getLegacyLoginInfoUseCaseProvider =
            GetLegacyLoginInfoUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.refreshCookieUseCaseProvider =
            RefreshCookieUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Cookie loading and both login-by-device use cases read the login repository, as auto
        // login and davinci login do above.
        this.loadCookiesFromLegacyLoginUseCaseProvider =
            LoadCookiesFromLegacyLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.canUserLoginByDeviceUseCaseProvider =
            CanUserLoginByDeviceUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.loginUserByDeviceUseCaseProvider =
            LoginUserByDeviceUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Built last because it takes nearly every field above: 25 providers in all, passed by
        // position. The root component supplies context, user settings, version info, the language
        // mapper and the event logger; the rest come from this subcomponent. The Facebook logout,
        // VK logout, get-users and refresh-language factories are not passed here directly; they
        // reach the view model only inside other use cases.
        this.mainViewModelProvider =
            DoubleCheck.provider(
                MainViewModel_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    provideMainViewProvider,
                    facebookLoginUseCaseProvider,
                    facebookActivityResultUseCaseProvider,
                    vkLoginUseCaseProvider,
                    vkActivityResultUseCaseProvider,
                    getCurrentLanguageUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.getVersionInfoUseCaseProvider,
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
                    DaggerAppComponent.this.languageDataMapperProvider,
                    DaggerAppComponent.this.provideEventLoggerRepositoryProvider));
      }

      /**
       * Entry point that receives the fragment. It only delegates, and it expects initialize to
       * have already run on this subcomponent.
       */
      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Sets the four base use-case fields on an existing GetCurrentLanguageUseCase and returns
       * the same object, so the caller can chain the call. Each provider's get() is evaluated now,
       * and the value is stored rather than the provider.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Sets the same four base fields as injectGetCurrentLanguageUseCase, but on a
       * GetGameSettingsUseCase. The two methods differ only in their parameter type.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Writes the fragment's fields in a fixed sequence: the dialog service from the base
       * injector first, then the fragment's own fields. It returns the same fragment.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The first call here creates the view model. Through provideMainViewProvider, the view
        // model is handed this same fragment as its MainView.
        MainFragment_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
        // getGetCurrentLanguageUseCase() is called here and called again two lines down, once for
        // each of two differently named fields. Those fields share an instance only if that method
        // returns the same one each time.
        MainFragment_MembersInjector.injectGetCurrentLanguageUseCase(instance, getGetCurrentLanguageUseCase());
        MainFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        MainFragment_MembersInjector.injectCurrentLanguageUseCase(instance, getGetCurrentLanguageUseCase());
        // The device info helper is fetched from the root provider at injection time.
        MainFragment_MembersInjector.injectDeviceInfoHelper(instance, DaggerAppComponent.this.deviceInfoHelperProvider.get());
        return instance;
      }
    }
  }
}
