/*
 * Wires the app's object graph: the top-level component holds shared providers for executors,
 * logging, crash reporting, repositories, strings, drawables and the dialog service, and nested
 * classes build one small graph per fragment that reads those providers through the enclosing
 * instance. For each fragment type a builder receives the fragment through seedInstance, and build
 * refuses to run without it. The subcomponent's constructor then wires use-case factories and a
 * view-model provider in dependency order. inject sets the dialog service and then the view model
 * on a fragment. Each subcomponent keeps one view model and hands the seeded fragment to it as the
 * view.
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
 * Root of the graph. Its provider fields are read by every nested subcomponent through
 * DaggerAppComponent.this, so all fragment graphs built under one instance share these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The thread executor and post-execution thread providers go to every use case and view model
   * below. They must be assigned before any subcomponent's initialize runs, because each create
   * call captures the field's value at the moment it is made.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * These are held as concrete factory types rather than as Provider and are passed straight into
   * other factories' create methods. As unscoped factories, each get builds a new use case instead
   * of returning a shared one.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * The dialog service is not cached by the subcomponents; every inject call fetches it again from
   * this provider.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Activity-level subcomponent. Its nested builders and implementations are inner classes, which
   * is what lets them reach the root's providers through DaggerAppComponent.this.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Call seedInstance first, then build. build passes the builder itself to the subcomponent
     * constructor, which reads seedInstance from it.
     */
    private final class ReportQuestionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder {
      private ReportQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent build() {
        // Fails fast when seedInstance was never called. The message is the fragment's canonical
        // class name followed by " must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(ReportQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportQuestionFragment fragment) {
        // Null is rejected here with a NullPointerException. The null check in build therefore
        // only catches a builder whose seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for one ReportQuestionFragment. All wiring happens once, in the constructor, and
     * inject can then be called with the fragment.
     */
    private final class ReportQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent {
      /**
       * Unscoped use-case factories: each get on them constructs a new use case.
       */
      private GetQuestionUseCase_Factory getQuestionUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private ReportQuestionUseCase_Factory reportQuestionUseCaseProvider;

      /**
       * Cached provider, so this subcomponent hands out a single ReportQuestionViewModel.
       */
      private Provider<ReportQuestionViewModel> reportQuestionViewModelProvider;

      /**
       * Wraps the seeded fragment and returns that same instance on every get.
       */
      private Provider<ReportQuestionFragment> seedInstanceProvider;

      /**
       * The same fragment exposed under its ReportQuestionView type. The view model receives this
       * provider rather than the fragment class.
       */
      private Provider<ReportQuestionView> bindReportQuestionViewProvider;

      private ReportQuestionFragmentSubcomponentImpl(ReportQuestionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReportQuestionFragmentSubcomponentBuilder builder) {
        // Wraps the builder's fragment, which build has already checked is not null, so every get
        // yields that one instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets a provider of the fragment stand in for a provider of its view type;
        // this cast is why initialize suppresses unchecked warnings. DoubleCheck caches the first
        // result, which here is always the seeded fragment.
        this.bindReportQuestionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Built only from top-level repository, logging, thread and crash providers. Those root
        // fields must be non-null by now, since their current values are copied into the factory.
        this.getQuestionUseCaseProvider =
            GetQuestionUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes getCurrentUserUseCaseProvider as a dependency, so that field is assigned first.
        // Swapping these two assignments would pass null into this factory.
        this.reportQuestionUseCaseProvider =
            ReportQuestionUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                getCurrentUserUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must come last because it reads the view and both use-case fields set above. DoubleCheck
        // builds the view model on the first get, from the drawable provider, the view, both use
        // cases and the thread providers, and returns that same object afterwards.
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
        // Delegates to the helper and discards the fragment it returns.
        injectReportQuestionFragment(fragment);
      }

      private ReportQuestionFragment injectReportQuestionFragment(ReportQuestionFragment fragment) {
        // The dialog service goes in before the view model, and it is fetched anew from the root
        // provider on each call.
        MvvmFragment_MembersInjector.injectDialogService(
            fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The first call creates the view model. Later inject calls reuse the cached one, even for
        // a different fragment. For example, a subcomponent seeded with fragment A and asked to
        // inject fragment B gives B a view model whose view is A.
        ReportQuestionFragment_MembersInjector.injectViewModel(
            fragment, reportQuestionViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Same contract as the report-question builder: seedInstance rejects null, and build rejects a
     * missing seed.
     */
    private final class GameModeSelectorFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder {
      private GameModeSelectorFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent build() {
        if(seedInstance == null) {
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
     * Graph for one GameModeSelectorFragment. Its use cases form a chain: premium features feed
     * the can-start check, which in turn feeds both start-game use cases.
     */
    private final class GameModeSelectorFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent {
      private Provider<GameModeSelectorViewModel> gameModeSelectorViewModelProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private Provider<GameModeSelectorFragment> seedInstanceProvider;

      private Provider<GameModeSelectorView> bindGameModeSelectorViewProvider;

      private GameModeSelectorFragmentSubcomponentImpl(GameModeSelectorFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GameModeSelectorFragmentSubcomponentBuilder builder) {
        // Seeds the fragment provider before anything reads it; the view provider on the next line
        // wraps it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindGameModeSelectorViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // First link of the chain, built only from root providers, including the two use-case
        // factories held at the top level.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.getVersionInfoUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on hasPremiumFeaturesUseCaseProvider, so it has to be assigned after that field.
        // It also reads the user-settings factory and the platform repository.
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
        // Both start use cases take canStartNewGameUseCaseProvider, which is assigned just above.
        // The plain start-game factory also receives the user-settings factory.
        this.startRandomGameUseCaseProvider =
            StartRandomGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Last step. It combines the string provider, the view, both start use cases, user
        // settings, event logging, the classic game repository and the thread providers.
        // DoubleCheck keeps a single view model per subcomponent.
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
       * Same order as in the other fragments: the dialog service first, then the cached view
       * model.
       */
      private GameModeSelectorFragment injectGameModeSelectorFragment(
          GameModeSelectorFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(
            fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
        GameModeSelectorFragment_MembersInjector.injectViewModel(
            fragment, gameModeSelectorViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Identical builder contract: null is rejected in seedInstance, and a missing seed is rejected
     * in build.
     */
    private final class QuizPromotionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder {
      private QuizPromotionFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent build() {
        if(seedInstance == null) {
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
     * Smallest fragment graph: no use cases, and the view model needs only the view and the two
     * thread providers.
     */
    private final class QuizPromotionFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent {
      private Provider<QuizPromotionViewModel> quizPromotionViewModelProvider;

      private Provider<QuizPromotionFragment> seedInstanceProvider;

      private Provider<QuizPromotionView> bindQuizPromotionViewProvider;

      private QuizPromotionFragmentSubcomponentImpl(QuizPromotionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizPromotionFragmentSubcomponentBuilder builder) {
        // Seeded fragment provider, returning the same instance on every get.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindQuizPromotionViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Reads bindQuizPromotionViewProvider, so that field is set on the line before. The cached
        // provider yields one view model per subcomponent.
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
       * The dialog service is injected before the view model; repeated calls reuse the view model
       * created on the first call.
       */
      private QuizPromotionFragment injectQuizPromotionFragment(QuizPromotionFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(
            fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizPromotionFragment_MembersInjector.injectViewModel(
            fragment, quizPromotionViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Same builder contract as the other fragments.
     */
    private final class QuizRulesFragmentSubcomponentBuilder
        extends FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder {
      private QuizRulesFragment seedInstance;

      @Override
      public FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent build() {
        if(seedInstance == null) {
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
     * Graph for one QuizRulesFragment. Two use cases are built from the same quiz repository,
     * logging, thread and crash providers, and both are handed to the view model.
     */
    private final class QuizRulesFragmentSubcomponentImpl
        implements FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent {
      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private MarkQuizRulesAsSeenUseCase_Factory markQuizRulesAsSeenUseCaseProvider;

      private Provider<QuizRulesViewModel> quizRulesViewModelProvider;

      private Provider<QuizRulesFragment> seedInstanceProvider;

      private Provider<QuizRulesView> bindQuizRulesViewProvider;

      private QuizRulesFragmentSubcomponentImpl(QuizRulesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizRulesFragmentSubcomponentBuilder builder) {
        // As in the other subcomponents, the fragment provider and then its view-typed wrapper are
        // set before any factory that needs the view.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindQuizRulesViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // The two rules use cases share identical dependencies and do not depend on each other, so
        // their relative order does not matter.
        this.hasSeenQuizRulesUseCaseProvider =
            HasSeenQuizRulesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.markQuizRulesAsSeenUseCaseProvider =
            MarkQuizRulesAsSeenUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Created after both use-case fields so the factory captures non-null providers. It is
        // cached, like the other view models.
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
       * Injection order matches the other fragments: the dialog service first, then the single
       * cached view model.
       */
      private QuizRulesFragment injectQuizRulesFragment(QuizRulesFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(
            fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
        QuizRulesFragment_MembersInjector.injectViewModel(
            fragment, quizRulesViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Graph for one BragFragment. Its fields mirror the other fragment subcomponents: a view
     * model, a use-case factory, the seeded fragment and its BragView form, plus a provider for a
     * BragAdapter.
     */
    private final class BragFragmentSubcomponentImpl
        implements FragmentBuilder_BindBragFragment.BragFragmentSubcomponent {
      private Provider<BragViewModel> bragViewModelProvider;

      private GetImageSharableAppsUseCase_Factory getImageSharableAppsUseCaseProvider;

      private Provider<BragAdapter> bragAdapterProvider;

      private Provider<BragFragment> seedInstanceProvider;

      private Provider<BragView> bindBragViewProvider;

      /**
       * As in the sibling subcomponents, all wiring is done once, in the constructor, via
       * initialize.
       */
      private BragFragmentSubcomponentImpl(BragFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }
  }
}
