/*
 * Wires dependencies for the quiz question and single-quiz top list screens. Application-wide
 * providers held in the outer class are passed into per-fragment subcomponents, which combine them
 * into use-case factories, a view model and an adapter. A fragment reaches this graph through a
 * builder: seedInstance stores the fragment, build checks that it was set and constructs the
 * subcomponent, whose constructor runs initialize. Calling inject then writes the dialog service,
 * view model and adapter into the fragment. The outer provider fields are read at the moment
 * initialize runs, so reassigning one later does not reach a subcomponent that already exists.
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
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendsYearlyTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InviteFriendToQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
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

/**
 * Implements AppComponent. Inner subcomponent classes read the fields below directly from the
 * enclosing instance instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as the concrete factory rather than Provider. Only the single top list subcomponent
   * reads it, passing it straight into its view model factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read on every inject call for both fragment types through MvvmFragment_MembersInjector, so all
   * MVVM fragments here draw their dialog service from this one binding.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Passed, together with the thread executor provider, into every use-case factory and both view
   * model factories in this class.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Both mappers are handed to both view model factories, so the two screens convert domain
   * objects through the same bindings.
   */
  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Nests the fragment subcomponents and their builders as inner classes so they can reach the
   * outer component's providers through the enclosing instance.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {
    /**
     * One instance serves one seeded QuizQuestionFragment. Every provider built in initialize
     * lives as long as this object, so memoized values are per subcomponent.
     */
    private final class QuizQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent {
      private Provider<QuizQuestionView> bindQuizQuestionViewProvider;

      private Provider<QuizQuestionFragment> seedInstanceProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

      private Provider<QuizQuestionAdapter> quizQuestionAdapterProvider;

      /**
       * Only delegates to initialize. The builder's build method has already rejected a missing
       * seed before this runs.
       */
      private QuizQuestionFragmentSubcomponentImpl(QuizQuestionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final QuizQuestionFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the seeded fragment so it can be passed wherever a Provider is
        // expected; every get returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider serve as the QuizQuestionView provider, so the
        // view model receives the very fragment being injected.
        this.bindQuizQuestionViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Built only from outer providers and not wrapped in DoubleCheck, so this subcomponent
        // adds no caching of its own for these use cases.
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must follow the assignments above it, because Java passes each field's current value at
        // this call and an earlier position would pass null. DoubleCheck makes the first get
        // create the view model, and every later get returns that same object.
        this.quizQuestionViewModelProvider =
            DoubleCheck.provider(
                QuizQuestionViewModel_Factory.create(
                    bindQuizQuestionViewProvider,
                    getQuizUseCaseProvider,
                    getCurrentUserUseCaseProvider,
                    quizModelDataMapperProvider,
                    userModelDataMapperProvider,
                    provideStringServiceProvider,
                    imageHelperProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Receives the memoized view model provider, so the adapter and the fragment end up
        // holding the same view model instance.
        this.quizQuestionAdapterProvider =
            DoubleCheck.provider(
                QuizQuestionAdapter_Factory.create(
                    quizQuestionViewModelProvider));
      }

      @Override
      public void inject(QuizQuestionFragment fragment) {
        injectQuizQuestionFragment(fragment);
      }

      /**
       * Trace of a first call: the view model get creates instance A, and the adapter get builds
       * the adapter from a provider that also returns A. A second inject on the same subcomponent
       * sets that same A and the same adapter again.
       */
      private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
        // Fetched from the outer provider on each call. Whether fragments share one dialog service
        // depends on how that outer provider is bound.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizQuestionFragment_MembersInjector.injectViewModel(instance, quizQuestionViewModelProvider.get());
        QuizQuestionFragment_MembersInjector.injectQuizQuestionAdapter(instance, quizQuestionAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Follows the quiz question subcomponent, adding a chain of Facebook use cases that feed a
     * friends top list into the view model.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

      private Provider<SingleQuizTopListFragment> seedInstanceProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider;

      private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

      private SingleQuizTopListFragmentSubcomponentImpl(
          SingleQuizTopListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SingleQuizTopListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As in the quiz question subcomponent, the raw cast makes the seeded fragment act as the
        // view handed to the view model.
        this.bindSingleQuizTopListViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The order of these lines matters. The friends factory takes the logged-in factory, and
        // the top list factory takes the current-user and friends factories, so each must be
        // assigned before the line that passes it.
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFriendsTopListUseCaseProvider = GetFriendsTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes getUserSettingsUseCaseProvider from the outer class rather than building it
        // locally, and DoubleCheck keeps one view model per subcomponent.
        this.singleQuizTopListViewModelProvider =
            DoubleCheck.provider(
                SingleQuizTopListViewModel_Factory.create(
                    bindSingleQuizTopListViewProvider,
                    getQuizUseCaseProvider,
                    quizModelDataMapperProvider,
                    getFriendsTopListUseCaseProvider,
                    userModelDataMapperProvider,
                    getUserSettingsUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        this.singleQuizTopListAdapterProvider =
            DoubleCheck.provider(
                SingleQuizTopListAdapter_Factory.create(
                    singleQuizTopListViewModelProvider));
      }

      @Override
      public void inject(SingleQuizTopListFragment fragment) {
        injectSingleQuizTopListFragment(fragment);
      }

      /**
       * The adapter is injected before the view model here, the reverse of the quiz question
       * screen. The order has no effect: the adapter's get triggers creation of the memoized view
       * model, and the later view model get returns that same object.
       */
      private SingleQuizTopListFragment injectSingleQuizTopListFragment(
          SingleQuizTopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        SingleQuizTopListFragment_MembersInjector.injectSingleQuizTopListAdapter(instance, singleQuizTopListAdapterProvider.get());
        SingleQuizTopListFragment_MembersInjector.injectViewModel(instance, singleQuizTopListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Its fields hold factories for the top list screen's use cases, covering quiz and user
     * lookups, Facebook login, logout and friends, language switching, app data saving and quiz
     * loading, plus providers for its view model and pager adapter.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private Provider<QuizTopListFragment> seedInstanceProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

    }

    /**
     * Each build call constructs a new subcomponent with its own memoized view model, so reusing
     * one builder does not share view models between builds.
     */
    private final class SingleQuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder {
      private SingleQuizTopListFragment seedInstance;

      @Override
      public void seedInstance(SingleQuizTopListFragment fragment) {
        // checkNotNull throws on a null fragment, so that fault surfaces here. The check in build
        // only catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message is the fragment's canonical class name followed by " must be set".
          throw new IllegalStateException(SingleQuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleQuizTopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the single top list builder: seedInstance must be called with a non-null
     * fragment before build, and each build yields a fresh subcomponent.
     */
    private final class QuizQuestionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder {
      private QuizQuestionFragment seedInstance;

      @Override
      public void seedInstance(QuizQuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Thrown when build runs before seedInstance, naming QuizQuestionFragment by its
          // canonical class name.
          throw new IllegalStateException(QuizQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizQuestionFragmentSubcomponentImpl(this);
      }
    }
  }
}
