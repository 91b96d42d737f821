/*
 * Wires the dependencies for the CQM screens hosted by the web activity. The outer component keeps
 * app-wide providers in fields, and each fragment subcomponent reads them through
 * DaggerAppComponent.this. For each screen, a builder takes the fragment through seedInstance, and
 * build checks that it was set before constructing the subcomponent. The subcomponent's initialize
 * chains factories into a view-model provider, and inject then pushes the dialog service, view
 * model and any adapter or dimension provider into the fragment. The outer fields must already
 * hold their providers before any fragment subcomponent is built, because initialize passes their
 * current values on.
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
import se.brisatra.quizkampen.domain.interactor.CancelSubmittedQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCategoriesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCqmQuestionsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuestionsToRateUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PostCqmVoteUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PostQuestionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.CqmRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.model.mapper.CategoryModelDataMapper;
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.CqmQuestionModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionView;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuAdapter;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuView;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsView;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsAdapter;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsView;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel_Factory;

/**
 * Holds the app-level providers that every fragment subcomponent below reuses; subcomponents reach
 * them through the outer instance, so the same provider objects back all four screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used only by the create-question screen's view model; the classic-question mapper goes only to
   * the review screen, and the CQM-question mapper only to the your-questions screen.
   */
  private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;

  /**
   * Shared widely: the review view model, the review fragment's own injection, every graphics
   * helper factory and the menu adapter all take this provider.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Passed only to the your-questions and menu view models.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Held as the concrete factory type rather than a Provider; it is the first argument to every
   * GraphicsHelper_Factory.create call below.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * Feeds every use case built here except the current-user and save-user ones, which take the
   * user repository instead.
   */
  private Provider<CqmRepository> provideCqmRepositoryProvider;

  /**
   * The crash reporter, logger, thread executor and post-execution thread providers travel
   * together into every use-case factory, always in the order logger, thread executor,
   * post-execution thread, crash reporter.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Injected into every fragment through the MvvmFragment base injector, read from inner classes
   * as an implicit outer-instance field.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Given to the create-question, your-questions and menu view models.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Read only by the create-question screen, for the current-user and save-user use cases.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck here, so no single instance is cached at this level; it reaches the
   * graphics helper factories and the menu adapter factory.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Subcomponent of the web activity that holds the fragment subcomponents for the CQM screens.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Builds the rating screen's graph for one fragment: a vote use case, a questions-to-rate use
     * case and a graphics helper feed a single view model that lives as long as this subcomponent
     * object.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentImpl implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
      private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

      private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

      /**
       * The use-case and graphics-helper factories are kept unscoped; they are only handed to the
       * view-model factory during initialize.
       */
      private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

      /**
       * Wraps the fragment given to the builder; it stays fixed for the life of this subcomponent.
       */
      private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

      /**
       * All wiring happens in initialize, so the builder's seed is read exactly once, at
       * construction.
       */
      private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: each provider field must be assigned before a later create call takes it as
       * an argument, so moving the view-model line above these would hand its factory null fields.
       */
      private void initialize(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        postCqmVoteUseCaseProvider = PostCqmVoteUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // InstanceFactory returns the same fragment on every get; the builder has already
        // guaranteed it is non-null.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Exposes the fragment itself as CqmReviewQuestionsView, so the view model talks back to
        // the very fragment it gets injected into.
        bindCqmReviewQuestionsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        getQuestionsToRateUseCaseProvider = GetQuestionsToRateUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Each subcomponent makes its own graphics helper factory from the same three outer
        // providers, so graphics helpers are not shared between screens.
        graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider,
            DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        // DoubleCheck makes the view model single per subcomponent: the first get builds it from
        // these eight providers, and every later get returns that same object.
        cqmReviewQuestionsViewModelProvider = DoubleCheck.provider(CqmReviewQuestionsViewModel_Factory.create(DaggerAppComponent.this.dimensionProvider,
            postCqmVoteUseCaseProvider, bindCqmReviewQuestionsViewProvider,
            getQuestionsToRateUseCaseProvider,
            DaggerAppComponent.this.classicQuestionModelDataMapperProvider, graphicsHelperProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmReviewQuestionsFragment fragment) {
        injectCqmReviewQuestionsFragment(fragment);
      }

      /**
       * The base-class dialog service goes in first, then the view model and dimension provider;
       * calling inject twice on this subcomponent reuses the cached view model rather than
       * building another.
       */
      private CqmReviewQuestionsFragment injectCqmReviewQuestionsFragment(
          CqmReviewQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CqmReviewQuestionsFragment_MembersInjector.injectViewModel(instance, cqmReviewQuestionsViewModelProvider.get());
        CqmReviewQuestionsFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with the fragment before build, or build fails.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder {
      private CqmReviewQuestionsFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent build() {
        // For example, calling build with no seed throws IllegalStateException with the message
        // "se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CqmReviewQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmReviewQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmReviewQuestionsFragment fragment) {
        // A null fragment is rejected here, at seeding time, not at build; a second call simply
        // replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the create-question screen's graph: category, current-user, save-user and
     * post-question use cases plus a graphics helper feed one view model per subcomponent.
     */
    private final class CqmCreateQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent {
      private Provider<CqmCreateQuestionView> bindCqmCreateQuestionViewProvider;

      private Provider<CqmCreateQuestionViewModel> cqmCreateQuestionViewModelProvider;

      private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private PostQuestionUseCase_Factory postQuestionUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private Provider<CqmCreateQuestionFragment> seedInstanceProvider;

      private CqmCreateQuestionFragmentSubcomponentImpl(CqmCreateQuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The two user use cases must be assigned before postQuestionUseCaseProvider, because that
       * factory takes them as inputs.
       */
      private void initialize(CqmCreateQuestionFragmentSubcomponentBuilder builder) {
        getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        saveUserUseCaseProvider = SaveUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Posting a question draws on the current-user and save-user factories as well as the CQM
        // repository, so each post-question instance gets its own fresh user use cases from those
        // unscoped factories.
        postQuestionUseCaseProvider = PostQuestionUseCase_Factory.create(getCurrentUserUseCaseProvider,
            saveUserUseCaseProvider, DaggerAppComponent.this.provideCqmRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // The fragment is seeded and bound as CqmCreateQuestionView after the use cases; the only
        // requirement is that this happens before the view-model factory below takes it.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindCqmCreateQuestionViewProvider = DoubleCheck.provider(seedInstanceProvider);
        graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider,
            DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        // Scoped like the other view models: the string provider, category and post-question use
        // cases, category mapper, view, graphics helper and both executors build it once on the
        // first get.
        cqmCreateQuestionViewModelProvider = DoubleCheck.provider(CqmCreateQuestionViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider,
            getCategoriesUseCaseProvider, postQuestionUseCaseProvider,
            DaggerAppComponent.this.categoryModelDataMapperProvider, bindCqmCreateQuestionViewProvider,
            graphicsHelperProvider, DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmCreateQuestionFragment fragment) {
        injectCqmCreateQuestionFragment(fragment);
      }

      /**
       * This screen receives only the dialog service and view model; it has no adapter or
       * dimension provider.
       */
      private CqmCreateQuestionFragment injectCqmCreateQuestionFragment(
          CqmCreateQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CqmCreateQuestionFragment_MembersInjector.injectViewModel(instance, cqmCreateQuestionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders, keyed to
     * CqmCreateQuestionFragment.
     */
    private final class CqmCreateQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder {
      private CqmCreateQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent build() {
        // Calling build with no seed fails with the create-question fragment's canonical name
        // followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CqmCreateQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmCreateQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmCreateQuestionFragment fragment) {
        // A null fragment fails here rather than at build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the your-questions screen's graph: a fetch use case and a cancel use case feed a
     * scoped view model, which a scoped adapter then wraps.
     */
    private final class CqmYourQuestionsFragmentSubcomponentImpl implements FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent {
      private Provider<CqmYourQuestionsView> bindCqmYourQuestionsViewProvider;

      private CancelSubmittedQuestionUseCase_Factory cancelSubmittedQuestionUseCaseProvider;

      private Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider;

      private Provider<CqmYourQuestionsViewModel> cqmYourQuestionsViewModelProvider;

      private GetCqmQuestionsUseCase_Factory getCqmQuestionsUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmYourQuestionsFragment> seedInstanceProvider;

      private CqmYourQuestionsFragmentSubcomponentImpl(CqmYourQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Here the seed is bound first, but the rule is the same: each field is set before any later
       * create call reads it.
       */
      private void initialize(CqmYourQuestionsFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindCqmYourQuestionsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        getCqmQuestionsUseCaseProvider = GetCqmQuestionsUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        cancelSubmittedQuestionUseCaseProvider = CancelSubmittedQuestionUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider,
            DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        // Combines the string and drawable providers, the view, the fetch and cancel use cases,
        // the CQM-question mapper, a graphics helper and both executors into one cached view
        // model.
        cqmYourQuestionsViewModelProvider = DoubleCheck.provider(CqmYourQuestionsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider,
            DaggerAppComponent.this.drawableProvider, bindCqmYourQuestionsViewProvider,
            getCqmQuestionsUseCaseProvider, DaggerAppComponent.this.cqmQuestionModelDataMapperProvider,
            cancelSubmittedQuestionUseCaseProvider, graphicsHelperProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Must follow the view-model line, since it captures that provider; because both are
        // DoubleCheck providers, the adapter and the fragment end up holding the same view model.
        cqmYourQuestionsAdapterProvider = DoubleCheck.provider(CqmYourQuestionsAdapter_Factory.create(cqmYourQuestionsViewModelProvider));
      }

      @Override
      public void inject(CqmYourQuestionsFragment fragment) {
        injectCqmYourQuestionsFragment(fragment);
      }

      private CqmYourQuestionsFragment injectCqmYourQuestionsFragment(
          CqmYourQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CqmYourQuestionsFragment_MembersInjector.injectViewModel(instance, cqmYourQuestionsViewModelProvider.get());
        // Whichever of the view-model or adapter get runs first, both end up referencing the one
        // cached view model.
        CqmYourQuestionsFragment_MembersInjector.injectCqmYourQuestionsAdapter(instance, cqmYourQuestionsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Requires seedInstance before build, just like the other fragment builders.
     */
    private final class CqmYourQuestionsFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder {
      private CqmYourQuestionsFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent build() {
        // Calling build with no seed throws IllegalStateException naming
        // CqmYourQuestionsFragment's canonical class.
        if (seedInstance == null) {
          throw new IllegalStateException(CqmYourQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmYourQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmYourQuestionsFragment fragment) {
        // A null fragment is rejected at this call, and a repeat call overwrites the stored
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the menu screen's graph, which needs no use cases: a view model over strings,
     * drawables and the view, plus an adapter over that view model.
     */
    private final class CqmMenuFragmentSubcomponentImpl implements FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent {
      private Provider<CqmMenuView> bindCqmMenuViewProvider;

      private Provider<CqmMenuAdapter> cqmMenuAdapterProvider;

      private Provider<CqmMenuViewModel> cqmMenuViewModelProvider;

      private Provider<CqmMenuFragment> seedInstanceProvider;

      private CqmMenuFragmentSubcomponentImpl(CqmMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(CqmMenuFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        bindCqmMenuViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Scoped, so the fragment and the adapter created below share this one view model.
        cqmMenuViewModelProvider = DoubleCheck.provider(CqmMenuViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider,
            DaggerAppComponent.this.drawableProvider, bindCqmMenuViewProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Besides the view model, the adapter takes the outer dimension provider and the show-ads
        // factory.
        cqmMenuAdapterProvider = DoubleCheck.provider(CqmMenuAdapter_Factory.create(cqmMenuViewModelProvider,
            DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(CqmMenuFragment fragment) {
        injectCqmMenuFragment(fragment);
      }

      /**
       * Injection order is dialog service, then view model, then adapter; all three come back as
       * the same cached objects on any repeat inject.
       */
      private CqmMenuFragment injectCqmMenuFragment(CqmMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CqmMenuFragment_MembersInjector.injectViewModel(instance, cqmMenuViewModelProvider.get());
        CqmMenuFragment_MembersInjector.injectCqmMenuAdapter(instance, cqmMenuAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Holds the menu fragment until build; build refuses to proceed without it.
     */
    private final class CqmMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder {
      private CqmMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent build() {
        // For example, an unseeded build throws with the message
        // "se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CqmMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmMenuFragment fragment) {
        // A null fragment fails here; a later non-null call replaces the stored fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
