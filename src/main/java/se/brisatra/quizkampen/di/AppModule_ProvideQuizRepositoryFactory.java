/*
 * Exposes AppModule.provideQuizRepository as a QuizRepository provider. get() pulls a
 * QuizDataRepository from the stored provider and hands it to the module method, then rejects a
 * null result. No value is stored, so each get() calls the module again.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.QuizDataRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;

public final class AppModule_ProvideQuizRepositoryFactory implements Factory<QuizRepository> {
  private final AppModule module;

  private final Provider<QuizDataRepository> quizDataRepositoryProvider;

  public AppModule_ProvideQuizRepositoryFactory(
      AppModule module, Provider<QuizDataRepository> quizDataRepositoryProvider) {
    this.module = module;
    this.quizDataRepositoryProvider = quizDataRepositoryProvider;
  }

  @Override
  public QuizRepository get() {
    return provideInstance(module, quizDataRepositoryProvider);
  }

  /**
   * Static form of get() for callers holding the module and provider.
   */
  public static QuizRepository provideInstance(
      AppModule module, Provider<QuizDataRepository> quizDataRepositoryProvider) {
    return proxyProvideQuizRepository(module, quizDataRepositoryProvider.get());
  }

  public static AppModule_ProvideQuizRepositoryFactory create(
      AppModule module, Provider<QuizDataRepository> quizDataRepositoryProvider) {
    return new AppModule_ProvideQuizRepositoryFactory(module, quizDataRepositoryProvider);
  }

  public static QuizRepository proxyProvideQuizRepository(
      AppModule instance, QuizDataRepository quizDataRepository) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideQuizRepository(quizDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
