/*
 * Wires the Cqm screens of the main activity (menu, your questions, create question, review
 * questions) to their view models, adapters and use cases. The outer component holds the app-wide
 * providers, and the main-activity subcomponent nests one builder and one implementation per
 * fragment. Each builder takes the fragment through seedInstance, build() creates an
 * implementation whose initialize links the providers, and inject() then fills the fragment's
 * fields. Each fragment is also handed to its own view model as that screen's view interface, so
 * the view model talks back to the same fragment it was injected into.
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
 * Holds the providers that every nested fragment subcomponent reads directly. Each subcomponent's
 * initialize passes the current values of these fields into its factories, so they must be set
 * before any fragment subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Stored as its concrete factory type rather than as a Provider. It is only passed into the
     * GraphicsHelper_Factory.create calls below.
     */
    private AppModule_ProvideContextFactory provideContextProvider;
    private Provider<ClassicQuestionModelDataMapper>
            classicQuestionModelDataMapperProvider;
    private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;
    private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;
    private Provider<DialogService> provideDialogServiceProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<StringProvider> provideStringServiceProvider;
    private Provider<DrawableProvider> drawableProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    private Provider<CqmRepository> provideCqmRepositoryProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    /**
     * Concrete factory type; the menu adapter and every graphics helper read from this one
     * provider.
     */
    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
    /**
     * Used by the menu adapter, by every graphics helper and by the review view model, and
     * injected straight into the review fragment.
     */
    private Provider<DimensionProvider> dimensionProvider;

    /**
     * Non-static inner class, so its nested builders and implementations can read both this
     * subcomponent's state and the outer component's provider fields.
     */
    private final class MainActivitySubcomponentImpl implements
            ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

        /**
         * Collects the menu fragment that seeds the subcomponent. Call seedInstance before
         * build(), or build() fails.
         */
        private final class CqmMenuFragmentSubcomponentBuilder extends
                FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance is called; build() checks for null.
             */
            private CqmMenuFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent build() {
                // Rejects a build without a fragment and throws IllegalStateException, with the
                // fragment's canonical class name in the message. Without this check
                // InstanceFactory would be handed a null seed.
                if (seedInstance == null) {
                    throw new IllegalStateException(CqmMenuFragment.class.getCanonicalName() + " must be set");
                }
                return new CqmMenuFragmentSubcomponentImpl(this);
            }

            /**
             * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment
             * fails here rather than later in build().
             */
            @Override
            public void seedInstance(CqmMenuFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * One instance per build() call; the memoized providers it holds give one view model and
         * one adapter for the fragment it was seeded with.
         */
        private final class CqmMenuFragmentSubcomponentImpl implements
                FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent {
            private Provider<CqmMenuView> bindCqmMenuViewProvider;
            private Provider<CqmMenuViewModel> cqmMenuViewModelProvider;
            private Provider<CqmMenuAdapter> cqmMenuAdapterProvider;
            private Provider<CqmMenuFragment> seedInstanceProvider;

            /**
             * All wiring happens once here, so inject() only reads from providers that are already
             * linked.
             */
            private CqmMenuFragmentSubcomponentImpl(
                    CqmMenuFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CqmMenuFragmentSubcomponentBuilder builder) {
                // Wraps the fragment so it can be passed anywhere a Provider is expected; every
                // get() returns that same fragment.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Lets the fragment serve as its own CqmMenuView. The raw Provider cast is needed
                // because the seed provider is typed as the fragment class, not the view
                // interface. This must follow the seed assignment, since the value of
                // seedInstanceProvider is read at this point.
                this.bindCqmMenuViewProvider = DoubleCheck.provider(
                        (Provider) seedInstanceProvider);
                // DoubleCheck memoizes the first get(), so the fragment and the adapter receive
                // the same view model instance. This must be assigned before the adapter provider
                // below, which reads this field.
                this.cqmMenuViewModelProvider = DoubleCheck.provider(
                        CqmMenuViewModel_Factory.create(
                                provideStringServiceProvider,
                                drawableProvider,
                                bindCqmMenuViewProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider));
                // Passes the memoized view model provider, so the adapter shares state with the
                // fragment's view model. Example: a first get() here creates the adapter and pulls
                // the view model already built for the fragment, or builds it once if the fragment
                // has not asked yet.
                this.cqmMenuAdapterProvider = DoubleCheck.provider(
                        CqmMenuAdapter_Factory.create(
                                (Provider) cqmMenuViewModelProvider,
                                dimensionProvider,
                                shouldShowAdsUseCaseProvider));
            }

            /**
             * Entry point used to fill the fragment's fields. Injecting the same fragment twice
             * through one subcomponent reuses the memoized view model and adapter.
             */
            @Override
            public void inject(CqmMenuFragment fragment) {
                injectCqmMenuFragment(fragment);
            }

            /**
             * Sets the fields of the base class first and then the fields of the menu fragment
             * itself, and returns the same instance it was given.
             */
            private CqmMenuFragment injectCqmMenuFragment(
                    CqmMenuFragment instance) {
                // The dialog service belongs to the MvvmFragment base type, so it goes through
                // that type's members injector. Every fragment in this component receives it this
                // way.
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        provideDialogServiceProvider.get());
                // First get() on the memoized provider; this is the point where the view model is
                // actually constructed, with this fragment as its view.
                CqmMenuFragment_MembersInjector.injectViewModel(instance,
                        cqmMenuViewModelProvider.get());
                // The adapter wraps the same view model instance that was injected on the line
                // above.
                CqmMenuFragment_MembersInjector.injectCqmMenuAdapter(instance,
                        cqmMenuAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the menu builder: seedInstance must be called with a non-null fragment
         * before build().
         */
        private final class CqmYourQuestionsFragmentSubcomponentBuilder extends
                FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder {
            private CqmYourQuestionsFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(CqmYourQuestionsFragment.class.getCanonicalName() + " must be set");
                }
                return new CqmYourQuestionsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CqmYourQuestionsFragment instance) {
                // A null fragment throws NullPointerException here.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Wires the your-questions screen: the view model receives two repository-backed use
         * cases, a mapper and a graphics helper, and the adapter wraps that view model.
         */
        private final class CqmYourQuestionsFragmentSubcomponentImpl implements
                FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent {
            /**
             * These factory-typed fields are not memoized, so each get() on them builds a new
             * object. Because the view model that reads them is memoized, they are only called
             * once for each view model.
             */
            private GraphicsHelper_Factory graphicsHelperProvider;
            private Provider<CqmYourQuestionsView> bindCqmYourQuestionsViewProvider;
            private GetCqmQuestionsUseCase_Factory getCqmQuestionsUseCaseProvider;
            private CancelSubmittedQuestionUseCase_Factory cancelSubmittedQuestionUseCaseProvider;
            private Provider<CqmYourQuestionsViewModel> cqmYourQuestionsViewModelProvider;
            private Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider;
            private Provider<CqmYourQuestionsFragment> seedInstanceProvider;

            private CqmYourQuestionsFragmentSubcomponentImpl(
                    CqmYourQuestionsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CqmYourQuestionsFragmentSubcomponentBuilder builder) {
                // Seed provider first; the view binding on the next line reads this field.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindCqmYourQuestionsViewProvider = DoubleCheck.provider(
                        (Provider) seedInstanceProvider);
                // Both use cases take the same five shared providers: repository, logger, thread
                // executor, post-execution thread and crash reporter.
                this.getCqmQuestionsUseCaseProvider =
                        GetCqmQuestionsUseCase_Factory.create(
                                provideCqmRepositoryProvider,
                                provideLoggerProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider,
                                provideCrashReporterProvider);
                this.cancelSubmittedQuestionUseCaseProvider =
                        CancelSubmittedQuestionUseCase_Factory.create(
                                provideCqmRepositoryProvider,
                                provideLoggerProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider,
                                provideCrashReporterProvider);
                // Built from the app-level context, ads and dimension providers; every fragment
                // subcomponent creates its own factory.
                this.graphicsHelperProvider =
                        GraphicsHelper_Factory.create(
                                provideContextProvider,
                                shouldShowAdsUseCaseProvider,
                                dimensionProvider);
                // The use case and mapper providers must be assigned above this line, because
                // their current field values are passed in here. The raw cast adapts the concrete
                // factory type to the parameter type the view model factory expects.
                this.cqmYourQuestionsViewModelProvider = DoubleCheck.provider(
                        CqmYourQuestionsViewModel_Factory.create(
                                provideStringServiceProvider,
                                drawableProvider,
                                bindCqmYourQuestionsViewProvider,
                                (Provider) getCqmQuestionsUseCaseProvider,
                                cqmQuestionModelDataMapperProvider,
                                cancelSubmittedQuestionUseCaseProvider,
                                graphicsHelperProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider));
                // Like the menu screen, the adapter is tied to the memoized view model, so the
                // fragment and its list share one view model instance.
                this.cqmYourQuestionsAdapterProvider = DoubleCheck.provider(
                        CqmYourQuestionsAdapter_Factory.create(
                                (Provider) cqmYourQuestionsViewModelProvider));
            }

            @Override
            public void inject(CqmYourQuestionsFragment fragment) {
                // Delegates to the private injector; the returned fragment is ignored.
                injectCqmYourQuestionsFragment(fragment);
            }

            /**
             * Sets the dialog service, then the view model, then the adapter. Asking for the view
             * model before the adapter builds it first, though the memoized provider would give
             * the same instance in either order.
             */
            private CqmYourQuestionsFragment injectCqmYourQuestionsFragment(
                    CqmYourQuestionsFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        provideDialogServiceProvider.get());
                CqmYourQuestionsFragment_MembersInjector.injectViewModel(
                        instance, cqmYourQuestionsViewModelProvider.get());
                // The adapter injected here holds the same view model instance as the fragment.
                CqmYourQuestionsFragment_MembersInjector
                        .injectCqmYourQuestionsAdapter(instance,
                        cqmYourQuestionsAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the create-question screen with the same seed rules: non-null fragment, set
         * before build().
         */
        private final class CqmCreateQuestionFragmentSubcomponentBuilder extends
                FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder {
            private CqmCreateQuestionFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent build() {
                // Throws IllegalStateException with the fragment's canonical name when build() is
                // called unseeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(CqmCreateQuestionFragment.class.getCanonicalName() + " must be set");
                }
                return new CqmCreateQuestionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CqmCreateQuestionFragment instance) {
                // Rejects null with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Wires the create-question screen. Posting a question depends on the current-user and
         * save-user use cases, so those providers are built before the post use case.
         */
        private final class CqmCreateQuestionFragmentSubcomponentImpl implements
                FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent {
            /**
             * None of these use-case fields are memoized; a new use case comes from each get().
             */
            private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
            private SaveUserUseCase_Factory saveUserUseCaseProvider;
            private PostQuestionUseCase_Factory postQuestionUseCaseProvider;
            private Provider<CqmCreateQuestionView> bindCqmCreateQuestionViewProvider;
            private GraphicsHelper_Factory graphicsHelperProvider;
            private Provider<CqmCreateQuestionViewModel> cqmCreateQuestionViewModelProvider;
            private Provider<CqmCreateQuestionFragment> seedInstanceProvider;

            private CqmCreateQuestionFragmentSubcomponentImpl(
                    CqmCreateQuestionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CqmCreateQuestionFragmentSubcomponentBuilder builder) {
                // Categories are read through the Cqm repository, while the two user use cases
                // below go through the user repository.
                this.getCategoriesUseCaseProvider =
                        GetCategoriesUseCase_Factory.create(
                                provideCqmRepositoryProvider,
                                provideLoggerProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider,
                                provideCrashReporterProvider);
                // Must be set before the post-question factory below, which reads this field.
                this.getCurrentUserUseCaseProvider =
                        GetCurrentUserUseCase_Factory.create(
                                provideUserRepositoryProvider,
                                provideLoggerProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider,
                                provideCrashReporterProvider);
                this.saveUserUseCaseProvider =
                        SaveUserUseCase_Factory.create(
                                provideUserRepositoryProvider,
                                provideLoggerProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider,
                                provideCrashReporterProvider);
                // Receives the current-user and save-user factories as plain providers, so each
                // post-question use case built here gets its own instances of both.
                this.postQuestionUseCaseProvider =
                        PostQuestionUseCase_Factory.create(
                                (Provider) getCurrentUserUseCaseProvider,
                                (Provider) saveUserUseCaseProvider,
                                provideCqmRepositoryProvider,
                                provideLoggerProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider,
                                provideCrashReporterProvider);
                // The seed is wrapped here, later than in the other screens; it only has to come
                // before the view binding and the view model.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindCqmCreateQuestionViewProvider = DoubleCheck.provider(
                        (Provider) seedInstanceProvider);
                this.graphicsHelperProvider =
                        GraphicsHelper_Factory.create(
                                provideContextProvider,
                                shouldShowAdsUseCaseProvider,
                                dimensionProvider);
                // Combines the category use case, the post use case, the category mapper and this
                // fragment as the view. No adapter is wired for this screen, so the fragment is
                // the only consumer of this memoized view model.
                this.cqmCreateQuestionViewModelProvider = DoubleCheck.provider(
                        CqmCreateQuestionViewModel_Factory.create(
                                provideStringServiceProvider,
                                (Provider) getCategoriesUseCaseProvider,
                                (Provider) postQuestionUseCaseProvider,
                                categoryModelDataMapperProvider,
                                bindCqmCreateQuestionViewProvider,
                                graphicsHelperProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider));
            }

            /**
             * Only sets the dialog service and the view model; this screen has no adapter field.
             */
            @Override
            public void inject(CqmCreateQuestionFragment fragment) {
                injectCqmCreateQuestionFragment(fragment);
            }

            /**
             * Returns the same fragment after setting its fields; callers of inject() drop the
             * return value.
             */
            private CqmCreateQuestionFragment injectCqmCreateQuestionFragment(
                    CqmCreateQuestionFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        provideDialogServiceProvider.get());
                // First get() builds the view model and the use case chain it depends on.
                CqmCreateQuestionFragment_MembersInjector.injectViewModel(
                        instance, cqmCreateQuestionViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the review screen, following the same seed rules as the others.
         */
        private final class CqmReviewQuestionsFragmentSubcomponentBuilder extends
                FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder {
            private CqmReviewQuestionsFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent build() {
                // Throws IllegalStateException when no fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(CqmReviewQuestionsFragment.class.getCanonicalName() + " must be set");
                }
                return new CqmReviewQuestionsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CqmReviewQuestionsFragment instance) {
                // Null is rejected with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Wires the review screen: one use case fetches questions to rate and another posts votes,
         * and both feed a view model that also uses the classic question mapper.
         */
        private final class CqmReviewQuestionsFragmentSubcomponentImpl implements
                FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
            /**
             * The view provider is memoized, the use-case and graphics-helper factories are not.
             */
            private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;
            private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;
            private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;
            private GraphicsHelper_Factory graphicsHelperProvider;
            private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;
            private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

            private CqmReviewQuestionsFragmentSubcomponentImpl(
                    CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
                // Assigned first here; it only has to be set before the view model factory reads
                // it.
                this.postCqmVoteUseCaseProvider =
                        PostCqmVoteUseCase_Factory.create(
                                provideCqmRepositoryProvider,
                                provideLoggerProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider,
                                provideCrashReporterProvider);
                // Seed and view binding come before the view model, which takes the view provider.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindCqmReviewQuestionsViewProvider = DoubleCheck.provider(
                        (Provider) seedInstanceProvider);
                // Uses the same five shared providers as every other Cqm use case.
                this.getQuestionsToRateUseCaseProvider =
                        GetQuestionsToRateUseCase_Factory.create(
                                provideCqmRepositoryProvider,
                                provideLoggerProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider,
                                provideCrashReporterProvider);
                this.graphicsHelperProvider =
                        GraphicsHelper_Factory.create(
                                provideContextProvider,
                                shouldShowAdsUseCaseProvider,
                                dimensionProvider);
                // The dimension provider is passed first here; the same provider is also injected
                // directly into the fragment below.
                this.cqmReviewQuestionsViewModelProvider = DoubleCheck.provider(
                        CqmReviewQuestionsViewModel_Factory.create(
                                dimensionProvider,
                                (Provider) postCqmVoteUseCaseProvider,
                                bindCqmReviewQuestionsViewProvider,
                                (Provider) getQuestionsToRateUseCaseProvider,
                                classicQuestionModelDataMapperProvider,
                                graphicsHelperProvider,
                                provideThreadExecutorProvider,
                                providePostExecutionThreadProvider));
            }

            /**
             * Sets the dialog service, the view model and the dimension provider on the fragment.
             */
            @Override
            public void inject(CqmReviewQuestionsFragment fragment) {
                injectCqmReviewQuestionsFragment(fragment);
            }

            /**
             * Unlike the other screens, this fragment receives a shared app-level provider
             * directly in addition to its view model.
             */
            private CqmReviewQuestionsFragment injectCqmReviewQuestionsFragment(
                    CqmReviewQuestionsFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        provideDialogServiceProvider.get());
                CqmReviewQuestionsFragment_MembersInjector.injectViewModel(
                        instance, cqmReviewQuestionsViewModelProvider.get());
                // Takes its value from the outer component's dimension provider, the same provider
                // the view model was built with.
                CqmReviewQuestionsFragment_MembersInjector.injectDimensionProvider(
                        instance, dimensionProvider.get());
                return instance;
            }
        }
    }
}
