/*
 * Builds the app's object graph with Dagger's runtime helpers. Outer fields hold providers for
 * repositories, executors, logging, crash reporting and use cases. Fragment subcomponents nested
 * in the language-selector activity subcomponent combine those providers with their own use-case
 * factories to build each fragment's view model. For each fragment, a builder receives the
 * fragment through seedInstance, build() creates the subcomponent, and its constructor wires every
 * provider once in dependency order. inject() then puts the dialog service and view model onto the
 * fragment. The fragment itself is bound as its view, so each view model holds a reference back to
 * the fragment it was injected into.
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
 * Implements AppComponent by holding one provider field per binding. Nested subcomponents read
 * these fields directly, so every field they use must already be assigned before one of their
 * builders calls build().
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers typed as Provider may be memoized or not; that depends on how they are assigned. The
   * ones typed as concrete *_Factory classes are unscoped, so each get() constructs a fresh use
   * case.
   */
  private Provider<ImageHelper> imageHelperProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  /**
   * Shared by the Settings and Blitz round result view models. Because it is a bare factory, each
   * view model gets its own LogEventUseCase instance.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Used both directly by the Settings view model and inside HasPremiumFeaturesUseCase, so two
   * separate instances result per Settings view model.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Feeds HasPremiumFeaturesUseCase, the Settings view model and the Blitz round result view
   * model, each receiving a distinct instance.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  private Provider<SoundRepository> provideSoundRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  /**
   * Passed only to the Blitz round result view model, which pairs it with the user-settings use
   * case to map settings into a UI model.
   */
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * A non-static inner class, so it and its nested fragment subcomponents can read the outer
   * component's provider fields without qualification. The code also uses DaggerAppComponent.this
   * explicitly in places to make that source clear.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Collects the one required input, the fragment, before the Settings subcomponent is created.
     * seedInstance must be called before build().
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      /**
       * Fails fast if seedInstance was never called. For example, calling build() on a fresh
       * builder throws IllegalStateException with the message
       * "se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment must be set".
       */
      @Override
      public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        // checkNotNull throws NullPointerException on a null fragment, so the field is either
        // unset (null) or a real fragment. That keeps the null test in build() meaningful.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Owns the Settings screen's bindings for one fragment instance. The use-case factories here
     * are unscoped, while the view model and the view binding are memoized per subcomponent.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsView> bindSettingsViewProvider;

      /**
       * Wrapped in DoubleCheck below, so the first get() builds the view model and later calls on
       * this subcomponent return that same instance.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider;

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
       * All wiring happens once here. inject() only calls get() on providers already assembled.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The unchecked warning comes from the raw Provider cast that rebinds the fragment provider
       * as a SettingsView provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // InstanceFactory returns the exact fragment handed to the builder on every get(). build()
        // has already rejected null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its SettingsView.
        this.bindSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each create() call captures the provider references as they are at that moment.
        // Factories must therefore be assigned before any later factory lists them as an argument,
        // or the later one would capture null.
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
        // Depends on the Facebook and VK logout factories assigned just above. Moving this
        // statement earlier would pass null for those two inputs.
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
        // Composed from the outer user-settings and version-info factories, so each
        // HasPremiumFeaturesUseCase it makes carries its own fresh instances of both.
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
        // Must follow the current-language factory assignment, since it takes that factory as an
        // input.
        this.shouldShowStoreUseCaseProvider =
            ShouldShowStoreUseCase_Factory.create(
                provideUserRepositoryProvider,
                getCurrentLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Assigned last because it consumes every factory built above plus the outer shared ones.
        // The result is memoized, so one Settings view model exists per subcomponent.
        this.settingsViewModelProvider =
            DoubleCheck.provider(
                SettingsViewModel_Factory.create(
                    provideStringServiceProvider,
                    imageHelperProvider,
                    bindSettingsViewProvider,
                    logoutUseCaseProvider,
                    DaggerAppComponent.this.logEventUseCaseProvider,
                    getPremiumUrlUseCaseProvider,
                    DaggerAppComponent.this.getVersionInfoUseCaseProvider,
                    getDeviceTokenSenderIdUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    hasPremiumFeaturesUseCaseProvider,
                    DaggerAppComponent.this.getNotificationSettingsUseCaseProvider,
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
       * Delegates to injectSettingsFragment and discards the returned fragment.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Sets fields in order: the dialog service from the outer provider, then the view model. The
       * view model's first get() triggers the whole construction chain, including the fragment
       * bound as its own view.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        SettingsFragment_MembersInjector.injectViewModel(instance, settingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the Settings builder: seedInstance must precede build(), and null is
     * rejected at seedInstance.
     */
    private final class BlitzRoundResultFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent
            .Builder {
      private BlitzRoundResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent
          build() {
        // A missing fragment produces IllegalStateException naming BlitzRoundResultFragment's
        // canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzRoundResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzRoundResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzRoundResultFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds the Blitz round result bindings for one fragment. The view model combines game
     * submission, user settings, event logging and drawable lookup.
     */
    private final class BlitzRoundResultFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent {
      private Provider<BlitzRoundResultFragment> seedInstanceProvider;

      private Provider<BlitzRoundResultView> bindBlitzRoundResultViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private Provider<BlitzRoundResultViewModel> blitzRoundResultViewModelProvider;

      private SubmitBlitzGameUseCase_Factory submitBlitzGameUseCaseProvider;

      /**
       * Wiring happens once here, so inject() only resolves existing providers.
       */
      private BlitzRoundResultFragmentSubcomponentImpl(
          BlitzRoundResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The unchecked warning covers the raw cast that rebinds the fragment provider as a
       * BlitzRoundResultView provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BlitzRoundResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its BlitzRoundResultView.
        this.bindBlitzRoundResultViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Built before the submit factory because SubmitBlitzGameUseCase takes it as an input.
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
        // Depends on the Facebook login-check factory assigned just above. Each friends-lookup use
        // case gets its own login-check instance.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                isLoggedInToFacebookUseCaseProvider,
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Must come after the current-user and Facebook-friends factories, which it captures along
        // with the outer quiz repository provider.
        this.submitBlitzGameUseCaseProvider =
            SubmitBlitzGameUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Assigned last since it needs the submit factory. DoubleCheck keeps a single view model
        // per subcomponent.
        this.blitzRoundResultViewModelProvider =
            DoubleCheck.provider(
                BlitzRoundResultViewModel_Factory.create(
                    provideStringServiceProvider,
                    bindBlitzRoundResultViewProvider,
                    drawableProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    userSettingsModelDataMapperProvider,
                    submitBlitzGameUseCaseProvider,
                    DaggerAppComponent.this.logEventUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      /**
       * Delegates to injectBlitzRoundResultFragment and ignores its return value.
       */
      @Override
      public void inject(BlitzRoundResultFragment fragment) {
        injectBlitzRoundResultFragment(fragment);
      }

      /**
       * Constructs a GetGameSettingsUseCase directly from the current user repository rather than
       * through a provider. Every call yields a new instance, which is then member-injected.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(
            GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(
                DaggerAppComponent.this.provideUserRepositoryProvider.get()));
      }

      /**
       * Fills the four BaseUseCase fields: logger, thread executor, post-execution thread and
       * crash reporter. Each value is taken from the outer providers at call time.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(
            instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Sets the dialog service, then the memoized view model, then a freshly built game-settings
       * use case. Repeated injections of the same subcomponent share the view model but not the
       * use case.
       */
      private BlitzRoundResultFragment injectBlitzRoundResultFragment(
          BlitzRoundResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectViewModel(
            instance, blitzRoundResultViewModelProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectGameSettingsUseCase(
            instance, getGetGameSettingsUseCase());
        return instance;
      }
    }

    /**
     * Subcomponent for the Blitz "result yesterday" fragment. It is built from a builder of its
     * own and does its wiring in initialize when constructed.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      /**
       * Holds the fragment passed to the builder.
       */
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      /**
       * Provider through which the fragment is exposed as its BlitzResultYesterdayView.
       */
      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      /**
       * Provider for this fragment's view model.
       */
      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      /**
       * All wiring runs here, before any injection happens.
       */
      private BlitzResultYesterdayFragmentSubcomponentImpl(
          BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
