/*
 * Builds RemoveDataViewModel objects for Dagger from seven providers. Five feed the constructor:
 * the view, a StringProvider, and the request-removal, cancel-removal and privacy-request-status
 * use cases. The other two feed the base-class executor fields. provideInstance constructs the
 * view model, then sets the ThreadExecutor and PostExecutionThread through
 * BaseLoggedInViewModel_MembersInjector and returns it. get passes the stored providers to that
 * method, create wraps providers in a factory, and newRemoveDataViewModel constructs from ready
 * values only.
 */
package se.brisatra.quizkampen.ui.loggedin.removedata;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.CancelDataRemovalUseCase;
import se.brisatra.quizkampen.domain.interactor.GetPrivacyRequestStatusUseCase;
import se.brisatra.quizkampen.domain.interactor.RequestDataRemovalUseCase;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class RemoveDataViewModel_Factory implements Factory<RemoveDataViewModel> {
  private final Provider<RemoveDataView> removeDataViewProvider;

  /**
   * This field is itself a provider of StringProvider; calling get on it yields the StringProvider
   * handed to the constructor.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<RequestDataRemovalUseCase> requestDataRemovalUseCaseProvider;

  private final Provider<CancelDataRemovalUseCase> cancelDataRemovalUseCaseProvider;

  private final Provider<GetPrivacyRequestStatusUseCase> getPrivacyRequestStatusUseCaseProvider;

  /**
   * Like the next field, this provider is not a constructor argument; provideInstance uses it only
   * for field injection after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveDataViewModel_Factory(Provider<RemoveDataView> removeDataViewProvider,
      Provider<StringProvider> stringProvider,
      Provider<RequestDataRemovalUseCase> requestDataRemovalUseCaseProvider,
      Provider<CancelDataRemovalUseCase> cancelDataRemovalUseCaseProvider,
      Provider<GetPrivacyRequestStatusUseCase> getPrivacyRequestStatusUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.removeDataViewProvider = removeDataViewProvider;
    this.stringProvider = stringProvider;
    this.requestDataRemovalUseCaseProvider = requestDataRemovalUseCaseProvider;
    this.cancelDataRemovalUseCaseProvider = cancelDataRemovalUseCaseProvider;
    this.getPrivacyRequestStatusUseCaseProvider = getPrivacyRequestStatusUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveDataViewModel get() {
    // A new view model is built on every call, so any sharing of collaborators depends on how the
    // providers are scoped.
    return provideInstance(removeDataViewProvider, stringProvider, requestDataRemovalUseCaseProvider, cancelDataRemovalUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RemoveDataViewModel provideInstance(
      Provider<RemoveDataView> removeDataViewProvider, Provider<StringProvider> stringProvider,
      Provider<RequestDataRemovalUseCase> requestDataRemovalUseCaseProvider,
      Provider<CancelDataRemovalUseCase> cancelDataRemovalUseCaseProvider,
      Provider<GetPrivacyRequestStatusUseCase> getPrivacyRequestStatusUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Constructor arguments are resolved in parameter order: view, strings, request removal,
    // cancel removal, privacy request status.
    RemoveDataViewModel instance = new RemoveDataViewModel(removeDataViewProvider.get(), stringProvider.get(), requestDataRemovalUseCaseProvider.get(), cancelDataRemovalUseCaseProvider.get(), getPrivacyRequestStatusUseCaseProvider.get());
    // Field injection happens only after construction, so on this path these two values are not
    // yet set while the constructor runs.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static RemoveDataViewModel_Factory create(
      Provider<RemoveDataView> removeDataViewProvider, Provider<StringProvider> stringProvider,
      Provider<RequestDataRemovalUseCase> requestDataRemovalUseCaseProvider,
      Provider<CancelDataRemovalUseCase> cancelDataRemovalUseCaseProvider,
      Provider<GetPrivacyRequestStatusUseCase> getPrivacyRequestStatusUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveDataViewModel_Factory(removeDataViewProvider, stringProvider, requestDataRemovalUseCaseProvider, cancelDataRemovalUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This leaves the executor fields unset; RemoveDataViewModel_MembersInjector can inject them
   * afterwards.
   */
  public static RemoveDataViewModel newRemoveDataViewModel(RemoveDataView removeDataView,
      StringProvider stringProvider,
      RequestDataRemovalUseCase requestDataRemovalUseCase,
      CancelDataRemovalUseCase cancelDataRemovalUseCase,
      GetPrivacyRequestStatusUseCase getPrivacyRequestStatusUseCase) {
    return new RemoveDataViewModel(removeDataView, stringProvider, requestDataRemovalUseCase, cancelDataRemovalUseCase, getPrivacyRequestStatusUseCase);
  }
}
