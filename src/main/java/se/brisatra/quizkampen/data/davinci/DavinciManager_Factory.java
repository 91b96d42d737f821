/*
 * Builds DavinciManager objects for Dagger from seven injected providers: a Context, a cookie
 * store, a DavinciSharedPrefStore, language and platform repositories, a device-info helper and a
 * thread executor. The factory keeps only the providers. get() hands them to provideInstance,
 * which pulls one value from each and calls the DavinciManager constructor. Values are pulled on
 * every get(), so each call yields a new manager. Whether the dependencies themselves are shared
 * depends on the providers passed to create.
 */
package se.brisatra.quizkampen.data.davinci;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;

public final class DavinciManager_Factory implements Factory<DavinciManager> {
  /**
   * These fields hold providers rather than values, so no dependency is resolved until get() runs.
   * The seven fields follow the DavinciManager constructor parameters in the same order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;

  private final Provider<DavinciSharedPrefStore> davinciSharedPrefStoreProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  /**
   * Stores the providers as given with no null check. A null provider only surfaces as a
   * NullPointerException when get() first dereferences it.
   */
  public DavinciManager_Factory(Provider<Context> contextProvider, Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider, Provider<DavinciSharedPrefStore> davinciSharedPrefStoreProvider, Provider<LanguageRepository> languageRepositoryProvider, Provider<DeviceInfoHelper> deviceInfoHelperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesCookieStoreProvider = sharedPreferencesCookieStoreProvider;
    this.davinciSharedPrefStoreProvider = davinciSharedPrefStoreProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
  }

  @Override
  public DavinciManager get() {
    return provideInstance(contextProvider, sharedPreferencesCookieStoreProvider, davinciSharedPrefStoreProvider, languageRepositoryProvider, deviceInfoHelperProvider, threadExecutorProvider, platformRepositoryProvider);
  }

  /**
   * Calls get() on each provider in parameter order and passes the results straight to the
   * constructor, so this argument order must match DavinciManager's parameter order. A provider
   * that throws stops construction before any manager exists.
   */
  public static DavinciManager provideInstance(Provider<Context> contextProvider, Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider, Provider<DavinciSharedPrefStore> davinciSharedPrefStoreProvider, Provider<LanguageRepository> languageRepositoryProvider, Provider<DeviceInfoHelper> deviceInfoHelperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    return new DavinciManager(contextProvider.get(), sharedPreferencesCookieStoreProvider.get(), davinciSharedPrefStoreProvider.get(), languageRepositoryProvider.get(), deviceInfoHelperProvider.get(), threadExecutorProvider.get(), platformRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike a dependency-free factory, which can hand out one
   * shared instance.
   */
  public static DavinciManager_Factory create(Provider<Context> contextProvider, Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider, Provider<DavinciSharedPrefStore> davinciSharedPrefStoreProvider, Provider<LanguageRepository> languageRepositoryProvider, Provider<DeviceInfoHelper> deviceInfoHelperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    return new DavinciManager_Factory(contextProvider, sharedPreferencesCookieStoreProvider, davinciSharedPrefStoreProvider, languageRepositoryProvider, deviceInfoHelperProvider, threadExecutorProvider, platformRepositoryProvider);
  }

  /**
   * Builds a manager from values the caller has already resolved, bypassing the providers
   * entirely.
   */
  public static DavinciManager newDavinciManager(Context context, SharedPreferencesCookieStore sharedPreferencesCookieStore, DavinciSharedPrefStore davinciSharedPrefStore, LanguageRepository languageRepository, DeviceInfoHelper deviceInfoHelper, ThreadExecutor threadExecutor, PlatformRepository platformRepository) {
    return new DavinciManager(context, sharedPreferencesCookieStore, davinciSharedPrefStore, languageRepository, deviceInfoHelper, threadExecutor, platformRepository);
  }
}
