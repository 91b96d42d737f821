/*
 * Builds the application's object graph: one object holds a provider for each bindable type, from
 * data repositories and model mappers to helpers, use cases and game-server settings, and hands
 * them out to Android components. The only way to create it is the static builder, and the private
 * constructor fills every provider field in two passes before any other method can read them.
 * Three private map methods pair each injectable Service, Activity and BroadcastReceiver class
 * with a provider of that class's subcomponent builder. Matching dispatch methods wrap those maps,
 * so an instance is injected by looking up its own runtime class. Three further methods build the
 * VK, Facebook and Fabric start-up use cases from their repository providers and then run member
 * injection on each.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.os.Handler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import se.brisatra.quizkampen.UIThread;
import se.brisatra.quizkampen.data.crash.CrashlyticsCrashReporter;
import se.brisatra.quizkampen.data.davinci.DavinciManager;
import se.brisatra.quizkampen.data.davinci.DavinciSharedPrefStore;
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.data.di.module.GameServerModule_ProvideCookieManagerFactory;
import se.brisatra.quizkampen.data.di.module.GameServerModule_ProvideGameServerApiClientFactory;
import se.brisatra.quizkampen.data.di.module.GameServerModule_ProvideQuizServerUrlFactory;
import se.brisatra.quizkampen.data.di.module.GameServerModule_ProvideUserAgentFactory;
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper;
import se.brisatra.quizkampen.data.executor.JobExecutor;
import se.brisatra.quizkampen.data.helpers.FbAttributionHelper;
import se.brisatra.quizkampen.data.helpers.ScreenSizeHelper_Factory;
import se.brisatra.quizkampen.data.logging.AndroidLogger;
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore;
import se.brisatra.quizkampen.data.repository.AnalyticsDataRepository;
import se.brisatra.quizkampen.data.repository.AppDataDataRepository;
import se.brisatra.quizkampen.data.repository.ClassicGameDataRepository;
import se.brisatra.quizkampen.data.repository.CqmDataRepository;
import se.brisatra.quizkampen.data.repository.EventLoggerDataRepository;
import se.brisatra.quizkampen.data.repository.FabricDataRepository;
import se.brisatra.quizkampen.data.repository.FacebookDataRepository;
import se.brisatra.quizkampen.data.repository.LanguageDataRepository;
import se.brisatra.quizkampen.data.repository.LoginDataRepository;
import se.brisatra.quizkampen.data.repository.NotificationDataRepository;
import se.brisatra.quizkampen.data.repository.PlatformDataRepository;
import se.brisatra.quizkampen.data.repository.PromoDataRepository;
import se.brisatra.quizkampen.data.repository.QuizDataRepository;
import se.brisatra.quizkampen.data.repository.SoundDataRepository;
import se.brisatra.quizkampen.data.repository.TicketDataRepository;
import se.brisatra.quizkampen.data.repository.UserDataRepository;
import se.brisatra.quizkampen.data.repository.UserSettingsDataRepository;
import se.brisatra.quizkampen.data.repository.VkDataRepository;
import se.brisatra.quizkampen.data.share.ShareManager;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsBlockingUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InitializeFabricUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeFabricUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InitializeFacebookSdkUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeFacebookSdkUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.InitializeVkSdkUseCase;
import se.brisatra.quizkampen.domain.interactor.InitializeVkSdkUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AnalyticsRepository;
import se.brisatra.quizkampen.domain.repository.AppDataRepository;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.CqmRepository;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;
import se.brisatra.quizkampen.domain.repository.FabricRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.SoundRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;
import se.brisatra.quizkampen.factory.AvatarFactory;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DisplayMetricsHelper;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.FontSizeHelper;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.helpers.StringProviderImpl;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.CategoryModelDataMapper;
import se.brisatra.quizkampen.model.mapper.CategoryStatsModelDataMapper;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.CqmQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.FriendModelDataMapper;
import se.brisatra.quizkampen.model.mapper.FriendStatsItemModelDataMapper;
import se.brisatra.quizkampen.model.mapper.GameModeStatsModelDataMapper;
import se.brisatra.quizkampen.model.mapper.MessageModelDataMapper;
import se.brisatra.quizkampen.model.mapper.PromoActionDataModelDataMapper;
import se.brisatra.quizkampen.model.mapper.PromoModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuestionSetModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizFriendTopListDataModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizYearlyTopListItemModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizYearlyTopListModelDataMapper;
import se.brisatra.quizkampen.model.mapper.RoundModelDataMapper;
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper;
import se.brisatra.quizkampen.model.mapper.TopListModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper;
import se.brisatra.quizkampen.model.mapper.VoteModelDataMapper;
import se.brisatra.quizkampen.notifications.NotificationFactory;
import se.brisatra.quizkampen.receiver.LogOutReceiver;
import se.brisatra.quizkampen.services.QDFcmListenerService;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameActivity;
import se.brisatra.quizkampen.ui.createuser.CreateUserActivity;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.dialog.DialogServiceImpl;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordActivity;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorActivity;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref;
import se.brisatra.quizkampen.ui.login.LoginActivity;
import se.brisatra.quizkampen.ui.main.MainActivity;
import se.brisatra.quizkampen.ui.web.WebActivity;

/**
 * Root implementation of AppComponent. The fields below are assigned by the initialize passes and
 * never reassigned by the methods shown, so each provider is effectively fixed once construction
 * ends. Every object reachable from an injected screen, service or receiver is obtained from one
 * of these fields or from a subcomponent created from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds the source of one type. Callers call get() on it rather than keeping their
   * own instance, so whether that returns a shared or a fresh object depends on the provider that
   * initialize placed here, not on the caller.
   */
  private Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider;
  private Provider<AndroidLogger> androidLoggerProvider;
  private Provider<AppDataDataRepository> appDataDataRepositoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<AvatarFactory> avatarFactoryProvider;
  private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;
  private Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;
  private Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider;
  private Provider<ClassicGameDataRepository> classicGameDataRepositoryProvider;
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;
  private Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;
  private Provider<ColorProvider> colorProvider;
  private Provider<CqmDataRepository> cqmDataRepositoryProvider;
  private Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;
  private Provider<CrashlyticsCrashReporter> crashlyticsCrashReporterProvider;
  /**
   * One of the subcomponent-builder providers. Providers of this kind are the values in the three
   * dispatch maps further down. Each get() yields a Builder that creates the subcomponent, which
   * then injects the matching Android component.
   */
  private Provider<ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent.Builder> createUserActivitySubcomponentBuilderProvider;
  private Provider<DavinciManager> davinciManagerProvider;
  private Provider<DavinciSharedPrefStore> davinciSharedPrefStoreProvider;
  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;
  private Provider<DialogServiceImpl> dialogServiceImplProvider;
  private Provider<DimensionProvider> dimensionProvider;
  private Provider<DisplayMetricsHelper> displayMetricsHelperProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<EventLoggerDataRepository> eventLoggerDataRepositoryProvider;
  private Provider<FabricDataRepository> fabricDataRepositoryProvider;
  private Provider<FacebookDataRepository> facebookDataRepositoryProvider;
  private Provider<FbAttributionHelper> fbAttributionHelperProvider;
  private Provider<FontSizeHelper> fontSizeHelperProvider;
  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<FriendModelDataMapper> friendModelDataMapperProvider;
  private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;
  private Provider<GameModeStatsModelDataMapper> gameModeStatsModelDataMapperProvider;
  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;
  /**
   * Unlike most neighbours, this field and the few like it are declared with their concrete
   * factory class rather than Provider, so replacing that factory class means changing this
   * declaration as well.
   */
  private GetLanguageUseCase_Factory getLanguageUseCaseProvider;
  private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;
  private GetUserSettingsBlockingUseCase_Factory getUserSettingsBlockingUseCaseProvider;
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;
  private Provider<ImageHelper> imageHelperProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<LanguageDataMapper> languageDataMapperProvider;
  private Provider<LanguageDataRepository> languageDataRepositoryProvider;
  private Provider<ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent.Builder> languageSelectorActivitySubcomponentBuilderProvider;
  private LogEventUseCase_Factory logEventUseCaseProvider;
  /**
   * Only value in the BroadcastReceiver map, so LogOutReceiver is the one receiver class this
   * component can dispatch injection to.
   */
  private Provider<BroadCastReceiverBuilder_BindLogOutReceiver.LogOutReceiverSubcomponent.Builder> logOutReceiverSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent.Builder> loggedInActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<LoginDataRepository> loginDataRepositoryProvider;
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<MessageModelDataMapper> messageModelDataMapperProvider;
  private Provider<NotificationDataRepository> notificationDataRepositoryProvider;
  private Provider<NotificationFactory> notificationFactoryProvider;
  private Provider<ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent.Builder> pickUsernameActivitySubcomponentBuilderProvider;
  private Provider<PlatformDataRepository> platformDataRepositoryProvider;
  private Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider;
  private Provider<PromoDataRepository> promoDataRepositoryProvider;
  private Provider<PromoModelDataMapper> promoModelDataMapperProvider;
  /**
   * The provide* fields are typed by the abstract domain interface, while fields such as
   * analyticsDataRepositoryProvider are typed by a concrete data class. Consumers that depend on
   * the interface are meant to read the provide* field.
   */
  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;
  private Provider<AppDataRepository> provideAppDataRepositoryProvider;
  private Provider<Handler> provideBackgroundHandlerProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  /**
   * Declared with its concrete factory type, like the game-server factory fields below it, so its
   * type is tied to that factory class rather than to a bare Provider.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  private GameServerModule_ProvideCookieManagerFactory provideCookieManagerProvider;
  private Provider<CqmRepository> provideCqmRepositoryProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;
  private Provider<FabricRepository> provideFabricRepositoryProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  private GameServerModule_ProvideGameServerApiClientFactory provideGameServerApiClientProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<LoginRepository> provideLoginRepositoryProvider;
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<PromoRepository> providePromoRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private GameServerModule_ProvideQuizServerUrlFactory provideQuizServerUrlProvider;
  private Provider<SoundRepository> provideSoundRepositoryProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<TicketRepository> provideTicketRepositoryProvider;
  private GameServerModule_ProvideUserAgentFactory provideUserAgentProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
  private Provider<VkRepository> provideVkRepositoryProvider;
  /**
   * Only value in the Service map, so QDFcmListenerService is the one service class this component
   * can dispatch injection to.
   */
  private Provider<ServiceBuilder_BindQDFcmListenerService.QDFcmListenerServiceSubcomponent.Builder> qDFcmListenerServiceSubcomponentBuilderProvider;
  private Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;
  private Provider<QuizDataRepository> quizDataRepositoryProvider;
  private Provider<QuizFriendTopListDataModelDataMapper> quizFriendTopListDataModelDataMapperProvider;
  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;
  private Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;
  private Provider<QuizYearlyTopListItemModelDataMapper> quizYearlyTopListItemModelDataMapperProvider;
  private Provider<QuizYearlyTopListModelDataMapper> quizYearlyTopListModelDataMapperProvider;
  private Provider<RoundModelDataMapper> roundModelDataMapperProvider;
  private ScreenSizeHelper_Factory screenSizeHelperProvider;
  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;
  private Provider<ShareManager> shareManagerProvider;
  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;
  private Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  private Provider<SingleUriContentResolverCookieStore> singleUriContentResolverCookieStoreProvider;
  private Provider<SoundDataRepository> soundDataRepositoryProvider;
  private Provider<StringProviderImpl> stringProviderImplProvider;
  private Provider<TicketDataRepository> ticketDataRepositoryProvider;
  private Provider<TopListModelDataMapper> topListModelDataMapperProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<UserDataRepository> userDataRepositoryProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<UserSettingsDataRepository> userSettingsDataRepositoryProvider;
  private Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;
  private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;
  private Provider<VkDataRepository> vkDataRepositoryProvider;
  private Provider<VoteModelDataMapper> voteModelDataMapperProvider;
  /**
   * Last of the eight Activity subcomponent-builder providers registered by
   * getMapOfClassOfAndProviderOfFactoryOf2; its builder type is declared under the name
   * ActivityBuilder_BindHelpWebQctivity, but it is registered for WebActivity.class.
   */
  private Provider<ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;

  /**
   * Runs initialize before initialize2, both before the constructor returns. The map and use-case
   * methods read the provider fields directly, so any field left unset by these passes would
   * surface as a NullPointerException on first use, not here. Keeping the two calls in this order
   * preserves whatever the second pass reads from the first.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Public entry point, because the constructor is private. Callers supply the required inputs
   * through the returned AppComponent.Builder, which in turn creates this component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh one-entry map on every call, keyed by the exact class QDFcmListenerService.
   * Collections.singletonMap returns an immutable map, so nothing can add a service here at
   * runtime; a new service needs its own entry in this method. The raw (Provider) cast is needed
   * because the field's type names the concrete subcomponent Builder, which the wildcard value
   * type of the map will not accept without it.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
                QDFcmListenerService.class,
                (Provider) qDFcmListenerServiceSubcomponentBuilderProvider);
  }

  /**
   * Wraps the service map in a DispatchingAndroidInjector. When asked to inject a Service, it
   * looks up the instance's runtime class in the map, calls get() on the matching provider to
   * obtain a subcomponent builder, and uses the built injector on that instance. A subclass of
   * QDFcmListenerService does not match, because the lookup uses the exact class rather than
   * walking up its superclasses.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Collects the eight Activity classes that can be injected, each mapped to the provider of its
   * own subcomponent builder. The 8 given to newMapBuilder is an expected-size hint that matches
   * the eight put calls. Adding a ninth activity needs both a new put and, to keep the hint
   * accurate, a 9 here, but a mismatch only changes how the map is sized. The map is built anew on
   * each call, and each (Provider) cast works around the same generic mismatch as in the service
   * map.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(8)
        .put(
            LanguageSelectorActivity.class,
            (Provider) languageSelectorActivitySubcomponentBuilderProvider)
        .put(
            MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            CreateUserActivity.class, (Provider) createUserActivitySubcomponentBuilderProvider)
        .put(
            PickUsernameActivity.class,
            (Provider) pickUsernameActivitySubcomponentBuilderProvider)
        .put(
            WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider)
        .put(
            LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(
            LoggedInActivity.class, (Provider) loggedInActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Injector for activities, built from the eight-entry map. For example, when a LoginActivity
   * instance is passed in, the lookup of LoginActivity.class finds
   * loginActivitySubcomponentBuilderProvider, and get() on it yields the builder used for that
   * activity. Any activity class not in the map cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * One-entry, immutable map for broadcast receivers, rebuilt on every call. The cast and the
   * exact-class lookup rule are the same as in the service map above.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return Collections
        .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            singletonMap(
                LogOutReceiver.class, (Provider) logOutReceiverSubcomponentBuilderProvider);
  }

  /**
   * Dispatch injector for broadcast receivers. Because its map holds only LogOutReceiver.class,
   * any other receiver class, including a subclass of LogOutReceiver, has no factory to dispatch
   * to.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Creates a new InitializeVkSdkUseCase on each call. It reads the VkRepository from
   * provideVkRepositoryProvider at that moment, passes it to the constructor factory, then hands
   * the new object to injectInitializeVkSdkUseCase and returns that method's result. Constructing
   * first and injecting second matters: member injection needs an existing instance, and any
   * fields it fills are unset until it runs.
   */
  private InitializeVkSdkUseCase getInitializeVkSdkUseCase() {
    return injectInitializeVkSdkUseCase(
        InitializeVkSdkUseCase_Factory.newInitializeVkSdkUseCase(
            provideVkRepositoryProvider.get()));
  }

  /**
   * Same construct-then-inject sequence as the VK method. The FacebookRepository comes from
   * provideFacebookRepositoryProvider.get() at call time, so a provider that returns fresh objects
   * gives each use case its own repository.
   */
  private InitializeFacebookSdkUseCase getInitializeFacebookSdkUseCase() {
    return injectInitializeFacebookSdkUseCase(
        InitializeFacebookSdkUseCase_Factory.newInitializeFacebookSdkUseCase(
            provideFacebookRepositoryProvider.get()));
  }

  /**
   * Same sequence for Fabric, using provideFabricRepositoryProvider. All three start-up use-case
   * methods return a new use-case object per call and cache nothing, so callers that need one
   * shared instance must keep it themselves.
   */
  private InitializeFabricUseCase getInitializeFabricUseCase() {
    return injectInitializeFabricUseCase(
        InitializeFabricUseCase_Factory.newInitializeFabricUseCase(
            provideFabricRepositoryProvider.get()));
  }
}
