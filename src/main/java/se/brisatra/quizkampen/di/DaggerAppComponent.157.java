/*
 * Wires the app's object graph so the settings and blitz-result fragments receive their dialog
 * service, view model and use cases. The outer component holds app-wide providers for
 * repositories, executors, logging and crash reporting. The nested main-activity subcomponent
 * holds one subcomponent type per fragment, and these read the outer fields directly because they
 * are inner classes. A fragment subcomponent is made by a builder that must first be given the
 * fragment; build() then runs initialize, which chains use-case factories into a view-model
 * provider. Calling inject pushes the dialog service and the memoized view model into the
 * fragment's fields.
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
 * Implements AppComponent. Its provider fields are shared by every nested subcomponent, so one
 * repository or executor provider serves all fragments that depend on it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Together with the thread executor, post-execution thread and crash reporter providers above,
   * this logger provider goes into every use-case factory below. The order is always logger,
   * thread executor, post-execution thread, crash reporter, after the use case's own inputs.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<SoundRepository> provideSoundRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Use-case factories are held as concrete factory types and handed on as providers to composite
   * use cases and view models. Unscoped factories like these build a new use case on each get().
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  /**
   * Read by both the settings and the blitz round result view-model factories.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * String provider, passed first to both view-model factories.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * In the shown code, only the blitz round result view model takes this provider.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * In the shown code, only the submit-blitz-game use case reads the quiz repository.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * Read only by the blitz round result view-model factory.
   */
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Injected into every fragment through the MvvmFragment members injector, always before that
   * fragment's view model.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Subcomponent for the main activity. As a non-static inner class, it lets each fragment
   * subcomponent reach the outer component's providers without having them passed in.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * One instance is built per seeded SettingsFragment. Its memoized providers live as long as
     * this object, so the view model is tied to this subcomponent rather than shared app-wide.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * Wraps the fragment given to the builder, so every get() returns that same fragment.
       */
      private Provider<SettingsFragment> seedInstanceProvider;

      /**
       * A raw cast exposes the fragment provider as the SettingsView provider, so the view model
       * receives the very fragment it is injected into. DoubleCheck keeps the first result.
       */
      private Provider<SettingsView> bindSettingsViewProvider;

      /**
       * The Facebook and VK logout factories are kept as fields because the logout factory below
       * takes them as inputs.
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

      private Provider<SettingsViewModel> settingsViewModelProvider;

      /**
       * All wiring happens here, eagerly but lazily in effect: initialize only links providers,
       * and no use case or view model exists until a get() call is made.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters. Each factory is created from the provider references it is given, so a
       * field must be assigned before any factory that takes it. For example, moving the logout
       * factory above the Facebook and VK logout factories would hand it two null fields.
       */
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);
        this.bindSettingsViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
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
        // Logout composes the login repository with the Facebook and VK logout use cases. Each
        // get() on this factory builds fresh logout use cases of both kinds.
        this.logoutUseCaseProvider =
            LogoutUseCase_Factory.create(
                provideLoginRepositoryProvider,
                facebookLogoutUseCaseProvider,
                vkLogoutUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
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
        // Depends on the outer component's user-settings and version-info use-case factories, not
        // on repositories directly.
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
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                provideUserRepositoryProvider,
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
        // Takes getCurrentLanguageUseCaseProvider, which is why that factory is assigned just
        // above.
        this.shouldShowStoreUseCaseProvider =
            ShouldShowStoreUseCase_Factory.create(
                provideUserRepositoryProvider,
                getCurrentLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The view-model factory receives nineteen providers, the thread providers last.
        // DoubleCheck.provider means the first get() builds the view model and its use cases, and
        // every later get() on this subcomponent returns the same instance. Injecting twice
        // through one subcomponent therefore reuses one view model.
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

      /**
       * Entry point for field injection. It delegates, and the returned fragment is ignored.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The dialog service, a member of the MvvmFragment base, is set first, then the view model.
       * The view-model get() here is what first constructs it on a fresh subcomponent.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        SettingsFragment_MembersInjector.injectViewModel(instance, settingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The seedInstance method must be called with the fragment before build(); the fragment
     * becomes both the injection target and the bound SettingsView.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // Calling build() without a seed, for example straight after creating the builder, throws
        // IllegalStateException with the canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // checkNotNull rejects null here, so the stored seed is either unset or a real fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the settings subcomponent. In addition, it hands the fragment a game-settings
     * use case that is built directly rather than through a factory field.
     */
    private final class BlitzRoundResultFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent {
      private Provider<BlitzRoundResultFragment> seedInstanceProvider;

      private Provider<BlitzRoundResultView> bindBlitzRoundResultViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private SubmitBlitzGameUseCase_Factory submitBlitzGameUseCaseProvider;

      private Provider<BlitzRoundResultViewModel> blitzRoundResultViewModelProvider;

      private BlitzRoundResultFragmentSubcomponentImpl(BlitzRoundResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds the use case through its constructor with only the user repository, then fills the
       * four base members by member injection. Each call yields a new instance, taking the current
       * values of the outer providers.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(
            GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(
                provideUserRepositoryProvider.get()));
      }

      /**
       * As in the settings subcomponent, factories must be assigned before the factories that
       * consume them: current user and the Facebook login check come before friends and submit.
       */
      private void initialize(final BlitzRoundResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);
        this.bindBlitzRoundResultViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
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
        // Takes the is-logged-in-to-Facebook use case alongside the Facebook repository, so that
        // factory must already be assigned.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                isLoggedInToFacebookUseCaseProvider,
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Combines the current-user and Facebook-friends use cases with the quiz repository. Each
        // get() builds fresh instances of all three use cases.
        this.submitBlitzGameUseCaseProvider =
            SubmitBlitzGameUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Memoized per subcomponent like the settings view model. Unlike it, this view model takes
        // the drawable provider, the user-settings mapper and the submit use case, and no image
        // helper.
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
        injectBlitzRoundResultFragment(fragment);
      }

      /**
       * The constructor received only the repository, so the logger, thread executor,
       * post-execution thread and crash reporter are set only by this step.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Order is dialog service, view model, then game-settings use case. The view model is shared
       * for the subcomponent's lifetime, while the game-settings use case is rebuilt on every
       * injection.
       */
      private BlitzRoundResultFragment injectBlitzRoundResultFragment(
          BlitzRoundResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectViewModel(
            instance, blitzRoundResultViewModelProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectGameSettingsUseCase(
            instance, getGetGameSettingsUseCase());
        return instance;
      }
    }

    /**
     * Same rule as the settings builder: seed the fragment first, then build.
     */
    private final class BlitzRoundResultFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder {
      private BlitzRoundResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent build() {
        // Throws IllegalStateException naming BlitzRoundResultFragment when build() runs with no
        // seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzRoundResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzRoundResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzRoundResultFragment instance) {
        // Rejects a null fragment immediately instead of failing later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the yesterday's-blitz-result fragment. Its fields hold the seeded fragment,
     * that fragment exposed as BlitzResultYesterdayView, and the view-model provider.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
