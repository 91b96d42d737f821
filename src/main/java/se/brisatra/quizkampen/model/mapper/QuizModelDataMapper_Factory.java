/*
 * Builds QuizModelDataMapper objects for Dagger from a Context, a QuizQuestionModelDataMapper and
 * a RoundModelDataMapper. The factory only stores the three providers. get() passes them to
 * provideInstance, which asks each provider for a value and hands the values to the mapper's
 * constructor. create wraps providers without calling them, while newQuizModelDataMapper takes
 * objects that are already built.
 */
package se.brisatra.quizkampen.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizModelDataMapper_Factory implements Factory<QuizModelDataMapper> {
  /**
   * Read only inside provideInstance, so the Context is fetched on each get() call rather than
   * when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;

  private final Provider<RoundModelDataMapper> roundModelDataMapperProvider;

  public QuizModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider,
      Provider<RoundModelDataMapper> roundModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.quizQuestionModelDataMapperProvider = quizQuestionModelDataMapperProvider;
    this.roundModelDataMapperProvider = roundModelDataMapperProvider;
  }

  @Override
  public QuizModelDataMapper get() {
    return provideInstance(contextProvider, quizQuestionModelDataMapperProvider, roundModelDataMapperProvider);
  }

  public static QuizModelDataMapper provideInstance(Provider<Context> contextProvider,
      Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider,
      Provider<RoundModelDataMapper> roundModelDataMapperProvider) {
    // Java evaluates arguments left to right, so the Context provider is asked first. If the round
    // provider throws, the two values already fetched are dropped and no mapper is returned.
    return new QuizModelDataMapper(contextProvider.get(), quizQuestionModelDataMapperProvider.get(), roundModelDataMapperProvider.get());
  }

  public static QuizModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider,
      Provider<RoundModelDataMapper> roundModelDataMapperProvider) {
    return new QuizModelDataMapper_Factory(contextProvider, quizQuestionModelDataMapperProvider, roundModelDataMapperProvider);
  }

  public static QuizModelDataMapper newQuizModelDataMapper(Context context,
      QuizQuestionModelDataMapper quizQuestionModelDataMapper,
      RoundModelDataMapper roundModelDataMapper) {
    return new QuizModelDataMapper(context, quizQuestionModelDataMapper, roundModelDataMapper);
  }
}
