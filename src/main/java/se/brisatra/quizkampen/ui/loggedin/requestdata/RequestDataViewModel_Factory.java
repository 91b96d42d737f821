/*
 * Builds RequestDataViewModel instances from six providers. The view, string provider, data-dump
 * use case and privacy-status use case go to the constructor; the thread executor and
 * post-execution thread are assigned afterwards through BaseLoggedInViewModel's injector. The
 * constructor and create only keep the providers, and each get call resolves all six again, so
 * nothing is built until a view model is requested.
 */
package se.brisatra.quizkampen.ui.loggedin.requestdata;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetPrivacyRequestStatusUseCase;
import se.brisatra.quizkampen.domain.interactor.RequestDataDumpUseCase;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class RequestDataViewModel_Factory implements Factory<RequestDataViewModel> {
  private final Provider<RequestDataView> requestDataViewProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RequestDataDumpUseCase> requestDataDumpUseCaseProvider;

  private final Provider<GetPrivacyRequestStatusUseCase> getPrivacyRequestStatusUseCaseProvider;

  /**
   * Kept out of the constructor; both executor providers are read only for the assignments after
   * construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestDataViewModel_Factory(Provider<RequestDataView> requestDataViewProvider,
      Provider<StringProvider> stringProvider,
      Provider<RequestDataDumpUseCase> requestDataDumpUseCaseProvider,
      Provider<GetPrivacyRequestStatusUseCase> getPrivacyRequestStatusUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.requestDataViewProvider = requestDataViewProvider;
    this.stringProvider = stringProvider;
    this.requestDataDumpUseCaseProvider = requestDataDumpUseCaseProvider;
    this.getPrivacyRequestStatusUseCaseProvider = getPrivacyRequestStatusUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RequestDataViewModel get() {
    // Delegates to provideInstance, so the static build path and the factory share one sequence of
    // steps.
    return provideInstance(requestDataViewProvider, stringProvider, requestDataDumpUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RequestDataViewModel provideInstance(
      Provider<RequestDataView> requestDataViewProvider, Provider<StringProvider> stringProvider,
      Provider<RequestDataDumpUseCase> requestDataDumpUseCaseProvider,
      Provider<GetPrivacyRequestStatusUseCase> getPrivacyRequestStatusUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments are evaluated left to right, so the view provider is asked first and the
    // privacy-status provider last of these four.
    RequestDataViewModel instance = new RequestDataViewModel(requestDataViewProvider.get(), stringProvider.get(), requestDataDumpUseCaseProvider.get(), getPrivacyRequestStatusUseCaseProvider.get());
    // These assignments happen after the constructor returns, so nothing the RequestDataViewModel
    // constructor does can see the values set here. An instance is complete only once both lines
    // have run.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static RequestDataViewModel_Factory create(
      Provider<RequestDataView> requestDataViewProvider, Provider<StringProvider> stringProvider,
      Provider<RequestDataDumpUseCase> requestDataDumpUseCaseProvider,
      Provider<GetPrivacyRequestStatusUseCase> getPrivacyRequestStatusUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestDataViewModel_Factory(requestDataViewProvider, stringProvider, requestDataDumpUseCaseProvider, getPrivacyRequestStatusUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Creates the view model from ready objects but leaves the executor fields to the caller, who
   * must set them separately, for instance with RequestDataViewModel_MembersInjector.
   */
  public static RequestDataViewModel newRequestDataViewModel(RequestDataView requestDataView,
      StringProvider stringProvider, RequestDataDumpUseCase requestDataDumpUseCase,
      GetPrivacyRequestStatusUseCase getPrivacyRequestStatusUseCase) {
    return new RequestDataViewModel(requestDataView, stringProvider, requestDataDumpUseCase, getPrivacyRequestStatusUseCase);
  }
}
