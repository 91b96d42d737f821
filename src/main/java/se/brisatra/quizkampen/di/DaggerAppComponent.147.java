/*
 * Wires the app's object graph: the outer component holds app-wide providers for services,
 * repositories, mappers and threads, and a nested main-activity subcomponent holds one
 * subcomponent type per fragment screen. Every screen is set up in the same order: a builder
 * receives the fragment, build() checks that it was given, the constructor's initialize() chains
 * use-case and view-model factories onto the parent's providers, and inject() pushes the finished
 * objects into the fragment. The fragment itself is bound as its screen's view interface, so each
 * view model talks back to the fragment that holds it. Providers wrapped in DoubleCheck cache
 * their first result for the life of their subcomponent, which is how a fragment and its adapter
 * end up sharing one view model.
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

/**
 * Holds the app-wide providers that every fragment subcomponent reads through
 * DaggerAppComponent.this. The subcomponents are inner classes, so each one is tied to one
 * instance of this component and sees these fields as they stand when its initialize() runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;

  /**
   * Typed as the concrete factory rather than Provider; it is passed into GraphicsHelper_Factory
   * by both the user-stats and top-list screens.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read with get() on every inject() call in every screen, because each fragment's MvvmFragment
   * base receives a DialogService.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Passed, together with the thread executor, to every use case and every view model below, so
   * all screens share the same pair of threads.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Feeds every user-related use case factory built in the fragment subcomponents: current user,
   * friend stats, user stats and top list.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Here it is consumed only by GraphicsHelper_Factory, alongside the context and dimension
   * providers.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Shared by the friend-stats and user-stats view models, so both screens map stats through the
   * same parent binding.
   */
  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  /**
   * Passed as the first argument of GetUserStatsUseCase_Factory and directly into
   * TopListViewModel_Factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    /**
     * Scope for the main activity's fragment screens. The fragment subcomponents nested here are
     * built per screen and reference the outer component's providers directly rather than keeping
     * copies.
     */
    private final class MainActivitySubcomponentImpl
        implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final class FriendStatsFragmentSubcomponentImpl
          implements FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent {
      /**
       * Use-case factories like this one are not wrapped in DoubleCheck here, so this subcomponent
       * caches nothing they create; the view-model factory receives the factory object itself.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFriendStatsUseCase_Factory getFriendStatsUseCaseProvider;

      /**
       * Wraps the fragment handed to the builder; every get() returns that same fragment.
       */
      private Provider<FriendStatsFragment> seedInstanceProvider;

      /**
       * The same fragment, exposed as FriendStatsView; this is the handle the view model uses to
       * reach the screen.
       */
      private Provider<FriendStatsView> bindFriendStatsViewProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      /**
       * DoubleCheck-cached, so within one subcomponent the adapter and the fragment are given the
       * same view model.
       */
      private Provider<FriendStatsViewModel> friendStatsViewModelProvider;

      private Provider<FriendStatsAdapter> friendStatsAdapterProvider;

      /**
       * Only the builder's build() calls this, after checking the seed instance, so initialize()
       * can rely on builder.seedInstance being set.
       */
      private FriendStatsFragmentSubcomponentImpl(FriendStatsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FriendStatsFragmentSubcomponentBuilder builder) {
        // Assignment order matters: each create() call takes the fields' current values, so every
        // provider must be assigned before the later line that passes it on. Here both use-case
        // factories, the view provider and the user-stats factory exist before the view-model
        // factory that takes them.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getFriendStatsUseCaseProvider = GetFriendStatsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Captures the seeded fragment so the fragment can be handed out as a dependency like any
        // other object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindFriendStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Takes the parent's settings use-case factory as its first argument. This copy belongs to
        // this screen only and is separate from the one the user-stats screen builds.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Nine inputs mix screen-local providers (two use cases, the view, user stats) with parent
        // ones (mappers and threads). Creation is deferred until the first get().
        this.friendStatsViewModelProvider = DoubleCheck.provider(FriendStatsViewModel_Factory.create(getCurrentUserUseCaseProvider, getFriendStatsUseCaseProvider, bindFriendStatsViewProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.friendStatsItemModelDataMapperProvider, getUserStatsUseCaseProvider, DaggerAppComponent.this.userStatsModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter factory receives the view-model provider, not an instance; because that
        // provider is cached, any view model the adapter obtains is the one the fragment gets.
        this.friendStatsAdapterProvider = DoubleCheck.provider(FriendStatsAdapter_Factory.create(friendStatsViewModelProvider));
      }

      /**
       * Public entry point; it delegates so the member injection lives in one place.
       */
      @Override
      public void inject(FriendStatsFragment fragment) {
        injectFriendStatsFragment(fragment);
      }

      private FriendStatsFragment injectFriendStatsFragment(FriendStatsFragment fragment) {
        // The DialogService goes in first because it belongs to the MvvmFragment base. It comes
        // from the parent provider, not from anything local to this screen.
        MvvmFragment_MembersInjector.injectDialogService(fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Both this get() and the one below go through DoubleCheck, so calling inject() twice on
        // one subcomponent hands out the same adapter and view model both times.
        FriendStatsFragment_MembersInjector.injectFriendStatsAdapter(fragment, friendStatsAdapterProvider.get());
        FriendStatsFragment_MembersInjector.injectViewModel(fragment, friendStatsViewModelProvider.get());
        return fragment;
      }
    }

    private final class FriendStatsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance() is called; build() refuses to proceed while it is.
       */
      private FriendStatsFragment seedInstance;

      @Override
      public void seedInstance(FriendStatsFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException at once for null, so a null
        // fragment fails here rather than at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent build() {
        // Covers the case where seedInstance() was never called. The message names the fragment
        // class via getCanonicalName().
        if (seedInstance == null) {
        throw new IllegalStateException(FriendStatsFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() yields a fresh subcomponent with its own DoubleCheck caches, so a new
        // fragment gets a new view model and adapter rather than reusing an earlier screen's.
        return new FriendStatsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same builder, initialize and inject pattern as the friend-stats screen, but it adds a
     * GraphicsHelper and feeds colors and strings into the view model.
     */
    private final class UserStatsFragmentSubcomponentImpl
          implements FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent {
      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      /**
       * GraphicsHelper depends on the context, the ads use case and dimensions. The top-list
       * screen builds its own copy from the same three inputs.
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
        // Both factories are assigned before the view-model factory on the lines below, which
        // takes them as arguments.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the fragment as UserStatsView, which the view model receives as its fifth input.
        this.bindUserStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Cached, so the category adapter and the fragment share one view model; strings, colors
        // and the graphics helper reach the screen only through it.
        this.userStatsViewModelProvider = DoubleCheck.provider(UserStatsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, getUserStatsUseCaseProvider, graphicsHelperProvider, DaggerAppComponent.this.colorProvider, bindUserStatsViewProvider, DaggerAppComponent.this.userStatsModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Besides the cached view model, the adapter takes the parent's dimensionProvider
        // directly.
        this.userStatsCategoryAdapterProvider = DoubleCheck.provider(UserStatsCategoryAdapter_Factory.create(userStatsViewModelProvider, DaggerAppComponent.this.dimensionProvider));
      }

      @Override
      public void inject(UserStatsFragment fragment) {
        injectUserStatsFragment(fragment);
      }

      private UserStatsFragment injectUserStatsFragment(UserStatsFragment fragment) {
        // Same injection order as the other screens: base-class dialog service, then adapter, then
        // view model.
        MvvmFragment_MembersInjector.injectDialogService(fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
        UserStatsFragment_MembersInjector.injectUserStatsCategoryAdapter(fragment, userStatsCategoryAdapterProvider.get());
        UserStatsFragment_MembersInjector.injectViewModel(fragment, userStatsViewModelProvider.get());
        return fragment;
      }
    }

    private final class UserStatsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder {
      private UserStatsFragment seedInstance;

      @Override
      public void seedInstance(UserStatsFragment instance) {
        // Rejects null immediately with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent build() {
        // Thrown only when seedInstance() was never called, since a null argument already failed
        // there.
        if (seedInstance == null) {
        throw new IllegalStateException(UserStatsFragment.class.getCanonicalName() + " must be set");
        }
        // A new subcomponent, with new caches, for every build().
        return new UserStatsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The smallest screen: no use cases and no adapter, only a cached view model built from
     * drawables, strings, the fragment-as-view and the two threads.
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
        // The container fragment serves as its own TopListContainerView for the view model.
        this.bindTopListContainerViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Cached, so repeated inject() calls on one subcomponent give the fragment the same view
        // model.
        this.topListContainerViewModelProvider = DoubleCheck.provider(TopListContainerViewModel_Factory.create(DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, bindTopListContainerViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(TopListContainerFragment fragment) {
        injectTopListContainerFragment(fragment);
      }

      private TopListContainerFragment injectTopListContainerFragment(TopListContainerFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
        TopListContainerFragment_MembersInjector.injectViewModel(fragment, topListContainerViewModelProvider.get());
        // Unlike the other screens, this fragment also receives the StringProvider straight from
        // the parent provider, so it and its view model draw on the same parent binding.
        TopListContainerFragment_MembersInjector.injectStringProvider(fragment, DaggerAppComponent.this.provideStringServiceProvider.get());
        return fragment;
      }
    }

    private final class TopListContainerFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder {
      private TopListContainerFragment seedInstance;

      @Override
      public void seedInstance(TopListContainerFragment instance) {
        // Fails at once with NullPointerException on a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent build() {
        // Guards against build() without a prior seedInstance() call.
        if (seedInstance == null) {
        throw new IllegalStateException(TopListContainerFragment.class.getCanonicalName() + " must be set");
        }
        return new TopListContainerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The deepest chain of the screens: the top-list use case is built from the current-user and
     * Facebook-friends use cases, and the latter in turn needs the Facebook login check.
     */
    private final class TopListFragmentSubcomponentImpl
          implements FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent {
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<TopListFragment> seedInstanceProvider;

      private Provider<TopListView> bindTopListViewProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private Provider<TopListViewModel> topListViewModelProvider;

      private Provider<TopListAdapter> topListAdapterProvider;

      private TopListFragmentSubcomponentImpl(TopListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopListFragmentSubcomponentBuilder builder) {
        // Order is forced here: the login check is assigned before the Facebook-friends factory,
        // which takes it as its first argument, and the current-user and friends factories both
        // exist before the top-list factory, which takes them as its first two.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Built from the same three parent inputs as the user-stats screen's copy, but this one
        // belongs to this screen only.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTopListViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Also takes the parent's settings use-case factory directly, beside the top-list use case
        // and the graphics helper.
        this.topListViewModelProvider = DoubleCheck.provider(TopListViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, bindTopListViewProvider, getTopListUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, graphicsHelperProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Takes the view-model provider; because it is cached, the adapter and the fragment share
        // one view model.
        this.topListAdapterProvider = DoubleCheck.provider(TopListAdapter_Factory.create(topListViewModelProvider));
      }

      @Override
      public void inject(TopListFragment fragment) {
        injectTopListFragment(fragment);
      }

      private TopListFragment injectTopListFragment(TopListFragment fragment) {
        // Dialog service first, then adapter, then view model, as in the other screens.
        MvvmFragment_MembersInjector.injectDialogService(fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
        TopListFragment_MembersInjector.injectTopListAdapter(fragment, topListAdapterProvider.get());
        TopListFragment_MembersInjector.injectViewModel(fragment, topListViewModelProvider.get());
        return fragment;
      }
    }

    private final class TopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder {
      private TopListFragment seedInstance;

      @Override
      public void seedInstance(TopListFragment instance) {
        // A null fragment fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent build() {
        // Reached only when seedInstance() was never called.
        if (seedInstance == null) {
        throw new IllegalStateException(TopListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the single-quiz top list; it holds use-case factories for the current user,
     * Facebook friends, the friends top list and the quiz, plus the fragment bound as its view.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl
          implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      /**
       * Wraps the seeded fragment, which the screen exposes as SingleQuizTopListView.
       */
      private Provider<SingleQuizTopListFragment> seedInstanceProvider;

      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

      /**
       * In the top-list screen, this same login-check factory is an input to
       * GetFacebookFriendsUseCase_Factory.
       */
      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

    }

  }
}
