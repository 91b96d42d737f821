/*
 * Builds and hands out the objects behind the quiz question screen and the single quiz top-list
 * screen, using Dagger's Provider, DoubleCheck and InstanceFactory. The outer component keeps
 * app-wide providers in fields. Nested fragment subcomponents reach those fields through
 * DaggerAppComponent.this when they are built. For each fragment, a builder is seeded with the
 * fragment, build() creates a subcomponent, and initialize() chains use-case factories into a
 * memoized view model and adapter. inject() then writes those objects into the fragment's fields.
 * The outer provider fields must already be set when a subcomponent is built, because initialize()
 * copies their current references into the factories it creates.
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as its concrete factory type, not wrapped in DoubleCheck, so it adds no memoizing of its
   * own. The single top-list subcomponent passes this same factory into its view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * These outer providers are shared by every fragment subcomponent. Each subcomponent reads them
   * by reference while it initializes, so every screen draws from the same providers.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * The mappers feed both view models. They are passed as providers, so when instances are created
   * is left to the view-model factories.
   */
  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Declared as an inner (non-static) class so that it and its nested subcomponents can read the
   * outer component's provider fields directly.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Keeps a factory for each use case the top-list pager screen needs, plus memoizable providers
     * for its view, view model and pager adapter.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      /**
       * Wraps the seeded fragment so it can be passed anywhere a Provider is expected.
       */
      private Provider<QuizTopListFragment> seedInstanceProvider;

      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * Declared as a plain Provider, so it can hold a memoizing wrapper, unlike the concrete
       * factory fields above it.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      /**
       * The whole builder is passed on so initialize() can read the seeded fragment from it.
       */
      private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Collects the one required input, the fragment, and refuses to build a subcomponent without
     * it.
     */
    private final class QuizQuestionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder {
      private QuizQuestionFragment seedInstance;

      @Override
      public void seedInstance(QuizQuestionFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null is
        // rejected here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(). The message names the
        // fragment class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(QuizQuestionFragment.class.getCanonicalName() + " must be set");
        }
        // Each call creates a new subcomponent, so two builds give two separate view model and
        // adapter instances.
        return new QuizQuestionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Owns the object graph for one QuizQuestionFragment. The view model and adapter are created
     * at most once per instance of this class.
     */
    private final class QuizQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent {
      private Provider<QuizQuestionFragment> seedInstanceProvider;

      private Provider<QuizQuestionView> bindQuizQuestionViewProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

      private Provider<QuizQuestionAdapter> quizQuestionAdapterProvider;

      private QuizQuestionFragmentSubcomponentImpl(QuizQuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: each field is read by the lines after it. For example, if the adapter were
       * built before the view-model field was set, its factory would capture null.
       */
      private void initialize(final QuizQuestionFragmentSubcomponentBuilder builder) {
        // InstanceFactory always returns the seeded fragment itself and never creates a new one.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand where a QuizQuestionView provider is
        // required. Generics are not checked here, so a type mismatch would only surface when the
        // view is used.
        this.bindQuizQuestionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The factory takes the quiz repository, logger, thread executor, post-execution thread
        // and crash reporter in this positional order. The order has to match
        // GetQuizUseCase_Factory.create exactly.
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Same arguments as the quiz use case, but backed by the user repository instead of the
        // quiz repository.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck memoizes the view model. The first get() creates it, and later calls return
        // that same instance, so the fragment and the adapter share one view model.
        this.quizQuestionViewModelProvider = DoubleCheck.provider(QuizQuestionViewModel_Factory.create(bindQuizQuestionViewProvider, getQuizUseCaseProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.quizModelDataMapperProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.imageHelperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter factory receives the memoized view-model provider, not a fresh factory. That
        // is what keeps the adapter bound to the same view model that is injected into the
        // fragment.
        this.quizQuestionAdapterProvider = DoubleCheck.provider(QuizQuestionAdapter_Factory.create(quizQuestionViewModelProvider));
      }

      @Override
      public void inject(QuizQuestionFragment fragment) {
        injectQuizQuestionFragment(fragment);
      }

      /**
       * Each get() runs at injection time. Calling inject twice on one subcomponent hands the
       * fragment the same view model and adapter both times, because both providers are memoized.
       */
      private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
        // The dialog service comes from the outer component, so its lifetime is governed by the
        // outer provider, not by this subcomponent.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizQuestionFragment_MembersInjector.injectViewModel(instance, quizQuestionViewModelProvider.get());
        // The adapter's get() reuses the view model already created on the line above.
        QuizQuestionFragment_MembersInjector.injectQuizQuestionAdapter(instance, quizQuestionAdapterProvider.get());
        // The fragment is returned only for chaining. inject() ignores the return value.
        return instance;
      }
    }

    /**
     * Mirrors the quiz-question builder: seedInstance() must receive a non-null fragment before
     * build() is allowed.
     */
    private final class SingleQuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder {
      private SingleQuizTopListFragment seedInstance;

      @Override
      public void seedInstance(SingleQuizTopListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Thrown when build() is reached without a seeded fragment, naming
          // SingleQuizTopListFragment in the message.
          throw new IllegalStateException(SingleQuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleQuizTopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Owns the graph for one SingleQuizTopListFragment. It builds its own use-case factories and
     * shares none with the quiz-question subcomponent.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      private Provider<SingleQuizTopListFragment> seedInstanceProvider;

      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider;

      private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

      private SingleQuizTopListFragmentSubcomponentImpl(SingleQuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Factories are created in dependency order, because later factories receive the earlier
       * ones as arguments.
       */
      private void initialize(final SingleQuizTopListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same raw-cast pattern as the quiz-question screen, here exposing the fragment as a
        // SingleQuizTopListView.
        this.bindSingleQuizTopListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Built before the Facebook friends factory on the next line, which takes this factory as
        // its first argument.
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Composes the login-check factory with the Facebook repository and the shared threading,
        // logging and crash providers.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getFriendsTopListUseCaseProvider = GetFriendsTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike the quiz-question view model, this one also takes the outer component's
        // user-settings factory and the friends top-list chain. It is memoized so the fragment and
        // adapter share one instance.
        this.singleQuizTopListViewModelProvider = DoubleCheck.provider(SingleQuizTopListViewModel_Factory.create(bindSingleQuizTopListViewProvider, getQuizUseCaseProvider, DaggerAppComponent.this.quizModelDataMapperProvider, getFriendsTopListUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Bound to the memoized view-model provider, so the adapter and the fragment see the same
        // view model.
        this.singleQuizTopListAdapterProvider = DoubleCheck.provider(SingleQuizTopListAdapter_Factory.create(singleQuizTopListViewModelProvider));
      }

      @Override
      public void inject(SingleQuizTopListFragment fragment) {
        injectSingleQuizTopListFragment(fragment);
      }

      /**
       * The adapter is fetched before the view model. Its first get() creates the view model
       * through the shared memoized provider, and the view-model get() on the next line then
       * returns that same instance.
       */
      private SingleQuizTopListFragment injectSingleQuizTopListFragment(SingleQuizTopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        SingleQuizTopListFragment_MembersInjector.injectSingleQuizTopListAdapter(instance, singleQuizTopListAdapterProvider.get());
        SingleQuizTopListFragment_MembersInjector.injectViewModel(instance, singleQuizTopListViewModelProvider.get());
        return instance;
      }
    }
  }
}
