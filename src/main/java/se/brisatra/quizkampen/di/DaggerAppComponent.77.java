/*
 * Builds the object graph for the stats and top-list screens. The outer component holds
 * application-wide providers. Per-screen subcomponents, nested under the web-activity
 * subcomponent, combine those providers with the fragment being injected. Each builder takes the
 * fragment as a seed instance, and build() creates a subcomponent whose initialize() wires
 * use-case factories, a view binding, a view model and an adapter. inject() then writes the dialog
 * service, adapter and view model into the fragment. View models and adapters are memoized per
 * subcomponent through DoubleCheck, while bare use-case factories construct a new object on every
 * get().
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
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListAdapter;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * These application-wide providers are shared by every nested subcomponent. Each subcomponent's
   * initialize() reads these fields when it runs and passes the current references into its
   * factories, so whatever a provider here memoizes is shared across all screens.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * This is held as the bare factory type, not a DoubleCheck wrapper. GetUserStatsUseCase and
   * TopListViewModel therefore receive a provider that builds a fresh settings use case each time
   * get() is called.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<Logger> provideLoggerProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * This is the concrete module factory for the context. Only GraphicsHelper_Factory consumes it
   * here, in the user-stats and top-list subcomponents.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * The fragment subcomponents declared inside this class are inner classes. They reach the outer
   * component's provider fields through their enclosing instances instead of receiving them as
   * arguments.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Wires the friend-stats screen. The fragment is the seed instance, and it also serves as the
     * view that the view model reports to. The view model and adapter are scoped to one
     * subcomponent instance, so every get() on those providers within it returns the same object.
     */
    private final class FriendStatsFragmentSubcomponentImpl
        implements FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent {
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFriendStatsUseCase_Factory getFriendStatsUseCaseProvider;

      private Provider<FriendStatsView> bindFriendStatsViewProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<FriendStatsViewModel> friendStatsViewModelProvider;

      private Provider<FriendStatsAdapter> friendStatsAdapterProvider;

      /**
       * This wraps the fragment handed to the builder and is the root that the view binding below
       * resolves to.
       */
      private Provider<FriendStatsFragment> seedInstanceProvider;

      private FriendStatsFragmentSubcomponentImpl(
          FriendStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FriendStatsFragmentSubcomponentBuilder builder) {
        // Each use-case field holds a bare factory, so every view model construction receives
        // newly built use cases. Because the view model provider is memoized, that construction
        // happens only once per subcomponent.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFriendStatsUseCaseProvider = GetFriendStatsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The seed must be wrapped before the view binding on the next line captures
        // seedInstanceProvider. If the order were swapped, DoubleCheck.provider would receive a
        // null field.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // FriendStatsView resolves to the fragment itself. The view model injected into the
        // fragment therefore holds a reference back to that same fragment.
        this.bindFriendStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // This factory is separate from the one built in the user-stats subcomponent. The two
        // screens never share a user-stats use case object.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model is memoized. For example, the adapter's first get() constructs it, and
        // the later call in injectFriendStatsFragment returns that cached instance rather than a
        // second view model.
        this.friendStatsViewModelProvider = DoubleCheck.provider(FriendStatsViewModel_Factory.create(getCurrentUserUseCaseProvider, getFriendStatsUseCaseProvider, bindFriendStatsViewProvider, userModelDataMapperProvider, friendStatsItemModelDataMapperProvider, getUserStatsUseCaseProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter is built from the memoized view model provider. It therefore holds the same
        // view model that is injected into the fragment.
        this.friendStatsAdapterProvider = DoubleCheck.provider(FriendStatsAdapter_Factory.create(friendStatsViewModelProvider));
      }

      @Override
      public void inject(FriendStatsFragment fragment) {
        injectFriendStatsFragment(fragment);
      }

      /**
       * The base-class dialog service is set first, then the adapter, then the view model.
       * Fetching the adapter triggers view model construction, so both fields end up pointing at
       * one shared view model. The returned instance is the same object that was passed in.
       */
      private FriendStatsFragment injectFriendStatsFragment(
          FriendStatsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        FriendStatsFragment_MembersInjector.injectFriendStatsAdapter(instance, friendStatsAdapterProvider.get());
        FriendStatsFragment_MembersInjector.injectViewModel(instance, friendStatsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build(). Each build() call creates an independent subcomponent
     * with its own memoized view model and adapter.
     */
    private final class FriendStatsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder {
      private FriendStatsFragment seedInstance;

      @Override
      public void seedInstance(FriendStatsFragment instance) {
        // A null argument fails here through checkNotNull rather than later during injection. A
        // second call replaces the stored fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent build() {
        // This is reached when seedInstance() was never called. The message names the fragment
        // class, for example its canonical name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(FriendStatsFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendStatsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the user-stats screen. The fragment doubles as the view, and a memoized view model is
     * shared by the fragment and its category adapter.
     */
    private final class UserStatsFragmentSubcomponentImpl
        implements FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent {
      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<UserStatsView> bindUserStatsViewProvider;

      private Provider<UserStatsViewModel> userStatsViewModelProvider;

      private Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider;

      private Provider<UserStatsFragment> seedInstanceProvider;

      private UserStatsFragmentSubcomponentImpl(
          UserStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserStatsFragmentSubcomponentBuilder builder) {
        // This user-stats use case factory is independent of the friend-stats one. It depends on
        // the outer settings factory, so each construction also builds a new settings use case.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // GraphicsHelper_Factory is unwrapped and builds a new helper on each get(). Because only
        // the memoized view model consumes it here, one helper exists per view model.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
        // The seed provider has to exist before the view binding and view model factory capture
        // it, which is why this assignment comes first.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindUserStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Besides the use case and helper, the view model takes the string, color and mapper
        // providers from the outer component together with both executors.
        this.userStatsViewModelProvider = DoubleCheck.provider(UserStatsViewModel_Factory.create(provideStringServiceProvider, getUserStatsUseCaseProvider, graphicsHelperProvider, colorProvider, bindUserStatsViewProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter receives the memoized view model and the shared dimension provider. The same
        // dimension provider also feeds the graphics helper above.
        this.userStatsCategoryAdapterProvider = DoubleCheck.provider(UserStatsCategoryAdapter_Factory.create(userStatsViewModelProvider, dimensionProvider));
      }

      @Override
      public void inject(UserStatsFragment fragment) {
        injectUserStatsFragment(fragment);
      }

      /**
       * Getting the adapter first constructs and caches the view model. The following viewModel
       * get() then returns that same object.
       */
      private UserStatsFragment injectUserStatsFragment(UserStatsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        UserStatsFragment_MembersInjector.injectUserStatsCategoryAdapter(instance, userStatsCategoryAdapterProvider.get());
        UserStatsFragment_MembersInjector.injectViewModel(instance, userStatsViewModelProvider.get());
        return instance;
      }
    }

    private final class UserStatsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder {
      private UserStatsFragment seedInstance;

      @Override
      public void seedInstance(UserStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserStatsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserStatsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the top-list container screen. Unlike the other screens it has no adapter or use
     * cases, only a memoized view model bound to the fragment as its view.
     */
    private final class TopListContainerFragmentSubcomponentImpl
        implements FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent {
      private Provider<TopListContainerView> bindTopListContainerViewProvider;

      private Provider<TopListContainerViewModel> topListContainerViewModelProvider;

      private Provider<TopListContainerFragment> seedInstanceProvider;

      private TopListContainerFragmentSubcomponentImpl(
          TopListContainerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopListContainerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTopListContainerViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The view model uses the outer drawable and string providers plus both executors. The
        // view binding must already be assigned, so the seed and binding come first.
        this.topListContainerViewModelProvider = DoubleCheck.provider(TopListContainerViewModel_Factory.create(drawableProvider, provideStringServiceProvider, bindTopListContainerViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(TopListContainerFragment fragment) {
        injectTopListContainerFragment(fragment);
      }

      private TopListContainerFragment injectTopListContainerFragment(
          TopListContainerFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        TopListContainerFragment_MembersInjector.injectViewModel(instance, topListContainerViewModelProvider.get());
        // The string provider is also injected directly into the fragment, straight from the outer
        // provider. Whether this is the same object the view model received depends on how that
        // outer provider is scoped.
        TopListContainerFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    private final class TopListContainerFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder {
      private TopListContainerFragment seedInstance;

      @Override
      public void seedInstance(TopListContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopListContainerFragment.class.getCanonicalName() + " must be set");
        }
        return new TopListContainerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the top-list screen. It chains several use cases into the top-list use case, then
     * builds a memoized view model and an adapter that share one view model instance.
     */
    private final class TopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent {
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<TopListView> bindTopListViewProvider;

      private Provider<TopListViewModel> topListViewModelProvider;

      private Provider<TopListAdapter> topListAdapterProvider;

      private Provider<TopListFragment> seedInstanceProvider;

      private TopListFragmentSubcomponentImpl(TopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopListFragmentSubcomponentBuilder builder) {
        // The seed and view binding are set first here, but any order works as long as each field
        // is assigned before a later factory captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTopListViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Each use case must be assigned before a dependent factory captures it. For example,
        // moving the getTopList line above this one would pass a null
        // getCurrentUserUseCaseProvider into GetTopListUseCase_Factory.create.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The friends use case takes the login-check factory assigned on the previous line. That
        // factory must be set first for the same capture reason.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The top-list use case combines the current-user and friends use cases. Being an
        // unwrapped factory, each get() builds that whole chain anew.
        this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
        // Memoization keeps the helper, use-case chain and settings use case fixed for the life of
        // this subcomponent once the first get() has run.
        this.topListViewModelProvider = DoubleCheck.provider(TopListViewModel_Factory.create(provideStringServiceProvider, bindTopListViewProvider, getTopListUseCaseProvider, userModelDataMapperProvider, graphicsHelperProvider, getUserSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        this.topListAdapterProvider = DoubleCheck.provider(TopListAdapter_Factory.create(topListViewModelProvider));
      }

      @Override
      public void inject(TopListFragment fragment) {
        injectTopListFragment(fragment);
      }

      /**
       * As in the other screens, fetching the adapter constructs the view model, so the fragment's
       * viewModel field receives the cached instance.
       */
      private TopListFragment injectTopListFragment(TopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        TopListFragment_MembersInjector.injectTopListAdapter(instance, topListAdapterProvider.get());
        TopListFragment_MembersInjector.injectViewModel(instance, topListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Each build() yields a fresh subcomponent. Two builds for different fragments never share a
     * top-list view model.
     */
    private final class TopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder {
      private TopListFragment seedInstance;

      @Override
      public void seedInstance(TopListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Declares providers for the single-quiz top-list screen: a current-user use case, quiz and
     * friends use cases chained into a friends top-list use case, a view binding, an adapter, and
     * the fragment seed.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      /**
       * This is held as a bare factory type, so each get() on it would construct a new friends
       * top-list use case.
       */
      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

      /**
       * The adapter is typed as a general Provider, which leaves room for a memoizing wrapper like
       * the adapters of the other screens.
       */
      private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

      private Provider<SingleQuizTopListFragment> seedInstanceProvider;
    }
  }
}
