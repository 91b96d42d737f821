/*
 * Builds UserSettingsViewModel instances for Dagger from six providers. Each get constructs a new
 * view model from the view, the two settings use cases and the user model mapper, then sets the
 * thread executor and post-execution thread through the base logged-in view model's injector.
 * Construction and the two injections happen in that order, so this path has not yet set the two
 * executor values while the constructor runs. newUserSettingsViewModel skips the injection step
 * and leaves those two values to whoever calls it.
 */
package se.brisatra.quizkampen.ui.loggedin.usersettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.UpdateUserSettingsUseCase;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class UserSettingsViewModel_Factory implements Factory<UserSettingsViewModel> {
  private final Provider<UserSettingsView> userSettingsViewProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserSettingsViewModel_Factory(
      Provider<UserSettingsView> userSettingsViewProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userSettingsViewProvider = userSettingsViewProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so every call returns a newly
   * constructed view model rather than a cached one.
   */
  @Override
  public UserSettingsViewModel get() {
    return provideInstance(
        userSettingsViewProvider,
        updateUserSettingsUseCaseProvider,
        getUserSettingsUseCaseProvider,
        userModelDataMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Static, so a view model can be built from any set of providers without an instance of this
   * factory. It calls get on each of the six providers exactly once, and Java's left-to-right
   * argument evaluation means the four constructor providers are queried first, in parameter
   * order; if one of them throws, no object is built and neither executor is fetched.
   */
  public static UserSettingsViewModel provideInstance(
      Provider<UserSettingsView> userSettingsViewProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    UserSettingsViewModel instance =
        new UserSettingsViewModel(
            userSettingsViewProvider.get(),
            updateUserSettingsUseCaseProvider.get(),
            getUserSettingsUseCaseProvider.get(),
            userModelDataMapperProvider.get());
    // Runs only after the constructor has returned, so code inside the constructor cannot rely on
    // the executor and post-execution thread set here.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Only stores the providers without calling get, so no dependency is resolved until the
   * factory's get runs.
   */
  public static UserSettingsViewModel_Factory create(
      Provider<UserSettingsView> userSettingsViewProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserSettingsViewModel_Factory(
        userSettingsViewProvider,
        updateUserSettingsUseCaseProvider,
        getUserSettingsUseCaseProvider,
        userModelDataMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the view model from ready values but injects neither executor, so those two values stay
   * unset unless the caller injects them, for example through
   * UserSettingsViewModel_MembersInjector.
   */
  public static UserSettingsViewModel newUserSettingsViewModel(
      UserSettingsView userSettingsView,
      UpdateUserSettingsUseCase updateUserSettingsUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UserModelDataMapper userModelDataMapper) {
    return new UserSettingsViewModel(
        userSettingsView,
        updateUserSettingsUseCase,
        getUserSettingsUseCase,
        userModelDataMapper);
  }
}
