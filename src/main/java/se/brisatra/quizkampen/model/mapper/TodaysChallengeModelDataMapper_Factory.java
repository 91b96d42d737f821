/*
 * Supplies TodaysChallengeModelDataMapper objects built from a Context and a QuizModelDataMapper.
 * The providers are stored at construction and are resolved in that order each time get() runs
 * provideInstance. newTodaysChallengeModelDataMapper takes both values directly.
 */
package se.brisatra.quizkampen.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaysChallengeModelDataMapper_Factory implements Factory<TodaysChallengeModelDataMapper> {
  private final Provider<Context> contextProvider;

  /**
   * When this provider is a QuizModelDataMapper_Factory, resolving it also resolves a Context, a
   * question mapper and a round mapper, so a Context may be requested more than once per get().
   */
  private final Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  public TodaysChallengeModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.quizModelDataMapperProvider = quizModelDataMapperProvider;
  }

  @Override
  public TodaysChallengeModelDataMapper get() {
    return provideInstance(contextProvider, quizModelDataMapperProvider);
  }

  public static TodaysChallengeModelDataMapper provideInstance(Provider<Context> contextProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider) {
    return new TodaysChallengeModelDataMapper(contextProvider.get(), quizModelDataMapperProvider.get());
  }

  public static TodaysChallengeModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider) {
    // Neither provider is called while the factory is created.
    return new TodaysChallengeModelDataMapper_Factory(contextProvider, quizModelDataMapperProvider);
  }

  public static TodaysChallengeModelDataMapper newTodaysChallengeModelDataMapper(Context context,
      QuizModelDataMapper quizModelDataMapper) {
    return new TodaysChallengeModelDataMapper(context, quizModelDataMapper);
  }
}
