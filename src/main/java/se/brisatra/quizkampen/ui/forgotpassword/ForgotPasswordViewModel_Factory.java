/*
 * Builds ForgotPasswordViewModel objects from a view provider and a forgot-password use case
 * provider. A factory instance holds both providers and builds on get. The static methods build
 * from given providers or from plain values.
 */
package se.brisatra.quizkampen.ui.forgotpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.ForgotPasswordUseCase;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordView> forgotPasswordViewProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordView> forgotPasswordViewProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.forgotPasswordViewProvider = forgotPasswordViewProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {  
    // Creates a new view model on every call. The view is resolved before the use case, matching
    // the constructor's argument order.
    return new ForgotPasswordViewModel(
        forgotPasswordViewProvider.get(), forgotPasswordUseCaseProvider.get()
        );
  }
  /**
   * Performs the same construction as get, but with providers passed in, so no factory instance is
   * needed.
   */
  public static ForgotPasswordViewModel provideInstance(
      Provider<ForgotPasswordView> forgotPasswordViewProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordViewModel(
        forgotPasswordViewProvider.get(), forgotPasswordUseCaseProvider.get());
  }
  /**
   * Only stores the providers, and construction waits for get.
   */
  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordView> forgotPasswordViewProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordViewModel_Factory(
        forgotPasswordViewProvider, forgotPasswordUseCaseProvider);
  }
  /**
   * Takes resolved values directly, bypassing providers.
   */
  public static ForgotPasswordViewModel newForgotPasswordViewModel(ForgotPasswordView forgotPasswordView, ForgotPasswordUseCase forgotPasswordUseCase) {
    return new ForgotPasswordViewModel(
        forgotPasswordView,forgotPasswordUseCase);
  }
}
