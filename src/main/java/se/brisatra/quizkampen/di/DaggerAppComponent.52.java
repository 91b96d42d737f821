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
import se.brisatra.quizkampen.ui.login.LoginActivity;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel_Factory;

/**
 * Implements AppComponent by holding the app-wide providers as fields and nesting a subcomponent
 * per screen; inner classes are non-static, so every subcomponent reads the outer fields directly
 * instead of receiving copies. The unchecked and rawtypes warnings are suppressed because
 * seed-instance providers are cast to raw Provider when a fragment is reused as its own view type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // App-wide providers that every nested subcomponent shares through the enclosing instance;
  // whatever scoping they carry applies across all screens. The use-case factories in the
  // subcomponents take them as their constructor arguments.
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  // Kept as concrete factory types rather than being wrapped in DoubleCheck, so each get() yields
  // a fresh use case. They are passed straight into other factories, for example
  // HasPremiumFeaturesUseCase_Factory in the ticket store subcomponent.
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  // Every MvvmFragment injection below reads this provider, so all fragment screens draw their
  // dialog service from one shared source.
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  // Feeds the CqmWebViewModel and TicketStoreViewModel factories; dimensionProvider below is read
  // only by the WebFragment injection.
  private Provider<DrawableProvider> drawableProvider;

  private Provider<DimensionProvider> dimensionProvider;

  // Activity-level subcomponent for LoginActivity; the fragment subcomponents nested in it see
  // both its members and the outer component's providers.
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    @Override
    public void inject(LoginActivity arg0) {
      // The void interface method delegates to the helper, which returns the same instance so
      // member injections could be chained.
      injectLoginActivity(arg0);
    }

    /**
     * Sets the four BaseUseCase members on an already constructed instance and returns that same
     * object. Each provider's get() is called at this moment, so the values are whatever those
     * providers hand out at injection time.
     */
    private GetFontSizeUserCase injectGetFontSizeUserCase(GetFontSizeUserCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * Runs the BaseActivity injection before the BaseFragmentActivity one; the second gives the
     * activity the injector its fragments use to reach the subcomponents defined below.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getGetFontSizeUserCase());
      BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects the fragment instance before a WebFragmentSubcomponent can be built; seedInstance
     * must be called first, or build() fails.
     */
    private final class WebFragmentSubcomponentBuilder extends FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance is called; build() checks this field rather than the argument, so
       * a builder that was never seeded always throws.
       */
      private WebFragment seedInstance;

      @Override
      public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name in the message instead of producing
        // a subcomponent whose view provider would yield null.
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment seedInstance) {
        // checkNotNull rejects null immediately, so the only way to reach build() with a null seed
        // is never calling this method.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph: it is built once per WebFragment, so its cached view model lives exactly
     * as long as this subcomponent object.
     */
    private final class WebFragmentSubcomponentImpl implements FragmentBuilder_BindWebFragment.WebFragmentSubcomponent {
      private Provider<WebView> bindWebViewProvider;

      private Provider<WebViewModel> webViewModelProvider;

      /**
       * Wraps the seeded fragment so it can be handed to factories that expect a Provider.
       */
      private Provider<WebFragment> seedInstanceProvider;

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final WebFragmentSubcomponentBuilder builder) {
        // Must run first, because the next two providers are built on top of this one.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the WebFragment itself serve as the WebView, so the view model talks
        // back to the very fragment being injected. DoubleCheck caches the first value, which here
        // is always the same seeded instance.
        this.bindWebViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck makes every get() on this subcomponent return one WebViewModel, built from
        // the fragment-as-view plus the shared executor and post-execution thread.
        this.webViewModelProvider = DoubleCheck.provider(WebViewModel_Factory.create(bindWebViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(WebFragment arg0) {
        injectWebFragment(arg0);
      }

      /**
       * The MvvmFragment member is set before the WebFragment-specific ones; each get() here is a
       * cached view model or a shared app-wide provider.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // First call creates the view model through WebViewModel_Factory; later calls on this
        // subcomponent return that same object.
        WebFragment_MembersInjector.injectViewModel(instance, webViewModelProvider.get());
        WebFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        WebFragment_MembersInjector.injectShouldShowAdsUseCase(instance, getShouldShowAdsUseCase());
        return instance;
      }
    }

    private final class CqmWebFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder {
      private CqmWebFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CqmWebFragment.class.getCanonicalName() + " must be set");
        }
        return new CqmWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CqmWebFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same shape as the WebFragment graph, but its view model also takes the drawable provider,
     * and no dimension or ads members are injected.
     */
    private final class CqmWebFragmentSubcomponentImpl implements FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent {
      private Provider<CqmWebView> bindCqmWebViewProvider;

      private Provider<CqmWebViewModel> cqmWebViewModelProvider;

      private Provider<CqmWebFragment> seedInstanceProvider;

      private CqmWebFragmentSubcomponentImpl(CqmWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CqmWebFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCqmWebViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The argument order (drawables, view, executor, post-execution thread) must match
        // CqmWebViewModel_Factory.create; bindCqmWebViewProvider is the seeded CqmWebFragment cast
        // to CqmWebView.
        this.cqmWebViewModelProvider = DoubleCheck.provider(CqmWebViewModel_Factory.create(drawableProvider, bindCqmWebViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmWebFragment arg0) {
        injectCqmWebFragment(arg0);
      }

      /**
       * Only two members are set: the shared dialog service from MvvmFragment and the cached
       * CqmWebViewModel.
       */
      private CqmWebFragment injectCqmWebFragment(CqmWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CqmWebFragment_MembersInjector.injectViewModel(instance, cqmWebViewModelProvider.get());
        return instance;
      }
    }

    private final class HelpWebFragmentSubcomponentBuilder extends FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder {
      private HelpWebFragment seedInstance;

      @Override
      public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HelpWebFragment.class.getCanonicalName() + " must be set");
        }
        return new HelpWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HelpWebFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Unlike the other web screens, the fragment is not bound as a view here, so the seeded
     * instance is checked by the builder but never read afterwards.
     */
    private final class HelpWebFragmentSubcomponentImpl implements FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent {
      private Provider<HelpWebViewModel> helpWebViewModelProvider;

      private HelpWebFragmentSubcomponentImpl(HelpWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unused")
      private void initialize(final HelpWebFragmentSubcomponentBuilder builder) {
        // HelpWebViewModel_Factory.create() takes no arguments, which is why the builder parameter
        // goes unused; DoubleCheck still keeps one view model per subcomponent.
        this.helpWebViewModelProvider = DoubleCheck.provider(HelpWebViewModel_Factory.create());
      }

      @Override
      public void inject(HelpWebFragment arg0) {
        injectHelpWebFragment(arg0);
      }

      private HelpWebFragment injectHelpWebFragment(HelpWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        HelpWebFragment_MembersInjector.injectViewModel(instance, helpWebViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Declares providers for the review-questions screen: the seeded fragment bound as
     * CqmReviewQuestionsView, its view model, and factories for questions to rate, posting votes
     * and the graphics helper.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentImpl implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
      private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

      private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

      private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

      private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

      private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Same seeding contract as the other builders: call seedInstance with a non-null
     * TicketStoreFragment before build().
     */
    private final class TicketStoreFragmentSubcomponentBuilder extends FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder {
      private TicketStoreFragment seedInstance;

      @Override
      public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketStoreFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketStoreFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The largest per-screen graph, where the view model combines several ticket, language and
     * premium use cases with the fragment as its view.
     */
    private final class TicketStoreFragmentSubcomponentImpl implements FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent {
      private Provider<TicketStoreView> bindTicketStoreViewProvider;

      private Provider<TicketStoreViewModel> ticketStoreViewModelProvider;

      private Provider<TicketStoreFragment> seedInstanceProvider;

      /**
       * Cached, so the adapter created here is the one injected into the fragment.
       */
      private Provider<TicketStoreAdapter> ticketStoreAdapterProvider;

      /**
       * Unscoped factories: every get() on these creates a new use case, unlike the
       * DoubleCheck-wrapped view model and adapter.
       */
      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetTicketDetailsUseCase_Factory getTicketDetailsUseCaseProvider;

      private PurchaseTicketsUseCase_Factory purchaseTicketsUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private PurchaseAndConsumeBundleUseCase_Factory purchaseAndConsumeBundleUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private TicketStoreFragmentSubcomponentImpl(TicketStoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The order of assignments matters because later factories receive the earlier fields; a
       * field read before it is assigned would pass null into a factory.
       */
      private void initialize(final TicketStoreFragmentSubcomponentBuilder builder) {
        // The seed has already been null-checked by the builder, so this provider always yields
        // the fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTicketStoreViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The three ticket use cases share one argument pattern: the ticket repository followed by
        // the four BaseUseCase dependencies (logger, thread executor, post-execution thread, crash
        // reporter).
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getTicketDetailsUseCaseProvider = GetTicketDetailsUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.purchaseTicketsUseCaseProvider = PurchaseTicketsUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the outer get-user-settings and get-version-info factories, so it must be
        // assigned before purchaseAndConsumeBundleUseCaseProvider, which takes it as an argument.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Receives hasPremiumFeaturesUseCaseProvider set on the line above; swapping the two lines
        // would hand this factory a null provider.
        this.purchaseAndConsumeBundleUseCaseProvider = PurchaseAndConsumeBundleUseCase_Factory.create(provideTicketRepositoryProvider, hasPremiumFeaturesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Every use-case factory must already be assigned, since all are captured here. The twelve
        // arguments are positional and must match TicketStoreViewModel_Factory.create exactly;
        // DoubleCheck makes the result a single view model per subcomponent.
        this.ticketStoreViewModelProvider = DoubleCheck.provider(TicketStoreViewModel_Factory.create(bindTicketStoreViewProvider, drawableProvider, provideStringServiceProvider, getCurrentTicketBalanceUseCaseProvider, getTicketDetailsUseCaseProvider, purchaseTicketsUseCaseProvider, getCurrentLanguageUseCaseProvider, logEventUseCaseProvider, purchaseAndConsumeBundleUseCaseProvider, hasPremiumFeaturesUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Built from the cached view model provider, so the adapter and the fragment share one
        // TicketStoreViewModel instance.
        this.ticketStoreAdapterProvider = DoubleCheck.provider(TicketStoreAdapter_Factory.create(ticketStoreViewModelProvider));
      }

      @Override
      public void inject(TicketStoreFragment arg0) {
        injectTicketStoreFragment(arg0);
      }

      /**
       * The adapter is fetched before the view model, which triggers creation of the view model
       * inside the adapter's factory. The later viewModel get() then returns that same cached
       * object, so fragment and adapter see identical state.
       */
      private TicketStoreFragment injectTicketStoreFragment(TicketStoreFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // On the first inject this creates both the adapter and, through it, the view model.
        TicketStoreFragment_MembersInjector.injectTicketStoreAdapter(instance, ticketStoreAdapterProvider.get());
        // Returns the view model already created for the adapter on the line above, not a second
        // instance.
        TicketStoreFragment_MembersInjector.injectViewModel(instance, ticketStoreViewModelProvider.get());
        TicketStoreFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }
  }
}
