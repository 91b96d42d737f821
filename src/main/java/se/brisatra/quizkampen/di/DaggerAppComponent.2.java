/*
 * Builds the application-wide object graph. One initialize pass turns the builder's Application
 * and module instances into a web of Provider objects, and each later get() on one of them yields
 * a dependency on demand. Most providers are wrapped with DoubleCheck, so their object is created
 * lazily on the first get() and reused for the life of the component; the rest build a fresh
 * object on every call. Providers are wired by passing earlier ones into later factories, so the
 * order of assignments follows dependency order. Activity, service and receiver injection is
 * delegated to per-screen subcomponent builders.
 */
package se.brisatra.quizkampen.di;
import android.app.Application;
import android.os.Handler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import se.brisatra.quizkampen.UIThread_Factory;
import se.brisatra.quizkampen.data.crash.CrashlyticsCrashReporter;
import se.brisatra.quizkampen.data.crash.CrashlyticsCrashReporter_Factory;
import se.brisatra.quizkampen.data.davinci.DavinciManager;
import se.brisatra.quizkampen.data.davinci.DavinciManager_Factory;
import se.brisatra.quizkampen.data.davinci.DavinciSharedPrefStore;
import se.brisatra.quizkampen.data.davinci.DavinciSharedPrefStore_Factory;
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper_Factory;
import se.brisatra.quizkampen.data.di.module.GameServerModule_ProvideCookieManagerFactory;
import se.brisatra.quizkampen.data.di.module.GameServerModule_ProvideGameServerApiClientFactory;
import se.brisatra.quizkampen.data.di.module.GameServerModule_ProvideQuizServerUrlFactory;
import se.brisatra.quizkampen.data.di.module.GameServerModule_ProvideUserAgentFactory;
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper;
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper_Factory;
import se.brisatra.quizkampen.data.executor.JobExecutor;
import se.brisatra.quizkampen.data.executor.JobExecutor_Factory;
import se.brisatra.quizkampen.data.helpers.FbAttributionHelper;
import se.brisatra.quizkampen.data.helpers.FbAttributionHelper_Factory;
import se.brisatra.quizkampen.data.helpers.ScreenSizeHelper_Factory;
import se.brisatra.quizkampen.data.logging.AndroidLogger;
import se.brisatra.quizkampen.data.logging.AndroidLogger_Factory;
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore_Factory;
import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore_Factory;
import se.brisatra.quizkampen.data.repository.AnalyticsDataRepository;
import se.brisatra.quizkampen.data.repository.AnalyticsDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.AppDataDataRepository;
import se.brisatra.quizkampen.data.repository.AppDataDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.ClassicGameDataRepository;
import se.brisatra.quizkampen.data.repository.ClassicGameDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.EventLoggerDataRepository;
import se.brisatra.quizkampen.data.repository.EventLoggerDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.FabricDataRepository;
import se.brisatra.quizkampen.data.repository.FabricDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.FacebookDataRepository;
import se.brisatra.quizkampen.data.repository.FacebookDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.LanguageDataRepository;
import se.brisatra.quizkampen.data.repository.LanguageDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.LoginDataRepository;
import se.brisatra.quizkampen.data.repository.LoginDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.NotificationDataRepository;
import se.brisatra.quizkampen.data.repository.NotificationDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.PlatformDataRepository;
import se.brisatra.quizkampen.data.repository.PlatformDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.PromoDataRepository;
import se.brisatra.quizkampen.data.repository.PromoDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.QuizDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.SoundDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.UserDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.UserSettingsDataRepository_Factory;
import se.brisatra.quizkampen.data.repository.VkDataRepository_Factory;
import se.brisatra.quizkampen.data.share.ShareManager_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsBlockingUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.repository.AnalyticsRepository;
import se.brisatra.quizkampen.domain.repository.AppDataRepository;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.factory.AvatarFactory;
import se.brisatra.quizkampen.factory.AvatarFactory_Factory;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.ColorProvider_Factory;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider_Factory;
import se.brisatra.quizkampen.helpers.DisplayMetricsHelper;
import se.brisatra.quizkampen.helpers.DisplayMetricsHelper_Factory;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider_Factory;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.helpers.ImageHelper_Factory;
import se.brisatra.quizkampen.helpers.StringProviderImpl_Factory;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.CategoryModelDataMapper;
import se.brisatra.quizkampen.model.mapper.CategoryModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.CornerModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.FriendModelDataMapper;
import se.brisatra.quizkampen.model.mapper.FriendModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.MessageModelDataMapper;
import se.brisatra.quizkampen.model.mapper.MessageModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.PromoActionDataModelDataMapper;
import se.brisatra.quizkampen.model.mapper.PromoActionDataModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.PromoModelDataMapper;
import se.brisatra.quizkampen.model.mapper.PromoModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.QuestionSetModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.QuizQuestionModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.RoundModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper_Factory;
import se.brisatra.quizkampen.model.mapper.VoteModelDataMapper_Factory;
import se.brisatra.quizkampen.notifications.NotificationFactory;
import se.brisatra.quizkampen.notifications.NotificationFactory_Factory;
import se.brisatra.quizkampen.ui.dialog.DialogServiceImpl;
import se.brisatra.quizkampen.ui.dialog.DialogServiceImpl_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore_Factory;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref_Factory;

/**
 * Keeps every provider in a field so that factories created later in initialize can capture the
 * same provider objects. A scoped object therefore exists once per DaggerAppComponent instance,
 * not once per class or per caller.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application handed to the builder. Every get() returns that same object, and
   * provideContextProvider and analyticsDataRepositoryProvider are derived from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<AndroidLogger> androidLoggerProvider;

  private Provider<CrashlyticsCrashReporter> crashlyticsCrashReporterProvider;

  private Provider<FabricDataRepository> fabricDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Typed as the concrete factory and never wrapped in DoubleCheck, so each get() builds a new use
   * case. The same holds for the other use case factory fields below.
   */
  private GetLanguageUseCase_Factory getLanguageUseCaseProvider;

  private Provider<LanguageDataMapper> languageDataMapperProvider;

  private Provider<LanguageDataRepository> languageDataRepositoryProvider;

  private Provider<PlatformDataRepository> platformDataRepositoryProvider;

  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  /**
   * Scoped in initialize, so one Handler is shared by every consumer, including
   * deviceInfoHelperProvider.
   */
  private Provider<Handler> provideBackgroundHandlerProvider;

  private Provider<FbAttributionHelper> fbAttributionHelperProvider;

  private Provider<FacebookDataRepository> facebookDataRepositoryProvider;

  private Provider<AvatarFactory> avatarFactoryProvider;

  private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  private Provider<MessageModelDataMapper> messageModelDataMapperProvider;

  private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private Provider<PromoDataRepository> promoDataRepositoryProvider;

  private Provider<ClassicGameDataRepository> classicGameDataRepositoryProvider;

  /**
   * Exposes the classic game repository under its domain interface type. It is fed from the cached
   * classicGameDataRepositoryProvider, so asking for the interface never builds a second data
   * repository.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<DisplayMetricsHelper> displayMetricsHelperProvider;

  private Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider;

  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

  private Provider<DavinciSharedPrefStore> davinciSharedPrefStoreProvider;

  private Provider<DavinciManager> davinciManagerProvider;

  private Provider<EventLoggerDataRepository> eventLoggerDataRepositoryProvider;

  private Provider<AppDataDataRepository> appDataDataRepositoryProvider;

  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private Provider<LoginDataRepository> loginDataRepositoryProvider;

  private Provider<NotificationDataRepository> notificationDataRepositoryProvider;

  private Provider<DialogServiceImpl> dialogServiceImplProvider;

  private GetUserSettingsBlockingUseCase_Factory getUserSettingsBlockingUseCaseProvider;

  private Provider<NotificationFactory> notificationFactoryProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

  private Provider<PromoModelDataMapper> promoModelDataMapperProvider;

  private Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider;

  /**
   * Subcomponent builder providers like this one are plain anonymous Providers with no caching.
   * Every injection request therefore starts from a new builder and ends with its own
   * subcomponent.
   */
  private Provider<ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent.Builder>
      languageSelectorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent.Builder>
      createUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent.Builder>
      pickUsernameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent.Builder>
      loggedInActivitySubcomponentBuilderProvider;

  private Provider<BroadCastReceiverBuilder_BindLogOutReceiver.LogOutReceiverSubcomponent.Builder>
      logOutReceiverSubcomponentBuilderProvider;

  /**
   * Must run before any provider is used, because every field is null until it is assigned here.
   * Each create call captures the provider objects it is given at that moment, so a dependency
   * must be assigned earlier in this method. For example, moving the
   * provideFacebookRepositoryProvider assignment below the languageDataRepositoryProvider one
   * would pass null into LanguageDataRepository_Factory.create, and building the language
   * repository would then fail.
   */
  private void initialize(final Builder builder) {
    // The subcomponent builder providers come first because they read no other field. Each get()
    // returns a brand-new builder.
    this.qDFcmListenerServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindQDFcmListenerService.QDFcmListenerServiceSubcomponent.Builder>() {
        @Override
        public ServiceBuilder_BindQDFcmListenerService.QDFcmListenerServiceSubcomponent.Builder get() {
            return new QDFcmListenerServiceSubcomponentBuilder();
        }
    };
    this.languageSelectorActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent.Builder get() {
        return new LanguageSelectorActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.createUserActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent.Builder get() {
        return new CreateUserActivitySubcomponentBuilder();
      }
    };
    this.pickUsernameActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent.Builder get() {
        return new PickUsernameActivitySubcomponentBuilder();
      }
    };
    this.webActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent.Builder get() {
        return new WebActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.loggedInActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent.Builder get() {
        return new LoggedInActivitySubcomponentBuilder();
      }
    };
    this.logOutReceiverSubcomponentBuilderProvider = new Provider<BroadCastReceiverBuilder_BindLogOutReceiver.LogOutReceiverSubcomponent.Builder>() {
      @Override
      public BroadCastReceiverBuilder_BindLogOutReceiver.LogOutReceiverSubcomponent.Builder get() {
        return new LogOutReceiverSubcomponentBuilder();
      }
    };
    // Everything context-related below hangs off this instance. provideContextProvider is not
    // scoped, so the module method runs again on every get(), always with the same Application.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider);
    // Unscoped, so the server URL and the user agent are recomputed from the context for each
    // consumer that is built. The scoped shared-preferences cookie store asks only once; each new
    // API client asks again.
    this.provideQuizServerUrlProvider = GameServerModule_ProvideQuizServerUrlFactory.create(builder.gameServerModule, provideContextProvider);
    this.provideUserAgentProvider = GameServerModule_ProvideUserAgentFactory.create(builder.gameServerModule, provideContextProvider);
    // Also unscoped, so each API client that is built receives its own ScreenSizeHelper.
    this.screenSizeHelperProvider = ScreenSizeHelper_Factory.create(provideContextProvider);
    // Scoped, so the attribution helper is created on first use and then shared by every API
    // client.
    this.fbAttributionHelperProvider = DoubleCheck.provider(FbAttributionHelper_Factory.create(provideContextProvider));
    this.provideBackgroundHandlerProvider = DoubleCheck.provider(AppModule_ProvideBackgroundHandlerFactory.create(builder.appModule));
    // Relies on provideBackgroundHandlerProvider from the previous assignment. Both are cached, so
    // the helper and the handler are each created once per component.
    this.deviceInfoHelperProvider = DoubleCheck.provider(DeviceInfoHelper_Factory.create(provideContextProvider, provideBackgroundHandlerProvider));
    // Both cookie stores are scoped singletons, but the cookie manager assembled from them is not.
    // Several cookie managers may therefore exist, yet they all work over the same two store
    // instances.
    this.singleUriContentResolverCookieStoreProvider = DoubleCheck.provider(SingleUriContentResolverCookieStore_Factory.create(provideContextProvider));
    this.sharedPreferencesCookieStoreProvider = DoubleCheck.provider(SharedPreferencesCookieStore_Factory.create(provideContextProvider, provideQuizServerUrlProvider));
    this.provideCookieManagerProvider = GameServerModule_ProvideCookieManagerFactory.create(builder.gameServerModule, provideQuizServerUrlProvider,singleUriContentResolverCookieStoreProvider,sharedPreferencesCookieStoreProvider);
    // Not scoped: every get() runs the module method again, building a new client from the shared
    // URL source, user agent, helpers and a fresh cookie manager. A scoped repository calls get()
    // on its dependencies once, when it is first built. As a result, vkDataRepositoryProvider,
    // facebookDataRepositoryProvider and the other repositories each end up holding their own
    // client object.
    this.provideGameServerApiClientProvider = GameServerModule_ProvideGameServerApiClientFactory.create(builder.gameServerModule, provideContextProvider, provideQuizServerUrlProvider, provideUserAgentProvider, screenSizeHelperProvider, fbAttributionHelperProvider, deviceInfoHelperProvider,provideCookieManagerProvider);
    this.vkDataRepositoryProvider = DoubleCheck.provider(VkDataRepository_Factory.create(provideContextProvider, provideGameServerApiClientProvider));
    // Most repositories follow this pattern: a scoped data implementation, then a scoped AppModule
    // binding that takes it. The module method runs at most once, and its result is cached.
    this.provideVkRepositoryProvider = DoubleCheck.provider(AppModule_ProvideVkRepositoryFactory.create(builder.appModule, vkDataRepositoryProvider));
    // The logger, thread executor, UI thread and crash reporter are all scoped and bound through
    // AppModule. Every use case factory below receives these same four providers.
    this.androidLoggerProvider = DoubleCheck.provider(AndroidLogger_Factory.create());
    this.provideLoggerProvider = DoubleCheck.provider(AppModule_ProvideLoggerFactory.create(builder.appModule, androidLoggerProvider));
    // One JobExecutor per component. Background work from the use cases, and from DavinciManager
    // and ImageHelper, all goes through the same executor.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider = DoubleCheck.provider(AppModule_ProvideThreadExecutorFactory.create(builder.appModule, jobExecutorProvider));
    // Backs the post-execution thread binding. Because it is cached, every use case delivers its
    // results through one UIThread object.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create(builder.appModule, uIThreadProvider));
    this.crashlyticsCrashReporterProvider = DoubleCheck.provider(CrashlyticsCrashReporter_Factory.create());
    this.provideCrashReporterProvider = DoubleCheck.provider(AppModule_ProvideCrashReporterFactory.create(builder.appModule, crashlyticsCrashReporterProvider));
    // Must be assigned before languageDataRepositoryProvider, which takes
    // provideFacebookRepositoryProvider as a dependency.
    this.facebookDataRepositoryProvider = DoubleCheck.provider(FacebookDataRepository_Factory.create(provideGameServerApiClientProvider));
    this.provideFacebookRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFacebookRepositoryFactory.create(builder.appModule, facebookDataRepositoryProvider));
    this.fabricDataRepositoryProvider = DoubleCheck.provider(FabricDataRepository_Factory.create(provideContextProvider));
    this.provideFabricRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFabricRepositoryFactory.create(builder.appModule, fabricDataRepositoryProvider));
    // The user settings binding feeds appDataDataRepositoryProvider and the blocking and
    // non-blocking settings use cases. Through those use cases it reaches the notification
    // factory, the game table prefs and the blitz store.
    this.userSettingsDataRepositoryProvider = DoubleCheck.provider(UserSettingsDataRepository_Factory.create(provideContextProvider, provideGameServerApiClientProvider));
    this.provideUserSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserSettingsRepositoryFactory.create(builder.appModule, userSettingsDataRepositoryProvider));
    this.soundDataRepositoryProvider = DoubleCheck.provider(SoundDataRepository_Factory.create(provideContextProvider));
    this.provideSoundRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSoundRepositoryFactory.create(builder.appModule, soundDataRepositoryProvider));
    // Shared mapper: the language, platform and user repositories all receive this same cached
    // instance.
    this.languageDataMapperProvider = DoubleCheck.provider(LanguageDataMapper_Factory.create(provideContextProvider));
    this.languageDataRepositoryProvider = DoubleCheck.provider(LanguageDataRepository_Factory.create(provideContextProvider, languageDataMapperProvider, provideFacebookRepositoryProvider));
    this.provideLanguageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLanguageRepositoryFactory.create(builder.appModule, languageDataRepositoryProvider));
    this.shareManagerProvider = DoubleCheck.provider(ShareManager_Factory.create(provideContextProvider));
    // Depends on the language binding, the language mapper, the shared-preferences cookie store
    // and the share manager, so all of these are assigned above. DavinciManager and
    // getVersionInfoUseCaseProvider consume the platform binding later.
    this.platformDataRepositoryProvider = DoubleCheck.provider(PlatformDataRepository_Factory.create(provideContextProvider, provideLanguageRepositoryProvider, languageDataMapperProvider, sharedPreferencesCookieStoreProvider, shareManagerProvider));
    this.providePlatformRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePlatformRepositoryFactory.create(builder.appModule, platformDataRepositoryProvider));
    // Unlike its neighbours, the analytics repository is built from applicationProvider directly
    // rather than from provideContextProvider.
    this.analyticsDataRepositoryProvider = DoubleCheck.provider(AnalyticsDataRepository_Factory.create(applicationProvider));
    this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsRepositoryFactory.create(builder.appModule, analyticsDataRepositoryProvider));
    this.dimensionProvider = DoubleCheck.provider(DimensionProvider_Factory.create(provideContextProvider));
    this.davinciSharedPrefStoreProvider = DoubleCheck.provider(DavinciSharedPrefStore_Factory.create(provideContextProvider));
    // DavinciManager gathers seven dependencies, each of which must already be assigned. It is
    // then shared by the event logger, user and login repositories, so all three work with the
    // same manager instance.
    this.davinciManagerProvider = DoubleCheck.provider(DavinciManager_Factory.create(provideContextProvider, sharedPreferencesCookieStoreProvider, davinciSharedPrefStoreProvider, provideLanguageRepositoryProvider, deviceInfoHelperProvider, provideThreadExecutorProvider, providePlatformRepositoryProvider));
    // Needs davinciManagerProvider. Its interface binding is in turn needed by the user and login
    // repositories and by logEventUseCaseProvider, which fixes its place in the sequence.
    this.eventLoggerDataRepositoryProvider = DoubleCheck.provider(EventLoggerDataRepository_Factory.create(provideContextProvider, davinciManagerProvider, provideLanguageRepositoryProvider));
    this.provideEventLoggerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideEventLoggerRepositoryFactory.create(builder.appModule, eventLoggerDataRepositoryProvider));
    // appDataDataRepositoryProvider, classicGameDataRepositoryProvider and
    // loginDataRepositoryProvider all take provideUserRepositoryProvider, so this assignment and
    // its binding must come before them.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(provideContextProvider, davinciManagerProvider, provideLanguageRepositoryProvider, languageDataMapperProvider, providePlatformRepositoryProvider, provideEventLoggerRepositoryProvider, provideGameServerApiClientProvider));
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule, userDataRepositoryProvider));
    this.appDataDataRepositoryProvider = DoubleCheck.provider(AppDataDataRepository_Factory.create(provideGameServerApiClientProvider, provideUserSettingsRepositoryProvider, provideUserRepositoryProvider));
    this.provideAppDataRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppDataRepositoryFactory.create(builder.appModule, appDataDataRepositoryProvider));
    this.quizDataRepositoryProvider = DoubleCheck.provider(QuizDataRepository_Factory.create(provideContextProvider, provideGameServerApiClientProvider));
    this.provideQuizRepositoryProvider = DoubleCheck.provider(AppModule_ProvideQuizRepositoryFactory.create(builder.appModule, quizDataRepositoryProvider));
    this.promoDataRepositoryProvider = DoubleCheck.provider(PromoDataRepository_Factory.create(provideContextProvider));
    this.providePromoRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePromoRepositoryFactory.create(builder.appModule, promoDataRepositoryProvider));
    // Receives the cached user binding, so classic game data and user data are handled by one
    // shared user repository.
    this.classicGameDataRepositoryProvider = DoubleCheck.provider(ClassicGameDataRepository_Factory.create(provideContextProvider, provideUserRepositoryProvider, provideGameServerApiClientProvider));
    this.provideClassicGameRepositoryProvider = DoubleCheck.provider(AppModule_ProvideClassicGameRepositoryFactory.create(builder.appModule, classicGameDataRepositoryProvider));
    // The string service is needed by the quiz question and classic question mappers further down.
    this.stringProviderImplProvider = DoubleCheck.provider(StringProviderImpl_Factory.create(provideContextProvider));
    this.provideStringServiceProvider = DoubleCheck.provider(AppModule_ProvideStringServiceFactory.create(builder.appModule, stringProviderImplProvider));
    // The factory takes no inputs. Its binding only has to precede
    // getNotificationSettingsUseCaseProvider.
    this.notificationDataRepositoryProvider = DoubleCheck.provider(NotificationDataRepository_Factory.create());
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationRepositoryFactory.create(builder.appModule, notificationDataRepositoryProvider));
    // Each use case factory has the same shape: a repository, plus the logger, thread executor,
    // post-execution thread and crash reporter. Being unscoped, they hand each consumer its own
    // use case instance.
    this.getNotificationSettingsUseCaseProvider = GetNotificationSettingsUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    this.getUserSettingsBlockingUseCaseProvider = GetUserSettingsBlockingUseCase_Factory.create(provideUserSettingsRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    // NotificationFactory is scoped, so the two use case instances it receives when first built
    // stay with it for the life of the component.
    this.notificationFactoryProvider = DoubleCheck.provider(NotificationFactory_Factory.create(provideContextProvider, dimensionProvider, getNotificationSettingsUseCaseProvider, getUserSettingsBlockingUseCaseProvider));
    this.avatarFactoryProvider = DoubleCheck.provider(AvatarFactory_Factory.create(provideContextProvider));
    // The mapper chain is built bottom-up: category, then quiz question, question set, round and
    // quiz. Each step takes the one before it, so reordering these assignments would pass a null
    // provider into a create call.
    this.categoryModelDataMapperProvider = DoubleCheck.provider(CategoryModelDataMapper_Factory.create(provideContextProvider));
    this.quizQuestionModelDataMapperProvider = DoubleCheck.provider(QuizQuestionModelDataMapper_Factory.create(provideStringServiceProvider, categoryModelDataMapperProvider));
    this.questionSetModelDataMapperProvider = DoubleCheck.provider(QuestionSetModelDataMapper_Factory.create(provideContextProvider, categoryModelDataMapperProvider, quizQuestionModelDataMapperProvider));
    this.roundModelDataMapperProvider = DoubleCheck.provider(RoundModelDataMapper_Factory.create(provideContextProvider, questionSetModelDataMapperProvider));
    this.quizModelDataMapperProvider = DoubleCheck.provider(QuizModelDataMapper_Factory.create(provideContextProvider, quizQuestionModelDataMapperProvider, roundModelDataMapperProvider));
    this.messageModelDataMapperProvider = DoubleCheck.provider(MessageModelDataMapper_Factory.create());
    this.voteModelDataMapperProvider = DoubleCheck.provider(VoteModelDataMapper_Factory.create());
    // Takes voteModelDataMapperProvider, assigned just above, along with the shared string service
    // and category mapper.
    this.classicQuestionModelDataMapperProvider = DoubleCheck.provider(ClassicQuestionModelDataMapper_Factory.create(provideContextProvider, provideStringServiceProvider, categoryModelDataMapperProvider, voteModelDataMapperProvider));
    // Reuses roundModelDataMapperProvider, so one cached round mapper serves both quiz mapping and
    // classic game mapping.
    this.classicGameModelDataMapperProvider = DoubleCheck.provider(ClassicGameModelDataMapper_Factory.create(messageModelDataMapperProvider, classicQuestionModelDataMapperProvider, roundModelDataMapperProvider));
    this.friendModelDataMapperProvider = DoubleCheck.provider(FriendModelDataMapper_Factory.create(avatarFactoryProvider));
    this.blockedUserModelDataMapperProvider = DoubleCheck.provider(BlockedUserModelDataMapper_Factory.create(avatarFactoryProvider));
    // CornerModelDataMapper_Factory.create() is called inline and never cached, so each get()
    // builds a new corner mapper. The settings mapper is scoped, so it asks for one only once.
    this.userSettingsModelDataMapperProvider = DoubleCheck.provider(UserSettingsModelDataMapper_Factory.create(CornerModelDataMapper_Factory.create()));
    // Needs the avatar factory and five mappers, all assigned above. It is the last step of the
    // mapper chain.
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(avatarFactoryProvider, quizModelDataMapperProvider, classicGameModelDataMapperProvider, friendModelDataMapperProvider, blockedUserModelDataMapperProvider, userSettingsModelDataMapperProvider));
    // Receives both cookie stores directly as well as an API client. That client's cookie manager
    // wraps the same two cached stores.
    this.loginDataRepositoryProvider = DoubleCheck.provider(LoginDataRepository_Factory.create(provideContextProvider, davinciManagerProvider, provideGameServerApiClientProvider, singleUriContentResolverCookieStoreProvider, sharedPreferencesCookieStoreProvider, provideEventLoggerRepositoryProvider, provideUserRepositoryProvider));
    this.provideLoginRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginRepositoryFactory.create(builder.appModule, loginDataRepositoryProvider));
    // A separate, unscoped factory from getUserSettingsBlockingUseCaseProvider, although both read
    // provideUserSettingsRepositoryProvider.
    this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserSettingsRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    // Scoped, but built from the unscoped settings use case factory, so it keeps the one use case
    // instance created when it was first requested.
    this.gameTableSharedPrefProvider = DoubleCheck.provider(GameTableSharedPref_Factory.create(provideContextProvider, getUserSettingsUseCaseProvider));
    this.logEventUseCaseProvider = LogEventUseCase_Factory.create(provideEventLoggerRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    // Depends on gameTableSharedPrefProvider and logEventUseCaseProvider, both assigned just
    // above, plus the shared dimension provider.
    this.dialogServiceImplProvider = DoubleCheck.provider(DialogServiceImpl_Factory.create(dimensionProvider, gameTableSharedPrefProvider, logEventUseCaseProvider));
    this.provideDialogServiceProvider = DoubleCheck.provider(AppModule_ProvideDialogServiceFactory.create(builder.appModule, dialogServiceImplProvider));
    this.getLanguageUseCaseProvider = GetLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    // Takes getLanguageUseCaseProvider. Since neither is cached, every version info use case that
    // is built gets its own new language use case.
    this.getVersionInfoUseCaseProvider = GetVersionInfoUseCase_Factory.create(providePlatformRepositoryProvider, getLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
    this.drawableProvider = DoubleCheck.provider(DrawableProvider_Factory.create(provideContextProvider));
    this.colorProvider = DoubleCheck.provider(ColorProvider_Factory.create(provideContextProvider));
    // Shares the single JobExecutor through provideThreadExecutorProvider.
    this.imageHelperProvider = DoubleCheck.provider(ImageHelper_Factory.create(provideContextProvider, provideThreadExecutorProvider));
    this.displayMetricsHelperProvider = DoubleCheck.provider(DisplayMetricsHelper_Factory.create(provideContextProvider));
    this.promoModelDataMapperProvider = DoubleCheck.provider(PromoModelDataMapper_Factory.create());
    // A second inline CornerModelDataMapper_Factory, distinct from the one given to the settings
    // mapper, so each of the two mappers holds its own corner mapper.
    this.promoActionDataModelDataMapperProvider = DoubleCheck.provider(PromoActionDataModelDataMapper_Factory.create(promoModelDataMapperProvider, CornerModelDataMapper_Factory.create()));
    // Like GameTableSharedPref, the blitz store is scoped and keeps the settings use case it is
    // created with. It can sit last because it depends only on providers assigned earlier.
    this.sharedPreferencesBlitzStoreProvider = DoubleCheck.provider(SharedPreferencesBlitzStore_Factory.create(provideContextProvider, getUserSettingsUseCaseProvider));
  }

}
