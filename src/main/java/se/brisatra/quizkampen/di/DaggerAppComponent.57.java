/*
 * Builds the object graph that gives each login-area fragment a dialog service and a view model
 * whose view is that same fragment. App-wide providers kept as fields of the outer component are
 * read by inner fragment subcomponents. For each fragment, a builder is seeded with the fragment,
 * build() turns it into a subcomponent whose initialize() chains use-case factories into one
 * cached view-model provider, and inject() then sets the fragment's members. Calls must run in the
 * order seedInstance, build, inject: build fails without a seed, and inject reads providers that
 * only initialize() assigns.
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
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetImageSharableAppsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.MarkQuizRulesAsSeenUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ReportQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.brag.BragAdapter;
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment;
import se.brisatra.quizkampen.ui.loggedin.brag.BragView;
import se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorFragment;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorView;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionView;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesFragment;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesView;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionView;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionViewModel_Factory;

// Dagger component. The login-activity subcomponent holds the fragment subcomponents that
// wire up use cases, view models and member injection for the report, game mode, promotion,
// rules and brag fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every fragment subcomponent below, read through
   * DaggerAppComponent.this; each subcomponent passes their current values into its factories
   * during initialize(), so reassigning one afterwards would not reach factories already built.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Held as concrete factory types rather than Provider so they can be passed straight into other
   * use-case factories; with no DoubleCheck wrapper, each get() on them yields a new use case.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * The thread executor and post-execution thread are passed to every use case and view model
   * below, pairing the thread that runs background work with the thread that receives the results.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Read with get() on every inject call, so each fragment receives whatever instance this
   * provider returns at that moment.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Scope for the login activity; all fragment subcomponents are inner classes, so they can reach
   * both this scope and the outer component's fields.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Collects the fragment before build(); one builder produces one subcomponent bound to the
     * fragment it was seeded with.
     */
    private final class GameModeSelectorFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance() is called, and build() uses null to detect a missing seed.
       */
      private GameModeSelectorFragment seedInstance;

      @Override
      public void seedInstance(GameModeSelectorFragment instance) {
        // Rejects a null fragment here, so a null seed fails at seeding rather than later inside
        // the graph.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent build() {
        // Guards the seed-before-build order: calling build() without seedInstance() throws
        // instead of creating a subcomponent whose view provider would return null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              GameModeSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new GameModeSelectorFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Owns the game mode selector graph; every provider is assigned once in initialize(), which
     * the constructor runs, so inject() never sees an unassigned field.
     */
    private final class GameModeSelectorFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent {
      private Provider<GameModeSelectorFragment> seedInstanceProvider;

      /**
       * Returns the seeded fragment typed as the view the view model talks to, so the view model
       * calls back into the fragment it was built for.
       */
      private Provider<GameModeSelectorView> bindGameModeSelectorViewProvider;

      /**
       * A plain factory with no DoubleCheck wrapper, so every consumer that requests it gets its
       * own HasPremiumFeatures use case.
       */
      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private Provider<GameModeSelectorViewModel> gameModeSelectorViewModelProvider;

      private GameModeSelectorFragmentSubcomponentImpl(
          GameModeSelectorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: each field is assigned before a later factory receives it. Moving the
       * canStartNewGame line above hasPremiumFeatures, for example, would pass a still-null field
       * into CanStartNewGameUseCase_Factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GameModeSelectorFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment as a Provider so it can feed the binding graph like any other
        // dependency.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first value it returns; here that value is always the seeded
        // fragment.
        this.bindGameModeSelectorViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Built only from app-level providers, using the user settings and version info use cases
        // plus the logger, executors and crash reporter shared by all use cases here.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.getVersionInfoUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on hasPremiumFeaturesUseCaseProvider from the line above, so it must be assigned
        // after that field.
        this.canStartNewGameUseCaseProvider =
            CanStartNewGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Start-random and start-game each receive the same CanStartNewGame factory; since that
        // factory is unscoped, a value taken from each is a separate CanStartNewGame instance
        // built by its own get() call.
        this.startRandomGameUseCaseProvider =
            StartRandomGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike start-random, also receives the user settings use case, and takes
        // canStartNewGameUseCaseProvider assigned two steps earlier.
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Wrapped in DoubleCheck, so the first get() builds the view model and every later get()
        // on this subcomponent returns that same object. Injecting twice through one subcomponent
        // therefore gives both fragments one view model whose view is still the seeded fragment.
        this.gameModeSelectorViewModelProvider =
            DoubleCheck.provider(
                GameModeSelectorViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    bindGameModeSelectorViewProvider,
                    startRandomGameUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.logEventUseCaseProvider,
                    startGameUseCaseProvider,
                    DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(GameModeSelectorFragment fragment) {
        injectGameModeSelectorFragment(fragment);
      }

      /**
       * The view handed to the view model is always the seeded fragment, not this argument; the
       * two are one object only when the caller seeds and injects the same fragment. Returns the
       * instance it was given.
       */
      private GameModeSelectorFragment injectGameModeSelectorFragment(
          GameModeSelectorFragment instance) {
        // Sets the dialog service field declared for all MVVM fragments before the screen-specific
        // view model.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The first get() here is what actually constructs the view model and its use-case chain;
        // until now only factories existed.
        GameModeSelectorFragment_MembersInjector.injectViewModel(
            instance, gameModeSelectorViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the game mode builder: non-null on seed, and build() throws if no seed
     * was given.
     */
    private final class QuizPromotionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder {
      private QuizPromotionFragment seedInstance;

      @Override
      public void seedInstance(QuizPromotionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuizPromotionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizPromotionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Smallest graph here: the view model needs only the fragment as its view plus the two
     * executors, with no use cases.
     */
    private final class QuizPromotionFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent {
      private Provider<QuizPromotionFragment> seedInstanceProvider;

      private Provider<QuizPromotionView> bindQuizPromotionViewProvider;

      private Provider<QuizPromotionViewModel> quizPromotionViewModelProvider;

      private QuizPromotionFragmentSubcomponentImpl(
          QuizPromotionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizPromotionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindQuizPromotionViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Cached per subcomponent by DoubleCheck, so repeated inject calls through one
        // subcomponent share one view model.
        this.quizPromotionViewModelProvider =
            DoubleCheck.provider(
                QuizPromotionViewModel_Factory.create(
                    bindQuizPromotionViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizPromotionFragment fragment) {
        injectQuizPromotionFragment(fragment);
      }

      /**
       * Sets the dialog service first, then the view model, whose first get() builds it with the
       * seeded fragment as its view.
       */
      private QuizPromotionFragment injectQuizPromotionFragment(QuizPromotionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizPromotionFragment_MembersInjector.injectViewModel(
            instance, quizPromotionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders: a null seed is rejected and build() without a seed
     * throws IllegalStateException.
     */
    private final class QuizRulesFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder {
      private QuizRulesFragment seedInstance;

      @Override
      public void seedInstance(QuizRulesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuizRulesFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizRulesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the rules screen, whose two use cases both read from the quiz repository.
     */
    private final class QuizRulesFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent {
      private Provider<QuizRulesFragment> seedInstanceProvider;

      private Provider<QuizRulesView> bindQuizRulesViewProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private MarkQuizRulesAsSeenUseCase_Factory markQuizRulesAsSeenUseCaseProvider;

      private Provider<QuizRulesViewModel> quizRulesViewModelProvider;

      private QuizRulesFragmentSubcomponentImpl(QuizRulesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizRulesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindQuizRulesViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Reads from the same quiz repository as the mark-as-seen use case below, so both work on
        // one source for the seen flag.
        this.hasSeenQuizRulesUseCaseProvider =
            HasSeenQuizRulesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Assigned before the view model factory on the next step, which receives this field.
        this.markQuizRulesAsSeenUseCaseProvider =
            MarkQuizRulesAsSeenUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Receives both quiz-rules use cases and is cached by DoubleCheck for the life of this
        // subcomponent.
        this.quizRulesViewModelProvider =
            DoubleCheck.provider(
                QuizRulesViewModel_Factory.create(
                    bindQuizRulesViewProvider,
                    hasSeenQuizRulesUseCaseProvider,
                    markQuizRulesAsSeenUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizRulesFragment fragment) {
        injectQuizRulesFragment(fragment);
      }

      /**
       * As in the other fragments, the dialog service goes in before the view model, and the view
       * model's view is the seeded fragment.
       */
      private QuizRulesFragment injectQuizRulesFragment(QuizRulesFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizRulesFragment_MembersInjector.injectViewModel(
            instance, quizRulesViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Holds providers for the brag screen: the seeded fragment, its view binding, the
     * sharable-apps use case, the view model and an adapter.
     */
    private final class BragFragmentSubcomponentImpl
        implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private Provider<BragFragment> seedInstanceProvider;

      private Provider<BragView> bindBragViewProvider;

      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Same seeding rules as the other builders: a null seed is rejected and build() without a seed
     * throws IllegalStateException.
     */
    private final class ReportQuestionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder {
      private ReportQuestionFragment seedInstance;

      @Override
      public void seedInstance(ReportQuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReportQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportQuestionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the report screen; reporting a question depends on the current-user use case as well
     * as the classic game repository.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      private Provider<ReportQuestionFragment> seedInstanceProvider;

      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      private ReportQuestionFragmentSubcomponentImpl(
          ReportQuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReportQuestionFragmentSubcomponentBuilder builder) {
        // The seed becomes the ReportQuestionView through the DoubleCheck wrapper on the next
        // step.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindReportQuestionViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Loads the question from the classic game repository; the view model receives it
        // directly.
        this.getQuestionUseCaseProvider =
            GetQuestionUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Used only as an input to the report use case below, not by the view model itself, so it
        // must be assigned before reportQuestionUseCaseProvider.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Receives getCurrentUserUseCaseProvider from the step above plus the classic game
        // repository.
        this.reportQuestionUseCaseProvider =
            ReportQuestionUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                getCurrentUserUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Also takes the app-level drawable provider, which no other view model here uses;
        // DoubleCheck caches the result per subcomponent.
        this.reportQuestionViewModelProvider =
            DoubleCheck.provider(
                ReportQuestionViewModel_Factory.create(
                    DaggerAppComponent.this.drawableProvider,
                    bindReportQuestionViewProvider,
                    getQuestionUseCaseProvider,
                    reportQuestionUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ReportQuestionFragment fragment) {
        injectReportQuestionFragment(fragment);
      }

      /**
       * Sets the dialog service, then creates or reuses the cached view model and returns the same
       * fragment it was given.
       */
      private ReportQuestionFragment injectReportQuestionFragment(
          ReportQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ReportQuestionFragment_MembersInjector.injectViewModel(
            instance, reportQuestionViewModelProvider.get());
        return instance;
      }
    }
  }
}
