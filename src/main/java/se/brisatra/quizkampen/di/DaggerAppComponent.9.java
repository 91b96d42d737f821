/*
 * Wires the dependency graph that gives each logged-in screen fragment its dialog service, view
 * model, adapter and string provider. App-wide providers held in the outer fields are read
 * directly by the nested per-fragment subcomponents, and the logged-in activity subcomponent adds
 * its own current-user use case factory on top. For each fragment, a builder first receives the
 * fragment through seedInstance. build then creates the subcomponent, whose constructor assembles
 * provider chains in dependency order, and inject pulls the finished objects from those chains and
 * writes them into the fragment. Providers wrapped in DoubleCheck hand out one cached object per
 * subcomponent, so the view model a fragment receives is the same one its adapter was built with.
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
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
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
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuAdapter;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuView;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsAdapter;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsView;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListAdapter;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsCategoryAdapter;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsCategoryAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsView;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel_Factory;

/**
 * Holds the app-level providers. Every nested subcomponent is a non-static inner class, so it
 * reads these fields through the enclosing instance and does not keep its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserRepository> provideUserRepositoryProvider;
  /**
   * Kept as the concrete factory type, not wrapped in DoubleCheck, so each get builds a fresh use
   * case. It feeds both the CQM menu adapter and GraphicsHelper.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;
  /**
   * Unwrapped factory passed into every GetUserStatsUseCase factory, so each user stats use case
   * gets its own settings use case.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<DimensionProvider> dimensionProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;
  /**
   * In the code here, only GraphicsHelper reads this context factory, in the user stats
   * subcomponent.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  /**
   * Read first in every fragment's inject method, through the shared MvvmFragment members
   * injector.
   */
  private Provider<DialogService> provideDialogServiceProvider;
  /**
   * Together with the thread executor, passed to every view model factory and use case factory
   * below, so all of them share one scheduling pair.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<ColorProvider> colorProvider;

  /**
   * Subcomponent for one LoggedInActivity. Its fragment builders and implementations are inner
   * classes, so each fragment graph can reach both the activity-level fields here and the
   * app-level fields of DaggerAppComponent.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Activity-level factory shared by every fragment subcomponent under the same activity
     * instance. In the code here, only the friend stats view model uses it.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    private final class TopListContainerFragmentSubcomponentBuilder extends FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder {
      private TopListContainerFragment seedInstance;

      @Override
      public void seedInstance(TopListContainerFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so the field
        // never holds a null set through this method. The null check in build therefore only
        // catches a builder on which seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent build() {
        // For example, calling build without seedInstance throws IllegalStateException with the
        // message "se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(TopListContainerFragment.class.getCanonicalName() + " must be set");
        }
        // The whole builder is handed over and the constructor reads seedInstance from it at once.
        // A later seedInstance call on this builder does not change the subcomponent already
        // built.
        return new TopListContainerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract as the builder above. Each build call makes a separate
     * subcomponent, so two builds produce two independently cached view models and adapters.
     */
    private final class CqmMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder {
      private CqmMenuFragment seedInstance;

      @Override
      public void seedInstance(CqmMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CqmMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmMenuFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract: seedInstance must be called with a non-null fragment before build, or build
     * throws IllegalStateException naming CqmYourQuestionsFragment.
     */
    private final class CqmYourQuestionsFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder {
      private CqmYourQuestionsFragment seedInstance;

      @Override
      public void seedInstance(CqmYourQuestionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CqmYourQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmYourQuestionsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the other builders; build passes the seeded FriendStatsFragment on to
     * FriendStatsFragmentSubcomponentImpl.
     */
    private final class FriendStatsFragmentSubcomponentBuilder extends FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder {
      private FriendStatsFragment seedInstance;

      @Override
      public void seedInstance(FriendStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FriendStatsFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendStatsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract; the UserStatsFragment given here becomes the view for the user stats view
     * model.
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
     * Keeps one field per link of the top list screen's provider chain. The constructor delegates
     * to initialize with the builder, as the other fragment subcomponents do.
     */
    private final class TopListFragmentSubcomponentImpl implements FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent {
      private Provider<TopListFragment> seedInstanceProvider;

      private Provider<TopListView> bindTopListViewProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private Provider<TopListAdapter> topListAdapterProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private Provider<TopListViewModel> topListViewModelProvider;

      /**
       * Stored as an unwrapped factory, so every get from it yields a new GraphicsHelper rather
       * than a cached one.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;

      private TopListFragmentSubcomponentImpl(TopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    private final class CqmMenuFragmentSubcomponentImpl implements FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent {
      private Provider<CqmMenuFragment> seedInstanceProvider;

      private Provider<CqmMenuView> bindCqmMenuViewProvider;

      private Provider<CqmMenuViewModel> cqmMenuViewModelProvider;

      private Provider<CqmMenuAdapter> cqmMenuAdapterProvider;

      private CqmMenuFragmentSubcomponentImpl(CqmMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CqmMenuFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can go wherever a Provider is expected; every get
        // returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the CqmMenuView. The raw cast lets the provider of the
        // fragment type stand in for a provider of the view type, which is why the method
        // suppresses unchecked warnings.
        this.bindCqmMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Must run after the line above, because the factory captures bindCqmMenuViewProvider when
        // it is created. Swapping the two lines would make the factory capture a null field.
        this.cqmMenuViewModelProvider = DoubleCheck.provider(CqmMenuViewModel_Factory.create(provideStringServiceProvider, drawableProvider, bindCqmMenuViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Takes the cached view model provider rather than the raw factory, so the adapter and the
        // fragment end up holding the same view model.
        this.cqmMenuAdapterProvider = DoubleCheck.provider(CqmMenuAdapter_Factory.create(cqmMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(CqmMenuFragment fragment) {
        injectCqmMenuFragment(fragment);
      }

      private CqmMenuFragment injectCqmMenuFragment(CqmMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Trace on a fresh subcomponent: this get creates and caches view model V. Creating the
        // adapter on the next line asks the same provider again and receives V, so the fragment
        // and its adapter share V.
        CqmMenuFragment_MembersInjector.injectViewModel(instance, cqmMenuViewModelProvider.get());
        CqmMenuFragment_MembersInjector.injectCqmMenuAdapter(instance, cqmMenuAdapterProvider.get());
        return instance;
      }
    }

    private final class TopListContainerFragmentSubcomponentImpl implements FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent {
      private Provider<TopListContainerFragment> seedInstanceProvider;

      private Provider<TopListContainerView> bindTopListContainerViewProvider;

      private Provider<TopListContainerViewModel> topListContainerViewModelProvider;

      private TopListContainerFragmentSubcomponentImpl(TopListContainerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopListContainerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment is again reused as its own view through the same raw-cast pattern; it must
        // be set before the view model factory below captures it.
        this.bindTopListContainerViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The view model takes drawables and strings plus the view and the thread pair. It is
        // cached, so repeated inject calls on this subcomponent deliver the same instance.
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
        // The string provider comes straight from the app-level provider, without a per-fragment
        // wrapper.
        TopListContainerFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    private final class FriendStatsFragmentSubcomponentImpl implements FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent {
      private Provider<FriendStatsFragment> seedInstanceProvider;

      private Provider<FriendStatsView> bindFriendStatsViewProvider;

      private GetFriendStatsUseCase_Factory getFriendStatsUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<FriendStatsViewModel> friendStatsViewModelProvider;

      private Provider<FriendStatsAdapter> friendStatsAdapterProvider;

      private FriendStatsFragmentSubcomponentImpl(FriendStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FriendStatsFragmentSubcomponentBuilder builder) {
        // This use case factory depends only on app-level providers, so its position ahead of the
        // seed lines is free. It only has to exist before the view model factory that captures it.
        this.getFriendStatsUseCaseProvider = GetFriendStatsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindFriendStatsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // A separate factory from the one in the user stats subcomponent; both are unwrapped, so
        // each creation of a view model builds a new use case.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines the activity-level current-user factory with app-level mappers and the two use
        // cases above. Every field it captures is assigned earlier in this method, which is what
        // keeps the order valid.
        this.friendStatsViewModelProvider = DoubleCheck.provider(FriendStatsViewModel_Factory.create(getCurrentUserUseCaseProvider, getFriendStatsUseCaseProvider, bindFriendStatsViewProvider, userModelDataMapperProvider, friendStatsItemModelDataMapperProvider, getUserStatsUseCaseProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Uses the cached view model provider, so the adapter wraps the same view model that is
        // injected into the fragment.
        this.friendStatsAdapterProvider = DoubleCheck.provider(FriendStatsAdapter_Factory.create(friendStatsViewModelProvider));
      }

      @Override
      public void inject(FriendStatsFragment fragment) {
        injectFriendStatsFragment(fragment);
      }

      private FriendStatsFragment injectFriendStatsFragment(FriendStatsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The adapter is requested before the view model here. Its creation triggers the first
        // view model get, so the next line receives that already cached instance rather than a
        // second one.
        FriendStatsFragment_MembersInjector.injectFriendStatsAdapter(instance, friendStatsAdapterProvider.get());
        FriendStatsFragment_MembersInjector.injectViewModel(instance, friendStatsViewModelProvider.get());
        return instance;
      }
    }

    private final class UserStatsFragmentSubcomponentImpl implements FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent {
      private Provider<UserStatsFragment> seedInstanceProvider;

      private Provider<UserStatsView> bindUserStatsViewProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private Provider<UserStatsViewModel> userStatsViewModelProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider;

      private UserStatsFragmentSubcomponentImpl(UserStatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserStatsFragmentSubcomponentBuilder builder) {
        // Built the same way as in the friend stats subcomponent but held separately. The two
        // screens never share a use case instance.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // GraphicsHelper needs the app context, the ads use case and the dimension provider. It is
        // unwrapped, so the view model factory gets a fresh helper each time it builds.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The user stats fragment is reused as its own view through the same unchecked cast; it
        // must be assigned before the view model factory on the next line captures it.
        this.bindUserStatsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.userStatsViewModelProvider = DoubleCheck.provider(UserStatsViewModel_Factory.create(provideStringServiceProvider, getUserStatsUseCaseProvider, graphicsHelperProvider, colorProvider, bindUserStatsViewProvider, userStatsModelDataMapperProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter takes the cached view model and the dimension provider, so it shares the
        // fragment's view model.
        this.userStatsCategoryAdapterProvider = DoubleCheck.provider(UserStatsCategoryAdapter_Factory.create(userStatsViewModelProvider, dimensionProvider));
      }

      @Override
      public void inject(UserStatsFragment fragment) {
        injectUserStatsFragment(fragment);
      }

      private UserStatsFragment injectUserStatsFragment(UserStatsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // As with friend stats, the adapter is fetched first. That fetch creates and caches the
        // view model, which the following line then hands to the fragment unchanged.
        UserStatsFragment_MembersInjector.injectUserStatsCategoryAdapter(instance, userStatsCategoryAdapterProvider.get());
        UserStatsFragment_MembersInjector.injectViewModel(instance, userStatsViewModelProvider.get());
        return instance;
      }
    }
  }
}
