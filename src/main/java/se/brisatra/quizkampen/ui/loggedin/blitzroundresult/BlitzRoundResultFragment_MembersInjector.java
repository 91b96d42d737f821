/*
 * Fills the dependency fields of a BlitzRoundResultFragment from three Dagger providers.
 * injectMembers takes one value from each provider per call. It hands the dialog service to the
 * shared MvvmFragment injector first, then sets the fragment's own view model and game settings
 * use case through the two static helpers, so the base-class field is assigned before the subclass
 * fields.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzroundresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class BlitzRoundResultFragment_MembersInjector
    implements MembersInjector<BlitzRoundResultFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BlitzRoundResultViewModel> viewModelProvider;

  private final Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider;

  public BlitzRoundResultFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzRoundResultViewModel> viewModelProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.gameSettingsUseCaseProvider = gameSettingsUseCaseProvider;
  }

  public static MembersInjector<BlitzRoundResultFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzRoundResultViewModel> viewModelProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider) {
    return new BlitzRoundResultFragment_MembersInjector(
        dialogServiceProvider, viewModelProvider, gameSettingsUseCaseProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether the fragment receives a shared or
   * a fresh object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(BlitzRoundResultFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGameSettingsUseCase(instance, gameSettingsUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so BlitzRoundResultFragment.viewModel must stay visible to this
   * package; being static, the helper can be called without an injector instance.
   */
  public static void injectViewModel(
      BlitzRoundResultFragment instance,
      BlitzRoundResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGameSettingsUseCase(
      BlitzRoundResultFragment instance,
      GetGameSettingsUseCase gameSettingsUseCase) {
    instance.gameSettingsUseCase = gameSettingsUseCase;
  }
}
