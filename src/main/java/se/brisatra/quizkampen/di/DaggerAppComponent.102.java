/*
 * Wires the object graph for a quiz top-list screen with Dagger providers. The outer component
 * holds app-wide providers for repositories, executors, logging, crash reporting, mappers and UI
 * helpers, and a nested activity-level subcomponent builds fragment subcomponents on top of them.
 * For the top-list fragment, a builder receives the fragment instance, `initialize` chains
 * use-case factories into a view model and pager adapter, and `inject` assigns those into the
 * fragment's fields. The nested classes are inner, not static, so they read the outer component's
 * provider fields directly; those fields must be assigned before any fragment subcomponent is
 * built. Only the view model, pager adapter and view binding are memoized per subcomponent; the
 * bare use-case factories create a new instance on every `get()`.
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
import se.brisatra.quizkampen.domain.interactor.GetQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InviteFriendToQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ReportQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.FontSizeHelper;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.model.mapper.QuizFriendTopListDataModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizYearlyTopListModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListPagerAdapter;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListPagerAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListView;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionView;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel;

/**
 * Implements `AppComponent`; its provider fields are the shared pool that every nested
 * subcomponent pulls from when it creates its own factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Repository providers are passed into the use-case factories; one repository provider may feed
   * many use cases, e.g. the quiz repository reaches six factories in the top-list subcomponent.
   */
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<PromoRepository> providePromoRepositoryProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  /**
   * These four providers (logger, thread executor, post-execution thread, crash reporter) are the
   * last four arguments of every use-case factory, always in this order; the view model factory
   * also takes the executor pair directly.
   */
  private Provider<Logger> provideLoggerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  /**
   * Supplies `StringProvider` both to use cases (app data and quiz saving) and straight into the
   * fragment and view model.
   */
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<ColorProvider> colorProvider;
  private Provider<FontSizeHelper> fontSizeHelperProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<DimensionProvider> dimensionProvider;
  /**
   * Mapper providers are consumed only by the top-list view model factory in this code.
   */
  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider;
  private Provider<QuizFriendTopListDataModelDataMapper> quizFriendTopListDataModelDataMapperProvider;
  /**
   * Held as the concrete factory type; in the shown code its only consumer is the `GraphicsHelper`
   * factory.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  /**
   * Kept at component level so fragment subcomponents reuse these factories instead of building
   * their own; each `get()` still yields a fresh use case because they are not wrapped in
   * `DoubleCheck`.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Activity-level subcomponent whose inner fragment subcomponents can read both its own state and
   * the outer component's providers.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {
    /**
     * Collects the fragment instance that becomes part of the graph; `seedInstance` must be called
     * before `build`, otherwise `build` fails.
     */
    private final class QuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder {
      /**
       * Stays null until `seedInstance(...)` is called; `build` checks this field.
       */
      private QuizTopListFragment seedInstance;

      @Override
      public void seedInstance(QuizTopListFragment instance) {
        // `checkNotNull` throws right away on a null fragment, so the field is either unset or
        // non-null, never explicitly null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent build() {
        // Turns a missing `seedInstance` call into an `IllegalStateException` that names the
        // fragment class, instead of a failure deep inside `initialize` when the seed is wrapped.
        if (seedInstance == null) {
          throw new IllegalStateException(QuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is passed along so `initialize` can read `seedInstance` from it.
        return new QuizTopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one `QuizTopListFragment`; every provider below lives as long as this
     * subcomponent, so memoized objects are shared only within one fragment's injection.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      /**
       * Use-case factories local to this subcomponent; none are memoized, so each consumer that
       * calls `get()` receives its own use case.
       */
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;
      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;
      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;
      private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;
      private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;
      private GetUsersUseCase_Factory getUsersUseCaseProvider;
      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;
      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;
      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;
      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;
      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;
      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;
      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;
      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;
      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;
      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;
      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;
      /**
       * Assigned through `DoubleCheck`, so the fragment and the pager adapter both get the same
       * view model instance.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;
      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;
      private Provider<QuizTopListFragment> seedInstanceProvider;
      private Provider<QuizTopListView> bindQuizTopListViewProvider;
      private GraphicsHelper_Factory graphicsHelperProvider;
      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      /**
       * All wiring happens in `initialize`; after construction every field is non-null and
       * `inject` may be called.
       */
      private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The unchecked warning comes from the raw `Provider` cast used for the view binding.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final QuizTopListFragmentSubcomponentBuilder builder) {
        // Order matters: each `create` call captures the current field values, so a factory must
        // be created after every factory it takes as an argument. For example, moving the Facebook
        // friends factory above `isLoggedInToFacebookUseCaseProvider` would hand it a null
        // provider.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the login-check factory created just above; the friends use case receives its
        // own login-check instance.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The friend and yearly top-list use cases each combine the current user and Facebook
        // friends use cases with the quiz repository; both reuse the factories from the lines
        // above.
        this.getFriendsTopListUseCaseProvider = GetFriendsTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFriendsYearlyTopListUseCaseProvider = GetFriendsYearlyTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.inviteFriendToQuizUseCaseProvider = InviteFriendToQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from the language get and switch factories, which is why the switch factory on the
        // line above is created first.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes twelve providers: five repositories, the users use case, strings, the language
        // refresh use case and the four common providers. It must come after both
        // `getUsersUseCaseProvider` and `refreshLanguageUseCaseProvider`.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Connecting a user to Facebook nests the app-data save use case, so this line has to
        // follow the save factory.
        this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, saveAppDataUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.saveQuizzesUseCaseProvider = SaveQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideStringServiceProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Loading quizzes nests the quiz-saving use case created on the previous line.
        this.loadQuizzesUseCaseProvider = LoadQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, saveQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The latest-quiz use case is built from the quiz-list use case, so
        // `getQuizzesUseCaseProvider` must already exist.
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(getQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Wraps the fragment the builder checked, so `get()` always returns that same instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the QuizTopListView binding
        this.bindQuizTopListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Uses only outer-component providers (context, ads check, dimensions), yet a new factory
        // is created for each fragment subcomponent.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
        // Created before the view model factory because that factory takes it as its last use-case
        // argument.
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model receives 27 providers, in the fixed order that the view model factory's
        // `create` method expects. `bindQuizTopListViewProvider` passes the fragment back in as
        // its view. Swapping two arguments of the same type would compile but inject the wrong
        // dependency.
        this.quizTopListViewModelProvider = DoubleCheck.provider(QuizTopListViewModel_Factory.create(drawableProvider, provideStringServiceProvider, dimensionProvider, getCurrentLanguageUseCaseProvider, colorProvider, fontSizeHelperProvider, getCurrentUserUseCaseProvider, getFriendsTopListUseCaseProvider, getFriendsYearlyTopListUseCaseProvider, inviteFriendToQuizUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, facebookLogoutUseCaseProvider, isLoggedInToFacebookUseCaseProvider, facebookLoginUseCaseProvider, loadQuizzesUseCaseProvider, getLatestQuizUseCaseProvider, quizModelDataMapperProvider, userModelDataMapperProvider, quizYearlyTopListModelDataMapperProvider, bindQuizTopListViewProvider, quizFriendTopListDataModelDataMapperProvider, graphicsHelperProvider, getUserSettingsUseCaseProvider, getGameSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Built on the memoized view model provider, so the adapter holds the same view model that
        // is later injected into the fragment.
        this.quizTopListPagerAdapterProvider = DoubleCheck.provider(QuizTopListPagerAdapter_Factory.create(quizTopListViewModelProvider));
      }

      /**
       * Entry point that the fragment's injection call reaches; it fills the fragment's fields and
       * does not return the fragment.
       */
      @Override
      public void inject(QuizTopListFragment fragment) {
        injectQuizTopListFragment(fragment);
      }

      /**
       * Injects the base-class dialog service first, then the fragment's own members. Getting the
       * adapter creates and caches the view model, so the next line receives the cached instance.
       * A second `inject` on the same subcomponent would reuse the same adapter and view model.
       */
      private QuizTopListFragment injectQuizTopListFragment(QuizTopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizTopListFragment_MembersInjector.injectQuizPagerAdapter(instance, quizTopListPagerAdapterProvider.get());
        QuizTopListFragment_MembersInjector.injectViewModel(instance, quizTopListViewModelProvider.get());
        QuizTopListFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Field set for the report-question fragment graph: the view binding, current-user, question
     * and report use-case factories, a view model provider and the fragment seed.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      /**
       * Gives the view model its `ReportQuestionView`, the role the fragment seed plays for the
       * top-list view.
       */
      private Provider<ReportQuestionView> bindReportQuestionViewProvider;
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;
      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;
      /**
       * Same role as the top-list view model provider: it holds the report-question view model
       * built from the three use-case factories above.
       */
      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;
      private Provider<ReportQuestionFragment> seedInstanceProvider;
    }
  }
}
