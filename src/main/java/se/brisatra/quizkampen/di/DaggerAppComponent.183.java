/*
 * Wires together the objects needed by two new-game fragments: the friend and search screen
 * (NewGameFragment) and the new-game menu. Both are nested under the language-selector activity
 * subcomponent. The outer component holds app-wide providers for repositories, executors, logging,
 * crash reporting, mappers and UI resources. Each fragment subcomponent reads those fields through
 * DaggerAppComponent.this and builds its own use-case factories on top of them. A subcomponent's
 * constructor runs initialize once to lay out every provider. Only after that does inject pull the
 * view model and adapters and write them into the fragment, so everything given to one fragment
 * shares one view model.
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
 * Every field below is read by the nested subcomponents through DaggerAppComponent.this. Those
 * reads happen inside their initialize methods, so these fields must already hold providers by the
 * time any fragment subcomponent is constructed. Otherwise the use-case factories would capture
 * null and fail only later, on get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  /**
   * This field is held as a concrete Dagger factory rather than a cached provider, so each get()
   * builds a new user-settings use case. The same holds for the version-info, log-event and
   * should-show-ads factories. They are shared by both view models and by the premium, start-game
   * and can-start factories.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * This is the classic-game repository. It feeds the can-start, start-game and random-game use
   * cases in both subcomponents, and the menu view model also receives it directly.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * This is the user repository. It backs the find, current-user, add-friend, remove-friend,
   * game-settings and unblock use cases.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Activity-level subcomponent that only serves as the enclosing scope for the two fragment
   * subcomponents below. Their inner-class access to DaggerAppComponent.this is how app-wide
   * providers reach the fragments.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * One instance of this subcomponent exists per NewGameFragment being injected. Use-case
     * factories and memoized providers live in its fields, so two fragments get two separate view
     * models while still sharing the outer component's providers.
     */
    private final class NewGameFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent {
      /**
       * Wraps the fragment handed to the builder, so the fragment can be requested like any other
       * dependency.
       */
      private Provider<NewGameFragment> seedInstanceProvider;

      /**
       * The fragment itself is exposed as its NewGameView through a raw cast of the seed provider.
       * DoubleCheck adds no new instance here, because the seed provider always returns the same
       * fragment object.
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

      /**
       * Memoized with DoubleCheck, so the first get() builds the view model and every later get()
       * in this subcomponent returns it. The fragment and both adapters depend on that sharing.
       */
      private Provider<NewGameViewModel> newGameViewModelProvider;

      private Provider<NewGameAdapter> newGameAdapterProvider;

      private Provider<NewGameSearchAdapter> newGameSearchAdapterProvider;

      /**
       * All wiring happens eagerly here, but no use case or view model is created until inject
       * calls get().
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
        // Adding a friend depends on the current-user use case from this subcomponent. It also
        // takes the same repository, logger, executor, post-execution thread and crash-reporter
        // quintet that every use case here receives.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Premium status is derived from the outer user-settings and version-info factories. The
        // can-start use case then consumes it, so the chain is settings and version info, then
        // premium, then can-start, then start-game and random-game.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The view model takes this view binding, resource providers, mappers and twelve use-case
        // factories. Because the use-case factories are unscoped, each is instantiated exactly
        // once here: when the memoized view model is first built.
        this.newGameViewModelProvider = DoubleCheck.provider((Provider) NewGameViewModel_Factory.create(bindNewGameViewProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.colorProvider, findUserUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, addFriendUseCaseProvider, startRandomGameUseCaseProvider, vkAvailableUseCaseProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.friendModelDataMapperProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, DaggerAppComponent.this.blockedUserModelDataMapperProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, unblockUserUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter receives the same memoized view-model provider as the fragment, so both act
        // on one view model. It also gets dimension sizes and the ad-visibility use case.
        this.newGameAdapterProvider = DoubleCheck.provider((Provider) NewGameAdapter_Factory.create(newGameViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
        // The search adapter needs only the shared view model, again the same instance the
        // fragment receives.
        this.newGameSearchAdapterProvider = DoubleCheck.provider((Provider) NewGameSearchAdapter_Factory.create(newGameViewModelProvider));
      }

      @Override
      public void inject(NewGameFragment fragment) {
        injectNewGameFragment(fragment);
      }

      private NewGameFragment injectNewGameFragment(NewGameFragment instance) {
        // The dialog service is a member of the shared MvvmFragment base and is set first. The
        // fragment-specific members follow, and the first view-model get() below triggers
        // construction of the whole use-case graph.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        NewGameFragment_MembersInjector.injectViewModel(instance, newGameViewModelProvider.get());
        // The friends-and-block adapter and the search adapter each call
        // newGameViewModelProvider.get() internally. That returns the instance injected on the
        // previous line.
        NewGameFragment_MembersInjector.injectFriendsAndBlockAdapter(instance, newGameAdapterProvider.get());
        NewGameFragment_MembersInjector.injectSearchAdapter(instance, newGameSearchAdapterProvider.get());
        NewGameFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Collects the menu fragment before its subcomponent can be built. seedInstance must be called
     * before build().
     */
    private final class NewGameMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder {
      private NewGameMenuFragment seedInstance;

      @Override
      public void seedInstance(NewGameMenuFragment instance) {
        // A null fragment is rejected here by checkNotNull, so seedInstance can never hold null
        // after a successful call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent build() {
        // Guards against build() without a prior seedInstance call. In that case it throws an
        // IllegalStateException whose message is the fragment's canonical class name followed by "
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameMenuFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Counterpart of the new-game subcomponent for the menu screen. It builds its own copies of
     * the shared use-case factories instead of reusing those of a NewGameFragment subcomponent, so
     * the two screens never share a view model.
     */
    private final class NewGameMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      /**
       * Binds the menu fragment as its NewGameMenuView in the same way as the new-game
       * subcomponent: a raw cast over the seed provider, returning the single seeded fragment.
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
       * Memoized per subcomponent, so the fragment and its adapter receive one and the same menu
       * view model.
       */
      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewGameMenuFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindNewGameMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike the new-game view model, this one also gets the outer log-event factory and the
        // classic-game repository directly. It receives the view binding near the end of the
        // argument list rather than first.
        this.newGameMenuViewModelProvider = DoubleCheck.provider((Provider) NewGameMenuViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, vkAvailableUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.friendModelDataMapperProvider, startRandomGameUseCaseProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, bindNewGameMenuViewProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter shares the memoized menu view model and reuses the outer dimension and
        // ad-visibility providers, mirroring the friends adapter of the other subcomponent.
        this.newGameMenuAdapterProvider = DoubleCheck.provider((Provider) NewGameMenuAdapter_Factory.create(newGameMenuViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(NewGameMenuFragment fragment) {
        injectNewGameMenuFragment(fragment);
      }

      /**
       * Writes the dialog service from the base class first, then the view model, then the
       * adapter. The adapter's get() reuses the view model already created for the fragment.
       */
      private NewGameMenuFragment injectNewGameMenuFragment(NewGameMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        NewGameMenuFragment_MembersInjector.injectViewModel(instance, newGameMenuViewModelProvider.get());
        NewGameMenuFragment_MembersInjector.injectAdapter(instance, newGameMenuAdapterProvider.get());
        return instance;
      }
    }
  }
}
