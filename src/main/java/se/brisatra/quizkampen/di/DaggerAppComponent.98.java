/*
 * Wires the app's object graph with Dagger. The outer component holds app-wide providers for
 * repositories, logging, threading, crash reporting, dialogs and string, drawable and dimension
 * resources. A subcomponent for the username-picking activity fills that activity's fields, and
 * inside it every fragment type gets a builder that takes the fragment as its seed instance and a
 * subcomponent that builds the fragment's own graph on top of the shared providers. Callers must
 * give the builder a seed before build, and must build before inject. Inner classes reach the
 * shared providers through DaggerAppComponent.this, so those fields must already hold providers
 * when a subcomponent's initialize runs.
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
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameActivity;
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
 * Holds the app-wide providers that every nested subcomponent reads; a subcomponent never copies
 * them, it calls get on them whenever it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DimensionProvider> dimensionProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<TicketRepository> provideTicketRepositoryProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  /**
   * These three use-case factories are held as concrete factory types and are not wrapped in
   * DoubleCheck, unlike the view model providers below; they are passed wherever a provider of
   * that use case is expected.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Activity-level subcomponent that injects PickUsernameActivity and encloses the fragment
   * subcomponents, which can therefore read both this scope and the outer component.
   */
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {
    @Override
    public void inject(PickUsernameActivity activity) {
      // The instance returned by the helper is ignored; injection works by mutating the activity
      // that was passed in.
      injectPickUsernameActivity(activity);
    }

    /**
     * Fills the four base use-case fields on an existing instance by calling get on the outer
     * providers once per call, so whether two use cases share a logger or executor is decided by
     * those providers, not here.
     */
    private GetFontSizeUserCase injectGetFontSizeUserCase(GetFontSizeUserCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * Fields are set in two steps, the BaseActivity ones first, then the BaseFragmentActivity
     * ones. The fragment dispatching injector is what later lets fragments of this activity
     * request their own subcomponents.
     */
    private PickUsernameActivity injectPickUsernameActivity(PickUsernameActivity instance) {
      BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getGetFontSizeUserCase());
      BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment graph for the ticket store: the fragment acts as its own view, six use cases
     * are assembled from shared dependencies, and one view model and one adapter are kept for the
     * subcomponent's lifetime.
     */
    private final class TicketStoreFragmentSubcomponentImpl implements FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent {
      /**
       * Wraps the exact fragment handed to the builder, so every get returns that same object.
       */
      private Provider<TicketStoreFragment> seedInstanceProvider;

      /**
       * Exposes the seeded fragment under its TicketStoreView type; the view model receives the
       * fragment through this provider.
       */
      private Provider<TicketStoreView> bindTicketStoreViewProvider;

      /**
       * Unscoped use-case factories, kept only to be passed into the view model factory.
       */
      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetTicketDetailsUseCase_Factory getTicketDetailsUseCaseProvider;

      private PurchaseTicketsUseCase_Factory purchaseTicketsUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private PurchaseAndConsumeBundleUseCase_Factory purchaseAndConsumeBundleUseCaseProvider;

      /**
       * DoubleCheck-scoped, so the first get builds the view model and every later get in this
       * subcomponent returns it.
       */
      private Provider<TicketStoreViewModel> ticketStoreViewModelProvider;

      private Provider<TicketStoreAdapter> ticketStoreAdapterProvider;

      /**
       * All providers are assigned once in the constructor; nothing is built until inject calls
       * get.
       */
      private TicketStoreFragmentSubcomponentImpl(TicketStoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TicketStoreFragmentSubcomponentBuilder builder) {
        // The builder has already rejected a missing or null seed, so this always wraps a real
        // fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindTicketStoreViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Each ticket use case gets the ticket repository followed by the same four shared base
        // dependencies in the same order: logger, thread executor, post-execution thread, crash
        // reporter.
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getTicketDetailsUseCaseProvider = GetTicketDetailsUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.purchaseTicketsUseCaseProvider = PurchaseTicketsUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Same shape as the ticket use cases, but backed by the language repository.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Built from two other use-case factories held by the outer component instead of a
        // repository.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes hasPremiumFeaturesUseCaseProvider from the line above, so that line must run
        // first; reversing them would hand this factory a null provider.
        this.purchaseAndConsumeBundleUseCaseProvider = PurchaseAndConsumeBundleUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Assembled last because it consumes the view binding, resource providers and every
        // use-case factory set above. The argument order has to match the factory's parameter list
        // exactly, since several arguments share provider types.
        this.ticketStoreViewModelProvider = DoubleCheck.provider(TicketStoreViewModel_Factory.create(bindTicketStoreViewProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, getCurrentTicketBalanceUseCaseProvider, getTicketDetailsUseCaseProvider, purchaseTicketsUseCaseProvider, getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, purchaseAndConsumeBundleUseCaseProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // The adapter gets the scoped view model provider, so the adapter and the fragment end up
        // holding the same view model instance.
        this.ticketStoreAdapterProvider = DoubleCheck.provider(TicketStoreAdapter_Factory.create(ticketStoreViewModelProvider));
      }

      @Override
      public void inject(TicketStoreFragment fragment) {
        injectTicketStoreFragment(fragment);
      }

      /**
       * The dialog service is injected first as an MvvmFragment field. Fetching the adapter
       * triggers creation of the view model; the following injectViewModel then receives that
       * already-built instance from the scoped provider.
       */
      private TicketStoreFragment injectTicketStoreFragment(TicketStoreFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        TicketStoreFragment_MembersInjector.injectTicketStoreAdapter(instance, ticketStoreAdapterProvider.get());
        TicketStoreFragment_MembersInjector.injectViewModel(instance, ticketStoreViewModelProvider.get());
        TicketStoreFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before the subcomponent is built; build passes this builder to the
     * constructor, which reads seedInstance once.
     */
    private final class TicketStoreFragmentSubcomponentBuilder extends FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder {
      private TicketStoreFragment seedInstance;

      @Override
      public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent build() {
        // Fails fast when seedInstance was never called, for example build() on a fresh builder
        // throws with the fragment's canonical class name plus must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(TicketStoreFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketStoreFragment instance) {
        // Null is refused at this call rather than deferred to build, because checkNotNull throws
        // a NullPointerException straight away.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for the help web screen; its view model needs nothing from the fragment
     * or the shared providers.
     */
    private final class HelpWebFragmentSubcomponentImpl implements FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent {
      private Provider<HelpWebViewModel> helpWebViewModelProvider;

      private HelpWebFragmentSubcomponentImpl(HelpWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HelpWebFragmentSubcomponentBuilder builder) {
        // The view model factory takes no arguments, so initialize reads nothing from the builder;
        // scoping still gives one view model per subcomponent.
        this.helpWebViewModelProvider = DoubleCheck.provider(HelpWebViewModel_Factory.create());
      }

      @Override
      public void inject(HelpWebFragment fragment) {
        injectHelpWebFragment(fragment);
      }

      /**
       * Sets the shared dialog service, then the scoped view model; a second inject with this
       * subcomponent would reuse the same view model.
       */
      private HelpWebFragment injectHelpWebFragment(HelpWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        HelpWebFragment_MembersInjector.injectViewModel(instance, helpWebViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the ticket store builder: seed must be a non-null HelpWebFragment before
     * build.
     */
    private final class HelpWebFragmentSubcomponentBuilder extends FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder {
      private HelpWebFragment seedInstance;

      @Override
      public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent build() {
        // Thrown when no fragment was ever seeded.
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
     * Per-fragment graph for the general web screen; the fragment is bound as its WebView so the
     * view model can call back into it.
     */
    private final class WebFragmentSubcomponentImpl implements FragmentBuilder_BindWebFragment.WebFragmentSubcomponent {
      private Provider<WebFragment> seedInstanceProvider;

      private Provider<WebView> bindWebViewProvider;

      private Provider<WebViewModel> webViewModelProvider;

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck over an instance provider always yields the seeded fragment, now typed as
        // WebView.
        this.bindWebViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The view model depends on the fragment-as-view and both threading providers; scoping
        // keeps one instance per subcomponent.
        this.webViewModelProvider = DoubleCheck.provider(WebViewModel_Factory.create(bindWebViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      /**
       * Besides the dialog service and view model, this screen takes the outer dimension provider
       * and a should-show-ads use case obtained by calling a method on the outer component rather
       * than from a held provider field.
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
     * Same contract as the other builders: a non-null WebFragment must be seeded before build.
     */
    private final class WebFragmentSubcomponentBuilder extends FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder {
      private WebFragment seedInstance;

      @Override
      public FragmentBuilder_BindWebFragment.WebFragmentSubcomponent build() {
        // Thrown when build runs without a seeded fragment.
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
     * Per-fragment graph for the CQM web screen, shaped like the web fragment one but without the
     * dimension and ads fields.
     */
    private final class CqmWebFragmentSubcomponentImpl implements FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent {
      private Provider<CqmWebFragment> seedInstanceProvider;

      private Provider<CqmWebView> bindCqmWebViewProvider;

      private Provider<CqmWebViewModel> cqmWebViewModelProvider;

      private CqmWebFragmentSubcomponentImpl(CqmWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CqmWebFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the seeded fragment as CqmWebView for the view model.
        this.bindCqmWebViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Unlike WebViewModel_Factory, the drawable provider comes first here, ahead of the view
        // binding; the order follows this factory's own parameter list.
        this.cqmWebViewModelProvider = DoubleCheck.provider(CqmWebViewModel_Factory.create(DaggerAppComponent.this.drawableProvider, bindCqmWebViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(CqmWebFragment fragment) {
        injectCqmWebFragment(fragment);
      }

      /**
       * Only two fields are set: the shared dialog service and the scoped view model.
       */
      private CqmWebFragment injectCqmWebFragment(CqmWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        CqmWebFragment_MembersInjector.injectViewModel(instance, cqmWebViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null CqmWebFragment must be seeded before build.
     */
    private final class CqmWebFragmentSubcomponentBuilder extends FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder {
      private CqmWebFragment seedInstance;

      @Override
      public FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent build() {
        // Thrown when build runs without a seeded fragment.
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
     * Per-fragment graph for reviewing CQM questions: it keeps the fragment as its
     * CqmReviewQuestionsView, a graphics helper factory, two use-case factories for fetching
     * questions and posting votes, and a view model provider built from them.
     */
    private final class CqmReviewQuestionsFragmentSubcomponentImpl implements FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent {
      private Provider<CqmReviewQuestionsFragment> seedInstanceProvider;

      /**
       * Held as a concrete factory type and not scoped, like the use-case factories below it.
       */
      private GraphicsHelper_Factory graphicsHelperProvider;

      private Provider<CqmReviewQuestionsView> bindCqmReviewQuestionsViewProvider;

      private GetQuestionsToRateUseCase_Factory getQuestionsToRateUseCaseProvider;

      private PostCqmVoteUseCase_Factory postCqmVoteUseCaseProvider;

      /**
       * The provider that hands this fragment's view model out once the subcomponent is set up.
       */
      private Provider<CqmReviewQuestionsViewModel> cqmReviewQuestionsViewModelProvider;

      /**
       * As in the other fragment subcomponents, every provider is assigned once when the
       * subcomponent is constructed from its builder.
       */
      private CqmReviewQuestionsFragmentSubcomponentImpl(CqmReviewQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
