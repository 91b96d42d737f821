/*
 * Wires the objects needed by the logged-in screens in three layers: application-wide providers on
 * the outer component, use cases tied to the current user and quiz on the nested activity
 * component, and a view model and adapter for each fragment on the per-fragment components. A
 * fragment component is made by a builder that must receive the fragment first. Its initialize
 * method then links providers in dependency order, reading the enclosing components' provider
 * fields at that moment. A later inject call pulls the dialog service, view model and adapter into
 * the fragment's fields, and the view model is memoized so the adapter and the fragment share one
 * instance.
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
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendsYearlyTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InviteFriendToQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionAdapter;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionView;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListPagerAdapter;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListView;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListAdapter;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListView;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListAdapter;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as the concrete factory type rather than Provider; it is passed as the first argument
   * wherever a GraphicsHelper factory is built.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Passed with the context and the ads use case into GraphicsHelper_Factory.create, so it must be
   * set before any fragment component that builds a graphics helper is initialized.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Not wrapped in DoubleCheck at this level, so nothing shown here memoizes the use case it
   * produces.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Read by both the top-list and single-quiz top-list view model factories, which copy this
   * reference when they initialize.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Every fragment component's inject method calls get on this first, through
   * MvvmFragment_MembersInjector, before it injects its own view model or adapter.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Consumed by GetFriendsTopListUseCase_Factory in the fragment components; the top-list
   * component uses the user repository instead.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  /**
   * Shared by the top-list, quiz-question and single-quiz view model factories, so all three
   * screens map users through the same provider.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Activity-level component; the fragment builders and components are inner classes, so each one
   * is tied to one instance of this class and reads its use case factories through
   * LoggedInActivitySubcomponentImpl.this.
   */
  private final class LoggedInActivitySubcomponentImpl
      implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Shared by the top-list, quiz-question and single-quiz components, which pass this reference
     * into their own use case or view model factories.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    /**
     * Supplies the quiz use case to both the quiz-question and the single-quiz top-list view
     * models.
     */
    private GetQuizUseCase_Factory getQuizUseCaseProvider;

    /**
     * Builds the top-list screen: Facebook login state feeds friend lookup, that feeds the
     * top-list use case, and that goes into a memoized view model which also backs the adapter.
     */
    private final class TopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent {
      private Provider<TopListFragment> seedInstanceProvider;

      /**
       * Typed as the view interface but fed from the fragment provider, so the view model's view
       * is the very fragment that was seeded.
       */
      private Provider<TopListView> bindTopListViewProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      /**
       * Not memoized, so each get on it goes back through the factory rather than returning a
       * cached helper.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;

      /**
       * DoubleCheck-wrapped, so within one top-list component every get returns the same view
       * model.
       */
      private Provider<TopListViewModel> topListViewModelProvider;

      private Provider<TopListAdapter> topListAdapterProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final TopListFragmentSubcomponentBuilder builder) {
        // Wraps the fragment given to the builder; build has already rejected a missing fragment,
        // so the seed is set here.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first get, so repeated requests for the view hand back one
        // object.
        this.bindTopListViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // This component builds its own login-state factory; the single-quiz component makes a
        // second identical one, so the two are not shared.
        this.isLoggedInToFacebookUseCaseProvider =
            IsLoggedInToFacebookUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must follow the line above because the current value of
        // isLoggedInToFacebookUseCaseProvider is passed in; swapping the two would give this
        // factory a null dependency.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                this.isLoggedInToFacebookUseCaseProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Needs the activity's current-user factory and the friends factory created just above, so
        // it can only be built after both exist.
        this.getTopListUseCaseProvider =
            GetTopListUseCase_Factory.create(
                LoggedInActivitySubcomponentImpl.this.getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);
        // The view model is scoped to this component: a new top-list component makes a new view
        // model, but one component always returns the same one.
        this.topListViewModelProvider =
            DoubleCheck.provider(
                TopListViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    bindTopListViewProvider,
                    getTopListUseCaseProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    graphicsHelperProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Takes the memoized view model provider, so the adapter and the fragment end up holding
        // the same view model object.
        this.topListAdapterProvider =
            DoubleCheck.provider(TopListAdapter_Factory.create(topListViewModelProvider));
      }

      /**
       * Delegates to the private injector and ignores the fragment it returns.
       */
      @Override
      public void inject(TopListFragment fragment) {
        injectTopListFragment(fragment);
      }

      /**
       * The order is dialog service, adapter, view model; the adapter's get creates the view model
       * first (say, instance A), and the following view model get returns that same A from the
       * DoubleCheck cache.
       */
      private TopListFragment injectTopListFragment(TopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        TopListFragment_MembersInjector.injectTopListAdapter(
            instance, topListAdapterProvider.get());
        TopListFragment_MembersInjector.injectViewModel(instance, topListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Callers must call seedInstance and then build; build uses this builder's field to construct
     * the component.
     */
    private final class TopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder {
      private TopListFragment seedInstance;

      @Override
      public void seedInstance(TopListFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null is
        // rejected here rather than at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent build() {
        // Calling build without seedInstance fails with a message such as
        // "se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(TopListFragment.class.getCanonicalName() + " must be set");
        }
        // Created from an inner class, so the new component is bound to this builder's enclosing
        // activity component and its use case factories.
        return new TopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the quiz-question screen from activity-level quiz and user use cases plus outer
     * mappers, string and image helpers, with a memoized view model behind the adapter.
     */
    private final class QuizQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent {
      private Provider<QuizQuestionFragment> seedInstanceProvider;

      private Provider<QuizQuestionView> bindQuizQuestionViewProvider;

      private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

      private Provider<QuizQuestionAdapter> quizQuestionAdapterProvider;

      /**
       * All wiring happens in the constructor, so the component is ready for inject as soon as the
       * builder returns it.
       */
      private QuizQuestionFragmentSubcomponentImpl(
          QuizQuestionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizQuestionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seeded fragment becomes the QuizQuestionView given to the view model.
        this.bindQuizQuestionViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Uses only the activity and outer providers and no use case factory of its own, so just
        // the view and this view model are set up per fragment.
        this.quizQuestionViewModelProvider =
            DoubleCheck.provider(
                QuizQuestionViewModel_Factory.create(
                    bindQuizQuestionViewProvider,
                    LoggedInActivitySubcomponentImpl.this.getQuizUseCaseProvider,
                    LoggedInActivitySubcomponentImpl.this.getCurrentUserUseCaseProvider,
                    DaggerAppComponent.this.quizModelDataMapperProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.imageHelperProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built on the memoized view model, so the adapter and the fragment receive one shared
        // instance.
        this.quizQuestionAdapterProvider =
            DoubleCheck.provider(QuizQuestionAdapter_Factory.create(quizQuestionViewModelProvider));
      }

      @Override
      public void inject(QuizQuestionFragment fragment) {
        injectQuizQuestionFragment(fragment);
      }

      /**
       * Asks for the view model before the adapter, the reverse of the top-list injector; both get
       * calls still resolve to the same cached view model.
       */
      private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizQuestionFragment_MembersInjector.injectViewModel(
            instance, quizQuestionViewModelProvider.get());
        QuizQuestionFragment_MembersInjector.injectQuizQuestionAdapter(
            instance, quizQuestionAdapterProvider.get());
        return instance;
      }
    }

    private final class QuizQuestionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder {
      private QuizQuestionFragment seedInstance;

      @Override
      public void seedInstance(QuizQuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent build() {
        // Reports the fragment's canonical class name when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuizQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizQuestionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the single-quiz top-list screen; it repeats the login and friends chain of the
     * top-list component but ends in a friends top-list use case backed by the quiz repository.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      private Provider<SingleQuizTopListFragment> seedInstanceProvider;

      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider;

      private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

      private SingleQuizTopListFragmentSubcomponentImpl(
          SingleQuizTopListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SingleQuizTopListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seeded fragment is the view handed to this screen's view model.
        this.bindSingleQuizTopListViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // A separate login-state factory from the one in the top-list component, since each
        // component builds its own.
        this.isLoggedInToFacebookUseCaseProvider =
            IsLoggedInToFacebookUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Relies on the field assigned just above, so the two assignments must stay in this order.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                this.isLoggedInToFacebookUseCaseProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the activity's current-user factory, the friends factory above and the outer
        // quiz repository; all three must be set before this line runs.
        this.getFriendsTopListUseCaseProvider =
            GetFriendsTopListUseCase_Factory.create(
                LoggedInActivitySubcomponentImpl.this.getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Memoized per component; the single-quiz view model takes the activity's quiz use case as
        // well as the friends top-list use case.
        this.singleQuizTopListViewModelProvider =
            DoubleCheck.provider(
                SingleQuizTopListViewModel_Factory.create(
                    bindSingleQuizTopListViewProvider,
                    LoggedInActivitySubcomponentImpl.this.getQuizUseCaseProvider,
                    DaggerAppComponent.this.quizModelDataMapperProvider,
                    getFriendsTopListUseCaseProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Depends on the memoized view model, so the adapter and the fragment work with one view
        // model.
        this.singleQuizTopListAdapterProvider =
            DoubleCheck.provider(
                SingleQuizTopListAdapter_Factory.create(singleQuizTopListViewModelProvider));
      }

      @Override
      public void inject(SingleQuizTopListFragment fragment) {
        injectSingleQuizTopListFragment(fragment);
      }

      /**
       * Injects the dialog service, then the adapter (whose get creates the view model), then the
       * view model, which returns the already cached instance.
       */
      private SingleQuizTopListFragment injectSingleQuizTopListFragment(
          SingleQuizTopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        SingleQuizTopListFragment_MembersInjector.injectSingleQuizTopListAdapter(
            instance, singleQuizTopListAdapterProvider.get());
        SingleQuizTopListFragment_MembersInjector.injectViewModel(
            instance, singleQuizTopListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed-then-build rule as the other fragment builders.
     */
    private final class SingleQuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent
            .Builder {
      private SingleQuizTopListFragment seedInstance;

      @Override
      public void seedInstance(SingleQuizTopListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent
          build() {
        // Raises IllegalStateException naming SingleQuizTopListFragment when no fragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SingleQuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleQuizTopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds the widest set of dependencies of the fragment components: Facebook login, logout and
     * result handling, friend and yearly top lists, invitations, language refresh and switching,
     * quiz loading and saving, user lookup and app data saving, all feeding one view model and a
     * pager adapter.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      private Provider<QuizTopListFragment> seedInstanceProvider;

      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

      private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      /**
       * A further login-state factory owned by this component and independent of the copies in the
       * top-list and single-quiz components.
       */
      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * A graphics helper factory built per component, like the one in the top-list component.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;

      /**
       * The pager adapter field below is meant to share this view model in the same way the other
       * screens' adapters do.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      /**
       * As in the other fragment components, the constructor does all provider setup through
       * initialize, so the component is fully wired once build returns.
       */
      private QuizTopListFragmentSubcomponentImpl(
          QuizTopListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }
  }
}
