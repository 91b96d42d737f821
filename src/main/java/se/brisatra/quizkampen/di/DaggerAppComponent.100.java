/*
 * Wires the quiz app's object graph with Dagger. The outer component holds shared providers for
 * repositories, executors, loggers, mappers and UI helpers, and nested per-activity and
 * per-fragment subcomponents build on them. Each fragment goes through two steps: a builder takes
 * the fragment as its seed instance and builds an implementation, whose constructor assembles a
 * provider chain from the outer providers plus that seed. Then inject pulls the dialog service,
 * adapter and view model from the chain into the fragment's fields. Because view models and
 * adapters are cached per subcomponent, a fragment and its adapter always share one view model.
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
 * Its provider fields serve every nested subcomponent, which reads them as enclosing-instance
 * fields while its own initialize runs, so they must hold their providers before any fragment
 * builder's build is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;
  /**
   * Held as the concrete factory type, which also acts as a Provider: the same factory goes
   * straight into the top-list view model and into each GetUserStatsUseCase_Factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<ColorProvider> colorProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<Logger> provideLoggerProvider;
  /**
   * This and the post-execution thread provider are passed to every use case and view model below,
   * so all of them share one pair of executor providers.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  /**
   * The context, ads use case and dimension providers feed each GraphicsHelper_Factory built in
   * the stats and top-list subcomponents.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  private Provider<DimensionProvider> dimensionProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Activity-level subcomponent. Its nested fragment builders and implementations reach the outer
   * component's fields directly, so each adds only the providers that depend on the fragment being
   * injected.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * Collects the fragment to inject; seedInstance must be called before build.
     */
    private final class FriendStatsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance runs; build refuses to go on while it is still null.
       */
      private FriendStatsFragment seedInstance;

      @Override
      public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name in the message, so a subcomponent is
        // never built without the fragment it serves.
        if (seedInstance == null) {
          throw new IllegalStateException(FriendStatsFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendStatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FriendStatsFragment instance) {
        // A null argument is rejected here at once, so the mistake shows at the call site rather
        // than later at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per fragment injection. All its providers are created in the constructor, and
     * the DoubleCheck-wrapped ones cache their value for as long as this object lives.
     */
    private final class FriendStatsFragmentSubcomponentImpl
        implements FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent {
      /**
       * Plain factories, not cached: each get makes a new use case. In the shown wiring, though,
       * they are only pulled when the cached view model is first created.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFriendStatsUseCase_Factory getFriendStatsUseCaseProvider;

      private Provider<FriendStatsFragment> seedInstanceProvider;

      /**
       * The fragment doubles as its own FriendStatsView. This provider is the seed provider under
       * the view type, which is why initialize suppresses unchecked warnings.
       */
      private Provider<FriendStatsView> bindFriendStatsViewProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<FriendStatsViewModel> friendStatsViewModelProvider;

      private Provider<FriendStatsAdapter> friendStatsAdapterProvider;

      /**
       * All wiring happens here, so inject only reads providers that are already built.
       */
      private FriendStatsFragmentSubcomponentImpl(FriendStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FriendStatsFragmentSubcomponentBuilder builder) {
        // Each create captures the provider references it is given at that moment. Every field
        // used as an argument must therefore be assigned earlier in this method; moving the view
        // model line above these would hand it null providers.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFriendStatsUseCaseProvider = GetFriendStatsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Returns the seeded fragment itself on every get; the builder already made sure it is
        // non-null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindFriendStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Unlike the two use cases above, this one also takes the outer user-settings factory as
        // its first dependency.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Cached, so the view model is built once per subcomponent, and it receives the fragment
        // as its view through bindFriendStatsViewProvider.
        this.friendStatsViewModelProvider = DoubleCheck.provider(FriendStatsViewModel_Factory.create(getCurrentUserUseCaseProvider, getFriendStatsUseCaseProvider, bindFriendStatsViewProvider, userModelDataMapperProvider, friendStatsItemModelDataMapperProvider, getUserStatsUseCaseProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Takes the cached view-model provider rather than the raw factory, so the adapter and the
        // fragment end up holding the very same view model.
        this.friendStatsAdapterProvider = DoubleCheck.provider(FriendStatsAdapter_Factory.create(friendStatsViewModelProvider));
      }

      @Override
      public void inject(FriendStatsFragment fragment) {
        injectFriendStatsFragment(fragment);
      }

      /**
       * The order is dialog service, then adapter, then view model. Getting the adapter first
       * triggers the view model's creation inside its DoubleCheck, so the viewModel get that
       * follows returns that cached object rather than a second one.
       */
      private FriendStatsFragment injectFriendStatsFragment(FriendStatsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        FriendStatsFragment_MembersInjector.injectFriendStatsAdapter(instance, friendStatsAdapterProvider.get());
        FriendStatsFragment_MembersInjector.injectViewModel(instance, friendStatsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the friend-stats builder: seedInstance with a non-null fragment, then
     * build.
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
      public void seedInstance(UserStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the user-stats screen: stats use case, graphics helper and colors feed one cached view
     * model, which the category adapter shares.
     */
    private final class UserStatsFragmentSubcomponentImpl
        implements FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent {
      /**
       * A separate factory from the one in the friend-stats subcomponent. The two screens share no
       * use-case instances, only the outer providers beneath them.
       */
      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      /**
       * Unscoped, so each view model creation gets its own helper built from context, ads use case
       * and dimensions.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<UserStatsFragment> seedInstanceProvider;

      private Provider<UserStatsView> bindUserStatsViewProvider;

      private Provider<UserStatsViewModel> userStatsViewModelProvider;

      private Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider;

      private UserStatsFragmentSubcomponentImpl(UserStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserStatsFragmentSubcomponentBuilder builder) {
        // Must be assigned before the view model line, which captures this field's value when it
        // runs.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindUserStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The fragment acts as the UserStatsView here too, so the view model calls back into the
        // same fragment it is injected into.
        this.userStatsViewModelProvider = DoubleCheck.provider(UserStatsViewModel_Factory.create(provideStringServiceProvider, getUserStatsUseCaseProvider, graphicsHelperProvider, colorProvider, bindUserStatsViewProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Besides the shared view model, the adapter takes the outer dimension provider directly.
        this.userStatsCategoryAdapterProvider = DoubleCheck.provider(UserStatsCategoryAdapter_Factory.create(userStatsViewModelProvider, dimensionProvider));
      }

      @Override
      public void inject(UserStatsFragment fragment) {
        injectUserStatsFragment(fragment);
      }

      /**
       * Adapter before view model, as in the friend-stats subcomponent, so both fields end up with
       * the one cached view model.
       */
      private UserStatsFragment injectUserStatsFragment(UserStatsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        UserStatsFragment_MembersInjector.injectUserStatsCategoryAdapter(instance, userStatsCategoryAdapterProvider.get());
        UserStatsFragment_MembersInjector.injectViewModel(instance, userStatsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract: a non-null fragment must be seeded before build.
     */
    private final class TopListContainerFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder {
      private TopListContainerFragment seedInstance;

      @Override
      public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopListContainerFragment.class.getCanonicalName() + " must be set");
        }
        return new TopListContainerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopListContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The simplest chain: no use cases, only drawables, strings, the view binding and executors
     * feeding one cached view model.
     */
    private final class TopListContainerFragmentSubcomponentImpl
        implements FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent {
      private Provider<TopListContainerFragment> seedInstanceProvider;

      private Provider<TopListContainerView> bindTopListContainerViewProvider;

      private Provider<TopListContainerViewModel> topListContainerViewModelProvider;

      private TopListContainerFragmentSubcomponentImpl(TopListContainerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopListContainerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTopListContainerViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The container view is the seeded fragment, so the view model's view calls go straight
        // back to it.
        this.topListContainerViewModelProvider = DoubleCheck.provider(TopListContainerViewModel_Factory.create(drawableProvider, provideStringServiceProvider, bindTopListContainerViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(TopListContainerFragment fragment) {
        injectTopListContainerFragment(fragment);
      }

      private TopListContainerFragment injectTopListContainerFragment(TopListContainerFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        TopListContainerFragment_MembersInjector.injectViewModel(instance, topListContainerViewModelProvider.get());
        // The fragment also gets its own StringProvider from the outer provider, on top of the one
        // handed to the view model.
        TopListContainerFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract: a non-null fragment must be seeded before build.
     */
    private final class TopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder {
      private TopListFragment seedInstance;

      @Override
      public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the top-list screen, the deepest chain here: use cases feed one another before
     * reaching the view model.
     */
    private final class TopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent {
      private Provider<TopListFragment> seedInstanceProvider;

      private Provider<TopListView> bindTopListViewProvider;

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
        this.bindTopListViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The order is forced by the dependencies: the Facebook login check must exist before the
        // Facebook friends use case that takes it, and both friends and current user must exist
        // before GetTopListUseCase_Factory captures them.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Pulls together the current user, Facebook friends and the user repository, plus the
        // usual logger, executors and crash reporter.
        this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
        // Also takes the outer user-settings factory and user mapper directly, alongside the
        // top-list use case and graphics helper.
        this.topListViewModelProvider = DoubleCheck.provider(TopListViewModel_Factory.create(provideStringServiceProvider, bindTopListViewProvider, getTopListUseCaseProvider, userModelDataMapperProvider, graphicsHelperProvider, getUserSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Built on the cached view-model provider, so the adapter's view model is the one injected
        // into the fragment.
        this.topListAdapterProvider = DoubleCheck.provider(TopListAdapter_Factory.create(topListViewModelProvider));
      }

      @Override
      public void inject(TopListFragment fragment) {
        injectTopListFragment(fragment);
      }

      /**
       * Adapter first, then view model; both resolve to the single cached view model.
       */
      private TopListFragment injectTopListFragment(TopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        TopListFragment_MembersInjector.injectTopListAdapter(instance, topListAdapterProvider.get());
        TopListFragment_MembersInjector.injectViewModel(instance, topListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Holds provider fields for the single-quiz top list: current user, Facebook login state and
     * friends, friends' top list, quiz, and the fragment seeded as its view.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private Provider<SingleQuizTopListFragment> seedInstanceProvider;

      /**
       * Follows the same pattern as the other screens: the seeded fragment's provider viewed as
       * the screen's view type.
       */
      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;
    }
  }
}
