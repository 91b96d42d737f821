/*
 * Wires the object graph for the quiz top-list screen with Dagger providers. DaggerAppComponent
 * holds the app-wide providers, such as repositories, logger, executors, crash reporter and UI
 * helpers. The nested fragment subcomponents read those providers directly as fields of the
 * enclosing instance. For the top-list fragment, the builder receives the fragment, the
 * subcomponent builds its use-case and view-model providers once in initialize, and inject then
 * pushes the resulting objects into the fragment's fields. The outer providers must be assigned
 * before any fragment subcomponent is built, because initialize reads them as they stand at that
 * moment.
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
 * Implements AppComponent and owns the providers shared across the whole app; every subcomponent
 * created through it draws on these same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies StringProvider; the top-list subcomponent passes it to several use cases and the view
   * model, and also injects it straight into the fragment.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<FontSizeHelper> fontSizeHelperProvider;

  private Provider<DimensionProvider> dimensionProvider;

  /**
   * The logger, thread executor, post-execution thread and crash reporter are passed as the last
   * four arguments to nearly every use-case factory below.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Passed as the last constructor argument to every use-case factory built in the top-list
   * subcomponent.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<QuizFriendTopListDataModelDataMapper>
      quizFriendTopListDataModelDataMapperProvider;

  private Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  /**
   * Quiz repository provider, shared by the top-list, invite, save, load and get-quizzes use
   * cases.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Typed as concrete factory classes rather than Provider; they are still passed wherever a
   * provider argument is expected, for example to the top-list view model and the graphics helper.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Context factory read only by the graphics helper factory within the shown wiring.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * Non-static inner class, so it and its nested fragment subcomponents reach the outer
   * component's provider fields without copying them.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Scope for a single QuizTopListFragment instance: each build() creates fresh use-case
     * factories, and the DoubleCheck-wrapped view model and pager adapter are cached once per
     * instance of this class.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      /**
       * Wraps the fragment handed to the builder, so the fragment can take part in the graph as a
       * dependency.
       */
      private Provider<QuizTopListFragment> seedInstanceProvider;

      /**
       * Use-case fields hold factories that are not wrapped in DoubleCheck, so this class does not
       * cache what they produce.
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
       * Yields the seeded fragment typed as QuizTopListView, so the view model can call back into
       * the fragment.
       */
      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      /**
       * Cached per subcomponent, so the fragment and the pager adapter receive the same view model
       * object.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      /**
       * Cached per subcomponent; its factory is given the cached view-model provider.
       */
      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      /**
       * All wiring happens in initialize during construction, so inject can be called right away
       * and each call reuses the same providers.
       */
      private QuizTopListFragmentSubcomponentImpl(
          QuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The unchecked suppression covers the raw Provider cast used to bind the fragment as its
       * view type.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final QuizTopListFragmentSubcomponentBuilder builder) {
        // Order matters throughout this method: each create call captures the field values as they
        // stand, so any use case taken as a dependency must be assigned earlier; otherwise the
        // later factory would receive null.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(
            provideLanguageRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(
            provideUserRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(
            provideFacebookRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Depends on isLoggedInToFacebookUseCaseProvider, which is why that factory is assigned
        // just above.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(
            isLoggedInToFacebookUseCaseProvider,
            provideFacebookRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Both top-list use cases compose the current-user and Facebook-friends use cases with the
        // quiz repository, so those two must exist first; the monthly and yearly variants take
        // identical arguments.
        this.getFriendsTopListUseCaseProvider = GetFriendsTopListUseCase_Factory.create(
            getCurrentUserUseCaseProvider,
            getFacebookFriendsUseCaseProvider,
            provideQuizRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getFriendsYearlyTopListUseCaseProvider = GetFriendsYearlyTopListUseCase_Factory.create(
            getCurrentUserUseCaseProvider,
            getFacebookFriendsUseCaseProvider,
            provideQuizRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.inviteFriendToQuizUseCaseProvider = InviteFriendToQuizUseCase_Factory.create(
            provideQuizRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(
            provideUserRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(
            provideLanguageRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Built from the get-current-language and switch-language factories, so both are created
        // before it.
        this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(
            getCurrentLanguageUseCaseProvider,
            switchLanguageUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Takes the widest set of inputs in this method: five repositories, the get-users and
        // refresh-language use cases, and the string provider, plus the shared logging and
        // threading providers; getUsers and refreshLanguage are assigned first for that reason.
        this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(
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
        // Chains onto saveAppDataUseCaseProvider, so its place after that factory is required.
        this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(
            provideFacebookRepositoryProvider,
            saveAppDataUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(
            provideFacebookRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(
            provideFacebookRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(
            provideFacebookRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.saveQuizzesUseCaseProvider = SaveQuizzesUseCase_Factory.create(
            provideQuizRepositoryProvider,
            provideStringServiceProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Depends on saveQuizzesUseCaseProvider, assigned just before it.
        this.loadQuizzesUseCaseProvider = LoadQuizzesUseCase_Factory.create(
            provideQuizRepositoryProvider,
            saveQuizzesUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(
            provideQuizRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Wraps getQuizzesUseCaseProvider, which therefore has to be created first.
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(
            getQuizzesUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Fails fast if the builder's seed is null; the view binding that follows casts this raw
        // Provider, because the fragment is declared only as QuizTopListFragment yet the view
        // model asks for QuizTopListView.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as the view
        this.bindQuizTopListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Mixes outer-component providers (context, ads check, dimensions) and nothing from this
        // subcomponent, so its position in the order is free.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(
            provideContextProvider,
            shouldShowAdsUseCaseProvider,
            dimensionProvider);
        // Only the view model below consumes this, so creating it after the graphics helper is
        // still early enough.
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(
            provideUserRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Every provider listed must already be assigned, which is why this comes after all the
        // use cases, mappers, the view binding and the graphics helper; the last two arguments are
        // the shared executor and post-execution thread.
        this.quizTopListViewModelProvider = DoubleCheck.provider(QuizTopListViewModel_Factory.create(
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
        // Must follow the view-model assignment, since it captures that field; because the
        // view-model provider is cached, the adapter and the fragment end up holding the same view
        // model.
        this.quizTopListPagerAdapterProvider = DoubleCheck.provider(QuizTopListPagerAdapter_Factory.create(quizTopListViewModelProvider));
      }

      /**
       * Entry point used for a fragment; the returned instance from the helper is discarded.
       */
      @Override
      public void inject(QuizTopListFragment instance) {
        injectQuizTopListFragment(instance);
      }

      /**
       * Fills fields in a fixed order: dialog service, pager adapter, view model, then string
       * provider. The first get() calls on the cached providers create the adapter, and with it
       * the view model, so the later view-model get() returns that existing object.
       */
      private QuizTopListFragment injectQuizTopListFragment(QuizTopListFragment instance) {
        // The dialog service field is declared on the MVVM fragment base, so it goes through that
        // class's member injector.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Calling get() here creates the pager adapter, which creates and caches the view model on
        // first use.
        QuizTopListFragment_MembersInjector.injectQuizPagerAdapter(instance, quizTopListPagerAdapterProvider.get());
        QuizTopListFragment_MembersInjector.injectViewModel(instance, quizTopListViewModelProvider.get());
        QuizTopListFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment that the subcomponent is scoped to; build() may run only after
     * seedInstance.
     */
    private final class QuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; a second call replaces the stored fragment.
       */
      private QuizTopListFragment seedInstance;

      /**
       * Produces a new subcomponent for each call, so two builds with the same fragment still get
       * separate cached view models and adapters.
       */
      @Override
      public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent build() {
        // Guards against building without a fragment, for example if build() is called before
        // seedInstance; the message then reads the fragment's canonical class name followed by "
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(QuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizTopListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizTopListFragment instance) {
        // Rejects null at once through Dagger's null check, so a null fragment fails here rather
        // than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for a ReportQuestionFragment instance, holding providers for the fragment, its view
     * binding, two use cases and its view model.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      private Provider<ReportQuestionFragment> seedInstanceProvider;

      /**
       * Typed as the report-question view, matching how the top-list scope binds its fragment as
       * the view.
       */
      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      /**
       * Provider for the report-question view model; as shown here, it is declared only and never
       * assigned.
       */
      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;
    }
  }
}
