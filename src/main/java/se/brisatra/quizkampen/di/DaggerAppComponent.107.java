/*
 * Assembles the object graph for the user search, user block and notification settings screens by
 * chaining Dagger providers. App-wide providers held as fields of the outer component feed an
 * activity subcomponent, which in turn creates one subcomponent per fragment. Each fragment
 * subcomponent is built from a builder seeded with the fragment, wires its use case factories in
 * initialize, and then fills the fragment's fields in inject. Providers wrapped in DoubleCheck
 * hand out one cached instance per subcomponent, so a fragment and its adapters share the same
 * view model, while bare use case factories are not cached here. Initialization order matters
 * because each factory captures the providers it receives when it is created.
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
 * Its provider fields are read directly by the nested subcomponent classes, so those fields must
 * be assigned before any subcomponent's initialize runs; otherwise the factories there would
 * capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by both the block screen and notification settings view models.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Passed to every use case factory and every view model wired below.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Shared by SearchUserViewModel and SearchUserBlockViewModel.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Passed to all three adapters that take dimensions.
   */
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Held as the concrete factory type rather than Provider; reused by HasPremiumFeatures,
   * CanStartNewGame, StartGame and the search view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Only the notification settings view model reads this one; the toggle use cases beside it are
   * built per fragment.
   */
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Passed to each adapter factory that also takes dimensionProvider.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Read on every inject call to set the dialog service declared on the MvvmFragment base.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Only the block screen view model takes this mapper.
   */
  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  /**
   * Nests the fragment subcomponents; because they are inner classes they read the outer
   * component's provider fields directly.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Graph for one SearchUserFragment; every builder.build() call makes a new instance, and with
     * it a new cached view model and adapter.
     */
    private final class SearchUserFragmentSubcomponentImpl
        implements FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent {
      /**
       * Wraps the seeded fragment so it can be passed where a Provider is expected.
       */
      private Provider<SearchUserFragment> seedInstanceProvider;

      private Provider<SearchUserView> bindSearchUserViewProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      /**
       * Cached via DoubleCheck, so the fragment and searchUserAdapterProvider receive the same
       * view model.
       */
      private Provider<SearchUserViewModel> searchUserViewModelProvider;

      private Provider<SearchUserAdapter> searchUserAdapterProvider;

      /**
       * All wiring happens at construction, so the subcomponent is ready for inject as soon as
       * build returns.
       */
      private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Unchecked because the seed provider is cast to a raw Provider to serve as
       * Provider<SearchUserView>; this relies on the fragment being usable as a SearchUserView, or
       * the cast fails where the view model reads it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserFragmentSubcomponentBuilder builder) {
        // builder.seedInstance is non-null here because build refuses to construct this class
        // without it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view
        this.bindSearchUserViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Use case factories are not wrapped in DoubleCheck, so nothing is cached here; each
        // dependant that calls get receives whatever the factory builds on that call.
        this.findUserUseCaseProvider =
            FindUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Must be assigned before canStartNewGameUseCaseProvider, which captures it; assigning it
        // later would hand that factory a null provider.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                getUserSettingsUseCaseProvider,
                getVersionInfoUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Depends on hasPremiumFeaturesUseCaseProvider and is itself consumed by
        // startGameUseCaseProvider, which fixes the order premium, then canStart, then start.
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
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                getUserSettingsUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Created before addFriendUseCaseProvider for the same reason: AddFriendUseCase_Factory
        // takes it as an argument.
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
        // Assigned after the view binding and the four use case factories it captures; argument
        // order must match the SearchUserViewModel_Factory.create signature.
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
        // Takes the cached view model provider, so the adapter shares the fragment's view model
        // instead of building a second one.
        this.searchUserAdapterProvider =
            DoubleCheck.provider(
                SearchUserAdapter_Factory.create(
                    searchUserViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point called with the seeded fragment; it fills the fields on the instance passed in
       * and returns nothing.
       */
      @Override
      public void inject(SearchUserFragment fragment) {
        injectSearchUserFragment(fragment);
      }

      /**
       * Returns the same instance it received, after setting its fields.
       */
      private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        // The base-class field is set first, then the subclass fields; the dialog service comes
        // from the outer component and is read through the same provider for every fragment.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SearchUserFragment_MembersInjector.injectViewModel(instance, searchUserViewModelProvider.get());
        // If the adapter's own construction requests the view model, DoubleCheck returns the
        // cached one, so only one view model is built per subcomponent.
        SearchUserFragment_MembersInjector.injectSearchUserAdapter(instance, searchUserAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment that becomes the graph's view binding; seedInstance has to be called
     * before build.
     */
    private final class SearchUserFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder {
      private SearchUserFragment seedInstance;

      @Override
      public void seedInstance(SearchUserFragment instance) {
        // A null argument fails here at once through Preconditions.checkNotNull, so this method
        // never stores null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent build() {
        // Covers a builder whose seedInstance was never called: build() on a fresh builder throws
        // IllegalStateException whose message is SearchUserFragment's canonical name followed by "
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SearchUserFragment.class.getCanonicalName()
              + " must be set");
        }
        // Each call creates a separate subcomponent, so calling build twice yields two independent
        // view models and adapters.
        return new SearchUserFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Follows the search subcomponent's pattern, with block, unblock and block-candidate use cases
     * and two adapters sharing one view model.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl
        implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      /**
       * A distinct factory from the one in the search subcomponent; no use case factory is shared
       * across fragment subcomponents.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private FindUserUseCase_Factory findUserUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      /**
       * Both adapters are built from searchUserBlockViewModelProvider, so they work against one
       * view model.
       */
      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unchecked for the same raw cast of the seed provider, here to
       * Provider<SearchUserBlockView>.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserBlockFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view
        this.bindSearchUserBlockViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Assigned first among the use cases because blockUserUseCaseProvider,
        // getBlockCandidatesUseCaseProvider and the view model all take it.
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
        // Argument order here puts the current-user factory before the repository, matching
        // BlockUserUseCase_Factory.create rather than the FindUser order above.
        this.blockUserUseCaseProvider =
            BlockUserUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Reads the classic game repository as well as the current user; only the view model
        // consumes it.
        this.getBlockCandidatesUseCaseProvider =
            GetBlockCandidatesUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                provideClassicGameRepositoryProvider,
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
        // Receives twelve providers, including drawableProvider and both mappers from the outer
        // component; the order must match SearchUserBlockViewModel_Factory.create.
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
        // BlockedUsersAdapter takes only the view model, unlike the adapters that also take
        // dimension and ads inputs.
        this.blockedUsersAdapterProvider =
            DoubleCheck.provider(BlockedUsersAdapter_Factory.create(searchUserBlockViewModelProvider));
        // Also cached, so repeated inject calls on this subcomponent hand out the same adapter.
        this.searchUserBlockAdapterProvider =
            DoubleCheck.provider(
                SearchUserBlockAdapter_Factory.create(
                    searchUserBlockViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(SearchUserBlockFragment fragment) {
        injectSearchUserBlockFragment(fragment);
      }

      /**
       * Sets four fields in turn: the base dialog service, the cached view model, and both
       * adapters; each adapter get reuses the cached view model.
       */
      private SearchUserBlockFragment injectSearchUserBlockFragment(SearchUserBlockFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SearchUserBlockFragment_MembersInjector.injectViewModel(instance, searchUserBlockViewModelProvider.get());
        SearchUserBlockFragment_MembersInjector.injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
        SearchUserBlockFragment_MembersInjector.injectSearchUserBlockAdapter(instance, searchUserBlockAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the block screen; rejects null in seedInstance and throws IllegalStateException
     * from build when no fragment was seeded.
     */
    private final class SearchUserBlockFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder {
      private SearchUserBlockFragment seedInstance;

      @Override
      public void seedInstance(SearchUserBlockFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent build() {
        // For example, a builder that never received a fragment throws with
        // SearchUserBlockFragment's canonical name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SearchUserBlockFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SearchUserBlockFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for NotificationSettingsFragment: three toggle use cases over the notification
     * repository feed a cached view model, which a cached adapter shares.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsFragment> seedInstanceProvider;

      private Provider<NotificationSettingsView> bindNotificationSettingsViewProvider;

      /**
       * All three toggle factories take identical provider lists and differ only in type.
       */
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
        // The seed is wrapped and then cast for use as NotificationSettingsView, as in the other
        // two subcomponents.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view
        this.bindNotificationSettingsViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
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
        // getNotificationSettingsUseCaseProvider comes from the outer component, while the three
        // toggle factories are created per fragment.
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
        // Shares the view model instance through its cached provider, like the other adapters.
        this.notificationSettingsAdapterProvider =
            DoubleCheck.provider(
                NotificationSettingsAdapter_Factory.create(
                    notificationSettingsViewModelProvider,
                    dimensionProvider,
                    shouldShowAdsUseCaseProvider));
      }

      /**
       * Entry point for the seeded fragment; it hands off to injectNotificationSettingsFragment
       * and returns nothing.
       */
      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }
    }
  }
}
