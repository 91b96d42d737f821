/*
 * Wires the app's object graph by hand-rolled Dagger providers: the outer component keeps
 * application-wide providers for repositories, executors, logging, crash reporting and UI helpers,
 * and nested subcomponents build per-screen graphs on top of them. For the quiz top-list screen, a
 * builder takes the fragment instance, the subcomponent's initialize chains use-case factories
 * into a cached view model and pager adapter, and inject pushes those objects into the fragment.
 * The nested classes read the outer fields directly, so those fields must already hold providers
 * before any subcomponent is initialized. Within initialize each provider has to be assigned
 * before it is passed to a later factory.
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
 * Implements AppComponent by holding one provider field per application-level binding; the inner
 * subcomponent classes are non-static so they can reach these fields without copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the concrete factory type rather than Provider, and passed straight into
   * GraphicsHelper_Factory.create in the quiz top-list subcomponent.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * Executor, post-execution thread, logger and crash reporter providers are the shared tail
   * passed to nearly every use-case factory below.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<FontSizeHelper> fontSizeHelperProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * Handed to GraphicsHelper_Factory, so the ads decision feeds graphics layout on the top-list
   * screen.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Used directly by the top-list view model factory; it is not rebuilt inside the subcomponent,
   * unlike most other use cases.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Mappers reach the top-list view model as providers, so whether it gets one instance or many is
   * decided by these providers, not by the subcomponent.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider;

  private Provider<QuizFriendTopListDataModelDataMapper>
      quizFriendTopListDataModelDataMapperProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  /**
   * Graph for the login activity; its nested fragment subcomponents resolve outer-component fields
   * through the enclosing instances.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Per-fragment graph whose DoubleCheck providers are scoped to one instance of this class, so
     * each new subcomponent yields its own view model and adapter.
     */
    private final class QuizTopListFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent {
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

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

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

      private LoadQuizzesUseCase_Factory loadQuizzesUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      /**
       * Backed by the seed fragment itself through a raw cast, so the fragment being injected is
       * the QuizTopListView that the view model receives.
       */
      private Provider<QuizTopListView> bindQuizTopListViewProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      /**
       * Cached so the adapter and the fragment field both see the single view model of this
       * subcomponent.
       */
      private Provider<QuizTopListViewModel> quizTopListViewModelProvider;

      private Provider<QuizTopListPagerAdapter> quizTopListPagerAdapterProvider;

      /**
       * Wraps the fragment passed to the builder; get always returns that same fragment.
       */
      private Provider<QuizTopListFragment> seedInstanceProvider;

      /**
       * Construction does all wiring eagerly; the builder has already guaranteed a non-null seed
       * fragment.
       */
      private QuizTopListFragmentSubcomponentImpl(QuizTopListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each create call captures the field values as they stand at that moment, so a provider
       * read here before its own assignment would be captured as null. The order is therefore
       * dependency-first, for example isLoggedInToFacebookUseCaseProvider before
       * getFacebookFriendsUseCaseProvider, and seedInstanceProvider before
       * bindQuizTopListViewProvider.
       */
      private void initialize(final QuizTopListFragmentSubcomponentBuilder builder) {
        // Use-case factories are not wrapped in DoubleCheck here, so this subcomponent adds no
        // caching for them.
        this.getCurrentLanguageUseCaseProvider = 
            GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.getCurrentUserUseCaseProvider = 
            GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.isLoggedInToFacebookUseCaseProvider = 
            IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        // Composes another use case: the Facebook-login check provider is passed in as a
        // dependency, which is why it is assigned just above.
        this.getFacebookFriendsUseCaseProvider = 
            GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        // Shares getCurrentUserUseCaseProvider and getFacebookFriendsUseCaseProvider with the
        // yearly variant below, so both top lists draw from the same user and friends sources.
        this.getFriendsTopListUseCaseProvider = 
            GetFriendsTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.getFriendsYearlyTopListUseCaseProvider = 
            GetFriendsYearlyTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.inviteFriendToQuizUseCaseProvider = 
            InviteFriendToQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.getUsersUseCaseProvider = 
            GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.switchLanguageUseCaseProvider = 
            SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        // Depends on both getCurrentLanguageUseCaseProvider and switchLanguageUseCaseProvider, so
        // those two must be set first.
        this.refreshLanguageUseCaseProvider = 
            RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        // Widest dependency set in this graph, twelve providers, including the refresh-language
        // and get-users use cases built above; connectUserToFacebookUseCaseProvider in turn needs
        // this one.
        this.saveAppDataUseCaseProvider = 
            SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.connectUserToFacebookUseCaseProvider = 
            ConnectUserToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, saveAppDataUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.facebookActivityResultUseCaseProvider = 
            FacebookActivityResultUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.facebookLogoutUseCaseProvider = 
            FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.facebookLoginUseCaseProvider = 
            FacebookLoginUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.saveQuizzesUseCaseProvider = 
            SaveQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideStringServiceProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        // Needs saveQuizzesUseCaseProvider, assigned just above.
        this.loadQuizzesUseCaseProvider = 
            LoadQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, saveQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        this.getQuizzesUseCaseProvider = 
            GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        // Built on getQuizzesUseCaseProvider rather than the repository, so it must follow that
        // assignment.
        this.getLatestQuizUseCaseProvider = 
            GetLatestQuizUseCase_Factory.create(getQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        // Must come before the view binding below, which wraps this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck around an instance provider changes nothing about which object is returned;
        // it only adapts the type to Provider<QuizTopListView>.
        this.bindQuizTopListViewProvider = 
            DoubleCheck.provider((Provider) seedInstanceProvider);
    
        // Mixes outer-component providers only, so it could be built in any position after those
        // are set.
        this.graphicsHelperProvider = 
            GraphicsHelper_Factory.create(provideContextProvider, shouldShowAdsUseCaseProvider, dimensionProvider);
    
        this.getGameSettingsUseCaseProvider = 
            GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    
        // The largest consumer: every use case, mapper and helper assigned above, plus the
        // fragment as its view, feeds this single cached view model.
        this.quizTopListViewModelProvider = 
            DoubleCheck.provider(QuizTopListViewModel_Factory.create(drawableProvider, provideStringServiceProvider, dimensionProvider, getCurrentLanguageUseCaseProvider, colorProvider, fontSizeHelperProvider, getCurrentUserUseCaseProvider, getFriendsTopListUseCaseProvider, getFriendsYearlyTopListUseCaseProvider, inviteFriendToQuizUseCaseProvider, connectUserToFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, facebookLogoutUseCaseProvider, isLoggedInToFacebookUseCaseProvider, facebookLoginUseCaseProvider, loadQuizzesUseCaseProvider, getLatestQuizUseCaseProvider, quizModelDataMapperProvider, userModelDataMapperProvider, quizYearlyTopListModelDataMapperProvider, bindQuizTopListViewProvider, quizFriendTopListDataModelDataMapperProvider, graphicsHelperProvider, getUserSettingsUseCaseProvider, getGameSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
    
        // Must follow the view model assignment, since it is built from that cached provider and
        // so shares its instance.
        this.quizTopListPagerAdapterProvider = 
            DoubleCheck.provider(QuizTopListPagerAdapter_Factory.create(quizTopListViewModelProvider));
      }

      /**
       * Entry point called with the fragment; the helper's return value is discarded.
       */
      @Override
      public void inject(QuizTopListFragment fragment) {
        injectQuizTopListFragment(fragment);
      }

      /**
       * Sets base-class members first, then the top-list fragment's own fields; a second call on
       * the same subcomponent hands the same adapter and view model again because both are cached.
       */
      private QuizTopListFragment injectQuizTopListFragment(QuizTopListFragment instance) {
        // Reads the outer component's dialog service provider, declared for MvvmFragment, the
        // fragment's base injector.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizTopListFragment_MembersInjector.injectQuizPagerAdapter(instance, quizTopListPagerAdapterProvider.get());
        QuizTopListFragment_MembersInjector.injectViewModel(instance, quizTopListViewModelProvider.get());
        QuizTopListFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before the subcomponent exists; one builder feeds one
     * QuizTopListFragmentSubcomponentImpl per build call.
     */
    private final class QuizTopListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, which build checks.
       */
      private QuizTopListFragment seedInstance;

      /**
       * Rejects null at once with a NullPointerException from checkNotNull, so a null here never
       * reaches build.
       */
      @Override
      public void seedInstance(QuizTopListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires seedInstance to have been called; otherwise fails before any wiring happens.
       */
      @Override
      public FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent build() {
        // The message carries the fragment's canonical class name, so the error names the missing
        // binding.
        if (seedInstance == null) {
          throw new IllegalStateException(QuizTopListFragment.class.getCanonicalName() + " must be set");
        }
        // Passes itself so the constructor can read the seed fragment during initialize.
        return new QuizTopListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for the report-question fragment; its fields mirror the top-list graph, with the
     * fragment seeded as its view and a view-model provider.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      /**
       * Typed as the view interface, matching how the top-list graph exposes its fragment to the
       * view model.
       */
      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      /**
       * Declared per subcomponent rather than shared with the top-list graph, so each screen gets
       * its own factory field.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      /**
       * Holds the seeded fragment, following the same pattern as the top-list subcomponent.
       */
      private Provider<ReportQuestionFragment> seedInstanceProvider;

      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;
    }
  }
}
