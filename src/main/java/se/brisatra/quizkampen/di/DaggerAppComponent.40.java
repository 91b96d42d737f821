/*
 * Wires the app's object graph for a few logged-in screens. The outer component holds app-wide
 * providers for executors, logging, crash reporting, repositories and UI helpers, and nested
 * fragment subcomponents build per-screen graphs on top of them. A fragment builder is seeded with
 * the fragment instance, and build() creates a subcomponent whose initialize step composes
 * use-case factories from the shared providers. inject() then sets a dialog service and a view
 * model on the fragment, plus a game settings use case for the blitz round result screen. Calls
 * must run seedInstance, build, inject in that order, because build throws if nothing was seeded.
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
 * Root of the graph: every nested subcomponent is an inner class, so it reads these outer provider
 * fields directly instead of receiving them as arguments. A provider swapped here therefore
 * changes every screen that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The thread executor, post-execution thread, crash reporter and logger providers below are
   * passed to nearly every use case factory in the subcomponents. Changing one of them affects how
   * every use case schedules work and reports failures.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Repository providers are shared by all subcomponents. Facebook, VK and login feed logout;
   * platform feeds premium URL and device token; user, quiz and language feed game settings, blitz
   * submission and store visibility.
   */
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Supplies the string service that both the settings and blitz round result view models take
   * first in their factories.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  /**
   * Kept as the concrete factory type, not wrapped in DoubleCheck, so it is not cached here. It
   * feeds HasPremiumFeaturesUseCase, SettingsViewModel and BlitzRoundResultViewModel.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Used only by the blitz round result view model, together with the user settings use case, to
   * turn settings into a screen model.
   */
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  private Provider<SoundRepository> provideSoundRepositoryProvider;

  /**
   * Shared by both hasPremiumFeaturesUseCaseProvider and the settings view model, so premium
   * checks and the version display read the same source.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Event logging factory shared by both fragment view models. Any change to its dependencies
   * reaches both screens.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Parent scope for the fragment subcomponents below. Being an inner class of DaggerAppComponent,
   * its nested classes can reach the outer providers through the implicit outer instance.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Collects the SettingsFragment before build(), and build() refuses to proceed without it.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      /**
       * The fragment to inject. It stays null until seedInstance is called and is read once, in
       * the subcomponent's initialize.
       */
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // Fails fast with a message such as the fragment's canonical name followed by " must be
        // set". This keeps a null seed from reaching InstanceFactory later.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        // Rejects null immediately, so a bad argument surfaces at seeding time rather than at
        // build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed-then-build contract as the settings builder, for BlitzRoundResultFragment.
     */
    private final class BlitzRoundResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder {
      /**
       * Holds the seeded fragment until build() passes this builder to the subcomponent
       * constructor.
       */
      private BlitzRoundResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. build() therefore cannot
        // produce a subcomponent without a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzRoundResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzRoundResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzRoundResultFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-screen graph for SettingsFragment. It builds the logout, premium, notification, sound,
     * language and store use case factories and feeds all of them into one cached
     * SettingsViewModel.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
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
       * Resolves to the seeded fragment itself, so the fragment serves as the view its own view
       * model talks to.
       */
      private Provider<SettingsView> bindSettingsViewProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<SettingsFragment> seedInstanceProvider;

      /**
       * All wiring happens once in initialize. Its fields are assigned only there, and each inject
       * call reuses them.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can be passed where a Provider is expected; every get()
        // returns that same object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Assigning a Provider<SettingsFragment> to Provider<SettingsView> requires
        // SettingsFragment to be a SettingsView. DoubleCheck caches the first value it returns.
        this.bindSettingsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Order matters in this method: each factory must be assigned before a later create call
        // receives it, or the later factory would capture null.
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Composes the login repository with the Facebook and VK logout factories just built, so a
        // logout can involve all three.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPremiumUrlUseCaseProvider = GetPremiumUrlUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDeviceTokenSenderIdUseCaseProvider = GetDeviceTokenSenderIdUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the outer user settings and version info factories rather than on a
        // repository directly.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isSoundEnabledUseCaseProvider = IsSoundEnabledUseCase_Factory.create(provideSoundRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleSoundUseCaseProvider = ToggleSoundUseCase_Factory.create(provideSoundRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes getCurrentLanguageUseCaseProvider, which is why that factory is assigned on the
        // line above.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck makes the view model a single instance per subcomponent. Repeated inject
        // calls on the same subcomponent get the same object, while a new subcomponent gets a new
        // one. The argument order must match the factory's parameter list: 19 providers ending
        // with the executor pair.
        this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(provideStringServiceProvider, imageHelperProvider, bindSettingsViewProvider, logoutUseCaseProvider, logEventUseCaseProvider, getPremiumUrlUseCaseProvider, getVersionInfoUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getUserSettingsUseCaseProvider, hasPremiumFeaturesUseCaseProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, isSoundEnabledUseCaseProvider, toggleSoundUseCaseProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Sets the dialog service first, then the view model. The first
       * settingsViewModelProvider.get() constructs the view model and pulls its whole chain of use
       * cases. Returns the same instance it received.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SettingsFragment_MembersInjector.injectViewModel(instance, settingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Per-screen graph for BlitzRoundResultFragment. It wires user, Facebook friends and quiz
     * submission use cases into a cached view model, and injects a separately built game settings
     * use case.
     */
    private final class BlitzRoundResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent {
      private Provider<BlitzRoundResultView> bindBlitzRoundResultViewProvider;

      private Provider<BlitzRoundResultFragment> seedInstanceProvider;

      /**
       * Together with the Facebook factories below, this feeds submitBlitzGameUseCaseProvider, so
       * submitting a blitz game can draw on the current user and Facebook friends.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private SubmitBlitzGameUseCase_Factory submitBlitzGameUseCaseProvider;

      private Provider<BlitzRoundResultViewModel> blitzRoundResultViewModelProvider;

      /**
       * Runs initialize once, using the fragment held by the builder.
       */
      private BlitzRoundResultFragmentSubcomponentImpl(BlitzRoundResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new GetGameSettingsUseCase on every call: it constructs the use case with the
       * current user repository, then fills its base members. Each inject therefore gives the
       * fragment a fresh use case.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(provideUserRepositoryProvider.get()));
      }

      /**
       * As in the settings subcomponent, each factory must be assigned before a later create call
       * that takes it.
       */
      private void initialize(final BlitzRoundResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzRoundResultViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes isLoggedInToFacebookUseCaseProvider, assigned on the line above, along with the
        // Facebook repository.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines the current user and Facebook friends factories with the quiz repository, so
        // both must already be assigned here.
        this.submitBlitzGameUseCaseProvider = SubmitBlitzGameUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Cached per subcomponent by DoubleCheck. It takes the fragment as its view, plus drawable
        // and user settings mapping providers that the settings screen does not use.
        this.blitzRoundResultViewModelProvider = DoubleCheck.provider(BlitzRoundResultViewModel_Factory.create(provideStringServiceProvider, bindBlitzRoundResultViewProvider, drawableProvider, getUserSettingsUseCaseProvider, userSettingsModelDataMapperProvider, submitBlitzGameUseCaseProvider, logEventUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzRoundResultFragment fragment) {
        injectBlitzRoundResultFragment(fragment);
      }

      /**
       * Sets the four BaseUseCase members the constructor does not take: logger, thread executor,
       * post-execution thread and crash reporter. Each value is read from the outer providers at
       * the moment of the call.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Injects dialog service, view model and game settings use case in that order. The view
       * model is cached, while the use case is rebuilt on each call.
       */
      private BlitzRoundResultFragment injectBlitzRoundResultFragment(BlitzRoundResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectViewModel(instance, blitzRoundResultViewModelProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        return instance;
      }
    }

    /**
     * Subcomponent for BlitzResultYesterdayFragment. It keeps the same seed, view and view model
     * provider trio as the other fragment subcomponents.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      /**
       * Delegates all wiring to initialize with the builder's seeded fragment, as the sibling
       * subcomponents do.
       */
      private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
