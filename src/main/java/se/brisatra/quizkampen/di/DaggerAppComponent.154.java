/*
 * Wires the app's dependency graph with Dagger. The outer component holds app-wide providers for
 * repositories, executors, loggers and UI helpers. Fragment subcomponents nested in an activity
 * subcomponent each build the view model and adapters for one fragment. A fragment reaches its
 * subcomponent through a builder that must be seeded with the fragment before build(); the
 * subcomponent's constructor then runs initialize, which chains factories from the outer providers
 * in dependency order, and inject writes the dialog service, view model and adapters into the
 * fragment. View models and adapters are memoized per subcomponent, so a fragment and its adapters
 * share one view model, while use cases are rebuilt on each request.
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
 * Implements AppComponent by keeping one provider field per app-level binding; the inner
 * subcomponent classes read these fields through DaggerAppComponent.this, so every fragment graph
 * draws on the same outer providers and shares whatever caching they carry.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed, together with the post-execution thread provider, to every use case factory and every
   * view model factory in the subcomponents below.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Feeds the CanStartNewGame, StartGame and GetBlockCandidates use cases, and is also passed
   * straight to the search-user view model.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Backs the find-user, current-user, add-friend, block and unblock use cases.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Handed to every use case factory, next to the logger and both thread providers.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read on each injection through the MvvmFragment members injector, so every fragment type here
   * gets its dialog service from this single outer provider.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Used only by the three notification toggle use cases; reading the current settings goes
   * through getNotificationSettingsUseCaseProvider instead.
   */
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  /**
   * A plain factory rather than a memoizing provider, so each consumer gets its own use case
   * object on each get(). The consumers are HasPremiumFeatures, CanStartNewGame, StartGame and the
   * search-user view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Consumed only by HasPremiumFeaturesUseCase, which in turn feeds CanStartNewGameUseCase.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Needed only by CanStartNewGameUseCase in these graphs.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Shared by all three list adapters, together with shouldShowAdsUseCaseProvider.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Plain factory passed to every adapter factory, so each adapter receives its own ShouldShowAds
   * use case rather than a shared one.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Held at app level, unlike the toggle use cases, which the notification subcomponent creates
   * for itself.
   */
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  /**
   * Mapper shared by the search-user and search-user-block view models; the block view model also
   * takes blockedUserModelDataMapperProvider.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Used by the block and notification view models, not by the search-user one.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Parent of the fragment subcomponents; its inner classes reach app-level providers through
   * DaggerAppComponent.this rather than holding copies.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Collects the fragment a search-user subcomponent is created for; seedInstance must be called
     * before build().
     */
    private final class SearchUserFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder {
      private SearchUserFragment seedInstance;

      @Override
      public void seedInstance(SearchUserFragment fragment) {
        // checkNotNull throws a NullPointerException at once for a null fragment, so a null seed
        // is never stored and build() only has to catch the case where seedInstance was never
        // called.
        this.seedInstance = Preconditions.<SearchUserFragment>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent build() {
        // Rejects build() without a prior seedInstance call; the message is the fragment's
        // canonical class name followed by " must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
        }
        // Passes the builder itself so initialize can read the seeded fragment from it.
        return new SearchUserFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Object graph for one SearchUserFragment: the seeded fragment, use case factories built on
     * the outer providers, and memoized view model and adapter providers.
     */
    private final class SearchUserFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent {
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
       * All wiring happens once, here, so inject can rely on every provider field already being
       * set.
       */
      private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserFragmentSubcomponentBuilder builder) {
        // InstanceFactory hands back the seeded fragment on every get(), which makes the fragment
        // itself available as a dependency.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in for the view provider; erasure means
        // nothing is checked here, and the fragment is what the view model receives as its
        // SearchUserView.
        this.bindSearchUserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Unscoped factory: every get() builds a fresh FindUserUseCase from the shared outer
        // providers.
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes the HasPremiumFeatures factory assigned on the line above, so this assignment must
        // stay after it; created earlier, it would capture a still-null field.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on canStartNewGameUseCaseProvider, completing the chain HasPremiumFeatures, then
        // CanStartNewGame, then StartGame.
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Uses getCurrentUserUseCaseProvider from the line above, so the order of these two steps
        // matters.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck caches the first view model built, so every later get() in this
        // subcomponent, including those the adapter makes, returns that same instance.
        this.searchUserViewModelProvider = DoubleCheck.provider(SearchUserViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, bindSearchUserViewProvider, findUserUseCaseProvider, startGameUseCaseProvider, addFriendUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Wired to the memoized view model provider, so the adapter and the fragment share one
        // view model; the adapter is cached as well.
        this.searchUserAdapterProvider = DoubleCheck.provider(SearchUserAdapter_Factory.create(searchUserViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(SearchUserFragment fragment) {
        // The helper's return value is not needed here.
        injectSearchUserFragment(fragment);
      }

      /**
       * Sets the base-class dialog service first, then the fragment's own fields. Repeated calls
       * on the same subcomponent inject the same cached view model and adapter; whether the dialog
       * service repeats depends on the outer provider.
       */
      private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        SearchUserFragment_MembersInjector.injectViewModel(instance, searchUserViewModelProvider.get());
        // A first get() here may build the adapter, which asks the view model provider for the
        // instance already cached on the line above.
        SearchUserFragment_MembersInjector.injectSearchUserAdapter(instance, searchUserAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the search-user builder: seedInstance rejects null and build()
     * fails until it has been called.
     */
    private final class SearchUserBlockFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder {
      private SearchUserBlockFragment seedInstance;

      @Override
      public void seedInstance(SearchUserBlockFragment fragment) {
        this.seedInstance = Preconditions.<SearchUserBlockFragment>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SearchUserBlockFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchUserBlockFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one SearchUserBlockFragment; besides the view model it caches two adapters, both
     * bound to that same view model.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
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
       * All wiring happens once, here, before inject can be called.
       */
      private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserBlockFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same raw cast as in the search-user graph: the seeded fragment is handed out as the
        // SearchUserBlockView.
        this.bindSearchUserBlockViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Built first because blockUserUseCase and getBlockCandidatesUseCase take it; being
        // unscoped, each of them and the view model gets its own GetCurrentUser use case.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // A separate FindUserUseCase factory from the search-user graph's; the two subcomponents
        // share only the outer providers.
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getBlockCandidatesUseCaseProvider = GetBlockCandidatesUseCase_Factory.create(getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike BlockUser, unblocking does not take the current-user use case.
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The factory takes its twelve dependencies by position, so a change to the view model's
        // constructor must be matched here. DoubleCheck then keeps one view model for this
        // subcomponent.
        this.searchUserBlockViewModelProvider = DoubleCheck.provider(SearchUserBlockViewModel_Factory.create(bindSearchUserBlockViewProvider, getCurrentUserUseCaseProvider, findUserUseCaseProvider, blockUserUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, getBlockCandidatesUseCaseProvider, DaggerAppComponent.this.blockedUserModelDataMapperProvider, DaggerAppComponent.this.userModelDataMapperProvider, unblockUserUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Takes only the view model; because that provider is memoized, this adapter,
        // searchUserBlockAdapter and the fragment all see the same view model.
        this.blockedUsersAdapterProvider = DoubleCheck.provider(BlockedUsersAdapter_Factory.create(searchUserBlockViewModelProvider));
        this.searchUserBlockAdapterProvider = DoubleCheck.provider(SearchUserBlockAdapter_Factory.create(searchUserBlockViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(SearchUserBlockFragment fragment) {
        injectSearchUserBlockFragment(fragment);
      }

      /**
       * Injects the dialog service, then the cached view model, then both adapters; each adapter's
       * get() resolves the view model from the cache rather than creating another.
       */
      private SearchUserBlockFragment injectSearchUserBlockFragment(SearchUserBlockFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        SearchUserBlockFragment_MembersInjector.injectViewModel(instance, searchUserBlockViewModelProvider.get());
        SearchUserBlockFragment_MembersInjector.injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
        SearchUserBlockFragment_MembersInjector.injectSearchUserBlockAdapter(instance, searchUserBlockAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one NotificationSettingsFragment, reading the seeded fragment from its builder
     * like the other fragment graphs.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsFragment> seedInstanceProvider;

      private Provider<NotificationSettingsView> bindNotificationSettingsViewProvider;

      private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

      private ToggleNotificationVibrateUseCase_Factory toggleNotificationVibrateUseCaseProvider;

      private ToggleNotificationSoundUseCase_Factory toggleNotificationSoundUseCaseProvider;

      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationSettingsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Exposes the seeded fragment as the NotificationSettingsView through a raw cast, as in
        // the other graphs.
        this.bindNotificationSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The three toggle use cases share the notification repository and differ only in factory
        // type; each is unscoped.
        this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(DaggerAppComponent.this.provideNotificationRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.toggleNotificationVibrateUseCaseProvider = ToggleNotificationVibrateUseCase_Factory.create(DaggerAppComponent.this.provideNotificationRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.toggleNotificationSoundUseCaseProvider = ToggleNotificationSoundUseCase_Factory.create(DaggerAppComponent.this.provideNotificationRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the app-level GetNotificationSettings use case with the three local toggles;
        // memoized so the adapter and the fragment share one view model.
        this.notificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, bindNotificationSettingsViewProvider, DaggerAppComponent.this.getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, toggleNotificationVibrateUseCaseProvider, toggleNotificationSoundUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built from the cached view model provider, the shared dimension provider and the ad
        // check, like the other two adapters.
        this.notificationSettingsAdapterProvider = DoubleCheck.provider(NotificationSettingsAdapter_Factory.create(notificationSettingsViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        // Delegates to this fragment type's members-injection helper.
        injectNotificationSettingsFragment(fragment);
      }
    }
  }
}
