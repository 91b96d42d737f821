/*
 * Builds LanguageDataRepository instances for Dagger from three providers: a Context, a
 * LanguageDataMapper and a FacebookRepository. The constructor only stores the providers and
 * fetches nothing. Each get() hands them to provideInstance, which asks each provider once and
 * builds a fresh repository. create wraps a set of providers in a new factory, and
 * newLanguageDataRepository skips the providers and passes ready values straight to the
 * constructor.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;

public final class LanguageDataRepository_Factory implements Factory<LanguageDataRepository> {
  /**
   * Held as a provider rather than a value, so resolution waits until each get() call; a null
   * provider fails only there, with a NullPointerException.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageDataMapper> languageDataMapperProvider;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  public LanguageDataRepository_Factory(Provider<Context> contextProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<FacebookRepository> facebookRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.languageDataMapperProvider = languageDataMapperProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
  }

  @Override
  public LanguageDataRepository get() {
    return provideInstance(contextProvider, languageDataMapperProvider, facebookRepositoryProvider);
  }

  public static LanguageDataRepository provideInstance(
      Provider<Context> contextProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<FacebookRepository> facebookRepositoryProvider) {
    // Arguments are evaluated left to right, so the Context provider is asked first; if any
    // provider throws, the ones after it are not asked and no repository is made.
    return new LanguageDataRepository(contextProvider.get(), languageDataMapperProvider.get(), facebookRepositoryProvider.get());
  }

  public static LanguageDataRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<FacebookRepository> facebookRepositoryProvider) {
    return new LanguageDataRepository_Factory(contextProvider, languageDataMapperProvider, facebookRepositoryProvider);
  }

  public static LanguageDataRepository newLanguageDataRepository(Context context, LanguageDataMapper languageDataMapper, FacebookRepository facebookRepository) {
    return new LanguageDataRepository(context, languageDataMapper, facebookRepository);
  }
}
