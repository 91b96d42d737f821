/*
 * Builds QuizYearlyTopListItemModelDataMapper objects for Dagger, with a UserModelDataMapper as
 * their only dependency. get() and provideInstance resolve the stored provider on every call,
 * whereas newQuizYearlyTopListItemModelDataMapper takes the user mapper directly.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizYearlyTopListItemModelDataMapper_Factory implements Factory<QuizYearlyTopListItemModelDataMapper> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public QuizYearlyTopListItemModelDataMapper_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public QuizYearlyTopListItemModelDataMapper get() {
    return provideInstance(userModelDataMapperProvider);
  }

  public static QuizYearlyTopListItemModelDataMapper provideInstance(
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // Each call constructs a new item mapper; whether the UserModelDataMapper it receives is
    // shared depends on what the provider returns.
    return new QuizYearlyTopListItemModelDataMapper(userModelDataMapperProvider.get());
  }

  public static QuizYearlyTopListItemModelDataMapper_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // No provider is called here, so the factory can be created before its dependency is usable.
    return new QuizYearlyTopListItemModelDataMapper_Factory(userModelDataMapperProvider);
  }

  public static QuizYearlyTopListItemModelDataMapper newQuizYearlyTopListItemModelDataMapper(
      UserModelDataMapper userModelDataMapper) {
    return new QuizYearlyTopListItemModelDataMapper(userModelDataMapper);
  }
}
