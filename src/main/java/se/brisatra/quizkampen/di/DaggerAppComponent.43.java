/*
 * Wires object graphs for two new-game screens. App-wide providers held as fields of the outer
 * component feed two fragment subcomponents, which are nested inside a forgot-password activity
 * subcomponent. For each fragment, a builder receives the fragment instance and build() creates
 * the subcomponent. Its initialize method then assembles use-case factories, a memoized view model
 * and memoized adapters from the shared providers. inject pushes a dialog service, the view model
 * and the adapters into the fragment. Within one subcomponent the view model is created once and
 * shared by the fragment and its adapters.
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
 * The fields of this component are the shared providers that the inner subcomponents read
 * directly. The inner classes are non-static, so they see these fields through the enclosing
 * instance, and the fields must be assigned before any subcomponent is initialized or a null would
 * be handed to a factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The repository, logger, executor and crash reporter providers are passed into nearly every
   * use-case factory below, so replacing one changes every use case in both fragment graphs.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Held as concrete factory types and passed straight into other factories' create calls without
   * a DoubleCheck wrapper, unlike the view models and adapters below.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Holds the two fragment subcomponents and their builders as inner classes, which reach the
   * outer component's providers through the enclosing instances.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Graph for one NewGameMenuFragment. One instance is built per build() call, and everything
     * wrapped in DoubleCheck lives exactly as long as that instance.
     */
    private final class NewGameMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      /**
       * Constant provider over the fragment given to the builder; every get() returns that same
       * object.
       */
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      /**
       * These use-case factories are plain fields, not wrapped in DoubleCheck, and each one
       * belongs to this subcomponent alone. The NewGameFragment graph below builds its own
       * separate set.
       */
      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      /**
       * Memoized, so the fragment and the adapter built from this provider receive the same view
       * model object.
       */
      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      /**
       * All wiring happens in initialize, so the subcomponent is fully assembled before inject can
       * be called on it.
       */
      private NewGameMenuFragmentSubcomponentImpl(
          NewGameMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order matters because each create call receives the field values as they are at that
       * moment, so a provider must be assigned before any later create that takes it. For example,
       * canStartNewGameUseCaseProvider takes hasPremiumFeaturesUseCaseProvider, which is set just
       * above it, and both start-game factories take canStartNewGameUseCaseProvider. Moving a line
       * above its dependencies would pass null into the factory.
       */
      private void initialize(final NewGameMenuFragmentSubcomponentBuilder builder) {
        this.vkAvailableUseCaseProvider =
            VkAvailableUseCase_Factory.create(
                provideVkRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Takes the outer getUserSettings and getVersionInfo factories, which are the same objects
        // for both fragment graphs, while this premium-check factory exists only in this
        // subcomponent.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                getUserSettingsUseCaseProvider,
                getVersionInfoUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.canStartNewGameUseCaseProvider =
            CanStartNewGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                getUserSettingsUseCaseProvider,
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Random and regular game starts both take the same canStartNewGameUseCaseProvider object,
        // created just above.
        this.startRandomGameUseCaseProvider =
            StartRandomGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                getUserSettingsUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.removeFriendUseCaseProvider =
            RemoveFriendUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // builder.seedInstance is non-null here, because build() refuses to construct this class
        // otherwise.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as the view.
        this.bindNewGameMenuViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Needs bindNewGameMenuViewProvider to be assigned already, because the binding is passed
        // in as an argument. The raw executor and post-execution providers are passed directly
        // alongside the use cases.
        this.newGameMenuViewModelProvider =
            DoubleCheck.provider(
                NewGameMenuViewModel_Factory.create(
                    provideStringServiceProvider,
                    drawableProvider,
                    vkAvailableUseCaseProvider,
                    getUserSettingsUseCaseProvider,
                    getCurrentUserUseCaseProvider,
                    friendModelDataMapperProvider,
                    startRandomGameUseCaseProvider,
                    startGameUseCaseProvider,
                    removeFriendUseCaseProvider,
                    logEventUseCaseProvider,
                    bindNewGameMenuViewProvider,
                    provideClassicGameRepositoryProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // The adapter receives the memoized view-model provider, so any view model it obtains is
        // the same object the fragment gets in inject. shouldShowAdsUseCaseProvider comes from the
        // outer component.
        this.newGameMenuAdapterProvider =
            DoubleCheck.provider(
                NewGameMenuAdapter_Factory.create(
                    newGameMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point that fills the fragment's fields. The instance returned by the helper is
       * discarded.
       */
      @Override
      public void inject(NewGameMenuFragment arg0) {
        injectNewGameMenuFragment(arg0);
      }

      private NewGameMenuFragment injectNewGameMenuFragment(NewGameMenuFragment instance) {
        // The base-class dialog service is injected first, then the fragment-specific members.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        // Repeated inject calls on this subcomponent hand out the same view model and adapter,
        // because DoubleCheck creates each object on the first get() and returns the cached one
        // afterwards.
        NewGameMenuFragment_MembersInjector.injectViewModel(
            instance, newGameMenuViewModelProvider.get());
        NewGameMenuFragment_MembersInjector.injectAdapter(instance, newGameMenuAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Collects the one required input, the fragment, before build().
     */
    private final class NewGameMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build() checks it.
       */
      private NewGameMenuFragment seedInstance;

      /**
       * Preconditions.checkNotNull throws a NullPointerException on a null argument, so a null
       * fragment fails here rather than at build().
       */
      @Override
      public void seedInstance(NewGameMenuFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent build() {
        // Guards against calling build() without seedInstance. The message is the fragment's
        // canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameMenuFragment.class.getCanonicalName() + " must be set");
        }
        // Each call yields a new subcomponent with its own memoized view model and adapters, even
        // when called twice on the same builder.
        return new NewGameMenuFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same shape as the menu subcomponent, but for NewGameFragment. It adds search, add-friend,
     * unblock, game-settings and language use cases, and puts two adapters over one view model.
     */
    private final class NewGameFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent {
      private Provider<NewGameView> bindNewGameViewProvider;

      private Provider<NewGameFragment> seedInstanceProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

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

      private Provider<NewGameViewModel> newGameViewModelProvider;

      private Provider<NewGameAdapter> newGameAdapterProvider;

      private Provider<NewGameSearchAdapter> newGameSearchAdapterProvider;

      private NewGameFragmentSubcomponentImpl(NewGameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Here the seed and the view binding come first, then the use cases. As in the menu graph,
       * only the order of dependencies among the assignments matters: addFriend takes
       * getCurrentUser, canStartNewGame takes hasPremiumFeatures, and both game starts take
       * canStartNewGame.
       */
      private void initialize(final NewGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as the view.
        this.bindNewGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.findUserUseCaseProvider =
            FindUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Takes the current-user factory assigned just above, so these two assignments cannot be
        // swapped.
        this.addFriendUseCaseProvider =
            AddFriendUseCase_Factory.create(
                provideUserRepositoryProvider,
                getCurrentUserUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                getUserSettingsUseCaseProvider,
                getVersionInfoUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.canStartNewGameUseCaseProvider =
            CanStartNewGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                getUserSettingsUseCaseProvider,
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider =
            StartRandomGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.vkAvailableUseCaseProvider =
            VkAvailableUseCase_Factory.create(
                provideVkRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                getUserSettingsUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.removeFriendUseCaseProvider =
            RemoveFriendUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.unblockUserUseCaseProvider =
            UnblockUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Twenty providers in a fixed positional order that must match the parameter order of
        // NewGameViewModel_Factory.create. The view binding comes first here, unlike the menu view
        // model, where it is near the end.
        this.newGameViewModelProvider =
            DoubleCheck.provider(
                NewGameViewModel_Factory.create(
                    bindNewGameViewProvider,
                    provideStringServiceProvider,
                    drawableProvider,
                    colorProvider,
                    findUserUseCaseProvider,
                    userModelDataMapperProvider,
                    addFriendUseCaseProvider,
                    startRandomGameUseCaseProvider,
                    vkAvailableUseCaseProvider,
                    getCurrentUserUseCaseProvider,
                    getUserSettingsUseCaseProvider,
                    friendModelDataMapperProvider,
                    startGameUseCaseProvider,
                    removeFriendUseCaseProvider,
                    blockedUserModelDataMapperProvider,
                    getGameSettingsUseCaseProvider,
                    getCurrentLanguageUseCaseProvider,
                    unblockUserUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // This friends-and-block adapter and the search adapter below both take
        // newGameViewModelProvider, so they and the fragment all see one view model.
        this.newGameAdapterProvider =
            DoubleCheck.provider(
                NewGameAdapter_Factory.create(
                    newGameViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
        // The search adapter depends only on the view model.
        this.newGameSearchAdapterProvider =
            DoubleCheck.provider(NewGameSearchAdapter_Factory.create(newGameViewModelProvider));
      }

      @Override
      public void inject(NewGameFragment arg0) {
        injectNewGameFragment(arg0);
      }

      /**
       * Same injection order as the menu fragment, plus the string provider from the outer
       * component. inject ignores the returned instance.
       */
      private NewGameFragment injectNewGameFragment(NewGameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        NewGameFragment_MembersInjector.injectViewModel(instance, newGameViewModelProvider.get());
        NewGameFragment_MembersInjector.injectFriendsAndBlockAdapter(
            instance, newGameAdapterProvider.get());
        NewGameFragment_MembersInjector.injectSearchAdapter(instance, newGameSearchAdapterProvider.get());
        // provideStringServiceProvider is the same provider object passed into the view model
        // factory, so the fragment and its view model draw strings from one source.
        NewGameFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }
  }
}
