/*
 * Creates SettingsProfileViewModel instances for Dagger in two stages. First the constructor
 * receives the view, the settings and stats use cases and their two mappers. Then the thread
 * executor and the post-execution thread are set through BaseLoggedInViewModel_MembersInjector.
 * The seven providers are stored at construction and handed on each get to the static
 * provideInstance. create is the static entry that wraps the providers, while
 * newSettingsProfileViewModel performs only the constructor stage.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class SettingsProfileViewModel_Factory implements Factory<SettingsProfileViewModel> {
  /**
   * Supplies the SettingsProfileView that is passed first to the constructor, and it is read once
   * for each instance built.
   */
  private final Provider<SettingsProfileView> settingsProfileViewProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider;

  private final Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  /**
   * This provider and the post-execution one feed members that the constructor does not take, so
   * provideInstance uses them only in its second stage.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SettingsProfileViewModel_Factory(
      Provider<SettingsProfileView> settingsProfileViewProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsProfileViewProvider = settingsProfileViewProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.getUserStatsUseCaseProvider = getUserStatsUseCaseProvider;
    this.userStatsModelDataMapperProvider = userStatsModelDataMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SettingsProfileViewModel get() {
    // Passes the providers rather than resolved values, so each dependency is fetched only inside
    // provideInstance, once per call.
    return provideInstance(
        settingsProfileViewProvider,
        getUserSettingsUseCaseProvider,
        userModelDataMapperProvider,
        getUserStatsUseCaseProvider,
        userStatsModelDataMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static SettingsProfileViewModel provideInstance(
      Provider<SettingsProfileView> settingsProfileViewProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The arguments must follow the constructor's parameter order: view, settings use case, user
    // mapper, stats use case, stats mapper.
    SettingsProfileViewModel instance =
        new SettingsProfileViewModel(
            settingsProfileViewProvider.get(),
            getUserSettingsUseCaseProvider.get(),
            userModelDataMapperProvider.get(),
            getUserStatsUseCaseProvider.get(),
            userStatsModelDataMapperProvider.get());
    // This call runs only after the constructor returns, so code in the constructor runs before
    // the thread executor is set.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    // Each of these two calls is the only place in this factory that sets its member. Dropping
    // either one leaves that member unset on every view model built here.
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SettingsProfileViewModel_Factory create(
      Provider<SettingsProfileView> settingsProfileViewProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SettingsProfileViewModel_Factory(
        settingsProfileViewProvider,
        getUserSettingsUseCaseProvider,
        userModelDataMapperProvider,
        getUserStatsUseCaseProvider,
        userStatsModelDataMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the view model from resolved values but runs neither base injector. A caller must
   * therefore set the thread executor and the post-execution thread itself, for example with
   * SettingsProfileViewModel_MembersInjector.injectMembers.
   */
  public static SettingsProfileViewModel newSettingsProfileViewModel(
      SettingsProfileView settingsProfileView,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UserModelDataMapper userModelDataMapper,
      GetUserStatsUseCase getUserStatsUseCase,
      UserStatsModelDataMapper userStatsModelDataMapper) {
    return new SettingsProfileViewModel(
        settingsProfileView,
        getUserSettingsUseCase,
        userModelDataMapper,
        getUserStatsUseCase,
        userStatsModelDataMapper);
  }
}
