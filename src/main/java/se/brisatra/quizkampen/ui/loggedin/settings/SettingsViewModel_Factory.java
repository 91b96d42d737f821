/*
 * Builds SettingsViewModel instances for Dagger from nineteen providers held in fields. get()
 * forwards every stored provider to provideInstance. That method resolves seventeen of them into
 * constructor arguments. It then sets the thread executor and post-execution thread on the new
 * object through the BaseLoggedInViewModel injector. create wraps a set of providers in a new
 * factory, while newSettingsViewModel takes already resolved values and runs only the constructor.
 */
package se.brisatra.quizkampen.ui.loggedin.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetPremiumUrlUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase;
import se.brisatra.quizkampen.domain.interactor.IsSoundEnabledUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase;
import se.brisatra.quizkampen.domain.interactor.ToggleSoundUseCase;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each field holds one provider per dependency; no value is fetched until get() runs, so each
   * provider's own scoping decides whether two view models share an object or receive separate
   * ones.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<SettingsView> settingsViewProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<GetPremiumUrlUseCase> getPremiumUrlUseCaseProvider;

  private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  private final Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider;

  private final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  private final Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider;

  private final Provider<IsSoundEnabledUseCase> isSoundEnabledUseCaseProvider;

  private final Provider<ToggleSoundUseCase> toggleSoundUseCaseProvider;

  private final Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider;

  private final Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider;

  private final Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider;

  /**
   * These last two providers are not constructor arguments; they feed members of the base
   * logged-in view model that are assigned after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SettingsViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<SettingsView> settingsViewProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetPremiumUrlUseCase> getPremiumUrlUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider,
      Provider<IsSoundEnabledUseCase> isSoundEnabledUseCaseProvider,
      Provider<ToggleSoundUseCase> toggleSoundUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Plain assignments with no null checks and no resolution, so a provider's get() is first
    // called only when a view model is requested, and a null provider surfaces only at that point.
    this.stringProvider = stringProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.settingsViewProvider = settingsViewProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.getPremiumUrlUseCaseProvider = getPremiumUrlUseCaseProvider;
    this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
    this.getDeviceTokenSenderIdUseCaseProvider = getDeviceTokenSenderIdUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.hasPremiumFeaturesUseCaseProvider = hasPremiumFeaturesUseCaseProvider;
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.toggleNotificationUseCaseProvider = toggleNotificationUseCaseProvider;
    this.isSoundEnabledUseCaseProvider = isSoundEnabledUseCaseProvider;
    this.toggleSoundUseCaseProvider = toggleSoundUseCaseProvider;
    this.gameSettingsUseCaseProvider = gameSettingsUseCaseProvider;
    this.currentLanguageUseCaseProvider = currentLanguageUseCaseProvider;
    this.shouldShowStoreUseCaseProvider = shouldShowStoreUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every provider has a distinct type argument, so swapping two of them in this call does not
    // compile. Example: one get() makes nineteen provider lookups, seventeen for constructor
    // arguments and two for the base members, and yields a new view model.
    return provideInstance(stringProvider, imageHelperProvider, settingsViewProvider, logoutUseCaseProvider, logEventUseCaseProvider, getPremiumUrlUseCaseProvider, getVersionInfoUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getUserSettingsUseCaseProvider, hasPremiumFeaturesUseCaseProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, isSoundEnabledUseCaseProvider, toggleSoundUseCaseProvider, gameSettingsUseCaseProvider, currentLanguageUseCaseProvider, shouldShowStoreUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static so that code holding providers can build a view model without a factory object. Each
   * provider's get() is called once per invocation, in argument order, so with unscoped providers
   * every view model receives its own dependency objects.
   */
  public static SettingsViewModel provideInstance(
      Provider<StringProvider> stringProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<SettingsView> settingsViewProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetPremiumUrlUseCase> getPremiumUrlUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider,
      Provider<IsSoundEnabledUseCase> isSoundEnabledUseCaseProvider,
      Provider<ToggleSoundUseCase> toggleSoundUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The seventeen values follow the constructor's parameter order; the thread executor and
    // post-execution thread are assigned only after the constructor returns on this path.
    SettingsViewModel instance = new SettingsViewModel(stringProvider.get(), imageHelperProvider.get(), settingsViewProvider.get(), logoutUseCaseProvider.get(), logEventUseCaseProvider.get(), getPremiumUrlUseCaseProvider.get(), getVersionInfoUseCaseProvider.get(), getDeviceTokenSenderIdUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), hasPremiumFeaturesUseCaseProvider.get(), getNotificationSettingsUseCaseProvider.get(), toggleNotificationUseCaseProvider.get(), isSoundEnabledUseCaseProvider.get(), toggleSoundUseCaseProvider.get(), gameSettingsUseCaseProvider.get(), currentLanguageUseCaseProvider.get(), shouldShowStoreUseCaseProvider.get());
    // Field injection after construction goes through BaseLoggedInViewModel's static injector, the
    // same calls SettingsViewModel_MembersInjector makes, so both paths set the same two members
    // in the same order.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // Set second; if the thread executor provider throws, this line is not reached and no instance
    // is returned.
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Nothing is cached, so each call returns a distinct, fully injected instance.
    return instance;
  }

  /**
   * Static entry point that wraps the nineteen providers in a new factory without resolving any of
   * them; the argument order mirrors the constructor and provideInstance.
   */
  public static SettingsViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<SettingsView> settingsViewProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetPremiumUrlUseCase> getPremiumUrlUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider,
      Provider<IsSoundEnabledUseCase> isSoundEnabledUseCaseProvider,
      Provider<ToggleSoundUseCase> toggleSoundUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a fresh factory on every call; two factories built from the same providers behave
    // alike, since they hold no state beyond the provider references.
    return new SettingsViewModel_Factory(stringProvider, imageHelperProvider, settingsViewProvider, logoutUseCaseProvider, logEventUseCaseProvider, getPremiumUrlUseCaseProvider, getVersionInfoUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getUserSettingsUseCaseProvider, hasPremiumFeaturesUseCaseProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, isSoundEnabledUseCaseProvider, toggleSoundUseCaseProvider, gameSettingsUseCaseProvider, currentLanguageUseCaseProvider, shouldShowStoreUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a view model from resolved values and runs only the constructor. It touches no provider
   * and does not set the thread executor or post-execution thread. Those two members stay as the
   * constructor leaves them unless a caller sets them afterwards, for example with
   * SettingsViewModel_MembersInjector.injectMembers.
   */
  public static SettingsViewModel newSettingsViewModel(StringProvider stringProvider,
      ImageHelper imageHelper, SettingsView settingsView, LogoutUseCase logoutUseCase,
      LogEventUseCase logEventUseCase, GetPremiumUrlUseCase getPremiumUrlUseCase,
      GetVersionInfoUseCase getVersionInfoUseCase,
      GetDeviceTokenSenderIdUseCase getDeviceTokenSenderIdUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      HasPremiumFeaturesUseCase hasPremiumFeaturesUseCase,
      GetNotificationSettingsUseCase getNotificationSettingsUseCase,
      ToggleNotificationUseCase toggleNotificationUseCase,
      IsSoundEnabledUseCase isSoundEnabledUseCase, ToggleSoundUseCase toggleSoundUseCase,
      GetGameSettingsUseCase gameSettingsUseCase,
      GetCurrentLanguageUseCase currentLanguageUseCase,
      ShouldShowStoreUseCase shouldShowStoreUseCase) {
    // Same argument order as in provideInstance, without the two members set after construction.
    return new SettingsViewModel(stringProvider, imageHelper, settingsView, logoutUseCase, logEventUseCase, getPremiumUrlUseCase, getVersionInfoUseCase, getDeviceTokenSenderIdUseCase, getUserSettingsUseCase, hasPremiumFeaturesUseCase, getNotificationSettingsUseCase, toggleNotificationUseCase, isSoundEnabledUseCase, toggleSoundUseCase, gameSettingsUseCase, currentLanguageUseCase, shouldShowStoreUseCase);
  }
}
