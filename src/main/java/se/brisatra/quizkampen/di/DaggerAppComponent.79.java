/*
 * Wires the app's object graph with Dagger. The root component holds shared providers for
 * repositories, executors, logging, crash reporting and UI helpers, and nested subcomponents build
 * per-screen graphs on top of them by reading those fields through DaggerAppComponent.this. A
 * fragment subcomponent is made by a builder that must first receive the fragment; its constructor
 * then builds a chain of use-case factories in dependency order. On inject, values are pulled from
 * these providers and handed to the fragment's member injectors. Providers wrapped in DoubleCheck
 * hand out one cached instance per subcomponent, while bare factories build a new object on every
 * get.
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
 * Root of the graph; its provider fields are the shared inputs that every nested subcomponent
 * reads, so they must hold real providers before any subcomponent is built, because a factory
 * captures the field value at the moment create is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<FontSizeHelper> fontSizeHelperProvider;

  /**
   * Kept as the concrete factory type rather than Provider; it is passed straight into the
   * top-list view model factory, so each view model build asks it for a fresh use case.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Context source for GraphicsHelper, passed together with the ads use case factory and the
   * dimension provider.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<QuizFriendTopListDataModelDataMapper> quizFriendTopListDataModelDataMapperProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider;

  /**
   * Read only by the graphics helper factory in the top-list subcomponent in the shown code.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Non-static inner class, so it and its fragment subcomponents can reach the root's providers
   * through DaggerAppComponent.this; fragment graphs built here sit one level below the activity
   * graph.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Builds the graph for one QuizTopListFragment; every field is assigned once in initialize and
     * then only read by injectQuizTopListFragment, so a new fragment instance needs a new
     * subcomponent.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      /**
       * Exposes the seeded fragment itself as its QuizTopListView, so the view model can talk back
       * to the fragment that owns it.
       */
      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      /**
       * Use-case fields below are bare factories: each get on them builds a new use case instance;
       * only the view model, the pager adapter and the view are cached.
       */
      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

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

      private GraphicsHelper_Factory graphicsHelperProvider;

      private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      /**
       * Wraps the single fragment handed to the builder; every get returns that same object.
       */
      private Provider<QuizTopListFragment> seedInstanceProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * All wiring happens in initialize; the builder has already rejected a missing fragment
       * before this runs.
       */
      private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters here: factories that feed later ones are assigned first, because create
       * copies the current field value; moving, say, getCurrentUserUseCaseProvider below the
       * top-list factories would hand them null.
       */
      private void initialize(QuizTopListFragmentSubcomponentBuilder builder) {
        // Every use case ends with the same four inputs from the root: logger, thread executor,
        // post-execution thread and crash reporter, so these four root fields are needed by every
        // factory here.
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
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

        this.isLoggedInToFacebookUseCaseProvider =
            IsLoggedInToFacebookUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Takes the login-check factory assigned just above, so fetching friends can first query
        // the login state.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                this.isLoggedInToFacebookUseCaseProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Builds on the current-user and friends factories; the yearly variant below takes exactly
        // the same inputs, so both top lists draw on the same sources.
        this.getFriendsTopListUseCaseProvider =
            GetFriendsTopListUseCase_Factory.create(
                this.getCurrentUserUseCaseProvider,
                this.getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.getFriendsYearlyTopListUseCaseProvider =
            GetFriendsYearlyTopListUseCase_Factory.create(
                this.getCurrentUserUseCaseProvider,
                this.getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Needs only the quiz repository plus the shared four inputs.
        this.inviteFriendToQuizUseCaseProvider =
            InviteFriendToQuizUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Composes the current-language and switch-language factories, both assigned above, so a
        // refresh can read the language and then change it.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                this.getCurrentLanguageUseCaseProvider,
                this.switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Widest dependency set in this graph: five repositories, the users factory, the string
        // provider and the refresh-language chain, so a save can reach users, quizzes, promos,
        // classic games, user settings and language together.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.providePromoRepositoryProvider,
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideUserSettingsRepositoryProvider,
                this.getUsersUseCaseProvider,
                DaggerAppComponent.this.provideStringServiceProvider,
                this.refreshLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Depends on saveAppDataUseCaseProvider, which in turn depends on the refresh-language
        // chain; the whole chain above must be in place before this line.
        this.connectUserToFacebookUseCaseProvider =
            ConnectUserToFacebookUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                this.saveAppDataUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // This factory and the two below take the Facebook repository plus the shared four inputs
        // and nothing else.
        this.facebookActivityResultUseCaseProvider =
            FacebookActivityResultUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.facebookLogoutUseCaseProvider =
            FacebookLogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.facebookLoginUseCaseProvider =
            FacebookLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.saveQuizzesUseCaseProvider =
            SaveQuizzesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideStringServiceProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Chains to saveQuizzesUseCaseProvider, set just above, so loading quizzes can store what
        // it fetched.
        this.loadQuizzesUseCaseProvider =
            LoadQuizzesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                this.saveQuizzesUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.getQuizzesUseCaseProvider =
            GetQuizzesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Wraps the get-quizzes factory set just above, so the latest quiz comes from the same
        // quiz list path.
        this.getLatestQuizUseCaseProvider =
            GetLatestQuizUseCase_Factory.create(
                this.getQuizzesUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // builder.seedInstance was null-checked twice, on set and in build, so this provider never
        // returns null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Caching a provider that already returns one fixed object changes nothing at run time;
        // the line serves to expose the fragment under its QuizTopListView type.
        this.bindQuizTopListViewProvider = DoubleCheck.provider(seedInstanceProvider);

        // Mixes root inputs only: the context, the ads use case factory and dimensions; as a bare
        // factory it yields a new helper per get, though the cached view model below asks for it
        // only once.
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);

        // Reads game settings through the user repository rather than a settings repository.
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // DoubleCheck makes the first get build the view model and every later get in this
        // subcomponent return the same instance; arguments are positional and follow the order of
        // QuizTopListViewModel_Factory.create, mixing root providers with local use-case
        // factories.
        this.quizTopListViewModelProvider =
            DoubleCheck.provider(
                QuizTopListViewModel_Factory.create(
                    DaggerAppComponent.this.drawableProvider,
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    this.getCurrentLanguageUseCaseProvider,
                    DaggerAppComponent.this.colorProvider,
                    DaggerAppComponent.this.fontSizeHelperProvider,
                    this.getCurrentUserUseCaseProvider,
                    this.getFriendsTopListUseCaseProvider,
                    this.getFriendsYearlyTopListUseCaseProvider,
                    this.inviteFriendToQuizUseCaseProvider,
                    this.connectUserToFacebookUseCaseProvider,
                    this.facebookActivityResultUseCaseProvider,
                    this.facebookLogoutUseCaseProvider,
                    this.isLoggedInToFacebookUseCaseProvider,
                    this.facebookLoginUseCaseProvider,
                    this.loadQuizzesUseCaseProvider,
                    this.getLatestQuizUseCaseProvider,
                    DaggerAppComponent.this.quizModelDataMapperProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.quizYearlyTopListModelDataMapperProvider,
                    this.bindQuizTopListViewProvider,
                    DaggerAppComponent.this.quizFriendTopListDataModelDataMapperProvider,
                    this.graphicsHelperProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    this.getGameSettingsUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));

        // Built from the same cached view model provider, so the adapter and the fragment end up
        // holding one shared view model instance.
        this.quizTopListPagerAdapterProvider =
            DoubleCheck.provider(QuizTopListPagerAdapter_Factory.create(quizTopListViewModelProvider));
      }

      @Override
      public void inject(QuizTopListFragment fragment) {
        injectQuizTopListFragment(fragment);
      }

      /**
       * Sets fields in a fixed order: the base-class dialog service first, then the adapter, whose
       * get builds and caches the view model, then the view model, which now returns that cached
       * instance, and finally the string provider. Returns the same fragment it was given.
       */
      private QuizTopListFragment injectQuizTopListFragment(QuizTopListFragment quizTopListFragment) {
        // Dialog service comes straight from the root, so it is shared beyond this screen rather
        // than scoped to this subcomponent.
        MvvmFragment_MembersInjector.injectDialogService(quizTopListFragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizTopListFragment_MembersInjector.injectQuizPagerAdapter(quizTopListFragment, quizTopListPagerAdapterProvider.get());
        QuizTopListFragment_MembersInjector.injectViewModel(quizTopListFragment, quizTopListViewModelProvider.get());
        QuizTopListFragment_MembersInjector.injectStringProvider(quizTopListFragment, DaggerAppComponent.this.provideStringServiceProvider.get());
        return quizTopListFragment;
      }
    }

    /**
     * Collects the fragment before the subcomponent exists; seedInstance must be called before
     * build.
     */
    private final class QuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder {
      private QuizTopListFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent build() {
        // Fails with the fragment class's canonical name when build is called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(QuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizTopListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizTopListFragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment, so null is rejected when
        // set; a second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for a ReportQuestionFragment, with the same layout as the top-list subcomponent: local
     * use-case factories, a cached view model and the fragment exposed as its view.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      /**
       * The fragment exposed under its ReportQuestionView type for the view model to use.
       */
      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      /**
       * Its own current-user factory, separate from the one in the top-list subcomponent.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      /**
       * Typed as Provider so it can hold a cached wrapper, as in the top-list subcomponent.
       */
      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      /**
       * Holds the fragment that a builder supplies, as in the top-list subcomponent.
       */
      private Provider<ReportQuestionFragment> seedInstanceProvider;
    }
  }
}
