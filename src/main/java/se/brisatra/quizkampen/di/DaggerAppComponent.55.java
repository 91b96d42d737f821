/*
 * Wires the app's object graph for dependency injection. The outer component holds app-wide
 * providers (repositories, logger, executors, mappers, dialog and string services), and the nested
 * per-fragment subcomponents read them through DaggerAppComponent.this. Each fragment subcomponent
 * is built from a builder seeded with the fragment instance. Its initialize method chains
 * providers into use cases, then a cached view model and a cached adapter. inject then writes the
 * dialog service, view model and adapter into the fragment. Because the view model is cached per
 * subcomponent, the fragment and its adapter always receive the same view model.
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
   * App-wide providers shared by every subcomponent below; the fragment subcomponents read them at
   * initialize time and keep references to the providers, not to values.
   */
  private Provider<ImageHelper> imageHelperProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  /**
   * Typed as the concrete factory rather than Provider, but still passed wherever a Provider of
   * the use case is expected, as in the SingleQuizTopList view model wiring.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * Inner, non-static class so that its nested fragment subcomponents can reach the outer
   * component's providers through DaggerAppComponent.this.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Scope for one SingleQuizTopListFragment: a new instance is made per build() call, so its
     * cached view model and adapter live exactly as long as this subcomponent.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      /**
       * Use-case factories are stored without DoubleCheck, so this subcomponent does no caching of
       * them; only the providers wrapped in DoubleCheck hand out one shared instance.
       */
      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      /**
       * Wraps the fragment passed to the builder so it can be supplied like any other dependency.
       */
      private Provider<SingleQuizTopListFragment> seedInstanceProvider;

      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

      private Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider;

      private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

      /**
       * All wiring happens once, in the constructor; the builder is only read here and is not kept
       * afterwards.
       */
      private SingleQuizTopListFragmentSubcomponentImpl(SingleQuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SingleQuizTopListFragmentSubcomponentBuilder builder) {
        // Must run first: the view binding below is built from this provider, and a factory
        // created from a still-null field would keep that null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // the fragment itself serves as its view
        this.bindSingleQuizTopListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Created before the Facebook-friends factory, which takes it as its first argument.
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on both the current-user and Facebook-friends factories, so those two must be
        // assigned above this line; the friends use case in turn pulls in the login check, giving
        // a chain of three use cases.
        this.getFriendsTopListUseCaseProvider = GetFriendsTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck makes this view model a single instance per subcomponent: the first get()
        // builds it from the view (the fragment), the quiz and top-list use cases, both mappers,
        // the user-settings use case and the two thread providers, and later calls return it
        // unchanged.
        this.singleQuizTopListViewModelProvider = DoubleCheck.provider(SingleQuizTopListViewModel_Factory.create(bindSingleQuizTopListViewProvider, getQuizUseCaseProvider, DaggerAppComponent.this.quizModelDataMapperProvider, getFriendsTopListUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter is built from the cached view model provider, so the adapter and the
        // fragment end up holding the same view model object; this line therefore has to follow
        // the view model assignment.
        this.singleQuizTopListAdapterProvider = DoubleCheck.provider(SingleQuizTopListAdapter_Factory.create(singleQuizTopListViewModelProvider));
      }

      @Override
      public void inject(SingleQuizTopListFragment fragment) {
        injectSingleQuizTopListFragment(fragment);
      }

      /**
       * Sets the fragment's injected members and returns the same instance; the dialog service
       * comes from the app-wide provider while the adapter and view model come from this
       * subcomponent's caches.
       */
      private SingleQuizTopListFragment injectSingleQuizTopListFragment(SingleQuizTopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Calling get() on the adapter provider may first build the view model through the adapter
        // factory; the next line's get() then returns that same cached view model.
        SingleQuizTopListFragment_MembersInjector.injectSingleQuizTopListAdapter(instance, singleQuizTopListAdapterProvider.get());
        SingleQuizTopListFragment_MembersInjector.injectViewModel(instance, singleQuizTopListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build(); build() fails fast rather than wiring a graph around a
     * missing fragment.
     */
    private final class SingleQuizTopListFragmentSubcomponentBuilder extends FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder {
      private SingleQuizTopListFragment seedInstance;

      @Override
      public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent build() {
        // Reached when seedInstance was never called, giving an IllegalStateException that names
        // the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SingleQuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleQuizTopListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleQuizTopListFragment instance) {
        // Null is rejected here with a NullPointerException, so the only way seedInstance is null
        // in build() is that this method was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one QuizQuestionFragment, parallel to the top-list subcomponent but with no
     * Facebook or friends use cases; its view model instead takes the string provider and image
     * helper.
     */
    private final class QuizQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent {
      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      /**
       * Supplies the fragment given to the builder, which also serves as the QuizQuestionView.
       */
      private Provider<QuizQuestionFragment> seedInstanceProvider;

      private Provider<QuizQuestionView> bindQuizQuestionViewProvider;

      private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

      private Provider<QuizQuestionAdapter> quizQuestionAdapterProvider;

      private QuizQuestionFragmentSubcomponentImpl(QuizQuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizQuestionFragmentSubcomponentBuilder builder) {
        // Assigned first because the view binding on the next step wraps this provider and would
        // otherwise capture null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // the fragment itself serves as its view
        this.bindQuizQuestionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Unlike the top-list case, the current-user factory is handed straight to the view model
        // instead of feeding a friends top-list use case.
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Cached per subcomponent: the first get() creates the view model from the fragment as
        // view, both use cases, both mappers, strings, images and the two thread providers, and
        // every later get() returns that object.
        this.quizQuestionViewModelProvider = DoubleCheck.provider(QuizQuestionViewModel_Factory.create(bindQuizQuestionViewProvider, getQuizUseCaseProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.quizModelDataMapperProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.imageHelperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Created after the view model provider so the adapter factory captures a non-null, cached
        // provider and shares the fragment's view model.
        this.quizQuestionAdapterProvider = DoubleCheck.provider(QuizQuestionAdapter_Factory.create(quizQuestionViewModelProvider));
      }

      @Override
      public void inject(QuizQuestionFragment fragment) {
        injectQuizQuestionFragment(fragment);
      }

      /**
       * The view model is requested before the adapter here; since both go through the same cached
       * provider the order does not change which instance each receives.
       */
      private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizQuestionFragment_MembersInjector.injectViewModel(instance, quizQuestionViewModelProvider.get());
        QuizQuestionFragment_MembersInjector.injectQuizQuestionAdapter(instance, quizQuestionAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the top-list builder: seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class QuizQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder {
      private QuizQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent build() {
        // Guards against build() without a prior seedInstance call; the message carries the
        // fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(QuizQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizQuestionFragment instance) {
        // Throws NullPointerException on null, so a successful call always leaves a usable
        // fragment for build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one QuizTopListFragment, which holds the widest set of dependencies here: Facebook
     * login, logout and account linking, language switching and refresh, quiz loading and saving,
     * friend invites and yearly top lists.
     */
    private final class QuizTopListFragmentSubcomponentImpl implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      /**
       * Provider for the fragment in its QuizTopListView role.
       */
      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      /**
       * Factory for the use case that takes Facebook activity results.
       */
      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      /**
       * Graphics helper factory, held next to the use cases for this fragment's wiring.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;

      private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

      /**
       * Pager adapter provider; declared as a Provider, unlike the concrete factory fields around
       * it.
       */
      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      /**
       * Holds the fragment passed to this subcomponent's builder.
       */
      private Provider<QuizTopListFragment> seedInstanceProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * As with the other subcomponents, all wiring is done by initialize during construction,
       * before inject can be called.
       */
      private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }
    }
  }
}
