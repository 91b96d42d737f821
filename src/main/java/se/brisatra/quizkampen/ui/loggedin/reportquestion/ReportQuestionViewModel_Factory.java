/*
 * Builds ReportQuestionViewModel instances from six providers. The first four feed the
 * constructor; the thread executor and post-execution thread are then assigned through
 * BaseLoggedInViewModel's injector, so an object returned by get or provideInstance has both its
 * constructor and its base-class dependencies. The constructor and create only store the
 * providers, and nothing is resolved until get is called.
 */
package se.brisatra.quizkampen.ui.loggedin.reportquestion;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetQuestionUseCase;
import se.brisatra.quizkampen.domain.interactor.ReportQuestionUseCase;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class ReportQuestionViewModel_Factory implements Factory<ReportQuestionViewModel> {
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ReportQuestionView> reportQuestionViewProvider;

  private final Provider<GetQuestionUseCase> getQuestionUseCaseProvider;

  private final Provider<ReportQuestionUseCase> reportQuestionUseCaseProvider;

  /**
   * Not passed to the constructor; the executor providers are read only for the field assignments
   * after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReportQuestionViewModel_Factory(Provider<DrawableProvider> drawableProvider,
      Provider<ReportQuestionView> reportQuestionViewProvider,
      Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<ReportQuestionUseCase> reportQuestionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.drawableProvider = drawableProvider;
    this.reportQuestionViewProvider = reportQuestionViewProvider;
    this.getQuestionUseCaseProvider = getQuestionUseCaseProvider;
    this.reportQuestionUseCaseProvider = reportQuestionUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReportQuestionViewModel get() {
    // Delegates to the static provideInstance, so building follows the same steps with or without
    // a factory object. Each call resolves every provider again.
    return provideInstance(drawableProvider, reportQuestionViewProvider, getQuestionUseCaseProvider, reportQuestionUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ReportQuestionViewModel provideInstance(
      Provider<DrawableProvider> drawableProvider,
      Provider<ReportQuestionView> reportQuestionViewProvider,
      Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<ReportQuestionUseCase> reportQuestionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order: drawable, view,
    // get-question use case, then report use case.
    ReportQuestionViewModel instance = new ReportQuestionViewModel(drawableProvider.get(), reportQuestionViewProvider.get(), getQuestionUseCaseProvider.get(), reportQuestionUseCaseProvider.get());
    // The two executor fields are set only after the constructor returns, so code running inside
    // the ReportQuestionViewModel constructor cannot see the values assigned here.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public static ReportQuestionViewModel_Factory create(
      Provider<DrawableProvider> drawableProvider,
      Provider<ReportQuestionView> reportQuestionViewProvider,
      Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<ReportQuestionUseCase> reportQuestionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReportQuestionViewModel_Factory(drawableProvider, reportQuestionViewProvider, getQuestionUseCaseProvider, reportQuestionUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from ready objects and never touches the executor fields, so a caller using this must
   * set them separately, for example through ReportQuestionViewModel_MembersInjector.
   */
  public static ReportQuestionViewModel newReportQuestionViewModel(
      DrawableProvider drawableProvider, ReportQuestionView reportQuestionView,
      GetQuestionUseCase getQuestionUseCase, ReportQuestionUseCase reportQuestionUseCase) {
    return new ReportQuestionViewModel(drawableProvider, reportQuestionView, getQuestionUseCase, reportQuestionUseCase);
  }
}
