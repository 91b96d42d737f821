/*
 * Wires the app's object graph by hand-assembling providers. The top-level component holds
 * app-wide providers such as repositories, executors, logger, crash reporter, data mappers and UI
 * resource helpers. A nested logged-in activity subcomponent adds a few use-case factories, and
 * each fragment subcomponent inside it combines those shared providers into its own use-case
 * factories and view model. Because the subcomponent classes are non-static inner classes, they
 * read the enclosing fields directly, so the outer providers must be assigned before any
 * subcomponent's initialize runs. A fragment is wired by seeding a builder with the fragment,
 * calling build, then calling inject.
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
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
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
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel_Factory;

/**
 * Root component; its provider fields are the shared state that every nested subcomponent reads
 * through its implicit outer reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<FontSizeHelper> fontSizeHelperProvider;

  /**
   * Kept as the concrete factory type rather than wrapped in DoubleCheck, so it is unscoped; it
   * feeds the quiz top list view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Supplies the context that the graphics helper factory takes inside the quiz top list
   * subcomponent.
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
   * Unscoped factory passed only to the graphics helper factory in the code shown.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Activity-level subcomponent; its fields sit between the app-wide providers and the fragment
   * subcomponents, and both fragment subcomponents read them.
   */
  private final class LoggedInActivitySubcomponentImpl
      implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * Shared by the friends top list, yearly top list, report question use cases and the quiz top
     * list view model, so all of them draw from one factory.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    /**
     * Taken by both the refresh language use case and the quiz top list view model.
     */
    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

    private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

    /**
     * Holds the activity instance this subcomponent was built for.
     */
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Builds and injects one quiz top list fragment; all scoped objects here live as long as this
     * subcomponent instance.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      /**
       * Wraps the exact fragment passed to the builder, so the view the view model receives is the
       * fragment being injected.
       */
      private Provider<QuizTopListFragment> seedInstanceProvider;

      /**
       * Memoized, so the pager adapter and the fragment end up with the same adapter instance for
       * this subcomponent.
       */
      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      /**
       * Memoized; the first get builds the view model and later gets, from the adapter or from
       * inject, return that same object.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      /**
       * Created before the others because the Facebook friends factory and the view model both
       * take it.
       */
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

      /**
       * The seeded fragment exposed under its view interface.
       */
      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      /**
       * All wiring happens once here; inject only calls get on providers already assembled.
       */
      private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizTopListFragmentSubcomponentBuilder builder) {
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Builds on the current user and Facebook friends factories plus the quiz repository,
        // hence placed after the Facebook friends line.
        this.getFriendsTopListUseCaseProvider = GetFriendsTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFriendsYearlyTopListUseCaseProvider = GetFriendsYearlyTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.inviteFriendToQuizUseCaseProvider = InviteFriendToQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Switch language is created before refresh language because refresh takes it as an
        // argument.
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes twelve providers, including the users and refresh language factories, so it must
        // follow both.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the save app data factory just created.
        this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, saveAppDataUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Save quizzes comes first because load quizzes takes it.
        this.saveQuizzesUseCaseProvider = SaveQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideStringServiceProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.loadQuizzesUseCaseProvider = LoadQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, saveQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The builder has already rejected a null fragment, so this factory always wraps a real
        // instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in for a view provider; the unchecked
        // warning is suppressed on initialize for this reason.
        this.bindQuizTopListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Combines context, the ads use case and dimension provider; left unscoped, unlike the
        // view model that takes it.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
        // Created last among the view model's inputs since it takes twenty-seven providers, nearly
        // every factory built above plus several outer-level and activity-level ones.
        this.quizTopListViewModelProvider = DoubleCheck.provider(QuizTopListViewModel_Factory.create(drawableProvider, provideStringServiceProvider, dimensionProvider, getCurrentLanguageUseCaseProvider, colorProvider, fontSizeHelperProvider, getCurrentUserUseCaseProvider, getFriendsTopListUseCaseProvider, getFriendsYearlyTopListUseCaseProvider, inviteFriendToQuizUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, facebookLogoutUseCaseProvider, isLoggedInToFacebookUseCaseProvider, facebookLoginUseCaseProvider, loadQuizzesUseCaseProvider, getLatestQuizUseCaseProvider, quizModelDataMapperProvider, userModelDataMapperProvider, quizYearlyTopListModelDataMapperProvider, bindQuizTopListViewProvider, quizFriendTopListDataModelDataMapperProvider, graphicsHelperProvider, getUserSettingsUseCaseProvider, getGameSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Takes the memoized view model provider rather than the raw factory, so the adapter and
        // fragment share one view model.
        this.quizTopListPagerAdapterProvider = DoubleCheck.provider(QuizTopListPagerAdapter_Factory.create(quizTopListViewModelProvider));
      }

      @Override
      public void inject(QuizTopListFragment fragment) {
        injectQuizTopListFragment(fragment);
      }

      /**
       * Each get here resolves against the providers set in initialize; because the adapter and
       * view model are memoized, calling inject twice on one subcomponent reuses the same objects.
       */
      private QuizTopListFragment injectQuizTopListFragment(QuizTopListFragment instance) {
        // The dialog service is set through the base fragment's injector, separate from the
        // fragment-specific members that follow.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizTopListFragment_MembersInjector.injectQuizPagerAdapter(instance, quizTopListPagerAdapterProvider.get());
        QuizTopListFragment_MembersInjector.injectViewModel(instance, quizTopListViewModelProvider.get());
        QuizTopListFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before building; seedInstance must be called before build or build
     * throws.
     */
    private final class QuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder {
      private QuizTopListFragment seedInstance;

      @Override
      public void seedInstance(QuizTopListFragment seedInstance) {
        // A null fragment fails here at seeding, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent build() {
        // Guards against build being called without any seedInstance call; the message names the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(QuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizTopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the report question fragment; like the top list subcomponent, its scoped objects live
     * as long as this instance.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      private Provider<ReportQuestionFragment> seedInstanceProvider;

      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      private ReportQuestionFragmentSubcomponentImpl(ReportQuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReportQuestionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seeded fragment exposed as the report question view, memoized like the top list
        // binding.
        this.bindReportQuestionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getQuestionUseCaseProvider = GetQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Reads the activity-level current user factory along with the classic game repository.
        this.reportQuestionUseCaseProvider = ReportQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Memoized, so repeated gets within this subcomponent return one view model.
        this.reportQuestionViewModelProvider = DoubleCheck.provider(ReportQuestionViewModel_Factory.create(drawableProvider, bindReportQuestionViewProvider, getQuestionUseCaseProvider, reportQuestionUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }
    }
  }
}
