/*
 * Constructs QuestionSetModelDataMapper from an Android Context, a CategoryModelDataMapper and a
 * QuizQuestionModelDataMapper. create stores a provider for each, and get() resolves all three in
 * constructor order and builds a new mapper. newQuestionSetModelDataMapper is the direct path for
 * callers holding the three values.
 */
package se.brisatra.quizkampen.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionSetModelDataMapper_Factory implements Factory<QuestionSetModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  /**
   * This provider and the other two are fixed per factory, so repeated get() calls consult the
   * same sources each time.
   */
  private final Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;

  public QuestionSetModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.categoryModelDataMapperProvider = categoryModelDataMapperProvider;
    this.quizQuestionModelDataMapperProvider = quizQuestionModelDataMapperProvider;
  }

  @Override
  public QuestionSetModelDataMapper get() {
    return provideInstance(contextProvider, categoryModelDataMapperProvider, quizQuestionModelDataMapperProvider);
  }

  public static QuestionSetModelDataMapper provideInstance(Provider<Context> contextProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider) {
    // Java's left-to-right argument evaluation fetches the Context, then the category mapper, then
    // the quiz question mapper; a failure in an earlier provider prevents the later ones from
    // being called.
    return new QuestionSetModelDataMapper(contextProvider.get(), categoryModelDataMapperProvider.get(), quizQuestionModelDataMapperProvider.get());
  }

  public static QuestionSetModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider) {
    // A new factory is returned per call because the providers are stored as instance state.
    return new QuestionSetModelDataMapper_Factory(contextProvider, categoryModelDataMapperProvider, quizQuestionModelDataMapperProvider);
  }

  public static QuestionSetModelDataMapper newQuestionSetModelDataMapper(Context context,
      CategoryModelDataMapper categoryModelDataMapper,
      QuizQuestionModelDataMapper quizQuestionModelDataMapper) {
    // Skips providers entirely; the arguments must follow the constructor's order of context,
    // category mapper, quiz question mapper.
    return new QuestionSetModelDataMapper(context, categoryModelDataMapper, quizQuestionModelDataMapper);
  }
}
