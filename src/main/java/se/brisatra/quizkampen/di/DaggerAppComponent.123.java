/*
 * Wires four fragment screens to the application-wide providers held by the outer component. Each
 * fragment has a builder that takes the fragment itself as a seed and produces a subcomponent. The
 * subcomponent's initialize step chains use-case factories, a view-model factory and, for two
 * screens, an adapter factory, reading the outer providers through DaggerAppComponent.this.
 * Calling inject then pulls a dialog service from the outer component and a cached view model,
 * plus an adapter or a dimension provider on some screens, and writes them into the fragment. The
 * calls must come in this order: seedInstance, then build, then inject.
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

/*
 * Subcomponents and builders for the CQM fragments, which wire their view models, use cases
 * and adapters to the application-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers owned by the outer component and shared by every fragment subcomponent below.
     * Subcomponents read them inside initialize and inject, so all of them must be assigned before
     * the first subcomponent is built; otherwise a null provider would be passed into the
     * factories.
     */
    private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;
    private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;
    private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;
    /**
     * Used three ways: passed to view-model factories, passed to every GraphicsHelper_Factory, and
     * on the review screen injected straight into the fragment as well.
     */
    private Provider<DimensionProvider> dimensionProvider;
    private Provider<DrawableProvider> drawableProvider;
    /**
     * Held as the concrete factory type rather than Provider, yet it is passed wherever a Provider
     * is expected, as in each GraphicsHelper_Factory.create call.
     */
    private AppModule_ProvideContextFactory provideContextProvider;
    private Provider<CqmRepository> provideCqmRepositoryProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    private Provider<DialogService> provideDialogServiceProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<StringProvider> provideStringServiceProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    /**
     * Also held as the concrete factory type. Besides the graphics helpers, it is the one use-case
     * provider the menu adapter receives directly.
     */
    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

    /**
     * Activity-level container whose nested classes build the per-fragment subcomponents. As inner
     * classes, they reach the outer component's fields directly through DaggerAppComponent.this.
     */
    private final class CreateUserActivitySubcomponentImpl
            implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

        /**
         * Object graph for one CqmReviewQuestionsFragment. Each instance holds its own cached view
         * model, so a fragment injected through a newly built subcomponent gets a fresh view
         * model.
         */
        private final class CqmReviewQuestionsFragmentSubcomponentImpl
                implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
            /**
             * Binds the CqmReviewQuestionsView type to the seeded fragment, so the view model is
             * handed the very fragment it is injected into.
             */
            private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;
            private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;
            /**
             * Unscoped factories: each get builds a new object. Because the view model that
             * consumes them is cached, they normally run once per subcomponent, when the view
             * model is first requested.
             */
            private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;
            private GraphicsHelper_Factory graphicsHelperProvider;
            private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;
            private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

            /**
             * Order matters here. Each provider passed to a later create call must already be
             * assigned, because create keeps the reference it receives at that moment. Moving the
             * view-model line above the use-case lines would hand it null providers.
             */
            private void initialize(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
                // The vote use case and the questions-to-rate use case take the same five outer
                // providers; only the use-case class differs.
                this.postCqmVoteUseCaseProvider = PostCqmVoteUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // InstanceFactory returns the same fragment object from every get. The builder's
                // null check guarantees the seed is set by this point.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindCqmReviewQuestionsViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.getQuestionsToRateUseCaseProvider = GetQuestionsToRateUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Each GraphicsHelper gets the Context, the ads use case and the dimensions from
                // the outer component. A new helper is built whenever the view model is built.
                this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
                // DoubleCheck makes the view model lazy and single per subcomponent. The first
                // get, in injectCqmReviewQuestionsFragment, runs the factory and resolves all
                // eight providers; later gets return that same object.
                this.cqmReviewQuestionsViewModelProvider = DoubleCheck.provider(CqmReviewQuestionsViewModel_Factory.create(DaggerAppComponent.this.dimensionProvider, this.postCqmVoteUseCaseProvider, this.bindCqmReviewQuestionsViewProvider, this.getQuestionsToRateUseCaseProvider, DaggerAppComponent.this.classicQuestionModelDataMapperProvider, this.graphicsHelperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            @Override
            public void inject(CqmReviewQuestionsFragment fragment) {
                // The injected fragment returned by the helper is discarded; inject works only
                // through the fields it sets.
                injectCqmReviewQuestionsFragment(fragment);
            }

            /**
             * Fills fields of an existing fragment instead of constructing one. It sets the dialog
             * service, then the view model, then the dimension provider. This is the only screen
             * here that receives a DimensionProvider directly.
             */
            private CqmReviewQuestionsFragment injectCqmReviewQuestionsFragment(CqmReviewQuestionsFragment fragment) {
                // The dialog service comes from the outer component, not from this subcomponent,
                // so every screen draws it from the same provider.
                MvvmFragment_MembersInjector.injectDialogService(fragment, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                CqmReviewQuestionsFragment_MembersInjector.injectViewModel(fragment, this.cqmReviewQuestionsViewModelProvider.get());
                // This is the same outer dimension provider that was passed to the view model and
                // the graphics helper, so the fragment and its view model read dimensions from one
                // source.
                CqmReviewQuestionsFragment_MembersInjector.injectDimensionProvider(fragment, (DimensionProvider) DaggerAppComponent.this.dimensionProvider.get());
                return fragment;
            }
        }

        /**
         * seedInstance must be called with the fragment before build. Every build call returns a
         * new subcomponent, so two builds with one seed yield two separate view models.
         */
        private final class CqmReviewQuestionsFragmentSubcomponentBuilder
                extends FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder {
            private CqmReviewQuestionsFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent build() {
                // A null field here means seedInstance was never called. seedInstance itself
                // rejects null, so this check cannot be passed with an explicit null.
                if (this.seedInstance != null) {
                    return new CqmReviewQuestionsFragmentSubcomponentImpl(this);
                }
                // The message names the fully qualified class, for example
                // se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment
                // must be set.
                throw new IllegalStateException(CqmReviewQuestionsFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(CqmReviewQuestionsFragment view) {
                // Preconditions.checkNotNull throws NullPointerException on null, so a null
                // fragment fails here rather than at build. Calling this method again replaces the
                // earlier seed.
                this.seedInstance = Preconditions.checkNotNull(view);
            }
        }

        /**
         * Object graph for the create-question screen. It has the longest dependency chain of the
         * four, because posting a question relies on two user use cases built in the same
         * initialize.
         */
        private final class CqmCreateQuestionFragmentSubcomponentImpl
                implements FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent {
            private Provider<CqmCreateQuestionView> bindCqmCreateQuestionViewProvider;
            private Provider<CqmCreateQuestionViewModel> cqmCreateQuestionViewModelProvider;
            private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
            private GraphicsHelper_Factory graphicsHelperProvider;
            private PostQuestionUseCase_Factory postQuestionUseCaseProvider;
            private SaveUserUseCase_Factory saveUserUseCaseProvider;
            private Provider<CqmCreateQuestionFragment> seedInstanceProvider;

            /**
             * The constructor only delegates to initialize, so every provider is assigned before
             * build returns the instance.
             */
            private CqmCreateQuestionFragmentSubcomponentImpl(CqmCreateQuestionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(CqmCreateQuestionFragmentSubcomponentBuilder builder) {
                // The categories use case reads CqmRepository, while the two user use cases below
                // read UserRepository. The remaining four providers are the same for all three.
                this.getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Must follow the current-user and save-user assignments, which become its first
                // two providers. Each time a PostQuestionUseCase is built, it therefore gets a new
                // instance of each of those use cases.
                this.postQuestionUseCaseProvider = PostQuestionUseCase_Factory.create(this.getCurrentUserUseCaseProvider, this.saveUserUseCaseProvider, DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Binds the CqmCreateQuestionView type to the seeded fragment and caches it, so
                // the view model receives that fragment as its view.
                this.bindCqmCreateQuestionViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
                // Cached per subcomponent. Its eight providers include the categories and
                // post-question factories, which therefore first run when inject asks for the view
                // model.
                this.cqmCreateQuestionViewModelProvider = DoubleCheck.provider(CqmCreateQuestionViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, this.getCategoriesUseCaseProvider, this.postQuestionUseCaseProvider, DaggerAppComponent.this.categoryModelDataMapperProvider, this.bindCqmCreateQuestionViewProvider, this.graphicsHelperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            @Override
            public void inject(CqmCreateQuestionFragment fragment) {
                injectCqmCreateQuestionFragment(fragment);
            }

            /**
             * This screen receives only the dialog service and the view model; no adapter or
             * dimension provider is injected.
             */
            private CqmCreateQuestionFragment injectCqmCreateQuestionFragment(CqmCreateQuestionFragment fragment) {
                MvvmFragment_MembersInjector.injectDialogService(fragment, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                CqmCreateQuestionFragment_MembersInjector.injectViewModel(fragment, this.cqmCreateQuestionViewModelProvider.get());
                return fragment;
            }
        }

        /**
         * Same contract as the other builders: seed first, then build. Each build creates an
         * independent graph with its own view model.
         */
        private final class CqmCreateQuestionFragmentSubcomponentBuilder
                extends FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder {
            private CqmCreateQuestionFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new CqmCreateQuestionFragmentSubcomponentImpl(this);
                }
                // Thrown when build is called before seedInstance, with the fragment's canonical
                // class name in the message.
                throw new IllegalStateException(CqmCreateQuestionFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(CqmCreateQuestionFragment view) {
                // Rejects null immediately with NullPointerException; a later call overwrites the
                // stored fragment.
                this.seedInstance = Preconditions.checkNotNull(view);
            }
        }

        /**
         * Object graph for the your-questions screen. It adds an adapter that is wired to the same
         * cached view model the fragment receives.
         */
        private final class CqmYourQuestionsFragmentSubcomponentImpl
                implements FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent {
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
             * The seed and view binding only need to come before the view-model line. The two use
             * cases do not depend on each other, so their order is free.
             */
            private void initialize(CqmYourQuestionsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindCqmYourQuestionsViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                // The fetch and cancel use cases take the same five outer providers and differ
                // only in class.
                this.getCqmQuestionsUseCaseProvider = GetCqmQuestionsUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.cancelSubmittedQuestionUseCaseProvider = CancelSubmittedQuestionUseCase_Factory.create(DaggerAppComponent.this.provideCqmRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
                // The view model takes nine providers. The string service, drawables and question
                // mapper come from the outer component; the view, the two use cases and the
                // graphics helper come from this subcomponent.
                this.cqmYourQuestionsViewModelProvider = DoubleCheck.provider(CqmYourQuestionsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, this.bindCqmYourQuestionsViewProvider, this.getCqmQuestionsUseCaseProvider, DaggerAppComponent.this.cqmQuestionModelDataMapperProvider, this.cancelSubmittedQuestionUseCaseProvider, this.graphicsHelperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Must come after the view-model line, because CqmYourQuestionsAdapter_Factory
                // stores that provider. Since the provider is cached, the adapter and the fragment
                // end up holding the very same view model object.
                this.cqmYourQuestionsAdapterProvider = DoubleCheck.provider(CqmYourQuestionsAdapter_Factory.create(this.cqmYourQuestionsViewModelProvider));
            }

            @Override
            public void inject(CqmYourQuestionsFragment fragment) {
                injectCqmYourQuestionsFragment(fragment);
            }

            /**
             * Whichever get runs first creates the view model, and the other reuses it, so both
             * fields always hold one instance regardless of order.
             */
            private CqmYourQuestionsFragment injectCqmYourQuestionsFragment(CqmYourQuestionsFragment fragment) {
                MvvmFragment_MembersInjector.injectDialogService(fragment, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                CqmYourQuestionsFragment_MembersInjector.injectViewModel(fragment, this.cqmYourQuestionsViewModelProvider.get());
                // The adapter is cached too, so a second inject through the same subcomponent
                // hands over the same adapter.
                CqmYourQuestionsFragment_MembersInjector.injectCqmYourQuestionsAdapter(fragment, this.cqmYourQuestionsAdapterProvider.get());
                return fragment;
            }
        }

        /**
         * Builder for the your-questions subcomponent; it needs its seed set before build, like
         * the others.
         */
        private final class CqmYourQuestionsFragmentSubcomponentBuilder
                extends FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder {
            private CqmYourQuestionsFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new CqmYourQuestionsFragmentSubcomponentImpl(this);
                }
                // Reached only when seedInstance was never called on this builder.
                throw new IllegalStateException(CqmYourQuestionsFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(CqmYourQuestionsFragment view) {
                // Null fails here with NullPointerException, so build never sees an explicitly
                // passed null.
                this.seedInstance = Preconditions.checkNotNull(view);
            }
        }

        /**
         * Object graph for the menu screen. It has no use cases of its own: the view model uses
         * only outer providers plus the fragment as its view.
         */
        private final class CqmMenuFragmentSubcomponentImpl
                implements FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent {
            private Provider<CqmMenuView> bindCqmMenuViewProvider;
            private Provider<CqmMenuAdapter> cqmMenuAdapterProvider;
            private Provider<CqmMenuViewModel> cqmMenuViewModelProvider;
            private Provider<CqmMenuFragment> seedInstanceProvider;

            /**
             * The constructor delegates to initialize, so providers are ready before build
             * returns.
             */
            private CqmMenuFragmentSubcomponentImpl(CqmMenuFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(CqmMenuFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Caches the seeded fragment as the CqmMenuView the view model will receive.
                this.bindCqmMenuViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                // Five providers: the string service, drawables and the two thread providers come
                // from the outer component, and the view is the seeded fragment.
                this.cqmMenuViewModelProvider = DoubleCheck.provider(CqmMenuViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, this.bindCqmMenuViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Created after the view model so that it can take the cached view-model provider;
                // the adapter therefore shares the fragment's view model and reads dimensions and
                // the ads use case from the outer component.
                this.cqmMenuAdapterProvider = DoubleCheck.provider(CqmMenuAdapter_Factory.create(this.cqmMenuViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
            }

            @Override
            public void inject(CqmMenuFragment fragment) {
                injectCqmMenuFragment(fragment);
            }

            /**
             * Sets the dialog service, the view model, then the adapter. The first of the last two
             * to run creates the view model; the other reuses it.
             */
            private CqmMenuFragment injectCqmMenuFragment(CqmMenuFragment fragment) {
                MvvmFragment_MembersInjector.injectDialogService(fragment, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                CqmMenuFragment_MembersInjector.injectViewModel(fragment, this.cqmMenuViewModelProvider.get());
                CqmMenuFragment_MembersInjector.injectCqmMenuAdapter(fragment, this.cqmMenuAdapterProvider.get());
                return fragment;
            }
        }

        /**
         * Builder for the menu subcomponent. The fragment must be seeded before build, and each
         * build yields a fresh graph.
         */
        private final class CqmMenuFragmentSubcomponentBuilder
                extends FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder {
            private CqmMenuFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new CqmMenuFragmentSubcomponentImpl(this);
                }
                // The message names CqmMenuFragment's canonical class name, signalling that
                // seedInstance was skipped.
                throw new IllegalStateException(CqmMenuFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(CqmMenuFragment view) {
                // Null is rejected here with NullPointerException; calling this method again
                // replaces the earlier fragment.
                this.seedInstance = Preconditions.checkNotNull(view);
            }
        }
    }
}
