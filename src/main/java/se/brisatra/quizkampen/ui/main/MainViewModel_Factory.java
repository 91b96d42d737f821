/*
 * Builds MainViewModel instances for Dagger, keeping one javax.inject Provider for each of the
 * view model's 25 constructor dependencies. The static create method wraps a set of providers in a
 * factory. Each later get call passes the stored providers to provideInstance, which pulls one
 * value from every provider and hands them to the MainViewModel constructor. newMainViewModel does
 * the same construction from values the caller already holds, without using providers. The factory
 * keeps nothing between calls, so each get call builds a new MainViewModel.
 */
package se.brisatra.quizkampen.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper;
import se.brisatra.quizkampen.domain.interactor.AutoLoginUseCase;
import se.brisatra.quizkampen.domain.interactor.CanUserLoginByDeviceUseCase;
import se.brisatra.quizkampen.domain.interactor.ClearAllDataUseCase;
import se.brisatra.quizkampen.domain.interactor.DavinciLoginUseCase;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetLegacyAppsLoginInfo;
import se.brisatra.quizkampen.domain.interactor.GetLegacyLoginInfoUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase;
import se.brisatra.quizkampen.domain.interactor.LoadCookiesFromLegacyLoginUseCase;
import se.brisatra.quizkampen.domain.interactor.LoginUserByDeviceUseCase;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase;
import se.brisatra.quizkampen.domain.interactor.RefreshCookieUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase;
import se.brisatra.quizkampen.domain.interactor.SetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.StartPremiumAppUseCase;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.VkActivityResultUseCase;
import se.brisatra.quizkampen.domain.interactor.VkLoginUseCase;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;

/**
 * Implements Dagger's Factory, so the rest of the dependency graph can request a MainViewModel
 * through the plain Provider get method. Callers never see how the 25 constructor arguments are
 * obtained or in what order.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Every field holds a provider rather than a resolved value, so dependencies are looked up on
   * each get call and not when the factory is built. Whether a provider returns a shared object or
   * a new one is decided by that provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * The view is requested like any other dependency. The MainViewModel therefore receives whatever
   * the MainView binding yields at the moment get runs, not at the moment the factory was created.
   */
  private final Provider<MainView> mainViewProvider;

  private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

  private final Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider;

  private final Provider<VkLoginUseCase> vkLoginUseCaseProvider;

  private final Provider<VkActivityResultUseCase> vkActivityResultUseCaseProvider;

  private final Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  private final Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

  private final Provider<DavinciLoginUseCase> davinciLoginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<StartPremiumAppUseCase> startPremiumAppUseCaseProvider;

  private final Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider;

  private final Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider;

  private final Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider;

  private final Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider;

  private final Provider<GetLegacyAppsLoginInfo> getLegacyAppsLoginInfoProvider;

  /**
   * The field name lacks the UseCase suffix that the other use case fields carry. Its Provider
   * type and its position in each argument list decide which constructor parameter it fills, not
   * its name.
   */
  private final Provider<GetLegacyLoginInfoUseCase> getLegacyLoginInfoProvider;

  private final Provider<RefreshCookieUseCase> refreshCookieUseCaseProvider;

  private final Provider<LoadCookiesFromLegacyLoginUseCase> loadCookiesFromLegacyLoginUseCaseProvider;

  private final Provider<CanUserLoginByDeviceUseCase> canUserLoginByDeviceUseCaseProvider;

  private final Provider<LoginUserByDeviceUseCase> loginUserByDeviceUseCaseProvider;

  private final Provider<LanguageDataMapper> languageDataMapperProvider;

  private final Provider<EventLoggerRepository> eventLoggerRepositoryProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails, with a NullPointerException, once get reaches that argument, and any providers listed
   * before it have already been called by then.
   */
  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<MainView> mainViewProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<VkLoginUseCase> vkLoginUseCaseProvider,
      Provider<VkActivityResultUseCase> vkActivityResultUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<DavinciLoginUseCase> davinciLoginUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<StartPremiumAppUseCase> startPremiumAppUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider,
      Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<GetLegacyAppsLoginInfo> getLegacyAppsLoginInfoProvider,
      Provider<GetLegacyLoginInfoUseCase> getLegacyLoginInfoProvider,
      Provider<RefreshCookieUseCase> refreshCookieUseCaseProvider,
      Provider<LoadCookiesFromLegacyLoginUseCase> loadCookiesFromLegacyLoginUseCaseProvider,
      Provider<CanUserLoginByDeviceUseCase> canUserLoginByDeviceUseCaseProvider,
      Provider<LoginUserByDeviceUseCase> loginUserByDeviceUseCaseProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider) {
    // Only assignments happen here; no provider is called. The factory can therefore be built
    // before any dependency is ready, as long as every provider can deliver when get runs.
    this.contextProvider = contextProvider;
    this.mainViewProvider = mainViewProvider;
    this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
    this.facebookActivityResultUseCaseProvider = facebookActivityResultUseCaseProvider;
    this.vkLoginUseCaseProvider = vkLoginUseCaseProvider;
    this.vkActivityResultUseCaseProvider = vkActivityResultUseCaseProvider;
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    this.davinciLoginUseCaseProvider = davinciLoginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.startPremiumAppUseCaseProvider = startPremiumAppUseCaseProvider;
    this.setCurrentLanguageUseCaseProvider = setCurrentLanguageUseCaseProvider;
    this.switchLanguageUseCaseProvider = switchLanguageUseCaseProvider;
    this.clearAllDataUseCaseProvider = clearAllDataUseCaseProvider;
    this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
    this.getLegacyAppsLoginInfoProvider = getLegacyAppsLoginInfoProvider;
    this.getLegacyLoginInfoProvider = getLegacyLoginInfoProvider;
    this.refreshCookieUseCaseProvider = refreshCookieUseCaseProvider;
    this.loadCookiesFromLegacyLoginUseCaseProvider = loadCookiesFromLegacyLoginUseCaseProvider;
    this.canUserLoginByDeviceUseCaseProvider = canUserLoginByDeviceUseCaseProvider;
    this.loginUserByDeviceUseCaseProvider = loginUserByDeviceUseCaseProvider;
    this.languageDataMapperProvider = languageDataMapperProvider;
    this.eventLoggerRepositoryProvider = eventLoggerRepositoryProvider;
  }

  /**
   * Each call yields a separate MainViewModel, because nothing is cached. For example, calling get
   * twice makes 50 provider calls, 25 per build, and returns two distinct view model objects.
   */
  @Override
  public MainViewModel get() {
    // Delegates to the static provideInstance with the stored fields in constructor order. The
    // instance path and the static path therefore share one construction routine.
    return provideInstance(contextProvider, mainViewProvider, facebookLoginUseCaseProvider, facebookActivityResultUseCaseProvider, vkLoginUseCaseProvider, vkActivityResultUseCaseProvider, getCurrentLanguageUseCaseProvider, getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, autoLoginUseCaseProvider, davinciLoginUseCaseProvider, logoutUseCaseProvider, startPremiumAppUseCaseProvider, setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, clearAllDataUseCaseProvider, saveAppDataUseCaseProvider, getLegacyAppsLoginInfoProvider, getLegacyLoginInfoProvider, refreshCookieUseCaseProvider, loadCookiesFromLegacyLoginUseCaseProvider, canUserLoginByDeviceUseCaseProvider, loginUserByDeviceUseCaseProvider, languageDataMapperProvider, eventLoggerRepositoryProvider);
  }

  /**
   * Static, so code that holds the providers but no factory object can build a view model
   * directly. It takes the same 25 providers, in the same order, as the constructor and create.
   */
  public static MainViewModel provideInstance(Provider<Context> contextProvider,
      Provider<MainView> mainViewProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<VkLoginUseCase> vkLoginUseCaseProvider,
      Provider<VkActivityResultUseCase> vkActivityResultUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<DavinciLoginUseCase> davinciLoginUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<StartPremiumAppUseCase> startPremiumAppUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider,
      Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<GetLegacyAppsLoginInfo> getLegacyAppsLoginInfoProvider,
      Provider<GetLegacyLoginInfoUseCase> getLegacyLoginInfoProvider,
      Provider<RefreshCookieUseCase> refreshCookieUseCaseProvider,
      Provider<LoadCookiesFromLegacyLoginUseCase> loadCookiesFromLegacyLoginUseCaseProvider,
      Provider<CanUserLoginByDeviceUseCase> canUserLoginByDeviceUseCaseProvider,
      Provider<LoginUserByDeviceUseCase> loginUserByDeviceUseCaseProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider) {
    // Java evaluates these arguments left to right, so the providers are called one at a time,
    // contextProvider first and eventLoggerRepositoryProvider last. If a provider throws, the
    // providers after it are never called and no MainViewModel is built. The exception reaches the
    // caller of get, and values already taken from earlier providers are dropped. Reordering these
    // calls changes only when each provider runs. The constructor still requires each value in its
    // fixed position.
    return new MainViewModel(contextProvider.get(), mainViewProvider.get(), facebookLoginUseCaseProvider.get(), facebookActivityResultUseCaseProvider.get(), vkLoginUseCaseProvider.get(), vkActivityResultUseCaseProvider.get(), getCurrentLanguageUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), getVersionInfoUseCaseProvider.get(), autoLoginUseCaseProvider.get(), davinciLoginUseCaseProvider.get(), logoutUseCaseProvider.get(), startPremiumAppUseCaseProvider.get(), setCurrentLanguageUseCaseProvider.get(), switchLanguageUseCaseProvider.get(), clearAllDataUseCaseProvider.get(), saveAppDataUseCaseProvider.get(), getLegacyAppsLoginInfoProvider.get(), getLegacyLoginInfoProvider.get(), refreshCookieUseCaseProvider.get(), loadCookiesFromLegacyLoginUseCaseProvider.get(), canUserLoginByDeviceUseCaseProvider.get(), loginUserByDeviceUseCaseProvider.get(), languageDataMapperProvider.get(), eventLoggerRepositoryProvider.get());
  }

  /**
   * Static entry point for building the factory. It only forwards to the constructor, so it
   * likewise accepts the providers without checks and calls none of them. Provider failures
   * surface later, during get.
   */
  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MainView> mainViewProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider,
      Provider<VkLoginUseCase> vkLoginUseCaseProvider,
      Provider<VkActivityResultUseCase> vkActivityResultUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<DavinciLoginUseCase> davinciLoginUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<StartPremiumAppUseCase> startPremiumAppUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider,
      Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<GetLegacyAppsLoginInfo> getLegacyAppsLoginInfoProvider,
      Provider<GetLegacyLoginInfoUseCase> getLegacyLoginInfoProvider,
      Provider<RefreshCookieUseCase> refreshCookieUseCaseProvider,
      Provider<LoadCookiesFromLegacyLoginUseCase> loadCookiesFromLegacyLoginUseCaseProvider,
      Provider<CanUserLoginByDeviceUseCase> canUserLoginByDeviceUseCaseProvider,
      Provider<LoginUserByDeviceUseCase> loginUserByDeviceUseCaseProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider) {
    // The argument order here must match the constructor's parameter list. provideInstance later
    // relies on the same order when it reads the fields through get.
    return new MainViewModel_Factory(contextProvider, mainViewProvider, facebookLoginUseCaseProvider, facebookActivityResultUseCaseProvider, vkLoginUseCaseProvider, vkActivityResultUseCaseProvider, getCurrentLanguageUseCaseProvider, getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, autoLoginUseCaseProvider, davinciLoginUseCaseProvider, logoutUseCaseProvider, startPremiumAppUseCaseProvider, setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, clearAllDataUseCaseProvider, saveAppDataUseCaseProvider, getLegacyAppsLoginInfoProvider, getLegacyLoginInfoProvider, refreshCookieUseCaseProvider, loadCookiesFromLegacyLoginUseCaseProvider, canUserLoginByDeviceUseCaseProvider, loginUserByDeviceUseCaseProvider, languageDataMapperProvider, eventLoggerRepositoryProvider);
  }

  /**
   * Builds a MainViewModel from values that are already resolved, with no Provider involved, for
   * callers that hold the instances themselves. No lookup happens here, so any null passed in goes
   * straight to the MainViewModel constructor, and what follows depends on that constructor.
   */
  public static MainViewModel newMainViewModel(Context context, MainView mainView,
      FacebookLoginUseCase facebookLoginUseCase,
      FacebookActivityResultUseCase facebookActivityResultUseCase,
      VkLoginUseCase vkLoginUseCase, VkActivityResultUseCase vkActivityResultUseCase,
      GetCurrentLanguageUseCase getCurrentLanguageUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      GetVersionInfoUseCase getVersionInfoUseCase, AutoLoginUseCase autoLoginUseCase,
      DavinciLoginUseCase davinciLoginUseCase, LogoutUseCase logoutUseCase,
      StartPremiumAppUseCase startPremiumAppUseCase,
      SetCurrentLanguageUseCase setCurrentLanguageUseCase,
      SwitchLanguageUseCase switchLanguageUseCase, ClearAllDataUseCase clearAllDataUseCase,
      SaveAppDataUseCase saveAppDataUseCase, GetLegacyAppsLoginInfo getLegacyAppsLoginInfo,
      GetLegacyLoginInfoUseCase getLegacyLoginInfoUseCase,
      RefreshCookieUseCase refreshCookieUseCase,
      LoadCookiesFromLegacyLoginUseCase loadCookiesFromLegacyLoginUseCase,
      CanUserLoginByDeviceUseCase canUserLoginByDeviceUseCase,
      LoginUserByDeviceUseCase loginUserByDeviceUseCase, LanguageDataMapper languageDataMapper,
      EventLoggerRepository eventLoggerRepository) {
    // The 25 values must follow the MainViewModel constructor order exactly, the same sequence
    // used in provideInstance, even though the parameter list above is wrapped differently. If the
    // constructor gains, loses or reorders a parameter, this call, provideInstance, create, the
    // constructor and the field list all need the same change.
    return new MainViewModel(context, mainView, facebookLoginUseCase, facebookActivityResultUseCase, vkLoginUseCase, vkActivityResultUseCase, getCurrentLanguageUseCase, getUserSettingsUseCase, getVersionInfoUseCase, autoLoginUseCase, davinciLoginUseCase, logoutUseCase, startPremiumAppUseCase, setCurrentLanguageUseCase, switchLanguageUseCase, clearAllDataUseCase, saveAppDataUseCase, getLegacyAppsLoginInfo, getLegacyLoginInfoUseCase, refreshCookieUseCase, loadCookiesFromLegacyLoginUseCase, canUserLoginByDeviceUseCase, loginUserByDeviceUseCase, languageDataMapper, eventLoggerRepository);
  }
}
