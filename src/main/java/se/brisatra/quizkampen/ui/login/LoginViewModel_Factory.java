/*
 * Creates LoginViewModel instances purely through the constructor. provideInstance pulls a
 * LoginView, a LoginUseCase and a SaveAppDataUseCase from their providers and passes them in that
 * order, with no fields set afterwards. get() delegates to provideInstance, create wraps the three
 * providers, and newLoginViewModel takes the three values directly.
 */
package se.brisatra.quizkampen.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.LoginUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginView> loginViewProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider;

  public LoginViewModel_Factory(Provider<LoginView> loginViewProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider) {
    this.loginViewProvider = loginViewProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(loginViewProvider, loginUseCaseProvider, saveAppDataUseCaseProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginView> loginViewProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider) {
    // Java evaluates arguments left to right, so the view is obtained before either use case. Each
    // call builds a new view model.
    return new LoginViewModel(loginViewProvider.get(), loginUseCaseProvider.get(), saveAppDataUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginView> loginViewProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider) {
    return new LoginViewModel_Factory(loginViewProvider, loginUseCaseProvider, saveAppDataUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies the view and both use cases itself.
   */
  public static LoginViewModel newLoginViewModel(LoginView loginView, LoginUseCase loginUseCase,
      SaveAppDataUseCase saveAppDataUseCase) {
    return new LoginViewModel(loginView, loginUseCase, saveAppDataUseCase);
  }
}
