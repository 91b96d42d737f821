/*
 * Wires the app's dependency graph for the new-game screens. Application-wide providers held in
 * the outer component feed per-fragment subcomponents, which build use cases, view models and
 * adapters and inject them into fragments. Each fragment subcomponent is created through a builder
 * that must be seeded with its fragment. Its constructor runs initialize, which chains factories
 * in dependency order, and inject later pulls instances from those factories into the fragment's
 * fields. Providers wrapped in DoubleCheck yield one cached instance per subcomponent, so a
 * fragment and its adapters share one view model, while bare factories create a fresh object on
 * every get().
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
 * Its provider fields are the shared, application-level bindings; the nested subcomponent classes
 * are inner, non-static classes, so they read these fields directly through the enclosing instance
 * when building their own factories.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Held as a concrete factory type rather than Provider; each get() on an unscoped factory
     * builds a new use case, so every consumer below receives its own instance.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

    private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

    private Provider<ColorProvider> colorProvider;

    private Provider<DimensionProvider> dimensionProvider;

    private Provider<DrawableProvider> drawableProvider;

    /**
     * The logger, thread executor, post-execution thread and crash reporter providers are handed
     * to nearly every use case factory below, always in that order at the end of the argument
     * list.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<VkRepository> provideVkRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

    /**
     * Among the subcomponents here, only the menu view model receives this factory.
     */
    private LogEventUseCase_Factory logEventUseCaseProvider;

    private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

    private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

    private Provider<DialogService> provideDialogServiceProvider;

    private Provider<StringProvider> provideStringServiceProvider;

    /**
     * Passed to the can-start-new-game factory in both fragment subcomponents.
     */
    private Provider<PlatformRepository> providePlatformRepositoryProvider;

    private Provider<LanguageRepository> provideLanguageRepositoryProvider;

    /**
     * Scoped to the create-user activity; it nests the fragment subcomponents, which reach the
     * outer component's providers through the enclosing instances.
     */
    private final class CreateUserActivitySubcomponentImpl
            implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

        /**
         * Each instance is bound to one seeded fragment, so the DoubleCheck-wrapped view model and
         * adapters below are cached per fragment rather than app-wide.
         */
        private final class NewGameFragmentSubcomponentImpl
                implements FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent {
            /**
             * Unscoped factories: every get() produces a new use case, so, for example, the
             * current-user use case given to the add-friend use case is a different object from
             * the one given to the view model.
             */
            private StartGameUseCase_Factory startGameUseCaseProvider;

            private Provider<NewGameView> bindNewGameViewProvider;

            private FindUserUseCase_Factory findUserUseCaseProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private AddFriendUseCase_Factory addFriendUseCaseProvider;

            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

            private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

            private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

            private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

            private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

            private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

            private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

            private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

            private Provider<NewGameViewModel> newGameViewModelProvider;

            private Provider<NewGameAdapter> newGameAdapterProvider;

            private Provider<NewGameSearchAdapter> newGameSearchAdapterProvider;

            /**
             * Wraps the seeded fragment and is the source for the NewGameView binding.
             */
            private Provider<NewGameFragment> seedInstanceProvider;

            private NewGameFragmentSubcomponentImpl(NewGameFragmentSubcomponentBuilder builder) {
              // All wiring happens once, here at construction; later inject calls only read the
              // resulting fields.
              initialize(builder);
            }

            private void initialize(NewGameFragmentSubcomponentBuilder builder) {
              // Assigned first because the view binding on the next line reads this field.
              this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
              // The fragment serves as its own NewGameView: the raw Provider cast reuses the
              // Provider<NewGameFragment> as a Provider<NewGameView>, and DoubleCheck over a fixed
              // instance returns that same fragment on every get().
              this.bindNewGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
              this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              // Created after the current-user factory because create captures the field's value
              // at this moment; with the lines swapped, the add-friend factory would hold null
              // instead of the current-user source.
              this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              // Premium features draw on the app-level user settings and version info factories,
              // and this result feeds canStartNewGame on the next line, so it must be created
              // first.
              this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              // Both the random and the regular game start depend on canStartNewGame and therefore
              // follow it; the start-game factory further down also reads user settings.
              this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              // Built after all the use cases because it captures nearly all of them plus the view
              // binding; DoubleCheck makes the first get() construct the view model and every
              // later get() in this subcomponent return that same object.
              this.newGameViewModelProvider = DoubleCheck.provider(NewGameViewModel_Factory.create(bindNewGameViewProvider, provideStringServiceProvider, drawableProvider, colorProvider, findUserUseCaseProvider, userModelDataMapperProvider, addFriendUseCaseProvider, startRandomGameUseCaseProvider, vkAvailableUseCaseProvider, getCurrentUserUseCaseProvider, getUserSettingsUseCaseProvider, friendModelDataMapperProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, blockedUserModelDataMapperProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, unblockUserUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
              // Receives the cached view model provider, so the adapter and the fragment's
              // viewModel field end up with the identical instance; both adapters must therefore
              // be created after newGameViewModelProvider is assigned.
              this.newGameAdapterProvider = DoubleCheck.provider(NewGameAdapter_Factory.create(newGameViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
              this.newGameSearchAdapterProvider = DoubleCheck.provider(NewGameSearchAdapter_Factory.create(newGameViewModelProvider));
            }

            @Override
            public void inject(NewGameFragment newGameFragment) {
              // The helper's returned instance is discarded; only the field assignments matter.
              injectNewGameFragment(newGameFragment);
            }

            /**
             * Sets the base MvvmFragment's dialog service first, then the fragment's own fields.
             * The get() calls here trigger lazy construction of the view model and adapters the
             * first time, and a second inject on the same subcomponent reuses the cached ones.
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
         * Counterpart for the new-game menu fragment; it creates its own copies of several use
         * case factories instead of sharing the sibling subcomponent's, so neither depends on the
         * other being built.
         */
        private final class NewGameMenuFragmentSubcomponentImpl
                implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
            private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

            private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

            private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

            private StartGameUseCase_Factory startGameUseCaseProvider;

            private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

            private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

            private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

            private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

            private Provider<NewGameMenuFragment> seedInstanceProvider;

            private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {
              initialize(builder);
            }

            /**
             * Unlike the new-game subcomponent, the seed and view binding are set after the use
             * cases. The only ordering rule is that each field is assigned before a later create
             * call captures it, so the view binding still precedes the view model.
             */
            private void initialize(NewGameMenuFragmentSubcomponentBuilder builder) {
              this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              // Needs hasPremiumFeaturesUseCaseProvider from the line above; start-random and
              // start-game on the next lines in turn need this one.
              this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
              this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
              this.bindNewGameMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
              // Besides the use cases, the view model takes the classic game repository and the
              // log-event factory directly; DoubleCheck gives one shared instance per
              // subcomponent.
              this.newGameMenuViewModelProvider = DoubleCheck.provider(NewGameMenuViewModel_Factory.create(provideStringServiceProvider, drawableProvider, vkAvailableUseCaseProvider, getUserSettingsUseCaseProvider, getCurrentUserUseCaseProvider, friendModelDataMapperProvider, startRandomGameUseCaseProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, logEventUseCaseProvider, bindNewGameMenuViewProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
              // Shares the cached view model with the fragment, as in the new-game subcomponent,
              // so it must come after the view model line.
              this.newGameMenuAdapterProvider = DoubleCheck.provider(NewGameMenuAdapter_Factory.create(newGameMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
            }

            @Override
            public void inject(NewGameMenuFragment newGameMenuFragment) {
              injectNewGameMenuFragment(newGameMenuFragment);
            }

            /**
             * Same order as for the new-game fragment: base-class dialog service, then view model,
             * then adapter; the view model is constructed on the first of these get() calls if it
             * was not already.
             */
            private NewGameMenuFragment injectNewGameMenuFragment(NewGameMenuFragment instance) {
              MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
              NewGameMenuFragment_MembersInjector.injectViewModel(instance, newGameMenuViewModelProvider.get());
              NewGameMenuFragment_MembersInjector.injectAdapter(instance, newGameMenuAdapterProvider.get());
              return instance;
            }
        }

        /**
         * Holds the fragment that seeds the menu subcomponent and checks it both when set and when
         * building.
         */
        private final class NewGameMenuFragmentSubcomponentBuilder
                extends FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder {
          private NewGameMenuFragment seedInstance;

          @Override
          public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent build() {
            // A builder whose seedInstance was never called fails here with IllegalStateException
            // naming the fragment class, instead of failing later inside initialize.
            if (seedInstance == null) {
              throw new IllegalStateException(NewGameMenuFragment.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself so initialize can read seedInstance from it.
            return new NewGameMenuFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NewGameMenuFragment fragment) {
            // A null fragment is rejected at once by checkNotNull; calling this again replaces the
            // earlier seed, and the last one set before build() wins.
            seedInstance = Preconditions.checkNotNull(fragment);
          }
        }
    }
}
