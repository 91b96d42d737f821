/*
 * Produces SharableAppDataMapper objects, which need no dependencies, through one shared factory
 * object.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

public final class SharableAppDataMapper_Factory implements Factory<SharableAppDataMapper> {
  private static final SharableAppDataMapper_Factory INSTANCE = new SharableAppDataMapper_Factory();

  @Override
  public SharableAppDataMapper get() {
    return provideInstance();
  }

  public static SharableAppDataMapper provideInstance() {
    return new SharableAppDataMapper();
  }

  public static SharableAppDataMapper_Factory create() {
    // Always returns the same factory, yet get() on it still builds a new mapper each call.
    return INSTANCE;
  }

  public static SharableAppDataMapper newSharableAppDataMapper() {
    return new SharableAppDataMapper();
  }
}
