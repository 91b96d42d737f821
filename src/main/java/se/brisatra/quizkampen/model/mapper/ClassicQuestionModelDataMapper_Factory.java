/*
 * Builds ClassicQuestionModelDataMapper objects from four dependencies: an Android Context, a
 * StringProvider, a CategoryModelDataMapper and a VoteModelDataMapper. create captures a provider
 * for each, and get() resolves them all in constructor order and builds a new mapper.
 * newClassicQuestionModelDataMapper takes the four values directly.
 */
package se.brisatra.quizkampen.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;

public final class ClassicQuestionModelDataMapper_Factory implements Factory<ClassicQuestionModelDataMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name this field is a Provider of StringProvider, not a StringProvider itself;
   * get() unwraps it via stringProvider.get() before construction.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  private final Provider<VoteModelDataMapper> voteModelDataMapperProvider;

  public ClassicQuestionModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<VoteModelDataMapper> voteModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.categoryModelDataMapperProvider = categoryModelDataMapperProvider;
    this.voteModelDataMapperProvider = voteModelDataMapperProvider;
  }

  @Override
  public ClassicQuestionModelDataMapper get() {
    return provideInstance(contextProvider, stringProvider, categoryModelDataMapperProvider, voteModelDataMapperProvider);
  }

  public static ClassicQuestionModelDataMapper provideInstance(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<VoteModelDataMapper> voteModelDataMapperProvider) {
    // Arguments are evaluated left to right, so the Context is obtained first and the vote mapper
    // last; every call queries all four providers and returns a distinct mapper.
    return new ClassicQuestionModelDataMapper(contextProvider.get(), stringProvider.get(), categoryModelDataMapperProvider.get(), voteModelDataMapperProvider.get());
  }

  public static ClassicQuestionModelDataMapper_Factory create(
      Provider<Context> contextProvider, Provider<StringProvider> stringProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<VoteModelDataMapper> voteModelDataMapperProvider) {
    // Returns a new factory each time, since the four providers are held as instance state.
    return new ClassicQuestionModelDataMapper_Factory(contextProvider, stringProvider, categoryModelDataMapperProvider, voteModelDataMapperProvider);
  }

  public static ClassicQuestionModelDataMapper newClassicQuestionModelDataMapper(Context context,
      StringProvider stringProvider, CategoryModelDataMapper categoryModelDataMapper,
      VoteModelDataMapper voteModelDataMapper) {
    // Direct construction path; the four arguments must follow the constructor's order of context,
    // string provider, category mapper, vote mapper.
    return new ClassicQuestionModelDataMapper(context, stringProvider, categoryModelDataMapper, voteModelDataMapper);
  }
}
