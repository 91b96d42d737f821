/*
 * Builds BlitzRoundResultViewModel instances for Dagger from nine providers. get() forwards the
 * stored providers to the static provideInstance. That method passes seven resolved values to the
 * constructor and then sets the thread executor and post-execution thread through the
 * BaseLoggedInViewModel injector. create is the static way to obtain a factory, and
 * newBlitzRoundResultViewModel builds a view model from ready values without that second injection
 * step.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzroundresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.SubmitBlitzGameUseCase;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzRoundResultViewModel_Factory
    implements Factory<BlitzRoundResultViewModel> {
  /**
   * Providers are stored unresolved, and the factory constructor never calls get() on them, so
   * each build resolves them anew.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BlitzRoundResultView> blitzRoundResultViewProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private final Provider<SubmitBlitzGameUseCase> submitBlitzGameUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzRoundResultViewModel_Factory(
      Provider<StringProvider> stringProvider,
      Provider<BlitzRoundResultView> blitzRoundResultViewProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider,
      Provider<SubmitBlitzGameUseCase> submitBlitzGameUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.blitzRoundResultViewProvider = blitzRoundResultViewProvider;
    this.drawableProvider = drawableProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.userSettingsModelDataMapperProvider = userSettingsModelDataMapperProvider;
    this.submitBlitzGameUseCaseProvider = submitBlitzGameUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Delegates to the static method so one set of build steps serves both this factory and callers
   * that hold providers but no factory instance.
   */
  @Override
  public BlitzRoundResultViewModel get() {
    return provideInstance(
        stringProvider,
        blitzRoundResultViewProvider,
        drawableProvider,
        getUserSettingsUseCaseProvider,
        userSettingsModelDataMapperProvider,
        submitBlitzGameUseCaseProvider,
        logEventUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * The two executor providers are resolved only after the constructor returns, so the view
   * model's constructor cannot rely on those fields being set by this path. The argument order
   * follows the constructor's parameter list, with the view provider second and the log event use
   * case last; any change to that constructor's parameters has to be mirrored here and in
   * newBlitzRoundResultViewModel.
   */
  public static BlitzRoundResultViewModel provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<BlitzRoundResultView> blitzRoundResultViewProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider,
      Provider<SubmitBlitzGameUseCase> submitBlitzGameUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each of the seven constructor providers is called exactly once per build.
    BlitzRoundResultViewModel instance =
        new BlitzRoundResultViewModel(
            stringProvider.get(),
            blitzRoundResultViewProvider.get(),
            drawableProvider.get(),
            getUserSettingsUseCaseProvider.get(),
            userSettingsModelDataMapperProvider.get(),
            submitBlitzGameUseCaseProvider.get(),
            logEventUseCaseProvider.get());
    // The executor fields belong to the base logged-in view model, so the shared base injector
    // sets them rather than this class.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, and it keeps the providers in the order that
   * provideInstance expects.
   */
  public static BlitzRoundResultViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<BlitzRoundResultView> blitzRoundResultViewProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider,
      Provider<SubmitBlitzGameUseCase> submitBlitzGameUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzRoundResultViewModel_Factory(
        stringProvider,
        blitzRoundResultViewProvider,
        drawableProvider,
        getUserSettingsUseCaseProvider,
        userSettingsModelDataMapperProvider,
        submitBlitzGameUseCaseProvider,
        logEventUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Returns a view model holding only its constructor dependencies. The thread executor and
   * post-execution thread are left for a caller to set, for example through
   * BlitzRoundResultViewModel_MembersInjector.
   */
  public static BlitzRoundResultViewModel newBlitzRoundResultViewModel(
      StringProvider stringProvider,
      BlitzRoundResultView blitzRoundResultView,
      DrawableProvider drawableProvider,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UserSettingsModelDataMapper userSettingsModelDataMapper,
      SubmitBlitzGameUseCase submitBlitzGameUseCase,
      LogEventUseCase logEventUseCase) {
    return new BlitzRoundResultViewModel(
        stringProvider,
        blitzRoundResultView,
        drawableProvider,
        getUserSettingsUseCase,
        userSettingsModelDataMapper,
        submitBlitzGameUseCase,
        logEventUseCase);
  }
}
