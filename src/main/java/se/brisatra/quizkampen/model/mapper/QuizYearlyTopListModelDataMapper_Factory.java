/*
 * Supplies QuizYearlyTopListModelDataMapper objects, each built around an item mapper. The stored
 * item-mapper provider is resolved only when get() runs through provideInstance. create merely
 * wraps the provider, and newQuizYearlyTopListModelDataMapper builds from an existing item mapper.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizYearlyTopListModelDataMapper_Factory implements Factory<QuizYearlyTopListModelDataMapper> {
  /**
   * If this provider is backed by QuizYearlyTopListItemModelDataMapper_Factory, resolving it also
   * resolves a UserModelDataMapper, so one get() here can build a chain of mappers.
   */
  private final Provider<QuizYearlyTopListItemModelDataMapper> quizYearlyTopListItemModelDataMapperProvider;

  public QuizYearlyTopListModelDataMapper_Factory(
      Provider<QuizYearlyTopListItemModelDataMapper> quizYearlyTopListItemModelDataMapperProvider) {
    this.quizYearlyTopListItemModelDataMapperProvider = quizYearlyTopListItemModelDataMapperProvider;
  }

  @Override
  public QuizYearlyTopListModelDataMapper get() {
    return provideInstance(quizYearlyTopListItemModelDataMapperProvider);
  }

  public static QuizYearlyTopListModelDataMapper provideInstance(
      Provider<QuizYearlyTopListItemModelDataMapper> quizYearlyTopListItemModelDataMapperProvider) {
    return new QuizYearlyTopListModelDataMapper(quizYearlyTopListItemModelDataMapperProvider.get());
  }

  public static QuizYearlyTopListModelDataMapper_Factory create(
      Provider<QuizYearlyTopListItemModelDataMapper> quizYearlyTopListItemModelDataMapperProvider) {
    // The provider is stored without being called.
    return new QuizYearlyTopListModelDataMapper_Factory(quizYearlyTopListItemModelDataMapperProvider);
  }

  public static QuizYearlyTopListModelDataMapper newQuizYearlyTopListModelDataMapper(
      QuizYearlyTopListItemModelDataMapper quizYearlyTopListItemModelDataMapper) {
    return new QuizYearlyTopListModelDataMapper(quizYearlyTopListItemModelDataMapper);
  }
}
