/*
 * Wires the application's object graph. The outer component holds app-wide providers for logging,
 * threading, strings, dialogs, crash reporting, drawables, dimensions and quiz data. Nested
 * per-fragment subcomponents build their own providers on top of these outer ones. A fragment
 * subcomponent comes from a builder that must first be given the fragment; build creates it, and
 * its initialize step chains factories in dependency order. Calling inject then pulls values from
 * those providers into the fragment's members. Providers wrapped in DoubleCheck return one
 * instance per subcomponent, so the view model injected into the fragment is the same one handed
 * to its adapter.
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
 * Fields here are shared by every nested subcomponent. Inner classes are non-static and read them
 * directly, so they must hold their providers before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Kept as concrete factory types rather than Provider so that subcomponents can pass them
   * straight into other factories' create methods.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Inner, non-static class, so its nested subcomponents can reach the outer component's provider
   * fields without copying them.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Each instance owns its own providers, so values scoped by DoubleCheck live exactly as long
     * as this subcomponent, one per injected fragment.
     */
    private final class StatsMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent {
      /**
       * Not wrapped in DoubleCheck, so nothing here caches the use case between requests.
       */
      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private Provider<StatsMenuFragment> seedInstanceProvider;

      private Provider<StatsMenuView> bindStatsMenuViewProvider;

      private Provider<StatsMenuViewModel> statsMenuViewModelProvider;

      private Provider<StatsMenuAdapter> statsMenuAdapterProvider;

      /**
       * Runs initialize from the constructor so that every provider exists before inject can be
       * called.
       */
      private StatsMenuFragmentSubcomponentImpl(StatsMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order matters: each provider is created before any factory that takes it as an argument.
       * If the adapter line ran before the view model line, the adapter factory would capture
       * null.
       */
      private void initialize(final StatsMenuFragmentSubcomponentBuilder builder) {
        // Built from outer providers; the references held by the outer fields at this moment are
        // the ones captured.
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Wraps the fragment given to the builder, so every request returns that same fragment
        // object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the view
        this.bindStatsMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Memoized, so the view, the use cases and the thread providers are resolved once, on the
        // first get. After that, both the fragment and the adapter receive this single view model.
        this.statsMenuViewModelProvider = DoubleCheck.provider(StatsMenuViewModel_Factory.create(provideStringServiceProvider, drawableProvider, getQuizzesUseCaseProvider, getUserSettingsUseCaseProvider, bindStatsMenuViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Takes the memoized view model provider. For example, a get here followed by the
        // fragment's own view model get yields one shared instance rather than two.
        this.statsMenuAdapterProvider = DoubleCheck.provider(StatsMenuAdapter_Factory.create(statsMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point called with the fragment that should receive its dependencies.
       */
      @Override
      public void inject(StatsMenuFragment fragment) {
        injectStatsMenuFragment(fragment);
      }

      /**
       * Fills the base-class member first, then the fragment's own members. It returns the same
       * instance it was given.
       */
      private StatsMenuFragment injectStatsMenuFragment(StatsMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first get here constructs the view model through DoubleCheck; later gets within this
        // subcomponent reuse it.
        StatsMenuFragment_MembersInjector.injectViewModel(instance, statsMenuViewModelProvider.get());
        // Building the adapter asks the view model provider again, which returns the instance just
        // injected above.
        StatsMenuFragment_MembersInjector.injectStatsAdapter(instance, statsMenuAdapterProvider.get());
        StatsMenuFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build. Each build call makes a new subcomponent with fresh
     * scoped providers.
     */
    private final class StatsMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder {
      private StatsMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent build() {
        // Guards against build being called before seedInstance, which would otherwise let
        // initialize wrap a null fragment.
        if (this.seedInstance == null) {
          throw new IllegalStateException(StatsMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new StatsMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatsMenuFragment instance) {
        // A null fragment fails here at once, through checkNotNull, rather than later inside
        // build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the stats menu builder: seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class NewGameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
      private NewGameFragment seedInstance;

      @Override
      public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent build() {
        // Stops construction if the fragment was never supplied.
        if (this.seedInstance == null) {
          throw new IllegalStateException(NewGameFragment.class.getCanonicalName() + " must be set");
        }
        // Each call yields a separate subcomponent holding the fragment recorded so far.
        return new NewGameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the game table fragment. It holds one field per use-case factory that its
     * view model and adapter draw on, plus the scoped view, view model and adapter providers.
     */
    private final class GameTableFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      /**
       * Use-case factories from here down are per-subcomponent fields, so each game table
       * subcomponent keeps its own set of them.
       */
      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private SaveGamesUseCase_Factory saveGamesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private GetPromoUseCase_Factory getPromoUseCaseProvider;

      /**
       * Holds the fragment supplied to the builder; the view provider below it is typed as
       * GameTableView.
       */
      private Provider<GameTableFragment> seedInstanceProvider;

      private Provider<GameTableView> bindGameTableViewProvider;

      /**
       * Declared as Provider, so it may carry a memoizing wrapper like the stats menu view model
       * does.
       */
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      private Provider<GameTableAdapter> gameTableAdapterProvider;

      /**
       * Initialization happens in the constructor, so the providers above are assigned before the
       * subcomponent is handed back from build.
       */
      private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }
  }
}
