/*
 * Wires the app's object graph by hand: the outer component holds providers for app-wide services
 * such as executors, repository, logger and string, drawable and dimension lookups, and its nested
 * subcomponents build screen-level objects from them. An activity-level subcomponent contains one
 * builder and one implementation per fragment type. A builder is first given the fragment through
 * seedInstance, then build creates a subcomponent. That subcomponent wraps the fragment as a
 * provider, chains use case, view model and adapter factories in a fixed order, and finally writes
 * the results into the fragment's fields through inject.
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

/**
 * The silenced warnings come from raw Provider casts, such as the one that lets the fragment's own
 * provider serve as its view provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The thread executor and post-execution thread are handed both to use case factories and to
  // view model factories, so both layers draw them from the same two providers.
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DimensionProvider> dimensionProvider;

  // Kept as its concrete factory type and passed straight to the adapter factory as the ad-check
  // dependency.
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  // Read with get() at every fragment injection, not once when a subcomponent is built.
  private Provider<DialogService> provideDialogServiceProvider;

  // Being an inner class, this subcomponent can pass the outer component's providers to the
  // fragment subcomponents nested inside it.
  private final class LanguageSelectorActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {
    private final class NewGameFragmentSubcomponentBuilder extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
      private NewGameFragment seedInstance;

      @Override
      public void seedInstance(NewGameFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so a null seed is never
        // stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent build() {
        // Catches the case where seedInstance was never called at all, which the null check in
        // seedInstance cannot detect.
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameFragment.class.getCanonicalName() + " must be set");
        }
        // The new subcomponent is constructed from this builder, so the seeded fragment must be
        // set first.
        return new NewGameFragmentSubcomponentImpl(this);
      }
    }

    private final class StatsMenuFragmentSubcomponentImpl implements FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent {
      /**
       * Resolves to the seeded fragment itself, so the view model talks back to the fragment it is
       * injected into.
       */
      private Provider<StatsMenuView> bindStatsMenuViewProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private Provider<StatsMenuFragment> seedInstanceProvider;

      private Provider<StatsMenuAdapter> statsMenuAdapterProvider;

      /**
       * Cached, so the fragment and the adapter built in this subcomponent receive one and the
       * same view model.
       */
      private Provider<StatsMenuViewModel> statsMenuViewModelProvider;

      /**
       * The builder is only read during construction and no reference to it is kept afterwards.
       */
      private StatsMenuFragmentSubcomponentImpl(StatsMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Assignment order matters: each factory captures the field values that exist when it is
       * created. If the view model line ran before the quiz use case or view provider lines, it
       * would capture null and fail later when get() is called.
       */
      private void initialize(final StatsMenuFragmentSubcomponentBuilder builder) {
        // This provider is not wrapped in DoubleCheck, so no caching is added at this level.
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Always returns the exact fragment passed to the builder. build already refused to run
        // without one.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck returns the first get() result on every later call. The raw cast lets a
        // provider of the fragment type stand where a StatsMenuView provider is expected.
        this.bindStatsMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.statsMenuViewModelProvider = DoubleCheck.provider(StatsMenuViewModel_Factory.create(provideStringServiceProvider, drawableProvider, getQuizzesUseCaseProvider, getUserSettingsUseCaseProvider, bindStatsMenuViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Built after the view model provider and wrapped around it. The adapter's first get()
        // therefore triggers, or reuses, the single cached view model.
        this.statsMenuAdapterProvider = DoubleCheck.provider(StatsMenuAdapter_Factory.create(statsMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(StatsMenuFragment fragment) {
        injectStatsMenuFragment(fragment);
      }

      /**
       * The base-class dialog service is set first, then the fields declared for this fragment.
       * Each value is fetched from its provider at the moment of injection.
       */
      private StatsMenuFragment injectStatsMenuFragment(StatsMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The view model and the adapter below come from cached providers. Injecting the same
        // fragment twice through one subcomponent therefore reuses the same two objects.
        StatsMenuFragment_MembersInjector.injectViewModel(instance, statsMenuViewModelProvider.get());
        StatsMenuFragment_MembersInjector.injectStatsAdapter(instance, statsMenuAdapterProvider.get());
        StatsMenuFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the new-game builder: the seed must be non-null and set before build, or build
     * throws IllegalStateException.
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
        // Each build call yields a fresh subcomponent with its own cached view, view model and
        // adapter. Two fragments therefore never share a view model.
        return new StatsMenuFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds one factory field per use case the game table draws on, plus providers for its view,
     * view model and adapter, all scoped to one seeded fragment.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private Provider<GameTableFragment> seedInstanceProvider;

      private Provider<GameTableView> bindGameTableViewProvider;

      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetPromoUseCase_Factory getPromoUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

      private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SaveGamesUseCase_Factory saveGamesUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private Provider<GameTableViewModel> gameTableViewModelProvider;

      private Provider<GameTableAdapter> gameTableAdapterProvider;

      /**
       * As with the stats menu subcomponent, the builder is handed to initialize during
       * construction and is not stored.
       */
      private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }
  }
}
