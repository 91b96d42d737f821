/*
 * Builds SearchUserViewModel instances from eleven providers. Nine values go into the constructor,
 * and the thread executor and post-execution thread are set afterwards on fields inherited from
 * the logged-in view model base, through BaseLoggedInViewModel_MembersInjector. get() forwards
 * every stored provider to the static provideInstance, which asks each one exactly once per call.
 * create returns a factory without building anything, and newSearchUserViewModel is a bare
 * constructor call that leaves the two executor fields to be injected separately.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

/**
 * Holds one provider per dependency and keeps no built view model, so one factory can serve any
 * number of get() calls.
 */
public final class SearchUserViewModel_Factory implements Factory<SearchUserViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<SearchUserView> searchUserViewProvider;

  private final Provider<FindUserUseCase> findUserUseCaseProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  private final Provider<AddFriendUseCase> addFriendUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; none is asked for a value here, so a provider that fails does so
   * only when a view model is built.
   */
  public SearchUserViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<SearchUserView> searchUserViewProvider,
      Provider<FindUserUseCase> findUserUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.searchUserViewProvider = searchUserViewProvider;
    this.findUserUseCaseProvider = findUserUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.addFriendUseCaseProvider = addFriendUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Passes the providers in field order. Every parameter has a different provider type, so a
   * misordered argument fails to compile instead of wiring the wrong dependency.
   */
  @Override
  public SearchUserViewModel get() {
    return provideInstance(stringProvider, searchUserViewProvider, findUserUseCaseProvider, startGameUseCaseProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, userModelDataMapperProvider, classicGameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SearchUserViewModel provideInstance(Provider<StringProvider> stringProvider,
      Provider<SearchUserView> searchUserViewProvider,
      Provider<FindUserUseCase> findUserUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates these arguments left to right, from the string provider to the classic game
    // repository. If any provider throws, no view model is built and the two executor providers
    // are never asked.
    SearchUserViewModel instance = new SearchUserViewModel(stringProvider.get(), searchUserViewProvider.get(), findUserUseCaseProvider.get(), startGameUseCaseProvider.get(), addFriendUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), logEventUseCaseProvider.get(), userModelDataMapperProvider.get(), classicGameRepositoryProvider.get());
    // The executors are set only after the constructor returns, so the SearchUserViewModel
    // constructor cannot use them, but both are in place before the instance reaches the caller.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Unlike provideInstance, this wraps the providers without asking any of them for a value.
   */
  public static SearchUserViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<SearchUserView> searchUserViewProvider,
      Provider<FindUserUseCase> findUserUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchUserViewModel_Factory(stringProvider, searchUserViewProvider, findUserUseCaseProvider, startGameUseCaseProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, userModelDataMapperProvider, classicGameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor, so the thread executor and post-execution thread fields stay unset
   * until SearchUserViewModel_MembersInjector or the two base injections are applied.
   */
  public static SearchUserViewModel newSearchUserViewModel(StringProvider stringProvider,
      SearchUserView searchUserView, FindUserUseCase findUserUseCase,
      StartGameUseCase startGameUseCase, AddFriendUseCase addFriendUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase, LogEventUseCase logEventUseCase,
      UserModelDataMapper userModelDataMapper,
      ClassicGameRepository classicGameRepository) {
    return new SearchUserViewModel(stringProvider, searchUserView, findUserUseCase, startGameUseCase, addFriendUseCase, getUserSettingsUseCase, logEventUseCase, userModelDataMapper, classicGameRepository);
  }
}
