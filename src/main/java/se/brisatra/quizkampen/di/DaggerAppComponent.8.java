/*
 * Wires the logged-in screens together: each fragment gets a view model, a dialog service and, for
 * some screens, extra helpers, all built from Dagger providers. The outer component holds app-wide
 * providers such as the repository, logger, executors, crash reporter, mappers, and the dimension,
 * drawable and string providers. Each nested subcomponent combines these with its own use-case and
 * helper factories. Callers must use a fragment builder in a fixed order: seedInstance with the
 * fragment, then build, then inject with that same fragment. The fragment also serves as its own
 * view interface, so the view model talks back to the instance it was injected into.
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
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.model.mapper.CategoryModelDataMapper;
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.CqmQuestionModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionView;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsView;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebView;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsAdapter;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsView;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.web.WebFragment;
import se.brisatra.quizkampen.ui.loggedin.web.WebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.web.WebViewModel;

/**
 * The fields below are read, not copied, by the inner subcomponents' initialize methods, so they
 * must already hold their providers when a subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

    private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

    private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;

    private Provider<DimensionProvider> dimensionProvider;

    private Provider<DrawableProvider> drawableProvider;

    /**
     * Held as the concrete factory type rather than a Provider; it only feeds the three
     * GraphicsHelper factories below.
     */
    private AppModule_ProvideContextFactory provideContextProvider;

    private Provider<CqmRepository> provideCqmRepositoryProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<DialogService> provideDialogServiceProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<StringProvider> provideStringServiceProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    /**
     * Shared by every GraphicsHelper factory in the fragment subcomponents, so all screens'
     * graphics helpers read the same ads decision source.
     */
    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

    /**
     * Activity-level scope: its fragment subcomponents are non-static inner classes, so they reach
     * both its fields and the outer component's fields without passing them along.
     */
    private final class LoggedInActivitySubcomponentImpl
            implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
        private Provider<LoggedInActivity> seedInstanceProvider;

        /**
         * Together with saveUserUseCaseProvider, read only by the create-question subcomponent as
         * the first two inputs of PostQuestionUseCase, so both must be set before that
         * subcomponent's initialize runs.
         */
        private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

        private SaveUserUseCase_Factory saveUserUseCaseProvider;

        /**
         * Smallest screen graph: the view model needs only the drawable provider, the fragment as
         * its view, and the two executors.
         */
        private final class CqmWebFragmentSubcomponentImpl
                implements
                FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent {
            private Provider<CqmWebFragment> seedInstanceProvider;

            /**
             * Exposes the seeded fragment as CqmWebView; because the source provider always
             * returns that one instance, the view model's view is always the fragment being
             * injected.
             */
            private Provider<CqmWebView> bindCqmWebViewProvider;

            /**
             * Memoized with DoubleCheck, so every inject on this subcomponent receives the same
             * view model instance.
             */
            private Provider<CqmWebViewModel> cqmWebViewModelProvider;

            /**
             * Reached only from the builder's build, which has already rejected a missing
             * fragment.
             */
            private CqmWebFragmentSubcomponentImpl(CqmWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(CqmWebFragmentSubcomponentBuilder builder) {
                // The seed must be non-null here; the builder's build check guarantees this before
                // the constructor runs.
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                bindCqmWebViewProvider = DoubleCheck.provider(seedInstanceProvider);
                // The view provider is assigned on the previous line because the factory takes the
                // provider object itself; reordering these lines would pass a still-null field.
                cqmWebViewModelProvider = DoubleCheck.provider(CqmWebViewModel_Factory.create(drawableProvider,
                        bindCqmWebViewProvider, provideThreadExecutorProvider,
                        providePostExecutionThreadProvider));
            }

            /**
             * Delegates and discards the returned instance, since the interface method returns
             * nothing.
             */
            @Override
            public void inject(CqmWebFragment fragment) {
                injectCqmWebFragment(fragment);
            }

            private CqmWebFragment injectCqmWebFragment(CqmWebFragment instance) {
                // The dialog service comes from the outer provider on each call, so whether
                // fragments share one instance depends on that provider's scope, not on this code.
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        provideDialogServiceProvider.get());

                // Because the view model provider is memoized, injecting the same subcomponent
                // twice reuses the first view model instead of creating a second one.
                CqmWebFragment_MembersInjector.injectViewModel(instance,
                        cqmWebViewModelProvider.get());

                return instance;
            }
        }

        private final class CqmWebFragmentSubcomponentBuilder
                extends FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder {
            private CqmWebFragment seedInstance;

            /**
             * Fails fast if seedInstance was never called; for example, calling build first throws
             * IllegalStateException with the message
             * "se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebFragment must be set".
             */
            @Override
            public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CqmWebFragment.class.getCanonicalName() + " must be set");
                }
                return new CqmWebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CqmWebFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Review screen: the view model combines fetching questions to rate and posting a vote
         * with the classic-question mapper, a graphics helper and the dimension provider.
         */
        private final class CqmReviewQuestionsFragmentSubcomponentImpl
                implements
                FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
            private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

            private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

            private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

            /**
             * Plain factory, not wrapped in DoubleCheck, so nothing here memoizes the
             * GraphicsHelper it yields.
             */
            private GraphicsHelper_Factory graphicsHelperProvider;

            private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

            private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

            private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Both use cases take the same five shared inputs: repository, logger, thread
             * executor, post-execution thread and crash reporter. Every provider passed to the
             * view-model factory at the end must be assigned above it, because the factory
             * receives provider references, not values.
             */
            private void initialize(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
                postCqmVoteUseCaseProvider = PostCqmVoteUseCase_Factory.create(provideCqmRepositoryProvider,
                        provideLoggerProvider, provideThreadExecutorProvider,
                        providePostExecutionThreadProvider, provideCrashReporterProvider);
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Turns the seeded fragment into the CqmReviewQuestionsView that the view model
                // reports to.
                bindCqmReviewQuestionsViewProvider = DoubleCheck.provider(seedInstanceProvider);
                getQuestionsToRateUseCaseProvider = GetQuestionsToRateUseCase_Factory.create(provideCqmRepositoryProvider,
                        provideLoggerProvider, provideThreadExecutorProvider,
                        providePostExecutionThreadProvider, provideCrashReporterProvider);
                graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider,
                        shouldShowAdsUseCaseProvider, dimensionProvider);
                // The arguments follow the view-model factory's parameter order: dimension
                // provider, vote use case, view, questions-to-rate use case, mapper, graphics
                // helper, then the two executors.
                cqmReviewQuestionsViewModelProvider = DoubleCheck.provider(CqmReviewQuestionsViewModel_Factory.create(dimensionProvider,
                        postCqmVoteUseCaseProvider, bindCqmReviewQuestionsViewProvider,
                        getQuestionsToRateUseCaseProvider, classicQuestionModelDataMapperProvider,
                        graphicsHelperProvider, provideThreadExecutorProvider,
                        providePostExecutionThreadProvider));
            }

            @Override
            public void inject(CqmReviewQuestionsFragment fragment) {
                injectCqmReviewQuestionsFragment(fragment);
            }

            /**
             * Writes three members in order: the dialog service inherited from the MVVM base, the
             * memoized view model, and the dimension provider.
             */
            private CqmReviewQuestionsFragment injectCqmReviewQuestionsFragment(
                    CqmReviewQuestionsFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        provideDialogServiceProvider.get());

                CqmReviewQuestionsFragment_MembersInjector.injectViewModel(instance,
                        cqmReviewQuestionsViewModelProvider.get());

                // Pulled from the outer component's field, the same source the view model received
                // at initialize.
                CqmReviewQuestionsFragment_MembersInjector.injectDimensionProvider(instance,
                        dimensionProvider.get());

                return instance;
            }
        }

        private final class CqmReviewQuestionsFragmentSubcomponentBuilder
                extends
                FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder {
            private CqmReviewQuestionsFragment seedInstance;

            /**
             * Same guard as the other builders: build throws IllegalStateException naming
             * CqmReviewQuestionsFragment when no fragment was seeded.
             */
            @Override
            public FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CqmReviewQuestionsFragment.class.getCanonicalName() + " must be set");
                }
                return new CqmReviewQuestionsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CqmReviewQuestionsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Create-question screen: the view model uses the string provider, the categories and
         * post-question use cases, the category mapper, the fragment as view and a graphics
         * helper.
         */
        private final class CqmCreateQuestionFragmentSubcomponentImpl
                implements
                FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent {
            private Provider<CqmCreateQuestionFragment> seedInstanceProvider;

            private GraphicsHelper_Factory graphicsHelperProvider;

            private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

            private PostQuestionUseCase_Factory postQuestionUseCaseProvider;

            private Provider<CqmCreateQuestionView> bindCqmCreateQuestionViewProvider;

            private Provider<CqmCreateQuestionViewModel> cqmCreateQuestionViewModelProvider;

            private CqmCreateQuestionFragmentSubcomponentImpl(CqmCreateQuestionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(CqmCreateQuestionFragmentSubcomponentBuilder builder) {
                getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create(provideCqmRepositoryProvider,
                        provideLoggerProvider, provideThreadExecutorProvider,
                        providePostExecutionThreadProvider, provideCrashReporterProvider);
                // The only use case that also takes the activity-level get-current-user and
                // save-user factories, so it depends on the enclosing
                // LoggedInActivitySubcomponentImpl having set them.
                postQuestionUseCaseProvider = PostQuestionUseCase_Factory.create(getCurrentUserUseCaseProvider,
                        saveUserUseCaseProvider, provideCqmRepositoryProvider,
                        provideLoggerProvider, provideThreadExecutorProvider,
                        providePostExecutionThreadProvider, provideCrashReporterProvider);
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Exposes the seeded fragment as CqmCreateQuestionView; this must be assigned
                // before the view-model factory line below reads it.
                bindCqmCreateQuestionViewProvider = DoubleCheck.provider(seedInstanceProvider);
                graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider,
                        shouldShowAdsUseCaseProvider, dimensionProvider);
                // Memoized so the fragment keeps a single view model across repeated inject calls
                // on this subcomponent.
                cqmCreateQuestionViewModelProvider = DoubleCheck.provider(CqmCreateQuestionViewModel_Factory.create(provideStringServiceProvider,
                        getCategoriesUseCaseProvider, postQuestionUseCaseProvider,
                        categoryModelDataMapperProvider, bindCqmCreateQuestionViewProvider,
                        graphicsHelperProvider, provideThreadExecutorProvider,
                        providePostExecutionThreadProvider));
            }

            @Override
            public void inject(CqmCreateQuestionFragment fragment) {
                injectCqmCreateQuestionFragment(fragment);
            }

            /**
             * Only two members are written here: the base dialog service and the view model; this
             * screen gets no dimension provider or adapter.
             */
            private CqmCreateQuestionFragment injectCqmCreateQuestionFragment(
                    CqmCreateQuestionFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        provideDialogServiceProvider.get());

                CqmCreateQuestionFragment_MembersInjector.injectViewModel(instance,
                        cqmCreateQuestionViewModelProvider.get());

                return instance;
            }
        }

        private final class CqmCreateQuestionFragmentSubcomponentBuilder
                extends
                FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder {
            private CqmCreateQuestionFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CqmCreateQuestionFragment.class.getCanonicalName() + " must be set");
                }
                return new CqmCreateQuestionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CqmCreateQuestionFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Your-questions screen: the view model lists and cancels submitted questions, and a list
         * adapter is built on top of the same view model.
         */
        private final class CqmYourQuestionsFragmentSubcomponentImpl
                implements
                FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent {
            private Provider<CqmYourQuestionsFragment> seedInstanceProvider;

            private GetCqmQuestionsUseCase_Factory getCqmQuestionsUseCaseProvider;

            private CancelSubmittedQuestionUseCase_Factory cancelSubmittedQuestionUseCaseProvider;

            private Provider<CqmYourQuestionsView> bindCqmYourQuestionsViewProvider;

            private GraphicsHelper_Factory graphicsHelperProvider;

            private Provider<CqmYourQuestionsViewModel> cqmYourQuestionsViewModelProvider;

            private Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider;

            private CqmYourQuestionsFragmentSubcomponentImpl(CqmYourQuestionsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The seed and its view binding come first because the view-model factory below takes
             * bindCqmYourQuestionsViewProvider as its third argument.
             */
            private void initialize(CqmYourQuestionsFragmentSubcomponentBuilder builder) {
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                bindCqmYourQuestionsViewProvider = DoubleCheck.provider(seedInstanceProvider);
                getCqmQuestionsUseCaseProvider = GetCqmQuestionsUseCase_Factory.create(provideCqmRepositoryProvider,
                        provideLoggerProvider, provideThreadExecutorProvider,
                        providePostExecutionThreadProvider, provideCrashReporterProvider);
                cancelSubmittedQuestionUseCaseProvider = CancelSubmittedQuestionUseCase_Factory.create(provideCqmRepositoryProvider,
                        provideLoggerProvider, provideThreadExecutorProvider,
                        providePostExecutionThreadProvider, provideCrashReporterProvider);
                graphicsHelperProvider = GraphicsHelper_Factory.create(provideContextProvider,
                        shouldShowAdsUseCaseProvider, dimensionProvider);
                // Nine inputs in the factory's order; the question mapper used here is the CQM
                // one, unlike the review screen's classic mapper.
                cqmYourQuestionsViewModelProvider = DoubleCheck.provider(CqmYourQuestionsViewModel_Factory.create(provideStringServiceProvider,
                        drawableProvider, bindCqmYourQuestionsViewProvider,
                        getCqmQuestionsUseCaseProvider, cqmQuestionModelDataMapperProvider,
                        cancelSubmittedQuestionUseCaseProvider, graphicsHelperProvider,
                        provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // The adapter receives the memoized view-model provider, so the adapter and the
                // fragment both end up holding the one view model this subcomponent creates.
                cqmYourQuestionsAdapterProvider = DoubleCheck.provider(CqmYourQuestionsAdapter_Factory.create(cqmYourQuestionsViewModelProvider));
            }

            @Override
            public void inject(CqmYourQuestionsFragment fragment) {
                injectCqmYourQuestionsFragment(fragment);
            }

            private CqmYourQuestionsFragment injectCqmYourQuestionsFragment(
                    CqmYourQuestionsFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        provideDialogServiceProvider.get());

                CqmYourQuestionsFragment_MembersInjector.injectViewModel(instance,
                        cqmYourQuestionsViewModelProvider.get());

                // Adapter is memoized too, so repeated injection hands the fragment the same
                // adapter bound to the same view model.
                CqmYourQuestionsFragment_MembersInjector.injectCqmYourQuestionsAdapter(instance, cqmYourQuestionsAdapterProvider.get());
                return instance;
            }
        }

        private final class CqmYourQuestionsFragmentSubcomponentBuilder
                extends
                FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder {
            private CqmYourQuestionsFragment seedInstance;
        }

        /**
         * Generic web screen: injection writes the dialog service, the view model, the dimension
         * provider and the ads use case into the fragment.
         */
        private final class WebFragmentSubcomponentImpl
                implements
                FragmentBuilder_BindWebFragment.WebFragmentSubcomponent {
            /**
             * Read on every injection; the fragment gets whatever instance this provider returns
             * at that moment.
             */
            private Provider<WebViewModel> webViewModelProvider;

            private WebFragment injectWebFragment(WebFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance,
                        provideDialogServiceProvider.get());

                WebFragment_MembersInjector.injectViewModel(instance, webViewModelProvider.get());

                // The dimension provider comes from the outer component field, the same source the
                // other screens use.
                WebFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());

                // Unlike the other members, this value comes from a method call rather than a
                // provider field held by this subcomponent.
                WebFragment_MembersInjector.injectShouldShowAdsUseCase(instance, getShouldShowAdsUseCase());
                return instance;
            }
        }

        private final class WebFragmentSubcomponentBuilder
                extends FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder {
            private WebFragment seedInstance;

            @Override
            public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
                }
                return new WebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
