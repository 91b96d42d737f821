/*
 * Builds the object graph that gives each of five fragments its dialog service and its view model.
 * The outer component holds providers for repositories, threading, logging, crash reporting,
 * strings and drawables. Every fragment subcomponent is an inner class, so it reads those
 * providers directly. For each fragment, a builder receives the fragment instance and build()
 * creates the subcomponent. Its initialize() then chains providers from the fragment, used as its
 * view, through use case factories to a memoized view model. Calling inject pulls the dialog
 * service and that view model and writes them into the fragment through the generated members
 * injectors.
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

/*
 * Generated component class. The activity subcomponent and its fragment
 * subcomponents wire up use cases, view models and member injection for
 * each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner subcomponents read these outer fields, so each fragment's factories capture whatever
   * provider object a field holds at the moment that subcomponent's initialize runs.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Typed as the concrete factory rather than a Provider. Several game-mode use cases and the game
   * mode view model take it as an input, and a Dagger factory builds a new instance on each get,
   * so each of them gets its own GetUserSettings use case.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Passed straight into the game mode view model factory, so each view model built there gets a
   * new log event use case.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * The fragment subcomponents are non-static inner classes, so they use the outer component's
   * providers without having them passed in. Each fragment type has a builder that holds the seed
   * fragment and an implementation that wires providers from it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final class QuizRulesFragmentSubcomponentImpl implements FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent {
      /**
       * Wraps the fragment given to seedInstance and returns that same object on every get.
       */
      private Provider<QuizRulesFragment> seedInstanceProvider;

      /**
       * The same fragment, exposed under the view type, so the view model receives the fragment
       * itself as its view.
       */
      private Provider<QuizRulesView> bindQuizRulesViewProvider;

      /**
       * Unscoped factory: each get builds a new use case from the quiz repository and the shared
       * logger, thread executor, post-execution thread and crash reporter.
       */
      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private MarkQuizRulesAsSeenUseCase_Factory markQuizRulesAsSeenUseCaseProvider;

      /**
       * Memoized per subcomponent, so repeated inject calls on one subcomponent hand out the same
       * view model.
       */
      private Provider<QuizRulesViewModel> quizRulesViewModelProvider;

      /**
       * All provider setup happens once, here. The builder has already refused to construct this
       * without a seeded fragment.
       */
      private QuizRulesFragmentSubcomponentImpl(QuizRulesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final QuizRulesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast reuses the fragment provider as the view provider, so the binding depends
        // on the fragment being a QuizRulesView at runtime. DoubleCheck caches the first value it
        // returns.
        this.bindQuizRulesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Both quiz-rules use case factories must be assigned before the view model factory below.
        // That create call reads the fields' current values, so reordering would hand it null.
        this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.markQuizRulesAsSeenUseCaseProvider = MarkQuizRulesAsSeenUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Example: the first inject creates the view model with the fragment as view, both
        // quiz-rules use cases and the two threading providers. A second inject on the same
        // subcomponent gets that instance back from DoubleCheck.
        this.quizRulesViewModelProvider = DoubleCheck.provider(QuizRulesViewModel_Factory.create(bindQuizRulesViewProvider, hasSeenQuizRulesUseCaseProvider, markQuizRulesAsSeenUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizRulesFragment fragment) {
        // Delegates to the method that does the field writes; its returned fragment is ignored.
        injectQuizRulesFragment(fragment);
      }

      private QuizRulesFragment injectQuizRulesFragment(QuizRulesFragment instance) {
        // The dialog service goes in through the shared MvvmFragment injector, then the
        // fragment-specific injector sets the view model. Either get may construct its value on
        // first use.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizRulesFragment_MembersInjector.injectViewModel(instance, quizRulesViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the one required input, the fragment, so seedInstance must be called before
     * build().
     */
    private final class QuizRulesFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder {
      private QuizRulesFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent build(
          ) {
        // Stops build() without a seed. The message is the fragment class's canonical name
        // followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(QuizRulesFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizRulesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizRulesFragment instance) {
        // checkNotNull throws a NullPointerException for null, so seedInstance can only still be
        // null at build() if this was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The view model here needs only the fragment as its view plus the two threading providers, so
     * no use case factories are built.
     */
    private final class QuizPromotionFragmentSubcomponentImpl implements FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent {
      private Provider<QuizPromotionFragment> seedInstanceProvider;

      private Provider<QuizPromotionView> bindQuizPromotionViewProvider;

      private Provider<QuizPromotionViewModel> quizPromotionViewModelProvider;

      private QuizPromotionFragmentSubcomponentImpl(QuizPromotionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final QuizPromotionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same raw-cast pattern: the seeded fragment is served as QuizPromotionView and cached.
        this.bindQuizPromotionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.quizPromotionViewModelProvider = DoubleCheck.provider(QuizPromotionViewModel_Factory.create(bindQuizPromotionViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizPromotionFragment fragment) {
        injectQuizPromotionFragment(fragment);
      }

      private QuizPromotionFragment injectQuizPromotionFragment(QuizPromotionFragment instance) {
        // Same order as the other fragments: the dialog service first, then the memoized view
        // model.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizPromotionFragment_MembersInjector.injectViewModel(instance, quizPromotionViewModelProvider.get());
        return instance;
      }
    }

    private final class QuizPromotionFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder {
      private QuizPromotionFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent build(
          ) {
        // Rejects build() before a fragment has been seeded, naming QuizPromotionFragment in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(QuizPromotionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizPromotionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizPromotionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the deepest chain in this component. The premium check feeds the new-game check,
     * which in turn feeds both start-game use cases, and all of them end in one view model.
     */
    private final class GameModeSelectorFragmentSubcomponentImpl implements FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent {
      private Provider<GameModeSelectorFragment> seedInstanceProvider;

      private Provider<GameModeSelectorView> bindGameModeSelectorViewProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private Provider<GameModeSelectorViewModel> gameModeSelectorViewModelProvider;

      private GameModeSelectorFragmentSubcomponentImpl(
          GameModeSelectorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GameModeSelectorFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindGameModeSelectorViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Order matters because each create call reads fields set just before it. The premium
        // check must come before the new-game check, and that check before both start use cases.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // These factories are unscoped, so building the view model builds a separate
        // CanStartNewGame for the random-game and start-game use cases. Each of those also builds
        // its own HasPremiumFeatures and GetUserSettings.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes nine inputs: string resources, the fragment as view, the two start use cases, user
        // settings, event logging, the game repository and the two threading providers. It is
        // memoized, so one subcomponent keeps one view model.
        this.gameModeSelectorViewModelProvider = DoubleCheck.provider(GameModeSelectorViewModel_Factory.create(provideStringServiceProvider, bindGameModeSelectorViewProvider, startRandomGameUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, startGameUseCaseProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(GameModeSelectorFragment fragment) {
        injectGameModeSelectorFragment(fragment);
      }

      private GameModeSelectorFragment injectGameModeSelectorFragment(
          GameModeSelectorFragment instance) {
        // Same injection order as the other fragments; the view model is built on the first call
        // and reused afterwards.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        GameModeSelectorFragment_MembersInjector.injectViewModel(instance, gameModeSelectorViewModelProvider.get());
        return instance;
      }
    }

    private final class GameModeSelectorFragmentSubcomponentBuilder extends FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder {
      private GameModeSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent build(
          ) {
        // Rejects build() before a fragment has been seeded, naming GameModeSelectorFragment in
        // the message.
        if (seedInstance == null) {
          throw new IllegalStateException(GameModeSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new GameModeSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameModeSelectorFragment instance) {
        // A null fragment fails here immediately instead of at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires a question lookup use case and a report use case around the seeded fragment, plus the
     * outer drawable provider.
     */
    private final class ReportQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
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

      private void initialize(final ReportQuestionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindReportQuestionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Question lookup reads from the classic game repository, not the quiz repository used by
        // the rules screen.
        this.getQuestionUseCaseProvider = GetQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The current-user use case must exist before the report factory below, which takes it as
        // an input.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Reads getCurrentUserUseCaseProvider from the previous step, so that assignment has to
        // come first or the factory would capture null.
        this.reportQuestionUseCaseProvider = ReportQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // This view model also takes the outer drawableProvider, together with the fragment as
        // view, the two question use cases and the threading providers.
        this.reportQuestionViewModelProvider = DoubleCheck.provider(ReportQuestionViewModel_Factory.create(drawableProvider, bindReportQuestionViewProvider, getQuestionUseCaseProvider, reportQuestionUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ReportQuestionFragment fragment) {
        injectReportQuestionFragment(fragment);
      }

      private ReportQuestionFragment injectReportQuestionFragment(ReportQuestionFragment instance) {
        // Dialog service first, then the cached report-question view model.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ReportQuestionFragment_MembersInjector.injectViewModel(instance, reportQuestionViewModelProvider.get());
        return instance;
      }
    }

    private final class ReportQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder {
      private ReportQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          // Rejects build() before a fragment has been seeded, naming ReportQuestionFragment in
          // the message.
          throw new IllegalStateException(ReportQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportQuestionFragment instance) {
        // Null is rejected here, so only a missing call leaves the seed unset.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds providers for the sharable-apps use case, a view model, an adapter and the seeded
     * fragment as BragView. Like the other subcomponents, its constructor passes the builder to
     * initialize.
     */
    private final class BragFragmentSubcomponentImpl implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      /**
       * Adapter provider held per subcomponent alongside the view model provider.
       */
      private Provider<BragAdapter> bragAdapterProvider;

      private Provider<BragFragment> seedInstanceProvider;

      /**
       * Fragment-as-view provider, the same seed-to-view pattern the other fragment subcomponents
       * use.
       */
      private Provider<BragView> bindBragViewProvider;

      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

    }
  }
}
