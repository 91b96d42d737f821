/*
 * Wires the app's dependency graph. App-wide providers are held as fields of the outer component,
 * and nested per-activity and per-fragment subcomponents share them while adding the fragment
 * instance and screen-level objects on top. For a fragment, a builder is seeded with that fragment
 * and build() creates the subcomponent. Its constructor links the providers in initialize(), and
 * inject() then pulls objects from those providers into the fragment's fields. Providers wrapped
 * with DoubleCheck hand out one cached instance per subcomponent, so the view model given to a
 * fragment is the same one its adapter receives.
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
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPromoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetRecentlyChallengedUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableAdapter;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableView;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuAdapter;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuView;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponents below read these outer providers directly when they create their
   * factories. Factory create() keeps the reference it is handed, so each of these must be
   * assigned before any subcomponent is built.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * Held as the concrete factory type rather than as Provider, and not wrapped in DoubleCheck, so
   * every get() goes straight to the factory with no caching at this level.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Subcomponent for the login activity. Its inner classes are inner, not static, so they can read
   * both this class's state and the outer component's fields, which is how fragment subcomponents
   * reach app-wide providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Collects the fragment that a new-game subcomponent is built for. seedInstance must be called
     * before build().
     */
    private final class NewGameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
      private NewGameFragment seedInstance;

      @Override
      public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent build() {
        // Example: calling build() without first calling seedInstance fails here with the
        // fragment's canonical class name followed by " must be set". A subcomponent is never
        // created around a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameFragment newGameFragment) {
        // Null is already rejected at seeding time by checkNotNull, so the null test in build()
        // only catches a missing seedInstance call.
        this.seedInstance = Preconditions.checkNotNull(newGameFragment);
      }
    }

    /**
     * Same seeding contract as the new-game builder, but for the stats menu fragment.
     */
    private final class StatsMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder {
      private StatsMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StatsMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new StatsMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatsMenuFragment statsMenuFragment) {
        this.seedInstance = Preconditions.checkNotNull(statsMenuFragment);
      }
    }

    /**
     * Per-fragment graph for the stats menu screen. Its fields are filled once, in the
     * constructor, and then serve every inject() call made on this instance.
     */
    private final class StatsMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent {
      private Provider<StatsMenuFragment> seedInstanceProvider;

      private Provider<StatsMenuView> bindStatsMenuViewProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so the first get() builds the view model and every later get() on
       * this subcomponent returns that same object.
       */
      private Provider<StatsMenuViewModel> statsMenuViewModelProvider;

      private Provider<StatsMenuAdapter> statsMenuAdapterProvider;

      private StatsMenuFragmentSubcomponentImpl(StatsMenuFragmentSubcomponentBuilder builder) {

        // All providers are linked before the constructor returns, so inject() never reads an
        // unset field.
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StatsMenuFragmentSubcomponentBuilder builder) {
        // Not wrapped in DoubleCheck, unlike the view model and adapter providers below. It reuses
        // the outer repository, logger, executor, post-execution-thread and crash-reporter
        // providers.
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Exposes the seeded fragment as a provider that always returns that exact object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment's provider stand in for Provider<StatsMenuView>, so the
        // view model is given the fragment itself as its view. Because the cast is unchecked at
        // compile time, initialize carries the warning suppression.
        this.bindStatsMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Order matters here. create() captures the provider references it receives, so
        // getQuizzesUseCaseProvider and bindStatsMenuViewProvider must already be assigned above,
        // or the factory would hold null.
        this.statsMenuViewModelProvider = DoubleCheck.provider(StatsMenuViewModel_Factory.create(provideStringServiceProvider, drawableProvider, getQuizzesUseCaseProvider, getUserSettingsUseCaseProvider, bindStatsMenuViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Must come after the view model line because it captures statsMenuViewModelProvider.
        // Since that provider caches, the adapter and the fragment end up sharing one view model.
        this.statsMenuAdapterProvider = DoubleCheck.provider(StatsMenuAdapter_Factory.create(statsMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(StatsMenuFragment fragment) {
        // The returned fragment is discarded, because injection works purely by setting fields on
        // the object passed in.
        injectStatsMenuFragment(fragment);
      }

      private StatsMenuFragment injectStatsMenuFragment(StatsMenuFragment instance) {
        // Sets the base-class field first. The explicit outer qualifier reaches the app-level
        // dialog service, while the other outer providers are read unqualified.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Returns the same cached instance the adapter in the next line was built with, since both
        // come from statsMenuViewModelProvider.
        StatsMenuFragment_MembersInjector.injectViewModel(instance, statsMenuViewModelProvider.get());
        // Cached by DoubleCheck, so repeated inject() calls on this subcomponent hand back the
        // same adapter.
        StatsMenuFragment_MembersInjector.injectStatsAdapter(instance, statsMenuAdapterProvider.get());
        StatsMenuFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the game table screen. Like the stats menu subcomponent, it keeps use
     * case factories next to providers for the seeded fragment, its view, the view model and the
     * adapter, all set up from the builder in the constructor.
     */
    private final class GameTableFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private Provider<GameTableFragment> seedInstanceProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      /**
       * Kept separate from seedInstanceProvider so the game table view can be requested by its own
       * type.
       */
      private Provider<GameTableView> bindGameTableViewProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetPromoUseCase_Factory getPromoUseCaseProvider;

      private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      /**
       * Typed as Provider rather than as a concrete factory, so whether the view model is shared
       * depends on the provider assigned to it.
       */
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SaveGamesUseCase_Factory saveGamesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private Provider<GameTableAdapter> gameTableAdapterProvider;

      private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {

        // Takes the builder so that its seeded fragment is available while the fields above are
        // assigned.
        initialize(builder);
      }
    }
  }
}
