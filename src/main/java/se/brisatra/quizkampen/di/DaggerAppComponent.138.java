/*
 * Builds and wires the app's object graph for fragment screens. The outer component holds app-wide
 * providers as fields, and nested fragment subcomponents read them through
 * DaggerAppComponent.this. For each fragment, a builder is seeded with the fragment instance and
 * build() checks that the seed was set. The subcomponent's initialize then chains factories from
 * the outer providers plus the seed into view model and adapter providers. inject() finally pulls
 * values from those providers into the fragment's fields, so seedInstance must be called before
 * build(), and build() before inject().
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
   * App-wide providers shared by every subcomponent below, which read them through the enclosing
   * instance rather than taking copies.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  /**
   * Stored as its concrete factory type and passed wherever a provider is expected; it is not
   * wrapped in DoubleCheck here, so nothing in this class caches the use case it returns.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<DimensionProvider> dimensionProvider;
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<StringProvider> provideStringServiceProvider;

    /**
     * A non-static inner class, so it and its nested classes can reach the outer component's
     * provider fields through DaggerAppComponent.this.
     */
    private final class CreateUserActivitySubcomponentImpl
            implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

        /**
         * Collects the fragment that seeds a new-game subcomponent; the same builder is handed
         * whole to the subcomponent so it can read the seed.
         */
        private final class NewGameFragmentSubcomponentBuilder
                extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance is called, which build() uses to detect a missing
             * seed.
             */
            private NewGameFragment seedInstance;

            @Override
            public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent build() {
                // A subcomponent cannot be built without its fragment, so calling build() before
                // seedInstance fails fast with IllegalStateException instead of handing a null
                // seed on.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            NewGameFragment.class.getCanonicalName() + " must be set");
                }
                return new NewGameFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewGameFragment instance) {
                // checkNotNull throws on a null argument, so a null field at build time can only
                // mean seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build contract as the new-game builder, for the stats menu screen.
         */
        private final class StatsMenuFragmentSubcomponentBuilder
                extends FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent
                        .Builder {
            private StatsMenuFragment seedInstance;

            @Override
            public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent build() {
                // Guards the later InstanceFactory.create call in initialize, which needs a
                // non-null seed.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            StatsMenuFragment.class.getCanonicalName() + " must be set");
                }
                return new StatsMenuFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StatsMenuFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment graph for the stats menu: combines the seeded fragment with app-wide
         * providers to supply the fragment's view model, adapter and services.
         */
        private final class StatsMenuFragmentSubcomponentImpl
                implements FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent {
            /**
             * Wraps the one fragment this subcomponent was built for; every get() returns that
             * same instance.
             */
            private Provider<StatsMenuFragment> seedInstanceProvider;

            private Provider<StatsMenuView> bindStatsMenuViewProvider;

            /**
             * Not scoped, so each get() makes a new quizzes use case; only the view model factory
             * below consumes it here.
             */
            private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

            /**
             * Scoped with DoubleCheck, so the fragment and the adapter both receive the same view
             * model instance.
             */
            private Provider<StatsMenuViewModel> statsMenuViewModelProvider;

            private Provider<StatsMenuAdapter> statsMenuAdapterProvider;

            private StatsMenuFragmentSubcomponentImpl(
                    StatsMenuFragmentSubcomponentBuilder builder) {
                // All providers are assigned once at construction, so they are ready before any
                // inject call reads them.
                initialize(builder);
            }

            /**
             * The raw Provider cast below, which lets the fragment provider serve as the view
             * provider, is an unchecked conversion; the suppression covers it.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final StatsMenuFragmentSubcomponentBuilder builder) {
                // The five outer providers are passed in the order the factory's create method
                // takes them; a swapped argument of the same type would wire the wrong dependency
                // without a compile error.
                this.getQuizzesUseCaseProvider =
                        GetQuizzesUseCase_Factory.create(
                                DaggerAppComponent.this.provideQuizRepositoryProvider,
                                DaggerAppComponent.this.provideLoggerProvider,
                                DaggerAppComponent.this.provideThreadExecutorProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider,
                                DaggerAppComponent.this.provideCrashReporterProvider);
                // Safe to wrap here only because build() already refused a null seed.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment itself serves as the stats menu view.
                this.bindStatsMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // Must come after getQuizzesUseCaseProvider and bindStatsMenuViewProvider are
                // assigned, because their current values are captured as arguments; reordering
                // would pass null into the factory. Each view-model dependency comes from the
                // outer component except the quizzes use case and the view.
                this.statsMenuViewModelProvider = DoubleCheck.provider(StatsMenuViewModel_Factory.create(
                                        DaggerAppComponent.this.provideStringServiceProvider,
                                        DaggerAppComponent.this.drawableProvider,
                                        getQuizzesUseCaseProvider,
                                        DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                                        bindStatsMenuViewProvider,
                                        DaggerAppComponent.this.provideThreadExecutorProvider,
                                        DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Built last because it captures statsMenuViewModelProvider; since that provider
                // is scoped, the adapter and the fragment share one view model.
                this.statsMenuAdapterProvider =
                        DoubleCheck.provider(
                                StatsMenuAdapter_Factory.create(
                                        statsMenuViewModelProvider,
                                        DaggerAppComponent.this.dimensionProvider,
                                        DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
            }

            @Override
            public void inject(StatsMenuFragment fragment) {
                // Delegates to the helper, ignoring its return value.
                injectStatsMenuFragment(fragment);
            }

            /**
             * Fills the base-class field first, then the stats-menu fields. Because the view model
             * and adapter providers are scoped, repeated injection of the same fragment gets the
             * same objects, while the dialog and string services depend on how the outer providers
             * behave.
             */
            private StatsMenuFragment injectStatsMenuFragment(StatsMenuFragment instance) {
                // Sets the dialog service declared on the shared MvvmFragment base, which every
                // MVVM fragment receives the same way.
                MvvmFragment_MembersInjector.injectDialogService(
                        instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                StatsMenuFragment_MembersInjector.injectViewModel(
                        instance, statsMenuViewModelProvider.get());
                // The first get() here creates the adapter, which pulls the already cached view
                // model rather than building a second one.
                StatsMenuFragment_MembersInjector.injectStatsAdapter(
                        instance, statsMenuAdapterProvider.get());
                StatsMenuFragment_MembersInjector.injectStringProvider(
                        instance, DaggerAppComponent.this.provideStringServiceProvider.get());
                return instance;
            }
        }

        /**
         * Per-fragment graph for the game table screen; it holds one use case factory per
         * operation the view model or adapter can draw on.
         */
        private final class GameTableFragmentSubcomponentImpl
                implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {

            private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

            private AddFriendUseCase_Factory addFriendUseCaseProvider;

            /**
             * Presumably the fragment serving as its own view as in the stats menu subcomponent,
             * though the wiring that assigns it is not visible here.
             */
            private Provider<GameTableView> bindGameTableViewProvider;

            private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

            private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

            private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

            private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

            /**
             * Holds the adapter provider alongside the view model provider, mirroring the stats
             * menu layout.
             */
            private Provider<GameTableAdapter> gameTableAdapterProvider;

            private Provider<GameTableViewModel> gameTableViewModelProvider;

            private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

            private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

            private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

            private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

            private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

            private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

            private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

            private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

            private GetGamesUseCase_Factory getGamesUseCaseProvider;

            private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

            private GetPromoUseCase_Factory getPromoUseCaseProvider;

            private GetQuizUseCase_Factory getQuizUseCaseProvider;

            private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

            private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

            private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

            private GetUsersUseCase_Factory getUsersUseCaseProvider;

            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

            private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

            private LogoutUseCase_Factory logoutUseCaseProvider;

            private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

            private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

            private SaveGamesUseCase_Factory saveGamesUseCaseProvider;

            private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

            /**
             * Wraps the game table fragment this subcomponent was built for.
             */
            private Provider<GameTableFragment> seedInstanceProvider;

            private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

            private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

            private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

            /**
             * Like the stats menu subcomponent, all provider setup happens once in initialize with
             * the builder's seed, before any injection.
             */
            private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
