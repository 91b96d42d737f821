/*
 * Wires dependency injection for fragments hosted under one activity-level subcomponent. The outer
 * component holds application-wide providers, and each fragment type has a nested subcomponent
 * that builds its own view model, adapter and use cases from them. A caller seeds a builder with
 * the fragment, calls build, then calls inject on the result. Build runs initialize, which creates
 * each provider only after the providers it consumes. The fragment itself is bound as its view
 * interface, so the view model it receives talks back to that same fragment.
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
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.model.mapper.FriendStatsItemModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsAdapter;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsView;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListAdapter;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsCategoryAdapter;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsCategoryAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsView;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel_Factory;

/**
 * Component whose providers every nested subcomponent reads through DaggerAppComponent.this; they
 * must already be assigned before any subcomponent's initialize runs, because the factories
 * capture the references they are handed at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule_ProvideContextFactory provideContextProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  /**
   * Held as a concrete factory type rather than a memoizing wrapper, so each get() builds a fresh
   * use case; every subcomponent that passes it on therefore gets its own instance per consumer.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;
  private Provider<ColorProvider> colorProvider;
  private Provider<DimensionProvider> dimensionProvider;
  /**
   * Also an unscoped factory: each GraphicsHelper built in a subcomponent gets its own ads use
   * case.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;

  /**
   * Non-static inner class, so it and the fragment subcomponents nested in it can reach the outer
   * component's provider fields directly.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Per-fragment graph: one instance exists per built TopListContainerFragment, so its memoized
     * view model lives exactly as long as this object.
     */
    private final class TopListContainerFragmentSubcomponentImpl
        implements FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent {
      /**
       * Always returns the seeded fragment given to the builder.
       */
      private Provider<TopListContainerFragment> seedInstanceProvider;

      /**
       * The fragment is handed out as its own TopListContainerView, so the view model calls back
       * into the fragment being injected.
       */
      private Provider<TopListContainerView> bindTopListContainerViewProvider;

      /**
       * Memoized: the first get() builds the view model and later calls return that same object.
       */
      private Provider<TopListContainerViewModel> topListContainerViewModelProvider;

      /**
       * Providers are wired eagerly here, but nothing is built until inject calls get().
       */
      private TopListContainerFragmentSubcomponentImpl(TopListContainerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: bindTopListContainerViewProvider must be assigned before the view model
       * factory is created, or the factory would capture a null field and fail on its first get().
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TopListContainerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTopListContainerViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Combines the outer drawable, string and threading providers with this subcomponent's
        // view binding; DoubleCheck guarantees a single view model for this fragment even if get()
        // is called again.
        this.topListContainerViewModelProvider = DoubleCheck.provider(TopListContainerViewModel_Factory.create(DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, bindTopListContainerViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(TopListContainerFragment fragment) {
        injectTopListContainerFragment(fragment);
      }

      /**
       * Base-class members are set first, then the fragment's own members; returns the same
       * instance it was given.
       */
      private TopListContainerFragment injectTopListContainerFragment(TopListContainerFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Both the view model and the string provider are fetched on every inject call; the view
        // model stays the same instance across calls because its provider is memoized.
        TopListContainerFragment_MembersInjector.injectViewModel(instance, topListContainerViewModelProvider.get());
        TopListContainerFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build; one builder yields one subcomponent per build call, each
     * with fresh memoized providers.
     */
    private final class TopListContainerFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder {
      private TopListContainerFragment seedInstance;

      @Override
      public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent build() {
        // Guards against build being called before seedInstance, failing with the fragment's
        // canonical class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(TopListContainerFragment.class.getCanonicalName() + " must be set");
        }
        return new TopListContainerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopListContainerFragment fragment) {
        // Rejects a null fragment at once, so build never sees a half-set builder through this
        // path.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the top list: a chain of unscoped use cases feeds one memoized view
     * model, which one memoized adapter shares.
     */
    private final class TopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent {
      private Provider<TopListFragment> seedInstanceProvider;

      private Provider<TopListView> bindTopListViewProvider;

      /**
       * The use-case fields below are plain factories: each get() constructs a new use case and,
       * through nested factories, new inner use cases too.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<TopListViewModel> topListViewModelProvider;

      private Provider<TopListAdapter> topListAdapterProvider;

      private TopListFragmentSubcomponentImpl(TopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Must be assigned before the view model factory below, which captures it.
        this.bindTopListViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Assigned before the Facebook-friends factory below because that factory takes it as an
        // input.
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Composes the two factories built above with the outer repository and threading
        // providers. For example, one get() here also builds one current-user use case, one
        // friends use case and one logged-in check.
        this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // A new GraphicsHelper factory for this subcomponent; the view model is memoized, so it
        // ends up holding a single helper built from the context, the ads use case and dimensions.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        // Draws on the top-list chain, the outer user settings use case and the user mapper; its
        // dependencies must all be assigned above before this call captures them.
        this.topListViewModelProvider = DoubleCheck.provider(TopListViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, bindTopListViewProvider, getTopListUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, graphicsHelperProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter depends on the memoized view model, so it and the fragment share that one
        // view model.
        this.topListAdapterProvider = DoubleCheck.provider(TopListAdapter_Factory.create(topListViewModelProvider));
      }

      @Override
      public void inject(TopListFragment fragment) {
        injectTopListFragment(fragment);
      }

      /**
       * Adapter is fetched first: its get() triggers creation of the view model, and the next line
       * then receives that same memoized object rather than a second one.
       */
      private TopListFragment injectTopListFragment(TopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        TopListFragment_MembersInjector.injectTopListAdapter(instance, topListAdapterProvider.get());
        TopListFragment_MembersInjector.injectViewModel(instance, topListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seedInstance must be called with a non-null fragment
     * before build.
     */
    private final class TopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder {
      private TopListFragment seedInstance;

      @Override
      public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent build() {
        // Missing seed means no view binding could be formed, so build refuses rather than
        // producing a graph with a null view.
        if (seedInstance == null) {
          throw new IllegalStateException(TopListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds the seeded fragment, its view binding and unscoped factories for the current user, the
     * Facebook login check, friends, quiz and friends top-list lookups.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      private Provider<SingleQuizTopListFragment> seedInstanceProvider;

      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;
    }

    /**
     * Per-fragment graph for user statistics: one memoized view model, shared with one memoized
     * category adapter.
     */
    private final class UserStatsFragmentSubcomponentImpl
        implements FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent {
      private Provider<UserStatsFragment> seedInstanceProvider;

      private Provider<UserStatsView> bindUserStatsViewProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<UserStatsViewModel> userStatsViewModelProvider;

      private Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider;

      private UserStatsFragmentSubcomponentImpl(UserStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Use-case and helper factories come first here, then the seed and view binding; any order
       * works as long as every provider is assigned before the view model factory captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final UserStatsFragmentSubcomponentBuilder builder) {
        // Takes the outer user settings factory as an input, so each stats use case gets its own
        // settings use case.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        // Wraps the seeded fragment, which was already checked non-null by the builder.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindUserStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Combines strings, colors, the stats mapper, threading and the fragment-as-view binding;
        // memoized so the adapter and the fragment see one view model.
        this.userStatsViewModelProvider = DoubleCheck.provider(UserStatsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, getUserStatsUseCaseProvider, graphicsHelperProvider, DaggerAppComponent.this.colorProvider, bindUserStatsViewProvider, DaggerAppComponent.this.userStatsModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter needs the view model and the outer dimension provider; since both wrappers
        // memoize, repeated get() calls return the same adapter.
        this.userStatsCategoryAdapterProvider = DoubleCheck.provider(UserStatsCategoryAdapter_Factory.create(userStatsViewModelProvider, DaggerAppComponent.this.dimensionProvider));
      }

      @Override
      public void inject(UserStatsFragment fragment) {
        injectUserStatsFragment(fragment);
      }

      /**
       * Base-class dialog service first, then the adapter, whose get() creates the view model that
       * the next call reuses.
       */
      private UserStatsFragment injectUserStatsFragment(UserStatsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        UserStatsFragment_MembersInjector.injectUserStatsCategoryAdapter(instance, userStatsCategoryAdapterProvider.get());
        UserStatsFragment_MembersInjector.injectViewModel(instance, userStatsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a null fragment is rejected immediately and build
     * throws IllegalStateException if none was seeded.
     */
    private final class UserStatsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder {
      private UserStatsFragment seedInstance;

      @Override
      public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserStatsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserStatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserStatsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for a friend's statistics: three unscoped use cases feed one memoized
     * view model, which the adapter shares.
     */
    private final class FriendStatsFragmentSubcomponentImpl
        implements FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent {
      private Provider<FriendStatsView> bindFriendStatsViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFriendStatsUseCase_Factory getFriendStatsUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<FriendStatsViewModel> friendStatsViewModelProvider;

      private Provider<FriendStatsAdapter> friendStatsAdapterProvider;

      private Provider<FriendStatsFragment> seedInstanceProvider;

      private FriendStatsFragmentSubcomponentImpl(FriendStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same dependency ordering as the other initialize methods: the seed and binding are set
       * before the view model factory that reads bindFriendStatsViewProvider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(FriendStatsFragmentSubcomponentBuilder builder) {
        // The current-user and friend-stats use cases take the same five outer providers; they
        // differ only in what they do with the repository.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getFriendStatsUseCaseProvider = GetFriendStatsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindFriendStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Built per subcomponent from the outer settings factory; it is separate from the instance
        // any UserStatsFragment graph uses.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Nine inputs: the three use cases above, the fragment-as-view binding, three mappers and
        // the two threading providers; all must already be assigned before this line.
        this.friendStatsViewModelProvider = DoubleCheck.provider(FriendStatsViewModel_Factory.create(getCurrentUserUseCaseProvider, getFriendStatsUseCaseProvider, bindFriendStatsViewProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.friendStatsItemModelDataMapperProvider, getUserStatsUseCaseProvider, DaggerAppComponent.this.userStatsModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        this.friendStatsAdapterProvider = DoubleCheck.provider(FriendStatsAdapter_Factory.create(friendStatsViewModelProvider));
      }

      @Override
      public void inject(FriendStatsFragment fragment) {
        injectFriendStatsFragment(fragment);
      }

      /**
       * The adapter's get() creates the memoized view model first, so the fragment and its adapter
       * end up with the same instance.
       */
      private FriendStatsFragment injectFriendStatsFragment(FriendStatsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        FriendStatsFragment_MembersInjector.injectFriendStatsAdapter(instance, friendStatsAdapterProvider.get());
        FriendStatsFragment_MembersInjector.injectViewModel(instance, friendStatsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the FriendStatsFragment for build; each build call yields an independent graph with
     * its own memoized view model and adapter.
     */
    private final class FriendStatsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder {
      private FriendStatsFragment seedInstance;

      @Override
      public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FriendStatsFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendStatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FriendStatsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
