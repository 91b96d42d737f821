/*
 * Wires the objects for a logged-in activity and the fragments it hosts. An outer component holds
 * providers shared by the whole app, and non-static inner subcomponents add per-screen providers
 * on top of them. Each subcomponent is built from a builder seeded with its activity or fragment,
 * sets up its providers once in the constructor, and fills the target's fields when inject is
 * called. Providers wrapped in DoubleCheck hand out one cached instance per subcomponent, while
 * bare use case factories build a new object on every get. Factories keep the provider references
 * passed to them, so providers must be assigned in dependency order before anything that consumes
 * them.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetTicketDetailsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PostQuizAnswersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PurchaseAndConsumeBundleUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PurchaseTicketsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.factory.ClassicGameFactoryImpl;
import se.brisatra.quizkampen.factory.QuizFactoryImpl;
import se.brisatra.quizkampen.factory.QuizFactoryImpl_Factory;
import se.brisatra.quizkampen.factory.abs.GameFactoryResolverImpl;
import se.brisatra.quizkampen.factory.abs.GameFactoryResolverImpl_Factory;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.helpers.ThemeHelperImpl;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseActivity_MembersInjector;
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity_MembersInjector;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.LoggedInAdReportAdapter;
import se.brisatra.quizkampen.ui.loggedin.LoggedInInterstitialAdReportAdapter;
import se.brisatra.quizkampen.ui.loggedin.LoggedInToolbarButtonAdapter;
import se.brisatra.quizkampen.ui.loggedin.LoggedInView;
import se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel;
import se.brisatra.quizkampen.ui.loggedin.gametable.TvHelperImpl;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreAdapter;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreFragment;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreView;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.web.WebFragment;
import se.brisatra.quizkampen.ui.loggedin.web.WebView;
import se.brisatra.quizkampen.ui.loggedin.web.WebViewModel;
import se.brisatra.quizkampen.ui.loggedin.web.WebViewModel_Factory;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment_MembersInjector;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel;
import se.brisatra.quizkampen.ui.web.help.HelpWebViewModel_Factory;

/**
 * Nested subcomponents are inner classes, so they read these providers through
 * DaggerAppComponent.this. Every screen therefore draws on the same outer graph instead of copying
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped factories kept as their concrete types: each get builds a new use case, so consumers
   * of these fields never share one instance.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * The executor, post-execution thread, crash reporter and logger providers are the four
   * dependencies every use case here receives, either as factory arguments or through BaseUseCase
   * field injection.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * Feeds all four ticket use case factories in the ticket store subcomponent. Each of those
   * factories holds this same provider reference.
   */
  private Provider<TicketRepository> provideTicketRepositoryProvider;

  /**
   * Read directly during activity injection rather than through an activity-level provider.
   */
  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  /**
   * Graph for one LoggedInActivity. The DoubleCheck providers in it cache their instances for as
   * long as this object lives, so a different subcomponent gets its own view model, helpers and
   * game factories. The fragment subcomponents are nested inside it and can read its providers.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * Wraps the activity instance passed to this subcomponent's builder so it can be handed to
     * dependents.
     */
    private Provider<LoggedInActivity> seedInstanceProvider;

    private Provider<LoggedInView> bindLoggedInViewProvider;

    /**
     * Unscoped and held at activity level so the ticket store view model, built in a nested
     * fragment subcomponent, can take it as a dependency. Each get yields a new use case.
     */
    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    private Provider<LoggedInAdReportAdapter> loggedInAdReportAdapterProvider;

    private Provider<LoggedInInterstitialAdReportAdapter> loggedInInterstitialAdReportAdapterProvider;

    private Provider<TvHelperImpl> tvHelperImplProvider;

    private Provider<ThemeHelperImpl> themeHelperImplProvider;

    private Provider<LoggedInToolbarButtonAdapter> loggedInToolbarButtonAdapterProvider;

    private Provider<LoggedInViewModel> loggedInViewModelProvider;

    private GetQuizUseCase_Factory getQuizUseCaseProvider;

    private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

    private SaveQuizUseCase_Factory saveQuizUseCaseProvider;

    private LoadQuizUseCase_Factory loadQuizUseCaseProvider;

    private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

    private PostQuizAnswersUseCase_Factory postQuizAnswersUseCaseProvider;

    private Provider<QuizFactoryImpl> quizFactoryImplProvider;

    /**
     * Used twice by the ticket store, once for the bundle purchase use case and once for the view
     * model. Being unscoped, each consumer gets a separate instance.
     */
    private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

    private Provider<ClassicGameFactoryImpl> classicGameFactoryImplProvider;

    private Provider<GameFactoryResolverImpl> gameFactoryResolverImplProvider;

    /**
     * Precondition: every field read here must already be assigned, including
     * getQuizzesUseCaseProvider, getQuizUseCaseProvider, saveQuizUseCaseProvider,
     * loadQuizUseCaseProvider, bindLoggedInViewProvider and classicGameFactoryImplProvider. A
     * factory stores each reference when created, so a field still null here would only fail
     * later, on get.
     */
    private void initialize2(final LoggedInActivitySubcomponentBuilder builder) {
      // Depends on the getQuizzes factory rather than a repository. Each latest-quiz use case
      // therefore pulls its own new GetQuizzes use case through that unscoped provider.
      this.getLatestQuizUseCaseProvider =
          GetLatestQuizUseCase_Factory.create(
              getQuizzesUseCaseProvider,
              provideLoggerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider,
              provideCrashReporterProvider);
      // Must be assigned before quizFactoryImplProvider below, which captures this reference.
      this.postQuizAnswersUseCaseProvider =
          PostQuizAnswersUseCase_Factory.create(
              provideQuizRepositoryProvider,
              provideLoggerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider,
              provideCrashReporterProvider);
      // DoubleCheck makes the quiz factory a single lazily built instance for this activity. Its
      // use case arguments are pulled from the unscoped factories on that first get and are not
      // rebuilt afterwards.
      this.quizFactoryImplProvider =
          DoubleCheck.provider(
              QuizFactoryImpl_Factory.create(
                  bindLoggedInViewProvider,
                  drawableProvider,
                  imageHelperProvider,
                  provideDialogServiceProvider,
                  provideStringServiceProvider,
                  getQuizUseCaseProvider,
                  saveQuizUseCaseProvider,
                  loadQuizUseCaseProvider,
                  getLatestQuizUseCaseProvider,
                  quizModelDataMapperProvider,
                  postQuizAnswersUseCaseProvider,
                  shouldShowAdsUseCaseProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      // The raw Provider casts let the concrete factory providers stand in for the types the
      // resolver factory declares. The resolver thus reaches the same cached quiz factory as the
      // rest of this activity.
      this.gameFactoryResolverImplProvider =
          DoubleCheck.provider(
              GameFactoryResolverImpl_Factory.create((Provider) classicGameFactoryImplProvider, (Provider) quizFactoryImplProvider));
    }

    /**
     * Fills the given activity's fields; the returned instance is dropped because it is the one
     * passed in.
     */
    @Override
    public void inject(LoggedInActivity loggedInActivity) {
      injectLoggedInActivity(loggedInActivity);
    }

    /**
     * Sets the four BaseUseCase fields from outer providers and returns the same instance, so a
     * caller can create and inject in one expression.
     */
    private GetFontSizeUserCase injectGetFontSizeUserCase(GetFontSizeUserCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * Same four BaseUseCase fields as the font size case, filled from the same providers.
     */
    private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(
        GetCurrentLanguageUseCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * Sets fields in class order: BaseActivity, then BaseFragmentActivity, then LoggedInActivity's
     * own. The view model and game factory resolver come from DoubleCheck providers, so injecting
     * again within this subcomponent reuses the same objects.
     */
    private LoggedInActivity injectLoggedInActivity(LoggedInActivity instance) {
      BaseActivity_MembersInjector.injectGetFontSizeUseCase(
          instance, getGetFontSizeUserCase());
      // Gives the activity the dispatching injector it uses for the fragments it hosts.
      BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoggedInActivity_MembersInjector.injectToolbarButtonAdapter(
          instance, (LoggedInToolbarButtonAdapter) loggedInToolbarButtonAdapterProvider.get());
      LoggedInActivity_MembersInjector.injectAdReportAdapter(
          instance, (LoggedInAdReportAdapter) loggedInAdReportAdapterProvider.get());
      LoggedInActivity_MembersInjector.injectInterstitialAdReportAdapter(
          instance, (LoggedInInterstitialAdReportAdapter) loggedInInterstitialAdReportAdapterProvider.get());
      LoggedInActivity_MembersInjector.injectTvHelper(
          instance, tvHelperImplProvider.get());
      LoggedInActivity_MembersInjector.injectThemeHelper(
          instance, themeHelperImplProvider.get());
      // Fetched from the outer component, unlike the font size and language use cases, which are
      // prepared at activity level.
      LoggedInActivity_MembersInjector.injectGetUserSettingsUseCase(
          instance, DaggerAppComponent.this.getGetUserSettingsUseCase());
      LoggedInActivity_MembersInjector.injectGetCurrentLanguageUseCase(
          instance, getGetCurrentLanguageUseCase());
      // The casts on get results only restate the provider's type and change nothing at run time.
      LoggedInActivity_MembersInjector.injectDeviceInfoHelper(
          instance, (DeviceInfoHelper) DaggerAppComponent.this.deviceInfoHelperProvider.get());
      LoggedInActivity_MembersInjector.injectDialogService(
          instance, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
      LoggedInActivity_MembersInjector.injectViewModel(
          instance, (LoggedInViewModel) loggedInViewModelProvider.get());
      LoggedInActivity_MembersInjector.injectGameFactoryResolver(
          instance, gameFactoryResolverImplProvider.get());
      LoggedInActivity_MembersInjector.injectStringProvider(
          instance, (StringProvider) DaggerAppComponent.this.provideStringServiceProvider.get());
      return instance;
    }

    /**
     * Fills the same four BaseUseCase fields as the other inject helpers; returns the instance it
     * was given.
     */
    private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * Collects the fragment before build. seedInstance rejects null at once, and build throws
     * IllegalStateException if seedInstance was never called, so a subcomponent always starts with
     * a non-null fragment.
     */
    private final class TicketStoreFragmentSubcomponentBuilder extends FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder {
      private TicketStoreFragment seedInstance;

      @Override
      public FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketStoreFragment.class.getCanonicalName() + " must be set");
        }
        // Each build makes a new subcomponent, so every fragment instance gets its own cached view
        // model and adapter.
        return new TicketStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketStoreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TicketStoreFragmentSubcomponentImpl implements FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent {
      private Provider<TicketStoreFragment> seedInstanceProvider;

      private Provider<TicketStoreView> bindTicketStoreViewProvider;

      private GetTicketDetailsUseCase_Factory getTicketDetailsUseCaseProvider;

      private PurchaseTicketsUseCase_Factory purchaseTicketsUseCaseProvider;

      private PurchaseAndConsumeBundleUseCase_Factory purchaseAndConsumeBundleUseCaseProvider;

      private Provider<TicketStoreViewModel> ticketStoreViewModelProvider;

      private Provider<TicketStoreAdapter> ticketStoreAdapterProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      /**
       * Providers are set up eagerly here, so they are ready before any call to inject.
       */
      private TicketStoreFragmentSubcomponentImpl(TicketStoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: the view binding and the four use case factories are created before the
       * view model factory that captures them, and the view model provider is created before the
       * adapter that wraps it.
       */
      private void initialize(final TicketStoreFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seeded fragment itself is handed out as the TicketStoreView. The raw cast skips the
        // generic check, so the fragment's type is relied on rather than verified here.
        this.bindTicketStoreViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The four ticket use case factories share the outer repository and threading providers
        // but are unscoped, so each consumer's get builds a separate use case.
        this.getCurrentTicketBalanceUseCaseProvider =
            GetCurrentTicketBalanceUseCase_Factory.create(
                provideTicketRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.getTicketDetailsUseCaseProvider =
            GetTicketDetailsUseCase_Factory.create(
                provideTicketRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        this.purchaseTicketsUseCaseProvider =
            PurchaseTicketsUseCase_Factory.create(
                provideTicketRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Takes the activity-level premium features provider in addition to the repository, unlike
        // the other three ticket use cases.
        this.purchaseAndConsumeBundleUseCaseProvider =
            PurchaseAndConsumeBundleUseCase_Factory.create(
                provideTicketRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);
        // Cached per fragment, so the adapter and the fragment's viewModel field refer to one view
        // model. Whichever get runs first during injection builds it, and the later get returns
        // that same object.
        this.ticketStoreViewModelProvider =
            DoubleCheck.provider(
                TicketStoreViewModel_Factory.create(
                    bindTicketStoreViewProvider,
                    drawableProvider,
                    provideStringServiceProvider,
                    getCurrentTicketBalanceUseCaseProvider,
                    getTicketDetailsUseCaseProvider,
                    purchaseTicketsUseCaseProvider,
                    getCurrentLanguageUseCaseProvider,
                    logEventUseCaseProvider,
                    purchaseAndConsumeBundleUseCaseProvider,
                    hasPremiumFeaturesUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Built on the cached view model provider, not the bare factory, which is what keeps the
        // adapter and fragment in step.
        this.ticketStoreAdapterProvider =
            DoubleCheck.provider(TicketStoreAdapter_Factory.create(ticketStoreViewModelProvider));
      }

      @Override
      public void inject(TicketStoreFragment ticketStoreFragment) {
        injectTicketStoreFragment(ticketStoreFragment);
      }

      /**
       * The base MvvmFragment field is set first, then the fragment's own fields. The adapter is
       * fetched before the view model, and both resolve to the one cached view model.
       */
      private TicketStoreFragment injectTicketStoreFragment(TicketStoreFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
        TicketStoreFragment_MembersInjector.injectTicketStoreAdapter(
            instance, (TicketStoreAdapter) ticketStoreAdapterProvider.get());
        TicketStoreFragment_MembersInjector.injectViewModel(
            instance, (TicketStoreViewModel) ticketStoreViewModelProvider.get());
        TicketStoreFragment_MembersInjector.injectStringProvider(
            instance, (StringProvider) DaggerAppComponent.this.provideStringServiceProvider.get());
        return instance;
      }
    }

    /**
     * Follows the ticket store pattern: the seeded fragment serves as the view, and the view model
     * also takes the two threading providers.
     */
    private final class WebFragmentSubcomponentImpl implements FragmentBuilder_BindWebFragment.WebFragmentSubcomponent {
      private Provider<WebFragment> seedInstanceProvider;

      private Provider<WebView> bindWebViewProvider;

      private Provider<WebViewModel> webViewModelProvider;

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final WebFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // As in the ticket store, the raw cast exposes the seeded fragment as the WebView without
        // a generic check.
        this.bindWebViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The view model is cached, so repeated gets within this fragment's subcomponent return
        // the same object.
        this.webViewModelProvider =
            DoubleCheck.provider(
                WebViewModel_Factory.create(
                    bindWebViewProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
      }

      @Override
      public void inject(WebFragment webFragment) {
        injectWebFragment(webFragment);
      }
    }

    /**
     * Same contract as the ticket store builder: null is rejected on seeding, and building without
     * a seed throws IllegalStateException.
     */
    private final class HelpWebFragmentSubcomponentBuilder extends FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder {
      private HelpWebFragment seedInstance;

      @Override
      public FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HelpWebFragment.class.getCanonicalName() + " must be set");
        }
        // A new subcomponent per build, so each help fragment gets its own view model.
        return new HelpWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HelpWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Needs no seed provider because its view model factory takes no dependencies.
     */
    private final class HelpWebFragmentSubcomponentImpl implements FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent {
      private Provider<HelpWebViewModel> helpWebViewModelProvider;

      private HelpWebFragmentSubcomponentImpl(HelpWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HelpWebFragmentSubcomponentBuilder builder) {
        // The factory has no inputs, but DoubleCheck still keeps one view model per subcomponent,
        // so reinjecting the same fragment reuses it.
        this.helpWebViewModelProvider =
            DoubleCheck.provider(HelpWebViewModel_Factory.create());
      }

      @Override
      public void inject(HelpWebFragment helpWebFragment) {
        injectHelpWebFragment(helpWebFragment);
      }

      /**
       * Sets the base MvvmFragment dialog service first, then the fragment's own view model, and
       * returns the same instance.
       */
      private HelpWebFragment injectHelpWebFragment(HelpWebFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, (DialogService) DaggerAppComponent.this.provideDialogServiceProvider.get());
        HelpWebFragment_MembersInjector.injectViewModel(
            instance, (HelpWebViewModel) helpWebViewModelProvider.get());
        return instance;
      }
    }
  }
}
