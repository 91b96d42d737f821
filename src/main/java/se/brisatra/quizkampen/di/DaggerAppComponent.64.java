/*
 * Wires the app's dependency graph with Dagger. Component-wide providers for repositories,
 * executors, logging, crash reporting and UI helpers live on the outer class, and every nested
 * subcomponent reads them through the enclosing instance. Each fragment gets its own subcomponent,
 * built by a builder that must first be seeded with the fragment; the subcomponent then composes
 * use-case factories from the shared providers and hands a view model to the fragment during
 * inject. The fragment itself is bound as the view, so each view model receives the very fragment
 * it is injected into.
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
 * The provider fields below are shared by every subcomponent, which reads them when its own
 * initialize runs. They must be assigned before any subcomponent is built, or a null reference is
 * captured and fails later on get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed only to the blitz round result view model factory in the wiring shown.
   */
  private Provider<DrawableProvider> drawableProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * Held as the concrete factory type, not wrapped in DoubleCheck, so each get() builds a new use
   * case; the same holds for the other _Factory fields.
   */
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  /**
   * Supplies strings to both the settings and the blitz round result view models.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Passed to every use case factory and to both view model factories, always just before the
   * post-execution thread.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Shared by the settings and blitz round result view models, each of which gets its own use case
   * per get().
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Always passed as the last argument of each use case factory, after logger, executor and
   * post-execution thread.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Reused directly by SettingsViewModel, HasPremiumFeaturesUseCase and BlitzRoundResultViewModel,
   * so both subcomponents share this one factory object.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<SoundRepository> provideSoundRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Backs GetGameSettings, ShouldShowStore and GetCurrentUser use cases, and the hand-built
   * GetGameSettingsUseCase in the blitz round result subcomponent.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Fragment subcomponents are inner classes of this one, so they can read both its state and the
   * app component's fields without copying them.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Callers must call seedInstance before build; the seeded fragment becomes both the injection
     * target and the bound SettingsView.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // seedInstance already rejects null, so this check fails only when seedInstance was never
        // called before build.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        // Throws NullPointerException on a null fragment, so a bad seed fails here rather than at
        // injection time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Each build() yields a new instance, so memoized bindings such as the view model live exactly
     * as long as this object.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsView> bindSettingsViewProvider;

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

      private Provider<SettingsFragment> seedInstanceProvider;

      /**
       * All wiring happens once here; later inject calls only read the providers built by
       * initialize.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can be fed to factories that expect a Provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the fragment itself as SettingsView; the cast is implicit because the fragment
        // type implements the view.
        this.bindSettingsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Order matters below: a factory captures the provider references it is given, so the
        // Facebook and Vk logout factories must exist before the logout factory that takes them.
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // LogoutUseCase receives the two logout factories rather than instances, so each logout
        // use case it builds can obtain fresh Facebook and Vk logout use cases.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPremiumUrlUseCaseProvider = GetPremiumUrlUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDeviceTokenSenderIdUseCaseProvider = GetDeviceTokenSenderIdUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Composes two app-level factories instead of repositories, so this use case depends on
        // user settings and version info rather than on storage directly.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isSoundEnabledUseCaseProvider = IsSoundEnabledUseCase_Factory.create(provideSoundRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleSoundUseCaseProvider = ToggleSoundUseCase_Factory.create(provideSoundRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on getCurrentLanguageUseCaseProvider, which must be assigned first on the line
        // above.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck memoizes the first get(), so every inject on this subcomponent hands out the
        // same view model, while the use case providers it holds stay unscoped and build new
        // instances on demand.
        this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(provideStringServiceProvider, imageHelperProvider, bindSettingsViewProvider, logoutUseCaseProvider, logEventUseCaseProvider, getPremiumUrlUseCaseProvider, getVersionInfoUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getUserSettingsUseCaseProvider, hasPremiumFeaturesUseCaseProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, isSoundEnabledUseCaseProvider, toggleSoundUseCaseProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // The dialog service from the base MvvmFragment is set before the view model, so both
        // fields are filled by the time inject returns.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first call triggers creation of the view model and its whole use case chain; later
        // calls return the cached instance.
        SettingsFragment_MembersInjector.injectViewModel(instance, settingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Holds the seeded fragment, its view binding and the view model provider for the blitz result
     * yesterday screen; construction hands all wiring to initialize with the builder.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }
    }

    /**
     * Same contract as the settings builder: seedInstance with a non-null fragment, then build.
     */
    private final class BlitzRoundResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder {
      private BlitzRoundResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent build() {
        // Reached only if seedInstance was skipped, since null seeds are rejected earlier.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzRoundResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzRoundResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzRoundResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Scoped to one BlitzRoundResultFragment; the view model and view binding are memoized per
     * instance of this class.
     */
    private final class BlitzRoundResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent {
      private Provider<BlitzRoundResultViewModel> blitzRoundResultViewModelProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private SubmitBlitzGameUseCase_Factory submitBlitzGameUseCaseProvider;

      private Provider<BlitzRoundResultView> bindBlitzRoundResultViewProvider;

      private Provider<BlitzRoundResultFragment> seedInstanceProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private BlitzRoundResultFragmentSubcomponentImpl(BlitzRoundResultFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final BlitzRoundResultFragmentSubcomponentBuilder builder) {
        // The seeded fragment later serves as the BlitzRoundResultView passed to the view model.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzRoundResultViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Built before submitBlitzGameUseCaseProvider, which captures it.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Needs isLoggedInToFacebookUseCaseProvider from the line above, so the two lines cannot
        // swap.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes the current user and Facebook friends factories plus the quiz repository; both
        // factories must already be assigned here.
        this.submitBlitzGameUseCaseProvider = SubmitBlitzGameUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Mixes subcomponent factories with app-level providers such as drawableProvider and
        // userSettingsModelDataMapperProvider; the memoized result is what
        // injectBlitzRoundResultFragment passes to the fragment.
        this.blitzRoundResultViewModelProvider = DoubleCheck.provider(BlitzRoundResultViewModel_Factory.create(provideStringServiceProvider, bindBlitzRoundResultViewProvider, drawableProvider, getUserSettingsUseCaseProvider, userSettingsModelDataMapperProvider, submitBlitzGameUseCaseProvider, logEventUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzRoundResultFragment fragment) {
        injectBlitzRoundResultFragment(fragment);
      }

      /**
       * Builds a GetGameSettingsUseCase by hand instead of through a stored factory, so every call
       * returns a new instance. Example: two inject calls on the same subcomponent give the
       * fragment two different use case objects but the same view model.
       */
      private GetGameSettingsUseCase getGetGameSettingsUseCase() {
        return injectGetGameSettingsUseCase(GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(provideUserRepositoryProvider.get()));
      }

      /**
       * The constructor receives only the repository; logger, executor, post-execution thread and
       * crash reporter are set afterward through BaseUseCase field injection, so they are still
       * unset while the constructor runs.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Injects three members: the dialog service, the memoized view model, and a freshly built
       * game settings use case.
       */
      private BlitzRoundResultFragment injectBlitzRoundResultFragment(BlitzRoundResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzRoundResultFragment_MembersInjector.injectViewModel(instance, blitzRoundResultViewModelProvider.get());
        // Unlike the view model, this value is not cached, so repeated injection replaces the
        // fragment's use case with a new one.
        BlitzRoundResultFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        return instance;
      }
    }
  }
}
