/*
 * Produces CategoryStatsModelDataMapper instances, which need no constructor arguments, so the
 * factory holds no state.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

public final class CategoryStatsModelDataMapper_Factory implements Factory<CategoryStatsModelDataMapper> {
  /**
   * One shared factory suffices because there is nothing to store per factory; create hands this
   * out, while get() still builds a new mapper on each call.
   */
  private static final CategoryStatsModelDataMapper_Factory INSTANCE = new CategoryStatsModelDataMapper_Factory();

  @Override
  public CategoryStatsModelDataMapper get() {
    return provideInstance();
  }

  public static CategoryStatsModelDataMapper provideInstance() {
    return new CategoryStatsModelDataMapper();
  }

  public static CategoryStatsModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CategoryStatsModelDataMapper newCategoryStatsModelDataMapper() {
    return new CategoryStatsModelDataMapper();
  }
}
