/*
 * Builds CategoryModelDataMapper objects for Dagger from a provider of an Android Context. The
 * Context is taken from the provider on every get(), and a new mapper wraps it each time.
 * newCategoryModelDataMapper skips the provider for callers holding a Context.
 */
package se.brisatra.quizkampen.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryModelDataMapper_Factory implements Factory<CategoryModelDataMapper> {
  private final Provider<Context> contextProvider;

  public CategoryModelDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryModelDataMapper get() {
    return provideInstance(contextProvider);
  }

  public static CategoryModelDataMapper provideInstance(Provider<Context> contextProvider) {
    // No instance is reused: each call asks the provider again and constructs a fresh mapper.
    return new CategoryModelDataMapper(contextProvider.get());
  }

  public static CategoryModelDataMapper_Factory create(Provider<Context> contextProvider) {
    return new CategoryModelDataMapper_Factory(contextProvider);
  }

  public static CategoryModelDataMapper newCategoryModelDataMapper(Context context) {
    return new CategoryModelDataMapper(context);
  }
}
