/*
 * Builds BlitzResultListViewModel instances for Dagger from nine providers. Seven of them feed the
 * constructor: the list view, the top list, user settings and ticket balance use cases, the user
 * model mapper, the event logger and the store check. The other two supply the thread executor and
 * post-execution thread, which are set afterwards through the base logged-in view model's
 * injector. get forwards the stored providers to the static provideInstance, create builds a
 * factory from providers, and newBlitzResultListViewModel constructs an instance from plain values
 * without the executor step.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase;
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzResultListViewModel_Factory implements Factory<BlitzResultListViewModel> {
  /**
   * Each call to get asks every one of these nine providers exactly once, so one view model costs
   * nine dependency requests.
   */
  private final Provider<BlitzResultListView> blitzResultListViewProvider;

  private final Provider<GetTopListUseCase> getTopListUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider;

  private final Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameters follow the same order as create and provideInstance, which pass them on by
   * position.
   */
  public BlitzResultListViewModel_Factory(
      Provider<BlitzResultListView> blitzResultListViewProvider,
      Provider<GetTopListUseCase> getTopListUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.blitzResultListViewProvider = blitzResultListViewProvider;
    this.getTopListUseCaseProvider = getTopListUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.getCurrentTicketBalanceUseCaseProvider = getCurrentTicketBalanceUseCaseProvider;
    this.shouldShowStoreUseCaseProvider = shouldShowStoreUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BlitzResultListViewModel get() {
    return provideInstance(
        blitzResultListViewProvider,
        getTopListUseCaseProvider,
        getUserSettingsUseCaseProvider,
        userModelDataMapperProvider,
        logEventUseCaseProvider,
        getCurrentTicketBalanceUseCaseProvider,
        shouldShowStoreUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static BlitzResultListViewModel provideInstance(
      Provider<BlitzResultListView> blitzResultListViewProvider,
      Provider<GetTopListUseCase> getTopListUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order. If one provider throws, construction stops before any later provider is asked.
    BlitzResultListViewModel instance = new BlitzResultListViewModel(blitzResultListViewProvider.get(),
        getTopListUseCaseProvider.get(),
        getUserSettingsUseCaseProvider.get(),
        userModelDataMapperProvider.get(),
        logEventUseCaseProvider.get(),
        getCurrentTicketBalanceUseCaseProvider.get(),
        shouldShowStoreUseCaseProvider.get());
    // Executor fields are set only after the constructor returns, so the constructor runs before
    // these values exist. The thread executor is injected before the post-execution thread.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is requested until get is called on the returned
   * factory.
   */
  public static BlitzResultListViewModel_Factory create(
      Provider<BlitzResultListView> blitzResultListViewProvider,
      Provider<GetTopListUseCase> getTopListUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzResultListViewModel_Factory(
        blitzResultListViewProvider,
        getTopListUseCaseProvider,
        getUserSettingsUseCaseProvider,
        userModelDataMapperProvider,
        logEventUseCaseProvider,
        getCurrentTicketBalanceUseCaseProvider,
        shouldShowStoreUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the view model from ready values but does not set the thread executor or post-execution
   * thread. Callers that need them must inject them, for example with
   * BlitzResultListViewModel_MembersInjector.
   */
  public static BlitzResultListViewModel newBlitzResultListViewModel(
      BlitzResultListView blitzResultListView,
      GetTopListUseCase getTopListUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UserModelDataMapper userModelDataMapper,
      LogEventUseCase logEventUseCase,
      GetCurrentTicketBalanceUseCase getCurrentTicketBalanceUseCase,
      ShouldShowStoreUseCase shouldShowStoreUseCase) {
    return new BlitzResultListViewModel(blitzResultListView,
        getTopListUseCase,
        getUserSettingsUseCase,
        userModelDataMapper,
        logEventUseCase,
        getCurrentTicketBalanceUseCase,
        shouldShowStoreUseCase);
  }
}
