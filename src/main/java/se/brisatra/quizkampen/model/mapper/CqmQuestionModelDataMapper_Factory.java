/*
 * Builds CqmQuestionModelDataMapper objects that depend on a CategoryModelDataMapper. create
 * stores a provider for that mapper, and get() resolves it and passes it to the new mapper's
 * constructor. newCqmQuestionModelDataMapper accepts an already built CategoryModelDataMapper.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CqmQuestionModelDataMapper_Factory implements Factory<CqmQuestionModelDataMapper> {
  private final Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  public CqmQuestionModelDataMapper_Factory(
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    this.categoryModelDataMapperProvider = categoryModelDataMapperProvider;
  }

  @Override
  public CqmQuestionModelDataMapper get() {
    return provideInstance(categoryModelDataMapperProvider);
  }

  public static CqmQuestionModelDataMapper provideInstance(
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    // The category mapper is fetched from the provider at build time, and a new
    // CqmQuestionModelDataMapper is returned on every call, with no caching here.
    return new CqmQuestionModelDataMapper(categoryModelDataMapperProvider.get());
  }

  public static CqmQuestionModelDataMapper_Factory create(
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider) {
    return new CqmQuestionModelDataMapper_Factory(categoryModelDataMapperProvider);
  }

  public static CqmQuestionModelDataMapper newCqmQuestionModelDataMapper(
      CategoryModelDataMapper categoryModelDataMapper) {
    // Skips the provider so a caller can pass any CategoryModelDataMapper it already has, for
    // example one shared with other mappers.
    return new CqmQuestionModelDataMapper(categoryModelDataMapper);
  }
}
