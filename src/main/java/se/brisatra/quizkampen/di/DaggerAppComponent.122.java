/*
 * Builds the app's object graph with Dagger providers. The outer component holds providers for
 * app-wide services. A subcomponent for CreateUserActivity then creates one subcomponent per
 * fragment, which builds that fragment's view model and sets the fragment's fields. Each fragment
 * subcomponent comes from a builder that must be given the fragment through seedInstance before
 * build. build then runs initialize, which chains factories that read the outer providers through
 * DaggerAppComponent.this. Providers wrapped in DoubleCheck return one cached object per
 * subcomponent instance, while bare use-case factories build a new object on every get.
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
import se.brisatra.quizkampen.ui.createuser.CreateUserActivity;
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
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel_Factory;

/**
 * Every nested subcomponent shares these provider fields through the enclosing instance.
 * initialize copies their current references, so the fields must already hold providers before any
 * fragment subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only WebFragment injection reads this, calling get() once for each injectWebFragment call.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Passed to the CqmWeb and TicketStore view-model factories, which fetch from it when they build
   * their view model.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Held as the concrete factory type rather than behind DoubleCheck, so each
   * HasPremiumFeaturesUseCase that is built gets a new settings use case.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * MvvmFragment_MembersInjector sets this service on every fragment below, always before the
   * fragment-specific fields.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Passed together with provideThreadExecutorProvider to every view model and use case created
   * here.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  /**
   * Handles one CreateUserActivity. Its fragment subcomponents are inner classes, so they can
   * reach both this activity scope and the outer component's providers.
   */
  private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
    @Override
    public void inject(CreateUserActivity activity) {
      injectCreateUserActivity(activity);
    }

    /**
     * Sets the four BaseUseCase fields on the given instance and returns that same instance. Each
     * call fetches new values from the outer providers, so what it sets depends on how those
     * providers are scoped.
     */
    private GetFontSizeUserCase injectGetFontSizeUserCase(GetFontSizeUserCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * First sets the font-size use case through the BaseActivity injector, then the fragment
     * dispatching injector through the BaseFragmentActivity injector, which dagger-android uses to
     * inject this activity's fragments.
     */
    private CreateUserActivity injectCreateUserActivity(CreateUserActivity instance) {
      BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getGetFontSizeUserCase());
      BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * HelpWebViewModel_Factory.create takes no arguments. So initialize reads nothing from the
     * builder, and build only checks that the seeded fragment is present.
     */
    private final class HelpWebFragmentSubcomponentImpl implements FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent {
      private Provider<HelpWebViewModel> helpWebViewModelProvider;

      private HelpWebFragmentSubcomponentImpl(HelpWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(HelpWebFragmentSubcomponentBuilder builder) {
        // DoubleCheck caches the result, so every injection through this subcomponent instance
        // shares one HelpWebViewModel.
        this.helpWebViewModelProvider = DoubleCheck.provider(HelpWebViewModel_Factory.create());
      }

      @Override
      public void inject(HelpWebFragment fragment) {
        injectHelpWebFragment(fragment);
      }

      /**
       * The dialog service is set before the view model, the same order used by every fragment
       * here.
       */
      private HelpWebFragment injectHelpWebFragment(HelpWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        HelpWebFragment_MembersInjector.injectViewModel(instance, helpWebViewModelProvider.get());
        return instance;
      }
    }

    private final class HelpWebFragmentSubcomponentBuilder extends FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder {
      private HelpWebFragment seedInstance;

      @Override
      public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent build() {
        // Calling build() before seedInstance throws an IllegalStateException whose message is
        // HelpWebFragment's canonical class name followed by " must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(HelpWebFragment.class.getCanonicalName() + " must be set");
        }
        return new HelpWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HelpWebFragment instance) {
        // checkNotNull rejects a null fragment here, so the null check in build is reached only
        // when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seeded WebFragment is also bound as the WebView that its view model is built with.
     */
    private final class WebFragmentSubcomponentImpl implements FragmentBuilder_BindWebFragment.WebFragmentSubcomponent {
      private Provider<WebFragment> seedInstanceProvider;

      private Provider<WebView> bindWebViewProvider;

      private Provider<WebViewModel> webViewModelProvider;

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(WebFragmentSubcomponentBuilder builder) {
        // The next two lines read this field, so it must be assigned first; if the order changed
        // they would wrap a null reference.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is the WebView. The view model's view is therefore the fragment
        // passed to seedInstance, which is a separate reference from the one later handed to
        // inject.
        this.bindWebViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The outer thread providers are read at this moment, so DaggerAppComponent must already
        // have set them. Caching makes every inject call on this subcomponent share one
        // WebViewModel.
        this.webViewModelProvider = DoubleCheck.provider(WebViewModel_Factory.create(bindWebViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      /**
       * Sets four fields in order: the dialog service, the cached view model, the dimension
       * provider, and a should-show-ads use case from this activity subcomponent's getter.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        WebFragment_MembersInjector.injectViewModel(instance, webViewModelProvider.get());
        WebFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        WebFragment_MembersInjector.injectShouldShowAdsUseCase(instance, getShouldShowAdsUseCase());
        return instance;
      }
    }

    /**
     * Same contract as the HelpWeb builder: call seedInstance once with a non-null fragment, then
     * call build.
     */
    private final class WebFragmentSubcomponentBuilder extends FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder {
      private WebFragment seedInstance;

      @Override
      public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent build() {
        if(seedInstance == null) {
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
     * Follows the WebFragment wiring, but the view model also takes the outer drawable provider.
     */
    private final class CqmWebFragmentSubcomponentImpl implements FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent {
      private Provider<CqmWebFragment> seedInstanceProvider;

      private Provider<CqmWebView> bindCqmWebViewProvider;

      private Provider<CqmWebViewModel> cqmWebViewModelProvider;

      private CqmWebFragmentSubcomponentImpl(CqmWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(CqmWebFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindCqmWebViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Arguments follow the order of CqmWebViewModel_Factory.create: drawables, view, thread
        // executor, post-execution thread.
        this.cqmWebViewModelProvider = DoubleCheck.provider(CqmWebViewModel_Factory.create(DaggerAppComponent.this.drawableProvider, bindCqmWebViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmWebFragment fragment) {
        injectCqmWebFragment(fragment);
      }

      /**
       * Sets only the dialog service and the view model; unlike WebFragment, there is no dimension
       * provider or ads use case.
       */
      private CqmWebFragment injectCqmWebFragment(CqmWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        CqmWebFragment_MembersInjector.injectViewModel(instance, cqmWebViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: build throws IllegalStateException until seedInstance
     * has stored a non-null CqmWebFragment.
     */
    private final class CqmWebFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder {
      private CqmWebFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent build() {
        if(seedInstance == null) {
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
     * Holds the question-rating and vote use-case factories, the seeded fragment, its cached view
     * model and view, and a graphics helper factory. The constructor hands all of this wiring to
     * initialize.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentImpl implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
      private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

      private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

      private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

      private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

      private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

      private GraphicsHelper_Factory graphicsHelperProvider;

      private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * The largest graph here: use-case factories feed one cached view model, and that view model
     * in turn feeds the adapter.
     */
    private final class TicketStoreFragmentSubcomponentImpl implements FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent {
      private Provider<TicketStoreFragment> seedInstanceProvider;

      private Provider<TicketStoreView> bindTicketStoreViewProvider;

      /**
       * These fields are bare factories, so each get() builds a new use case and the view model
       * receives its own instances.
       */
      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetTicketDetailsUseCase_Factory getTicketDetailsUseCaseProvider;

      private PurchaseTicketsUseCase_Factory purchaseTicketsUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private Provider<TicketStoreViewModel> ticketStoreViewModelProvider;

      private Provider<TicketStoreAdapter> ticketStoreAdapterProvider;

      private PurchaseAndConsumeBundleUseCase_Factory purchaseAndConsumeBundleUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private TicketStoreFragmentSubcomponentImpl(TicketStoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(TicketStoreFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTicketStoreViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The ticket use cases share one argument pattern: a repository, then the logger, thread
        // executor, post-execution thread and crash reporter.
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getTicketDetailsUseCaseProvider = GetTicketDetailsUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.purchaseTicketsUseCaseProvider = PurchaseTicketsUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Must run before the next line, which passes this field; if the two were swapped,
        // PurchaseAndConsumeBundleUseCase_Factory would receive null.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.purchaseAndConsumeBundleUseCaseProvider = PurchaseAndConsumeBundleUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Twelve dependencies, given in the factory's parameter order. DoubleCheck caches the
        // result, so the adapter below and the fragment share this view model.
        this.ticketStoreViewModelProvider = DoubleCheck.provider(TicketStoreViewModel_Factory.create(bindTicketStoreViewProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, getCurrentTicketBalanceUseCaseProvider, getTicketDetailsUseCaseProvider, purchaseTicketsUseCaseProvider, getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, purchaseAndConsumeBundleUseCaseProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built from the cached view-model provider. For example, two get() calls on each provider
        // return one adapter and one view model, and that adapter holds the same view model that
        // is injected into the fragment.
        this.ticketStoreAdapterProvider = DoubleCheck.provider(TicketStoreAdapter_Factory.create(ticketStoreViewModelProvider));
      }

      @Override
      public void inject(TicketStoreFragment fragment) {
        injectTicketStoreFragment(fragment);
      }

      /**
       * The adapter is fetched before the view model. Building the adapter already calls the
       * view-model provider, so the later get() returns that same cached object.
       */
      private TicketStoreFragment injectTicketStoreFragment(TicketStoreFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        TicketStoreFragment_MembersInjector.injectTicketStoreAdapter(instance, ticketStoreAdapterProvider.get());
        TicketStoreFragment_MembersInjector.injectViewModel(instance, ticketStoreViewModelProvider.get());
        // The string provider comes straight from the outer component and is not cached by this
        // subcomponent.
        TicketStoreFragment_MembersInjector.injectStringProvider(instance, provideStringServiceProvider.get());
        return instance;
      }
    }

    private final class TicketStoreFragmentSubcomponentBuilder extends FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder {
      private TicketStoreFragment seedInstance;

      @Override
      public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent build() {
        // Guards against building without a seed; the view and view-model chain in initialize
        // starts from builder.seedInstance.
        if(seedInstance == null) {
          throw new IllegalStateException(TicketStoreFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketStoreFragment instance) {
        // checkNotNull throws on a null fragment, so the field holds either a real fragment or its
        // initial null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
