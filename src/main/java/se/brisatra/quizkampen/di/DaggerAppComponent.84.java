/*
 * Builds the object graph for the notification settings, user search and user blocking screens.
 * For each screen, a child graph wraps the fragment itself as that screen's view and combines it
 * with app-wide providers held in the root component's fields. The nested classes are inner
 * classes, so they read those root fields directly. For a screen, a builder receives the fragment,
 * build() creates the child graph, the constructor runs initialize() to wire providers in
 * dependency order, and inject() gives the fragment its dialog service, view model and adapters.
 * View models and adapters are cached per child graph, so a fragment and its adapters share one
 * view model.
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
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetBlockCandidatesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationSoundUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationVibrateUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsView;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserView;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.BlockedUsersAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.BlockedUsersAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockView;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel_Factory;

/**
 * Root graph whose provider fields are reused by every nested graph; the suppressions cover the
 * raw Provider casts that expose each seeded fragment as its view interface.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by the notification settings and block view models.
  private Provider<DrawableProvider> drawableProvider;

  // Passed to every list adapter, alongside the show-ads check.
  private Provider<DimensionProvider> dimensionProvider;

  // Shared input for the premium check, the new-game check, the start-game use case and the search
  // view model.
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  // Used only by the notification settings view model.
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  // Used only by the search view model.
  private LogEventUseCase_Factory logEventUseCaseProvider;

  // Together with the thread executor, logger and crash reporter below, this forms the common tail
  // of arguments that every use case factory in the nested graphs receives.
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  // Feeds the new-game check, the start-game use case, the block-candidate lookup and the search
  // view model directly.
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  // Feeds find, current-user, add-friend, block and unblock use cases.
  private Provider<UserRepository> provideUserRepositoryProvider;

  // Only the three notification toggle use cases read from this repository.
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  // Only the new-game check receives this repository.
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  // Passed to all three view models.
  private Provider<StringProvider> provideStringServiceProvider;

  // Passed to both the search and block view models.
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  // Consumed only by the premium features check.
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  // A plain factory handed to all three adapters, so each adapter gets whatever that factory
  // produces rather than a cached instance.
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  // Its get() is called on every inject(), filling the base fragment's dialog field; whether the
  // result is shared depends on the root binding.
  private Provider<DialogService> provideDialogServiceProvider;

  // Only the block view model maps blocked users with this.
  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  // Child graph for the web activity; it holds no providers of its own here and serves as the
  // enclosing instance for the fragment graphs, which reach both it and the root's fields.
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Graph for the notification settings screen; its cached providers live only as long as this
     * object, so a new graph yields a new view model and adapter.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsFragment> seedInstanceProvider;

      /**
       * Same object as the seeded fragment, typed as the view interface the view model talks to.
       */
      private Provider<NotificationSettingsView> bindNotificationSettingsViewProvider;

      /**
       * The three toggle factories are not cached here, so each consumer's get() gets whatever the
       * factory produces fresh.
       */
      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private ToggleNotificationVibrateUseCase_Factory toggleNotificationVibrateUseCaseProvider;

      private ToggleNotificationSoundUseCase_Factory toggleNotificationSoundUseCaseProvider;

      /**
       * Cached so the adapter and the fragment receive one and the same view model.
       */
      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

      /**
       * All wiring happens once, at construction; the builder's seedInstance is the fragment this
       * graph serves.
       */
      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationSettingsFragmentSubcomponentBuilder builder) {
        // InstanceFactory rejects a null fragment and then always returns that same object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast reuses the fragment as its view; no conversion happens, so the view model
        // holds a reference to the fragment itself.
        this.bindNotificationSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // These factories must be assigned before the view model factory below, because create()
        // captures the field values at that moment and a still-null field would be passed as null.
        this.toggleNotificationUseCaseProvider =
            ToggleNotificationUseCase_Factory.create(
                provideNotificationRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.toggleNotificationVibrateUseCaseProvider =
            ToggleNotificationVibrateUseCase_Factory.create(
                provideNotificationRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.toggleNotificationSoundUseCaseProvider =
            ToggleNotificationSoundUseCase_Factory.create(
                provideNotificationRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Argument order must match the factory's parameter list; the executor pair is passed here
        // again besides inside each toggle use case.
        this.notificationSettingsViewModelProvider =
            DoubleCheck.provider(
                NotificationSettingsViewModel_Factory.create(
                    provideStringServiceProvider,
                    drawableProvider,
                    bindNotificationSettingsViewProvider,
                    getNotificationSettingsUseCaseProvider,
                    toggleNotificationUseCaseProvider,
                    toggleNotificationVibrateUseCaseProvider,
                    toggleNotificationSoundUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Receives the cached view model provider, so the adapter's view model and the fragment's
        // view model are one object.
        this.notificationSettingsAdapterProvider =
            DoubleCheck.provider(
                NotificationSettingsAdapter_Factory.create(
                    notificationSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      /**
       * Fills the fragment's injected fields from this graph's providers.
       */
      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }
    }

    /**
     * Collects the fragment that seeds the search graph; seedInstance must be called before
     * build().
     */
    private final class SearchUserFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder {
      private SearchUserFragment seedInstance;

      @Override
      public void seedInstance(SearchUserFragment fragment) {
        // checkNotNull throws NullPointerException at once on null, so null is never stored; a
        // second call replaces the first fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent build() {
        // Catches only the case where seedInstance was never called; the message reads, for
        // example, "se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
        }
        // Every build() creates a fresh graph, so two builds for the same fragment give two
        // distinct view models and adapters.
        return new SearchUserFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for the user search screen, combining user lookup, friend adding and game starting
     * with the fragment as view.
     */
    private final class SearchUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent {
      /**
       * Holds the seeded fragment; the view provider below returns this same object.
       */
      private Provider<SearchUserFragment> seedInstanceProvider;

      private Provider<SearchUserView> bindSearchUserViewProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private Provider<SearchUserViewModel> searchUserViewModelProvider;

      private Provider<SearchUserAdapter> searchUserAdapterProvider;

      /**
       * Wiring runs once, at construction, from the fragment stored in the builder.
       */
      private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same raw cast as in the notification graph: the search view model receives the fragment
        // object as its view.
        this.bindSearchUserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.findUserUseCaseProvider =
            FindUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Depends on the root's user settings and version info factories, both already assigned
        // when this graph is built.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                getUserSettingsUseCaseProvider,
                getVersionInfoUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Assigned after the premium check because it takes that factory as an argument; swapping
        // the two statements would pass null into this factory.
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
        // The chain is fixed: premium check, then new-game check, then start game, each feeding
        // the next as a constructor argument.
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                getUserSettingsUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Must precede add-friend, which takes this factory as input.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.addFriendUseCaseProvider =
            AddFriendUseCase_Factory.create(
                provideUserRepositoryProvider,
                getCurrentUserUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The view model receives the start-game and add-friend use cases but not the new-game or
        // premium checks directly; those reach it only through the start-game chain.
        this.searchUserViewModelProvider =
            DoubleCheck.provider(
                SearchUserViewModel_Factory.create(
                    provideStringServiceProvider,
                    bindSearchUserViewProvider,
                    findUserUseCaseProvider,
                    startGameUseCaseProvider,
                    addFriendUseCaseProvider,
                    getUserSettingsUseCaseProvider,
                    logEventUseCaseProvider,
                    userModelDataMapperProvider,
                    provideClassicGameRepositoryProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Built from the cached view model provider, so the list and the fragment work against one
        // view model.
        this.searchUserAdapterProvider =
            DoubleCheck.provider(
                SearchUserAdapter_Factory.create(
                    searchUserViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      /**
       * Fills the fragment's fields; this graph's cached view model and adapter are the ones
       * handed out.
       */
      @Override
      public void inject(SearchUserFragment fragment) {
        injectSearchUserFragment(fragment);
      }

      /**
       * The dialog service goes into the base fragment field through the shared Mvvm injector,
       * then the view model and the adapter; since both come from cached providers, the adapter is
       * built with the view model injected on the line above.
       */
      private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SearchUserFragment_MembersInjector.injectViewModel(instance, searchUserViewModelProvider.get());
        SearchUserFragment_MembersInjector.injectSearchUserAdapter(instance, searchUserAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment that seeds the blocking graph; seedInstance must be called before
     * build().
     */
    private final class SearchUserBlockFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder {
      private SearchUserBlockFragment seedInstance;

      @Override
      public void seedInstance(SearchUserBlockFragment fragment) {
        // A null fragment fails here with NullPointerException; a repeated call overwrites the
        // stored fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent build() {
        // Reached only when seedInstance was never called; the message names
        // SearchUserBlockFragment by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchUserBlockFragment.class.getCanonicalName() + " must be set");
        }
        // Each call gives a separate graph with its own cached view model.
        return new SearchUserBlockFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for the user blocking screen, joining current-user lookup, search, block, unblock and
     * block candidates with the fragment as view.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl
        implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      /**
       * Wiring runs once, at construction, from the fragment stored in the builder.
       */
      private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserBlockFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The block view model receives the fragment object itself as its view through this raw
        // cast.
        this.bindSearchUserBlockViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Assigned first because the block and block-candidate factories below both take it; as an
        // uncached factory, each consumer may get a separate instance.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.findUserUseCaseProvider =
            FindUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Needs the current-user factory assigned above; reordering would pass null.
        this.blockUserUseCaseProvider =
            BlockUserUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Also built on the current-user factory, and on the classic game repository from the
        // root.
        this.getBlockCandidatesUseCaseProvider =
            GetBlockCandidatesUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                provideClassicGameRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Unlike blocking, unblocking takes no current-user factory, only the user repository and
        // the common tail.
        this.unblockUserUseCaseProvider =
            UnblockUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Twelve arguments in the factory's parameter order; both user mappers are passed, one for
        // blocked users and one for ordinary users.
        this.searchUserBlockViewModelProvider =
            DoubleCheck.provider(
                SearchUserBlockViewModel_Factory.create(
                    bindSearchUserBlockViewProvider,
                    getCurrentUserUseCaseProvider,
                    findUserUseCaseProvider,
                    blockUserUseCaseProvider,
                    provideStringServiceProvider,
                    drawableProvider,
                    getBlockCandidatesUseCaseProvider,
                    blockedUserModelDataMapperProvider,
                    userModelDataMapperProvider,
                    unblockUserUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Receives only the cached view model provider, with no dimension or ads inputs.
        this.blockedUsersAdapterProvider =
            DoubleCheck.provider(BlockedUsersAdapter_Factory.create(searchUserBlockViewModelProvider));
        // Shares the same cached view model with the blocked-users adapter, so both lists and the
        // fragment use one instance.
        this.searchUserBlockAdapterProvider =
            DoubleCheck.provider(
                SearchUserBlockAdapter_Factory.create(
                    searchUserBlockViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      /**
       * Fills the fragment's fields from this graph's providers.
       */
      @Override
      public void inject(SearchUserBlockFragment fragment) {
        injectSearchUserBlockFragment(fragment);
      }

      /**
       * Four fields are filled: the dialog service in the base class, then the view model, then
       * both adapters, all three screen parts backed by one cached view model.
       */
      private SearchUserBlockFragment injectSearchUserBlockFragment(SearchUserBlockFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SearchUserBlockFragment_MembersInjector.injectViewModel(instance, searchUserBlockViewModelProvider.get());
        SearchUserBlockFragment_MembersInjector.injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
        SearchUserBlockFragment_MembersInjector.injectSearchUserBlockAdapter(instance, searchUserBlockAdapterProvider.get());
        return instance;
      }
    }
  }
}
