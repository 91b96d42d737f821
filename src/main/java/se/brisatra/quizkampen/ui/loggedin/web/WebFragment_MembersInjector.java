/*
 * Fills the injectable fields of a WebFragment from four providers. The constructor and create
 * only keep the providers, and nothing is fetched until injectMembers runs. At that point one
 * value is pulled from each provider. The dialog service goes through the MVVM base fragment's
 * injector, while the view model, dimension provider and ads use case go through the static
 * setters below. A second injectMembers call fetches a fresh round of values, so whether the
 * fragment gets the same objects again depends on each provider, not on this class.
 */
package se.brisatra.quizkampen.ui.loggedin.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<WebViewModel> viewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public WebFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<WebViewModel> viewModelProvider, Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<WebViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new WebFragment_MembersInjector(dialogServiceProvider, viewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The inherited dialog service field is set through the base fragment's injector before any of
    // WebFragment's own fields are assigned.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // Each of these lines calls get() at this point, so each provider is read exactly once per
    // injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
    injectDimensionProvider(instance, dimensionProvider.get());
    injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }

  /**
   * The static setters write straight to the fragment's fields, so those fields must stay visible
   * to this class in the same package. They also let one field be set on its own, without the
   * providers.
   */
  public static void injectViewModel(WebFragment instance, WebViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDimensionProvider(WebFragment instance,
      DimensionProvider dimensionProvider) {
    instance.dimensionProvider = dimensionProvider;
  }

  public static void injectShouldShowAdsUseCase(WebFragment instance,
      ShouldShowAdsUseCase shouldShowAdsUseCase) {
    instance.shouldShowAdsUseCase = shouldShowAdsUseCase;
  }
}
