/*
 * Builds the object graph that supplies the quiz top-list screen with its view model, pager
 * adapter and shared services. The outer component keeps app-wide providers in fields. The
 * forgot-password activity subcomponent is an inner class, and its fragment subcomponents are
 * inner classes of that, so all of them read those outer fields directly. A fragment subcomponent
 * is obtained through its builder: seedInstance must be called with the fragment before build,
 * initialize must assign every provider before inject runs, and inject then pushes instances into
 * the fragment's fields. Use-case factories are composed from repositories, the logger, both
 * executors and the crash reporter.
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
 * The provider fields below are shared by all nested subcomponents. Factories capture each field's
 * value at the moment a subcomponent's initialize reads it, so these fields must be assigned
 * before any subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * The crash reporter, logger, thread executor and post-execution thread are handed to every
   * use-case factory in this class, so all use cases draw on the same four providers.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Read by the save-app-data and save-quizzes use cases and by the view model, and also injected
   * directly into the fragment by injectQuizTopListFragment.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Held as the concrete factory type rather than Provider; the top-list view model factory
   * receives it unchanged from this outer field.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider;

  private Provider<QuizFriendTopListDataModelDataMapper>
      quizFriendTopListDataModelDataMapperProvider;

  private Provider<FontSizeHelper> fontSizeHelperProvider;

  /**
   * Read only by the graphics helper factory in the top-list subcomponent, together with
   * shouldShowAdsUseCaseProvider and dimensionProvider.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Activity-level subcomponent. As a non-static inner class it can reach all outer provider
   * fields, and it in turn encloses the fragment subcomponents, so each fragment graph lives
   * inside this activity graph.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Collects the fragment before a subcomponent is built. Each builder seeds one fragment, and
     * build hands the builder itself to the subcomponent, which later reads seedInstance from it.
     */
    private final class QuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. Because seedInstance rejects null, a null here
       * can only mean it was never called.
       */
      private QuizTopListFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent build() {
        // Refuses to build without a fragment. For example, calling build() right after creating
        // the builder throws IllegalStateException with QuizTopListFragment's canonical name
        // followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(QuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizTopListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizTopListFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails
        // here rather than later in build. Calling this again replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. Each subcomponent instance owns its own factory fields and DoubleCheck
     * wrappers, so two of them never share a view model or pager adapter, while the outer
     * repositories and services are shared.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      /**
       * The use-case factory fields below are assigned once by initialize and afterwards only
       * read. Several are passed into other factories, so together they form a chain rooted at the
       * outer repository providers.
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
       * View binding for the view model. It wraps seedInstanceProvider, so it yields the seeded
       * fragment itself.
       */
      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private Provider<QuizTopListFragment> seedInstanceProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      /**
       * Memoized through DoubleCheck, so the fragment's viewModel field and the pager adapter
       * factory draw on one and the same view model.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      /**
       * Also memoized. It is built from quizTopListViewModelProvider, so it shares the view model
       * that inject assigns to the fragment.
       */
      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      /**
       * The unchecked warning comes from the raw Provider cast that exposes the fragment provider
       * as a view provider. Statement order matters here: each factory receives the current value
       * of the fields it depends on, so a field must be assigned above any statement that passes
       * it on, or the later factory would capture null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final QuizTopListFragmentSubcomponentBuilder builder) {
        // Later passed into refreshLanguage and into the view model, so it must stay above both.
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Shared by both friends top-list factories and the view model, so those three work from
        // one factory object.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider =
            IsLoggedInToFacebookUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Depends on isLoggedInToFacebookUseCaseProvider, which is assigned just above. Swapping
        // these two statements would give this factory a null dependency.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                isLoggedInToFacebookUseCaseProvider,
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Combines the current user, the Facebook friends and the quiz repository. The yearly
        // variant below takes exactly the same inputs.
        this.getFriendsTopListUseCaseProvider =
            GetFriendsTopListUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Takes the same seven arguments as the all-time top list and differs only in factory
        // type, so both lists draw on identical user, friend and repository sources.
        this.getFriendsYearlyTopListUseCaseProvider =
            GetFriendsYearlyTopListUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.inviteFriendToQuizUseCaseProvider =
            InviteFriendToQuizUseCase_Factory.create(
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Must come before refreshLanguage, which receives both this factory and
        // getCurrentLanguageUseCaseProvider.
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                provideLanguageRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Middle link of a chain: switchLanguage and getCurrentLanguage feed this factory, this
        // one feeds saveAppData, and saveAppData feeds connectUserToFacebook. Those four must
        // therefore be created in exactly that order.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The widest factory here, with twelve arguments in all: five repositories, the users and
        // refresh-language use cases, the string provider and the four shared services.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideQuizRepositoryProvider,
                providePromoRepositoryProvider,
                provideClassicGameRepositoryProvider,
                provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Receives saveAppDataUseCaseProvider, so connecting a user to Facebook is wired to the
        // app-data saving factory built just above.
        this.connectUserToFacebookUseCaseProvider =
            ConnectUserToFacebookUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                saveAppDataUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider =
            FacebookActivityResultUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider =
            FacebookLogoutUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.facebookLoginUseCaseProvider =
            FacebookLoginUseCase_Factory.create(
                provideFacebookRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Must come before loadQuizzes, which receives this factory.
        this.saveQuizzesUseCaseProvider =
            SaveQuizzesUseCase_Factory.create(
                provideQuizRepositoryProvider,
                provideStringServiceProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Receives saveQuizzesUseCaseProvider alongside the quiz repository, which it also reads
        // directly.
        this.loadQuizzesUseCaseProvider =
            LoadQuizzesUseCase_Factory.create(
                provideQuizRepositoryProvider,
                saveQuizzesUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider =
            GetQuizzesUseCase_Factory.create(
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Built on getQuizzesUseCaseProvider rather than on a repository. The view model receives
        // only this factory, not getQuizzes itself.
        this.getLatestQuizUseCaseProvider =
            GetLatestQuizUseCase_Factory.create(
                getQuizzesUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // The builder's fragment, which build has already checked is non-null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the bound view.
        this.bindQuizTopListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Uses only outer fields, but it sits here because the view model below needs it.
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // With DoubleCheck, the first get() constructs the view model and every later get() on
        // this subcomponent returns that same instance. Its 27 inputs mix outer services with the
        // factories assigned above, including the fragment as its view. The fragment and view
        // model can refer to each other because the view provider wraps an existing fragment
        // instead of creating one.
        this.quizTopListViewModelProvider =
            DoubleCheck.provider(
                QuizTopListViewModel_Factory.create(
                    drawableProvider,
                    provideStringServiceProvider,
                    dimensionProvider,
                    getCurrentLanguageUseCaseProvider,
                    colorProvider,
                    fontSizeHelperProvider,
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
                    quizModelDataMapperProvider,
                    userModelDataMapperProvider,
                    quizYearlyTopListModelDataMapperProvider,
                    bindQuizTopListViewProvider,
                    quizFriendTopListDataModelDataMapperProvider,
                    graphicsHelperProvider,
                    getUserSettingsUseCaseProvider,
                    getGameSettingsUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Assigned last because it takes quizTopListViewModelProvider, which must already hold its
        // DoubleCheck wrapper.
        this.quizTopListPagerAdapterProvider =
            DoubleCheck.provider(QuizTopListPagerAdapter_Factory.create(quizTopListViewModelProvider));
      }

      /**
       * Entry point used after build. It relies on initialize having assigned every provider,
       * because the helper reads them without checks.
       */
      @Override
      public void inject(QuizTopListFragment quizTopListFragment) {
        injectQuizTopListFragment(quizTopListFragment);
      }

      /**
       * Fills the base-class dialog service first, then the fragment's own fields, and returns the
       * same instance it was given.
       */
      private QuizTopListFragment injectQuizTopListFragment(QuizTopListFragment instance) {
        // The dialog service comes from the outer component, so every fragment injected this way
        // receives one from the same provider.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, provideDialogServiceProvider.get());
        // The adapter and the view model on the next statement both come from memoized providers,
        // so repeated inject calls on this subcomponent hand out the same adapter and view model.
        QuizTopListFragment_MembersInjector.injectQuizPagerAdapter(
            instance, quizTopListPagerAdapterProvider.get());
        // This is the instance memoized by quizTopListViewModelProvider, the same provider the
        // adapter factory was given.
        QuizTopListFragment_MembersInjector.injectViewModel(
            instance, quizTopListViewModelProvider.get());
        // This provider is not wrapped in DoubleCheck here, so whatever the outer provider returns
        // is injected as is.
        QuizTopListFragment_MembersInjector.injectStringProvider(
            instance, provideStringServiceProvider.get());
        // The caller, inject, ignores this return value.
        return instance;
      }
    }

    /**
     * A second fragment subcomponent under the same activity graph. Like the top-list one, it
     * keeps its own factory fields, so its current-user factory is a separate object from the
     * top-list one.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      /**
       * Question-lookup use-case factory, held as its concrete factory type.
       */
      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      /**
       * Same factory type as in the top-list subcomponent, but each subcomponent has its own
       * field.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      /**
       * Report-question use-case factory, held as its concrete factory type.
       */
      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      /**
       * Typed as ReportQuestionView, the same role the top-list subcomponent fills by casting its
       * fragment provider.
       */
      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      /**
       * Holds the report fragment, matching seedInstanceProvider in the top-list subcomponent.
       */
      private Provider<ReportQuestionFragment> seedInstanceProvider;

      /**
       * View-model provider for the report screen, the counterpart of
       * quizTopListViewModelProvider.
       */
      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;
    }
  }
}
