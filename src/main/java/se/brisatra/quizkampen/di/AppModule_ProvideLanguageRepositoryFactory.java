/*
 * Exposes AppModule.provideLanguageRepository as a provider of LanguageRepository. Each get()
 * resolves a LanguageDataRepository through the stored provider, passes it to the module method
 * and checks the result for null. Nothing is cached, so every call reaches the module again.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.LanguageDataRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;

public final class AppModule_ProvideLanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final AppModule module;

  /**
   * The provider is queried only inside provideInstance, never in the constructor.
   */
  private final Provider<LanguageDataRepository> languageDataRepositoryProvider;

  public AppModule_ProvideLanguageRepositoryFactory(
      AppModule module, Provider<LanguageDataRepository> languageDataRepositoryProvider) {
    this.module = module;
    this.languageDataRepositoryProvider = languageDataRepositoryProvider;
  }

  @Override
  public LanguageRepository get() {
    return provideInstance(module, languageDataRepositoryProvider);
  }

  public static LanguageRepository provideInstance(
      AppModule module, Provider<LanguageDataRepository> languageDataRepositoryProvider) {
    return proxyProvideLanguageRepository(module, languageDataRepositoryProvider.get());
  }

  public static AppModule_ProvideLanguageRepositoryFactory create(
      AppModule module, Provider<LanguageDataRepository> languageDataRepositoryProvider) {
    return new AppModule_ProvideLanguageRepositoryFactory(module, languageDataRepositoryProvider);
  }

  public static LanguageRepository proxyProvideLanguageRepository(
      AppModule instance, LanguageDataRepository languageDataRepository) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideLanguageRepository(languageDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
