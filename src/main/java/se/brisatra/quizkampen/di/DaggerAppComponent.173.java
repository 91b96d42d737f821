/*
 * Wires the dependency graphs for the quiz screens under the language selector activity, using
 * Dagger's provider types. The outer component holds shared providers for repositories, logging,
 * threading, crash reporting, strings, drawables and dialogs. Each nested fragment subcomponent
 * reads those fields through its enclosing instance and builds its own chain of use case
 * factories, ending in a cached view model provider. Control runs from a builder that receives the
 * fragment, to build(), to a constructor that runs initialize() once, and then to inject(), which
 * sets the dialog service and then the view model on the fragment. The fragment itself is handed
 * to its view model as the view.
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

/**
 * These fields must hold providers before any fragment subcomponent is built. Each initialize
 * passes their current values into create calls, so a field that is still null at that moment
 * stays null inside the resulting factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Among the subcomponents here, only the report question view model receives this provider.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * This field is typed as the concrete factory rather than wrapped in DoubleCheck. Every get on
   * it therefore builds a new settings use case for whichever of its four consumers asks: has
   * premium, can start, start game and the game mode selector view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * This is consumed only by the has premium features use case factory.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * This is consumed only by the game mode selector view model.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * This feeds the game start use cases, the question lookup and the question report use case.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * The crash reporter, logger, thread executor and post execution thread are passed to every use
   * case factory built below.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Each inject call fetches this with get(), and no fragment subcomponent stores its own copy.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * This is read only by the can start new game use case factory.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Both quiz rules use cases read from this repository.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * The view models take this executor and the post execution thread as well as the use cases.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Only the current user lookup uses this repository, and that lookup is reached only through
   * question reporting.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * This is an inner class, not a static nested one, so its fragment subcomponents can read the
   * outer provider fields directly.
   */
  private final class LanguageSelectorActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {
    /**
     * seedInstance must be called with a non-null fragment before build(), because the fragment
     * becomes the root of the new subcomponent's graph.
     */
    private final class GameModeSelectorFragmentSubcomponentBuilder extends FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder {
      /**
       * This stays null until seedInstance is called, and build() relies on that to detect a
       * missing call.
       */
      private GameModeSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent build() {
        // For example, calling build() without seedInstance throws IllegalStateException with the
        // fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GameModeSelectorFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is handed over, and initialize reads the seed from it.
        return new GameModeSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameModeSelectorFragment seedInstance) {
        // A null argument fails here with NullPointerException, so the check in build() only
        // catches the case where this method was never called.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * One of these exists per built subcomponent, so the view model caching applies per instance
     * and not across separate builds.
     */
    private final class GameModeSelectorFragmentSubcomponentImpl implements FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent {
      private Provider<GameModeSelectorFragment> seedInstanceProvider;

      /**
       * startGame and startRandomGame each build a new use case on every get because neither is
       * wrapped in DoubleCheck.
       */
      private StartGameUseCase_Factory startGameUseCaseProvider;

      private Provider<GameModeSelectorView> bindGameModeSelectorViewProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      /**
       * Wrapped in DoubleCheck: the first get builds the view model and pulls the whole use case
       * chain, and later gets return that same object.
       */
      private Provider<GameModeSelectorViewModel> gameModeSelectorViewModelProvider;

      private GameModeSelectorFragmentSubcomponentImpl(GameModeSelectorFragmentSubcomponentBuilder builder) {

        // All wiring happens in the constructor, so every provider is ready before inject can be
        // called.
        initialize(builder);

      }

      /**
       * The suppression covers the raw Provider cast that serves the fragment as its view type.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GameModeSelectorFragmentSubcomponentBuilder builder) {
        // This provider returns the seeded fragment on every get.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast hands the fragment provider out as the view provider, and DoubleCheck
        // caches that same fragment instance.
        this.bindGameModeSelectorViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Order matters here: has premium must be created before can start, which takes it as an
        // argument. Moving this line lower would pass a null field into that create call.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // can start must exist before both start use cases below, since each one receives it.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model factory takes nine providers, mixing outer fields such as logEvent and
        // the strings provider with the subcomponent's own view and game start chains.
        this.gameModeSelectorViewModelProvider = DoubleCheck.provider(GameModeSelectorViewModel_Factory.create(provideStringServiceProvider, bindGameModeSelectorViewProvider, startRandomGameUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, startGameUseCaseProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(GameModeSelectorFragment fragment) {
        // inject only delegates; the returned fragment is discarded.
        injectGameModeSelectorFragment(fragment);
      }

      private GameModeSelectorFragment injectGameModeSelectorFragment(GameModeSelectorFragment instance) {
        // The dialog service is set first, then the view model. The view model's first get is what
        // actually builds the use case objects.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // Injecting the same subcomponent twice gives both fragments the single cached view model.
        GameModeSelectorFragment_MembersInjector.injectViewModel(instance, gameModeSelectorViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This builder has the same contract as the game mode builder: set a non-null report fragment,
     * then build.
     */
    private final class ReportQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder {
      private ReportQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Building without a seed fails with the report fragment's canonical name followed by "
          // must be set".
          throw new IllegalStateException(ReportQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportQuestionFragment seedInstance) {
        // A null seed throws NullPointerException here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * This graph feeds a question lookup and a question report use case into a cached report view
     * model.
     */
    private final class ReportQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      private Provider<ReportQuestionFragment> seedInstanceProvider;

      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      private ReportQuestionFragmentSubcomponentImpl(ReportQuestionFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReportQuestionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As in the other screens, the fragment is cast and served as its own view.
        this.bindReportQuestionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getQuestionUseCaseProvider = GetQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The current user use case must be created before the report use case, because
        // reportQuestionUseCaseProvider receives it.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.reportQuestionUseCaseProvider = ReportQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // drawableProvider is read from the outer component here; if it were still null, the view
        // model factory would hold a null provider.
        this.reportQuestionViewModelProvider = DoubleCheck.provider(ReportQuestionViewModel_Factory.create(drawableProvider, bindReportQuestionViewProvider, getQuestionUseCaseProvider, reportQuestionUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ReportQuestionFragment fragment) {
        injectReportQuestionFragment(fragment);
      }

      private ReportQuestionFragment injectReportQuestionFragment(ReportQuestionFragment instance) {
        // The dialog service comes from the shared outer provider each time, and the view model is
        // the cached one from this subcomponent.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ReportQuestionFragment_MembersInjector.injectViewModel(instance, reportQuestionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * A missing seed makes build() throw IllegalStateException, and a null seed makes seedInstance
     * throw NullPointerException.
     */
    private final class QuizPromotionFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder {
      private QuizPromotionFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuizPromotionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizPromotionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizPromotionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * This is the shortest chain in the component: the view model takes only the view and the two
     * thread providers, with no use cases.
     */
    private final class QuizPromotionFragmentSubcomponentImpl implements FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent {
      private Provider<QuizPromotionFragment> seedInstanceProvider;

      private Provider<QuizPromotionView> bindQuizPromotionViewProvider;

      private Provider<QuizPromotionViewModel> quizPromotionViewModelProvider;

      private QuizPromotionFragmentSubcomponentImpl(QuizPromotionFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizPromotionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindQuizPromotionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // No repository is involved, so the view model relies only on the fragment as its view
        // plus the executor pair.
        this.quizPromotionViewModelProvider = DoubleCheck.provider(QuizPromotionViewModel_Factory.create(bindQuizPromotionViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizPromotionFragment fragment) {
        injectQuizPromotionFragment(fragment);
      }

      private QuizPromotionFragment injectQuizPromotionFragment(QuizPromotionFragment instance) {
        // The same order as the other screens applies: dialog service first, then the cached view
        // model.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizPromotionFragment_MembersInjector.injectViewModel(instance, quizPromotionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The builder contract repeats here: seedInstance with a non-null rules fragment before
     * build().
     */
    private final class QuizRulesFragmentSubcomponentBuilder extends FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder {
      private QuizRulesFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuizRulesFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizRulesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizRulesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Two independent quiz rules use cases, one reading the seen state and one marking it, both
     * over the quiz repository, feed a cached view model.
     */
    private final class QuizRulesFragmentSubcomponentImpl implements FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent {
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
        this.bindQuizRulesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The two use case lines may swap with each other, but both must come before the view
        // model line that receives them.
        this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.markQuizRulesAsSeenUseCaseProvider = MarkQuizRulesAsSeenUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Wrapped in DoubleCheck, so the has seen and mark as seen use cases are created when the
        // view model is first requested.
        this.quizRulesViewModelProvider = DoubleCheck.provider(QuizRulesViewModel_Factory.create(bindQuizRulesViewProvider, hasSeenQuizRulesUseCaseProvider, markQuizRulesAsSeenUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizRulesFragment fragment) {
        injectQuizRulesFragment(fragment);
      }

      private QuizRulesFragment injectQuizRulesFragment(QuizRulesFragment instance) {
        // The view model's first get happens here, which is when the quiz rules use cases are
        // constructed.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizRulesFragment_MembersInjector.injectViewModel(instance, quizRulesViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This follows the same pattern: a seeded fragment served as its view, an adapter provider and
     * an image sharable apps use case leading to a view model provider.
     */
    private final class BragFragmentSubcomponentImpl implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private Provider<BragFragment> seedInstanceProvider;

      private Provider<BragView> bindBragViewProvider;

      /**
       * The adapter provider sits beside the view model provider rather than inside the use case
       * chain.
       */
      private Provider<BragAdapter> bragAdapterProvider;

      /**
       * This is typed as the concrete factory, so each get builds a new image sharable apps use
       * case.
       */
      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {

        // As in the other subcomponents, all provider wiring is done once at construction from the
        // builder's state.
        initialize(builder);

      }
    }
  }
}
