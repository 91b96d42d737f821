/*
 * Builds quiz promotion view models in two phases. provideInstance constructs the view model with
 * its view, then writes the thread executor and post-execution thread into the logged-in base view
 * model. get() hands it the providers stored by the constructor, and create() is the static entry
 * point that stores them. Because the executor fields arrive only after construction, the view
 * model's constructor cannot use them.
 */
package se.brisatra.quizkampen.ui.loggedin.quizpromotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class QuizPromotionViewModel_Factory implements Factory<QuizPromotionViewModel> {
    private final Provider<QuizPromotionView> quizPromotionViewProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public QuizPromotionViewModel_Factory(Provider<QuizPromotionView> quizPromotionViewProvider,
                                          Provider<ThreadExecutor> threadExecutorProvider,
                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.quizPromotionViewProvider = quizPromotionViewProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public QuizPromotionViewModel get() {
        // There is no caching here: every call builds a new view model and asks each of the three
        // providers once.
        return provideInstance(
                quizPromotionViewProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static QuizPromotionViewModel provideInstance(
            Provider<QuizPromotionView> quizPromotionViewProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        QuizPromotionViewModel instance =
                new QuizPromotionViewModel(quizPromotionViewProvider.get());
        // Field injection runs after new, so both executor fields are unset until these two calls
        // finish.
        BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
                instance, threadExecutorProvider.get());
        BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
                instance, postExecutionThreadProvider.get());
        return instance;
    }

    public static QuizPromotionViewModel_Factory create(Provider<QuizPromotionView> quizPromotionViewProvider,
                                                        Provider<ThreadExecutor> threadExecutorProvider,
                                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new QuizPromotionViewModel_Factory(quizPromotionViewProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * The result has no executor fields yet; they must be injected separately, for example with
     * the view model's members injector.
     */
    public static QuizPromotionViewModel newQuizPromotionViewModel(QuizPromotionView quizPromotionView) {
        return new QuizPromotionViewModel(quizPromotionView);
    }
}
