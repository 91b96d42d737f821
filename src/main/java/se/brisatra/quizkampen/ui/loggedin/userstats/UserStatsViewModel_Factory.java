/*
 * Builds UserStatsViewModel instances for Dagger from eight providers. Six of them feed the
 * constructor, and the other two, the thread executor and the post-execution thread, are set
 * afterwards through the base logged-in view model's injector. Each get builds a new view model
 * and calls every provider exactly once. create only stores the providers, while
 * newUserStatsViewModel constructs from ready values and skips the two executor injections.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class UserStatsViewModel_Factory implements Factory<UserStatsViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider;

  private final Provider<GraphicsHelper> graphicsHelperProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<UserStatsView> userStatsViewProvider;

  private final Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * All eight provider types differ, so the compiler rejects any swapped argument in create or
   * here; the fields simply keep the providers for later get calls.
   */
  public UserStatsViewModel_Factory(
      Provider<StringProvider> stringProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ColorProvider> colorProvider,
      Provider<UserStatsView> userStatsViewProvider,
      Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.getUserStatsUseCaseProvider = getUserStatsUseCaseProvider;
    this.graphicsHelperProvider = graphicsHelperProvider;
    this.colorProvider = colorProvider;
    this.userStatsViewProvider = userStatsViewProvider;
    this.userStatsModelDataMapperProvider = userStatsModelDataMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Passes the stored providers to provideInstance, so repeated calls yield distinct view models.
   */
  @Override
  public UserStatsViewModel get() {
    return provideInstance(
        stringProvider,
        getUserStatsUseCaseProvider,
        graphicsHelperProvider,
        colorProvider,
        userStatsViewProvider,
        userStatsModelDataMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructor arguments are evaluated left to right, so the six constructor providers are
   * queried in parameter order before the object exists. A provider that throws stops
   * construction, and then neither executor is fetched or injected.
   */
  public static UserStatsViewModel provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ColorProvider> colorProvider,
      Provider<UserStatsView> userStatsViewProvider,
      Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    UserStatsViewModel instance =
        new UserStatsViewModel(
            stringProvider.get(),
            getUserStatsUseCaseProvider.get(),
            graphicsHelperProvider.get(),
            colorProvider.get(),
            userStatsViewProvider.get(),
            userStatsModelDataMapperProvider.get());
    // The executor and post-execution thread are set only after construction, so the constructor
    // cannot use them through this path.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Defers every provider get call until the factory's own get runs.
   */
  public static UserStatsViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ColorProvider> colorProvider,
      Provider<UserStatsView> userStatsViewProvider,
      Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserStatsViewModel_Factory(
        stringProvider,
        getUserStatsUseCaseProvider,
        graphicsHelperProvider,
        colorProvider,
        userStatsViewProvider,
        userStatsModelDataMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Leaves the thread executor and post-execution thread unset; a caller can add them afterwards
   * with UserStatsViewModel_MembersInjector.
   */
  public static UserStatsViewModel newUserStatsViewModel(
      StringProvider stringProvider,
      GetUserStatsUseCase getUserStatsUseCase,
      GraphicsHelper graphicsHelper,
      ColorProvider colorProvider,
      UserStatsView userStatsView,
      UserStatsModelDataMapper userStatsModelDataMapper) {
    return new UserStatsViewModel(
        stringProvider,
        getUserStatsUseCase,
        graphicsHelper,
        colorProvider,
        userStatsView,
        userStatsModelDataMapper);
  }
}
