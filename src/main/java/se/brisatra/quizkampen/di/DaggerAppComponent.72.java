/*
 * Wires the app's dependency graph for the login screen's main fragment. The top-level component
 * holds providers for app-wide services and repositories. A login-activity subcomponent nests
 * inside it, and a main-fragment subcomponent nests inside that; because these inner classes are
 * not static, the fragment subcomponent reads the outer providers directly. Its initialize builds
 * a chain of use-case factories over those shared providers and ends with a memoized MainViewModel
 * provider that takes them all. inject then fills the fragment's members from these providers, so
 * initialize must have run before any injection.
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
 * App-wide providers live in fields that the nested subcomponents read from their enclosing
 * instance, so one component instance shares these providers with every login activity and main
 * fragment built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as the concrete factory rather than as a Provider, and handed straight to
   * MainViewModel_Factory as the view model's context source.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * The crash reporter, logger, thread executor and post-execution thread providers are the four
   * trailing arguments of every use-case factory in initialize. The base-use-case member
   * injections read them again.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Repository providers are the leading arguments of the fragment's use-case factories. For
   * example, the login repository backs the auto, Davinci, device and cookie-loading login use
   * cases and the general logout.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Goes to the view model directly, not through any use case. The event logger repository below
   * is passed the same way.
   */
  private Provider<LanguageDataMapper> languageDataMapperProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  /**
   * Kept at app level, unlike the other use-case factories, which the fragment subcomponent builds
   * for itself. The view model receives these two from the outer component.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Subcomponent for the login activity. Its only member is the nested fragment subcomponent,
   * which reaches outward through it to the app component's fields.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Builds one MainViewModel per subcomponent instance. It injects that view model into a
     * MainFragment, together with a dialog service, a device info helper and language and
     * game-settings use cases.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * Provides exactly the fragment passed in through the builder, which is the seed of this
       * subcomponent's graph.
       */
      private Provider<MainFragment> seedInstanceProvider;

      /**
       * The same object as the seed fragment, viewed as a MainView, so the view model receives the
       * fragment itself as its view.
       */
      private Provider<MainView> provideMainViewProvider;

      /**
       * Memoized, so every inject on this subcomponent hands the same MainViewModel to the
       * fragment. A new subcomponent builds a new one.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * The use-case factories from here through loginUserByDeviceUseCaseProvider are not wrapped
       * in DoubleCheck, so each get() on one of them builds a fresh use case.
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
       * Must run before inject, because every field assigned here is read by the view model
       * provider or by injectMainFragment, and an unassigned field is still null. Each
       * Factory.create keeps the provider references passed to it at that moment. Fields are
       * therefore assigned in dependency order, since passing a field before its assignment would
       * store null inside the factory.
       */
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // Wraps the builder's seed fragment, so the builder must have received its seed instance
        // before this runs.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast reuses the fragment provider as a Provider of MainView. DoubleCheck
        // memoizes the first get(), which changes nothing here because the instance is already
        // fixed.
        this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each use-case factory takes its repository first, then the logger, thread executor,
        // post-execution thread and crash reporter from the app component, in that order.
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkLoginUseCaseProvider = VkLoginUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkActivityResultUseCaseProvider = VkActivityResultUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.autoLoginUseCaseProvider = AutoLoginUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.davinciLoginUseCaseProvider = DavinciLoginUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Both the Facebook and VK logout factories are assigned before logoutUseCaseProvider,
        // which takes them as arguments. Moving the general logout above them would hand it null
        // providers.
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Besides the login repository, this use case receives providers for the Facebook and VK
        // logout use cases, so it depends on both factories above.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startPremiumAppUseCaseProvider = StartPremiumAppUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.setCurrentLanguageUseCaseProvider = SetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes two repositories, platform and Facebook, ahead of the usual four shared services.
        this.clearAllDataUseCaseProvider = ClearAllDataUseCase_Factory.create(providePlatformRepositoryProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from the current-language and switch-language factories. Both must already be
        // assigned: current-language near the top and switch-language just before this.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The widest use case: five repositories, the string provider and two other use cases, get
        // users and refresh language. That is why it comes after both of those. Neither of those
        // two is passed to the view model directly; they reach it only through this one.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getLegacyAppsLoginInfoProvider = GetLegacyAppsLoginInfo_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getLegacyLoginInfoUseCaseProvider = GetLegacyLoginInfoUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.refreshCookieUseCaseProvider = RefreshCookieUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.loadCookiesFromLegacyLoginUseCaseProvider = LoadCookiesFromLegacyLoginUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.canUserLoginByDeviceUseCaseProvider = CanUserLoginByDeviceUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.loginUserByDeviceUseCaseProvider = LoginUserByDeviceUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Comes last because it takes twenty-five providers, including most of the use-case
        // factories above. Context, user settings, version info, the language data mapper and the
        // event logger come from the app component. DoubleCheck makes the first get() build the
        // view model and every later get() return that same object.
        this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(provideContextProvider, provideMainViewProvider, facebookLoginUseCaseProvider, facebookActivityResultUseCaseProvider, vkLoginUseCaseProvider, vkActivityResultUseCaseProvider, getCurrentLanguageUseCaseProvider, getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, autoLoginUseCaseProvider, davinciLoginUseCaseProvider, logoutUseCaseProvider, startPremiumAppUseCaseProvider, setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, clearAllDataUseCaseProvider, saveAppDataUseCaseProvider, getLegacyAppsLoginInfoProvider, getLegacyLoginInfoUseCaseProvider, refreshCookieUseCaseProvider, loadCookiesFromLegacyLoginUseCaseProvider, canUserLoginByDeviceUseCaseProvider, loginUserByDeviceUseCaseProvider, languageDataMapperProvider, provideEventLoggerRepositoryProvider));
      }

      @Override
      public void inject(MainFragment mainFragment) {
        // Members injection works in place, so the instance returned by injectMainFragment is not
        // needed and is discarded.
        injectMainFragment(mainFragment);
      }

      /**
       * Fills the four base-use-case members of an existing GetCurrentLanguageUseCase from the app
       * component's providers. It returns the same object so the call can be chained.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Sets the same four base members on a GetGameSettingsUseCase. This use case receives them
       * by members injection on an existing object rather than through a factory, unlike the ones
       * in initialize.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Sets the MvvmFragment dialog service first, then the MainFragment members. Each get()
       * resolves at injection time, so nothing is built until the first inject call.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first get() here constructs the view model, which asks its factory providers and so
        // triggers creation of the use cases it needs. Later injections on this subcomponent reuse
        // that view model.
        MainFragment_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
        // getGetCurrentLanguageUseCase() is called once for this member and again for the
        // currentLanguageUseCase member below. Each member gets the value of its own call.
        MainFragment_MembersInjector.injectGetCurrentLanguageUseCase(instance, getGetCurrentLanguageUseCase());
        // The game-settings use case is resolved per injection and assigned to the fragment's
        // gameSettingsUseCase member.
        MainFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        MainFragment_MembersInjector.injectCurrentLanguageUseCase(instance, getGetCurrentLanguageUseCase());
        // The device info helper comes from the app component, resolved at injection time like the
        // dialog service.
        MainFragment_MembersInjector.injectDeviceInfoHelper(instance, deviceInfoHelperProvider.get());
        return instance;
      }
    }
  }
}
