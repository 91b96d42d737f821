/*
 * Wires the dependency graphs for four fragment screens nested under the
 * LoginActivitySubcomponent: menu, your questions, create question and review questions. It uses
 * Dagger's provider classes. Application-wide providers held as fields of the outer component are
 * read by every fragment subcomponent through DaggerAppComponent.this, so all screens draw on the
 * same sources. Each screen follows the same path: a builder receives the fragment through
 * seedInstance, build() creates the subcomponent, its initialize wires providers in dependency
 * order, and inject pushes the dialog service, the view model and any screen extras into the
 * fragment. Within one subcomponent the fragment also serves as its own view.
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
 * The provider fields below are the shared inputs for every fragment subcomponent, and no nested
 * class writes them. They must hold their providers before any fragment subcomponent is built,
 * because each factory create call keeps the reference it is handed at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as the concrete factory type rather than Provider. It is only read by the
   * GraphicsHelper_Factory.create calls in three of the subcomponents.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Passed, unwrapped, to both CqmMenuAdapter_Factory and GraphicsHelper_Factory, so adapters and
   * graphics helpers consult the same source.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * This provider and the post-execution thread provider are handed to every use case and view
   * model factory in this class.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<CqmRepository> provideCqmRepositoryProvider;

  /**
   * Read with get() at the start of every inject method, so each fragment receives the dialog
   * service before its screen-specific members.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Used only by the review-questions view model.
   */
  private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  /**
   * Used only by the create-question view model.
   */
  private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  /**
   * Used only by the your-questions view model.
   */
  private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;

  /**
   * Inner, non-static class, so it and its nested builders can reach the outer component's
   * provider fields. It holds no state of its own, only the four builder and implementation pairs.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Collects the fragment a menu subcomponent is built for. seedInstance must be called before
     * build.
     */
    private final class CqmMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() relies on that null to detect a missing
       * fragment.
       */
      private CqmMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent build() {
        // Refuses to build without a fragment, throwing IllegalStateException with a message of
        // the form "<canonical class name> must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              CqmMenuFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is passed along, and the new subcomponent reads seedInstance from it
        // during construction. Calling seedInstance again after build therefore does not change an
        // already built subcomponent.
        return new CqmMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmMenuFragment seedInstance) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment. A second
        // call replaces the fragment stored by the first.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same contract as the menu builder: a non-null fragment must be seeded first, or build throws
     * IllegalStateException.
     */
    private final class CqmYourQuestionsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent
            .Builder {
      private CqmYourQuestionsFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CqmYourQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmYourQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmYourQuestionsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed-then-build contract as the other builders, for the create-question screen.
     */
    private final class CqmCreateQuestionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent
            .Builder {
      private CqmCreateQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CqmCreateQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmCreateQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmCreateQuestionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed-then-build contract, for the review-questions screen.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCqmReviewQuestionsFragment
                .CqmReviewQuestionsFragmentSubcomponent.Builder {
      private CqmReviewQuestionsFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CqmReviewQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmReviewQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmReviewQuestionsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Graph for one menu fragment. The view-model and adapter providers are cached per instance,
     * so repeated gets within this subcomponent return the same objects.
     */
    private final class CqmMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent {
      /**
       * Resolves to the seeded fragment itself, typed as the view interface.
       */
      private Provider<CqmMenuView> bindCqmMenuViewProvider;

      private Provider<CqmMenuViewModel> cqmMenuViewModelProvider;

      private Provider<CqmMenuAdapter> cqmMenuAdapterProvider;

      /**
       * Wraps the one fragment this subcomponent was built for.
       */
      private Provider<CqmMenuFragment> seedInstanceProvider;

      private CqmMenuFragmentSubcomponentImpl(CqmMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CqmMenuFragmentSubcomponentBuilder builder) {
        // InstanceFactory.create returns a provider whose every get yields this exact fragment. It
        // also rejects null, which the builder has already ruled out.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast lets the fragment stand in as CqmMenuView, and it is the reason
        // for @SuppressWarnings("unchecked"). DoubleCheck over an instance provider changes
        // nothing except adding caching.
        this.bindCqmMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck.provider memoizes, so the view model is created on the first get and then
        // reused. This line must run before the adapter line, which captures
        // cqmMenuViewModelProvider as it stands at that point.
        this.cqmMenuViewModelProvider =
            DoubleCheck.provider(
                CqmMenuViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.drawableProvider,
                    bindCqmMenuViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter factory receives the view-model provider rather than an instance. When the
        // adapter is first built it pulls the cached view model, so the fragment and its adapter
        // share one view model object.
        this.cqmMenuAdapterProvider =
            DoubleCheck.provider(
                CqmMenuAdapter_Factory.create(
                    cqmMenuViewModelProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(CqmMenuFragment fragment) {
        // The injected instance returned by the helper is discarded, because the fragment is
        // modified in place.
        injectCqmMenuFragment(fragment);
      }

      private CqmMenuFragment injectCqmMenuFragment(CqmMenuFragment instance) {
        // Fills the field declared for the MvvmFragment base first, then the screen-specific
        // fields.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The first get on either the view-model or adapter provider creates the view model.
        // Thanks to caching, the order of these two injections does not change which view model
        // the adapter holds.
        CqmMenuFragment_MembersInjector.injectViewModel(
            instance, cqmMenuViewModelProvider.get());
        CqmMenuFragment_MembersInjector.injectCqmMenuAdapter(
            instance, cqmMenuAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one your-questions fragment. Only the view model and the adapter are cached. The
     * use-case and graphics-helper factories are plain factories.
     */
    private final class CqmYourQuestionsFragmentSubcomponentImpl
        implements FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent {
      private Provider<CqmYourQuestionsView> bindCqmYourQuestionsViewProvider;

      private Provider<CqmYourQuestionsFragment> seedInstanceProvider;

      /**
       * Not wrapped in DoubleCheck, so this provider does not cache. It is handed only to the
       * view-model factory, and that view model is built once per subcomponent.
       */
      private GetCqmQuestionsUseCase_Factory getCqmQuestionsUseCaseProvider;

      private CancelSubmittedQuestionUseCase_Factory cancelSubmittedQuestionUseCaseProvider;

      /**
       * Each subcomponent creates its own GraphicsHelper_Factory. Nothing here shares a helper
       * across screens.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmYourQuestionsViewModel> cqmYourQuestionsViewModelProvider;

      private Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider;

      private CqmYourQuestionsFragmentSubcomponentImpl(
          CqmYourQuestionsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CqmYourQuestionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment doubles as CqmYourQuestionsView, through the same raw cast as in the menu
        // subcomponent.
        this.bindCqmYourQuestionsViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Both use cases and the graphics helper are assigned before the view-model factory that
        // captures them. If they were moved below it, the factory would capture null fields.
        this.getCqmQuestionsUseCaseProvider =
            GetCqmQuestionsUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Built from the same five outer providers as the fetch use case, so both work against one
        // CQM repository provider.
        this.cancelSubmittedQuestionUseCaseProvider =
            CancelSubmittedQuestionUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the outer context, ad-decision and dimension providers.
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);
        // Gathers the screen's inputs into one cached view model: strings, drawables, view, both
        // use cases, the question mapper, the graphics helper and the two threads.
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
        // Like the menu adapter, it receives the cached view-model provider, so the adapter and
        // the fragment end up with the same view model.
        this.cqmYourQuestionsAdapterProvider =
            DoubleCheck.provider(CqmYourQuestionsAdapter_Factory.create(cqmYourQuestionsViewModelProvider));
      }

      @Override
      public void inject(CqmYourQuestionsFragment fragment) {
        injectCqmYourQuestionsFragment(fragment);
      }

      private CqmYourQuestionsFragment injectCqmYourQuestionsFragment(
          CqmYourQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmYourQuestionsFragment_MembersInjector.injectViewModel(
            instance, cqmYourQuestionsViewModelProvider.get());
        // Calling get here creates the adapter once. Its view model comes from the cached provider
        // already used on the line above.
        CqmYourQuestionsFragment_MembersInjector.injectCqmYourQuestionsAdapter(
            instance, cqmYourQuestionsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one create-question fragment. Only the view model is cached, and no adapter is
     * provided for this screen.
     */
    private final class CqmCreateQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent {
      private Provider<CqmCreateQuestionView> bindCqmCreateQuestionViewProvider;

      private Provider<CqmCreateQuestionFragment> seedInstanceProvider;

      private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private PostQuestionUseCase_Factory postQuestionUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmCreateQuestionViewModel> cqmCreateQuestionViewModelProvider;

      private CqmCreateQuestionFragmentSubcomponentImpl(
          CqmCreateQuestionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CqmCreateQuestionFragmentSubcomponentBuilder builder) {
        // Categories come from the CQM repository, while the current-user and save-user use cases
        // below come from the user repository.
        this.getCategoriesUseCaseProvider =
            GetCategoriesUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // This use case and the save-user use case are not given to the view model directly. They
        // only feed the post-question use case.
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
        // Composite use case built from the two user use cases plus the CQM repository. It must be
        // created after both of them, because their factory fields are captured here.
        this.postQuestionUseCaseProvider =
            PostQuestionUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                saveUserUseCaseProvider,
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Seeded later here than in the other subcomponents. Order only matters relative to the
        // view-model line, which captures the view provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCqmCreateQuestionViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);
        // All of its inputs are assigned above. The view model reaches getCurrentUser and saveUser
        // only through postQuestionUseCaseProvider.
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

      private CqmCreateQuestionFragment injectCqmCreateQuestionFragment(
          CqmCreateQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Only the view model follows the dialog service here, because this screen has no adapter
        // field to inject.
        CqmCreateQuestionFragment_MembersInjector.injectViewModel(
            instance, cqmCreateQuestionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one review-questions fragment. The cached view model relies on voting and
     * question-fetching use cases, and the fragment also receives the dimension provider's value
     * directly.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentImpl
        implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
      private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

      private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

      private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

      private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

      private CqmReviewQuestionsFragmentSubcomponentImpl(
          CqmReviewQuestionsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        // The vote use case comes before the view-model factory that captures it. It shares the
        // outer providers with the fetch use case below.
        this.postCqmVoteUseCaseProvider =
            PostCqmVoteUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // The fragment serves as CqmReviewQuestionsView here as well.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCqmReviewQuestionsViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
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
        // Unlike the other view models, the first argument here is the dimension provider rather
        // than the string provider. Questions are mapped with the classic question mapper.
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

      private CqmReviewQuestionsFragment injectCqmReviewQuestionsFragment(
          CqmReviewQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmReviewQuestionsFragment_MembersInjector.injectViewModel(
            instance, cqmReviewQuestionsViewModelProvider.get());
        // The value is taken straight from the outer provider on each inject rather than being
        // routed through this subcomponent's providers.
        CqmReviewQuestionsFragment_MembersInjector.injectDimensionProvider(
            instance, DaggerAppComponent.this.dimensionProvider.get());
        return instance;
      }
    }
  }
}
