/*
 * Wires the app's object graph from Dagger provider types. The outer component holds app-wide
 * providers (thread executor, post-execution thread, quiz repository, dialog service, logger,
 * crash reporter, string and drawable providers, and two use-case factories). Fragment
 * subcomponents nested in the main-activity subcomponent reach those providers through
 * DaggerAppComponent.this. A fragment subcomponent comes from a builder that must first receive
 * the fragment through seedInstance; build passes the builder to the subcomponent constructor,
 * which runs initialize once to chain factories into providers. Later, inject pulls values from
 * those providers and writes them into the fragment's members.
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
 * The outer fields are read by the nested subcomponents when those subcomponents run initialize,
 * and each factory keeps the value it was given at that moment. Every field must therefore be set
 * before any subcomponent is built, or the factories hold null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * This field is held as the concrete factory type, not as a DoubleCheck-wrapped Provider, so it
   * adds no caching of its own. Every subcomponent that passes it on shares this one factory
   * object.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * Like getUserSettingsUseCaseProvider, this is an uncached factory shared across subcomponents;
   * the stats adapter factory receives it as its third argument.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * This is an inner, non-static class, as are its nested builders and subcomponents, so they can
   * all reach the outer component's providers through DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * The builder holds the fragment that the subcomponent will serve. The required call order is
     * seedInstance first, then build.
     */
    private final class NewGameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
      private NewGameFragment seedInstance;

      @Override
      public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent build() {
        // Calling build without seedInstance throws IllegalStateException. Its message is the
        // fragment class's canonical name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameFragment instance) {
        // checkNotNull rejects a null fragment right here with a NullPointerException, so build
        // never sees a null it would misreport as "must be set".
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each instance serves one StatsMenuFragment. The DoubleCheck-wrapped providers below cache
     * per instance, so two fragments get two separate view models and adapters.
     */
    private final class StatsMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent {
      /**
       * This provider yields the seed fragment itself, typed as the view interface the view model
       * talks back to.
       */
      private Provider<StatsMenuView> bindStatsMenuViewProvider;

      /**
       * The factory is built fresh in each initialize call and is not cached, so every use case it
       * produces is separate.
       */
      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private Provider<StatsMenuFragment> seedInstanceProvider;

      private Provider<StatsMenuAdapter> statsMenuAdapterProvider;

      /**
       * The DoubleCheck cache makes the view model a single object for this subcomponent, shared
       * by the fragment and the adapter.
       */
      private Provider<StatsMenuViewModel> statsMenuViewModelProvider;

      /**
       * The builder's build method has already checked that seedInstance is non-null before this
       * constructor runs.
       */
      private StatsMenuFragmentSubcomponentImpl(StatsMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(StatsMenuFragmentSubcomponentBuilder builder) {
        // The five arguments are all outer providers: repository, logger, thread executor,
        // post-execution thread and crash reporter. The result goes unwrapped into the view model
        // factory below.
        getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // InstanceFactory wraps the builder's fragment, so this provider always returns that same
        // object.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the StatsMenuView
        bindStatsMenuViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // This step must follow the view binding above, because Java passes the field's value at
        // call time; swapping the order would hand the factory null. The seven arguments are
        // strings, drawables, the quizzes use case, the user-settings use case, the view, the
        // thread executor and the post-execution thread.
        statsMenuViewModelProvider = DoubleCheck.provider(StatsMenuViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider,
            DaggerAppComponent.this.drawableProvider, getQuizzesUseCaseProvider,
            DaggerAppComponent.this.getUserSettingsUseCaseProvider, bindStatsMenuViewProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
        // This step comes after the view model because it takes statsMenuViewModelProvider. Both
        // providers are cached, so the view model inside the adapter is the same object the
        // fragment receives.
        statsMenuAdapterProvider = DoubleCheck.provider(StatsMenuAdapter_Factory.create(statsMenuViewModelProvider,
            DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      /**
       * This is the entry point the fragment subcomponent interface requires. It discards the
       * fragment that the helper returns.
       */
      @Override
      public void inject(StatsMenuFragment fragment) {
        injectStatsMenuFragment(fragment);
      }

      /**
       * The base-class member (the dialog service) is set first, then the StatsMenuFragment's own
       * members. The first get on the view model creates and caches it, and the adapter's get then
       * reuses that cached view model. Repeated inject calls on one subcomponent hand back the
       * same view model and adapter.
       */
      private StatsMenuFragment injectStatsMenuFragment(StatsMenuFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The view model is fetched before the adapter, but the shared cache means the result is
        // the same object whichever comes first.
        StatsMenuFragment_MembersInjector.injectViewModel(fragment, statsMenuViewModelProvider.get());
        StatsMenuFragment_MembersInjector.injectStatsAdapter(fragment, statsMenuAdapterProvider.get());
        // The string provider is taken straight from the outer component, the same provider the
        // view model factory was given.
        StatsMenuFragment_MembersInjector.injectStringProvider(fragment,
            DaggerAppComponent.this.provideStringServiceProvider.get());
        return fragment;
      }
    }

    /**
     * This builder mirrors the NewGameFragment builder: seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class StatsMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder {
      private StatsMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message is built from the class's canonical name, so it names StatsMenuFragment.
          throw new IllegalStateException(StatsMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new StatsMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatsMenuFragment instance) {
        // checkNotNull rejects null at this call, so the state check in build only catches a
        // missing seedInstance call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The game-table subcomponent holds one factory per use case the game table needs, plus
     * per-fragment providers for the view binding, adapter, view model and seed fragment.
     */
    private final class GameTableFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private Provider<GameTableView> bindGameTableViewProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetPromoUseCase_Factory getPromoUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveGamesUseCase_Factory saveGamesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private LogoutUseCase_Factory logoutUseCaseProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

      private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

      /**
       * The adapter and view model are held as Provider types, like the stats-menu pair above.
       */
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      private Provider<GameTableViewModel> gameTableViewModelProvider;

      /**
       * This provider holds the builder's fragment, just as in the stats-menu subcomponent.
       */
      private Provider<GameTableFragment> seedInstanceProvider;

      /**
       * As with the stats menu, the constructor only hands the builder to initialize, which fills
       * in the fields above.
       */
      private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
