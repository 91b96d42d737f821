/*
 * Builds and wires the object graph behind the main screen. The outer class holds providers for
 * the logger, executors, crash reporting, repositories and helpers. A nested subcomponent for the
 * main fragment turns those providers into use case providers and one view model provider. Control
 * runs from initialize, which links every provider once, to inject, which pulls concrete objects
 * out of those providers and writes them into the fragment. The nested classes read the outer
 * fields directly, so the outer providers are shared state and must be assigned before the nested
 * initialize runs; inside initialize, each provider must be assigned before any later factory
 * receives it.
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
 * The component keeps one provider per dependency type as a field. Nested subcomponents read these
 * fields directly rather than receiving copies, so a provider replaced here is seen by any
 * initialize call that runs afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider and the next three (ThreadExecutor, PostExecutionThread, CrashReporter) are
   * passed to every use case factory in the main fragment subcomponent. They are also set on
   * existing use case instances through BaseUseCase_MembersInjector.
   */
  private Provider<Logger> provideLoggerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  /**
   * Repository providers: each use case factory below takes one or more of these as its first
   * arguments, ahead of the four shared base dependencies.
   */
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  private Provider<VkRepository> provideVkRepositoryProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<LoginRepository> provideLoginRepositoryProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<PromoRepository> providePromoRepositoryProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<LanguageDataMapper> languageDataMapperProvider;
  /**
   * Held as the concrete factory type rather than as a Provider. It is passed as the first
   * argument to MainViewModel_Factory.create.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;
  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;
  /**
   * This field and the next are passed into MainViewModel_Factory.create from the outer component
   * instead of being built inside the fragment subcomponent. Whatever they hold when the nested
   * initialize runs is what the view model factory keeps.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Subcomponent for the web activity; its only member here is the nested main fragment
   * subcomponent, which reads providers from the enclosing DaggerAppComponent.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Wires the main fragment. initialize builds the providers once from the builder's seed
     * fragment, and inject writes the dialog service, view model, use cases and device helper into
     * a fragment.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * Wraps the fragment passed to the builder; every get returns that same instance.
       */
      private Provider<MainFragment> seedInstanceProvider;

      /**
       * Memoized view provider over the seed fragment, so the view handed to the view model is the
       * fragment supplied to the builder.
       */
      private Provider<MainView> provideMainViewProvider;

      /**
       * Plain factory fields like this one cache nothing: each get builds a fresh use case with
       * dependencies fetched at that moment.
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
       * Wrapped in DoubleCheck, so the first get builds the view model and every later get on this
       * subcomponent returns that same one.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * Runs once per subcomponent and only links providers. No use case or view model is built
       * here, because a factory calls get on its inputs only when its own get is called. Since
       * create keeps the reference it receives, a field passed before it is assigned would be
       * captured as null. That is why the composite use cases (logout, refresh language, save app
       * data) and the view model come after the factories they take.
       */
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // Turns the builder's seed fragment into a provider so it can feed the same provider chain
        // as everything else.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first value it gets. Over an instance provider that value is
        // already fixed, so this wrapper only adds memoization around the seed fragment.
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Most use case factories share one argument shape: one repository provider first, then
        // Logger, ThreadExecutor, PostExecutionThread and CrashReporter in that order.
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
        // Takes the Facebook and VK logout factories assigned just above, so each new logout use
        // case receives its own new instance of both.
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
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Needs two repositories, platform then Facebook, before the shared four.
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
        // Built from the get current language and switch language factories, which must already be
        // assigned above. Each get therefore creates one of each alongside the new refresh use
        // case.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The widest use case takes, before the shared four: five repositories, the get users
        // factory, the string provider and the refresh language factory. For example, one get here
        // builds a new save app data use case. It in turn gets a new refresh language use case,
        // which brings its own new get current language and switch language use cases, so three
        // use case levels are created per call.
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
        // The view model factory receives the context, the memoized fragment view and 21 use case
        // providers, two of them from the outer component. It also receives the language mapper
        // and the event logger repository. Because of DoubleCheck, MainViewModel_Factory.get runs
        // only on the first request, so whatever it pulls from these providers is pulled once per
        // subcomponent.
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
       * Entry point for the fragment; delegates to injectMainFragment and discards the returned
       * instance.
       */
      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Fills the four base fields of an existing GetCurrentLanguageUseCase, fetching each from
       * its outer provider at call time. It returns the same instance it was given, so the call
       * can be used inline.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(
          GetCurrentLanguageUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Sets the same four base fields on a GetGameSettingsUseCase, in the same order: logger,
       * thread executor, post execution thread, crash reporter.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Sets the base fragment's dialog service first, then the MainFragment fields. Every value
       * is fetched at call time, so the view model is the memoized one, while the use cases and
       * the helper follow their own providers.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Because mainViewModelProvider is memoized, two injections through the same subcomponent
        // give both fragments the same view model.
        MainFragment_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
        MainFragment_MembersInjector.injectGetCurrentLanguageUseCase(instance, getGetCurrentLanguageUseCase());
        MainFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        MainFragment_MembersInjector.injectCurrentLanguageUseCase(instance, getGetCurrentLanguageUseCase());
        // The device helper comes straight from the outer provider; whether it is shared across
        // injections depends on how that provider was built.
        MainFragment_MembersInjector.injectDeviceInfoHelper(instance, deviceInfoHelperProvider.get());
        return instance;
      }
    }
  }
}
