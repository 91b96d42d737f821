/*
 * Wires the object graphs for the main activity's quiz fragments. The outer component holds
 * app-wide providers: repositories, logger, thread executor, post-execution thread, crash
 * reporter, mappers, dialog service and image helper. Nested per-fragment subcomponents read these
 * providers, build use-case factories on top of them and hand finished view models and adapters to
 * the fragment. A fragment subcomponent is made through a builder that must be seeded with the
 * fragment first; build() then runs initialize, which chains providers in dependency order, and
 * inject() copies values from those providers into the fragment's fields.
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
 * Keeps the app-level providers as instance fields, so the non-static nested classes can reach
 * them through DaggerAppComponent.this without copying them into each subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as the concrete factory and not wrapped in DoubleCheck, so nothing caches its result
   * here; every get() goes straight to the factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * Passed as the last argument to every use-case factory in the subcomponents, together with the
   * logger, thread executor and post-execution thread.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read with get() on every inject call for both fragment types, because the field it fills is
   * declared on the shared MvvmFragment base.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Shared by the use cases and also given directly to both view models, so background and result
   * threads come from one source.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Both view model factories take this mapper, so quiz models are shaped the same way on the
   * question screen and the single top-list screen.
   */
  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Nested under the activity subcomponent, so each fragment subcomponent lives inside it and
   * still reaches the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Collects the fragment through seedInstance; build() can only succeed after that call.
     */
    private final class SingleQuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs; build() reads it to decide whether it can proceed.
       */
      private SingleQuizTopListFragment seedInstance;

      @Override
      public FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent build() {
        // Calling build() before seedInstance fails here with an IllegalStateException naming the
        // fragment class. Without this check, a provider holding null would only fail later, on
        // its first get.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SingleQuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        // Passes the builder itself; the impl's initialize reads seedInstance from it, so the
        // fragment must already be stored.
        return new SingleQuizTopListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleQuizTopListFragment fragment) {
        // checkNotNull rejects a null fragment at once, so the only way seedInstance stays null is
        // when this method is never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * A new impl is made for each build(), so the view model and adapter cached inside it last
     * exactly as long as this subcomponent.
     */
    private final class SingleQuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
      private SingleQuizTopListFragmentSubcomponentImpl(
          SingleQuizTopListFragmentSubcomponentBuilder builder) {
        // Wiring happens in the constructor, so every provider field is set before any caller can
        // reach inject.
        initialize(builder);
      }

      /**
       * Returns the same seeded fragment on every get.
       */
      private Provider<SingleQuizTopListFragment> seedInstanceProvider;

      /**
       * Declared with the view type but fed from the fragment provider through a raw cast, so
       * get() hands back the fragment itself.
       */
      private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider;

      private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;

      /**
       * The suppression covers the raw Provider cast that reuses the fragment provider as the view
       * provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SingleQuizTopListFragmentSubcomponentBuilder builder) {
        // Must come first: the view provider on the next step is built from this field, and it
        // would capture null if the order were swapped.
        this.seedInstanceProvider =
            InstanceFactory.<SingleQuizTopListFragment>create(builder.seedInstance);
        // The fragment itself serves as its view
        this.bindSingleQuizTopListViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each use-case factory takes one repository plus the same four infrastructure providers:
        // logger, thread executor, post-execution thread and crash reporter.
        this.getQuizUseCaseProvider =
            GetQuizUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must be set before the Facebook friends factory below, which takes this field as its
        // first argument; moving it later would pass null.
        this.isLoggedInToFacebookUseCaseProvider =
            IsLoggedInToFacebookUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Chains the login-check use case in front of the Facebook repository, so the friends
        // lookup depends on both.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                isLoggedInToFacebookUseCaseProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the current-user and Facebook-friends factories built above with the quiz
        // repository, so both fields must already be assigned.
        this.getFriendsTopListUseCaseProvider =
            GetFriendsTopListUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck caches one view model per subcomponent. During inject, the adapter's get
        // creates the view model through this provider, and the later injectViewModel get returns
        // that same cached object, so adapter and fragment share one instance.
        this.singleQuizTopListViewModelProvider =
            DoubleCheck.provider(
                SingleQuizTopListViewModel_Factory.create(
                    bindSingleQuizTopListViewProvider,
                    getQuizUseCaseProvider,
                    DaggerAppComponent.this.quizModelDataMapperProvider,
                    getFriendsTopListUseCaseProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter is cached as well and is built only from the view model provider, which ties
        // it to the shared view model above.
        this.singleQuizTopListAdapterProvider =
            DoubleCheck.provider(
                SingleQuizTopListAdapter_Factory.create(
                    singleQuizTopListViewModelProvider));
      }

      /**
       * Single entry point for filling a fragment's fields; the returned instance from the helper
       * is discarded.
       */
      @Override
      public void inject(SingleQuizTopListFragment instance) {
        injectSingleQuizTopListFragment(instance);
      }

      private SingleQuizTopListFragment injectSingleQuizTopListFragment(
          SingleQuizTopListFragment instance) {
        // Fills the base-class dialog service field from the outer component before the
        // fragment-specific fields.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The adapter is fetched first here and creates the view model as a side effect. Because
        // both providers are DoubleCheck-wrapped, swapping these two calls would still yield one
        // shared view model.
        SingleQuizTopListFragment_MembersInjector.injectSingleQuizTopListAdapter(
            instance, singleQuizTopListAdapterProvider.get());
        SingleQuizTopListFragment_MembersInjector.injectViewModel(
            instance, singleQuizTopListViewModelProvider.get());
        // Returned so the helper can be chained; inject ignores the value.
        return instance;
      }
    }

    /**
     * Same seeding contract as the single top-list builder: seedInstance must run before build().
     */
    private final class QuizQuestionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder {
      private QuizQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent build() {
        // Same guard: build() without a seeded fragment throws an IllegalStateException instead of
        // wiring a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuizQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizQuestionFragment fragment) {
        // Rejects null immediately, so a stored fragment is never null once this call has
        // returned.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * One impl per build(); the view model and adapter are cached only within it.
     */
    private final class QuizQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent {
      private QuizQuestionFragmentSubcomponentImpl(QuizQuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Provider<QuizQuestionFragment> seedInstanceProvider;

      private Provider<QuizQuestionView> bindQuizQuestionViewProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

      private Provider<QuizQuestionAdapter> quizQuestionAdapterProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final QuizQuestionFragmentSubcomponentBuilder builder) {
        // Set before the view provider, which is derived from it.
        this.seedInstanceProvider =
            InstanceFactory.<QuizQuestionFragment>create(builder.seedInstance);
        // The fragment itself serves as its view
        this.bindQuizQuestionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Built independently of the same factory in the single top-list subcomponent; the two
        // subcomponents share no use-case objects beyond what the outer providers return.
        this.getQuizUseCaseProvider =
            GetQuizUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Here the current-user factory feeds the view model directly, whereas the single top-list
        // subcomponent routes it into the friends top-list use case.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Also takes the string provider and image helper from the outer component; the
        // DoubleCheck wrapper keeps one view model for the fragment and its adapter.
        this.quizQuestionViewModelProvider =
            DoubleCheck.provider(
                QuizQuestionViewModel_Factory.create(
                    bindQuizQuestionViewProvider,
                    getQuizUseCaseProvider,
                    getCurrentUserUseCaseProvider,
                    DaggerAppComponent.this.quizModelDataMapperProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.imageHelperProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter depends only on the cached view model provider, so it always receives the
        // instance that is injected into the fragment.
        this.quizQuestionAdapterProvider =
            DoubleCheck.provider(
                QuizQuestionAdapter_Factory.create(
                    quizQuestionViewModelProvider));
      }

      @Override
      public void inject(QuizQuestionFragment instance) {
        injectQuizQuestionFragment(instance);
      }

      private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
        // The base-class field is filled first, just as for the single top-list fragment.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The view model is fetched before the adapter here, the reverse of the single top-list
        // order. DoubleCheck makes the order harmless: the adapter's later get reuses this
        // instance.
        QuizQuestionFragment_MembersInjector.injectViewModel(
            instance, quizQuestionViewModelProvider.get());
        // Receives the adapter built around the view model that was just injected.
        QuizQuestionFragment_MembersInjector.injectQuizQuestionAdapter(
            instance, quizQuestionAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the top-list pager fragment. Its fields cover loading, saving and fetching
     * quizzes, friends and yearly lists, language switching, Facebook login and app data.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      /**
       * Follows the same pattern as the other subcomponents: the constructor passes the builder to
       * initialize.
       */
      private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Provider<QuizTopListFragment> seedInstanceProvider;

      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

      /**
       * Held as a Provider rather than a concrete factory type, which allows it to be wrapped for
       * caching like the other view model providers.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      /**
       * The pager adapter provider is typed like the adapter providers in the sibling
       * subcomponents that are built over the view model.
       */
      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

      private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      /**
       * In the single top-list subcomponent, the equivalent login-check factory is the first input
       * to the Facebook friends factory, so the two must be wired in that order there.
       */
      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      /**
       * The graphics helper factory is kept per subcomponent, while the image helper provider sits
       * on the outer component.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;
    }

  }

}
