/*
 * Builds the object graph behind two new-game screens and pushes it into their fragments. A
 * fragment is handed to a builder, build() creates a per-fragment subcomponent, and its
 * initialize() chains use-case factories onto providers held by the enclosing component:
 * repositories, mappers, logger, thread executors, crash reporter and resource providers. The
 * result is a view model and adapters, which inject() then assigns into the fragment. Calls must
 * go seedInstance, build, inject. Within one subcomponent, the view, view model and adapters are
 * created once and shared, while use cases are built anew on every request.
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
 * Generated Dagger component. Wires the new-game menu and new-game fragment subcomponents
 * and injects their fragment members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers that every fragment subcomponent below reads through DaggerAppComponent.this.
   * Their values are read only when a subcomponent's initialize() runs and are passed as arguments
   * into factory create calls. A provider assigned to one of these fields later is therefore not
   * seen by subcomponents that were already built.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<ColorProvider> colorProvider;

  /**
   * These four use cases are stored as concrete factory types rather than Provider fields. Both
   * fragment subcomponents pass them straight into their own use-case and view-model factories.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Holds the fragment-level subcomponent classes. Because they are inner classes, they reach the
   * outer component's provider fields through DaggerAppComponent.this instead of receiving them as
   * arguments.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Collects the one input the menu subcomponent needs, the fragment itself, before build() may
     * be called.
     */
    private final class NewGameMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance() is called. build() relies on that null to detect a missing
       * fragment.
       */
      private NewGameMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent build() {
        // Guards the required order: calling build() without seedInstance() fails here with an
        // IllegalStateException naming the fragment class. The subcomponent is never half-built
        // with a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameMenuFragment fragment) {
        // A null fragment is rejected right away by checkNotNull, so the null check in build()
        // only catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the new-game menu screen. A new instance is built for each fragment
     * passed through the builder, so objects memoized here live as long as this subcomponent, not
     * the whole app.
     */
    private final class NewGameMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      /**
       * Wraps the fragment handed to the builder, so it can be supplied wherever the graph asks
       * for the fragment or its view type.
       */
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      /**
       * Yields the same fragment object, typed as the view interface the view model talks to.
       */
      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      /**
       * Each factory is kept in a field so that later create calls in initialize() can take it as
       * a dependency. These copies belong to this subcomponent only; the new-game subcomponent
       * builds its own.
       */
      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      /**
       * All wiring happens once, in the constructor. A subcomponent is ready for inject() as soon
       * as build() returns.
       */
      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters here. Each create call receives the current value of a field, so a factory
       * must be assigned before any factory that depends on it. If a line moved below its user, a
       * null would be captured instead.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NewGameMenuFragmentSubcomponentBuilder builder) {
        this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Must come before canStartNewGame, which takes this factory as an argument. It draws on
        // the outer user-settings and version-info use cases.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on hasPremiumFeatures from the line above, and is itself a dependency of the
        // random-game and start-game factories that follow.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Both this and startGame below take canStartNewGameUseCaseProvider, so each game they
        // start shares the same eligibility check.
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Turns the builder's fragment into a provider whose get() always returns that one
        // fragment. This is the link between the object Android created and the rest of the graph.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in for the view provider, so the view
        // model receives the fragment itself as its view. Wrapping it in DoubleCheck keeps one
        // instance per subcomponent.
        this.bindNewGameMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck memoizes the view model: the first get() constructs it and every later get()
        // on this subcomponent returns the same object. For example, three gets give one
        // construction. The use-case factories passed in are not memoized, so the view model
        // receives freshly built use cases.
        this.newGameMenuViewModelProvider = DoubleCheck.provider(NewGameMenuViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, vkAvailableUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.friendModelDataMapperProvider, startRandomGameUseCaseProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, bindNewGameMenuViewProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built from the memoized view-model provider, so the adapter and the fragment are handed
        // the very same view model instance rather than two separate ones.
        this.newGameMenuAdapterProvider = DoubleCheck.provider(NewGameMenuAdapter_Factory.create(newGameMenuViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point for member injection. The fragment is returned by the helper, but the result
       * is unused here because the call mutates the fragment in place.
       */
      @Override
      public void inject(NewGameMenuFragment fragment) {
        injectNewGameMenuFragment(fragment);
      }

      private NewGameMenuFragment injectNewGameMenuFragment(NewGameMenuFragment instance) {
        // The base-class field is set first, then the menu fragment's own fields. Dialog service
        // comes from the outer component, shared across screens.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The first get() here creates the view model, along with the view it needs, which is this
        // same fragment object.
        NewGameMenuFragment_MembersInjector.injectViewModel(instance, newGameMenuViewModelProvider.get());
        // Creating the adapter calls get() on the view-model provider again. Because of
        // memoization, that returns the instance injected on the line above.
        NewGameMenuFragment_MembersInjector.injectAdapter(instance, newGameMenuAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the new-game screen. It follows the same pattern as the menu
     * subcomponent but wires a larger view model and two adapters. Its use-case factories are
     * separate copies, not shared with the menu subcomponent.
     */
    private final class NewGameFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent {
      /**
       * Holds the fragment taken from the builder. It is also bound as the view the view model
       * drives.
       */
      private Provider<NewGameFragment> seedInstanceProvider;

      private Provider<NewGameView> bindNewGameViewProvider;

      /**
       * Searches for users through the user repository. The new-game view model takes it along
       * with the user model mapper.
       */
      private FindUserUseCase_Factory findUserUseCaseProvider;

      private Provider<NewGameViewModel> newGameViewModelProvider;

      private Provider<NewGameAdapter> newGameAdapterProvider;

      private Provider<NewGameSearchAdapter> newGameSearchAdapterProvider;

      /**
       * Built only after getCurrentUser, since it takes that factory as a dependency.
       */
      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      /**
       * Runs the whole wiring during construction, so inject() can be called as soon as the
       * subcomponent exists.
       */
      private NewGameFragmentSubcomponentImpl(NewGameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * As in the menu subcomponent, dependencies are created before their users. The fragment and
       * view providers come first, because the view model's first argument is the view. Then come
       * getCurrentUser before addFriend, and hasPremiumFeatures before canStartNewGame before
       * startRandomGame and startGame.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NewGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The same fragment serves as the view, through an unchecked raw cast that the suppression
        // on initialize() covers.
        this.bindNewGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes getCurrentUserUseCaseProvider, assigned on the line above. Swapping these two
        // lines would pass a null factory.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Same chain as in the menu screen: premium features and user settings feed the can-start
        // check, which both game-start factories then consume.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // One memoized view model per subcomponent, fed eighteen dependencies beyond the two
        // executors. These include search, friend add and remove, unblock, game settings, language
        // and three model mappers. The friends-and-block adapter and the search adapter both read
        // from it.
        this.newGameViewModelProvider = DoubleCheck.provider(NewGameViewModel_Factory.create(bindNewGameViewProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.colorProvider, findUserUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, addFriendUseCaseProvider, startRandomGameUseCaseProvider, vkAvailableUseCaseProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.friendModelDataMapperProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, DaggerAppComponent.this.blockedUserModelDataMapperProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, unblockUserUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Gets the shared view model through the memoized provider, along with dimensions and the
        // outer ad-decision use case.
        this.newGameAdapterProvider = DoubleCheck.provider(NewGameAdapter_Factory.create(newGameViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
        // Needs only the view model. Because that provider is memoized, this adapter and the
        // friends adapter observe one view-model state.
        this.newGameSearchAdapterProvider = DoubleCheck.provider(NewGameSearchAdapter_Factory.create(newGameViewModelProvider));
      }

      @Override
      public void inject(NewGameFragment fragment) {
        injectNewGameFragment(fragment);
      }

      /**
       * Fills the fragment's fields in order: base-class dialog service, then view model, both
       * adapters and string provider. Each memoized get() after the first returns the object
       * cached by this subcomponent.
       */
      private NewGameFragment injectNewGameFragment(NewGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The view model is created here on first call. The adapter gets below then reuse it
        // instead of building another.
        NewGameFragment_MembersInjector.injectViewModel(instance, newGameViewModelProvider.get());
        NewGameFragment_MembersInjector.injectFriendsAndBlockAdapter(instance, newGameAdapterProvider.get());
        NewGameFragment_MembersInjector.injectSearchAdapter(instance, newGameSearchAdapterProvider.get());
        // Unlike the menu fragment, this one also receives the string provider directly. It is the
        // same outer provider the view model was built with.
        NewGameFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }
  }
}
