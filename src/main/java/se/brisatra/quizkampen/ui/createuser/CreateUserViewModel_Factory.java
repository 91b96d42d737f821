/*
 * Builds CreateUserViewModel objects from three providers: the view, the user-creation use case
 * and the app-data-saving use case. A factory instance keeps the providers and builds on get. The
 * static methods build either from providers passed in or from plain values, so a caller can avoid
 * making a factory.
 */
package se.brisatra.quizkampen.ui.createuser;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.CreateUserUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase;

public final class CreateUserViewModel_Factory implements Factory<CreateUserViewModel> {
  private final Provider<CreateUserView> createUserViewProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider;

  public CreateUserViewModel_Factory(Provider<CreateUserView> createUserViewProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider) {
    this.createUserViewProvider = createUserViewProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
  }

  @Override
  public CreateUserViewModel get() {  
    // Every call constructs a new view model and resolves each provider once, passing the values
    // in the constructor's fixed order: view, create-user use case, save-app-data use case.
    return new CreateUserViewModel(
        createUserViewProvider.get(), createUserUseCaseProvider.get(), saveAppDataUseCaseProvider.get()
        );
  }
  /**
   * Performs the same construction as get, but from providers passed in, with no factory instance
   * needed.
   */
  public static CreateUserViewModel provideInstance(
      Provider<CreateUserView> createUserViewProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider) {
    return new CreateUserViewModel(
        createUserViewProvider.get(), createUserUseCaseProvider.get(), saveAppDataUseCaseProvider.get());
  }
  /**
   * Only stores the providers, and no view model is built until get is called.
   */
  public static CreateUserViewModel_Factory create(
      Provider<CreateUserView> createUserViewProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider) {
    return new CreateUserViewModel_Factory(
        createUserViewProvider, createUserUseCaseProvider, saveAppDataUseCaseProvider);
  }
  /**
   * Takes already resolved values, so no provider is consulted.
   */
  public static CreateUserViewModel newCreateUserViewModel(CreateUserView createUserView, CreateUserUseCase createUserUseCase, SaveAppDataUseCase saveAppDataUseCase) {
    return new CreateUserViewModel(
        createUserView,createUserUseCase,saveAppDataUseCase);
  }
}
