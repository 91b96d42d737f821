/*
 * Builds PickUsernameViewModel instances from four dependencies: the view, the VK and Facebook
 * user-creation use cases and the save-app-data use case. get() routes through provideInstance,
 * which resolves each provider and calls the constructor. create wraps the providers in a factory,
 * and newPickUsernameViewModel builds one from values already in hand.
 */
package se.brisatra.quizkampen.ui.chooseusername;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.CreateFacebookUserUseCase;
import se.brisatra.quizkampen.domain.interactor.CreateVkUserUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase;

/**
 * Implementing Dagger's Factory makes this class a Provider of the view model, so it can be passed
 * wherever one is expected.
 */
public final class PickUsernameViewModel_Factory implements Factory<PickUsernameViewModel> {
  private final Provider<PickUsernameView> pickUsernameViewProvider;

  private final Provider<CreateVkUserUseCase> createVkUserUseCaseProvider;

  private final Provider<CreateFacebookUserUseCase> createFacebookUserUseCaseProvider;

  private final Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider;

  public PickUsernameViewModel_Factory(
      Provider<PickUsernameView> pickUsernameViewProvider,
      Provider<CreateVkUserUseCase> createVkUserUseCaseProvider,
      Provider<CreateFacebookUserUseCase> createFacebookUserUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider) {
    this.pickUsernameViewProvider = pickUsernameViewProvider;
    this.createVkUserUseCaseProvider = createVkUserUseCaseProvider;
    this.createFacebookUserUseCaseProvider = createFacebookUserUseCaseProvider;
    this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
  }

  @Override
  public PickUsernameViewModel get() {
    return provideInstance(
        pickUsernameViewProvider,
        createVkUserUseCaseProvider,
        createFacebookUserUseCaseProvider,
        saveAppDataUseCaseProvider);
  }

  /**
   * Resolves the providers in constructor-argument order, view first and save-app-data last, with
   * one get() each, then passes the results straight to the constructor.
   */
  public static PickUsernameViewModel provideInstance(
      Provider<PickUsernameView> pickUsernameViewProvider,
      Provider<CreateVkUserUseCase> createVkUserUseCaseProvider,
      Provider<CreateFacebookUserUseCase> createFacebookUserUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider) {
    return new PickUsernameViewModel(
        pickUsernameViewProvider.get(),
        createVkUserUseCaseProvider.get(),
        createFacebookUserUseCaseProvider.get(),
        saveAppDataUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called, so creating the factory
   * does no work on the dependencies.
   */
  public static PickUsernameViewModel_Factory create(
      Provider<PickUsernameView> pickUsernameViewProvider,
      Provider<CreateVkUserUseCase> createVkUserUseCaseProvider,
      Provider<CreateFacebookUserUseCase> createFacebookUserUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider) {
    return new PickUsernameViewModel_Factory(
        pickUsernameViewProvider,
        createVkUserUseCaseProvider,
        createFacebookUserUseCaseProvider,
        saveAppDataUseCaseProvider);
  }

  /**
   * Skips providers entirely: the caller supplies already resolved values in the same order the
   * constructor takes them.
   */
  public static PickUsernameViewModel newPickUsernameViewModel(
      PickUsernameView pickUsernameView,
      CreateVkUserUseCase createVkUserUseCase,
      CreateFacebookUserUseCase createFacebookUserUseCase,
      SaveAppDataUseCase saveAppDataUseCase) {
    return new PickUsernameViewModel(
        pickUsernameView,
        createVkUserUseCase,
        createFacebookUserUseCase,
        saveAppDataUseCase);
  }
}
