/*
 * Injects a MainFragment with six values drawn from five providers. These are the base fragment's
 * dialog service, the MainViewModel, the game-settings use case, the device info helper, and a
 * GetCurrentLanguageUseCase that fills two separate fields. injectMembers sets the inherited
 * dialog service first, through the MVVM base injector, then assigns the fragment's own fields
 * with the static setters. Because the language provider is read twice in one call,
 * getCurrentLanguageUseCase and currentLanguageUseCase hold the same object only if that provider
 * returns a shared instance.
 */
package se.brisatra.quizkampen.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MainViewModel> viewModelProvider;

  // Shared by both the getCurrentLanguageUseCase and currentLanguageUseCase fields.
  private final Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseAndGetCurrentLanguageUseCaseProvider;

  private final Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  public MainFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseAndGetCurrentLanguageUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.currentLanguageUseCaseAndGetCurrentLanguageUseCaseProvider = currentLanguageUseCaseAndGetCurrentLanguageUseCaseProvider;
    this.gameSettingsUseCaseProvider = gameSettingsUseCaseProvider;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
  }

  /**
   * One language provider serves both language fields, so this takes five providers although six
   * fields get values.
   */
  public static MembersInjector<MainFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<MainViewModel> viewModelProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseAndGetCurrentLanguageUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider) {
    return new MainFragment_MembersInjector(dialogServiceProvider, viewModelProvider, currentLanguageUseCaseAndGetCurrentLanguageUseCaseProvider, gameSettingsUseCaseProvider, deviceInfoHelperProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // First of the two reads of the language provider. The second, for currentLanguageUseCase,
    // comes after the game-settings use case has been set.
    injectGetCurrentLanguageUseCase(instance, currentLanguageUseCaseAndGetCurrentLanguageUseCaseProvider.get());
    injectGameSettingsUseCase(instance, gameSettingsUseCaseProvider.get());
    // A separate get() call. With an unscoped binding this field therefore gets a different
    // GetCurrentLanguageUseCase object than getCurrentLanguageUseCase does.
    injectCurrentLanguageUseCase(instance, currentLanguageUseCaseAndGetCurrentLanguageUseCaseProvider.get());
    injectDeviceInfoHelper(instance, deviceInfoHelperProvider.get());
  }

  public static void injectViewModel(MainFragment instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets only getCurrentLanguageUseCase. injectCurrentLanguageUseCase below sets the other field
   * of the same type, so direct callers need both setters to fill both fields.
   */
  public static void injectGetCurrentLanguageUseCase(MainFragment instance,
      GetCurrentLanguageUseCase getCurrentLanguageUseCase) {
    instance.getCurrentLanguageUseCase = getCurrentLanguageUseCase;
  }

  public static void injectGameSettingsUseCase(MainFragment instance,
      GetGameSettingsUseCase gameSettingsUseCase) {
    instance.gameSettingsUseCase = gameSettingsUseCase;
  }

  /**
   * Counterpart of injectGetCurrentLanguageUseCase, writing the second field of type
   * GetCurrentLanguageUseCase.
   */
  public static void injectCurrentLanguageUseCase(MainFragment instance,
      GetCurrentLanguageUseCase currentLanguageUseCase) {
    instance.currentLanguageUseCase = currentLanguageUseCase;
  }

  /**
   * The device info helper is the last value assigned in injectMembers.
   */
  public static void injectDeviceInfoHelper(MainFragment instance,
      DeviceInfoHelper deviceInfoHelper) {
    instance.deviceInfoHelper = deviceInfoHelper;
  }
}
