/*
 * Wires the app's object graph. The outer component holds providers for repositories, executors,
 * logging and crash reporting that every nested scope shares. A per-activity scope and, inside it,
 * a per-fragment scope build on those providers to assemble the main screen. When initialize runs,
 * the fragment becomes the view, and use-case factories are chained into one cached MainViewModel
 * provider; inject then pulls values from these providers and writes them into the fragment's
 * members. The outer provider fields must already be set when initialize runs, because each
 * factory keeps the provider references it is given at that moment.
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
 * Root component. The nested classes are non-static inner classes, so they read these provider
 * fields directly through the enclosing instance rather than receiving their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Crash reporter, logger, thread executor and post-execution thread make up the four trailing
   * arguments of every use-case factory below. They are also the four members that
   * BaseUseCase_MembersInjector fills in.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  /**
   * Repository providers. Each use case gets only the repositories it names; for example
   * ClearAllDataUseCase receives the platform and Facebook repositories.
   */
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  private Provider<VkRepository> provideVkRepositoryProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<LoginRepository> provideLoginRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;
  private Provider<PromoRepository> providePromoRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
  /**
   * The device info helper goes straight into the fragment. The language data mapper is consumed
   * only by the MainViewModel factory in the code shown.
   */
  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;
  private Provider<LanguageDataMapper> languageDataMapperProvider;
  /**
   * Despite its name, this holds a StringProvider, which is passed into SaveAppDataUseCase. The
   * dialog service is injected as the fragment's base-class member.
   */
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  /**
   * These three are typed as concrete factory classes rather than Provider, yet they are passed to
   * MainViewModel_Factory.create in provider positions, next to the fragment-scope factories.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Activity scope that hosts the main-fragment scope. In the code shown it has no fields of its
   * own.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Fragment scope, built from a MainFragmentSubcomponentBuilder that carries the fragment
     * instance. initialize must fill every field below before inject is called.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * The fragment being injected, wrapped as a provider so that MainView requests resolve to
       * it.
       */
      private Provider<MainFragment> seedInstanceProvider;
      /**
       * MainView backed by the same fragment. The view model is therefore handed the exact object
       * it is being injected into.
       */
      private Provider<MainView> provideMainViewProvider;
      /**
       * Unscoped use-case factories: each get() constructs a new use case. In this scope they are
       * consumed through the view model's factory.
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
       * Scoped by DoubleCheck, so repeated get() calls on this fragment scope return one
       * MainViewModel.
       */
      private Provider<MainViewModel> mainViewModelProvider;
      /**
       * Assignment order matters. Factories that take other factories (logout, refresh language,
       * save app data, the view model) are created only after their inputs, because a field still
       * null at create time would be stored as null.
       */
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // The seed instance is read once, here; later changes to the builder do not reach this
        // provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the first result. Since the wrapped value is already a single
        // instance, this fixes the view to the seed fragment.
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Every plain use case follows this pattern: its repository provider(s) first, then
        // logger, thread executor, post-execution thread and crash reporter, in that order.
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkLoginUseCaseProvider = VkLoginUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkActivityResultUseCaseProvider = VkActivityResultUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.autoLoginUseCaseProvider = AutoLoginUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.davinciLoginUseCaseProvider = DavinciLoginUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // LogoutUseCase composes the Facebook and VK logout factories assigned on the two lines
        // above, plus the login repository. Moving this line above them would hand it null
        // references.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startPremiumAppUseCaseProvider = StartPremiumAppUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.setCurrentLanguageUseCaseProvider = SetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Two repositories here: platform and Facebook, then the usual four.
        this.clearAllDataUseCaseProvider = ClearAllDataUseCase_Factory.create(providePlatformRepositoryProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from the get-current-language and switch-language factories, both assigned
        // earlier. This factory in turn feeds SaveAppDataUseCase on the next line.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The widest use case: five repositories, the getUsers factory, the string provider and
        // the refresh-language factory, then the four shared providers (twelve arguments). It
        // depends on the lines above having already assigned the users and refresh-language
        // factories.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The legacy login-info and cookie-refresh use cases all draw on the platform repository
        // alone, besides the shared four.
        this.getLegacyAppsLoginInfoProvider = GetLegacyAppsLoginInfo_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getLegacyLoginInfoUseCaseProvider = GetLegacyLoginInfoUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.refreshCookieUseCaseProvider = RefreshCookieUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The cookie-loading and device-login use cases all draw on the login repository alone,
        // besides the shared four.
        this.loadCookiesFromLegacyLoginUseCaseProvider = LoadCookiesFromLegacyLoginUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.canUserLoginByDeviceUseCaseProvider = CanUserLoginByDeviceUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.loginUserByDeviceUseCaseProvider = LoginUserByDeviceUseCase_Factory.create(provideLoginRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Mixes outer-scope providers (context, user settings, version info, language mapper,
        // event logger) with this scope's factories, for 25 arguments. The order must match
        // MainViewModel_Factory.create's parameter order; swapping two same-typed arguments would
        // still compile. The DoubleCheck wrapper means the view model is built lazily on the first
        // get and then reused.
        this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(provideContextProvider, provideMainViewProvider, facebookLoginUseCaseProvider, facebookActivityResultUseCaseProvider, vkLoginUseCaseProvider, vkActivityResultUseCaseProvider, getCurrentLanguageUseCaseProvider, getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, autoLoginUseCaseProvider, davinciLoginUseCaseProvider, logoutUseCaseProvider, startPremiumAppUseCaseProvider, setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, clearAllDataUseCaseProvider, saveAppDataUseCaseProvider, getLegacyAppsLoginInfoProvider, getLegacyLoginInfoUseCaseProvider, refreshCookieUseCaseProvider, loadCookiesFromLegacyLoginUseCaseProvider, canUserLoginByDeviceUseCaseProvider, loginUserByDeviceUseCaseProvider, languageDataMapperProvider, provideEventLoggerRepositoryProvider));
      }
      /**
       * Entry point for the fragment. It is valid only after initialize has run, because
       * injectMainFragment reads the fields that initialize assigns.
       */
      @Override
      public void inject(MainFragment fragment) {
        // The returned instance is ignored; injection mutates the fragment in place.
        injectMainFragment(fragment);
      }
      /**
       * Fills the four base use-case members on an existing GetGameSettingsUseCase and returns the
       * same instance, so a caller can construct and inject in one expression.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        // Each get() here is resolved at call time. Whether the logger and executors are shared
        // objects depends on how the outer providers are scoped, which this method does not
        // control.
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }
      /**
       * Same four-member fill, in the same order, for GetCurrentLanguageUseCase.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(GetCurrentLanguageUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }
      /**
       * Injects the base MvvmFragment member first, then the MainFragment members. The first
       * mainViewModelProvider.get() in a scope builds the view model, and later injections into
       * the same scope reuse it.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The view model's MainView is this same fragment, through the seed provider, so the two
        // refer to each other after this line.
        MainFragment_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
        // Two separate fragment members receive a current-language use case, each through its own
        // call to getGetCurrentLanguageUseCase.
        MainFragment_MembersInjector.injectGetCurrentLanguageUseCase(instance, getGetCurrentLanguageUseCase());
        // The game-settings use case is obtained through getGetGameSettingsUseCase rather than
        // through a provider field.
        MainFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        MainFragment_MembersInjector.injectCurrentLanguageUseCase(instance, getGetCurrentLanguageUseCase());
        // The device info helper comes from the outer component's provider, not from this scope.
        MainFragment_MembersInjector.injectDeviceInfoHelper(instance, deviceInfoHelperProvider.get());
        return instance;
      }
    }
  }
}
