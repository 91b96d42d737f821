/*
 * Wires the app's object graph. The outer component holds providers for shared services: thread
 * executors, logger, crash reporter, repositories, string, drawable and dialog services. Each
 * nested subcomponent builds the objects one fragment screen needs from those providers. A
 * fragment's builder is seeded with the fragment, and build() creates the subcomponent. Its
 * initialize links use case factories to the shared providers and wraps the view model in a
 * caching provider, and inject then hands the fragment a dialog service and that view model. Outer
 * providers are read when a subcomponent initializes, so they must already be assigned by then.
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
 * Implements AppComponent with every subcomponent as an inner class, so the nested code reads
 * these outer provider fields directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed, together with provideThreadExecutorProvider, to every use case and view model factory
   * in the subcomponents below, so all of them draw these two types from one shared source.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Logger and crash reporter providers go to every use case factory below, always in the same
   * argument positions after the repository and use case dependencies.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Held as the concrete factory type and not wrapped in DoubleCheck, so no caching is added at
   * this level; the game mode selector passes this one factory to three use cases and to its view
   * model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * In the shown subcomponents only the report question view model takes this provider.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * get() is called on every inject in all four shown injectors, so the scoping of this provider
   * alone decides whether fragments end up sharing one dialog service.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Subcomponent for the create-user activity; it nests one subcomponent class and one builder per
   * fragment, each pair following the same seed, build, initialize and inject sequence.
   */
  private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
    /**
     * Object graph for one ReportQuestionFragment; a new instance, with its own view model cache,
     * is created on every build() call.
     */
    private final class ReportQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      private Provider<ReportQuestionFragment> seedInstanceProvider;

      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      /**
       * The constructor runs initialize at once, so every provider field is assigned before inject
       * can be called.
       */
      private ReportQuestionFragmentSubcomponentImpl(ReportQuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ReportQuestionFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment in a provider that returns that same object; build() has
        // already rejected a missing seed.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as ReportQuestionView. DoubleCheck caching adds nothing here,
        // because the source provider already returns a single instance.
        this.bindReportQuestionViewProvider = DoubleCheck.provider(seedInstanceProvider);

        // Order matters because each create call captures the provider objects as they are at that
        // moment. getCurrentUserUseCaseProvider must be assigned before
        // reportQuestionUseCaseProvider uses it two lines down, and all use case factories must
        // exist before the view model factory, or null would be captured.
        this.getQuestionUseCaseProvider = GetQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.reportQuestionUseCaseProvider = ReportQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck makes the view model a single instance per subcomponent: the first get()
        // creates it, and later get() calls, for example a second inject into the same fragment,
        // return that same object.
        this.reportQuestionViewModelProvider = DoubleCheck.provider(ReportQuestionViewModel_Factory.create(drawableProvider, bindReportQuestionViewProvider, getQuestionUseCaseProvider, reportQuestionUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      /**
       * Delegates to the private injector and drops its return value.
       */
      @Override
      public void inject(ReportQuestionFragment fragment) {
        injectReportQuestionFragment(fragment);
      }

      /**
       * Sets the base MvvmFragment dialog service first, then the fragment's own view model; both
       * calls write into the given instance, which is then returned unchanged.
       */
      private ReportQuestionFragment injectReportQuestionFragment(ReportQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ReportQuestionFragment_MembersInjector.injectViewModel(instance, reportQuestionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before the subcomponent exists; seedInstance must be called before
     * build().
     */
    private final class ReportQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder {
      private ReportQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent build() {
        // If seedInstance was never called, build fails with an IllegalStateException whose
        // message is the fragment's canonical name followed by "must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ReportQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportQuestionFragment fragment) {
        // A null fragment is rejected here by checkNotNull, so the null check in build() only
        // catches a missing seedInstance call, not a null argument.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds the longest dependency chain: the premium check feeds the can-start check, which feeds
     * both start-game use cases, and all of them feed the view model.
     */
    private final class GameModeSelectorFragmentSubcomponentImpl implements FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent {
      private Provider<GameModeSelectorFragment> seedInstanceProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private Provider<GameModeSelectorViewModel> gameModeSelectorViewModelProvider;

      private Provider<GameModeSelectorView> bindGameModeSelectorViewProvider;

      private GameModeSelectorFragmentSubcomponentImpl(GameModeSelectorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same pattern as the report question graph: seed, view binding, use cases, then the cached
       * view model.
       */
      private void initialize(final GameModeSelectorFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindGameModeSelectorViewProvider = DoubleCheck.provider(seedInstanceProvider);

        // hasPremiumFeaturesUseCaseProvider must be assigned before
        // canStartNewGameUseCaseProvider, which in turn must exist before the two start-game
        // factories, because each create call reads the current field values.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Besides the use cases built on it, the view model also takes the classic game repository
        // directly. DoubleCheck keeps one view model for the lifetime of this subcomponent.
        this.gameModeSelectorViewModelProvider = DoubleCheck.provider(GameModeSelectorViewModel_Factory.create(provideStringServiceProvider, bindGameModeSelectorViewProvider, startRandomGameUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, startGameUseCaseProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(GameModeSelectorFragment fragment) {
        injectGameModeSelectorFragment(fragment);
      }

      private GameModeSelectorFragment injectGameModeSelectorFragment(
          GameModeSelectorFragment instance) {
        // Same injection order as the other fragments: base dialog service first, then view model.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        GameModeSelectorFragment_MembersInjector.injectViewModel(instance, gameModeSelectorViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder with the same contract as the report question builder: a non-null seed is required
     * before build().
     */
    private final class GameModeSelectorFragmentSubcomponentBuilder extends FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder {
      private GameModeSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameModeSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new GameModeSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameModeSelectorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The smallest graph shown: the view model depends only on the fragment as its view and on the
     * two thread providers, with no use cases.
     */
    private final class QuizPromotionFragmentSubcomponentImpl implements FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent {
      private Provider<QuizPromotionFragment> seedInstanceProvider;

      private Provider<QuizPromotionViewModel> quizPromotionViewModelProvider;

      private Provider<QuizPromotionView> bindQuizPromotionViewProvider;

      private QuizPromotionFragmentSubcomponentImpl(QuizPromotionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final QuizPromotionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindQuizPromotionViewProvider = DoubleCheck.provider(seedInstanceProvider);

        // bindQuizPromotionViewProvider is assigned on the line above, so it is non-null when the
        // factory captures it.
        this.quizPromotionViewModelProvider = DoubleCheck.provider(QuizPromotionViewModel_Factory.create(bindQuizPromotionViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizPromotionFragment fragment) {
        injectQuizPromotionFragment(fragment);
      }

      private QuizPromotionFragment injectQuizPromotionFragment(QuizPromotionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizPromotionFragment_MembersInjector.injectViewModel(instance, quizPromotionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seed and build checks as the other fragment builders, typed for QuizPromotionFragment.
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
      public void seedInstance(QuizPromotionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Both use cases here are built on provideQuizRepositoryProvider; no other shown subcomponent
     * uses that repository.
     */
    private final class QuizRulesFragmentSubcomponentImpl implements FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent {
      private Provider<QuizRulesFragment> seedInstanceProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private MarkQuizRulesAsSeenUseCase_Factory markQuizRulesAsSeenUseCaseProvider;

      private Provider<QuizRulesViewModel> quizRulesViewModelProvider;

      private Provider<QuizRulesView> bindQuizRulesViewProvider;

      private QuizRulesFragmentSubcomponentImpl(QuizRulesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final QuizRulesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindQuizRulesViewProvider = DoubleCheck.provider(seedInstanceProvider);

        // The has-seen and mark-as-seen factories do not depend on each other, so their relative
        // order is free, but both must come before the view model line that captures them.
        this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.markQuizRulesAsSeenUseCaseProvider = MarkQuizRulesAsSeenUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model receives both use case factories directly. As with the other fragments,
        // DoubleCheck gives one view model per subcomponent.
        this.quizRulesViewModelProvider = DoubleCheck.provider(QuizRulesViewModel_Factory.create(bindQuizRulesViewProvider, hasSeenQuizRulesUseCaseProvider, markQuizRulesAsSeenUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizRulesFragment fragment) {
        injectQuizRulesFragment(fragment);
      }

      private QuizRulesFragment injectQuizRulesFragment(QuizRulesFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizRulesFragment_MembersInjector.injectViewModel(instance, quizRulesViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null QuizRulesFragment seed before build(), like the other builders.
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
      public void seedInstance(QuizRulesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Declares the providers for the brag screen: the sharable-apps use case, the seeded fragment,
     * an adapter, the view binding and the view model.
     */
    private final class BragFragmentSubcomponentImpl implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragFragment> seedInstanceProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      private Provider<BragView> bindBragViewProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      /**
       * As in the other subcomponents, construction hands the builder straight to initialize, so
       * the providers are assigned before any use.
       */
      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

    }
  }
}
