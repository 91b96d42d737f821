/*
 * Wires the object graph for the two new-game screens. An application-wide set of providers held
 * by the outer component feeds an activity-level inner class, whose two fragment-level
 * subcomponents each build their own use-case factories, one view model and its adapters. A
 * fragment builder takes the fragment as its seed, build() constructs the subcomponent, and the
 * constructor's initialize step links every provider before any object is made. Objects are
 * produced only when inject() calls get() on the providers and writes the results into the
 * fragment's members. Providers wrapped in DoubleCheck cache their first result, so within one
 * subcomponent the fragment and its adapters receive the same view model.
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
 * Implements AppComponent and holds the providers shared by every fragment subcomponent. The
 * nested classes read these fields directly through the enclosing instance, whether or not they
 * write DaggerAppComponent.this, so one provider here serves every screen built under this
 * component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the logging dependency into every use-case factory created in the fragment
   * subcomponents.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private Provider<ColorProvider> colorProvider;

  /**
   * Passed into every use case and also directly into both view models, alongside the thread
   * executor.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  /**
   * Backs the user-related use cases (find, current user, add, remove, unblock, game settings)
   * that the fragment subcomponents create locally.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Held by its concrete factory type and reused rather than recreated per fragment. Both
   * fragments build their premium-features check from this and the user-settings factory below.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Shared user-settings use case: it feeds the premium check, the can-start check, the start-game
   * use case and both view models.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Given to both the menu adapter and the new-game adapter.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  /**
   * Passed to the menu view model.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Read first by both inject methods to fill the dialog service member that
   * MvvmFragment_MembersInjector sets.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Activity-level subcomponent. It keeps no providers of its own; it hosts the fragment
   * subcomponent types, and as an inner class it lets them reach the outer component's fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Graph for NewGameMenuFragment. Each build() makes a new instance, so the cached view model
     * and adapter live exactly as long as this object.
     */
    private final class NewGameMenuFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      /**
       * The seeded fragment is exposed to the view model as NewGameMenuView, so the view model
       * calls back into the same fragment it is injected into.
       */
      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      /**
       * Use-case factories owned by this subcomponent. They are not wrapped in DoubleCheck, so
       * their get() results are not cached here.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so every get() on this subcomponent returns the single view model
       * made on the first call.
       */
      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      /**
       * Only links providers; no use case, view model or adapter exists until inject() calls
       * get().
       */
      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters because each create() captures the provider references it is passed at that
       * moment. A dependency must be assigned before the line that uses it: the premium check
       * before can-start, and can-start before both start-game use cases. Reversing them would
       * hand a null provider into the factory.
       */
      private void initialize(final NewGameMenuFragmentSubcomponentBuilder builder) {
        this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Wraps the fragment held by the builder. build() has already refused to proceed without
        // it, so the seed is never null here.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Yields the same seeded fragment on every get(), now as the view binding.
        this.bindNewGameMenuViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Premium status is derived from the shared user-settings and version-info use cases.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines game repository, premium check, user settings and platform repository. Random
        // and direct game starts both take this check, so one rule gates both paths.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Besides use cases, the view model receives string and drawable providers, the friend
        // mapper, the view binding, the classic game repository and both executors directly.
        this.newGameMenuViewModelProvider = DoubleCheck.provider(NewGameMenuViewModel_Factory.create(provideStringServiceProvider, drawableProvider, vkAvailableUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, getCurrentUserUseCaseProvider, friendModelDataMapperProvider, startRandomGameUseCaseProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, logEventUseCaseProvider, bindNewGameMenuViewProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Receives the cached view model provider, so the adapter's view model is the same object
        // that inject() hands the fragment.
        this.newGameMenuAdapterProvider = DoubleCheck.provider(NewGameMenuAdapter_Factory.create(newGameMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(NewGameMenuFragment fragment) {
        // Delegates to the member-injection helper and discards the returned fragment.
        injectNewGameMenuFragment(fragment);
      }

      /**
       * Sets members in a fixed order: dialog service, then view model, then adapter. Because the
       * view model and adapter providers are cached, calling inject twice on one subcomponent
       * supplies the same two objects both times.
       */
      private NewGameMenuFragment injectNewGameMenuFragment(NewGameMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        NewGameMenuFragment_MembersInjector.injectViewModel(instance, newGameMenuViewModelProvider.get());
        NewGameMenuFragment_MembersInjector.injectAdapter(instance, newGameMenuAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before construction. seedInstance must be called before build.
     */
    private final class NewGameMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder {
      private NewGameMenuFragment seedInstance;

      @Override
      public void seedInstance(NewGameMenuFragment instance) {
        // checkNotNull throws NullPointerException at once on null, so a null fragment fails here
        // rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent build() {
        // Covers the case where seedInstance was never called. The message is the fragment's
        // canonical class name followed by " must be set".
        if (this.seedInstance == null) {
          throw new IllegalStateException(NewGameMenuFragment.class.getCanonicalName() + " must be set");
        }
        // Passes the builder itself; the new subcomponent reads the seed from it only during
        // initialize.
        return new NewGameMenuFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for NewGameFragment. It follows the menu pattern, but its view model takes more use
     * cases and feeds two adapters.
     */
    private final class NewGameFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent {
      private Provider<NewGameFragment> seedInstanceProvider;

      /**
       * The seeded fragment, exposed to the view model as NewGameView.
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

      private Provider<NewGameViewModel> newGameViewModelProvider;

      private Provider<NewGameAdapter> newGameAdapterProvider;

      private Provider<NewGameSearchAdapter> newGameSearchAdapterProvider;

      private NewGameFragmentSubcomponentImpl(NewGameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The same ordering rule applies: the current-user factory precedes add-friend, and the
       * premium check precedes can-start, which precedes both start-game use cases.
       */
      private void initialize(final NewGameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Returns the seeded fragment on every get(); it is passed as the view model's first
        // argument.
        this.bindNewGameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Add-friend depends on the current-user factory created just above. That same local
        // factory is also handed to the view model on its own.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The unqualified user-settings, platform, logger and executor names resolve to the outer
        // component's fields, exactly like the qualified ones.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.removeFriendUseCaseProvider = RemoveFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Game settings, current language and unblock are needed only by this fragment's view
        // model, not by the menu.
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes twenty dependencies, including three mappers (user, friend, blocked user).
        // DoubleCheck keeps it to one instance per subcomponent.
        this.newGameViewModelProvider = DoubleCheck.provider(NewGameViewModel_Factory.create(bindNewGameViewProvider, provideStringServiceProvider, drawableProvider, colorProvider, findUserUseCaseProvider, userModelDataMapperProvider, addFriendUseCaseProvider, startRandomGameUseCaseProvider, vkAvailableUseCaseProvider, getCurrentUserUseCaseProvider, getUserSettingsUseCaseProvider, friendModelDataMapperProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, blockedUserModelDataMapperProvider, getGameSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, unblockUserUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The friends/blocked adapter and the search adapter below share the cached view model
        // provider, so both lists observe the same view model as the fragment.
        this.newGameAdapterProvider = DoubleCheck.provider(NewGameAdapter_Factory.create(newGameViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
        this.newGameSearchAdapterProvider = DoubleCheck.provider(NewGameSearchAdapter_Factory.create(newGameViewModelProvider));
      }

      @Override
      public void inject(NewGameFragment fragment) {
        // Delegates to the member-injection helper and discards the returned fragment.
        injectNewGameFragment(fragment);
      }

      /**
       * Fills five members. The view model and adapters come from this subcomponent's cached
       * providers; the dialog service and string provider come from the outer component.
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
     * Builder for the NewGameFragment graph. seedInstance must be called before build.
     */
    private final class NewGameFragmentSubcomponentBuilder extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
      private NewGameFragment seedInstance;

      @Override
      public void seedInstance(NewGameFragment instance) {
        // Rejects null immediately with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent build() {
        // Fails with IllegalStateException if no fragment was ever seeded.
        if (this.seedInstance == null) {
          throw new IllegalStateException(NewGameFragment.class.getCanonicalName() + " must be set");
        }
        // Constructs the subcomponent, which links all providers in its constructor.
        return new NewGameFragmentSubcomponentImpl(this);
      }
    }
  }
}
