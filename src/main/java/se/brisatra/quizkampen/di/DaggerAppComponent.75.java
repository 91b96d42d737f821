/*
 * Wires an object graph for a web-hosting activity and several of its fragments. App-wide
 * providers on the outer component feed a per-activity subcomponent and per-fragment subcomponents
 * nested inside it. Each fragment subcomponent is made by a builder that must first receive the
 * fragment. Its build call then runs initialize, which assembles provider chains from the outer
 * providers and from the subcomponent's own. Calling inject pulls values from those chains and
 * writes them into the fragment through the members-injector helpers. Providers wrapped in
 * DoubleCheck cache their first result, so every consumer in the same subcomponent gets one shared
 * instance.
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
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.domain.interactor.GetQuestionsToRateUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetTicketDetailsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PostCqmVoteUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PurchaseAndConsumeBundleUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PurchaseTicketsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.ui.base.BaseActivity_MembersInjector;
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity_MembersInjector;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsView;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebView;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreAdapter;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreFragment;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreView;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.web.WebFragment;
import se.brisatra.quizkampen.ui.loggedin.web.WebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.web.WebView;
import se.brisatra.quizkampen.ui.loggedin.web.WebViewModel;
import se.brisatra.quizkampen.ui.loggedin.web.WebViewModel_Factory;
import se.brisatra.quizkampen.ui.web.WebActivity;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel_Factory;

/**
 * Generated Dagger component for the app.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers read by every subcomponent below through DaggerAppComponent.this. A
     * subcomponent's initialize copies the current reference of each field into its factories, so
     * these fields must hold their providers before any subcomponent is built. A field that is
     * still null at that moment stays null inside that subcomponent's factories.
     */
    private Provider<DimensionProvider> dimensionProvider;
    private Provider<DrawableProvider> drawableProvider;
    /**
     * Unlike the neighbouring fields, these three are typed as concrete factory classes rather
     * than Provider. They are still passed straight into other factories' create calls, such as
     * the premium-features and ticket-store view-model factories.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
    private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;
    private LogEventUseCase_Factory logEventUseCaseProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    private Provider<DialogService> provideDialogServiceProvider;
    private Provider<LanguageRepository> provideLanguageRepositoryProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<StringProvider> provideStringServiceProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<TicketRepository> provideTicketRepositoryProvider;

    /**
     * Subcomponent scoped to one WebActivity. Its inner classes reach both this object and the
     * outer component through qualified this references. Fragment subcomponents are therefore
     * nested inside it and can use app-level providers directly.
     */
    private final class WebActivitySubcomponentImpl
            implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

        @Override
        public void inject(WebActivity activity) {
            // Delegates to the private helper so the member writes live in one place; the returned
            // activity is ignored here.
            injectWebActivity(activity);
        }

        /**
         * Fills the four members that BaseUseCase declares on an existing use-case object. Each
         * value comes from a fresh get() on the matching app-level provider. The object is
         * returned so a caller can chain the call onto construction.
         */
        private GetFontSizeUserCase injectGetFontSizeUserCase(GetFontSizeUserCase gfsuc) {
            BaseUseCase_MembersInjector.injectLogger(gfsuc,
                    (Logger) DaggerAppComponent.this.provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(gfsuc,
                    (ThreadExecutor) DaggerAppComponent.this.provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(gfsuc,
                    (PostExecutionThread) DaggerAppComponent.this.providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(gfsuc,
                    (CrashReporter) DaggerAppComponent.this.provideCrashReporterProvider.get());
            return gfsuc;
        }

        private WebActivity injectWebActivity(WebActivity activity) {
            // The font-size use case goes in through the BaseActivity injector, and the fragment
            // dispatcher through the BaseFragmentActivity injector. Between them they set the
            // members those two base classes declare. The dispatcher is what the activity uses to
            // inject its fragments.
            BaseActivity_MembersInjector.injectGetFontSizeUseCase(activity, getGetFontSizeUserCase());
            BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        /**
         * Per-fragment graph for the ticket store. A single fragment instance is bound as the
         * seed, and the view model is cached, so the fragment, its adapter and the view model all
         * refer to one another's single instances.
         */
        private final class TicketStoreFragmentSubcomponentImpl
                implements FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent {
            private Provider<TicketStoreView> bindTicketStoreViewProvider;
            private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;
            private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;
            private GetTicketDetailsUseCase_Factory getTicketDetailsUseCaseProvider;
            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;
            private PurchaseAndConsumeBundleUseCase_Factory purchaseAndConsumeBundleUseCaseProvider;
            private PurchaseTicketsUseCase_Factory purchaseTicketsUseCaseProvider;
            private Provider<TicketStoreFragment> seedInstanceProvider;
            private Provider<TicketStoreAdapter> ticketStoreAdapterProvider;
            /**
             * Wrapped in DoubleCheck in initialize, so the adapter factory and the fragment
             * injection both receive the same view model object.
             */
            private Provider<TicketStoreViewModel> ticketStoreViewModelProvider;

            private TicketStoreFragmentSubcomponentImpl(TicketStoreFragmentSubcomponentBuilder builder) {
                // Runs before the constructor returns, so every provider field is set before
                // inject can be reached.
                initialize(builder);
            }

            private void initialize(TicketStoreFragmentSubcomponentBuilder builder) {
                // The seed is the fragment that was handed to the builder. The view provider on
                // the next line hands out that same object, so the view model's view is the
                // fragment being injected.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindTicketStoreViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                // The ticket and language use-case factories share the same four trailing
                // dependencies: logger, thread executor, post-execution thread and crash reporter.
                // These match the members that injectGetFontSizeUserCase sets on a BaseUseCase.
                // None of these factories is wrapped in DoubleCheck here, so nothing in this
                // subcomponent caches their results.
                this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.getTicketDetailsUseCaseProvider = GetTicketDetailsUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.purchaseTicketsUseCaseProvider = PurchaseTicketsUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Must be assigned before purchaseAndConsumeBundleUseCaseProvider and
                // ticketStoreViewModelProvider. Both read this field during their own create
                // calls, and moving this line below them would pass them null.
                this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.purchaseAndConsumeBundleUseCaseProvider = PurchaseAndConsumeBundleUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, this.hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Takes twelve providers in the order the factory's create expects. Reordering
                // arguments of the same type, for example the two executor providers, would still
                // compile but wire the wrong values.
                this.ticketStoreViewModelProvider = DoubleCheck.provider(TicketStoreViewModel_Factory.create(this.bindTicketStoreViewProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, this.getCurrentTicketBalanceUseCaseProvider, this.getTicketDetailsUseCaseProvider, this.purchaseTicketsUseCaseProvider, this.getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, this.purchaseAndConsumeBundleUseCaseProvider, this.hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Built after the view model so it captures the cached view model provider rather
                // than a null field.
                this.ticketStoreAdapterProvider = DoubleCheck.provider(TicketStoreAdapter_Factory.create(this.ticketStoreViewModelProvider));
            }

            @Override
            public void inject(TicketStoreFragment fragment) {
                injectTicketStoreFragment(fragment);
            }

            private TicketStoreFragment injectTicketStoreFragment(TicketStoreFragment fragment) {
                // The dialog service goes in through the MvvmFragment injector, and the remaining
                // fields through the fragment's own injector. The adapter and view model come from
                // the DoubleCheck providers, so repeated inject calls on this subcomponent reuse
                // the same two objects.
                MvvmFragment_MembersInjector.injectDialogService(fragment,
                        (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                TicketStoreFragment_MembersInjector.injectTicketStoreAdapter(fragment,
                        (TicketStoreAdapter) this.ticketStoreAdapterProvider.get());
                TicketStoreFragment_MembersInjector.injectViewModel(fragment,
                        (TicketStoreViewModel) this.ticketStoreViewModelProvider.get());
                TicketStoreFragment_MembersInjector.injectStringProvider(fragment,
                        (StringProvider) DaggerAppComponent.this.provideStringServiceProvider.get());
                return fragment;
            }
        }

        /**
         * Collects the fragment before build. The builder keeps only the latest seed, and each
         * build creates a new subcomponent from whatever seed is set at that moment.
         */
        private final class TicketStoreFragmentSubcomponentBuilder
                extends FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder {
            private TicketStoreFragment seedInstance;

            @Override
            public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent build() {
                // A seed is required because initialize binds it as the view. Calling build
                // without seedInstance throws IllegalStateException, naming the fragment class's
                // canonical name.
                if (this.seedInstance != null) {
                    return new TicketStoreFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(TicketStoreFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(TicketStoreFragment instance) {
                // Rejects null at once with the NullPointerException from
                // Preconditions.checkNotNull, so build never sees a half-set builder.
                this.seedInstance = (TicketStoreFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the help web fragment. It binds no seed instance into the graph, and its view
         * model depends on nothing from the outer component.
         */
        private final class HelpWebFragmentSubcomponentImpl
                implements FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent {
            private Provider<HelpWebViewModel> helpWebViewModelProvider;

            private HelpWebFragmentSubcomponentImpl(HelpWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(HelpWebFragmentSubcomponentBuilder builder) {
                // The view model factory takes no dependencies; DoubleCheck still caches its
                // result, so one view model serves every inject call on this subcomponent.
                this.helpWebViewModelProvider = DoubleCheck.provider(HelpWebViewModel_Factory.create());
            }

            @Override
            public void inject(HelpWebFragment fragment) {
                injectHelpWebFragment(fragment);
            }

            /**
             * Sets the inherited dialog service first and then the cached view model. No other
             * fields are touched.
             */
            private HelpWebFragment injectHelpWebFragment(HelpWebFragment fragment) {
                MvvmFragment_MembersInjector.injectDialogService(fragment,
                        (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                HelpWebFragment_MembersInjector.injectViewModel(fragment,
                        (HelpWebViewModel) this.helpWebViewModelProvider.get());
                return fragment;
            }
        }

        /**
         * Same contract as the ticket-store builder: seedInstance must receive a non-null fragment
         * before build. Otherwise build throws IllegalStateException.
         */
        private final class HelpWebFragmentSubcomponentBuilder
                extends FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder {
            private HelpWebFragment seedInstance;

            @Override
            public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new HelpWebFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(HelpWebFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(HelpWebFragment instance) {
                this.seedInstance = (HelpWebFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the in-app web fragment. The fragment seed doubles as the WebView dependency
         * of its view model.
         */
        private final class WebFragmentSubcomponentImpl
                implements FragmentBuilder_BindWebFragment.WebFragmentSubcomponent {
            private Provider<WebView> bindWebViewProvider;
            private Provider<WebFragment> seedInstanceProvider;
            private Provider<WebViewModel> webViewModelProvider;

            private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(WebFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Caching the seed provider changes nothing about which object it returns, because
                // InstanceFactory always hands back the one stored instance.
                this.bindWebViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                // Must follow bindWebViewProvider, because the factory captures that field's value
                // at this point.
                this.webViewModelProvider = DoubleCheck.provider(WebViewModel_Factory.create(this.bindWebViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            @Override
            public void inject(WebFragment fragment) {
                injectWebFragment(fragment);
            }

            /**
             * Injects the dialog service, the cached view model and the dimension provider. It
             * also injects a should-show-ads use case that the outer component supplies on each
             * inject call, not a cached one.
             */
            private WebFragment injectWebFragment(WebFragment fragment) {
                MvvmFragment_MembersInjector.injectDialogService(fragment,
                        (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                WebFragment_MembersInjector.injectViewModel(fragment,
                        (WebViewModel) this.webViewModelProvider.get());
                WebFragment_MembersInjector.injectDimensionProvider(fragment,
                        (DimensionProvider) DaggerAppComponent.this.dimensionProvider.get());
                WebFragment_MembersInjector.injectShouldShowAdsUseCase(fragment,
                        DaggerAppComponent.this.getShouldShowAdsUseCase());
                return fragment;
            }
        }

        /**
         * Requires seedInstance before build, exactly like the other fragment builders; null input
         * fails in seedInstance and a missing seed fails in build.
         */
        private final class WebFragmentSubcomponentBuilder
                extends FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder {
            private WebFragment seedInstance;

            @Override
            public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new WebFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(WebFragment instance) {
                this.seedInstance = (WebFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the CQM web fragment. The fragment seed serves as the CqmWebView, and the view
         * model also receives the app-wide drawable provider.
         */
        private final class CqmWebFragmentSubcomponentImpl
                implements FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent {
            private Provider<CqmWebView> bindCqmWebViewProvider;
            private Provider<CqmWebViewModel> cqmWebViewModelProvider;
            private Provider<CqmWebFragment> seedInstanceProvider;

            private CqmWebFragmentSubcomponentImpl(CqmWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(CqmWebFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindCqmWebViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                // The argument order here, drawable provider first and view second, differs from
                // the WebViewModel factory's. It must match CqmWebViewModel_Factory.create's
                // parameter order.
                this.cqmWebViewModelProvider = DoubleCheck.provider(CqmWebViewModel_Factory.create(DaggerAppComponent.this.drawableProvider, this.bindCqmWebViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            @Override
            public void inject(CqmWebFragment fragment) {
                injectCqmWebFragment(fragment);
            }

            /**
             * Only the dialog service and the cached view model are set; the view model already
             * holds the fragment through the view binding.
             */
            private CqmWebFragment injectCqmWebFragment(CqmWebFragment fragment) {
                MvvmFragment_MembersInjector.injectDialogService(fragment,
                        (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
                CqmWebFragment_MembersInjector.injectViewModel(fragment,
                        (CqmWebViewModel) this.cqmWebViewModelProvider.get());
                return fragment;
            }
        }

        /**
         * Same two-step contract as the others: a non-null fragment through seedInstance, then
         * build. A missing seed yields IllegalStateException.
         */
        private final class CqmWebFragmentSubcomponentBuilder
                extends FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder {
            private CqmWebFragment seedInstance;

            @Override
            public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new CqmWebFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(CqmWebFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(CqmWebFragment instance) {
                this.seedInstance = (CqmWebFragment) Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the CQM question-review fragment, holding providers for the question-fetching
         * and vote-posting use cases, a graphics helper, the fragment seed, its view binding and
         * the view model.
         */
        private final class CqmReviewQuestionsFragmentSubcomponentImpl
                implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
            private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;
            private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;
            private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;
            private GraphicsHelper_Factory graphicsHelperProvider;
            private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;
            private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

            /**
             * Construction delegates all wiring to initialize with the builder, so the fields
             * above are ready before the subcomponent is handed out.
             */
            private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
