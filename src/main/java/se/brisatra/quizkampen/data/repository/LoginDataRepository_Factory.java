/*
 * Builds LoginDataRepository instances for Dagger from seven providers: a Context, a
 * DavinciManager, a GameServerApi, a SingleUriContentResolverCookieStore, a
 * SharedPreferencesCookieStore, an EventLoggerRepository and a UserRepository. The providers are
 * stored at construction and read only when get() delegates to provideInstance. That method asks
 * each provider once and passes the results to the constructor, each in a fixed position. create
 * wraps providers in a new factory, while newLoginDataRepository takes already built values
 * instead.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.davinci.DavinciManager;
import se.brisatra.quizkampen.data.net.client.GameServerApi;
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class LoginDataRepository_Factory implements Factory<LoginDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DavinciManager> davinciManagerProvider;

  private final Provider<GameServerApi> gameServerApiProvider;

  /**
   * The two cookie-store providers sit side by side, and positional arguments bind each store to
   * its constructor parameter. Their order in provideInstance and newLoginDataRepository must stay
   * matched to the constructor.
   */
  private final Provider<SingleUriContentResolverCookieStore> singleUriContentResolverCookieStoreProvider;

  private final Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider;

  private final Provider<EventLoggerRepository> eventLoggerRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginDataRepository_Factory(Provider<Context> contextProvider,
      Provider<DavinciManager> davinciManagerProvider,
      Provider<GameServerApi> gameServerApiProvider,
      Provider<SingleUriContentResolverCookieStore> singleUriContentResolverCookieStoreProvider,
      Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider,
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.davinciManagerProvider = davinciManagerProvider;
    this.gameServerApiProvider = gameServerApiProvider;
    this.singleUriContentResolverCookieStoreProvider = singleUriContentResolverCookieStoreProvider;
    this.sharedPreferencesCookieStoreProvider = sharedPreferencesCookieStoreProvider;
    this.eventLoggerRepositoryProvider = eventLoggerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginDataRepository get() {
    // Each call builds a new LoginDataRepository. This class keeps no instance of its own, so
    // whether the seven dependencies are shared between calls depends only on what each provider
    // returns.
    return provideInstance(contextProvider, davinciManagerProvider, gameServerApiProvider, singleUriContentResolverCookieStoreProvider, sharedPreferencesCookieStoreProvider, eventLoggerRepositoryProvider, userRepositoryProvider);
  }

  public static LoginDataRepository provideInstance(
      Provider<Context> contextProvider,
      Provider<DavinciManager> davinciManagerProvider,
      Provider<GameServerApi> gameServerApiProvider,
      Provider<SingleUriContentResolverCookieStore> singleUriContentResolverCookieStoreProvider,
      Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider,
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Providers are asked left to right, from Context to UserRepository; an exception from one
    // stops the rest and no repository is returned.
    return new LoginDataRepository(contextProvider.get(), davinciManagerProvider.get(), gameServerApiProvider.get(), singleUriContentResolverCookieStoreProvider.get(), sharedPreferencesCookieStoreProvider.get(), eventLoggerRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoginDataRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<DavinciManager> davinciManagerProvider,
      Provider<GameServerApi> gameServerApiProvider,
      Provider<SingleUriContentResolverCookieStore> singleUriContentResolverCookieStoreProvider,
      Provider<SharedPreferencesCookieStore> sharedPreferencesCookieStoreProvider,
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginDataRepository_Factory(contextProvider, davinciManagerProvider, gameServerApiProvider, singleUriContentResolverCookieStoreProvider, sharedPreferencesCookieStoreProvider, eventLoggerRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes the seven values directly, for callers that already hold them, so no provider is
   * consulted; the argument order must match the constructor's.
   */
  public static LoginDataRepository newLoginDataRepository(Context context, DavinciManager davinciManager, GameServerApi gameServerApi, SingleUriContentResolverCookieStore singleUriContentResolverCookieStore, SharedPreferencesCookieStore sharedPreferencesCookieStore, EventLoggerRepository eventLoggerRepository, UserRepository userRepository) {
    return new LoginDataRepository(context, davinciManager, gameServerApi, singleUriContentResolverCookieStore, sharedPreferencesCookieStore, eventLoggerRepository, userRepository);
  }
}
