/*
 * Injects fourteen dependencies into a LoggedInActivity. Two are set through the helpers of
 * BaseActivity_MembersInjector and BaseFragmentActivity_MembersInjector. The other twelve are set
 * by this class: adapters, helpers, use cases, the dialog service, the view model, the game
 * factory resolver and strings. The Providers are stored once by the constructor or by create.
 * injectMembers resolves them one at a time in a fixed order, and each static helper performs a
 * plain field assignment.
 */
package se.brisatra.quizkampen.ui.loggedin;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.factory.abs.GameFactoryResolver;
import se.brisatra.quizkampen.helpers.ThemeHelper;
import se.brisatra.quizkampen.ui.base.BaseActivity_MembersInjector;
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.gametable.TvHelper;

public final class LoggedInActivity_MembersInjector implements MembersInjector<LoggedInActivity> {
  private final Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider;

  /**
   * Supplies the DispatchingAndroidInjector that the base fragment activity uses for fragments. It
   * goes through the base injector's helper, like the font-size use case.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LoggedInToolbarButtonAdapter> toolbarButtonAdapterProvider;

  /**
   * Both ad report adapters are built from a LoggedInViewModel by their own factories. Whether
   * they share the object placed in viewModel depends on how LoggedInViewModel is scoped.
   */
  private final Provider<LoggedInAdReportAdapter> adReportAdapterProvider;

  private final Provider<LoggedInInterstitialAdReportAdapter> interstitialAdReportAdapterProvider;

  private final Provider<TvHelper> tvHelperProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Resolved independently of the adapters' view models, so a second Provider call may return a
   * different instance if the binding is unscoped.
   */
  private final Provider<LoggedInViewModel> viewModelProvider;

  private final Provider<GameFactoryResolver> gameFactoryResolverProvider;

  /**
   * Named without a Provider suffix, but it holds a Provider like the other fields. injectMembers
   * calls get() on it.
   */
  private final Provider<StringProvider> stringProvider;

  public LoggedInActivity_MembersInjector(Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LoggedInToolbarButtonAdapter> toolbarButtonAdapterProvider,
      Provider<LoggedInAdReportAdapter> adReportAdapterProvider,
      Provider<LoggedInInterstitialAdReportAdapter> interstitialAdReportAdapterProvider,
      Provider<TvHelper> tvHelperProvider, Provider<ThemeHelper> themeHelperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LoggedInViewModel> viewModelProvider,
      Provider<GameFactoryResolver> gameFactoryResolverProvider,
      Provider<StringProvider> stringProvider) {
    this.getFontSizeUseCaseProvider = getFontSizeUseCaseProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.toolbarButtonAdapterProvider = toolbarButtonAdapterProvider;
    this.adReportAdapterProvider = adReportAdapterProvider;
    this.interstitialAdReportAdapterProvider = interstitialAdReportAdapterProvider;
    this.tvHelperProvider = tvHelperProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.gameFactoryResolverProvider = gameFactoryResolverProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<LoggedInActivity> create(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LoggedInToolbarButtonAdapter> toolbarButtonAdapterProvider,
      Provider<LoggedInAdReportAdapter> adReportAdapterProvider,
      Provider<LoggedInInterstitialAdReportAdapter> interstitialAdReportAdapterProvider,
      Provider<TvHelper> tvHelperProvider, Provider<ThemeHelper> themeHelperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LoggedInViewModel> viewModelProvider,
      Provider<GameFactoryResolver> gameFactoryResolverProvider,
      Provider<StringProvider> stringProvider) {
    // All fourteen Provider types differ, so passing two in swapped positions fails to compile
    // instead of wiring the wrong field.
    return new LoggedInActivity_MembersInjector(getFontSizeUseCaseProvider, fragmentDispatchingAndroidInjectorProvider, toolbarButtonAdapterProvider, adReportAdapterProvider, interstitialAdReportAdapterProvider, tvHelperProvider, themeHelperProvider, getUserSettingsUseCaseProvider, getCurrentLanguageUseCaseProvider, deviceInfoHelperProvider, dialogServiceProvider, viewModelProvider, gameFactoryResolverProvider, stringProvider);
  }

  /**
   * Nothing is cached between calls: injecting another activity asks every Provider again. If a
   * Provider throws midway, the fields assigned before it keep their values and the later fields
   * stay untouched.
   */
  @Override
  public void injectMembers(LoggedInActivity instance) {
    // These first two values go through the base classes' injector helpers, not through helpers of
    // this class.
    BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getFontSizeUseCaseProvider.get());
    BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The three adapters are assigned before viewModel, but each one already received its view
    // model when its factory built it. This order does not affect which view model an adapter
    // holds.
    injectToolbarButtonAdapter(instance, toolbarButtonAdapterProvider.get());
    injectAdReportAdapter(instance, adReportAdapterProvider.get());
    injectInterstitialAdReportAdapter(instance, interstitialAdReportAdapterProvider.get());
    injectTvHelper(instance, tvHelperProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
    injectGetUserSettingsUseCase(instance, getUserSettingsUseCaseProvider.get());
    injectGetCurrentLanguageUseCase(instance, getCurrentLanguageUseCaseProvider.get());
    injectDeviceInfoHelper(instance, deviceInfoHelperProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    // The view model is set after the dialog service and before the game factory resolver. No
    // helper reads another field, so this order matters only when a Provider fails.
    injectViewModel(instance, viewModelProvider.get());
    injectGameFactoryResolver(instance, gameFactoryResolverProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Each static helper performs one field assignment with no null check, and calling it again
   * overwrites the earlier value. The target fields must be visible from this package.
   */
  public static void injectToolbarButtonAdapter(LoggedInActivity instance,
      LoggedInToolbarButtonAdapter toolbarButtonAdapter) {
    instance.toolbarButtonAdapter = toolbarButtonAdapter;
  }

  public static void injectAdReportAdapter(LoggedInActivity instance,
      LoggedInAdReportAdapter adReportAdapter) {
    instance.adReportAdapter = adReportAdapter;
  }

  public static void injectInterstitialAdReportAdapter(LoggedInActivity instance,
      LoggedInInterstitialAdReportAdapter interstitialAdReportAdapter) {
    instance.interstitialAdReportAdapter = interstitialAdReportAdapter;
  }

  /**
   * Can be called on its own with a ready TvHelper, bypassing injectMembers.
   */
  public static void injectTvHelper(LoggedInActivity instance, TvHelper tvHelper) {
    instance.tvHelper = tvHelper;
  }

  public static void injectThemeHelper(LoggedInActivity instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }

  public static void injectGetUserSettingsUseCase(LoggedInActivity instance,
      GetUserSettingsUseCase getUserSettingsUseCase) {
    instance.getUserSettingsUseCase = getUserSettingsUseCase;
  }

  public static void injectGetCurrentLanguageUseCase(LoggedInActivity instance,
      GetCurrentLanguageUseCase getCurrentLanguageUseCase) {
    instance.getCurrentLanguageUseCase = getCurrentLanguageUseCase;
  }

  public static void injectDeviceInfoHelper(LoggedInActivity instance,
      DeviceInfoHelper deviceInfoHelper) {
    instance.deviceInfoHelper = deviceInfoHelper;
  }

  public static void injectDialogService(LoggedInActivity instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Replaces only the activity's field. The adapters injected earlier keep whatever view model
   * they were built with.
   */
  public static void injectViewModel(LoggedInActivity instance, LoggedInViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGameFactoryResolver(LoggedInActivity instance,
      GameFactoryResolver gameFactoryResolver) {
    instance.gameFactoryResolver = gameFactoryResolver;
  }

  /**
   * Sets the field last. Code in the activity that reads stringProvider before injectMembers
   * finishes sees its previous value.
   */
  public static void injectStringProvider(LoggedInActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
