/*
 * Builds an object graph with the Dagger library. The outer component holds application-wide
 * providers: logger, thread executor, post-execution thread, crash reporter, repositories, and the
 * string, drawable and dimension providers. A nested ForgotPasswordActivity subcomponent encloses
 * one subcomponent per fragment type, and all of them read the outer providers through
 * DaggerAppComponent.this. Each fragment graph is made by a builder that must first receive the
 * fragment through seedInstance. build() then runs the constructor, whose initialize method chains
 * providers into one another. A later inject call pulls values from those providers and writes
 * them into the fragment's fields.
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
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordActivity;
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
 * Its provider fields are shared by every nested subcomponent, so the same provider object feeds
 * each activity and fragment graph built under this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner classes read these fields in two ways: initialize passes a provider along, and inject
   * calls get() on it. So each field must already hold a provider before the first subcomponent is
   * built or injected.
   */
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * Typed as the concrete factory rather than Provider, yet passed where a provider is expected:
   * HasPremiumFeaturesUseCase_Factory.create takes it together with the version-info factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Consumed only by the ticket store view model factory, which receives this app-level factory
   * directly instead of a per-fragment one.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Every use-case factory, the font-size use case and each web view model factory receive this
   * together with the thread executor provider, always as a pair.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  /**
   * Activity-level subcomponent. Being a non-static inner class, it reaches the outer providers
   * and in turn encloses the fragment builders and implementations, so each fragment graph sees
   * both levels.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Delegates to the field-injection helper and ignores its return value, since the activity is
     * changed in place.
     */
    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Fills the four BaseUseCase fields from the outer providers, calling get() once for each, and
     * returns the same instance so it can be used in a chained call.
     */
    private GetFontSizeUserCase injectGetFontSizeUserCase(GetFontSizeUserCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * Sets the font-size use case first, then the fragment dispatching injector. Both come from
     * helper methods of this subcomponent, which run again on every inject call.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getGetFontSizeUserCase());
      BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Graph for one TicketStoreFragment, built once per seeded fragment. Its memoized providers
     * (the view, the view model and the adapter) are therefore per fragment instance rather than
     * app-wide.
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

      /**
       * The only source of the fragment object inside this graph; the view binding below is
       * derived from it.
       */
      private Provider<TicketStoreFragment> seedInstanceProvider;

      private Provider<TicketStoreAdapter> ticketStoreAdapterProvider;

      private Provider<TicketStoreViewModel> ticketStoreViewModelProvider;

      /**
       * Private, so instances only come from the builder's build(), which has already rejected a
       * missing fragment.
       */
      private TicketStoreFragmentSubcomponentImpl(TicketStoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: a field passed as an argument is read at the moment of the call. Moving the
       * hasPremiumFeatures assignment below the bundle-purchase one would hand that factory null.
       * Likewise the view binding must precede the view model, and the view model must precede the
       * adapter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TicketStoreFragmentSubcomponentBuilder builder) {
        // The builder has already guaranteed a non-null fragment, so this wraps it as is and every
        // get() returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the bound view
        this.bindTicketStoreViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The four repository-based factories here share the same five inputs: a repository
        // provider plus the logger, thread executor, post-execution thread and crash reporter
        // providers. None is wrapped in DoubleCheck, so no caching is added at this level.
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getTicketDetailsUseCaseProvider = GetTicketDetailsUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.purchaseTicketsUseCaseProvider = PurchaseTicketsUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Built from the outer settings and version-info factories rather than from a repository.
        // It is used twice below: as an input to the bundle-purchase factory and directly by the
        // view model.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.purchaseAndConsumeBundleUseCaseProvider = PurchaseAndConsumeBundleUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // DoubleCheck memoizes the view model for this subcomponent, so every get() here yields
        // one instance. The twelve arguments are positional and must match the order of
        // TicketStoreViewModel_Factory.create.
        this.ticketStoreViewModelProvider = DoubleCheck.provider((Provider) TicketStoreViewModel_Factory.create(bindTicketStoreViewProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, getCurrentTicketBalanceUseCaseProvider, getTicketDetailsUseCaseProvider, purchaseTicketsUseCaseProvider, getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, purchaseAndConsumeBundleUseCaseProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built on the memoized view model provider, so the adapter and the fragment's viewModel
        // field hold the same view model. The adapter is memoized as well.
        this.ticketStoreAdapterProvider = DoubleCheck.provider((Provider) TicketStoreAdapter_Factory.create(ticketStoreViewModelProvider));
      }

      @Override
      public void inject(TicketStoreFragment fragment) {
        injectTicketStoreFragment(fragment);
      }

      /**
       * The adapter get() runs before the view model get(). Building the adapter first creates the
       * view model through its provider, and the later get() returns that cached object, so both
       * fields agree.
       */
      private TicketStoreFragment injectTicketStoreFragment(TicketStoreFragment instance) {
        // The dialog service is fetched from the app-level provider on each injection, not cached
        // in this subcomponent.
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        TicketStoreFragment_MembersInjector.injectTicketStoreAdapter(instance, ticketStoreAdapterProvider.get());
        TicketStoreFragment_MembersInjector.injectViewModel(instance, ticketStoreViewModelProvider.get());
        TicketStoreFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build(). seedInstance rejects null at once, and build() rejects
     * a builder that never received one, so the implementation never sees a null seed.
     */
    private final class TicketStoreFragmentSubcomponentBuilder
        extends FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder {
      private TicketStoreFragment seedInstance;

      @Override
      public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message is the fragment's canonical class name followed by " must be set".
          throw new IllegalStateException(TicketStoreFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() call creates a new implementation, so building twice from one builder gives
        // two separate sets of memoized providers.
        return new TicketStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketStoreFragment seedInstance) {
        // Preconditions.checkNotNull throws a NullPointerException on null, so a null fragment
        // fails here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The smallest fragment graph: its view model factory takes no inputs, and the result is
     * memoized per subcomponent.
     */
    private final class HelpWebFragmentSubcomponentImpl
        implements FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent {
      private Provider<HelpWebViewModel> helpWebViewModelProvider;

      private HelpWebFragmentSubcomponentImpl(HelpWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HelpWebFragmentSubcomponentBuilder builder) {
        this.helpWebViewModelProvider = DoubleCheck.provider((Provider) HelpWebViewModel_Factory.create());
      }

      @Override
      public void inject(HelpWebFragment fragment) {
        injectHelpWebFragment(fragment);
      }

      /**
       * The dialog service comes from the app-level provider on each call, while the view model
       * comes from this subcomponent's memoized provider and stays fixed.
       */
      private HelpWebFragment injectHelpWebFragment(HelpWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        HelpWebFragment_MembersInjector.injectViewModel(instance, helpWebViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same null rules as the ticket store builder: seedInstance throws on null, and
     * build() throws IllegalStateException if no fragment was set.
     */
    private final class HelpWebFragmentSubcomponentBuilder
        extends FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder {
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
     * The view model depends on the fragment, acting as its own view, plus the executor pair.
     * Injection also pulls the dimension provider and a should-show-ads use case from the outer
     * component.
     */
    private final class WebFragmentSubcomponentImpl
        implements FragmentBuilder_BindWebFragment.WebFragmentSubcomponent {
      private Provider<WebView> bindWebViewProvider;

      private Provider<WebFragment> seedInstanceProvider;

      private Provider<WebViewModel> webViewModelProvider;

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebFragmentSubcomponentBuilder builder) {
        // Must run before the view binding on the next line, which wraps this provider and would
        // otherwise receive null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the bound view
        this.bindWebViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Arguments are, in order, the bound view, the thread executor and the post-execution
        // thread. bindWebViewProvider must already be assigned.
        this.webViewModelProvider = DoubleCheck.provider((Provider) WebViewModel_Factory.create(bindWebViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      /**
       * getShouldShowAdsUseCase is called through DaggerAppComponent.this on every injection,
       * unlike the view model, which is fixed for this subcomponent.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        WebFragment_MembersInjector.injectViewModel(instance, webViewModelProvider.get());
        WebFragment_MembersInjector.injectDimensionProvider(instance, DaggerAppComponent.this.dimensionProvider.get());
        WebFragment_MembersInjector.injectShouldShowAdsUseCase(instance, DaggerAppComponent.this.getShouldShowAdsUseCase());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders: the seed must be set, and must be non-null,
     * before build().
     */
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
      public void seedInstance(WebFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Shaped like the web graph, except that its view model also takes the drawable provider,
     * passed as the first argument before the bound view.
     */
    private final class CqmWebFragmentSubcomponentImpl
        implements FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent {
      private Provider<CqmWebView> bindCqmWebViewProvider;

      private Provider<CqmWebViewModel> cqmWebViewModelProvider;

      private Provider<CqmWebFragment> seedInstanceProvider;

      private CqmWebFragmentSubcomponentImpl(CqmWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CqmWebFragmentSubcomponentBuilder builder) {
        // Must run before the view binding on the next line, which wraps this provider and would
        // otherwise receive null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the bound view
        this.bindCqmWebViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Arguments are, in order, the drawable provider, the bound view and the executor pair.
        // Swapping the first two would not match the factory's parameter order.
        this.cqmWebViewModelProvider = DoubleCheck.provider((Provider) CqmWebViewModel_Factory.create(DaggerAppComponent.this.drawableProvider, bindCqmWebViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmWebFragment fragment) {
        injectCqmWebFragment(fragment);
      }

      /**
       * Writes only the dialog service and the memoized view model. Calling inject again reuses
       * the same view model but fetches the dialog service anew.
       */
      private CqmWebFragment injectCqmWebFragment(CqmWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmWebFragment_MembersInjector.injectViewModel(instance, cqmWebViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders: seedInstance rejects null, and build() throws
     * if no fragment was given.
     */
    private final class CqmWebFragmentSubcomponentBuilder
        extends FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder {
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
     * Declares providers for the review-questions view, its view model, two use-case factories and
     * a graphics-helper factory, with the fragment seeded as in the other graphs.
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
       * Private like the other fragment graphs, so instances come only from the matching builder,
       * which hands itself to initialize before any inject call.
       */
      private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
