/*
 * Builds and wires the application's object graph. It keeps one Provider per dependency, links
 * them in an order where each provider is created only after the ones it takes, and uses them to
 * fill the fields of MainApplication, the two ad-padding layouts and LogOutReceiver. Providers
 * wrapped by DoubleCheck build their object on the first get() and return that same object for the
 * life of this component. Every use case it hands out receives the same four base collaborators
 * (logger, thread executor, post-execution thread, crash reporter) through
 * BaseUseCase_MembersInjector after construction. The LogOutReceiver subcomponent reads the outer
 * instance's providers, so it shares those singletons rather than owning copies.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import se.brisatra.quizkampen.MainApplication;
import se.brisatra.quizkampen.MainApplication_MembersInjector;
import se.brisatra.quizkampen.data.davinci.DavinciManager;
import se.brisatra.quizkampen.data.di.module.GameServerModule_ProvideGameServerApiClientFactory;
import se.brisatra.quizkampen.data.repository.CqmDataRepository;
import se.brisatra.quizkampen.data.repository.CqmDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.TicketDataRepository;
import se.brisatra.quizkampen.data.repository.TicketDataRepository_Factory;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InitAnalyticsUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeFabricUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeFacebookSdkUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeSoundUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeVkSdkUseCase;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.PlaySoundUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.CqmRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.FontSizeHelper;
import se.brisatra.quizkampen.helpers.FontSizeHelper_Factory;
import se.brisatra.quizkampen.model.mapper.CategoryModelDataMapper;
import se.brisatra.quizkampen.model.mapper.CategoryStatsModelDataMapper;
import se.brisatra.quizkampen.model.mapper.CategoryStatsModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.CqmQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.CqmQuestionModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.FriendStatsItemModelDataMapper;
import se.brisatra.quizkampen.model.mapper.FriendStatsItemModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.GameModeStatsModelDataMapper;
import se.brisatra.quizkampen.model.mapper.GameModeStatsModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.QuizFriendTopListDataModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizFriendTopListDataModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.QuizYearlyTopListItemModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizYearlyTopListItemModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.QuizYearlyTopListModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizYearlyTopListModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper;
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.TopListModelDataMapper;
import se.brisatra.quizkampen.model.mapper.TopListModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper_Factory;
import se.brisatra.quizkampen.receiver.LogOutReceiver;
import se.brisatra.quizkampen.views.AdPaddingConstraintLayout;
import se.brisatra.quizkampen.views.AdPaddingConstraintLayout_MembersInjector;
import se.brisatra.quizkampen.views.AdPaddingRelativeLayout;
import se.brisatra.quizkampen.views.AdPaddingRelativeLayout_MembersInjector;

/**
 * Each public inject method forwards to a private injectX method that sets fields on the given
 * object and returns it; the returned value is dropped at the public boundary.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The logger, executor, post-execution-thread and crash-reporter providers are read by every
   * use-case injector below, so they must be assigned before any inject call.
   */
  private Provider<Logger> provideLoggerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  /**
   * Held as the concrete factory type rather than a DoubleCheck wrapper, so each get() constructs
   * a new GetUserSettingsUseCase instead of reusing one.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<DavinciManager> davinciManagerProvider;
  private Provider<DimensionProvider> dimensionProvider;
  private Provider<LoginRepository> provideLoginRepositoryProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  private Provider<VkRepository> provideVkRepositoryProvider;
  private Provider<CqmRepository> provideCqmRepositoryProvider;
  private Provider<CqmDataRepository> cqmDataRepositoryProvider;
  /**
   * Unwrapped factory as well: every request for ShouldShowAdsUseCase through it yields a new
   * object.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  /**
   * Module factory for the game server API client; CqmDataRepository is built on top of it in
   * initialize2.
   */
  private GameServerModule_ProvideGameServerApiClientFactory provideGameServerApiClientProvider;
  private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;
  private Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider;
  private Provider<GameModeStatsModelDataMapper> gameModeStatsModelDataMapperProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;
  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;
  /**
   * Context factory from AppModule, read by the FontSizeHelper provider.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;
  private Provider<FontSizeHelper> fontSizeHelperProvider;
  private Provider<QuizYearlyTopListItemModelDataMapper> quizYearlyTopListItemModelDataMapperProvider;
  private Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider;
  private Provider<TopListModelDataMapper> topListModelDataMapperProvider;
  private Provider<QuizFriendTopListDataModelDataMapper> quizFriendTopListDataModelDataMapperProvider;
  private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;
  /**
   * The data-layer ticket repository; provideTicketRepositoryProvider exposes the same object
   * under the TicketRepository interface.
   */
  private Provider<TicketDataRepository> ticketDataRepositoryProvider;
  private Provider<TicketRepository> provideTicketRepositoryProvider;
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Continues provider setup and reads fields that must already be assigned when it runs, such as
   * davinciManagerProvider, userModelDataMapperProvider, categoryModelDataMapperProvider and
   * getVersionInfoUseCaseProvider. Each create call captures the provider reference it is given at
   * that moment. A statement moved above the one that assigns its input would therefore capture
   * null, and the failure would show only on the first get().
   */
  private void initialize2(final Builder builder) {
    // DoubleCheck makes the repository a single shared object, built lazily on the first request
    // for tickets.
    this.ticketDataRepositoryProvider = DoubleCheck.provider(TicketDataRepository_Factory.create(davinciManagerProvider));
    // AppModule receives the memoized data repository, and this provider is wrapped too, so the
    // module method runs at most once. Both the data type and the interface type then resolve to
    // the same instance.
    this.provideTicketRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTicketRepositoryFactory.create(builder.appModule, ticketDataRepositoryProvider));
    // Combines the user-settings and version-info use-case factories with the four base
    // collaborators; the result is stored unwrapped, so each request builds a new
    // ShouldShowAdsUseCase.
    this.shouldShowAdsUseCaseProvider = ShouldShowAdsUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    // This mapper has no inputs, and it is created first because the next two mappers take its
    // provider.
    this.categoryStatsModelDataMapperProvider = DoubleCheck.provider(CategoryStatsModelDataMapper_Factory.create());
    this.gameModeStatsModelDataMapperProvider = DoubleCheck.provider(GameModeStatsModelDataMapper_Factory.create(categoryStatsModelDataMapperProvider));
    // Must follow both lines above, since it captures the category-stats and game-mode-stats
    // providers; all three mappers then share one CategoryStatsModelDataMapper instance.
    this.userStatsModelDataMapperProvider = DoubleCheck.provider(UserStatsModelDataMapper_Factory.create(categoryStatsModelDataMapperProvider, gameModeStatsModelDataMapperProvider, userModelDataMapperProvider));
    this.sharableAppDataMapperProvider = DoubleCheck.provider(SharableAppDataMapper_Factory.create());
    // The helper is built from the context provider on its first use and then reused.
    this.fontSizeHelperProvider = DoubleCheck.provider(FontSizeHelper_Factory.create(provideContextProvider));
    // Built before the yearly list mapper, which takes this item mapper's provider.
    this.quizYearlyTopListItemModelDataMapperProvider = DoubleCheck.provider(QuizYearlyTopListItemModelDataMapper_Factory.create(userModelDataMapperProvider));
    this.quizYearlyTopListModelDataMapperProvider = DoubleCheck.provider(QuizYearlyTopListModelDataMapper_Factory.create(quizYearlyTopListItemModelDataMapperProvider));
    // Built before the friend top-list mapper, which captures this provider.
    this.topListModelDataMapperProvider = DoubleCheck.provider(TopListModelDataMapper_Factory.create(userModelDataMapperProvider));
    // Shares the memoized top-list and user mappers, so all top-list mapping goes through single
    // instances of each.
    this.quizFriendTopListDataModelDataMapperProvider = DoubleCheck.provider(QuizFriendTopListDataModelDataMapper_Factory.create(topListModelDataMapperProvider, userModelDataMapperProvider));
    this.friendStatsItemModelDataMapperProvider = DoubleCheck.provider(FriendStatsItemModelDataMapper_Factory.create(userModelDataMapperProvider));
    // Repository over the game server API client, memoized so every CqmRepository consumer talks
    // through one object.
    this.cqmDataRepositoryProvider = DoubleCheck.provider(CqmDataRepository_Factory.create(provideGameServerApiClientProvider));
    // Exposes the data repository as the CqmRepository interface via AppModule; the double
    // wrapping means the module method runs only once.
    this.provideCqmRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCqmRepositoryFactory.create(builder.appModule, cqmDataRepositoryProvider));
    // Captures categoryModelDataMapperProvider, which has to be assigned before this method runs.
    this.cqmQuestionModelDataMapperProvider = DoubleCheck.provider(CqmQuestionModelDataMapper_Factory.create(categoryModelDataMapperProvider));
  }

  @Override
  public void inject(MainApplication app) {
    // MainApplication is not constructed here: the caller passes an existing instance and this
    // call only fills its fields.
    injectMainApplication(app);
  }

  @Override
  public void inject(AdPaddingConstraintLayout adPaddingConstraintLayout) {
    // Fills a layout that the caller has already inflated or constructed; nothing is created for
    // the view itself.
    injectAdPaddingConstraintLayout(adPaddingConstraintLayout);
  }

  @Override
  public void inject(AdPaddingRelativeLayout adPaddingRelativeLayout) {
    injectAdPaddingRelativeLayout(adPaddingRelativeLayout);
  }

  /**
   * Sets the four base collaborators on a use case that is already constructed and returns the
   * same reference, so a getter can construct and inject in one expression. Each get() goes
   * through the shared providers, so a use case receives memoized objects wherever those providers
   * are DoubleCheck-wrapped.
   */
  private InitializeVkSdkUseCase injectInitializeVkSdkUseCase(InitializeVkSdkUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Same four-field base injection, applied to the Facebook SDK initializer.
   */
  private InitializeFacebookSdkUseCase injectInitializeFacebookSdkUseCase(
      InitializeFacebookSdkUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Same base injection for the Fabric initializer.
   */
  private InitializeFabricUseCase injectInitializeFabricUseCase(InitializeFabricUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Same base injection; GetUserSettingsUseCase is also an input to ShouldShowAdsUseCase.
   */
  private GetUserSettingsUseCase injectGetUserSettingsUseCase(GetUserSettingsUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Same base injection for the sound initializer.
   */
  private InitializeSoundUseCase injectInitializeSoundUseCase(InitializeSoundUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Same base injection for PlaySoundUseCase, which MainApplication receives alongside the sound
   * initializer.
   */
  private PlaySoundUseCase injectPlaySoundUseCase(PlaySoundUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Same base injection for GetLanguageUseCase.
   */
  private GetLanguageUseCase injectGetLanguageUseCase(GetLanguageUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Same base injection for GetVersionInfoUseCase, the other input to ShouldShowAdsUseCase.
   */
  private GetVersionInfoUseCase injectGetVersionInfoUseCase(GetVersionInfoUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Same base injection for the analytics initializer.
   */
  private InitAnalyticsUseCase injectInitAnalyticsUseCase(InitAnalyticsUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Each use-case field is filled through its getter, so MainApplication holds its own instances
   * of them, while the post-execution thread comes directly from the shared provider. The three
   * dispatching injectors are set first. They let the application pass services, activities and
   * broadcast receivers on to their subcomponents.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    MainApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MainApplication_MembersInjector.injectBroadCastDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    MainApplication_MembersInjector.injectInitializeVkSdkUseCase(instance, getInitializeVkSdkUseCase());
    MainApplication_MembersInjector.injectInitializeFacebookSdkUseCase(instance, getInitializeFacebookSdkUseCase());
    MainApplication_MembersInjector.injectInitializeFabricUseCase(instance, getInitializeFabricUseCase());
    MainApplication_MembersInjector.injectInitializeSoundUseCase(instance, getInitializeSoundUseCase());
    MainApplication_MembersInjector.injectPlaySoundUseCase(instance, getPlaySoundUseCase());
    // MainApplication receives the same PostExecutionThread object that the use cases hold, which
    // lets its own work and use-case callbacks run on the same thread.
    MainApplication_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    MainApplication_MembersInjector.injectInitAnalyticsUseCase(instance, getInitAnalyticsUseCase());
    return instance;
  }

  /**
   * Base injection for ShouldShowAdsUseCase, as used by both ad-padding layouts.
   */
  private ShouldShowAdsUseCase injectShouldShowAdsUseCase(ShouldShowAdsUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, provideThreadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, provideCrashReporterProvider.get());
    return instance;
  }

  /**
   * Gives the layout the DimensionProvider and a ShouldShowAdsUseCase. Both fields are set in a
   * single call, so the layout should not rely on either of them before injection finishes.
   */
  private AdPaddingConstraintLayout injectAdPaddingConstraintLayout(
      AdPaddingConstraintLayout instance) {
    AdPaddingConstraintLayout_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    AdPaddingConstraintLayout_MembersInjector.injectShouldShowAdsUseCase(instance, getShouldShowAdsUseCase());
    return instance;
  }

  /**
   * Mirrors the constraint-layout injector for the relative-layout variant; any change to one
   * should be made to the other.
   */
  private AdPaddingRelativeLayout injectAdPaddingRelativeLayout(
      AdPaddingRelativeLayout instance) {
    AdPaddingRelativeLayout_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    AdPaddingRelativeLayout_MembersInjector.injectShouldShowAdsUseCase(instance, getShouldShowAdsUseCase());
    return instance;
  }

  /**
   * Subcomponent for LogOutReceiver with no state of its own. Every dependency is resolved through
   * DaggerAppComponent.this, so logout work uses the same repository and base-collaborator
   * singletons as the rest of the app.
   */
  private final class LogOutReceiverSubcomponentImpl
      implements BroadCastReceiverBuilder_BindLogOutReceiver.LogOutReceiverSubcomponent {
    private LogOutReceiverSubcomponentImpl(LogOutReceiverSubcomponentBuilder builder) {
    }

    /**
     * Calls the constructor path directly with the Facebook repository, then adds the base fields,
     * so each call returns a new, fully injected use case.
     */
    private FacebookLogoutUseCase getFacebookLogoutUseCase() {
      return injectFacebookLogoutUseCase(FacebookLogoutUseCase_Factory.newFacebookLogoutUseCase(DaggerAppComponent.this.provideFacebookRepositoryProvider.get()));
    }

    /**
     * Builds a VkLogoutUseCase around the shared Vk repository, then runs base injection on it.
     */
    private VkLogoutUseCase getVkLogoutUseCase() {
      return injectVkLogoutUseCase(VkLogoutUseCase_Factory.newVkLogoutUseCase(DaggerAppComponent.this.provideVkRepositoryProvider.get()));
    }

    /**
     * Composes logout from the login repository plus a new Facebook and a new Vk logout use case.
     * Java evaluates the arguments left to right, so the repository is fetched before either
     * logout use case is built. Each call creates three use-case objects.
     */
    private LogoutUseCase getLogoutUseCase() {
      return injectLogoutUseCase(LogoutUseCase_Factory.newLogoutUseCase(DaggerAppComponent.this.provideLoginRepositoryProvider.get(), getFacebookLogoutUseCase(), getVkLogoutUseCase()));
    }

    @Override
    public void inject(LogOutReceiver receiver) {
      // Delegates to injectLogOutReceiver, which builds the receiver's dependencies, including a
      // LogoutUseCase from getLogoutUseCase.
      injectLogOutReceiver(receiver);
    }

    /**
     * Fills the Facebook logout use case's base fields from the outer component's providers, so it
     * shares the app-wide logger, executors and crash reporter.
     */
    private FacebookLogoutUseCase injectFacebookLogoutUseCase(FacebookLogoutUseCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * Same base injection for the Vk logout use case, also read from the outer component's
     * providers.
     */
    private VkLogoutUseCase injectVkLogoutUseCase(VkLogoutUseCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      return instance;
    }

    /**
     * Base injection for the composite LogoutUseCase. The two inner logout use cases were already
     * injected by their own getters, so every layer ends up with the same collaborators.
     */
    private LogoutUseCase injectLogoutUseCase(LogoutUseCase instance) {
      BaseUseCase_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
      BaseUseCase_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
      BaseUseCase_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      BaseUseCase_MembersInjector.injectCrashReporter(instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
      return instance;
    }
  }
}
