/*
 * Builds PlatformDataRepository instances for Dagger from five providers: a Context, a
 * LanguageRepository, a LanguageDataMapper, a SharedPreferencesCookieStore and a ShareManager. The
 * factory only stores the providers. Each get() passes them to provideInstance, which asks every
 * provider once and builds a new repository from the results. create wraps providers in a new
 * factory, and newPlatformDataRepository builds from ready values without providers.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper;
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.data.share.ShareManager;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;

public final class PlatformDataRepository_Factory implements Factory<PlatformDataRepository> {
  private final Provider<Context> contextProvider;

  /**
   * The repository receives both a LanguageRepository and a LanguageDataMapper, so two separate
   * language-related providers must both be bound for get() to succeed.
   */
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<LanguageDataMapper> languageDataMapperProvider;

  private final Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;

  private final Provider<ShareManager> shareManagerProvider;

  public PlatformDataRepository_Factory(Provider<Context> contextProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.contextProvider = contextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.languageDataMapperProvider = languageDataMapperProvider;
    this.sharedPreferencesCookieStoreProvider = sharedPreferencesCookieStoreProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public PlatformDataRepository get() {
    // Nothing is cached here, so each call yields a distinct PlatformDataRepository even when
    // every provider returns the same objects.
    return provideInstance(contextProvider, languageRepositoryProvider, languageDataMapperProvider, sharedPreferencesCookieStoreProvider, shareManagerProvider);
  }

  public static PlatformDataRepository provideInstance(
      Provider<Context> contextProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider,
      Provider<ShareManager> shareManagerProvider) {
    // Providers are read in argument order, from Context to ShareManager; if one throws, those
    // after it are not asked.
    return new PlatformDataRepository(contextProvider.get(), languageRepositoryProvider.get(), languageDataMapperProvider.get(), sharedPreferencesCookieStoreProvider.get(), shareManagerProvider.get());
  }

  public static PlatformDataRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new PlatformDataRepository_Factory(contextProvider, languageRepositoryProvider, languageDataMapperProvider, sharedPreferencesCookieStoreProvider, shareManagerProvider);
  }

  /**
   * The argument order mirrors the constructor and must be kept in step with provideInstance when
   * the constructor changes.
   */
  public static PlatformDataRepository newPlatformDataRepository(Context context, LanguageRepository languageRepository, LanguageDataMapper languageDataMapper, SharedPreferencesCookieStore sharedPreferencesCookieStore, ShareManager shareManager) {
    return new PlatformDataRepository(context, languageRepository, languageDataMapper, sharedPreferencesCookieStore, shareManager);
  }
}
