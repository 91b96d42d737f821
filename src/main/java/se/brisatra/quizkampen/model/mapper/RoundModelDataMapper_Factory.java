/*
 * Builds RoundModelDataMapper objects for Dagger from a Context and a QuestionSetModelDataMapper.
 * The constructor only keeps both providers. get() passes them to provideInstance, which asks the
 * context provider and then the question-set provider before constructing the mapper.
 * newRoundModelDataMapper serves callers that already hold both values.
 */
package se.brisatra.quizkampen.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundModelDataMapper_Factory implements Factory<RoundModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;

  public RoundModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.questionSetModelDataMapperProvider = questionSetModelDataMapperProvider;
  }

  @Override
  public RoundModelDataMapper get() {
    return provideInstance(contextProvider, questionSetModelDataMapperProvider);
  }

  public static RoundModelDataMapper provideInstance(Provider<Context> contextProvider,
      Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider) {
    // A failure in either provider stops construction here and reaches the caller of get().
    // Nothing is cached, so the next call tries again from the start.
    return new RoundModelDataMapper(contextProvider.get(), questionSetModelDataMapperProvider.get());
  }

  public static RoundModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider) {
    return new RoundModelDataMapper_Factory(contextProvider, questionSetModelDataMapperProvider);
  }

  public static RoundModelDataMapper newRoundModelDataMapper(Context context,
      QuestionSetModelDataMapper questionSetModelDataMapper) {
    return new RoundModelDataMapper(context, questionSetModelDataMapper);
  }
}
