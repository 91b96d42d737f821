/*
 * Wires the app's dependency graph: the outer component holds providers for repositories,
 * executors, mappers and UI helpers, and nested subcomponents reach them through
 * DaggerAppComponent.this. For the quiz top list, a builder receives the fragment, and initialize
 * chains use-case factories into one cached view model and a pager adapter built on it. inject
 * then hands those objects, a dialog service and a string provider to the fragment. Each factory
 * must be created after every factory it takes, because create receives the field value at that
 * moment. The fragment itself also serves as the view the view model receives.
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
 * Root of the graph. Its provider fields are read directly by the nested subcomponents rather than
 * passed to them, so a subcomponent's factories capture whatever provider each field holds when
 * they are created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the concrete factory type; it is the context source handed to GraphicsHelper_Factory
   * in the top-list subcomponent.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * String source used by the SaveAppData and SaveQuizzes use cases and the top-list view model,
   * and injected straight into the fragment by injectQuizTopListFragment.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Besides feeding every use case, this and the thread executor are passed to the top-list view
   * model as its last two arguments, thread executor first.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Backs the current-user, users, game-settings and save-app-data use cases in the top-list
   * subcomponent.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Logger, thread executor, post-execution thread and crash reporter are the four trailing
   * arguments of every use-case factory in the top-list subcomponent, always in that order.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Data source for the two friends top lists, invites, quiz loading and saving, latest-quiz
   * lookup through GetQuizzes, and SaveAppData.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Backs the login, logout, activity-result, connect and logged-in-check use cases;
   * GetFacebookFriends takes it alongside the logged-in check.
   */
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * get() is called on every inject, so whether fragments share one dialog service depends on how
   * this provider is scoped.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<FontSizeHelper> fontSizeHelperProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * The four model mappers are passed unchanged to the top-list view model and are not used by any
   * use case here.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<QuizFriendTopListDataModelDataMapper>
      quizFriendTopListDataModelDataMapperProvider;

  private Provider<QuizYearlyTopListModelDataMapper>
      quizYearlyTopListModelDataMapperProvider;

  /**
   * Held by the outer component, so the top-list view model takes its user-settings use case from
   * here rather than from a factory built in its own subcomponent.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Its only consumer here is GraphicsHelper_Factory in the top-list subcomponent.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Inner, non-static class, so it and the fragment subcomponents nested in it can reach the outer
   * component's providers through DaggerAppComponent.this.
   */
  private final class CreateUserActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

    /**
     * One instance per built fragment subcomponent. Its DoubleCheck providers cache per instance,
     * so each subcomponent has its own view model and pager adapter, while the plain use-case
     * factories stay uncached.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {

      /**
       * The use-case factories below are not wrapped in DoubleCheck, so each get() builds a new
       * use case. For example, building the view model asks getCurrentUserUseCaseProvider for one
       * instance directly, and the two top-list use cases each ask for another, giving three
       * separate objects.
       */
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

      private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      /**
       * Provider over the fragment handed to the builder; it returns that same fragment on every
       * call.
       */
      private Provider<QuizTopListFragment> seedInstanceProvider;
      /**
       * The same fragment typed as QuizTopListView through a raw cast, which is how the view
       * model's view ends up being the fragment itself.
       */
      private Provider<QuizTopListView> bindQuizTopListViewProvider;
      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;
      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;
      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;
      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;
      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;
      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;
      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;
      /**
       * Cached: the first get() builds the view model and later calls return that object, which is
       * how the pager adapter and the fragment share one view model.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;
      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;
      private GraphicsHelper_Factory graphicsHelperProvider;

      /**
       * Assignment order matters: each create call receives the current field value, so a factory
       * created before its dependency would be given null. For example, getFacebookFriends needs
       * isLoggedInToFacebook assigned first, refreshLanguage needs getCurrentLanguage and
       * switchLanguage, saveAppData needs getUsers and refreshLanguage, and connectUserToFacebook
       * needs saveAppData.
       */
      private void initialize(final QuizTopListFragmentSubcomponentBuilder builder) {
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

        // Built on the logged-in check, so it has to follow isLoggedInToFacebookUseCaseProvider.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                isLoggedInToFacebookUseCaseProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // This and the yearly variant below take identical inputs: the current-user and
        // Facebook-friends use cases plus the quiz repository. Both must therefore come after
        // those two factories.
        this.getFriendsTopListUseCaseProvider =
            GetFriendsTopListUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.getFriendsYearlyTopListUseCaseProvider =
            GetFriendsYearlyTopListUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.inviteFriendToQuizUseCaseProvider =
            InviteFriendToQuizUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Only SaveAppData uses this factory, so it just needs to be assigned before that one.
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

        // Composes the two language use cases and so must follow both.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Widest dependency set in this subcomponent: five repositories, the users and
        // refresh-language use cases, and the string provider. ConnectUserToFacebook wraps it
        // next, so it must be assigned before that.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.providePromoRepositoryProvider,
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                DaggerAppComponent.this.provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        this.connectUserToFacebookUseCaseProvider =
            ConnectUserToFacebookUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                saveAppDataUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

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

        // Chains SaveQuizzes, which must already be assigned.
        this.loadQuizzesUseCaseProvider =
            LoadQuizzesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                saveQuizzesUseCaseProvider,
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

        // Wraps GetQuizzes. The view model reaches quizzes through this and LoadQuizzes, never
        // through GetQuizzes directly.
        this.getLatestQuizUseCaseProvider =
            GetLatestQuizUseCase_Factory.create(
                getQuizzesUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Returns the builder's fragment on every get(); the builder has already rejected a null
        // fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast lets the fragment stand in as QuizTopListView. The compiler does
        // not check this cast, so the fragment must implement that interface, or the view model's
        // first use of it as a view fails with ClassCastException.
        this.bindQuizTopListViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);

        // Combines the outer context, the ad-visibility use case and the dimension provider. It is
        // not cached, so each get() yields a new GraphicsHelper.
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);

        // Depends only on outer providers, so its position just has to precede the view model.
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Takes every use-case factory above plus bindQuizTopListViewProvider and
        // graphicsHelperProvider, so it must come after all of them. DoubleCheck makes this
        // subcomponent build the view model at most once.
        this.quizTopListViewModelProvider =
            DoubleCheck.provider(
                QuizTopListViewModel_Factory.create(
                    DaggerAppComponent.this.drawableProvider,
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    getCurrentLanguageUseCaseProvider,
                    DaggerAppComponent.this.colorProvider,
                    DaggerAppComponent.this.fontSizeHelperProvider,
                    getCurrentUserUseCaseProvider,
                    getFriendsTopListUseCaseProvider,
                    getFriendsYearlyTopListUseCaseProvider,
                    inviteFriendToQuizUseCaseProvider,
                    connectUserToFacebookUseCaseProvider,
                    facebookActivityResultUseCaseProvider,
                    facebookLogoutUseCaseProvider,
                    isLoggedInToFacebookUseCaseProvider,
                    facebookLoginUseCaseProvider,
                    loadQuizzesUseCaseProvider,
                    getLatestQuizUseCaseProvider,
                    DaggerAppComponent.this.quizModelDataMapperProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.quizYearlyTopListModelDataMapperProvider,
                    bindQuizTopListViewProvider,
                    DaggerAppComponent.this.quizFriendTopListDataModelDataMapperProvider,
                    graphicsHelperProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    getGameSettingsUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));

        // Built over the cached view-model provider, so the adapter's view model is the same
        // object later injected into the fragment's viewModel field.
        this.quizTopListPagerAdapterProvider =
            DoubleCheck.provider(
                QuizTopListPagerAdapter_Factory.create(quizTopListViewModelProvider));
      }

      /**
       * Entry point for member injection. The fragment is filled in place, so the helper's return
       * value is not needed here.
       */
      @Override
      public void inject(QuizTopListFragment fragment) {
        injectQuizTopListFragment(fragment);
      }

      /**
       * Order of gets: asking for the pager adapter first builds and caches the view model, so the
       * view-model get on the next line returns that same object instead of a second one. The
       * dialog service and string provider come from the outer component on each call.
       */
      private QuizTopListFragment injectQuizTopListFragment(QuizTopListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizTopListFragment_MembersInjector.injectQuizPagerAdapter(instance, quizTopListPagerAdapterProvider.get());
        QuizTopListFragment_MembersInjector.injectViewModel(instance, quizTopListViewModelProvider.get());
        QuizTopListFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment that seeds the subcomponent; build() will not proceed until
     * seedInstance has stored a fragment.
     */
    private final class QuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder {
      private QuizTopListFragment seedInstance;

      @Override
      public void seedInstance(QuizTopListFragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment, so this field never holds
        // null once seedInstance has returned.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent build() {
        // Reached only when seedInstance was never called; the message is the fragment's canonical
        // class name followed by "must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(QuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() yields a new subcomponent with its own provider fields, so repeated builds
        // do not share cached view models or adapters.
        return new QuizTopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Counterpart subcomponent for ReportQuestionFragment. Its fields parallel the seed, view and
     * view-model providers of the top-list subcomponent.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      /**
       * Separate from the top-list subcomponent's field of the same name, so each subcomponent
       * holds its own current-user factory.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      private Provider<ReportQuestionFragment> seedInstanceProvider;

      /**
       * Typed as the view interface, matching how the top-list subcomponent exposes its fragment
       * as QuizTopListView.
       */
      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;
    }
  }
}
