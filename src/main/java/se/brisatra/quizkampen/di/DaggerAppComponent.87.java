/*
 * Wires the app's object graph with Dagger. The top-level component holds providers for
 * repositories, threading, logging and shared use cases, and nested subcomponents build
 * per-fragment graphs on top of them. A fragment subcomponent is created through its builder,
 * which takes the fragment itself as the seed. Its constructor then runs initialize, which chains
 * use-case factories from the outer providers into one cached view model. Calling inject pulls the
 * dialog service and view model from those providers and sets them on the fragment. The outer
 * provider fields must be assigned before any subcomponent is built, because initialize captures
 * their values at that moment.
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
 * The provider fields below are read by the nested subcomponents through the enclosing instance,
 * so every fragment graph built from one component shares them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed only to the blitz round result view model factory.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Held as the concrete factory type rather than as a Provider; only the settings view model
   * takes it.
   */
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  /**
   * Has three consumers: the settings view model, the premium-features use case and the blitz
   * round result view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Feeds the settings view model directly and also the premium-features use case.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Used only by the settings view model.
   */
  private Provider<ImageHelper> imageHelperProvider;

  /**
   * The settings and blitz round result view models both take this same factory.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read with get() inside each inject helper, so the dialog service is fetched when a fragment is
   * injected, not when initialize runs.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * The logger, thread executor, post-execution thread and crash reporter providers are passed to
   * nearly every use case factory in the subcomponents.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Needed only by the blitz game submission use case.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<SoundRepository> provideSoundRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  /**
   * Passed only to the blitz round result view model factory.
   */
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * The activity subcomponent and its nested classes are inner classes, so every fragment
   * subcomponent inside can read the enclosing component's provider fields directly.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Collects the fragment that the settings subcomponent is built around.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build checks it.
       */
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // A builder whose seedInstance was never called fails here with
        // "se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment must be set". A null
        // passed to seedInstance fails earlier, in checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // checkNotNull throws NullPointerException on null, so build succeeds only after a
        // non-null fragment has been stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for the settings screen: its fields hold factories built once in
     * initialize, and inject reads from them.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsView> bindSettingsViewProvider;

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
       * All wiring happens here, so a subcomponent is fully usable as soon as the builder returns
       * it.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // Wraps the seed fragment so it can be handed to factories that expect a Provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment itself serve as the SettingsView. DoubleCheck caches the
        // first get(), which here is always the same seed fragment.
        this.bindSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The Facebook and Vk logout factories must be assigned before logoutUseCaseProvider
        // below, because create receives their current field values. Reordering the lines would
        // pass null.
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPremiumUrlUseCaseProvider = GetPremiumUrlUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDeviceTokenSenderIdUseCaseProvider = GetDeviceTokenSenderIdUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from the outer component's user settings and version info factories rather than
        // from a repository.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isSoundEnabledUseCaseProvider = IsSoundEnabledUseCase_Factory.create(provideSoundRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleSoundUseCaseProvider = ToggleSoundUseCase_Factory.create(provideSoundRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Assigned before the store-visibility use case on the next line, which takes it as an
        // input.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck makes the view model a singleton per subcomponent. The first get() builds it
        // from nineteen inputs: the string, image and view providers, fourteen use case factories
        // and the two threading providers. Later injections through the same subcomponent receive
        // that same instance.
        this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(provideStringServiceProvider, imageHelperProvider, bindSettingsViewProvider, logoutUseCaseProvider, logEventUseCaseProvider, getPremiumUrlUseCaseProvider, getVersionInfoUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getUserSettingsUseCaseProvider, hasPremiumFeaturesUseCaseProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, isSoundEnabledUseCaseProvider, toggleSoundUseCaseProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      /**
       * Delegates to the helper; the instance the helper returns is discarded here.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Sets the dialog service through the MvvmFragment injector, then the settings view model;
       * both values come from get() calls made when inject runs.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SettingsFragment_MembersInjector.injectViewModel(instance, settingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seeding contract as the settings builder: seedInstance rejects null, and
     * build throws IllegalStateException if no fragment was given.
     */
    private final class BlitzRoundResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder {
      private BlitzRoundResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzRoundResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzRoundResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzRoundResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the blitz round result screen. Unlike the settings graph, it also gives the
     * fragment a game-settings use case that is built outside the provider chain.
     */
    private final class BlitzRoundResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent {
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
       * Builds a new GetGameSettingsUseCase on each call. The user repository goes to the
       * constructor, then the four base-class dependencies are set by member injection. Nothing
       * caches the result.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(provideUserRepositoryProvider.get()));
      }

      private void initialize(final BlitzRoundResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As in the settings graph, the seed fragment itself serves as the BlitzRoundResultView.
        this.bindBlitzRoundResultViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Order matters: the Facebook-login factory assigned above is an input here. This factory
        // and the current-user factory then both feed the submission factory on the next line.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.submitBlitzGameUseCaseProvider = SubmitBlitzGameUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck caches the view model, so each subcomponent has one. It also takes the outer
        // drawable provider and the user-settings mapper provider.
        this.blitzRoundResultViewModelProvider = DoubleCheck.provider(BlitzRoundResultViewModel_Factory.create(provideStringServiceProvider, bindBlitzRoundResultViewProvider, drawableProvider, getUserSettingsUseCaseProvider, userSettingsModelDataMapperProvider, submitBlitzGameUseCaseProvider, logEventUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzRoundResultFragment fragment) {
        injectBlitzRoundResultFragment(fragment);
      }

      /**
       * Sets the logger, thread executor, post-execution thread and crash reporter, each taken
       * from a get() at call time, then returns the same instance.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * The view model comes from the cached provider, but the game-settings use case is built
       * fresh on every run. Injecting through one subcomponent twice therefore gives the fragment
       * the same view model and two distinct use case objects.
       */
      private BlitzRoundResultFragment injectBlitzRoundResultFragment(BlitzRoundResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectViewModel(instance, blitzRoundResultViewModelProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        return instance;
      }
    }

    /**
     * Has the same shape as the other fragment graphs: a seed fragment provider, its view binding
     * and a view model provider. The constructor passes the builder to initialize.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }
    }
  }
}
