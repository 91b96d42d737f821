/*
 * Builds IapDataRepository objects for Dagger from five providers: an Activity, the game server
 * API, a thread executor, the user repository and the platform repository. The constructor only
 * stores the providers. Each get() call goes through provideInstance, which pulls one value from
 * every provider and passes them to the repository constructor in parameter order. create() is the
 * static way to wrap providers in a factory, while newIapDataRepository takes already-resolved
 * values and needs no providers.
 */
package se.brisatra.quizkampen.data.repository;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.client.GameServerApi;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class IapDataRepository_Factory implements Factory<IapDataRepository> {
  private final Provider<Activity> activityProvider;

  private final Provider<GameServerApi> gameServerApiProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  public IapDataRepository_Factory(Provider<Activity> activityProvider,
      Provider<GameServerApi> gameServerApiProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlatformRepository> platformRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.gameServerApiProvider = gameServerApiProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
  }

  /**
   * The factory holds no instance, so every call constructs a new repository; any reuse has to
   * come from whoever owns or wraps this factory.
   */
  @Override
  public IapDataRepository get() {
    return provideInstance(activityProvider, gameServerApiProvider, threadExecutorProvider, userRepositoryProvider, platformRepositoryProvider);
  }

  public static IapDataRepository provideInstance(Provider<Activity> activityProvider,
      Provider<GameServerApi> gameServerApiProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlatformRepository> platformRepositoryProvider) {
    // The providers are resolved here, at build time, not when the factory is made, so an
    // exception from any provider escapes before a repository exists. The five parameter types all
    // differ, so passing them in the wrong order fails to compile.
    return new IapDataRepository(activityProvider.get(), gameServerApiProvider.get(), threadExecutorProvider.get(), userRepositoryProvider.get(), platformRepositoryProvider.get());
  }

  public static IapDataRepository_Factory create(Provider<Activity> activityProvider,
      Provider<GameServerApi> gameServerApiProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlatformRepository> platformRepositoryProvider) {
    return new IapDataRepository_Factory(activityProvider, gameServerApiProvider, threadExecutorProvider, userRepositoryProvider, platformRepositoryProvider);
  }

  /**
   * Skips all provider lookups, so the caller must already hold the five dependencies and gets
   * exactly what it passes in.
   */
  public static IapDataRepository newIapDataRepository(Activity activity, GameServerApi gameServerApi,
      ThreadExecutor threadExecutor, UserRepository userRepository,
      PlatformRepository platformRepository) {
    return new IapDataRepository(activity, gameServerApi, threadExecutor, userRepository, platformRepository);
  }
}
