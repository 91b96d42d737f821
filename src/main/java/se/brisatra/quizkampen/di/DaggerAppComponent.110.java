/*
 * Wires the app's object graph with Dagger. The outer component keeps shared providers for
 * repositories, logging, threading, crash reporting and a few use cases, and per-screen fragment
 * subcomponents build on them. Each subcomponent is created by its builder, which must be seeded
 * with the fragment before build(). Its initialize then assigns providers in dependency order, and
 * inject pulls the dialog service and a view model out of those providers and sets them on the
 * fragment. Use-case factories hand out a new object on each get(), while DoubleCheck-wrapped
 * providers create their object once and return it on every later call within the same
 * subcomponent.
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
 * Inner subcomponents read these provider fields through DaggerAppComponent.this. They must
 * already be assigned before any subcomponent's initialize runs, or the factories built there
 * would capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every fragment injection in the subcomponents below; each inject calls get() on it
   * once.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<SoundRepository> provideSoundRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  /**
   * The ThreadExecutor, PostExecutionThread, Logger and CrashReporter providers are passed to
   * nearly every use-case factory below. The two threading providers are also handed straight to
   * the view model factories.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * The _Factory-typed fields are themselves providers: they are passed wherever a Provider is
   * expected, and each get() builds a fresh use case.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  /**
   * Used only by the blitz round result view model below, together with
   * userSettingsModelDataMapperProvider.
   */
  private Provider<DrawableProvider> drawableProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Holds the fragment subcomponents for the username activity; as inner classes, their members
   * reach the outer component's providers directly.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * One instance serves one seeded SettingsFragment. Its view model is cached for the life of
     * this instance, while the use cases feeding it are created fresh on each request.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsView> bindSettingsViewProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetPremiumUrlUseCase_Factory getPremiumUrlUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private IsSoundEnabledUseCase_Factory isSoundEnabledUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      /**
       * Wraps the fragment passed to the builder, so asking for it always returns that same
       * object.
       */
      private Provider<SettingsFragment> seedInstanceProvider;

      /**
       * The only caching use-case consumer in this subcomponent, so repeated inject calls on the
       * same subcomponent receive the same SettingsViewModel.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private ToggleSoundUseCase_Factory toggleSoundUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      @SuppressWarnings("unchecked")
      private void initialize(SettingsFragmentSubcomponentBuilder builder) {
        // The builder's build() has already refused to proceed without a seed instance, so the
        // fragment wrapped here is the one given to seedInstance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view
        this.bindSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Order matters from here on: a factory keeps the provider references it receives at
        // create time. Each use-case factory must therefore be assigned before any later factory
        // that takes it, as logout does with the Facebook and VK logout factories.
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
        // Logout combines the login repository with Facebook and VK logout use cases. None of
        // these factories caches, so each get() yields new instances of all three.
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
        // Takes the outer component's user settings and version info factories, so it shares their
        // wiring but receives its own instances of them.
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
        // Needs getCurrentLanguageUseCaseProvider, which is why that factory is assigned just
        // above.
        this.shouldShowStoreUseCaseProvider =
            ShouldShowStoreUseCase_Factory.create(
                provideUserRepositoryProvider,
                getCurrentLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Nineteen providers feed the view model, in the order SettingsViewModel_Factory.create
        // declares them. The view comes from bindSettingsViewProvider, so the view model receives
        // the very fragment being injected. DoubleCheck makes the first get() build it and every
        // later get() return that object.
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
       * Entry point for the fragment's injection; it delegates so the setter sequence lives in one
       * place.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Sets the dialog service from the outer component first, then the view model. The first
       * call triggers construction of the whole view-model graph, including every use case it
       * takes; later calls reuse the cached view model.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        SettingsFragment_MembersInjector.injectViewModel(instance, settingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The caller must call seedInstance before build(). One builder yields a subcomponent bound to
     * exactly that fragment.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // Stops a build() that ran without seedInstance, failing with the SettingsFragment
        // canonical name followed by " must be set" instead of wiring a provider for a missing
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // A null fragment fails right here with a NullPointerException from Preconditions; a
        // second call simply replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Follows the same pattern as the settings subcomponent. It also builds a
     * GetGameSettingsUseCase by hand and field-injects it into the fragment instead of passing it
     * to the view model.
     */
    private final class BlitzRoundResultFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent {
      private Provider<BlitzRoundResultFragment> seedInstanceProvider;

      private Provider<BlitzRoundResultView> bindBlitzRoundResultViewProvider;

      /**
       * These four factories form a chain: submit-blitz-game takes the current-user and
       * Facebook-friends factories, and Facebook-friends in turn takes the is-logged-in factory.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private SubmitBlitzGameUseCase_Factory submitBlitzGameUseCaseProvider;

      private Provider<BlitzRoundResultViewModel> blitzRoundResultViewModelProvider;

      /**
       * All wiring happens in initialize, so the providers are ready before inject can be called.
       */
      private BlitzRoundResultFragmentSubcomponentImpl(BlitzRoundResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new GetGameSettingsUseCase from the user repository on every call, then fills its
       * base fields through injectGetGameSettingsUseCase; nothing here is cached.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(DaggerAppComponent.this.provideUserRepositoryProvider.get()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzRoundResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view
        this.bindBlitzRoundResultViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // These assignments follow the dependency chain. isLoggedInToFacebook comes before
        // getFacebookFriends, both getCurrentUser and getFacebookFriends come before
        // submitBlitzGame, and that comes before the view model.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.submitBlitzGameUseCaseProvider = SubmitBlitzGameUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model is cached per subcomponent. It mixes outer providers (strings, drawables,
        // user settings, mapper, log event, threading) with the local view binding and the submit
        // use case.
        this.blitzRoundResultViewModelProvider = DoubleCheck.provider(BlitzRoundResultViewModel_Factory.create(provideStringServiceProvider, bindBlitzRoundResultViewProvider, drawableProvider, getUserSettingsUseCaseProvider, userSettingsModelDataMapperProvider, submitBlitzGameUseCaseProvider, logEventUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzRoundResultFragment fragment) {
        injectBlitzRoundResultFragment(fragment);
      }

      /**
       * The constructor takes only the repository, so the four base use-case fields are filled
       * here, each from the outer component's provider, before the instance is handed out.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Injects the dialog service, then the cached view model, then a fresh game-settings use
       * case. Each injection therefore gets its own GetGameSettingsUseCase even when the view
       * model is shared.
       */
      private BlitzRoundResultFragment injectBlitzRoundResultFragment(BlitzRoundResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectViewModel(instance, blitzRoundResultViewModelProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        return instance;
      }
    }

    /**
     * Same contract as the settings builder: seedInstance with a non-null fragment, then build().
     */
    private final class BlitzRoundResultFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder {
      private BlitzRoundResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent build() {
        // A missing seed instance fails here, naming BlitzRoundResultFragment in the message,
        // before any provider is created.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzRoundResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzRoundResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzRoundResultFragment instance) {
        // Null is rejected immediately by Preconditions with a NullPointerException; a later call
        // overwrites the stored fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Third fragment subcomponent; it keeps only the fragment, its view binding and a view model
     * provider.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      /**
       * Hands wiring to initialize, as the other subcomponents do, so its providers are set once
       * at construction.
       */
      private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
