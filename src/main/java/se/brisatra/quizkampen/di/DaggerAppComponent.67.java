/*
 * Builds the object graph that feeds two game-setup screens: app-wide providers live on the outer
 * component, and a per-activity subcomponent creates per-fragment subcomponents that read those
 * providers through DaggerAppComponent.this. Each fragment subcomponent gets its fragment from a
 * builder, wires use-case factories in dependency order inside initialize, and wraps the view
 * model and adapters in DoubleCheck so each is created once per subcomponent. Calling inject then
 * pulls those instances and hands them to the fragment's member injectors. The outer providers are
 * shared by every subcomponent, while the view models and adapters belong to one subcomponent
 * only.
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
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RemoveFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.FriendModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameSearchAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameSearchAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameView;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuView;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuViewModel_Factory;

/**
 * Root component that owns the shared provider fields; the inner subcomponent classes reach them
 * through DaggerAppComponent.this, so those fields must be assigned before any subcomponent's
 * initialize runs, or null references get captured.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Crash reporter source handed as the last argument to every use-case factory in both fragment
   * subcomponents.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Executor provider paired with providePostExecutionThreadProvider in every use-case factory and
   * in both view model factories, supplying the threads that work runs on and that results are
   * delivered on.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;


  /**
   * Color source read only by the NewGameViewModel factory.
   */
  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;


  private Provider<DrawableProvider> drawableProvider;

  /**
   * String source used by both view models and also injected directly into NewGameFragment, so one
   * provider serves two paths.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Read once per inject call by both fragment subcomponents to fill the dialog service on the
   * shared MVVM fragment base.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * User repository provider shared by the user, friend, settings and unblock use-case factories
   * in both fragment subcomponents.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Held as the concrete factory type rather than Provider, and passed straight into
   * NewGameMenuViewModel_Factory; it is not wrapped in DoubleCheck here, so each get() call builds
   * a new use case.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Shared by HasPremiumFeatures, CanStartNewGame and StartGame use-case factories and by both
   * view models, so one settings source feeds every check before a game starts.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Game repository used to build the start and can-start use cases and also passed directly to
   * NewGameMenuViewModel.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Passed to both adapter factories alongside the dimension provider.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Subcomponent scoped to one login activity; it nests the fragment subcomponents so they can
   * reach the outer component's providers through the enclosing instances.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Collects the NewGameMenuFragment that seeds the subcomponent; seedInstance must be called
     * before build.
     */
    private final class NewGameMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build reads it to decide whether it may go on.
       */
      private NewGameMenuFragment seedInstance;

      /**
       * Validates the seed and then creates the subcomponent, whose constructor runs the whole
       * wiring in initialize straight away.
       */
      @Override
      public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent build() {
        // Because seedInstance rejects null, this check fires only when seedInstance was never
        // called; for example, calling build first throws IllegalStateException with the
        // fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameMenuFragment.class.getCanonicalName()
              + " must be set");
        }
        // Passes the builder itself so initialize can read builder.seedInstance directly.
        return new NewGameMenuFragmentSubcomponentImpl(this);
      }

      /**
       * Stores the fragment that the subcomponent will expose as its NewGameMenuView.
       */
      @Override
      public void seedInstance(NewGameMenuFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a stored seed is
        // never null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for the new-game menu; its providers are set once in initialize and then
     * read on every inject call.
     */
    private final class NewGameMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      /**
       * Wraps the seed fragment so it can be passed wherever a Provider is expected.
       */
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      /**
       * Same fragment object exposed as the view that NewGameMenuViewModel receives.
       */
      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      /**
       * The use-case fields keep concrete factory types; each one builds a new instance on every
       * get() call, and they are only read when the view model is first built.
       */
      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      /**
       * DoubleCheck caches the first instance, so the fragment and the adapter end up sharing one
       * view model for the life of this subcomponent.
       */
      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      /**
       * Cached the same way; its factory reads newGameMenuViewModelProvider, so the adapter gets
       * the view model the fragment also receives.
       */
      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      /**
       * All wiring happens eagerly here; nothing is built lazily except through the providers
       * themselves.
       */
      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The unchecked raw cast below needs this suppression; the statement order matters because
       * each factory stores the provider references it is given at that moment.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NewGameMenuFragmentSubcomponentBuilder builder) {
        // Wraps the already-validated seed; after this the builder is no longer read.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast reuses the fragment provider as a NewGameMenuView provider; DoubleCheck
        // over an instance provider still returns the same fragment each time.
        this.bindNewGameMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // VK availability check built from the outer VK repository plus the common logger,
        // executor, post-execution thread and crash reporter.
        this.vkAvailableUseCaseProvider =
            VkAvailableUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must be assigned before canStartNewGameUseCaseProvider, because that factory stores this
        // field's current value; running it later would leave a null dependency in place.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.getVersionInfoUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the game repository, premium check, user settings and platform repository; both
        // start use cases below depend on it, so it has to come before them.
        this.canStartNewGameUseCaseProvider =
            CanStartNewGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Random-game start reuses the same can-start factory; since the factory is not cached,
        // each started-game use case gets its own CanStartNewGame instance.
        this.startRandomGameUseCaseProvider =
            StartRandomGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.removeFriendUseCaseProvider =
            RemoveFriendUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // The view model takes the fragment as its view through bindNewGameMenuViewProvider
        // together with every use case above, so all those fields must be set first.
        this.newGameMenuViewModelProvider =
            DoubleCheck.provider(
                NewGameMenuViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.drawableProvider,
                    vkAvailableUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    getCurrentUserUseCaseProvider,
                    DaggerAppComponent.this.friendModelDataMapperProvider,
                    startRandomGameUseCaseProvider,
                    startGameUseCaseProvider,
                    removeFriendUseCaseProvider,
                    DaggerAppComponent.this.logEventUseCaseProvider,
                    bindNewGameMenuViewProvider,
                    DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built last because it reads newGameMenuViewModelProvider.
        this.newGameMenuAdapterProvider =
            DoubleCheck.provider(
                NewGameMenuAdapter_Factory.create(
                    newGameMenuViewModelProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point for fragment injection; it delegates so that the members are filled in one
       * fixed order.
       */
      @Override
      public void inject(NewGameMenuFragment fragment) {
        injectNewGameMenuFragment(fragment);
      }

      /**
       * For example, the first call runs newGameMenuViewModelProvider.get(), which builds and
       * caches the view model; the adapter's get() then builds the adapter, whose factory reads
       * the cached view model, so both references point to the same object.
       */
      private NewGameMenuFragment injectNewGameMenuFragment(NewGameMenuFragment instance) {
        // Fills the base-class field first, then the fields declared on NewGameMenuFragment.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Repeated injects into another fragment within this subcomponent receive the same cached
        // view model.
        NewGameMenuFragment_MembersInjector.injectViewModel(
            instance, newGameMenuViewModelProvider.get());
        // The adapter is cached too, so a second inject hands over the same adapter instance.
        NewGameMenuFragment_MembersInjector.injectAdapter(
            instance, newGameMenuAdapterProvider.get());
        // Returns the same fragment it received, now with its fields filled in.
        return instance;
      }
    }

    /**
     * Holds the NewGameFragment that NewGameFragmentSubcomponentImpl reads in initialize through
     * builder.seedInstance.
     */
    private final class NewGameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
      /**
       * Read directly by initialize; if it is still null then, InstanceFactory.create rejects it
       * and no wiring takes place.
       */
      private NewGameFragment seedInstance;
    }

    /**
     * Per-fragment graph for the new-game screen; it wires more use cases than the menu graph and
     * feeds one cached view model to two adapters.
     */
    private final class NewGameFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent {
      private Provider<NewGameFragment> seedInstanceProvider;

      private Provider<NewGameView> bindNewGameViewProvider;

      /**
       * As in the menu subcomponent, these use-case fields hold uncached factories and are only
       * read when the view model is first built.
       */
      private FindUserUseCase_Factory findUserUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      /**
       * Cached by DoubleCheck, so the fragment, the friends-and-block adapter and the search
       * adapter all share one view model.
       */
      private Provider<NewGameViewModel> newGameViewModelProvider;

      private Provider<NewGameAdapter> newGameAdapterProvider;

      /**
       * Unlike newGameAdapterProvider, this one depends only on the view model.
       */
      private Provider<NewGameSearchAdapter> newGameSearchAdapterProvider;

      /**
       * Wiring runs eagerly in the constructor, the same way it does for the menu subcomponent.
       */
      private NewGameFragmentSubcomponentImpl(NewGameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Statement order follows the dependencies: getCurrentUser before addFriend, hasPremium
       * before canStart, canStart before both start use cases, and every use case before the view
       * model.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NewGameFragmentSubcomponentBuilder builder) {
        // The builder's seed fragment is wrapped here; it must be non-null at this point.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Exposes the fragment as NewGameView through the same raw-cast pattern used for the menu
        // view.
        this.bindNewGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.findUserUseCaseProvider =
            FindUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Stores getCurrentUserUseCaseProvider as it is now, which is why that field is assigned
        // just above.
        this.addFriendUseCaseProvider =
            AddFriendUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                getCurrentUserUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // This subcomponent builds its own premium and can-start factories instead of sharing
        // those of the menu subcomponent.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.getVersionInfoUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must follow hasPremiumFeaturesUseCaseProvider and come before the random and normal
        // start use cases, which both store it.
        this.canStartNewGameUseCaseProvider =
            CanStartNewGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider =
            StartRandomGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkAvailableUseCaseProvider =
            VkAvailableUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.removeFriendUseCaseProvider =
            RemoveFriendUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.unblockUserUseCaseProvider =
            UnblockUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // The view model receives the view first and then twenty more dependencies; swapping two
        // arguments of the same type would still compile, so their order has to match the
        // factory's parameters.
        this.newGameViewModelProvider =
            DoubleCheck.provider(
                NewGameViewModel_Factory.create(
                    bindNewGameViewProvider,
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.drawableProvider,
                    DaggerAppComponent.this.colorProvider,
                    findUserUseCaseProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    addFriendUseCaseProvider,
                    startRandomGameUseCaseProvider,
                    vkAvailableUseCaseProvider,
                    getCurrentUserUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.friendModelDataMapperProvider,
                    startGameUseCaseProvider,
                    removeFriendUseCaseProvider,
                    DaggerAppComponent.this.blockedUserModelDataMapperProvider,
                    getGameSettingsUseCaseProvider,
                    getCurrentLanguageUseCaseProvider,
                    unblockUserUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Reads the cached view model, as do the search adapter below and the fragment.
        this.newGameAdapterProvider =
            DoubleCheck.provider(
                NewGameAdapter_Factory.create(
                    newGameViewModelProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
        // Search adapter built on the same view model, so search results and the friends list
        // share one source of state.
        this.newGameSearchAdapterProvider =
            DoubleCheck.provider(NewGameSearchAdapter_Factory.create(newGameViewModelProvider));
      }

      /**
       * Delegates so that every member is filled in one fixed order.
       */
      @Override
      public void inject(NewGameFragment fragment) {
        injectNewGameFragment(fragment);
      }

      /**
       * Fills five members; the three providers that touch the view model return the same cached
       * instance, so the fragment and both adapters share it.
       */
      private NewGameFragment injectNewGameFragment(NewGameFragment instance) {
        // Base-class dialog service comes first, matching the order used for the menu fragment.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // On the first call this get() builds and caches the view model before either adapter asks
        // for it.
        NewGameFragment_MembersInjector.injectViewModel(instance, newGameViewModelProvider.get());
        // This adapter also receives the dimension and show-ads providers besides the view model.
        NewGameFragment_MembersInjector.injectFriendsAndBlockAdapter(
            instance, newGameAdapterProvider.get());
        // The search adapter is cached separately from the friends adapter, so the fragment holds
        // two distinct adapter objects.
        NewGameFragment_MembersInjector.injectSearchAdapter(
            instance, newGameSearchAdapterProvider.get());
        // Unlike the menu fragment, this fragment also receives the string provider directly, in
        // addition to the copy its view model holds.
        NewGameFragment_MembersInjector.injectStringProvider(
            instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        // Returns the same fragment it was given, now fully injected.
        return instance;
      }
    }
  }
}
