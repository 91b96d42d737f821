/*
 * Wires the dependency graph for a group of question screens. App-wide providers are held as
 * fields of the outer component, and nested per-fragment subcomponents read them through it. Each
 * subcomponent is built from a builder that must first be given the fragment. Its initialize
 * method chains factories together and caches the fragment-as-view, the view model and any adapter
 * with DoubleCheck, so one subcomponent hands out one of each. Its inject method then reads those
 * providers and writes the dialog service, the view model and, where present, an adapter or
 * dimension provider into the fragment.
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
 * Implements AppComponent by holding the shared providers as fields that every nested subcomponent
 * reads through DaggerAppComponent.this; the suppression covers the raw Provider casts that let a
 * fragment's provider serve as its view interface's provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Read by the create-question view model; the next two mappers go to the review-questions and
  // your-questions view models respectively.
  private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;

  // Shared widely: the review view model, the review fragment's injection, every graphics helper
  // factory and the menu adapter all take this one provider.
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  // Typed as the concrete factory rather than Provider; it is passed only to
  // GraphicsHelper_Factory.create, once per screen that builds a graphics helper.
  private AppModule_ProvideContextFactory provideContextProvider;

  // Every question use-case factory below takes this repository; only the current-user and
  // save-user factories take the user repository instead.
  private Provider<CqmRepository> provideCqmRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  // Read with get() in every inject method, which writes the result through
  // MvvmFragment_MembersInjector before any screen-specific member.
  private Provider<DialogService> provideDialogServiceProvider;

  // This provider, the two executor providers and the crash reporter are passed in the same order
  // to every use-case factory; the two executors also go to every view model factory.
  private Provider<Logger> provideLoggerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  // Passed to every GraphicsHelper_Factory.create and to the menu adapter factory, so all of them
  // draw on this same use-case factory.
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  // Holds four fragment subcomponents and their builders; being an inner class of the component
  // lets them reach the outer providers.
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {
    /**
     * Scope for one review-questions fragment: it wires the vote and rating use cases into a view
     * model that is cached for the life of this subcomponent.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentImpl
        implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
      private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

      /**
       * Wraps the fragment given to the builder, so every get() returns that same fragment.
       */
      private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

      /**
       * The same fragment seen through the CqmReviewQuestionsView interface; because the view
       * model receives this, the view it talks to is the fragment being injected.
       */
      private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

      private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

      /**
       * All wiring happens eagerly here; the builder has already ensured that seedInstance is
       * non-null.
       */
      private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order matters: each create call receives a field's current value, so a provider must be
       * assigned before any factory that takes it. Here the seed and view providers, both use
       * cases and the graphics helper are all set before the view model factory reads them.
       */
      private void initialize(final CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        this.postCqmVoteUseCaseProvider =
            PostCqmVoteUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in for a Provider<CqmReviewQuestionsView>;
        // since the cast is unchecked, the fragment's type only matters when the view model uses
        // it as a view.
        this.bindCqmReviewQuestionsViewProvider =
            DoubleCheck.provider(
                (Provider) seedInstanceProvider);
        this.getQuestionsToRateUseCaseProvider =
            GetQuestionsToRateUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Not wrapped in DoubleCheck, so no helper instance is kept here; the view model factory
        // asks this factory when the view model is first built.
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);
        // DoubleCheck makes the view model factory run at most once per subcomponent, on the first
        // get(), which is normally the one in inject.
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

      /**
       * Returns nothing; the fragment passed in is filled in place.
       */
      @Override
      public void inject(CqmReviewQuestionsFragment fragment) {
        injectCqmReviewQuestionsFragment(fragment);
      }

      /**
       * Fills three members: the shared dialog service, the cached view model and the dimension
       * provider. The first get() on the view model provider triggers construction of the view
       * model and its factory inputs.
       */
      private CqmReviewQuestionsFragment injectCqmReviewQuestionsFragment(
          CqmReviewQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmReviewQuestionsFragment_MembersInjector.injectViewModel(instance, cqmReviewQuestionsViewModelProvider.get());
        CqmReviewQuestionsFragment_MembersInjector.injectDimensionProvider(instance, DaggerAppComponent.this.dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build. If seedInstance was never called, build throws
     * IllegalStateException with a message such as
     * se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment must be
     * set.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder {
      private CqmReviewQuestionsFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CqmReviewQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmReviewQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmReviewQuestionsFragment instance) {
        // checkNotNull throws on a null fragment, so a null never reaches build; a second call
        // simply replaces the stored fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one create-question fragment; unlike the review screen, it chains two user use
     * cases into the question-posting use case.
     */
    private final class CqmCreateQuestionFragmentSubcomponentImpl
        implements FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent {
      private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private PostQuestionUseCase_Factory postQuestionUseCaseProvider;

      private Provider<CqmCreateQuestionFragment> seedInstanceProvider;

      private Provider<CqmCreateQuestionView> bindCqmCreateQuestionViewProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmCreateQuestionViewModel> cqmCreateQuestionViewModelProvider;

      private CqmCreateQuestionFragmentSubcomponentImpl(CqmCreateQuestionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * getCurrentUserUseCaseProvider and saveUserUseCaseProvider must be assigned before
       * postQuestionUseCaseProvider, which takes both; reordering these steps would pass null
       * fields into PostQuestionUseCase_Factory.create.
       */
      private void initialize(final CqmCreateQuestionFragmentSubcomponentBuilder builder) {
        this.getCategoriesUseCaseProvider =
            GetCategoriesUseCase_Factory.create(
                DaggerAppComponent.this.provideCqmRepositoryProvider,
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
        this.saveUserUseCaseProvider =
            SaveUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes two other use-case factories as inputs; since neither is wrapped in DoubleCheck,
        // no current-user or save-user instance is kept in this subcomponent.
        this.postQuestionUseCaseProvider =
            PostQuestionUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                saveUserUseCaseProvider,
                DaggerAppComponent.this.provideCqmRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);
        this.bindCqmCreateQuestionViewProvider =
            DoubleCheck.provider(
                (Provider) seedInstanceProvider);
        this.graphicsHelperProvider =
            GraphicsHelper_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.shouldShowAdsUseCaseProvider,
                DaggerAppComponent.this.dimensionProvider);
        // Uses the category mapper where the review screen uses the classic question mapper; the
        // result is cached, so inject and any later get() share one view model.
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

      /**
       * Writes only the dialog service and the view model; unlike the review screen, this fragment
       * gets no dimension provider.
       */
      private CqmCreateQuestionFragment injectCqmCreateQuestionFragment(
          CqmCreateQuestionFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmCreateQuestionFragment_MembersInjector.injectViewModel(instance, cqmCreateQuestionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same contract as the review builder: build throws IllegalStateException until
     * seedInstance has stored a non-null fragment.
     */
    private final class CqmCreateQuestionFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder {
      private CqmCreateQuestionFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CqmCreateQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmCreateQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmCreateQuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one your-questions fragment; it adds a list adapter built on the same cached view
     * model that the fragment receives.
     */
    private final class CqmYourQuestionsFragmentSubcomponentImpl
        implements FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent {
      private Provider<CqmYourQuestionsFragment> seedInstanceProvider;

      private Provider<CqmYourQuestionsView> bindCqmYourQuestionsViewProvider;

      private GetCqmQuestionsUseCase_Factory getCqmQuestionsUseCaseProvider;

      private CancelSubmittedQuestionUseCase_Factory cancelSubmittedQuestionUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmYourQuestionsViewModel> cqmYourQuestionsViewModelProvider;

      private Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider;

      private CqmYourQuestionsFragmentSubcomponentImpl(CqmYourQuestionsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The seed and view providers come first because the view model factory needs
       * bindCqmYourQuestionsViewProvider; the adapter comes last because it takes the view model
       * provider.
       */
      private void initialize(final CqmYourQuestionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);
        this.bindCqmYourQuestionsViewProvider =
            DoubleCheck.provider(
                (Provider) seedInstanceProvider);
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
        // Unlike the other screens' view models, this one takes both the string and drawable
        // providers plus the fetch and cancel use cases.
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
        // The adapter receives the DoubleCheck-wrapped view model provider, so the adapter and the
        // fragment hold the same view model object.
        this.cqmYourQuestionsAdapterProvider =
            DoubleCheck.provider(CqmYourQuestionsAdapter_Factory.create(cqmYourQuestionsViewModelProvider));
      }

      @Override
      public void inject(CqmYourQuestionsFragment fragment) {
        injectCqmYourQuestionsFragment(fragment);
      }

      /**
       * The view model is read before the adapter, but either order yields the same view model,
       * since both reads go through one cache.
       */
      private CqmYourQuestionsFragment injectCqmYourQuestionsFragment(
          CqmYourQuestionsFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmYourQuestionsFragment_MembersInjector.injectViewModel(instance, cqmYourQuestionsViewModelProvider.get());
        CqmYourQuestionsFragment_MembersInjector.injectCqmYourQuestionsAdapter(instance, cqmYourQuestionsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seedInstance must store a non-null fragment before
     * build, or build throws IllegalStateException naming this fragment class.
     */
    private final class CqmYourQuestionsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder {
      private CqmYourQuestionsFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CqmYourQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmYourQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmYourQuestionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one menu fragment: it has no use cases, just a cached view model and an adapter
     * that also reads dimensions and the ads use case.
     */
    private final class CqmMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent {
      private Provider<CqmMenuFragment> seedInstanceProvider;

      private Provider<CqmMenuView> bindCqmMenuViewProvider;

      private Provider<CqmMenuViewModel> cqmMenuViewModelProvider;

      private Provider<CqmMenuAdapter> cqmMenuAdapterProvider;

      private CqmMenuFragmentSubcomponentImpl(CqmMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The view provider is set before the view model, and the view model before the adapter,
       * because each later factory takes the earlier provider as an input.
       */
      private void initialize(final CqmMenuFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);
        this.bindCqmMenuViewProvider =
            DoubleCheck.provider(
                (Provider) seedInstanceProvider);
        // Needs only the string and drawable providers, the fragment as its view and the two
        // executors; no repository reaches this screen.
        this.cqmMenuViewModelProvider =
            DoubleCheck.provider(
                CqmMenuViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.drawableProvider,
                    bindCqmMenuViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Besides the cached view model, the adapter takes the shared dimension provider and the
        // ads use-case factory, mirroring the inputs of the graphics helper on the other screens.
        this.cqmMenuAdapterProvider =
            DoubleCheck.provider(
                CqmMenuAdapter_Factory.create(cqmMenuViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(CqmMenuFragment fragment) {
        injectCqmMenuFragment(fragment);
      }

      /**
       * Writes the dialog service, the view model and the adapter; the adapter's view model is the
       * same cached instance as the one written here.
       */
      private CqmMenuFragment injectCqmMenuFragment(CqmMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmMenuFragment_MembersInjector.injectViewModel(instance, cqmMenuViewModelProvider.get());
        CqmMenuFragment_MembersInjector.injectCqmMenuAdapter(instance, cqmMenuAdapterProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with a non-null fragment before build; otherwise build throws
     * IllegalStateException with the canonical name of CqmMenuFragment followed by must be set.
     */
    private final class CqmMenuFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder {
      private CqmMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CqmMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmMenuFragment instance) {
        // A null fragment fails here with checkNotNull rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
