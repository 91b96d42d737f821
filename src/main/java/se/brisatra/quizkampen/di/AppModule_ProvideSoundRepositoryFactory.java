/*
 * Exposes AppModule.provideSoundRepository as a SoundRepository provider. On get(), a
 * SoundDataRepository comes from the stored provider and is passed to the module, and the result
 * must not be null. Since the factory caches nothing, every call reaches the module anew.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.SoundDataRepository;
import se.brisatra.quizkampen.domain.repository.SoundRepository;

public final class AppModule_ProvideSoundRepositoryFactory implements Factory<SoundRepository> {
  private final AppModule module;

  private final Provider<SoundDataRepository> soundDataRepositoryProvider;

  public AppModule_ProvideSoundRepositoryFactory(
      AppModule module, Provider<SoundDataRepository> soundDataRepositoryProvider) {
    this.module = module;
    this.soundDataRepositoryProvider = soundDataRepositoryProvider;
  }

  @Override
  public SoundRepository get() {
    return provideInstance(module, soundDataRepositoryProvider);
  }

  public static SoundRepository provideInstance(
      AppModule module, Provider<SoundDataRepository> soundDataRepositoryProvider) {
    return proxyProvideSoundRepository(module, soundDataRepositoryProvider.get());
  }

  public static AppModule_ProvideSoundRepositoryFactory create(
      AppModule module, Provider<SoundDataRepository> soundDataRepositoryProvider) {
    return new AppModule_ProvideSoundRepositoryFactory(module, soundDataRepositoryProvider);
  }

  /**
   * Takes a ready SoundDataRepository, so no provider lookup happens on this path.
   */
  public static SoundRepository proxyProvideSoundRepository(
      AppModule instance, SoundDataRepository soundDataRepository) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSoundRepository(soundDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
