/*
 * Builds QuizDataRepository instances from a Context provider and a GameServerApi provider. get()
 * delegates to provideInstance, which reads the Context first and then the GameServerApi and
 * constructs a new repository on every call. create wraps the two providers in a new factory, and
 * newQuizDataRepository takes both values directly.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.client.GameServerApi;

public final class QuizDataRepository_Factory implements Factory<QuizDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GameServerApi> gameServerApiProvider;

  public QuizDataRepository_Factory(Provider<Context> contextProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    this.contextProvider = contextProvider;
    this.gameServerApiProvider = gameServerApiProvider;
  }

  @Override
  public QuizDataRepository get() {
    return provideInstance(contextProvider, gameServerApiProvider);
  }

  public static QuizDataRepository provideInstance(Provider<Context> contextProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    // If the Context provider throws, the GameServerApi provider is never asked.
    return new QuizDataRepository(contextProvider.get(), gameServerApiProvider.get());
  }

  public static QuizDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    return new QuizDataRepository_Factory(contextProvider, gameServerApiProvider);
  }

  public static QuizDataRepository newQuizDataRepository(Context context, GameServerApi gameServerApi) {
    return new QuizDataRepository(context, gameServerApi);
  }
}
