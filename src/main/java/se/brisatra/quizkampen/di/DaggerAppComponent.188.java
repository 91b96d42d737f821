/*
 * Wires the object graph for the main fragment. The outer component holds application-wide
 * providers: repositories, logging, threading, crash reporting, a context source and two use case
 * factories. The nested fragment subcomponent builds its own use case factories on top of those
 * providers and caches one MainViewModel. Control enters at inject(MainFragment), which fills the
 * fragment's fields from those providers. initialize must run before inject, because inject reads
 * the providers that initialize assigns. The outer providers must already hold values when
 * initialize runs, since their current references are copied into each factory.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AutoLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanUserLoginByDeviceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ClearAllDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DavinciLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetLegacyAppsLoginInfo_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLegacyLoginInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoadCookiesFromLegacyLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LoginUserByDeviceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshCookieUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartPremiumAppUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.main.MainFragment_MembersInjector;
import se.brisatra.quizkampen.ui.main.MainView;
import se.brisatra.quizkampen.ui.main.MainViewModel;
import se.brisatra.quizkampen.ui.main.MainViewModel_Factory;

/**
 * Both suppressions cover the whole class, so unchecked or raw-type mixes among the Provider
 * fields, the concrete factory types and the generic DoubleCheck and InstanceFactory calls pass
 * without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as the concrete factory type rather than Provider<Context>; it is handed straight to
  // MainViewModel_Factory as the view model's context source.
  private AppModule_ProvideContextFactory provideContextProvider;

  // Read with get() each time injectMainFragment runs, so every injected fragment receives
  // whatever this provider returns at that moment.
  private Provider<DialogService> provideDialogServiceProvider;

  // The crash reporter is the last argument of every use case factory in the subcomponent and one
  // of the four base members set by the member injectors, so replacing it affects every use case
  // here.
  private Provider<CrashReporter> provideCrashReporterProvider;

  // Feeds both GetUsersUseCase and SaveAppDataUseCase, so both see the same user repository
  // provider.
  private Provider<UserRepository> provideUserRepositoryProvider;

  // The quiz, promo, classic game and user settings repositories below are passed only into
  // SaveAppDataUseCase within this class.
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  // Used only to fill the device info helper field of MainFragment.
  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  // Consumed only by SaveAppDataUseCase here.
  private Provider<StringProvider> provideStringServiceProvider;

  // Shared by the auto, davinci and device login use cases, the logout use case and the legacy
  // cookie loader.
  private Provider<LoginRepository> provideLoginRepositoryProvider;

  // Logger, thread executor and post-execution thread form the trio that every use case factory
  // takes, alongside the crash reporter.
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  // Built at the outer level and passed to MainViewModel_Factory as they are; the subcomponent
  // does not create its own copies.
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  // Backs premium app start, clear-all-data, both legacy login info use cases and cookie refresh.
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  // Used by Facebook login, activity result and logout, and also by ClearAllDataUseCase.
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  // One language repository provider is shared by the get-current, set-current and switch language
  // use cases.
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  // The language data mapper and the event logger repository are passed only to the view model.
  private Provider<LanguageDataMapper> languageDataMapperProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  // Holds no fields in this code. It serves as the enclosing scope for the main fragment
  // subcomponent, which is an inner class and so can also reach the outer component.
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Each instance owns one set of use case factories and one cached MainViewModel. A second
     * subcomponent instance therefore gets a separate view model.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_BindMainFragment.MainFragmentSubcomponent {
      /**
       * Every get() returns the fragment supplied through the builder, so the fragment being
       * injected is also the value behind the MainView binding.
       */
      private Provider<MainFragment> seedInstanceProvider;

      /**
       * Typed as MainView but backed by the seed fragment provider, so the view model receives the
       * fragment itself as its view.
       */
      private Provider<MainView> provideMainViewProvider;

      /**
       * The factory fields below keep their concrete _Factory types so one can be passed into
       * another's create call. None of them is wrapped in DoubleCheck, so unlike
       * mainViewModelProvider this class does not cache their results.
       */
      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private VkLoginUseCase_Factory vkLoginUseCaseProvider;

      private VkActivityResultUseCase_Factory vkActivityResultUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private AutoLoginUseCase_Factory autoLoginUseCaseProvider;

      private DavinciLoginUseCase_Factory davinciLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

      /**
       * Composed from the Facebook and VK logout factories, so it must be assigned after both.
       */
      private LogoutUseCase_Factory logoutUseCaseProvider;

      private StartPremiumAppUseCase_Factory startPremiumAppUseCaseProvider;

      private SetCurrentLanguageUseCase_Factory setCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private ClearAllDataUseCase_Factory clearAllDataUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      /**
       * Composed from the get-current-language and switch-language factories.
       */
      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      /**
       * Composed from the get-users and refresh-language factories, and therefore depends on both
       * being assigned first.
       */
      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private GetLegacyAppsLoginInfo_Factory getLegacyAppsLoginInfoProvider;

      private GetLegacyLoginInfoUseCase_Factory getLegacyLoginInfoUseCaseProvider;

      private RefreshCookieUseCase_Factory refreshCookieUseCaseProvider;

      private LoadCookiesFromLegacyLoginUseCase_Factory loadCookiesFromLegacyLoginUseCaseProvider;

      private CanUserLoginByDeviceUseCase_Factory canUserLoginByDeviceUseCaseProvider;

      private LoginUserByDeviceUseCase_Factory loginUserByDeviceUseCaseProvider;

      /**
       * Wrapped in DoubleCheck: the first get() builds the view model and later calls on this
       * subcomponent return that same instance. injectMainFragment relies on this.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * Precondition: builder.seedInstance must already hold the fragment. Statement order matters
       * because each create call captures the field values at that moment. A factory read before
       * its own assignment would be captured as null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // Wraps the concrete fragment object as a provider so it can be handed to factories like
        // any other dependency.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first value. Since the underlying provider already returns the
        // one seed fragment, the MainView bound here is always that fragment.
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // This is the common shape: one repository provider followed by logger, thread executor,
        // post-execution thread and crash reporter, all read from the outer component through
        // DaggerAppComponent.this.
        this.facebookLoginUseCaseProvider =
            FacebookLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookActivityResultUseCaseProvider =
            FacebookActivityResultUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkLoginUseCaseProvider =
            VkLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkActivityResultUseCaseProvider =
            VkActivityResultUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.autoLoginUseCaseProvider =
            AutoLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.davinciLoginUseCaseProvider =
            DavinciLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider =
            FacebookLogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.vkLogoutUseCaseProvider =
            VkLogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // facebookLogoutUseCaseProvider and vkLogoutUseCaseProvider are read here as plain values.
        // Their assignments above must come first, or this factory would capture null for them.
        this.logoutUseCaseProvider =
            LogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                facebookLogoutUseCaseProvider,
                vkLogoutUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.startPremiumAppUseCaseProvider =
            StartPremiumAppUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.setCurrentLanguageUseCaseProvider =
            SetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes two repositories, platform and Facebook, ahead of the usual logger, threading and
        // crash reporter arguments.
        this.clearAllDataUseCaseProvider =
            ClearAllDataUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Reuses the same getCurrentLanguage and switchLanguage factory objects that are later
        // passed to the view model, so both consumers draw from identical factories.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // The widest use case: five repositories, the get-users factory, the string provider and
        // the refresh-language factory. That chain makes it depend on getUsers, getCurrentLanguage
        // and switchLanguage all being assigned above.
        this.saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.providePromoRepositoryProvider,
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                DaggerAppComponent.this.provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Both legacy login info use cases draw on the platform repository with the same logger,
        // threading and crash reporter arguments.
        this.getLegacyAppsLoginInfoProvider =
            GetLegacyAppsLoginInfo_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getLegacyLoginInfoUseCaseProvider =
            GetLegacyLoginInfoUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.refreshCookieUseCaseProvider =
            RefreshCookieUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike the other legacy and cookie use cases, which use the platform repository, the
        // cookie loader uses the login repository.
        this.loadCookiesFromLegacyLoginUseCaseProvider =
            LoadCookiesFromLegacyLoginUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Device login check and device login share the login repository and differ only in the
        // factory used.
        this.canUserLoginByDeviceUseCaseProvider =
            CanUserLoginByDeviceUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.loginUserByDeviceUseCaseProvider =
            LoginUserByDeviceUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must be the final assignment because it reads nearly every field above. Arguments are
        // positional, so their order has to match MainViewModel_Factory.create. The outer
        // getUserSettings and getVersionInfo factories, the mapper and the event logger are mixed
        // in with the local factories.
        this.mainViewModelProvider =
            DoubleCheck.provider(
                MainViewModel_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    provideMainViewProvider,
                    facebookLoginUseCaseProvider,
                    facebookActivityResultUseCaseProvider,
                    vkLoginUseCaseProvider,
                    vkActivityResultUseCaseProvider,
                    getCurrentLanguageUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.getVersionInfoUseCaseProvider,
                    autoLoginUseCaseProvider,
                    davinciLoginUseCaseProvider,
                    logoutUseCaseProvider,
                    startPremiumAppUseCaseProvider,
                    setCurrentLanguageUseCaseProvider,
                    switchLanguageUseCaseProvider,
                    clearAllDataUseCaseProvider,
                    saveAppDataUseCaseProvider,
                    getLegacyAppsLoginInfoProvider,
                    getLegacyLoginInfoUseCaseProvider,
                    refreshCookieUseCaseProvider,
                    loadCookiesFromLegacyLoginUseCaseProvider,
                    canUserLoginByDeviceUseCaseProvider,
                    loginUserByDeviceUseCaseProvider,
                    DaggerAppComponent.this.languageDataMapperProvider,
                    DaggerAppComponent.this.provideEventLoggerRepositoryProvider));
      }

      /**
       * Sets the four base use case members by calling get() on the outer providers now, not
       * lazily. It returns the same instance so the call can be chained.
       */
      private GetCurrentLanguageUseCase injectGetCurrentLanguageUseCase(
          GetCurrentLanguageUseCase instance) {
        // Any of these four outer providers still unset would make its get() call throw
        // NullPointerException here.
        BaseUseCase_MembersInjector.injectLogger(
            instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Follows the same four-step base member injection for the game settings use case, reading
       * the outer providers at call time and returning the argument.
       */
      private GetGameSettingsUseCase injectGetGameSettingsUseCase(GetGameSettingsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(
            instance, DaggerAppComponent.this.provideLoggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.provideThreadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.providePostExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(
            instance, DaggerAppComponent.this.provideCrashReporterProvider.get());
        return instance;
      }

      /**
       * Fills fragment fields in order: the base MvvmFragment dialog service first, then
       * MainFragment's own fields. The view model comes from the cached provider, so repeated
       * injections within this subcomponent share one MainViewModel.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        MainFragment_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
        // The get-current-language field and the current-language field below are filled by two
        // separate getGetCurrentLanguageUseCase() calls, one per field.
        MainFragment_MembersInjector.injectGetCurrentLanguageUseCase(
            instance, getGetCurrentLanguageUseCase());
        MainFragment_MembersInjector.injectGameSettingsUseCase(instance, getGetGameSettingsUseCase());
        MainFragment_MembersInjector.injectCurrentLanguageUseCase(
            instance, getGetCurrentLanguageUseCase());
        // The device info helper is read from the outer component at injection time, like the
        // dialog service.
        MainFragment_MembersInjector.injectDeviceInfoHelper(
            instance, DaggerAppComponent.this.deviceInfoHelperProvider.get());
        return instance;
      }

      /**
       * Public entry point for this subcomponent. It relies on initialize having already assigned
       * mainViewModelProvider, and it discards the fragment that injectMainFragment returns.
       */
      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }
    }
  }
}
