/*
 * Supplies QuizQuestionModelDataMapper objects to Dagger, built from a StringProvider and a
 * CategoryModelDataMapper. get() hands the stored providers to provideInstance, which resolves
 * both and calls the constructor. newQuizQuestionModelDataMapper does the same with values the
 * caller already has.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;

public final class QuizQuestionModelDataMapper_Factory implements Factory<QuizQuestionModelDataMapper> {
  /**
   * Holds a Provider of StringProvider, not a StringProvider itself; the value is obtained only
   * when provideInstance calls get() on it.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  public QuizQuestionModelDataMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    this.stringProvider = stringProvider;
    this.categoryModelDataMapperProvider = categoryModelDataMapperProvider;
  }

  @Override
  public QuizQuestionModelDataMapper get() {
    return provideInstance(stringProvider, categoryModelDataMapperProvider);
  }

  public static QuizQuestionModelDataMapper provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    // The string source is resolved before the category mapper, and each call builds a new mapper
    // object.
    return new QuizQuestionModelDataMapper(stringProvider.get(), categoryModelDataMapperProvider.get());
  }

  public static QuizQuestionModelDataMapper_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    return new QuizQuestionModelDataMapper_Factory(stringProvider, categoryModelDataMapperProvider);
  }

  public static QuizQuestionModelDataMapper newQuizQuestionModelDataMapper(
      StringProvider stringProvider, CategoryModelDataMapper categoryModelDataMapper) {
    return new QuizQuestionModelDataMapper(stringProvider, categoryModelDataMapper);
  }
}
