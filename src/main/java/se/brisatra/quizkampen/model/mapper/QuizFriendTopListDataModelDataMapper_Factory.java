/*
 * Builds QuizFriendTopListDataModelDataMapper objects from a TopListModelDataMapper and a
 * UserModelDataMapper. create stores a provider for each, and get() resolves both and passes them
 * to the constructor, top list first. newQuizFriendTopListDataModelDataMapper accepts both mappers
 * directly.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizFriendTopListDataModelDataMapper_Factory implements Factory<QuizFriendTopListDataModelDataMapper> {
  private final Provider<TopListModelDataMapper> topListModelDataMapperProvider;

  /**
   * Set once in the constructor alongside the top list provider; both are read on every get()
   * call.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public QuizFriendTopListDataModelDataMapper_Factory(
      Provider<TopListModelDataMapper> topListModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.topListModelDataMapperProvider = topListModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public QuizFriendTopListDataModelDataMapper get() {
    return provideInstance(topListModelDataMapperProvider, userModelDataMapperProvider);
  }

  public static QuizFriendTopListDataModelDataMapper provideInstance(
      Provider<TopListModelDataMapper> topListModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // The top list provider is queried before the user provider because arguments are evaluated
    // left to right; each call returns a new mapper and keeps no reference to it.
    return new QuizFriendTopListDataModelDataMapper(topListModelDataMapperProvider.get(), userModelDataMapperProvider.get());
  }

  public static QuizFriendTopListDataModelDataMapper_Factory create(
      Provider<TopListModelDataMapper> topListModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new QuizFriendTopListDataModelDataMapper_Factory(topListModelDataMapperProvider, userModelDataMapperProvider);
  }

  public static QuizFriendTopListDataModelDataMapper newQuizFriendTopListDataModelDataMapper(
      TopListModelDataMapper topListModelDataMapper, UserModelDataMapper userModelDataMapper) {
    // Provider-free construction; the top list mapper must be passed first to match the
    // constructor's parameter order.
    return new QuizFriendTopListDataModelDataMapper(topListModelDataMapper, userModelDataMapper);
  }
}
