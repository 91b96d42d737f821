/*
 * Wires the new-game screens' object graph: app-wide providers held on the outer component feed
 * two per-fragment subcomponents, which build use cases, view models and adapters and push them
 * into a fragment's fields. Each fragment subcomponent is created from a builder seeded with the
 * fragment itself, and that fragment is then also handed out as the screen's view interface.
 * Inside a subcomponent, view models and adapters are memoised so every consumer sees one
 * instance, while use cases stay unmemoised and are rebuilt per request. Initialisation order
 * matters because each factory captures the provider references that exist when it is created.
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
 * Holds the app-level providers that every nested subcomponent reads through
 * DaggerAppComponent.this, so one outer instance is shared by all fragment graphs built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These mapper, resource and repository providers are passed by reference into subcomponent
   * factories, so they must already be assigned before any subcomponent's initialize runs; a null
   * here would be captured and fail only when a dependent object is first requested.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Kept as concrete use-case factory types rather than Provider, and passed as dependencies into
   * other factories such as HasPremiumFeaturesUseCase_Factory and CanStartNewGameUseCase_Factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Used by both NewGameMenuAdapter and NewGameAdapter, so both adapters receive their ad decision
   * from the same outer factory.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Inner (non-static) class, so it can reach the outer component's providers; it nests the
   * fragment subcomponents for the new-game screens.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Collects the fragment that roots the subcomponent; the fragment must be supplied through
     * seedInstance before build is called.
     */
    private final class NewGameMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build checks it and the subcomponent later reads
       * it directly from the builder.
       */
      private NewGameMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent build() {
        // Guards against building a graph with no fragment, which would otherwise break the view
        // binding; the message names the fragment class by its canonical name.
        if (seedInstance == null)  {
          throw new IllegalStateException(NewGameMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameMenuFragment instance) {
        this.seedInstance = Preconditions.<NewGameMenuFragment>checkNotNull(instance);
      }
    }

    /**
     * One instance serves one seeded NewGameMenuFragment; its memoised view model and adapter live
     * as long as this object.
     */
    private final class NewGameMenuFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      /**
       * Wraps the seeded fragment so it can be passed where a Provider is expected.
       */
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      /**
       * The fragment itself, exposed as NewGameMenuView so the view model can call back into it.
       */
      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      /**
       * Memoised with DoubleCheck, so the fragment and the adapter both get the same view model.
       */
      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      /**
       * All wiring happens eagerly in the constructor, so the graph is complete before inject can
       * be called.
       */
      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewGameMenuFragmentSubcomponentBuilder builder) {
        // Unmemoised factory: each get() on it builds a new VkAvailable use case from the shared
        // repository, logger, executors and crash reporter.
        this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        // Depends on two outer use-case factories, so the premium check gets fresh settings and
        // version-info use cases on every construction.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        // Takes the local hasPremiumFeaturesUseCaseProvider assigned just above; it must come
        // after that line.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        // Both start-game use cases below depend on canStartNewGameUseCaseProvider, so they are
        // created after it.
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        // builder.seedInstance is non-null here because build refused to proceed without it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in for Provider<NewGameMenuView>, which
        // generics would reject; the unchecked warning it causes is what the method's suppression
        // covers. DoubleCheck over an instance provider still yields that same fragment each time.
        this.bindNewGameMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The view model receives the view binding and the use-case factories as providers, so use
        // cases are built when the view model is constructed; DoubleCheck makes that happen once
        // per subcomponent.
        this.newGameMenuViewModelProvider = DoubleCheck.provider(NewGameMenuViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, vkAvailableUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.friendModelDataMapperProvider, startRandomGameUseCaseProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, bindNewGameMenuViewProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Receives the memoised view model provider, so the adapter and the fragment share one
        // view model.
        this.newGameMenuAdapterProvider = DoubleCheck.provider(NewGameMenuAdapter_Factory.create(newGameMenuViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(NewGameMenuFragment newGameMenuFragment) {
        injectNewGameMenuFragment(newGameMenuFragment);
      }

      /**
       * Sets fields in a fixed order: the base class's dialog service first, then the view model,
       * then the adapter, which asks the view model provider again and gets the memoised instance.
       */
      private NewGameMenuFragment injectNewGameMenuFragment(NewGameMenuFragment instance) {
        // The dialog service is read from the outer component at injection time, so its lifetime
        // is set by the outer provider, not by this subcomponent.
        MvvmFragment_MembersInjector.<NewGameMenuViewModel>injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The first get() here builds the view model, which in turn builds its use cases; later
        // calls on this subcomponent return the same object.
        NewGameMenuFragment_MembersInjector.injectViewModel(instance, newGameMenuViewModelProvider.get());
        NewGameMenuFragment_MembersInjector.injectAdapter(instance, newGameMenuAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the menu subcomponent for NewGameFragment, with extra user search, friend and block
     * use cases and a second adapter for search results.
     */
    private final class NewGameFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent {
      private Provider<NewGameFragment> seedInstanceProvider;

      /**
       * Backed by the seeded fragment, exposed as NewGameView for the view model.
       */
      private Provider<NewGameView> bindNewGameViewProvider;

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

      private Provider<NewGameViewModel> newGameViewModelProvider;

      private Provider<NewGameAdapter> newGameAdapterProvider;

      /**
       * Memoised separately from the friends adapter but built on the same view model.
       */
      private Provider<NewGameSearchAdapter> newGameSearchAdapterProvider;

      /**
       * Eager wiring, as in the menu subcomponent; the builder type must expose seedInstance for
       * initialize to read.
       */
      private NewGameFragmentSubcomponentImpl(NewGameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindNewGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        // Uses the local getCurrentUserUseCaseProvider, so adding a friend builds its own
        // current-user use case on each construction.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        // Same premium-check wiring as the menu subcomponent, but a separate factory object, so
        // nothing is shared between the two screens' use cases.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        // Must follow hasPremiumFeaturesUseCaseProvider above; the start-game factories on later
        // lines in turn need this one.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        // Game settings are read from the user repository, not a dedicated settings repository.
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);

        // The view model's first argument is the view binding; all twenty inputs are providers,
        // resolved once when DoubleCheck first builds the view model.
        this.newGameViewModelProvider = DoubleCheck.provider(NewGameViewModel_Factory.create(bindNewGameViewProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.colorProvider, findUserUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, addFriendUseCaseProvider, startRandomGameUseCaseProvider, vkAvailableUseCaseProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.friendModelDataMapperProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, DaggerAppComponent.this.blockedUserModelDataMapperProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, unblockUserUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Shares the memoised view model and takes the same dimension and ad providers as the menu
        // adapter.
        this.newGameAdapterProvider = DoubleCheck.provider(NewGameAdapter_Factory.create(newGameViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
        // Gets only the view model, so search results are driven entirely by its state.
        this.newGameSearchAdapterProvider = DoubleCheck.provider(NewGameSearchAdapter_Factory.create(newGameViewModelProvider));
      }

      @Override
      public void inject(NewGameFragment newGameFragment) {
        injectNewGameFragment(newGameFragment);
      }

      /**
       * Injection order matters only for memoisation: the first get() of newGameViewModelProvider
       * builds the view model, and both adapters then receive that same instance.
       */
      private NewGameFragment injectNewGameFragment(NewGameFragment instance) {
        MvvmFragment_MembersInjector.<NewGameViewModel>injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        NewGameFragment_MembersInjector.injectViewModel(instance, newGameViewModelProvider.get());
        // The friends-and-block adapter and the search adapter are distinct objects tied to one
        // view model.
        NewGameFragment_MembersInjector.injectFriendsAndBlockAdapter(instance, newGameAdapterProvider.get());
        NewGameFragment_MembersInjector.injectSearchAdapter(instance, newGameSearchAdapterProvider.get());
        // The fragment also gets the string provider directly from the outer component, the same
        // provider its view model was built with.
        NewGameFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }
  }
}
