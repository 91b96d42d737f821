/*
 * Wires the object graph that turns a MainFragment into a fully injected screen. App-wide
 * providers on the outer component are combined, per fragment, into use-case factories and one
 * memoized MainViewModel. Control runs from inject(MainFragment) into injectMainFragment, which
 * pulls the dialog service, view model, language and game-settings use cases and device info
 * helper from providers and writes them into the fragment. initialize must run before inject. The
 * outer provider fields must already be set when initialize runs, because each factory keeps the
 * provider reference it was given at creation.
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
 * Root component whose fields are providers shared by every subcomponent instance. The non-static
 * inner subcomponents read these fields directly through DaggerAppComponent.this, so every
 * fragment's use cases draw from the same outer providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only inside injectMainFragment, through get() at injection time, not while initialize
   * builds the factories.
   */
  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  /**
   * Held as concrete factory types rather than Provider. This one and the version-info factory
   * below are passed straight from the outer component into the MainViewModel factory, so all
   * fragment subcomponents share these two factory objects instead of building their own.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<LanguageDataMapper> languageDataMapperProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Its value reaches the view model as the first argument of MainViewModel_Factory.create; no use
   * case below receives it.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Logger, thread executor, post-execution thread and crash reporter are the common last four
   * arguments of every use-case factory call below. They are also the four values that
   * injectGetCurrentLanguageUseCase and injectGetGameSettingsUseCase write into a base use case.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Only the SaveAppDataUseCase factory receives this provider.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  /**
   * Activity-level subcomponent. Its only member is the nested fragment subcomponent, which
   * reaches the outer component's fields directly rather than through anything held here.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Per-fragment scope. The fragment passed to the builder becomes the seed instance, and every
     * provider built in initialize lives as long as this object, so each MainFragment subcomponent
     * has its own memoized view model.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * Per-fragment use-case factories. None is wrapped in DoubleCheck, so each one is unscoped:
       * every get() builds a new use case. Sharing happens only where a memoized parent, such as
       * the view model provider, calls get() once and keeps the result.
       */
      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      /**
       * Memoized in initialize: the first get() builds the view model and every later get() in
       * this subcomponent returns that same object, so repeated inject calls with this
       * subcomponent reuse one view model.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      private Provider<MainView> provideMainViewProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * Wraps a fixed value, so every get() returns the fragment that was handed to the builder.
       */
      private Provider<MainFragment> seedInstanceProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      /**
       * Builds every provider field from the builder's seed fragment and the outer component's
       * providers. Order matters because each create call stores the references it receives at
       * that moment: a composite factory placed above one of its inputs would capture a null
       * field. Example: LogoutUseCase_Factory takes facebookLogoutUseCaseProvider and
       * vkLogoutUseCaseProvider, so both are assigned first. The view model factory comes last
       * because it takes almost every field set here.
       */
      @SuppressWarnings("unchecked")
      private void initialize(MainFragmentSubcomponentBuilder builder) {
        // The seed fragment is then wrapped in DoubleCheck and exposed as the MainView provider.
        // The raw Provider cast lets the MainFragment provider stand in where a MainView provider
        // is expected, which is why the method suppresses unchecked warnings.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // The fragment itself serves as the main view.
        this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

        // The Facebook and VK login and activity-result factories each pair one platform
        // repository with the four shared base providers, always in the order logger, thread
        // executor, post-execution thread, crash reporter.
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

        // Must be assigned before refreshLanguageUseCaseProvider, which captures this reference as
        // its first input. It is also handed separately to the view model factory.
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Automatic login and davinci login both read from the login repository alone plus the
        // shared base providers.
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

        // Both social logout factories are built here only so that logoutUseCaseProvider below can
        // take them as inputs. Swapping their order with the logout factory would pass null
        // references into LogoutUseCase_Factory.create.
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

        // Composite logout: combines the login repository with the two social logout factories, so
        // each LogoutUseCase it builds draws a fresh Facebook and VK logout use case from those
        // unscoped factories.
        this.logoutUseCaseProvider =
            LogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                facebookLogoutUseCaseProvider,
                vkLogoutUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Draws only on the platform repository, as do the legacy login and cookie-refresh
        // factories further down.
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

        // Assigned before refreshLanguageUseCaseProvider, which takes it as its second input, and
        // also handed directly to the view model.
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // The only factory that pairs the platform repository with the Facebook repository; the
        // two are passed in that order ahead of the shared base providers.
        this.clearAllDataUseCaseProvider =
            ClearAllDataUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Must precede saveAppDataUseCaseProvider, which captures this factory as one of its
        // inputs.
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Composes two already-built factories, getCurrentLanguage and switchLanguage, instead of
        // a repository, so it depends on both assignments above.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Widest dependency list: five repositories, the string provider and two composed
        // factories. One SaveAppDataUseCase pulls through three levels of factories: saveAppData,
        // then refreshLanguage, then getCurrentLanguage and switchLanguage.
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

        // The two legacy login-info factories and the cookie refresh factory share identical
        // inputs: the platform repository plus the shared base providers.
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

        // Loads cookies through the login repository rather than the platform repository used by
        // the cookie refresh factory above.
        this.loadCookiesFromLegacyLoginUseCaseProvider =
            LoadCookiesFromLegacyLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Device-login check and device login both read from the login repository; the view model
        // receives them as its last two use-case arguments.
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

        // Last step because it consumes the context provider, the main-view provider, nineteen
        // per-fragment use-case factories, the two outer use-case factories, the language mapper
        // and the event logger repository. The argument order must match
        // MainViewModel_Factory.create exactly. Wrapping in DoubleCheck means the first get() runs
        // every input factory once, and later get() calls skip them and return the cached view
        // model.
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
       * Entry point for injecting a fragment; it delegates entirely to injectMainFragment and
       * discards the returned instance.
       */
      @Override
      public void inject(MainFragment instance) {
        injectMainFragment(instance);
      }

      /**
       * Fills the four base use-case members (logger, thread executor, post-execution thread,
       * crash reporter) by calling get() on the outer providers, then returns the same object it
       * received so it can be used inline.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(
          GetCurrentLanguageUseCase useCase) {
        BaseUseCase_MembersInjector.injectLogger(
            useCase, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            useCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            useCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            useCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return useCase;
      }

      /**
       * Same four-member base injection as injectGetCurrentLanguageUseCase, applied to a
       * game-settings use case; the argument is mutated in place and returned.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase useCase) {
        BaseUseCase_MembersInjector.injectLogger(
            useCase, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            useCase, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            useCase, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            useCase, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return useCase;
      }

      /**
       * Writes each injectable member of the fragment from providers and returns the same
       * instance. The view model comes from the memoized provider, so injecting again through this
       * subcomponent sets the same view model a second time rather than creating another.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        // The dialog service member belongs to the MvvmFragment base type, so it is set through
        // that type's injector before the MainFragment-specific members.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The first call here triggers construction of the view model and, through it, the whole
        // chain of per-fragment use-case factories.
        MainFragment_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
        // getGetCurrentLanguageUseCase() is called once for this member and again for the
        // currentLanguageUseCase member below, one call per member.
        MainFragment_MembersInjector.injectGetCurrentLanguageUseCase(
            instance, getGetCurrentLanguageUseCase());
        // Game settings come from their own getter, which initialize does not build a factory for.
        MainFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        MainFragment_MembersInjector.injectCurrentLanguageUseCase(
            instance, getGetCurrentLanguageUseCase());
        // Device info helper is taken from the outer component at injection time, not captured
        // during initialize.
        MainFragment_MembersInjector.injectDeviceInfoHelper(
            instance, DaggerAppComponent.this.deviceInfoHelperProvider.get());
        // Returning the argument lets callers chain on the injected fragment; inject ignores the
        // result.
        return instance;
      }
    }
  }
}
