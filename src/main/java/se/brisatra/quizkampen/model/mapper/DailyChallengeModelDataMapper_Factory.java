/*
 * Constructs DailyChallengeModelDataMapper from an Android Context, a
 * TodaysChallengeModelDataMapper and a QuizModelDataMapper. create stores a provider for each, and
 * get() resolves the three and builds a new mapper in constructor order.
 * newDailyChallengeModelDataMapper is the provider-free path for callers holding the three values.
 */
package se.brisatra.quizkampen.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyChallengeModelDataMapper_Factory implements Factory<DailyChallengeModelDataMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Each of the three providers is final and set once, so every get() on one factory draws its
   * dependencies from the same sources.
   */
  private final Provider<TodaysChallengeModelDataMapper> todaysChallengeModelDataMapperProvider;

  private final Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  public DailyChallengeModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<TodaysChallengeModelDataMapper> todaysChallengeModelDataMapperProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.todaysChallengeModelDataMapperProvider = todaysChallengeModelDataMapperProvider;
    this.quizModelDataMapperProvider = quizModelDataMapperProvider;
  }

  @Override
  public DailyChallengeModelDataMapper get() {
    return provideInstance(contextProvider, todaysChallengeModelDataMapperProvider, quizModelDataMapperProvider);
  }

  public static DailyChallengeModelDataMapper provideInstance(Provider<Context> contextProvider,
      Provider<TodaysChallengeModelDataMapper> todaysChallengeModelDataMapperProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider) {
    // Left-to-right argument evaluation means the Context is fetched before the two mappers; if
    // any provider throws, no mapper is created and the later providers are not called.
    return new DailyChallengeModelDataMapper(contextProvider.get(), todaysChallengeModelDataMapperProvider.get(), quizModelDataMapperProvider.get());
  }

  public static DailyChallengeModelDataMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<TodaysChallengeModelDataMapper> todaysChallengeModelDataMapperProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider) {
    // A new factory is allocated per call because it carries the three providers as state.
    return new DailyChallengeModelDataMapper_Factory(contextProvider, todaysChallengeModelDataMapperProvider, quizModelDataMapperProvider);
  }

  public static DailyChallengeModelDataMapper newDailyChallengeModelDataMapper(Context context,
      TodaysChallengeModelDataMapper todaysChallengeModelDataMapper,
      QuizModelDataMapper quizModelDataMapper) {
    // Provider-free construction; arguments must follow the constructor's order of context,
    // today's challenge mapper, quiz mapper.
    return new DailyChallengeModelDataMapper(context, todaysChallengeModelDataMapper, quizModelDataMapper);
  }
}
