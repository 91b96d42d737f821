/*
 * Builds the app's object graph by hand-wiring providers: app-wide providers for repositories,
 * executors, mappers and resource helpers live as fields on the component, and an activity-level
 * subcomponent nests one builder and implementation pair per fragment. A builder is seeded with
 * the fragment instance, build() checks that it was seeded, and the implementation's constructor
 * runs initialize. initialize composes use-case factories from the outer component's providers and
 * wraps view models and adapters in DoubleCheck, so each subcomponent creates them at most once.
 * inject then writes the dialog service, view model and adapter into the fragment. The outer
 * fields must already hold providers when a subcomponent initializes, because initialize copies
 * their current references.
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
 * Shared root of every subcomponent below: the inner classes are non-static, so they read these
 * fields through DaggerAppComponent.this instead of taking them as constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each dependency is held as a Provider rather than an instance, so consumers call get() only
   * when they need an object; whether get() returns a new or a shared object depends on how the
   * provider was built.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;
  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Typed as the concrete factory rather than Provider; in the code shown it is only passed to
   * GraphicsHelper_Factory.create for the stats and top-list fragments.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Typed as the concrete module factory; in the code shown it is only read by
   * GraphicsHelper_Factory.create, alongside the ads use case and dimensionProvider.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  /**
   * Shared by two kinds of consumer: GetUserStatsUseCase_Factory receives it as its first
   * dependency, and TopListViewModel_Factory receives it directly.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<ColorProvider> colorProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * Activity-level subcomponent whose inner fragment subcomponents reuse the root's providers and
   * add only per-fragment bindings, chiefly the fragment itself as its view.
   */
  private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

    /**
     * Collects the FriendStatsFragment that the subcomponent will be built around; seedInstance
     * must be called before build().
     */
    private final class FriendStatsFragmentSubcomponentBuilder extends FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, and build() relies on that null to detect a builder
       * that was never seeded.
       */
      private FriendStatsFragment seedInstance;

      @Override
      public void seedInstance(FriendStatsFragment instance) {
        // checkNotNull makes a null fragment fail here, at seeding time, so build() never sees a
        // null seed that was set on purpose.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent build() {
        // Catches build() being called without any seedInstance call; the exception names the
        // fragment class so the failing binding is easy to find.
        if (seedInstance == null) {
          throw new IllegalStateException(FriendStatsFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is handed over, so initialize can read seedInstance from it; the
        // builder is not used after construction.
        return new FriendStatsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph for FriendStatsFragment: it combines friend stats, current user and user
     * stats use cases into one view model that the adapter and the fragment share.
     */
    private final class FriendStatsFragmentSubcomponentImpl implements FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent {
      /**
       * The use-case factories are left unscoped, so each get() constructs a fresh use case; only
       * the view, view model and adapter are cached.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFriendStatsUseCase_Factory getFriendStatsUseCaseProvider;

      private Provider<FriendStatsView> bindFriendStatsViewProvider;

      private Provider<FriendStatsViewModel> friendStatsViewModelProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<FriendStatsAdapter> friendStatsAdapterProvider;

      private Provider<FriendStatsFragment> seedInstanceProvider;

      /**
       * All wiring happens once, here, so the providers are fixed for the subcomponent's lifetime.
       */
      private FriendStatsFragmentSubcomponentImpl(FriendStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FriendStatsFragmentSubcomponentBuilder builder) {
        // The current-user and friend-stats use cases take the same five root dependencies: the
        // user repository, logger, thread executor, post-execution thread and crash reporter.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getFriendStatsUseCaseProvider = GetFriendStatsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // InstanceFactory always returns the seeded fragment, which is what lets the fragment
        // serve as its own view below.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast binds the fragment as FriendStatsView; this compiles only because the
        // fragment is usable as that view type, and DoubleCheck keeps returning the same fragment.
        this.bindFriendStatsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Unlike the other use cases here, this one also depends on the root's user-settings
        // use-case factory, ahead of the usual five dependencies.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // This must run after every provider it reads has been assigned, because create captures
        // the current references; a field assigned later would be passed in as null. DoubleCheck
        // makes the view model a single instance per subcomponent.
        this.friendStatsViewModelProvider = DoubleCheck.provider(FriendStatsViewModel_Factory.create(getCurrentUserUseCaseProvider, getFriendStatsUseCaseProvider, bindFriendStatsViewProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.friendStatsItemModelDataMapperProvider, getUserStatsUseCaseProvider, DaggerAppComponent.this.userStatsModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter receives the cached view-model provider, so for example adapter.get() builds
        // the view model on first use and the later viewModel get() at injection returns that same
        // object.
        this.friendStatsAdapterProvider = DoubleCheck.provider(FriendStatsAdapter_Factory.create(friendStatsViewModelProvider));
      }

      @Override
      public void inject(FriendStatsFragment fragment) {
        injectFriendStatsFragment(fragment);
      }

      /**
       * Injection order is base class first, then the fragment's own members. The returned
       * instance is the one passed in.
       */
      private FriendStatsFragment injectFriendStatsFragment(FriendStatsFragment instance) {
        // The dialog service comes from the root provider on every injection; this method does not
        // cache it.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Requesting the adapter first may trigger creation of the cached view model through the
        // adapter's factory; the next line then receives that same view model.
        FriendStatsFragment_MembersInjector.injectFriendStatsAdapter(instance, friendStatsAdapterProvider.get());
        FriendStatsFragment_MembersInjector.injectViewModel(instance, friendStatsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the friend stats builder: a non-null UserStatsFragment must be
     * supplied before build().
     */
    private final class UserStatsFragmentSubcomponentBuilder extends FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder {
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
     * Per-fragment graph for UserStatsFragment: a user stats use case, a graphics helper and the
     * fragment-as-view feed one cached view model, which the category adapter shares.
     */
    private final class UserStatsFragmentSubcomponentImpl implements FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent {
      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      /**
       * Unscoped, so each get() yields a new GraphicsHelper built from the root context, the ads
       * use case and the dimension provider.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<UserStatsView> bindUserStatsViewProvider;

      private Provider<UserStatsViewModel> userStatsViewModelProvider;

      private Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider;

      private Provider<UserStatsFragment> seedInstanceProvider;

      private UserStatsFragmentSubcomponentImpl(UserStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserStatsFragmentSubcomponentBuilder builder) {
        // Same construction as the friend stats subcomponent, but a separate factory object, so
        // the two fragments never share a use case instance.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment is bound as UserStatsView through the same raw-cast and cache pattern the
        // friend stats subcomponent uses.
        this.bindUserStatsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The view model takes the string service, colors, mapper and both executor providers from
        // the root, plus the local use case, graphics helper and view. It is created once per
        // subcomponent.
        this.userStatsViewModelProvider = DoubleCheck.provider(UserStatsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, getUserStatsUseCaseProvider, graphicsHelperProvider, DaggerAppComponent.this.colorProvider, bindUserStatsViewProvider, DaggerAppComponent.this.userStatsModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Besides the shared view model, the category adapter also receives the root
        // dimensionProvider directly.
        this.userStatsCategoryAdapterProvider = DoubleCheck.provider(UserStatsCategoryAdapter_Factory.create(userStatsViewModelProvider, DaggerAppComponent.this.dimensionProvider));
      }

      @Override
      public void inject(UserStatsFragment fragment) {
        injectUserStatsFragment(fragment);
      }

      /**
       * Order matters only for which get() first creates the cached view model; the fragment and
       * the adapter end up with the same instance either way.
       */
      private UserStatsFragment injectUserStatsFragment(UserStatsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        UserStatsFragment_MembersInjector.injectUserStatsCategoryAdapter(instance, userStatsCategoryAdapterProvider.get());
        UserStatsFragment_MembersInjector.injectViewModel(instance, userStatsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Seeds the top list container fragment; the null checks match the other builders.
     */
    private final class TopListContainerFragmentSubcomponentBuilder extends FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder {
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
     * The smallest subcomponent: there are no use cases, only the fragment-as-view and a cached
     * view model built from the drawable, string and executor providers.
     */
    private final class TopListContainerFragmentSubcomponentImpl implements FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent {
      private Provider<TopListContainerView> bindTopListContainerViewProvider;

      private Provider<TopListContainerViewModel> topListContainerViewModelProvider;

      private Provider<TopListContainerFragment> seedInstanceProvider;

      private TopListContainerFragmentSubcomponentImpl(TopListContainerFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopListContainerFragmentSubcomponentBuilder builder) {
        // The seed provider is assigned before the view binding because DoubleCheck.provider needs
        // a non-null delegate when it is called.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTopListContainerViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The view model is created at most once per subcomponent and receives the root
        // drawableProvider and provideStringServiceProvider directly.
        this.topListContainerViewModelProvider = DoubleCheck.provider(TopListContainerViewModel_Factory.create(DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, bindTopListContainerViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(TopListContainerFragment fragment) {
        injectTopListContainerFragment(fragment);
      }

      private TopListContainerFragment injectTopListContainerFragment(TopListContainerFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        TopListContainerFragment_MembersInjector.injectViewModel(instance, topListContainerViewModelProvider.get());
        // The string provider is injected into the fragment as well as into the view model; each
        // receives whatever the root provider returns on its own get().
        TopListContainerFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Seeds TopListFragment; it rejects a null fragment and a missing seed in the same ways as the
     * builders above.
     */
    private final class TopListFragmentSubcomponentBuilder extends FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder {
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
     * Builds the deepest use-case chain here: the top list use case depends on the current-user
     * and Facebook friends use cases, and the Facebook friends use case in turn depends on the
     * login-check use case.
     */
    private final class TopListFragmentSubcomponentImpl implements FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent {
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
        // Here the fragment-as-view binding comes first, unlike the friend stats subcomponent;
        // either order works because the view model is wired last.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTopListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // This must be assigned before the next line, which passes this field as a dependency;
        // swapping the two lines would hand GetFacebookFriendsUseCase_Factory a null provider.
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The login check is passed as an unscoped factory, so each Facebook friends use case
        // receives a freshly built login-check use case.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Both nested use-case factories must already be assigned; together with the root
        // repository, logger, executors and crash reporter they form its seven dependencies.
        this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        // The view model mixes local providers (the view, the top list use case, the graphics
        // helper) with root providers (the strings, the user mapper, user settings and both
        // executors). DoubleCheck caches it per subcomponent.
        this.topListViewModelProvider = DoubleCheck.provider(TopListViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, bindTopListViewProvider, getTopListUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, graphicsHelperProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter wraps the same cached view-model provider, so the adapter and the fragment
        // operate on one TopListViewModel.
        this.topListAdapterProvider = DoubleCheck.provider(TopListAdapter_Factory.create(topListViewModelProvider));
      }

      @Override
      public void inject(TopListFragment fragment) {
        injectTopListFragment(fragment);
      }

      /**
       * The dialog service is injected first, then the adapter, then the view model; the view
       * model is created on whichever get() comes first.
       */
      private TopListFragment injectTopListFragment(TopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        TopListFragment_MembersInjector.injectTopListAdapter(instance, topListAdapterProvider.get());
        TopListFragment_MembersInjector.injectViewModel(instance, topListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Declares per-fragment provider fields for SingleQuizTopListFragment, pairing quiz and
     * friends top-list use-case factories with the current-user and Facebook use-case factories
     * used by the other top-list subcomponent.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

      /**
       * Same role as the other seedInstanceProvider fields: it holds the fragment wrapped as a
       * provider so it can be bound as SingleQuizTopListView.
       */
      private Provider<SingleQuizTopListFragment> seedInstanceProvider;
    }
  }
}
