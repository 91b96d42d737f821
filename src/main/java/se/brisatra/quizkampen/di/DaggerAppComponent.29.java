/*
 * Builds the dependency graph for four question screens: a menu, a create-question form, a list of
 * the user's own questions and a review screen. Each screen gets its own subcomponent, made by a
 * builder that must first be seeded with the fragment. The subcomponent's initialize links
 * factories to the app-wide providers held in the outer class, and inject then fills the fragment
 * with a dialog service, a cached view model and, on some screens, an adapter. The fragment itself
 * is bound as the screen's View, so the view model calls back into the fragment that owns it. The
 * outer provider fields are read through DaggerAppComponent.this when a subcomponent is built, so
 * they must already be set before any builder's build is called.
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
 * Holds one provider per app-wide dependency. Inner subcomponents pass these references into their
 * factories when they are built, so a field reassigned later is not seen by subcomponents that
 * already exist.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Held as its concrete factory type rather than as a Provider. It is used only as the context
   * argument of every GraphicsHelper_Factory.create call below.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CqmRepository> provideCqmRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;

  /**
   * Shared by the menu adapter and by every graphics helper factory, so the menu, create,
   * your-questions and review screens all draw on this single provider.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Used by the menu adapter, the graphics helpers, the review view model, and also injected
   * straight into the review fragment.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Every inject method reads this first, to fill the dialog service field that all these
   * fragments inherit from MvvmFragment.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Activity-level subcomponent whose inner classes are the fragment subcomponents and their
   * builders. Being non-static inner classes, they reach the outer providers through
   * DaggerAppComponent.this and need no copies of them.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    private final class CqmMenuFragmentSubcomponentImpl implements FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent {
      /**
       * Wraps the fragment handed to the builder, so every get returns that same fragment.
       */
      private Provider<CqmMenuFragment> seedInstanceProvider;

      /**
       * Exposes the seeded fragment as CqmMenuView. The DoubleCheck wrapper adds caching, but the
       * value is already a single instance, so every get still returns the same fragment.
       */
      private Provider<CqmMenuView> bindCqmMenuViewProvider;

      private Provider<CqmMenuViewModel> cqmMenuViewModelProvider;

      private Provider<CqmMenuAdapter> cqmMenuAdapterProvider;

      /**
       * Private, so an instance is made only by the builder's build, after it has checked that the
       * fragment was seeded.
       */
      private CqmMenuFragmentSubcomponentImpl(CqmMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters here: each create call captures the current value of the fields passed to
       * it, so a provider must be assigned before any line that passes it on.
       */
      private void initialize(final CqmMenuFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCqmMenuViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // DoubleCheck caches the result. The first get builds the view model with this fragment as
        // its view and the two executor providers, and every later get from this subcomponent
        // returns that same object.
        this.cqmMenuViewModelProvider = DoubleCheck.provider(CqmMenuViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, bindCqmMenuViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Must follow the view model line, or the factory would capture a null field. Because it
        // receives the caching provider, the adapter and the fragment end up with one shared view
        // model.
        this.cqmMenuAdapterProvider = DoubleCheck.provider(CqmMenuAdapter_Factory.create(cqmMenuViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      /**
       * Public entry point that the fragment reaches through this subcomponent. It delegates so
       * the typed helper can also return the instance.
       */
      @Override
      public void inject(CqmMenuFragment fragment) {
        injectCqmMenuFragment(fragment);
      }

      private CqmMenuFragment injectCqmMenuFragment(CqmMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmMenuFragment_MembersInjector.injectViewModel(instance, cqmMenuViewModelProvider.get());
        CqmMenuFragment_MembersInjector.injectCqmMenuAdapter(instance, cqmMenuAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the create-question screen. It builds use cases for categories, the current
     * user, saving the user and posting a question, and gives no adapter to its fragment.
     */
    private final class CqmCreateQuestionFragmentSubcomponentImpl implements FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent {
      private Provider<CqmCreateQuestionFragment> seedInstanceProvider;

      private Provider<CqmCreateQuestionView> bindCqmCreateQuestionViewProvider;

      private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private PostQuestionUseCase_Factory postQuestionUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmCreateQuestionViewModel> cqmCreateQuestionViewModelProvider;

      /**
       * Private, reached only through the builder's build once the fragment has been seeded.
       */
      private CqmCreateQuestionFragmentSubcomponentImpl(CqmCreateQuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CqmCreateQuestionFragmentSubcomponentBuilder builder) {
        // The use case factories are not wrapped in DoubleCheck, so each get produces a fresh use
        // case. In practice each is asked for only when the cached view model is first built.
        this.getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes the current-user and save-user factories as inputs, which is why those two lines
        // come just above. Each posted-question use case built here gets its own new instances of
        // both.
        this.postQuestionUseCaseProvider = PostQuestionUseCase_Factory.create(getCurrentUserUseCaseProvider, saveUserUseCaseProvider, DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Seeding happens after the use cases, which is fine because none of them depend on the
        // view; only the view model on the last line reads these two fields.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCqmCreateQuestionViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Each subcomponent makes its own unscoped graphics helper factory. A new GraphicsHelper
        // is created whenever a view model is built, which, given the caching, happens once per
        // subcomponent.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        // Comes last because it reads every field set above. Its view argument is the seeded
        // fragment, so the view model drives the fragment it is injected into.
        this.cqmCreateQuestionViewModelProvider = DoubleCheck.provider(CqmCreateQuestionViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, getCategoriesUseCaseProvider, postQuestionUseCaseProvider, DaggerAppComponent.this.categoryModelDataMapperProvider, bindCqmCreateQuestionViewProvider, graphicsHelperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Called with the fragment that seeded this subcomponent. It delegates to the typed helper
       * below.
       */
      @Override
      public void inject(CqmCreateQuestionFragment fragment) {
        injectCqmCreateQuestionFragment(fragment);
      }

      /**
       * Only two members are set: the inherited dialog service and the view model, which is built
       * on the first call and reused afterwards.
       */
      private CqmCreateQuestionFragment injectCqmCreateQuestionFragment(CqmCreateQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmCreateQuestionFragment_MembersInjector.injectViewModel(instance, cqmCreateQuestionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build. Each builder instance is meant to yield subcomponents
     * for that one fragment.
     */
    private final class CqmCreateQuestionFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build checks exactly that.
       */
      private CqmCreateQuestionFragment seedInstance;

      /**
       * Preconditions.checkNotNull throws NullPointerException right away for a null fragment, so
       * the null check in build only catches the case where this method was never called.
       */
      @Override
      public void seedInstance(CqmCreateQuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Each call creates a new subcomponent, and with it a new view model, because the cache
       * lives in that subcomponent and not in the builder.
       */
      @Override
      public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent build() {
        // Fails early with an IllegalStateException naming the fragment class, rather than letting
        // InstanceFactory receive null during initialize.
        if (seedInstance == null) {
          throw new IllegalStateException(CqmCreateQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmCreateQuestionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the create-question builder: seed once with a non-null fragment, then
     * build.
     */
    private final class CqmMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder {
      private CqmMenuFragment seedInstance;

      @Override
      public void seedInstance(CqmMenuFragment instance) {
        // Throws NullPointerException at once for a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent build() {
        // Catches a build that was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(CqmMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmMenuFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the screen listing the user's own submitted questions. It fetches them, can
     * cancel a submission, and gives both a view model and an adapter to its fragment.
     */
    private final class CqmYourQuestionsFragmentSubcomponentImpl implements FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent {
      private Provider<CqmYourQuestionsFragment> seedInstanceProvider;

      private Provider<CqmYourQuestionsView> bindCqmYourQuestionsViewProvider;

      private GetCqmQuestionsUseCase_Factory getCqmQuestionsUseCaseProvider;

      private CancelSubmittedQuestionUseCase_Factory cancelSubmittedQuestionUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmYourQuestionsViewModel> cqmYourQuestionsViewModelProvider;

      private Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider;

      /**
       * Private, so only the matching builder creates it.
       */
      private CqmYourQuestionsFragmentSubcomponentImpl(CqmYourQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CqmYourQuestionsFragmentSubcomponentBuilder builder) {
        // The view binding is set first here, though only the view model line later reads it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCqmYourQuestionsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Fetch and cancel use cases share the same five inputs from the outer component. They are
        // unscoped factories, so each view model build gets its own instances.
        this.getCqmQuestionsUseCaseProvider = GetCqmQuestionsUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.cancelSubmittedQuestionUseCaseProvider = CancelSubmittedQuestionUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Built separately from the other screens' helper factories, with the same three outer
        // inputs.
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        // Receives nine inputs, including the mapper for this screen's question model and the
        // fragment as its view. DoubleCheck makes it a single instance per subcomponent.
        this.cqmYourQuestionsViewModelProvider = DoubleCheck.provider(CqmYourQuestionsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, bindCqmYourQuestionsViewProvider, getCqmQuestionsUseCaseProvider, DaggerAppComponent.this.cqmQuestionModelDataMapperProvider, cancelSubmittedQuestionUseCaseProvider, graphicsHelperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Needs only the view model, and must run after the line above so it captures the cached
        // provider rather than null. The list adapter and the fragment therefore share one view
        // model.
        this.cqmYourQuestionsAdapterProvider = DoubleCheck.provider(CqmYourQuestionsAdapter_Factory.create(cqmYourQuestionsViewModelProvider));
      }

      @Override
      public void inject(CqmYourQuestionsFragment fragment) {
        injectCqmYourQuestionsFragment(fragment);
      }

      /**
       * Dialog service, then view model, then adapter. The adapter's get reuses the view model
       * that the preceding line has already created.
       */
      private CqmYourQuestionsFragment injectCqmYourQuestionsFragment(CqmYourQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmYourQuestionsFragment_MembersInjector.injectViewModel(instance, cqmYourQuestionsViewModelProvider.get());
        CqmYourQuestionsFragment_MembersInjector.injectCqmYourQuestionsAdapter(instance, cqmYourQuestionsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null seed is required before build.
     */
    private final class CqmYourQuestionsFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder {
      private CqmYourQuestionsFragment seedInstance;

      @Override
      public void seedInstance(CqmYourQuestionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent build() {
        // Guards against a build without a seed, naming CqmYourQuestionsFragment in the error.
        if (seedInstance == null) {
          throw new IllegalStateException(CqmYourQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmYourQuestionsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the screen where the user rates other players' questions. It loads
     * questions to rate, posts votes, and also passes a dimension provider straight to its
     * fragment.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentImpl implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
      private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

      private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

      private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

      private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

      /**
       * Private, reached only through the review builder's build.
       */
      private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        // The vote use case is set before the view binding. The order between these steps does not
        // matter, as long as all of them come before the view model line.
        this.postCqmVoteUseCaseProvider = PostCqmVoteUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCqmReviewQuestionsViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Loads the questions the user is offered for rating, from the same repository and with
        // the same executors as the vote use case.
        this.getQuestionsToRateUseCaseProvider = GetQuestionsToRateUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
        // Unlike the other screens, this view model takes the dimension provider and the classic
        // question mapper rather than the string provider, along with both use cases and a fresh
        // graphics helper factory.
        this.cqmReviewQuestionsViewModelProvider = DoubleCheck.provider(CqmReviewQuestionsViewModel_Factory.create(DaggerAppComponent.this.dimensionProvider, postCqmVoteUseCaseProvider, bindCqmReviewQuestionsViewProvider, getQuestionsToRateUseCaseProvider, DaggerAppComponent.this.classicQuestionModelDataMapperProvider, graphicsHelperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmReviewQuestionsFragment fragment) {
        injectCqmReviewQuestionsFragment(fragment);
      }

      /**
       * Besides the dialog service and the cached view model, this fragment receives a value from
       * the shared dimension provider directly, taken on each inject call.
       */
      private CqmReviewQuestionsFragment injectCqmReviewQuestionsFragment(CqmReviewQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmReviewQuestionsFragment_MembersInjector.injectViewModel(instance, cqmReviewQuestionsViewModelProvider.get());
        CqmReviewQuestionsFragment_MembersInjector.injectDimensionProvider(instance, DaggerAppComponent.this.dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: call seedInstance with a non-null fragment, then build.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder {
      private CqmReviewQuestionsFragment seedInstance;

      @Override
      public void seedInstance(CqmReviewQuestionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, because a null argument is already
        // rejected there.
        if (seedInstance == null) {
          throw new IllegalStateException(CqmReviewQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmReviewQuestionsFragmentSubcomponentImpl(this);
      }
    }
  }
}
