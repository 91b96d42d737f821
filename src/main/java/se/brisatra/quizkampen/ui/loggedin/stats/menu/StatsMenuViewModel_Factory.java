/*
 * Supplies StatsMenuViewModel instances to Dagger in two stages. First the constructor receives a
 * string provider, a drawable provider, the quizzes and user-settings use cases and a
 * StatsMenuView. Then BaseLoggedInViewModel_MembersInjector sets a ThreadExecutor and a
 * PostExecutionThread on the new instance. The seven providers are stored when the factory is
 * built, and get() forwards them to provideInstance, which reads each once per call and returns a
 * new view model. newStatsMenuViewModel performs only the constructor stage, leaving the two
 * executor fields to be injected separately, for example by StatsMenuViewModel_MembersInjector.
 */
package se.brisatra.quizkampen.ui.loggedin.stats.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class StatsMenuViewModel_Factory implements Factory<StatsMenuViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<GetQuizzesUseCase> getQuizzesUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  /**
   * Supplies the StatsMenuView passed last to the constructor. It is read on every get(), so the
   * scope of that binding decides whether view models share one view.
   */
  private final Provider<StatsMenuView> statsMenuViewProvider;

  /**
   * This provider and the next one feed field injection, not the constructor, and are applied only
   * after the instance exists.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StatsMenuViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<GetQuizzesUseCase> getQuizzesUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StatsMenuView> statsMenuViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.getQuizzesUseCaseProvider = getQuizzesUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.statsMenuViewProvider = statsMenuViewProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StatsMenuViewModel get() {
    return provideInstance(stringProvider, drawableProvider, getQuizzesUseCaseProvider, getUserSettingsUseCaseProvider, statsMenuViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static StatsMenuViewModel provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<GetQuizzesUseCase> getQuizzesUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StatsMenuView> statsMenuViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are read in argument order: string, drawable, quizzes, user settings, view. If any
    // of them throws, no view model is built.
    StatsMenuViewModel instance = new StatsMenuViewModel(stringProvider.get(), drawableProvider.get(), getQuizzesUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), statsMenuViewProvider.get());
    // Executor injection runs after construction, so on this path the two fields have not yet been
    // set while the constructor runs. The returned instance has both.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static StatsMenuViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<GetQuizzesUseCase> getQuizzesUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StatsMenuView> statsMenuViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StatsMenuViewModel_Factory(stringProvider, drawableProvider, getQuizzesUseCaseProvider, getUserSettingsUseCaseProvider, statsMenuViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from values that are already resolved and does no field injection, so the thread
   * executor and post-execution thread are not set by this method.
   */
  public static StatsMenuViewModel newStatsMenuViewModel(StringProvider stringProvider,
      DrawableProvider drawableProvider, GetQuizzesUseCase getQuizzesUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase, StatsMenuView statsMenuView) {
    return new StatsMenuViewModel(stringProvider, drawableProvider, getQuizzesUseCase, getUserSettingsUseCase, statsMenuView);
  }
}
