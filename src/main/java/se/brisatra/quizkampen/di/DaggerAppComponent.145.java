/*
 * Builds the app's object graph and injects activities and fragments from it. The outer component
 * keeps shared providers for logging, threads, crash reporting, repositories, strings, drawables,
 * dialogs and dimensions. A MainActivity subcomponent injects the activity, and it owns one
 * builder and one subcomponent for each fragment type. A fragment subcomponent exists only after
 * its builder has been given the fragment through seedInstance and then built. That fragment is
 * bound as its own view interface, and the view model is cached for the subcomponent's lifetime.
 * Every inner class reads the outer provider fields directly, so those fields must be set before
 * any subcomponent is built.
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
import se.brisatra.quizkampen.ui.main.MainActivity;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel_Factory;

/**
 * Implements AppComponent. The provider fields below are read at the moment a nested
 * subcomponent's initialize runs, so a field that is still null at that time is passed on as null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Together with the crash reporter, logger, thread executor and post-execution thread providers,
   * this is handed to every use case, whether through a factory or through BaseUseCase member
   * injection.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * Passed, along with the user-settings factory, into HasPremiumFeaturesUseCase_Factory.create
   * when a ticket store subcomponent initializes.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Consumed only by TicketStoreViewModel_Factory in the code shown here.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * get() is called again on every fragment injection, so each fragment receives whatever this
   * provider returns at that moment.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Scope of one MainActivity injection. The nested builders and implementations below create the
   * per-fragment subcomponents, and they read the outer component's shared providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity activity) {
      // The returned instance is ignored; the injection happens as a side effect on the activity
      // that is passed in.
      injectMainActivity(activity);
    }

    /**
     * Sets the four BaseUseCase fields on an already constructed instance, pulling each value from
     * the outer providers on this call. It returns the same object so the caller can pass it
     * straight on.
     */
    private GetFontSizeUserCase injectGetFontSizeUserCase(GetFontSizeUserCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * Writes the font-size use case and the fragment dispatching injector into the activity's
     * fields. The activity must already exist, because nothing here constructs it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getGetFontSizeUserCase());
      BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects the fragment to be injected. seedInstance must be called before build, or build
     * throws.
     */
    private final class TicketStoreFragmentSubcomponentBuilder extends FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder {
      private TicketStoreFragment seedInstance;

      @Override
      public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent build() {
        // Fails fast when seedInstance was never called, because initialize would otherwise wrap a
        // missing fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TicketStoreFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketStoreFragment instance) {
        // Rejects null at seeding time, so a null fragment raises NullPointerException here rather
        // than later inside build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one ticket store fragment. The view model and the adapter are each cached
     * once per subcomponent instance.
     */
    private final class TicketStoreFragmentSubcomponentImpl implements FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent {
      /**
       * The use-case factory fields are not wrapped in DoubleCheck, so no caching is added at this
       * level.
       */
      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetTicketDetailsUseCase_Factory getTicketDetailsUseCaseProvider;

      private PurchaseTicketsUseCase_Factory purchaseTicketsUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private PurchaseAndConsumeBundleUseCase_Factory purchaseAndConsumeBundleUseCaseProvider;

      private Provider<TicketStoreViewModel> ticketStoreViewModelProvider;

      /**
       * Wraps the seeded fragment, which is then bound as the TicketStoreView the view model talks
       * to.
       */
      private Provider<TicketStoreFragment> seedInstanceProvider;

      private Provider<TicketStoreView> bindTicketStoreViewProvider;

      private Provider<TicketStoreAdapter> ticketStoreAdapterProvider;

      private TicketStoreFragmentSubcomponentImpl(TicketStoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TicketStoreFragmentSubcomponentBuilder builder) {
        // Must run first, because the view binding on the next line and the view model factory
        // after it both use this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view handed to the view model is the same fragment that inject later fills, which
        // links the view model back to its fragment.
        this.bindTicketStoreViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // This and the next three factories each combine one repository provider with the same
        // four shared threading, logging and crash inputs.
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getTicketDetailsUseCaseProvider = GetTicketDetailsUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.purchaseTicketsUseCaseProvider = PurchaseTicketsUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must be assigned before the bundle-purchase factory and the view model factory, because
        // both take this field as an input. Moving it later would pass null to them.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.purchaseAndConsumeBundleUseCaseProvider = PurchaseAndConsumeBundleUseCase_Factory.create(provideTicketRepositoryProvider, hasPremiumFeaturesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck caches the first view model it creates. Every later get() in this
        // subcomponent returns that same object.
        this.ticketStoreViewModelProvider = DoubleCheck.provider(TicketStoreViewModel_Factory.create(bindTicketStoreViewProvider, drawableProvider, provideStringServiceProvider, getCurrentTicketBalanceUseCaseProvider, getTicketDetailsUseCaseProvider, purchaseTicketsUseCaseProvider, getCurrentLanguageUseCaseProvider, logEventUseCaseProvider, purchaseAndConsumeBundleUseCaseProvider, hasPremiumFeaturesUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter is built from the cached view model provider, so the adapter and the
        // fragment share one view model instance.
        this.ticketStoreAdapterProvider = DoubleCheck.provider(TicketStoreAdapter_Factory.create(ticketStoreViewModelProvider));
      }

      @Override
      public void inject(TicketStoreFragment fragment) {
        injectTicketStoreFragment(fragment);
      }

      /**
       * Order example: the adapter get() builds the view model first, then caches it. The
       * viewModel get() on the following line then returns that cached instance instead of
       * creating a second one.
       */
      private TicketStoreFragment injectTicketStoreFragment(TicketStoreFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        TicketStoreFragment_MembersInjector.injectTicketStoreAdapter(instance, ticketStoreAdapterProvider.get());
        TicketStoreFragment_MembersInjector.injectViewModel(instance, ticketStoreViewModelProvider.get());
        TicketStoreFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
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
      public void seedInstance(CqmWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same builder-then-implementation pattern as the ticket store. This view model takes
     * drawables, the fragment as CqmWebView, and the two thread providers.
     */
    private final class CqmWebFragmentSubcomponentImpl implements FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent {
      private Provider<CqmWebViewModel> cqmWebViewModelProvider;

      private Provider<CqmWebFragment> seedInstanceProvider;

      private Provider<CqmWebView> bindCqmWebViewProvider;

      private CqmWebFragmentSubcomponentImpl(CqmWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CqmWebFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the seeded fragment as the CqmWebView passed to the view model factory. Because of
        // that, this assignment must come before the next line.
        this.bindCqmWebViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.cqmWebViewModelProvider = DoubleCheck.provider(CqmWebViewModel_Factory.create(drawableProvider, bindCqmWebViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmWebFragment fragment) {
        injectCqmWebFragment(fragment);
      }

      /**
       * The dialog service is fetched from the outer provider on every call. The view model comes
       * from the cache for this subcomponent.
       */
      private CqmWebFragment injectCqmWebFragment(CqmWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CqmWebFragment_MembersInjector.injectViewModel(instance, cqmWebViewModelProvider.get());
        return instance;
      }
    }

    private final class WebFragmentSubcomponentBuilder extends FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder {
      private WebFragment seedInstance;

      @Override
      public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for WebFragment. The view model depends only on the fragment-as-view and the
     * two thread providers.
     */
    private final class WebFragmentSubcomponentImpl implements FragmentBuilder_BindWebFragment.WebFragmentSubcomponent {
      private Provider<WebViewModel> webViewModelProvider;

      private Provider<WebFragment> seedInstanceProvider;

      private Provider<WebView> bindWebViewProvider;

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final WebFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view model receives the very fragment it is later injected into, through this
        // binding.
        this.bindWebViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Cached per subcomponent, so repeated inject calls on this subcomponent reuse one view
        // model.
        this.webViewModelProvider = DoubleCheck.provider(WebViewModel_Factory.create(bindWebViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      private WebFragment injectWebFragment(WebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        WebFragment_MembersInjector.injectViewModel(instance, webViewModelProvider.get());
        // Dimension provider and ads use case are resolved freshly from the enclosing components
        // on each injection, unlike the cached view model.
        WebFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        WebFragment_MembersInjector.injectShouldShowAdsUseCase(instance, getShouldShowAdsUseCase());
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
      public void seedInstance(HelpWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for HelpWebFragment. It keeps no seed-instance provider, so the fragment is
     * never bound as a view here.
     */
    private final class HelpWebFragmentSubcomponentImpl implements FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent {
      private Provider<HelpWebViewModel> helpWebViewModelProvider;

      private HelpWebFragmentSubcomponentImpl(HelpWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HelpWebFragmentSubcomponentBuilder builder) {
        // The factory takes no inputs; DoubleCheck still makes the one view model per subcomponent
        // that the inject method below hands to the fragment.
        this.helpWebViewModelProvider = DoubleCheck.provider(HelpWebViewModel_Factory.create());
      }

      @Override
      public void inject(HelpWebFragment fragment) {
        injectHelpWebFragment(fragment);
      }

      /**
       * Writes only the dialog service and the cached view model into the fragment.
       */
      private HelpWebFragment injectHelpWebFragment(HelpWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        HelpWebFragment_MembersInjector.injectViewModel(instance, helpWebViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the CQM review-questions fragment. Its fields hold the question-fetching,
     * vote-posting and graphics-helper factories together with the cached view model and the
     * fragment-as-view bindings.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentImpl implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
      private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

      private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

      private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

      private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

      /**
       * As in the other subcomponents, all providers are set up once during construction through
       * initialize. The builder passed in carries the seeded fragment.
       */
      private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
