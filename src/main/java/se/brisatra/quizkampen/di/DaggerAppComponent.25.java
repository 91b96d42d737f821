/*
 * Builds the object graph for the logged-in screen. App-wide providers held on the outer component
 * feed an activity subcomponent, and that subcomponent creates fragment subcomponents which fill a
 * MainFragment's injected members. Control flows from a builder, which receives the activity or
 * fragment instance, through build() into a subcomponent implementation whose setup wires use-case
 * factories from the outer fields. Inner classes reach those shared providers through the
 * enclosing instance, so the outer fields must be assigned before any subcomponent is built.
 * Within a fragment subcomponent, providers are created in dependency order because composite use
 * cases capture the providers of the use cases they depend on.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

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
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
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
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.main.MainFragment_MembersInjector;
import se.brisatra.quizkampen.ui.main.MainView;
import se.brisatra.quizkampen.ui.main.MainViewModel;
import se.brisatra.quizkampen.ui.main.MainViewModel_Factory;

/**
 * Generated dependency injection component wiring the app's providers and subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields on the outer component are shared by every nested subcomponent, which reads
   * them through DaggerAppComponent.this. Each factory built from them captures the reference held
   * at that moment, so reassigning a field afterward does not reach factories already created.
   */
  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  /**
   * Held as the concrete factory type rather than as Provider. MainFragmentSubcomponentImpl passes
   * it directly to MainViewModel_Factory alongside the fragment-level use-case factories.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<LanguageDataMapper> languageDataMapperProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Supplies the first argument that MainViewModel_Factory.create receives when the fragment graph
   * builds its view model provider.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * The crash reporter, logger, thread executor and post-execution thread providers are the four
   * trailing arguments of every use-case factory built below, so replacing one of them changes the
   * wiring of all those use cases.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Among the wiring below, only SaveAppDataUseCase_Factory receives this provider.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  /**
   * Builder for the activity subcomponent. The caller must pass the activity through seedInstance
   * before calling build, and each build call yields a separate subcomponent with its own
   * providers.
   */
  private final class LoggedInActivitySubcomponentBuilder
                          extends ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build relies on that null to detect a missing seed.
     */
    private LoggedInActivity seedInstance;

    @Override public void seedInstance(LoggedInActivity instance) {
      // checkNotNull throws NullPointerException on a null argument, so a null activity is
      // rejected here rather than reaching build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override public ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent build() {
      // Reached only when seedInstance was never called. The message names the required type, for
      // example "se.brisatra.quizkampen.ui.loggedin.LoggedInActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LoggedInActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the constructor, which wraps the seed in a provider.
      // Changing the builder's seed afterward therefore does not affect a subcomponent already
      // built.
      return new LoggedInActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity-level graph that owns the current-language use-case factory reused by every
   * MainFragment subcomponent built inside it. The fragment builder and implementation are nested
   * here so they can reach both this instance and the outer component.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * Follows the same seed-then-build contract as the activity builder, but for MainFragment. As
     * an inner class, every fragment graph it builds is tied to the activity subcomponent that
     * created this builder.
     */
    private final class MainFragmentSubcomponentBuilder
                            extends FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent build() {
        // Fails with IllegalStateException naming MainFragment when seedInstance was skipped,
        // before any providers are wired.
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Created once in the activity constructor and read by each fragment subcomponent, both for
     * RefreshLanguageUseCase and for MainViewModel. All fragment graphs in this activity therefore
     * share one factory object, although a Dagger factory still returns a new instance on each
     * get.
     */
    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Per-fragment graph. initialize builds use-case factories from the outer and activity
     * providers, and inject then pulls values from them to fill the fragment's members.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      private Provider<MainFragment> seedInstanceProvider;

      /**
       * The fragment instance itself serves as the MainView. It is wrapped in DoubleCheck so the
       * same object is returned on every get.
       */
      private Provider<MainView> provideMainViewProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookActivityResultUseCase_Factory
          facebookActivityResultUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      /**
       * Composite use case whose factory receives the Facebook and VK logout factories, so those
       * two fields must be assigned before this one.
       */
      private LogoutUseCase_Factory logoutUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      /**
       * Depends on getUsersUseCaseProvider and refreshLanguageUseCaseProvider in addition to five
       * repository providers.
       */
      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private GetLegacyLoginInfoUseCase_Factory
          getLegacyLoginInfoUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory
          loadCookiesFromLegacyLoginUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory
          canUserLoginByDeviceUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so one MainViewModel is created per fragment subcomponent, lazily
       * on the first get, and then reused for any later injection through the same subcomponent.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        // All wiring finishes before inject can be called. inject reads mainViewModelProvider,
        // which stays null until initialize assigns it.
        initialize(builder);
      }

      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can be passed where a provider is expected. The
        // builder's null check guarantees the seed is non-null here.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Each use-case factory takes its repository provider first, followed by the logger,
        // thread executor, post-execution thread and crash reporter providers. Only providers are
        // combined here; no use case is instantiated until a factory's get is called.
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkLoginUseCaseProvider = VkLoginUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkActivityResultUseCaseProvider = VkActivityResultUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.autoLoginUseCaseProvider = AutoLoginUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.davinciLoginUseCaseProvider = DavinciLoginUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Order matters: the Facebook and VK logout factories are assigned just above. If this
        // line moved above them, it would capture null references in place of those two factories.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.startPremiumAppUseCaseProvider = StartPremiumAppUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.setCurrentLanguageUseCaseProvider = SetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes two repository providers, platform and Facebook, before the four common trailing
        // arguments.
        this.clearAllDataUseCaseProvider = ClearAllDataUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Mixes scopes: the current-language factory comes from the enclosing activity
        // subcomponent, while the switch-language factory was created just above in this fragment
        // graph. This line must therefore stay after switchLanguageUseCaseProvider is assigned.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(LoggedInActivitySubcomponentImpl.this.getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Deepest chain in this method. It captures getUsersUseCaseProvider and
        // refreshLanguageUseCaseProvider, and the latter already captured
        // switchLanguageUseCaseProvider. The assignment order must therefore be: switch language,
        // get users, refresh language, then save app data.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getLegacyAppsLoginInfoProvider = GetLegacyAppsLoginInfo_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getLegacyLoginInfoUseCaseProvider = GetLegacyLoginInfoUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.refreshCookieUseCaseProvider = RefreshCookieUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.loadCookiesFromLegacyLoginUseCaseProvider = LoadCookiesFromLegacyLoginUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.canUserLoginByDeviceUseCaseProvider = CanUserLoginByDeviceUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.loginUserByDeviceUseCaseProvider = LoginUserByDeviceUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Comes last because it consumes nearly every field set above, plus outer and activity
        // providers. The first get on the DoubleCheck wrapper builds the view model, and through
        // the factories a fresh instance of each use case. Later gets return that same view model.
        this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, provideMainViewProvider, facebookLoginUseCaseProvider, facebookActivityResultUseCaseProvider, vkLoginUseCaseProvider, vkActivityResultUseCaseProvider, LoggedInActivitySubcomponentImpl.this.getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, autoLoginUseCaseProvider, davinciLoginUseCaseProvider, logoutUseCaseProvider, startPremiumAppUseCaseProvider, setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, clearAllDataUseCaseProvider, saveAppDataUseCaseProvider, getLegacyAppsLoginInfoProvider, getLegacyLoginInfoUseCaseProvider, refreshCookieUseCaseProvider, loadCookiesFromLegacyLoginUseCaseProvider, canUserLoginByDeviceUseCaseProvider, loginUserByDeviceUseCaseProvider, DaggerAppComponent.this.languageDataMapperProvider, DaggerAppComponent.this.provideEventLoggerRepositoryProvider));
      }

      @Override
      public void inject(MainFragment fragment) {
        // Delegates to the member injector; the instance it returns is not used here.
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        // The dialog service is set through the injector of the MvvmFragment base type before
        // MainFragment's own members are set.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The first call here triggers creation of the MainViewModel and its use cases. Later
        // injections through the same fragment subcomponent receive the same view model object.
        MainFragment_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
        // This value is supplied by the enclosing activity subcomponent, so it comes from the
        // activity graph rather than from this fragment graph.
        MainFragment_MembersInjector.injectGetCurrentLanguageUseCase(instance, LoggedInActivitySubcomponentImpl.this.getGetCurrentLanguageUseCase());
        MainFragment_MembersInjector.injectGameSettingsUseCase(instance, LoggedInActivitySubcomponentImpl.this.getGetGameSettingsUseCase());
        // The same getter used two lines above is called again, this time to fill a second member
        // through injectCurrentLanguageUseCase.
        MainFragment_MembersInjector.injectCurrentLanguageUseCase(instance, LoggedInActivitySubcomponentImpl.this.getGetCurrentLanguageUseCase());
        MainFragment_MembersInjector.injectDeviceInfoHelper(instance, DaggerAppComponent.this.deviceInfoHelperProvider.get());
        // Returns the same instance it received, now with all of the members above set.
        return instance;
      }
    }

    /**
     * Runs when the activity builder calls build. It wraps the seed in a provider and creates the
     * current-language factory from outer-component providers, so those outer fields must already
     * be set.
     */
    private LoggedInActivitySubcomponentImpl(LoggedInActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
    }
  }

  /**
   * Activity subcomponent for the forgot-password screen. It declares provider fields for the
   * builders of two Blitz fragment subcomponents.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;
  }

}
