/*
 * Builds the Dagger object graph for the logged-in screens: providers on the outer component feed
 * an activity-level subcomponent, whose fragment-level subcomponents build view models, adapters
 * and use cases and inject them into fragment fields. The nested classes are non-static, so each
 * level reads the provider fields of the levels around it directly instead of copying them. A
 * fragment subcomponent is made by a builder that must receive the fragment through seedInstance
 * before build. Its initialize step then wires providers in dependency order, and inject pulls
 * values from them into the fragment. View models and adapters are cached per subcomponent, while
 * use cases are created anew on each request.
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
import se.brisatra.quizkampen.domain.interactor.AcceptInvitationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ClearRecentlyChallengedUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DeclineInvitationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetActiveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentPromoActionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFinishedGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPromoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetRecentlyChallengedUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RemoveFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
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
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableAdapter;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableView;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameSearchAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameSearchAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameView;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuAdapter;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuView;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel_Factory;

/**
 * Implements AppComponent. Its provider fields are read by the fragment subcomponents when their
 * initialize runs, so whatever these fields hold at that moment is what the factories created
 * there capture.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This executor pair goes to every use case factory in this file and to both view models, so
   * background work and result delivery always go through the same two services.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<ColorProvider> colorProvider;

  /**
   * Logger and crash reporter go to every use case factory created below, together with the two
   * executor providers.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * The user repository backs finding, adding, removing and unblocking users. The classic game
   * repository backs starting a random game, and the VK repository backs the VK availability
   * check.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  /**
   * This is held as the concrete factory type, not wrapped in DoubleCheck, and is passed as it is
   * to both view model factories, so each get builds a new use case.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Shared by the new-game adapter and the stats-menu adapter factories.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Goes only to the two adapters. The string and drawable providers go to both view models, and
   * the color provider only to the new-game one.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * The user, friend and blocked-user mappers are consumed only by the new-game view model
   * factory.
   */
  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  /**
   * Activity-level subcomponent. Its use case factory fields are shared by its fragment
   * subcomponents: getCurrentUserUseCaseProvider feeds both add-friend and the new-game view
   * model, canStartNewGameUseCaseProvider feeds start-random-game, and getQuizzesUseCaseProvider
   * feeds the stats view model.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    private Provider<LoggedInActivity> seedInstanceProvider;

    private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

    private StartGameUseCase_Factory startGameUseCaseProvider;

    private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    /**
     * Holds the NewGameFragment that the subcomponent will be bound to. seedInstance must be
     * called before build.
     */
    private final class NewGameFragmentSubcomponentBuilder extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
      private NewGameFragment seedInstance;

      @Override
      public void seedInstance(NewGameFragment instance) {
        // checkNotNull throws on a null fragment, so this field is null only when seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent build() {
        // Catches a build call made without seedInstance. The message is the fully qualified
        // NewGameFragment class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameFragment.class.getCanonicalName() + " must be set");
        }
        // The whole builder is handed over so initialize can read seedInstance from it. Every
        // build call returns a new subcomponent instance.
        return new NewGameFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the new-game builder: a null fragment is rejected, and build fails if
     * seedInstance was skipped.
     */
    private final class StatsMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder {
      private StatsMenuFragment seedInstance;

      @Override
      public void seedInstance(StatsMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StatsMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new StatsMenuFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Game-table subcomponent. It holds factories for the game list, invitations, the daily
     * challenge, languages, logout, stats and saving games, quizzes and app data, plus providers
     * for the game-table adapter and view model.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private Provider<GameTableFragment> seedInstanceProvider;

      private Provider<GameTableView> bindGameTableViewProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

      private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveGamesUseCase_Factory saveGamesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private GetPromoUseCase_Factory getPromoUseCaseProvider;

      private Provider<GameTableAdapter> gameTableAdapterProvider;

      private Provider<GameTableViewModel> gameTableViewModelProvider;

      /**
       * The constructor only delegates to initialize, so every provider field is assigned before
       * this subcomponent can be used.
       */
      private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }
    }

    /**
     * New-game subcomponent. Its fields live per instance, so each built subcomponent has its own
     * user-search, friend, block and random-game wiring.
     */
    private final class NewGameFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent {
      private Provider<NewGameFragment> seedInstanceProvider;

      private Provider<NewGameView> bindNewGameViewProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private Provider<NewGameViewModel> newGameViewModelProvider;

      private Provider<NewGameAdapter> newGameAdapterProvider;

      private Provider<NewGameSearchAdapter> newGameSearchAdapterProvider;

      /**
       * Order matters here. Each create call captures the provider references it is given at that
       * moment, so a provider must be assigned above every line that passes it on. Otherwise the
       * later factory would keep a null. The annotation covers the raw Provider cast.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NewGameFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can be supplied like any other dependency.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment's provider serve as the NewGameView provider. get returns
        // the fragment itself, so the view model calls back into the same fragment it is injected
        // into.
        this.bindNewGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Use case factories are not cached, so each get builds a new use case. All of them
        // receive the same logger, executor, post-execution thread and crash reporter.
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes the activity-level current-user factory from the enclosing subcomponent as one of
        // its dependencies.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines the classic game repository with the activity-level can-start-new-game factory.
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck keeps the first view model built, so the fragment field, the friends adapter
        // and the search adapter all receive one shared instance for this subcomponent's life. Its
        // arguments mix the factories created just above with activity-level ones (current user,
        // start game, game settings, current language) and outer-level services.
        this.newGameViewModelProvider = DoubleCheck.provider(NewGameViewModel_Factory.create(bindNewGameViewProvider, provideStringServiceProvider, drawableProvider, colorProvider, findUserUseCaseProvider, userModelDataMapperProvider, addFriendUseCaseProvider, startRandomGameUseCaseProvider, vkAvailableUseCaseProvider, getCurrentUserUseCaseProvider, getUserSettingsUseCaseProvider, friendModelDataMapperProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, blockedUserModelDataMapperProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, unblockUserUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter receives the cached view model provider rather than a view model, so it
        // resolves to the same instance the fragment gets. The adapter itself is cached as well.
        this.newGameAdapterProvider = DoubleCheck.provider(NewGameAdapter_Factory.create(newGameViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
        this.newGameSearchAdapterProvider = DoubleCheck.provider(NewGameSearchAdapter_Factory.create(newGameViewModelProvider));
      }

      @Override
      public void inject(NewGameFragment newGameFragment) {
        injectNewGameFragment(newGameFragment);
      }

      /**
       * Base-class members are injected first (the dialog service declared for MvvmFragment), then
       * the fragment's own fields. Because the view model and adapter providers are cached, a
       * repeated inject on this subcomponent hands out the same instances. The fragment is
       * returned, but inject ignores the result.
       */
      private NewGameFragment injectNewGameFragment(NewGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        NewGameFragment_MembersInjector.injectViewModel(instance, newGameViewModelProvider.get());
        NewGameFragment_MembersInjector.injectFriendsAndBlockAdapter(instance, newGameAdapterProvider.get());
        NewGameFragment_MembersInjector.injectSearchAdapter(instance, newGameSearchAdapterProvider.get());
        NewGameFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Stats-menu subcomponent. Its graph is only the seeded view, a cached view model and a cached
     * adapter.
     */
    private final class StatsMenuFragmentSubcomponentImpl implements FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent {
      private Provider<StatsMenuFragment> seedInstanceProvider;

      private Provider<StatsMenuView> bindStatsMenuViewProvider;

      private Provider<StatsMenuViewModel> statsMenuViewModelProvider;

      private Provider<StatsMenuAdapter> statsMenuAdapterProvider;

      /**
       * Delegates to initialize so the providers are set before inject can be called.
       */
      private StatsMenuFragmentSubcomponentImpl(StatsMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The same ordering rule applies: the view provider must exist before the view model factory
       * captures it, and the view model provider must exist before the adapter factory captures
       * it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final StatsMenuFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast makes the fragment serve as its own StatsMenuView, so the view model talks
        // back to this fragment.
        this.bindStatsMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Uses the activity-level getQuizzes factory and the outer getUserSettings factory.
        // Caching means the adapter and the fragment share one view model.
        this.statsMenuViewModelProvider = DoubleCheck.provider(StatsMenuViewModel_Factory.create(provideStringServiceProvider, drawableProvider, getQuizzesUseCaseProvider, getUserSettingsUseCaseProvider, bindStatsMenuViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        this.statsMenuAdapterProvider = DoubleCheck.provider(StatsMenuAdapter_Factory.create(statsMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(StatsMenuFragment statsMenuFragment) {
        injectStatsMenuFragment(statsMenuFragment);
      }

      /**
       * Injects in the same order as the new-game fragment: dialog service, then view model,
       * adapter and string provider. The adapter was built from the same cached view model
       * provider, so both point at one instance.
       */
      private StatsMenuFragment injectStatsMenuFragment(StatsMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        StatsMenuFragment_MembersInjector.injectViewModel(instance, statsMenuViewModelProvider.get());
        StatsMenuFragment_MembersInjector.injectStatsAdapter(instance, statsMenuAdapterProvider.get());
        StatsMenuFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }
  }
}
