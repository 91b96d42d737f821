/*
 * Builds the app's dependency graph for a web activity's fragments. For each fragment type, a
 * builder takes the fragment instance and creates a per-fragment subcomponent. That subcomponent's
 * initialize step chains factories from repositories through use cases up to a view model, and
 * inject then pushes the dialog service and view model into the fragment. The outer class holds
 * the app-wide providers (repositories, logger, executors, crash reporter, strings, drawables,
 * dialog service), and every inner subcomponent reads them. The factories capture those provider
 * references when initialize runs, so they must already be assigned by then. The required call
 * order is seedInstance, then build, then inject.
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
 * Unchecked and raw-type warnings are muted because each initialize casts the fragment's provider
 * to a raw Provider so the fragment can be handed out as its own view interface.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // App-wide providers shared by every fragment subcomponent below; inner classes read these outer
  // fields directly, so any value set here is seen by all fragments.
  private Provider<DrawableProvider> drawableProvider;

  // The use case factories here are stored as their concrete factory types and are not wrapped in
  // DoubleCheck, so nothing at this level caches what they produce.
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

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

  // Activity-level subcomponent. Its nested builders and fragment subcomponents are inner classes,
  // which lets them reach the outer component's shared providers through the enclosing instance.
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {
    /**
     * Collects the one required input, the fragment, before build; every build call creates a new
     * subcomponent from whatever seed was last set.
     */
    private final class ReportQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder {
      private ReportQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent build() {
        // Fails with a named message when build runs before seedInstance, instead of passing null
        // on into InstanceFactory.create during initialize.
        if (seedInstance == null) {
          throw new IllegalStateException(ReportQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportQuestionFragment instance) {
        // A null fragment is rejected here at once, so the check in build only fires when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. The providers are wired once in initialize and reused for every inject
     * call made on this subcomponent.
     */
    private final class ReportQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      private Provider<ReportQuestionFragment> seedInstanceProvider;

      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      private ReportQuestionFragmentSubcomponentImpl(ReportQuestionFragmentSubcomponentBuilder builder) {

        // All provider fields are assigned here, before any inject call can read them.
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReportQuestionFragmentSubcomponentBuilder builder) {
        // Wraps the fragment that was already built as a provider that always returns that same
        // instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment doubles as its ReportQuestionView through the raw cast. DoubleCheck caches
        // the first get, so the view model receives the very fragment being injected.
        this.bindReportQuestionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.getQuestionUseCaseProvider = GetQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must follow the getCurrentUserUseCaseProvider assignment, because that factory is passed
        // in as a dependency; if the order were swapped, null would be captured.
        this.reportQuestionUseCaseProvider = ReportQuestionUseCase_Factory.create(provideClassicGameRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck makes the view model single per subcomponent: repeated inject calls hand out
        // the same instance. The use cases it receives come from the uncached factories, and
        // drawableProvider comes from the outer component.
        this.reportQuestionViewModelProvider = DoubleCheck.provider(ReportQuestionViewModel_Factory.create(drawableProvider, bindReportQuestionViewProvider, getQuestionUseCaseProvider, reportQuestionUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(ReportQuestionFragment fragment) {
        // Delegates to the member-injection helper; its return value is not needed here.
        injectReportQuestionFragment(fragment);
      }

      private ReportQuestionFragment injectReportQuestionFragment(ReportQuestionFragment instance) {
        // The base-class injector sets the dialog service first, then the fragment's own injector
        // sets the view model; both values come from providers, so they are fetched at inject
        // time.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ReportQuestionFragment_MembersInjector.injectViewModel(instance, reportQuestionViewModelProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(GameModeSelectorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Game-mode subcomponent with the deepest chain: premium check, then new-game check, then the
     * two start-game use cases, then the view model.
     */
    private final class GameModeSelectorFragmentSubcomponentImpl implements FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent {
      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private Provider<GameModeSelectorFragment> seedInstanceProvider;

      private Provider<GameModeSelectorView> bindGameModeSelectorViewProvider;

      private Provider<GameModeSelectorViewModel> gameModeSelectorViewModelProvider;

      private GameModeSelectorFragmentSubcomponentImpl(GameModeSelectorFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GameModeSelectorFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same self-as-view pattern: the cached fragment is exposed as GameModeSelectorView.
        this.bindGameModeSelectorViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Built first because canStartNewGameUseCaseProvider takes it as an input; it draws on the
        // outer user-settings and version-info factories.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on hasPremiumFeaturesUseCaseProvider above, so it must come after it. In turn it
        // feeds both start-game factories below.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startRandomGameUseCaseProvider = StartRandomGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Also reads the outer user-settings factory in addition to the new-game check. The
        // random-start factory above does not take user settings.
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model takes nine providers, including the classic game repository provider
        // directly, besides the use cases that already wrap it. DoubleCheck keeps one view model
        // per subcomponent.
        this.gameModeSelectorViewModelProvider = DoubleCheck.provider(GameModeSelectorViewModel_Factory.create(provideStringServiceProvider, bindGameModeSelectorViewProvider, startRandomGameUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, startGameUseCaseProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(GameModeSelectorFragment fragment) {
        injectGameModeSelectorFragment(fragment);
      }

      private GameModeSelectorFragment injectGameModeSelectorFragment(
          GameModeSelectorFragment instance) {
        // The dialog service is injected before the view model, the same order every fragment here
        // uses.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        GameModeSelectorFragment_MembersInjector.injectViewModel(instance, gameModeSelectorViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Smallest fragment graph: no use cases, and the view model depends only on the view and the
     * two executor providers.
     */
    private final class QuizPromotionFragmentSubcomponentImpl implements FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent {
      private Provider<QuizPromotionFragment> seedInstanceProvider;

      private Provider<QuizPromotionView> bindQuizPromotionViewProvider;

      private Provider<QuizPromotionViewModel> quizPromotionViewModelProvider;

      private QuizPromotionFragmentSubcomponentImpl(
          QuizPromotionFragmentSubcomponentBuilder builder) {

        // Reads seedInstance from the builder, which is declared further down; declaration order
        // of inner classes does not matter in Java.
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizPromotionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment is cast to QuizPromotionView and cached, so the view model is wired to the
        // fragment being injected.
        this.bindQuizPromotionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Cached per subcomponent by DoubleCheck; the executor providers come from the outer
        // component.
        this.quizPromotionViewModelProvider = DoubleCheck.provider(QuizPromotionViewModel_Factory.create(bindQuizPromotionViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizPromotionFragment fragment) {
        injectQuizPromotionFragment(fragment);
      }

      private QuizPromotionFragment injectQuizPromotionFragment(QuizPromotionFragment instance) {
        // Same two-step injection: base-class dialog service first, then the fragment's view
        // model.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizPromotionFragment_MembersInjector.injectViewModel(instance, quizPromotionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the promotion subcomponent; like the others, build throws when no fragment was
     * seeded, and seedInstance rejects null.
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
      public void seedInstance(QuizPromotionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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
      public void seedInstance(QuizRulesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Quiz-rules subcomponent: two use cases over the quiz repository feed one cached view model.
     */
    private final class QuizRulesFragmentSubcomponentImpl implements FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent {
      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private MarkQuizRulesAsSeenUseCase_Factory markQuizRulesAsSeenUseCaseProvider;

      private Provider<QuizRulesFragment> seedInstanceProvider;

      private Provider<QuizRulesView> bindQuizRulesViewProvider;

      private Provider<QuizRulesViewModel> quizRulesViewModelProvider;

      private QuizRulesFragmentSubcomponentImpl(QuizRulesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizRulesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment is exposed as QuizRulesView through the raw cast and cached on first get.
        this.bindQuizRulesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Both rules use cases draw on the same outer quiz repository provider. Neither depends on
        // the other, so their relative order is free; both must precede the view model line.
        this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.markQuizRulesAsSeenUseCaseProvider = MarkQuizRulesAsSeenUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model receives the two rules factories along with the view and executors.
        // DoubleCheck keeps it single for this subcomponent.
        this.quizRulesViewModelProvider = DoubleCheck.provider(QuizRulesViewModel_Factory.create(bindQuizRulesViewProvider, hasSeenQuizRulesUseCaseProvider, markQuizRulesAsSeenUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(QuizRulesFragment fragment) {
        injectQuizRulesFragment(fragment);
      }

      private QuizRulesFragment injectQuizRulesFragment(QuizRulesFragment instance) {
        // The dialog service comes from the outer component's shared provider, the view model from
        // this subcomponent's cached one.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        QuizRulesFragment_MembersInjector.injectViewModel(instance, quizRulesViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Brag subcomponent. Besides the view and view model, it keeps a provider for BragAdapter and
     * the factory for the image-sharable-apps use case.
     */
    private final class BragFragmentSubcomponentImpl implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private Provider<BragFragment> seedInstanceProvider;

      /**
       * Holds the fragment as its BragView, following the same pattern as the other subcomponents.
       */
      private Provider<BragView> bindBragViewProvider;

      /**
       * Stored as the concrete factory type, like the other use case factories, with no caching of
       * its own.
       */
      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragViewModel> bragViewModelProvider;

      /**
       * Adapter provider kept alongside the view model provider in this subcomponent.
       */
      private Provider<BragAdapter> bragAdapterProvider;

      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {

        // The constructor only delegates to initialize, which reads the seeded fragment from the
        // builder.
        initialize(builder);
      }

    }
  }
}
