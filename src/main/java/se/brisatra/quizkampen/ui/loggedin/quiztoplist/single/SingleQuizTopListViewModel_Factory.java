/*
 * Builds SingleQuizTopListViewModel objects for Dagger from eight providers. Six feed the
 * constructor: the view, the quiz, friends top-list and user-settings use cases, and the two model
 * mappers. The other two feed the ThreadExecutor and PostExecutionThread fields declared in
 * BaseLoggedInViewModel. get passes every stored provider to provideInstance, which constructs the
 * view model, then sets both base fields through the base injector and returns it. create wraps
 * providers in a factory, and newSingleQuizTopListViewModel constructs from ready values without
 * setting the base fields.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist.single;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class SingleQuizTopListViewModel_Factory
    implements Factory<SingleQuizTopListViewModel> {
  private final Provider<SingleQuizTopListView> singleQuizTopListViewProvider;

  private final Provider<GetQuizUseCase> getQuizUseCaseProvider;

  private final Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private final Provider<GetFriendsTopListUseCase> getFriendsTopListUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  /**
   * These last two providers are not constructor arguments; provideInstance uses them for field
   * injection after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SingleQuizTopListViewModel_Factory(
      Provider<SingleQuizTopListView> singleQuizTopListViewProvider,
      Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<GetFriendsTopListUseCase> getFriendsTopListUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.singleQuizTopListViewProvider = singleQuizTopListViewProvider;
    this.getQuizUseCaseProvider = getQuizUseCaseProvider;
    this.quizModelDataMapperProvider = quizModelDataMapperProvider;
    this.getFriendsTopListUseCaseProvider = getFriendsTopListUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SingleQuizTopListViewModel get() {
    // Each call builds a new view model and pulls a value from every provider, so shared
    // collaborators come only from how those providers are scoped.
    return provideInstance(singleQuizTopListViewProvider, getQuizUseCaseProvider, quizModelDataMapperProvider, getFriendsTopListUseCaseProvider, userModelDataMapperProvider, getUserSettingsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SingleQuizTopListViewModel provideInstance(
      Provider<SingleQuizTopListView> singleQuizTopListViewProvider,
      Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<GetFriendsTopListUseCase> getFriendsTopListUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Provider values are resolved in constructor parameter order: view, quiz use case, quiz
    // mapper, friends top-list use case, user mapper, user settings use case.
    SingleQuizTopListViewModel instance = new SingleQuizTopListViewModel(singleQuizTopListViewProvider.get(), getQuizUseCaseProvider.get(), quizModelDataMapperProvider.get(), getFriendsTopListUseCaseProvider.get(), userModelDataMapperProvider.get(), getUserSettingsUseCaseProvider.get());
    // The executor fields are set only after the constructor returns, so on this path they are not
    // yet injected while the constructor body runs.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The instance is returned only once both base fields are set, so callers of get receive it
    // fully injected.
    return instance;
  }

  public static SingleQuizTopListViewModel_Factory create(
      Provider<SingleQuizTopListView> singleQuizTopListViewProvider,
      Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<GetFriendsTopListUseCase> getFriendsTopListUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SingleQuizTopListViewModel_Factory(singleQuizTopListViewProvider, getQuizUseCaseProvider, quizModelDataMapperProvider, getFriendsTopListUseCaseProvider, userModelDataMapperProvider, getUserSettingsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Unlike provideInstance, this leaves the thread executor and post-execution thread unset;
   * SingleQuizTopListViewModel_MembersInjector can inject them afterwards.
   */
  public static SingleQuizTopListViewModel newSingleQuizTopListViewModel(
      SingleQuizTopListView singleQuizTopListView, GetQuizUseCase getQuizUseCase,
      QuizModelDataMapper quizModelDataMapper,
      GetFriendsTopListUseCase getFriendsTopListUseCase,
      UserModelDataMapper userModelDataMapper,
      GetUserSettingsUseCase getUserSettingsUseCase) {
    return new SingleQuizTopListViewModel(singleQuizTopListView, getQuizUseCase, quizModelDataMapper, getFriendsTopListUseCase, userModelDataMapper, getUserSettingsUseCase);
  }
}
