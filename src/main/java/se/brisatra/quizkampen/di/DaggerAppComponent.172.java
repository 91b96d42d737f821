/*
 * Builds the object graph for the quiz top-list screen. The outer component holds app-wide
 * providers for repositories, executors, logging, crash reporting, mappers and UI resource
 * helpers. Nested per-activity and per-fragment classes combine those providers into use cases and
 * a view model. A fragment is first passed to the builder's seedInstance, and build() then creates
 * the subcomponent, whose initialize assembles providers in dependency order. Finally,
 * inject(fragment) fills the fragment's dialog service, pager adapter, view model and string
 * provider, so the adapter and the fragment share one view model.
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
 * Every subcomponent reads the provider fields below through DaggerAppComponent.this. They
 * therefore act as shared state across all activity and fragment subcomponents, and each must be
 * assigned before any subcomponent's initialize passes it on; a field that is still null would be
 * captured as null inside the factories built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<QuizFriendTopListDataModelDataMapper> quizFriendTopListDataModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Held as the concrete factory type rather than wrapped in DoubleCheck, so each get() on it
   * builds a new use case instead of returning a shared one. Several fragment-level use-case
   * fields below follow the same pattern.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<FontSizeHelper> fontSizeHelperProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Passed together with shouldShowAdsUseCaseProvider and dimensionProvider into the fragment
   * subcomponent's GraphicsHelper_Factory. Those three are the only inputs that factory receives
   * here.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * Read on every inject call of the quiz top-list subcomponent, where it fills the dialog service
   * field declared on the MvvmFragment base.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Nested inside the component so that its inner fragment subcomponents can reach the app-wide
   * providers through DaggerAppComponent.this. The fragment subcomponents below live under it.
   */
  private final class LanguageSelectorActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * One instance serves one seeded QuizTopListFragment. Its providers capture both the outer
     * app-wide providers and the fragment itself, so a new fragment needs a new subcomponent built
     * through QuizTopListFragmentSubcomponentBuilder.
     */
    private final class QuizTopListFragmentSubcomponentImpl implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      /**
       * Wrapped in DoubleCheck, so within this subcomponent the adapter is built once and every
       * later get() returns the same adapter.
       */
      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      /**
       * Unscoped factory fields like this one are shared as inputs by several other factories in
       * initialize. Each consumer that calls get() still receives its own use case instance.
       */
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;

      private GetFriendsYearlyTopListUseCase_Factory getFriendsYearlyTopListUseCaseProvider;

      private InviteFriendToQuizUseCase_Factory inviteFriendToQuizUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      /**
       * Memoized with DoubleCheck so that the pager adapter factory and the fragment's injected
       * viewModel field both get the same instance. Without the wrapping, the adapter and the
       * fragment would each hold a different view model.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      /**
       * Resolves to the fragment that was passed to seedInstance. The view model therefore talks
       * back to the very fragment it is injected into.
       */
      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      /**
       * Wraps the fragment handed to the builder. It is the only per-fragment input; everything
       * else comes from the outer component.
       */
      private Provider<QuizTopListFragment> seedInstanceProvider;

      /**
       * Statement order follows dependencies, because each create call captures the provider
       * references it is given at that moment. A factory must be assigned before any line that
       * passes it on, or the consumer would capture null. The view model comes second to last,
       * since it consumes nearly every factory above it, and the pager adapter comes last because
       * it needs the memoized view model.
       */
      private void initialize(final QuizTopListFragmentSubcomponentBuilder builder) {
        // The use-case factories here all end with the same four shared dependencies: logger,
        // thread executor, post-execution thread and crash reporter. They differ only in the
        // repositories or other use cases listed first.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on isLoggedInToFacebookUseCaseProvider, so that factory must be assigned on the
        // line above first.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(this.isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the current-user and Facebook-friends use cases with the quiz repository. Both
        // use-case factories are already set at this point. The yearly variant on the next line
        // takes exactly the same inputs.
        this.getFriendsTopListUseCaseProvider = GetFriendsTopListUseCase_Factory.create(this.getCurrentUserUseCaseProvider, this.getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getFriendsYearlyTopListUseCaseProvider = GetFriendsYearlyTopListUseCase_Factory.create(this.getCurrentUserUseCaseProvider, this.getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.inviteFriendToQuizUseCaseProvider = InviteFriendToQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Needs getCurrentLanguageUseCaseProvider and switchLanguageUseCaseProvider, which are
        // assigned above at the start of the method and just before this line.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(this.getCurrentLanguageUseCaseProvider, this.switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The widest factory in the method, with twelve inputs. It needs getUsersUseCaseProvider
        // and refreshLanguageUseCaseProvider from earlier lines, plus the five app-wide
        // repositories and the string provider.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, this.getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, this.refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes saveAppDataUseCaseProvider as a dependency, which is why the save-app-data factory
        // is assigned first.
        this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, this.saveAppDataUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.saveQuizzesUseCaseProvider = SaveQuizzesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // saveQuizzesUseCaseProvider is assigned just above, so the load-quizzes factory captures
        // a non-null reference.
        this.loadQuizzesUseCaseProvider = LoadQuizzesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, this.saveQuizzesUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Built from getQuizzesUseCaseProvider rather than directly from the repository, so the
        // quizzes factory must already be assigned.
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(this.getQuizzesUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // InstanceFactory.create hands back the exact fragment object on every get().
        // builder.seedInstance is known to be non-null here, because build() refuses to construct
        // this class when it is null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the first value obtained from the wrapped provider. Because that
        // provider always yields the same seeded fragment, this wrapping adds no further copies.
        this.bindQuizTopListViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
        // Uses only app-wide providers, but it is created per subcomponent, like the use-case
        // factories.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Twenty-seven dependencies are passed in the order the view model factory's create
        // expects. The mix is app-wide resource helpers and mappers (from
        // DaggerAppComponent.this), fragment-level use cases (from this), and
        // bindQuizTopListViewProvider. The whole factory is wrapped in DoubleCheck, so the first
        // get() builds the view model and later calls reuse it.
        this.quizTopListViewModelProvider = DoubleCheck.provider(QuizTopListViewModel_Factory.create(DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.dimensionProvider, this.getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.colorProvider, DaggerAppComponent.this.fontSizeHelperProvider, this.getCurrentUserUseCaseProvider, this.getFriendsTopListUseCaseProvider, this.getFriendsYearlyTopListUseCaseProvider, this.inviteFriendToQuizUseCaseProvider, this.connectUserToFacebookUseCaseProvider, this.facebookActivityResultUseCaseProvider, this.facebookLogoutUseCaseProvider, this.isLoggedInToFacebookUseCaseProvider, this.facebookLoginUseCaseProvider, this.loadQuizzesUseCaseProvider, this.getLatestQuizUseCaseProvider, DaggerAppComponent.this.quizModelDataMapperProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.quizYearlyTopListModelDataMapperProvider, this.bindQuizTopListViewProvider, DaggerAppComponent.this.quizFriendTopListDataModelDataMapperProvider, this.graphicsHelperProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, this.getGameSettingsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Receives the memoized view model provider, not the raw factory. The adapter therefore
        // shares its view model with the fragment.
        this.quizTopListPagerAdapterProvider = DoubleCheck.provider(QuizTopListPagerAdapter_Factory.create(quizTopListViewModelProvider));
      }

      @Override
      public void inject(QuizTopListFragment fragment) {
        // Delegates all field filling to injectQuizTopListFragment. Callers must have built this
        // subcomponent with the same fragment through seedInstance, because the view model is
        // wired to the seeded instance rather than to this argument.
        injectQuizTopListFragment(fragment);
      }

      /**
       * Fills the fields in a fixed order: base-class dialog service, pager adapter, view model,
       * string provider. Getting the pager adapter first triggers the view model's construction
       * through DoubleCheck. The following viewModel get() then returns that same object, so for
       * one subcomponent the view model is built once. The instance is returned so that the method
       * can also be used in an expression.
       */
      private QuizTopListFragment injectQuizTopListFragment(QuizTopListFragment instance) {
        // The dialog service belongs to the MvvmFragment base, so MvvmFragment_MembersInjector
        // sets it rather than the fragment-specific injector.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The first get() on this memoized adapter provider calls get() on
        // quizTopListViewModelProvider, which builds the view model together with all its use-case
        // inputs.
        QuizTopListFragment_MembersInjector.injectQuizPagerAdapter(instance, quizTopListPagerAdapterProvider.get());
        // Returns the view model already built while constructing the adapter on the previous
        // line.
        QuizTopListFragment_MembersInjector.injectViewModel(instance, quizTopListViewModelProvider.get());
        QuizTopListFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * The only way to obtain a QuizTopListFragmentSubcomponentImpl here. A caller calls
     * seedInstance(fragment) and then build(); calling build() without a seed fails.
     */
    private final class QuizTopListFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() checks it before creating the
       * subcomponent, and initialize later reads it through builder.seedInstance.
       */
      private QuizTopListFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent build() {
        // Guards against building without a fragment. For example, calling build() on a fresh
        // builder throws IllegalStateException, whose message starts with the fragment's canonical
        // class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(QuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        // Passes the builder itself, so the subcomponent can read seedInstance from it rather than
        // receiving the fragment separately.
        return new QuizTopListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizTopListFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null is
        // rejected here rather than later in build(). Calling this again replaces the earlier
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Parallel subcomponent for the report-question fragment, with its own use-case and view model
     * provider fields.
     */
    private final class ReportQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      /**
       * Declared as a memoized provider like its quiz top-list counterpart. No assignment to it
       * appears in this class.
       */
      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      /**
       * Holds the report-question fragment in the same role that seedInstanceProvider plays for
       * the quiz top-list subcomponent.
       */
      private Provider<ReportQuestionFragment> seedInstanceProvider;
    }
  }
}
