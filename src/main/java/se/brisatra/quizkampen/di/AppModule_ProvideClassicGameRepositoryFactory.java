/*
 * Supplies the ClassicGameRepository binding. The ClassicGameDataRepository obtained from the held
 * provider is handed to AppModule.provideClassicGameRepository, and the returned value is
 * null-checked before use. Neither the dependency nor the result is stored, so each get() goes
 * back to the provider and the module.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.ClassicGameDataRepository;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;

public final class AppModule_ProvideClassicGameRepositoryFactory implements Factory<ClassicGameRepository> {
  private final AppModule module;

  private final Provider<ClassicGameDataRepository> gameDataRepositoryProvider;

  public AppModule_ProvideClassicGameRepositoryFactory(AppModule module,
      Provider<ClassicGameDataRepository> gameDataRepositoryProvider) {
    this.module = module;
    this.gameDataRepositoryProvider = gameDataRepositoryProvider;
  }

  @Override
  public ClassicGameRepository get() {
    return provideInstance(module, gameDataRepositoryProvider);
  }

  public static ClassicGameRepository provideInstance(AppModule module,
      Provider<ClassicGameDataRepository> gameDataRepositoryProvider) {
    // The provider is queried on every call, so whether the same ClassicGameDataRepository comes
    // back depends on how that provider is scoped.
    return proxyProvideClassicGameRepository(module, gameDataRepositoryProvider.get());
  }

  public static AppModule_ProvideClassicGameRepositoryFactory create(AppModule module,
      Provider<ClassicGameDataRepository> gameDataRepositoryProvider) {
    return new AppModule_ProvideClassicGameRepositoryFactory(module, gameDataRepositoryProvider);
  }

  public static ClassicGameRepository proxyProvideClassicGameRepository(AppModule instance,
      ClassicGameDataRepository classicGameDataRepository) {
    // Guards against a null return by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClassicGameRepository(classicGameDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
