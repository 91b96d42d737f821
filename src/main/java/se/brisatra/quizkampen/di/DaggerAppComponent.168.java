/*
 * Wires the app's object graph: the outer component holds shared providers for logging, executors,
 * repositories, dialogs and resource helpers, and nested classes build a graph per activity and
 * per fragment from them. Each fragment type gets a builder that is seeded with the fragment
 * instance, and a subcomponent that chains factories into cached providers when it is constructed,
 * then pushes the resulting objects into the fragment's fields on inject(). The fragment itself is
 * also used as its own view interface, so the view model made for it is bound back to that same
 * object. The outer provider fields must hold values before any nested subcomponent is built or
 * injects, since every factory and injector below reads them.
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
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorActivity;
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
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel_Factory;

/**
 * Every nested class is an inner class, so it reads these provider fields through the enclosing
 * instance; one DaggerAppComponent therefore backs every activity and fragment graph built from
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
    
    private Provider<DimensionProvider> dimensionProvider;
    
    private Provider<DrawableProvider> drawableProvider;
    
    /**
     * Held as the concrete factory type; the ticket store graph passes it, together with
     * getVersionInfoUseCaseProvider, into HasPremiumFeaturesUseCase_Factory.create.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
    
    private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;
    
    /**
     * Shared with the ticket store graph, where it is handed to
     * TicketStoreViewModel_Factory.create.
     */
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
     * Graph for one LanguageSelectorActivity. Besides injecting the activity it holds the builder
     * and implementation classes for the fragments below, which can read both this class's methods
     * and the outer component's providers.
     */
    private final class LanguageSelectorActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {
        
        @Override
        public void inject(LanguageSelectorActivity instance) {
            injectLanguageSelectorActivity(instance);
        }
        
        /**
         * Fills the four fields shared by BaseUseCase subtypes (logger, thread executor,
         * post-execution thread, crash reporter) from the outer providers. It returns the same
         * object it was given so the call can be used inline. Each get() runs at call time, so the
         * outer providers must already be assigned or this throws NullPointerException.
         */
        private GetFontSizeUserCase injectGetFontSizeUserCase(GetFontSizeUserCase instance) {
            BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
            BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
            BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
            return instance;
        }
        
        /**
         * Sets the font-size use case read by BaseActivity, then the fragment dispatching injector
         * read by BaseFragmentActivity, and returns the same activity.
         */
        private LanguageSelectorActivity injectLanguageSelectorActivity(LanguageSelectorActivity instance) {
            BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getGetFontSizeUserCase());
            BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
        
        /**
         * Seeding rule: seedInstance must be called before build(). Passing null to seedInstance
         * fails at once with NullPointerException from Preconditions.checkNotNull, so a null
         * fragment is caught at seeding time and never reaches build().
         */
        private final class TicketStoreFragmentSubcomponentBuilder extends FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder {
            private TicketStoreFragment seedInstance;
            
            @Override
            public void seedInstance(TicketStoreFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            
            @Override
            public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent build() {
                // Guards the case where build() runs without any seedInstance call; the exception
                // message names the fragment class. A second seedInstance call simply replaces the
                // stored fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(TicketStoreFragment.class.getCanonicalName() + " must be set");
                }
                return new TicketStoreFragmentSubcomponentImpl(this);
            }
        }
        
        /**
         * Ticket store graph: use cases for balance, ticket details, purchases, language and
         * premium status feed one cached view model, which in turn feeds one cached adapter.
         */
        private final class TicketStoreFragmentSubcomponentImpl implements FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent {
            /**
             * Resolves to the seeded fragment itself, exposed as TicketStoreView, so the view
             * model talks back to the very fragment it is injected into.
             */
            private Provider<TicketStoreView> bindTicketStoreViewProvider;
            
            private Provider<TicketStoreFragment> seedInstanceProvider;
            
            private Provider<TicketStoreViewModel> ticketStoreViewModelProvider;
            
            private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;
            
            private GetTicketDetailsUseCase_Factory getTicketDetailsUseCaseProvider;
            
            private PurchaseTicketsUseCase_Factory purchaseTicketsUseCaseProvider;
            
            private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;
            
            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;
            
            private PurchaseAndConsumeBundleUseCase_Factory purchaseAndConsumeBundleUseCaseProvider;
            
            private Provider<TicketStoreAdapter> ticketStoreAdapterProvider;
            
            /**
             * All wiring happens in the constructor, so a subcomponent returned by build() is
             * ready for inject() straight away.
             */
            private TicketStoreFragmentSubcomponentImpl(TicketStoreFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
            
            @Override
            public void inject(TicketStoreFragment instance) {
                injectTicketStoreFragment(instance);
            }
            
            /**
             * Order of assignment matters: each create call receives the current value of the
             * fields it is given, so a field passed before it is assigned would arrive as null.
             * For example, hasPremiumFeaturesUseCaseProvider is set before
             * PurchaseAndConsumeBundleUseCase_Factory.create and
             * TicketStoreViewModel_Factory.create receive it.
             */
            private void initialize(final TicketStoreFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // DoubleCheck caches the first get() result; wrapping a provider that already
                // returns one fixed instance still yields the seeded fragment every time.
                this.bindTicketStoreViewProvider = DoubleCheck.provider(seedInstanceProvider);
                // Unlike the view model and adapter, these use-case factories are not wrapped in
                // DoubleCheck, so no caching is added at this level.
                this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.getTicketDetailsUseCaseProvider = GetTicketDetailsUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.purchaseTicketsUseCaseProvider = PurchaseTicketsUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Built from two other use-case factories instead of a repository, and then passed
                // on to both the bundle purchase use case and the view model.
                this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.purchaseAndConsumeBundleUseCaseProvider = PurchaseAndConsumeBundleUseCase_Factory.create(provideTicketRepositoryProvider, hasPremiumFeaturesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Cached so that the adapter factory and injectTicketStoreFragment share one view
                // model. Worked case: the adapter's first get() builds the view model, the later
                // direct get() returns that same reference, so the adapter and the fragment's
                // viewModel field point at one object.
                this.ticketStoreViewModelProvider = DoubleCheck.provider(TicketStoreViewModel_Factory.create(bindTicketStoreViewProvider, drawableProvider, provideStringServiceProvider, getCurrentTicketBalanceUseCaseProvider, getTicketDetailsUseCaseProvider, purchaseTicketsUseCaseProvider, getCurrentLanguageUseCaseProvider, logEventUseCaseProvider, purchaseAndConsumeBundleUseCaseProvider, hasPremiumFeaturesUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // Depends on the cached view model provider, so the adapter always wraps the same
                // view model the fragment receives.
                this.ticketStoreAdapterProvider = DoubleCheck.provider(TicketStoreAdapter_Factory.create(ticketStoreViewModelProvider));
            }
            
            /**
             * Fills MvvmFragment's dialog service first, then the fragment's own fields. The
             * adapter is fetched before the view model, but because both resolve through the same
             * cached view model provider, this order does not change which instance each field
             * receives.
             */
            private TicketStoreFragment injectTicketStoreFragment(TicketStoreFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                TicketStoreFragment_MembersInjector.injectTicketStoreAdapter(instance, ticketStoreAdapterProvider.get());
                TicketStoreFragment_MembersInjector.injectViewModel(instance, ticketStoreViewModelProvider.get());
                // The same string provider the view model factory was given, so fragment and view
                // model read strings from one source.
                TicketStoreFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
                return instance;
            }
        }
        
        /**
         * Same seed-then-build rule as the ticket store builder, with the help fragment type.
         */
        private final class HelpWebFragmentSubcomponentBuilder extends FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder {
            private HelpWebFragment seedInstance;
            
            @Override
            public void seedInstance(HelpWebFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            
            @Override
            public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HelpWebFragment.class.getCanonicalName() + " must be set");
                }
                return new HelpWebFragmentSubcomponentImpl(this);
            }
        }
        
        private final class HelpWebFragmentSubcomponentImpl implements FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent {
            private Provider<HelpWebViewModel> helpWebViewModelProvider;
            
            private HelpWebFragmentSubcomponentImpl(HelpWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
            
            @Override
            public void inject(HelpWebFragment instance) {
                injectHelpWebFragment(instance);
            }
            
            private void initialize(final HelpWebFragmentSubcomponentBuilder builder) {
                // The view model factory takes no arguments, so this graph relies only on the
                // outer dialog service provider; caching means repeated inject() calls on one
                // subcomponent hand out the same view model.
                this.helpWebViewModelProvider = DoubleCheck.provider(HelpWebViewModel_Factory.create());
            }
            
            /**
             * Dialog service first, through the MvvmFragment injector, then the help view model.
             */
            private HelpWebFragment injectHelpWebFragment(HelpWebFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                HelpWebFragment_MembersInjector.injectViewModel(instance, helpWebViewModelProvider.get());
                return instance;
            }
        }
        
        /**
         * Same seed-then-build rule, for WebFragment.
         */
        private final class WebFragmentSubcomponentBuilder extends FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder {
            private WebFragment seedInstance;
            
            @Override
            public void seedInstance(WebFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            
            @Override
            public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
                }
                return new WebFragmentSubcomponentImpl(this);
            }
        }
        
        /**
         * Web page graph: the seeded fragment, exposed as WebView, plus the two executor providers
         * feed one cached view model.
         */
        private final class WebFragmentSubcomponentImpl implements FragmentBuilder_BindWebFragment.WebFragmentSubcomponent {
            private Provider<WebView> bindWebViewProvider;
            
            private Provider<WebFragment> seedInstanceProvider;
            
            private Provider<WebViewModel> webViewModelProvider;
            
            private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
            
            @Override
            public void inject(WebFragment instance) {
                injectWebFragment(instance);
            }
            
            private void initialize(final WebFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // As in the ticket store graph, this resolves to the seeded fragment, now typed as
                // WebView.
                this.bindWebViewProvider = DoubleCheck.provider(seedInstanceProvider);
                // The view model receives the fragment as its view along with the thread executor
                // and post-execution thread providers from the outer component.
                this.webViewModelProvider = DoubleCheck.provider(WebViewModel_Factory.create(bindWebViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
            }
            
            private WebFragment injectWebFragment(WebFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                WebFragment_MembersInjector.injectViewModel(instance, webViewModelProvider.get());
                // Read from the outer component's provider at inject time.
                WebFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
                // Taken from a method of the enclosing activity subcomponent rather than from a
                // field of this class.
                WebFragment_MembersInjector.injectShouldShowAdsUseCase(instance, getShouldShowAdsUseCase());
                return instance;
            }
        }
        
        /**
         * Same seed-then-build rule, for CqmWebFragment.
         */
        private final class CqmWebFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder {
            private CqmWebFragment seedInstance;
            
            @Override
            public void seedInstance(CqmWebFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            
            @Override
            public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CqmWebFragment.class.getCanonicalName() + " must be set");
                }
                return new CqmWebFragmentSubcomponentImpl(this);
            }
        }
        
        /**
         * CQM web graph: the same shape as the web graph, with a view model that also needs
         * drawables.
         */
        private final class CqmWebFragmentSubcomponentImpl implements FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent {
            private Provider<CqmWebView> bindCqmWebViewProvider;
            
            private Provider<CqmWebFragment> seedInstanceProvider;
            
            private Provider<CqmWebViewModel> cqmWebViewModelProvider;
            
            private CqmWebFragmentSubcomponentImpl(CqmWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
            
            @Override
            public void inject(CqmWebFragment instance) {
                injectCqmWebFragment(instance);
            }
            
            private void initialize(final CqmWebFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindCqmWebViewProvider = DoubleCheck.provider(seedInstanceProvider);
                // Unlike WebViewModel_Factory, this factory also takes drawableProvider, and takes
                // it as its first argument, ahead of the view binding.
                this.cqmWebViewModelProvider = DoubleCheck.provider(CqmWebViewModel_Factory.create(drawableProvider, bindCqmWebViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
            }
            
            /**
             * Only the dialog service and the view model are injected here; no dimension provider
             * or ads use case.
             */
            private CqmWebFragment injectCqmWebFragment(CqmWebFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                CqmWebFragment_MembersInjector.injectViewModel(instance, cqmWebViewModelProvider.get());
                return instance;
            }
        }
        
        /**
         * Review-questions graph: the seeded fragment as CqmReviewQuestionsView, a view-model
         * provider, and factories for the graphics helper, questions-to-rate lookup and vote
         * posting.
         */
        private final class CqmReviewQuestionsFragmentSubcomponentImpl implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
            private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;
            
            private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;
            
            private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;
            
            /**
             * Held as the concrete factory type, like the use-case factories in the ticket store
             * graph.
             */
            private GraphicsHelper_Factory graphicsHelperProvider;
            
            private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;
            
            private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;
            
            /**
             * Follows the same pattern as the other implementations: the constructor hands the
             * builder to initialize, so all wiring is done before inject() can be called.
             */
            private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
