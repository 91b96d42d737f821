/*
 * Wires the app's object graph with Dagger providers. Top-level fields hold shared providers for
 * executors, logging, crash reporting, strings, drawables, dimensions, dialogs and the quiz
 * repository. Nested activity and fragment subcomponents build their own graphs on top of those
 * fields. Each fragment subcomponent comes from a builder that must be seeded with the fragment
 * before build is called, and the seed also serves as the fragment's view. A subcomponent wires
 * its providers once, in its constructor; inject then pulls instances from them and passes them to
 * the members injectors of the fragment and its base class.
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
   * Activity-level subcomponent; its fragment builders and impls are non-static inner classes, so
   * each one can read both this object's members and the top-level component's provider fields
   * without passing them along.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build,
     * otherwise build fails rather than producing a subcomponent without its seed.
     */
    private final class NewGameFragmentSubcomponentBuilder extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
      private NewGameFragment seedInstance;

      @Override
      public void seedInstance(final NewGameFragment instance) {
        // Rejects null here, so the seedInstance field is null only while the builder has never
        // been seeded.
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent build() {
        // Catches a build call that comes before seedInstance; the message names the fragment
        // class through its canonical name.
        if(seedInstance == null) {
          throw new IllegalStateException(NewGameFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph for the stats menu; one instance is created per builder.build call, and
     * all of its scoped providers live exactly as long as this instance.
     */
    private final class StatsMenuFragmentSubcomponentImpl implements FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent {
      private Provider<StatsMenuView> bindStatsMenuViewProvider;

      /**
       * Held as the concrete factory type; it is created fresh in initialize, so it is not shared
       * with the GameTable subcomponent's factory of the same type.
       */
      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private Provider<StatsMenuViewModel> statsMenuViewModelProvider;

      private Provider<StatsMenuFragment> seedInstanceProvider;

      private Provider<StatsMenuAdapter> statsMenuAdapterProvider;

      /**
       * Wiring runs once, here, so every later inject call on this subcomponent reuses the same
       * provider objects.
       */
      private StatsMenuFragmentSubcomponentImpl(final StatsMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: each provider must be assigned before a later factory captures it, because
       * create receives the field's current value; a null there would only surface when get is
       * called.
       */
      private void initialize(final StatsMenuFragmentSubcomponentBuilder builder) {
        // Depends on the top-level repository, logger, executor, post-execution thread and crash
        // reporter providers, which must already be set when this subcomponent is built.
        getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Wraps the seeded fragment, which the builder guarantees is non-null, so get always
        // returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the StatsMenuView, so the view model receives the fragment
        // it is later injected into.
        this.bindStatsMenuViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // DoubleCheck caches the first view model created, so the get in injectStatsMenuFragment
        // and the adapter factory both receive the same instance.
        this.statsMenuViewModelProvider = DoubleCheck.provider(StatsMenuViewModel_Factory.create(provideStringServiceProvider, drawableProvider, getQuizzesUseCaseProvider, getUserSettingsUseCaseProvider, bindStatsMenuViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Built after the view model provider, because the adapter factory takes that cached
        // provider as its first argument.
        this.statsMenuAdapterProvider = DoubleCheck.provider(StatsMenuAdapter_Factory.create(statsMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(final StatsMenuFragment fragment) {
        injectStatsMenuFragment(fragment);
      }

      /**
       * Sets the base-class dialog service first, then the stats menu fields; the view model and
       * adapter come from scoped providers, so calling inject twice on this subcomponent reuses
       * them rather than creating new ones.
       */
      private StatsMenuFragment injectStatsMenuFragment(final StatsMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Returns the cached view model, the same one the adapter holds.
        StatsMenuFragment_MembersInjector.injectViewModel(instance, statsMenuViewModelProvider.get());
        StatsMenuFragment_MembersInjector.injectStatsAdapter(instance, statsMenuAdapterProvider.get());
        StatsMenuFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders: build throws
     * IllegalStateException unless seedInstance ran with a non-null fragment.
     */
    private final class StatsMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder {
      private StatsMenuFragment seedInstance;

      @Override
      public void seedInstance(final StatsMenuFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(StatsMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new StatsMenuFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph for the game table; it holds one factory per use case its view model and
     * adapter can draw on, each created per subcomponent instance.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private Provider<GameTableView> bindGameTableViewProvider;

      /**
       * Use-case factories below are kept as concrete factory types, matching the pattern in the
       * stats menu subcomponent.
       */
      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

      private GetPromoUseCase_Factory getPromoUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      /**
       * A separate GetQuizzesUseCase factory from the one in the stats menu subcomponent; the two
       * never share state.
       */
      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

      private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private SaveGamesUseCase_Factory saveGamesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      /**
       * View model, seed and adapter providers for the game table, typed as Provider to match the
       * stats menu's wiring of the same three roles.
       */
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      private Provider<GameTableFragment> seedInstanceProvider;

      private Provider<GameTableAdapter> gameTableAdapterProvider;

      /**
       * Providers are assigned once, during construction, through initialize with the seeded
       * builder.
       */
      private GameTableFragmentSubcomponentImpl(final GameTableFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }

  /**
   * Top-level providers read by every nested subcomponent during its initialize; they have to hold
   * their final values before any fragment builder's build runs.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Also injected directly into StatsMenuFragment as its StringProvider, besides being passed to
   * the stats menu view model.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Kept at the top level and passed into StatsMenuViewModel_Factory, so the subcomponent takes it
   * over instead of building its own.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Passed to the stats menu adapter factory as its third argument.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Repository provider handed to use-case factories such as GetQuizzesUseCase_Factory in the
   * fragment subcomponents.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Read in injectStatsMenuFragment via get, which sets the dialog service declared on the
   * MvvmFragment base.
   */
  private Provider<DialogService> provideDialogServiceProvider;
}
