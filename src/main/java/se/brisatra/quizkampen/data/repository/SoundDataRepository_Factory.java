/*
 * Builds SoundDataRepository instances from one Context provider. get() and provideInstance read
 * that provider on each call and build a new repository, while newSoundDataRepository takes the
 * Context directly.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundDataRepository_Factory implements Factory<SoundDataRepository> {
  private final Provider<Context> contextProvider;

  public SoundDataRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundDataRepository get() {
    return provideInstance(contextProvider);
  }

  public static SoundDataRepository provideInstance(Provider<Context> contextProvider) {
    return new SoundDataRepository(contextProvider.get());
  }

  /**
   * Each call wraps the provider in a new factory, unlike a factory with no dependencies, which
   * can hand out one shared instance.
   */
  public static SoundDataRepository_Factory create(Provider<Context> contextProvider) {
    return new SoundDataRepository_Factory(contextProvider);
  }

  public static SoundDataRepository newSoundDataRepository(Context context) {
    return new SoundDataRepository(context);
  }
}
