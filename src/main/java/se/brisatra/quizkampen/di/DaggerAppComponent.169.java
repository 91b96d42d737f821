/*
 * Wires the dependencies for four Cqm fragments (menu, your questions, create question, review
 * questions) using Dagger's Provider, DoubleCheck and InstanceFactory types. The outer component
 * holds providers that every screen shares. An inner activity-level class holds, for each
 * fragment, a builder that takes the fragment instance and an implementation that sets up that
 * fragment's providers once in initialize and then fills the fragment's fields in inject. Calls
 * must come in the order seedInstance, build, inject: build refuses to run without a fragment, and
 * the fragment itself is bound as the view its view model talks to. Providers wrapped in
 * DoubleCheck hand out one cached object per subcomponent, while bare factories create a new
 * object on every get.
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
 * Top-level component whose provider fields are read by every fragment subcomponent through
 * DaggerAppComponent.this, so all screens built from one component draw from the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read only by the create-question screen, where both GetCurrentUserUseCase and SaveUserUseCase
   * are built on it.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  /**
   * Held as the concrete factory type rather than as a Provider; it is passed only to
   * GraphicsHelper_Factory.create, in the three subcomponents that build a GraphicsHelper.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * Shared repository behind every Cqm use case below: fetching, cancelling, categories, posting,
   * voting and questions to rate.
   */
  private Provider<CqmRepository> provideCqmRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Used by the menu adapter, every GraphicsHelper and the review view model, and injected
   * straight into the review fragment.
   */
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Concrete factory type; it feeds both CqmMenuAdapter_Factory and every
   * GraphicsHelper_Factory.create call, so the menu adapter and the graphics helpers draw ads
   * decisions from the same source.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;

  private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  /**
   * Activity-level subcomponent whose inner classes build one child subcomponent per Cqm fragment;
   * each child reaches the app-wide providers through DaggerAppComponent.this.
   */
  private final class LanguageSelectorActivitySubcomponentImpl implements
      ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Collects the fragment that seeds the menu subcomponent; seedInstance must be called before
     * build.
     */
    private final class CqmMenuFragmentSubcomponentBuilder extends
        FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build checks it, and the Impl reads it during
       * initialize.
       */
      private CqmMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent build() {
        // Calling build on a fresh builder fails here with an IllegalStateException that names the
        // fragment class, rather than failing later inside InstanceFactory.
        if (seedInstance == null) {
          throw new IllegalStateException(CqmMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmMenuFragment seedInstance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so this field never
        // holds null once set; a second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph: each build makes a new Impl, so each CqmMenuFragment gets its own view
     * model and adapter, while repeated inject calls on the same Impl reuse them.
     */
    private final class CqmMenuFragmentSubcomponentImpl implements
        FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent {
      /**
       * Wrapped in DoubleCheck so the fragment and the adapter receive the same CqmMenuViewModel
       * object.
       */
      private Provider<CqmMenuViewModel> cqmMenuViewModelProvider;

      private Provider<CqmMenuAdapter> cqmMenuAdapterProvider;

      private Provider<CqmMenuView> bindCqmMenuViewProvider;

      private Provider<CqmMenuFragment> seedInstanceProvider;

      private CqmMenuFragmentSubcomponentImpl(CqmMenuFragmentSubcomponentBuilder builder) {
        // All providers are set up in the constructor, but no object behind them is created until
        // a get call in inject.
        initialize(builder);
      }

      private void initialize(final CqmMenuFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment in a provider that always returns that same instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the CqmMenuView. This must follow the previous line,
        // because DoubleCheck.provider captures seedInstanceProvider as it is now, and a null
        // reference here would fail.
        this.bindCqmMenuViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The first get creates the view model from strings, drawables, the view and the two
        // thread providers, and every later get returns that one object.
        this.cqmMenuViewModelProvider =
            DoubleCheck.provider(
                CqmMenuViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.drawableProvider,
                    bindCqmMenuViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built from cqmMenuViewModelProvider, which must already be assigned above. Because that
        // provider caches, the adapter and the fragment share one view model.
        this.cqmMenuAdapterProvider =
            DoubleCheck.provider(
                CqmMenuAdapter_Factory.create(
                    cqmMenuViewModelProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(CqmMenuFragment fragment) {
        // The helper's return value is dropped; the fragment is filled in place.
        injectCqmMenuFragment(fragment);
      }

      private CqmMenuFragment injectCqmMenuFragment(CqmMenuFragment instance) {
        // The MvvmFragment base-class member is set before the subclass's own members, and the
        // dialog service is fetched from the app-wide provider on each inject.
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmMenuFragment_MembersInjector.injectViewModel(instance, cqmMenuViewModelProvider.get());
        // The view model already exists from the previous line, so when the adapter is first
        // created its factory receives that cached view model.
        CqmMenuFragment_MembersInjector.injectCqmMenuAdapter(instance, cqmMenuAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the menu builder: seedInstance with a non-null fragment, then build.
     */
    private final class CqmYourQuestionsFragmentSubcomponentBuilder extends
        FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder {
      private CqmYourQuestionsFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent build() {
        // Fails fast when no fragment was seeded, naming CqmYourQuestionsFragment in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(CqmYourQuestionsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CqmYourQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmYourQuestionsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Graph for the your-questions screen. Its use cases and graphics helper are bare factories,
     * while the view model and adapter are cached per Impl.
     */
    private final class CqmYourQuestionsFragmentSubcomponentImpl implements
        FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent {
      private Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider;

      private Provider<CqmYourQuestionsViewModel> cqmYourQuestionsViewModelProvider;

      /**
       * Not wrapped in DoubleCheck, so each get builds a new use case from the shared repository,
       * logger, thread and crash-reporter providers.
       */
      private GetCqmQuestionsUseCase_Factory getCqmQuestionsUseCaseProvider;

      private CancelSubmittedQuestionUseCase_Factory cancelSubmittedQuestionUseCaseProvider;

      /**
       * Each subcomponent creates its own GraphicsHelper factory, though the context, ads and
       * dimension providers behind it are the outer ones.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmYourQuestionsView> bindCqmYourQuestionsViewProvider;

      private Provider<CqmYourQuestionsFragment> seedInstanceProvider;

      private CqmYourQuestionsFragmentSubcomponentImpl(
          CqmYourQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CqmYourQuestionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the fragment as CqmYourQuestionsView; it must follow the line above so that a
        // non-null provider is captured.
        this.bindCqmYourQuestionsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Both use cases here take the same five outer providers, with the Cqm repository first.
        this.getCqmQuestionsUseCaseProvider =
            GetCqmQuestionsUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.cancelSubmittedQuestionUseCaseProvider =
            CancelSubmittedQuestionUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);
        // The view model's factory captures the three fields assigned just above, so moving this
        // block above them would hand it null references.
        this.cqmYourQuestionsViewModelProvider =
            DoubleCheck.provider(
                CqmYourQuestionsViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.drawableProvider,
                    bindCqmYourQuestionsViewProvider,
                    getCqmQuestionsUseCaseProvider,
                    DaggerAppComponent.this.cqmQuestionModelDataMapperProvider,
                    cancelSubmittedQuestionUseCaseProvider,
                    graphicsHelperProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter takes only the cached view model provider, so it shares the fragment's view
        // model.
        this.cqmYourQuestionsAdapterProvider =
            DoubleCheck.provider(
                CqmYourQuestionsAdapter_Factory.create(cqmYourQuestionsViewModelProvider));
      }

      @Override
      public void inject(CqmYourQuestionsFragment fragment) {
        injectCqmYourQuestionsFragment(fragment);
      }

      /**
       * Members are set in the order dialog service, view model, adapter; the adapter's creation
       * reuses the view model fetched just before.
       */
      private CqmYourQuestionsFragment injectCqmYourQuestionsFragment(CqmYourQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmYourQuestionsFragment_MembersInjector.injectViewModel(instance,
            cqmYourQuestionsViewModelProvider.get());
        CqmYourQuestionsFragment_MembersInjector.injectCqmYourQuestionsAdapter(instance,
            cqmYourQuestionsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Seeds the create-question subcomponent; build throws IllegalStateException if seedInstance
     * was never called.
     */
    private final class CqmCreateQuestionFragmentSubcomponentBuilder extends
        FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder {
      private CqmCreateQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CqmCreateQuestionFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CqmCreateQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmCreateQuestionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Graph for the create-question screen, the only one that draws on both the user repository
     * and the Cqm repository. It has no adapter, so its view model is reached only from inject.
     */
    private final class CqmCreateQuestionFragmentSubcomponentImpl implements
        FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent {
      private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private PostQuestionUseCase_Factory postQuestionUseCaseProvider;

      private Provider<CqmCreateQuestionFragment> seedInstanceProvider;

      private Provider<CqmCreateQuestionView> bindCqmCreateQuestionViewProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmCreateQuestionViewModel> cqmCreateQuestionViewModelProvider;

      private CqmCreateQuestionFragmentSubcomponentImpl(
          CqmCreateQuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CqmCreateQuestionFragmentSubcomponentBuilder builder) {
        // Categories come from the Cqm repository; the view model maps them with the outer
        // categoryModelDataMapperProvider.
        this.getCategoriesUseCaseProvider =
            GetCategoriesUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // The user use cases read and write through UserRepository; both feed PostQuestionUseCase
        // below.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.saveUserUseCaseProvider =
            SaveUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // PostQuestionUseCase_Factory receives the two user use-case factories as providers, so
        // they must be assigned first. Swapping this block with either of the two above would pass
        // it null.
        this.postQuestionUseCaseProvider =
            PostQuestionUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                saveUserUseCaseProvider,
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Here the seed is wrapped after the use cases; all that matters is that it comes before
        // the view binding and the view model.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCqmCreateQuestionViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The same construction as in the other screens, but a separate factory object.
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);
        // The view model is cached per Impl; each of its use-case inputs is a bare factory, so
        // they are not shared with other screens.
        this.cqmCreateQuestionViewModelProvider =
            DoubleCheck.provider(
                CqmCreateQuestionViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    getCategoriesUseCaseProvider,
                    postQuestionUseCaseProvider,
                    DaggerAppComponent.this.categoryModelDataMapperProvider,
                    bindCqmCreateQuestionViewProvider,
                    graphicsHelperProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmCreateQuestionFragment fragment) {
        injectCqmCreateQuestionFragment(fragment);
      }

      private CqmCreateQuestionFragment injectCqmCreateQuestionFragment(CqmCreateQuestionFragment instance) {
        // Only two members are filled for this fragment: the dialog service and the view model.
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmCreateQuestionFragment_MembersInjector.injectViewModel(instance,
            cqmCreateQuestionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Seeds the review subcomponent; the null checks match the other builders.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentBuilder extends
        FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder {
      private CqmReviewQuestionsFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CqmReviewQuestionsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CqmReviewQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmReviewQuestionsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Graph for the review-questions screen, which maps questions with the classic mapper rather
     * than the Cqm one.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentImpl implements
        FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
      private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

      private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

      private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

      private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

      private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private CqmReviewQuestionsFragmentSubcomponentImpl(
          CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        // The voting use case is a bare factory over the Cqm repository and the shared logging,
        // thread and crash providers.
        this.postCqmVoteUseCaseProvider =
            PostCqmVoteUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment doubles as CqmReviewQuestionsView; this needs seedInstanceProvider already
        // set on the line above.
        this.bindCqmReviewQuestionsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getQuestionsToRateUseCaseProvider =
            GetQuestionsToRateUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);
        // The view model's first input is the outer dimensionProvider, the same provider the
        // fragment is injected from below.
        this.cqmReviewQuestionsViewModelProvider =
            DoubleCheck.provider(
                CqmReviewQuestionsViewModel_Factory.create(
                    DaggerAppComponent.this.dimensionProvider,
                    postCqmVoteUseCaseProvider,
                    bindCqmReviewQuestionsViewProvider,
                    getQuestionsToRateUseCaseProvider,
                    DaggerAppComponent.this.classicQuestionModelDataMapperProvider,
                    graphicsHelperProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmReviewQuestionsFragment fragment) {
        injectCqmReviewQuestionsFragment(fragment);
      }

      /**
       * Besides the dialog service and view model, this fragment alone also receives a
       * DimensionProvider directly.
       */
      private CqmReviewQuestionsFragment injectCqmReviewQuestionsFragment(CqmReviewQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmReviewQuestionsFragment_MembersInjector.injectViewModel(instance,
            cqmReviewQuestionsViewModelProvider.get());
        // Fetched again from the outer provider; whether this is the same object the view model
        // received depends on how that outer provider is scoped.
        CqmReviewQuestionsFragment_MembersInjector.injectDimensionProvider(instance,
            DaggerAppComponent.this.dimensionProvider.get());
        return instance;
      }
    }
  }
}
