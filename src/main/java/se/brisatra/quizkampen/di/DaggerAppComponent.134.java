/*
 * Wires the create-user activity's fragment screens together with Dagger providers. The outer
 * component holds app-wide providers for repositories, executors, logging, crash reporting and UI
 * helpers. The nested fragment subcomponents are inner classes, so they read those fields directly
 * and combine use-case factories from them into a view-model provider. A fragment subcomponent
 * comes from its builder after seedInstance receives the fragment, and its constructor runs
 * initialize at once, so every outer provider must already be assigned when build is called.
 * inject then pushes the dialog service, the view model and, for the blitz round screen, a
 * game-settings use case into the fragment.
 */
package se.brisatra.quizkampen.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPremiumUrlUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsSoundEnabledUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SubmitBlitzGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleSoundUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.SoundRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayView;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultView;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsView;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel_Factory;

/**
 * Outer component whose provider fields are read by every nested subcomponent; nothing here
 * reassigns them after a subcomponent has captured them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent's initialize passes the reference held here at that moment into its
   * factories, so a later reassignment would not reach subcomponents already built.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Held as concrete factory types rather than Provider and not wrapped in DoubleCheck, so each
   * get on them builds a new use case instead of reusing one.
   */
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<SoundRepository> provideSoundRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Activity-level subcomponent for creating a user; it only nests the fragment subcomponents and
   * their builders, which reach the outer component's fields through the enclosing instances.
   */
  private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

    private final class BlitzResultYesterdayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      /**
       * Provider fields for the blitz-result-yesterday screen, mirroring the seed, view and
       * view-model trio used by the other fragment subcomponents.
       */
      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      /**
       * The whole graph is built in the constructor, so the builder must already carry its seed.
       */
      private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Graph for one blitz round result fragment; one instance of this class serves one seeded
     * fragment.
     */
    private final class BlitzRoundResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent {
      /**
       * Use-case factories are kept as fields so later factories in initialize can take them as
       * inputs.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private SubmitBlitzGameUseCase_Factory submitBlitzGameUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so the first get builds the view model and every later get on this
       * subcomponent returns that same instance.
       */
      private Provider<BlitzRoundResultViewModel> blitzRoundResultViewModelProvider;

      private Provider<BlitzRoundResultView> bindBlitzRoundResultViewProvider;

      private Provider<BlitzRoundResultFragment> seedInstanceProvider;

      private BlitzRoundResultFragmentSubcomponentImpl(BlitzRoundResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each create call receives the field values current at that moment, so a factory must be
       * assigned before any later factory that takes it; for example, moving
       * getFacebookFriendsUseCaseProvider above isLoggedInToFacebookUseCaseProvider would hand it
       * a null provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BlitzRoundResultFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can be passed wherever a Provider is expected; every get
        // returns that one fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its view
        this.bindBlitzRoundResultViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Creating these factories only records their providers; no use case or repository is
        // built until something calls get.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider =
            IsLoggedInToFacebookUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Takes the isLoggedInToFacebook factory assigned just above, so that assignment has to
        // stay first.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                isLoggedInToFacebookUseCaseProvider,
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Depends on both the current-user and Facebook-friends factories, which is why it is
        // assigned last among the use cases.
        this.submitBlitzGameUseCaseProvider =
            SubmitBlitzGameUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The view model receives the fragment-backed view provider, so the view model holds the
        // same fragment that inject later fills with this view model.
        this.blitzRoundResultViewModelProvider =
            DoubleCheck.provider(
                BlitzRoundResultViewModel_Factory.create(
                    provideStringServiceProvider,
                    bindBlitzRoundResultViewProvider,
                    drawableProvider,
                    getUserSettingsUseCaseProvider,
                    userSettingsModelDataMapperProvider,
                    submitBlitzGameUseCaseProvider,
                    logEventUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzRoundResultFragment fragment) {
        // The view model's view always comes from the seeded fragment, not from this argument.
        injectBlitzRoundResultFragment(fragment);
      }

      /**
       * Sets the four base use-case fields by member injection, calling get on each outer provider
       * at this moment, and returns the same instance so the caller can use it inline.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(
          GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Builds a new GetGameSettingsUseCase on every call: the constructor takes only the user
       * repository, and the base fields are set afterwards by injectGetGameSettingsUseCase,
       * whereas the settings subcomponent passes all five providers to the factory's create.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(
            GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(
                provideUserRepositoryProvider.get()));
      }

      /**
       * Injection order is dialog service, then the view model, which is created on the first call
       * through DoubleCheck, then a fresh game-settings use case; a second inject reuses the view
       * model but receives a new use case.
       */
      private BlitzRoundResultFragment injectBlitzRoundResultFragment(
          BlitzRoundResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectViewModel(instance, blitzRoundResultViewModelProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        return instance;
      }
    }

    /**
     * Collects the fragment that becomes both the seed and the view of the blitz round
     * subcomponent.
     */
    private final class BlitzRoundResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder {
      private BlitzRoundResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent build() {
        // Example: calling build without ever calling seedInstance throws IllegalStateException
        // with the message
        // se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment must be
        // set.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzRoundResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzRoundResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzRoundResultFragment fragment) {
        // A null fragment is rejected here by checkNotNull, so the check in build only fires when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for one settings fragment, combining twelve use-case factories with outer ones into a
     * single scoped view model.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * These factories exist only to feed each other and settingsViewModelProvider; inject reads
       * none of them directly.
       */
      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * Scoped with DoubleCheck, so one SettingsViewModel exists per subcomponent no matter how
       * often inject runs.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<SettingsView> bindSettingsViewProvider;

      private Provider<SettingsFragment> seedInstanceProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Dependencies order the assignments: the Facebook and VK logout factories must precede the
       * logout factory, and the current-language factory must precede the should-show-store
       * factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // The fragment is wrapped once and reused as the view provider, so the view model and the
        // injected fragment are the same object graph.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its view
        this.bindSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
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
        // Combines the two logout factories assigned just above with the login repository, so any
        // logout it performs is built from those three inputs.
        this.logoutUseCaseProvider =
            LogoutUseCase_Factory.create(
                provideLoginRepositoryProvider,
                facebookLogoutUseCaseProvider,
                vkLogoutUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The premium-URL and device-token factories both read from the platform repository but
        // are independent of each other, so their relative order does not matter.
        this.getPremiumUrlUseCaseProvider =
            GetPremiumUrlUseCase_Factory.create(
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getDeviceTokenSenderIdUseCaseProvider =
            GetDeviceTokenSenderIdUseCase_Factory.create(
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Reuses the outer component's user-settings and version-info factories instead of
        // building its own, so it shares their inputs with the view model.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                getUserSettingsUseCaseProvider,
                getVersionInfoUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.toggleNotificationUseCaseProvider =
            ToggleNotificationUseCase_Factory.create(
                provideNotificationRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Sound state is read and toggled through two separate factories over the same sound
        // repository provider.
        this.isSoundEnabledUseCaseProvider =
            IsSoundEnabledUseCase_Factory.create(
                provideSoundRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.toggleSoundUseCaseProvider =
            ToggleSoundUseCase_Factory.create(
                provideSoundRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Built from the factory's create with all five providers, unlike the blitz round
        // subcomponent, which constructs this use case by hand and injects its base fields.
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Must stay before shouldShowStoreUseCaseProvider, which takes it as an input.
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.shouldShowStoreUseCaseProvider =
            ShouldShowStoreUseCase_Factory.create(
                provideUserRepositoryProvider,
                getCurrentLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Mixes factories from this subcomponent with outer ones such as
        // getNotificationSettingsUseCaseProvider and getUserSettingsUseCaseProvider, all of which
        // must be non-null at this point.
        this.settingsViewModelProvider =
            DoubleCheck.provider(
                SettingsViewModel_Factory.create(
                    provideStringServiceProvider,
                    imageHelperProvider,
                    bindSettingsViewProvider,
                    logoutUseCaseProvider,
                    logEventUseCaseProvider,
                    getPremiumUrlUseCaseProvider,
                    getVersionInfoUseCaseProvider,
                    getDeviceTokenSenderIdUseCaseProvider,
                    getUserSettingsUseCaseProvider,
                    hasPremiumFeaturesUseCaseProvider,
                    getNotificationSettingsUseCaseProvider,
                    toggleNotificationUseCaseProvider,
                    isSoundEnabledUseCaseProvider,
                    toggleSoundUseCaseProvider,
                    getGameSettingsUseCaseProvider,
                    getCurrentLanguageUseCaseProvider,
                    shouldShowStoreUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      @Override
      public void inject(SettingsFragment fragment) {
        // Any settings fragment passed here receives the view model built around the seeded
        // fragment.
        injectSettingsFragment(fragment);
      }

      /**
       * Unlike the blitz round fragment, only the dialog service and the view model are injected;
       * game settings reach this screen through the view model.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SettingsFragment_MembersInjector.injectViewModel(instance, settingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the settings fragment that becomes both the seed and the view of the settings
     * subcomponent.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // Example: calling build without calling seedInstance throws IllegalStateException with
        // the message se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        // Null is rejected here, so build only sees a null seed when seedInstance was skipped
        // entirely.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
