/*
 * Builds the object graphs for the logged-in screens in three nested levels. The top-level
 * component holds app-wide providers, the activity-level subcomponent adds use cases shared by one
 * activity, and each fragment subcomponent adds that fragment's own use cases, view model and
 * adapters. A fragment graph comes from a builder that must first be seeded with the fragment. Its
 * constructor then creates every provider once, and inject pushes the dialog service, view model
 * and adapters into the fragment. Inner classes read the outer and activity fields directly, so
 * those fields must hold providers before any fragment subcomponent is built.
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
import se.brisatra.quizkampen.domain.interactor.CancelDataRemovalUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetBlockCandidatesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPrivacyRequestStatusUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RequestDataRemovalUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationSoundUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationVibrateUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsView;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataFragment;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataView;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel;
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
 * Its provider fields are the root of the graph. The inner subcomponents read them through the
 * enclosing instance rather than receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every adapter factory below. Like the other outer fields, it must be non-null when a
   * fragment subcomponent's initialize runs, because each factory keeps the reference it receives
   * at that moment.
   */
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * Held as its concrete factory type and not wrapped in DoubleCheck, so nothing in this class
   * caches what it produces. It feeds only the search-user view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Passed only to the search-user view model factory.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Shared by all three adapter factories in the fragment subcomponents, so every list's ad
   * decision comes through this one provider.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Passed, together with the post-execution thread, to every use case factory and every view
   * model factory built in the fragment subcomponents.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Always travels with the thread executor: each use case and view model factory below receives
   * both.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Used by both the search-user and the block view models.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Supplies StringProvider to all three view models built below.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Unlike the toggle use cases, which each notification fragment graph builds for itself, this
   * factory lives at app level and is shared.
   */
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  /**
   * Every inject method below first passes this provider's current value through
   * MvvmFragment_MembersInjector. It calls get() on each injection, not once per subcomponent.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Read only by the three notification toggle factories.
   */
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;



  /**
   * Passed to every use case factory the fragment subcomponents build.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * Needed only by the block view model.
   */
  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;



  /**
   * Activity-level subcomponent. Its fragment builders and impls are inner classes, so each
   * fragment graph can read both this level's fields and the app level's fields without receiving
   * them.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * Provider of the LoggedInActivity this subcomponent was seeded with.
     */
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * One factory serves every fragment subcomponent of this activity: add-friend, block,
     * block-candidates and the block view model. It is not wrapped in DoubleCheck, so no use case
     * instance is cached here.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    /**
     * Used only by the search-user view model.
     */
    private StartGameUseCase_Factory startGameUseCaseProvider;

    /**
     * Call seedInstance with the fragment before build. Calling build first throws.
     */
    private final class SearchUserFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, and build checks it for exactly that case.
       */
      private SearchUserFragment seedInstance;

      @Override
      public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent build() {
        // seedInstance already rejects null, so this branch is reached only when seedInstance was
        // never called. The message is the fragment's canonical class name followed by " must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
        }
        // Each build returns a new impl with fresh DoubleCheck providers, so building twice for
        // one fragment yields two separate view models.
        return new SearchUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchUserFragment instance) {
        // checkNotNull throws NullPointerException on null. A second call simply replaces the
        // fragment given earlier.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one search-user fragment. All providers are created in the constructor, and inject
     * may only use them after that.
     */
    private final class SearchUserFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent {
      private Provider<SearchUserFragment> seedInstanceProvider;

      /**
       * Resolves to the seeded fragment itself, typed as its view.
       */
      private Provider<SearchUserView> bindSearchUserViewProvider;

      /**
       * Each fragment subcomponent creates its own find-user factory from the same app-level
       * dependencies. The block subcomponent builds an equal but separate one.
       */
      private FindUserUseCase_Factory findUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      /**
       * Wrapped in DoubleCheck: the first get builds the view model, and every later get in this
       * subcomponent returns that same instance.
       */
      private Provider<SearchUserViewModel> searchUserViewModelProvider;

      /**
       * Also wrapped in DoubleCheck, so one adapter per subcomponent.
       */
      private Provider<SearchUserAdapter> searchUserAdapterProvider;

      private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {

        // Must complete before inject, because inject reads only the fields this sets.
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserFragmentSubcomponentBuilder builder) {
        // The builder's seed, which build has already checked for null. This provider always
        // returns that fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its view
        this.bindSearchUserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The outer repository, logger, thread and crash reporter fields are read here, so they
        // must already be assigned.
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes the activity-level current-user factory as well as the app-level dependencies.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model factory receives the view provider and the two use case factories
        // assigned above. Moving this line before them would hand it null references. Eleven
        // providers go in, in a fixed order.
        this.searchUserViewModelProvider = DoubleCheck.provider(SearchUserViewModel_Factory.create(provideStringServiceProvider, bindSearchUserViewProvider, findUserUseCaseProvider, startGameUseCaseProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, userModelDataMapperProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter gets the view model provider, not an instance. Because that provider is
        // DoubleCheck-wrapped, the adapter and the fragment end up with the same view model.
        this.searchUserAdapterProvider = DoubleCheck.provider(SearchUserAdapter_Factory.create(searchUserViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(SearchUserFragment fragment) {
        // Delegates to injectSearchUserFragment and discards the returned fragment.
        injectSearchUserFragment(fragment);
      }

      private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        // The dialog service goes in first, then the view model, then the adapter. Swapping the
        // last two would change nothing, since the adapter's get resolves the view model through
        // the same cached provider.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SearchUserFragment_MembersInjector.injectViewModel(instance, searchUserViewModelProvider.get());
        SearchUserFragment_MembersInjector.injectSearchUserAdapter(instance, searchUserAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the search-user builder: seed first, then build.
     */
    private final class SearchUserBlockFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder {
      private SearchUserBlockFragment seedInstance;

      @Override
      public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent build() {
        // Reached only if seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchUserBlockFragment.class.getCanonicalName() + " must be set");
        }
        // A fresh impl, and therefore fresh cached providers, on every build.
        return new SearchUserBlockFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchUserBlockFragment instance) {
        // Rejects null. A later call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the block screen. It carries two adapters, both driven by the same view model.
     */
    private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
      private Provider<SearchUserBlockFragment> seedInstanceProvider;

      private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

      /**
       * A separate find-user factory from the one in the search-user graph, wired to the same
       * app-level dependencies.
       */
      private FindUserUseCase_Factory findUserUseCaseProvider;

      private BlockUserUseCase_Factory blockUserUseCaseProvider;

      /**
       * Reads the classic game repository rather than the user repository, unlike the block and
       * unblock factories.
       */
      private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

      private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

      private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

      private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

      private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

      private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchUserBlockFragmentSubcomponentBuilder builder) {
        // Always returns the fragment passed to the builder.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its view
        this.bindSearchUserBlockViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the activity-level current-user factory, so the activity subcomponent's
        // fields must be set first.
        this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getBlockCandidatesUseCaseProvider = GetBlockCandidatesUseCase_Factory.create(getCurrentUserUseCaseProvider, provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes twelve providers, including the view provider and all four use case factories
        // assigned above. This line must stay after them.
        this.searchUserBlockViewModelProvider = DoubleCheck.provider(SearchUserBlockViewModel_Factory.create(bindSearchUserBlockViewProvider, getCurrentUserUseCaseProvider, findUserUseCaseProvider, blockUserUseCaseProvider, provideStringServiceProvider, drawableProvider, getBlockCandidatesUseCaseProvider, blockedUserModelDataMapperProvider, userModelDataMapperProvider, unblockUserUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Receives only the cached view model provider, so it shares the fragment's view model.
        this.blockedUsersAdapterProvider = DoubleCheck.provider(BlockedUsersAdapter_Factory.create(searchUserBlockViewModelProvider));
        // Also shares that view model and adds the dimension and ad providers, like the
        // search-user adapter.
        this.searchUserBlockAdapterProvider = DoubleCheck.provider(SearchUserBlockAdapter_Factory.create(searchUserBlockViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(SearchUserBlockFragment fragment) {
        // Delegates and discards the returned fragment.
        injectSearchUserBlockFragment(fragment);
      }

      private SearchUserBlockFragment injectSearchUserBlockFragment(SearchUserBlockFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // After this, both adapters injected below resolve the same cached view model, so the
        // fragment and both lists observe one instance.
        SearchUserBlockFragment_MembersInjector.injectViewModel(instance, searchUserBlockViewModelProvider.get());
        SearchUserBlockFragment_MembersInjector.injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
        SearchUserBlockFragment_MembersInjector.injectSearchUserBlockAdapter(instance, searchUserBlockAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Seed with the fragment before calling build.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder extends FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        // Reached only if seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment instance) {
        // Rejects null. A later call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the notification settings fragment. The three toggle use cases are built here,
     * while the read use case comes from the app level.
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
        // Always returns the seeded fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its view
        this.bindNotificationSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each toggle factory is built from the notification repository plus the common logger,
        // thread and crash reporter providers.
        this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleNotificationVibrateUseCaseProvider = ToggleNotificationVibrateUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.toggleNotificationSoundUseCaseProvider = ToggleNotificationSoundUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Mixes the app-level getNotificationSettings factory with the three toggle factories
        // created just above, which must already be assigned.
        this.notificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModel_Factory.create(provideStringServiceProvider, drawableProvider, bindNotificationSettingsViewProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, toggleNotificationVibrateUseCaseProvider, toggleNotificationSoundUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Receives the cached view model provider, so adapter and fragment share one view model.
        this.notificationSettingsAdapterProvider = DoubleCheck.provider(NotificationSettingsAdapter_Factory.create(notificationSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Here the adapter is injected before the view model. Its get builds the view model
        // through the DoubleCheck provider, and the next line then returns that same instance.
        NotificationSettingsFragment_MembersInjector.injectNotificationSettingsAdapter(instance, notificationSettingsAdapterProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationSettingsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the data-removal fragment: the fragment as its view, three privacy use case
     * factories and a view model provider.
     */
    private final class RemoveDataFragmentSubcomponentImpl implements FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent {
      private Provider<RemoveDataFragment> seedInstanceProvider;

      private Provider<RemoveDataView> bindRemoveDataViewProvider;

      /**
       * Held as its factory type, so no instance is cached at this level.
       */
      private GetPrivacyRequestStatusUseCase_Factory getPrivacyRequestStatusUseCaseProvider;

      /**
       * Held as its factory type, with no caching here.
       */
      private RequestDataRemovalUseCase_Factory requestDataRemovalUseCaseProvider;

      /**
       * Held as its factory type, with no caching here.
       */
      private CancelDataRemovalUseCase_Factory cancelDataRemovalUseCaseProvider;

      /**
       * The provider inject would read to hand the fragment its view model.
       */
      private Provider<RemoveDataViewModel> removeDataViewModelProvider;

      /**
       * Like the other fragment graphs, it runs initialize in the constructor so that every
       * provider exists before any injection.
       */
      private RemoveDataFragmentSubcomponentImpl(RemoveDataFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

    }

  }

}
