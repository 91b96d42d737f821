/*
 * Assembles a ClassicGameModelDataMapper from three collaborating mappers, for message, classic
 * question and round data, each reached through its own provider. create stores the three
 * providers, and get() resolves all three and passes them to the constructor in that order.
 * newClassicGameModelDataMapper accepts the three mappers directly when they are already built.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicGameModelDataMapper_Factory implements Factory<ClassicGameModelDataMapper> {
  /**
   * The three provider fields are fixed at construction and never reassigned, so a factory always
   * resolves dependencies through the same providers.
   */
  private final Provider<MessageModelDataMapper> messageModelDataMapperProvider;

  private final Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  private final Provider<RoundModelDataMapper> roundModelDataMapperProvider;

  public ClassicGameModelDataMapper_Factory(
      Provider<MessageModelDataMapper> messageModelDataMapperProvider,
      Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider,
      Provider<RoundModelDataMapper> roundModelDataMapperProvider) {
    this.messageModelDataMapperProvider = messageModelDataMapperProvider;
    this.classicQuestionModelDataMapperProvider = classicQuestionModelDataMapperProvider;
    this.roundModelDataMapperProvider = roundModelDataMapperProvider;
  }

  @Override
  public ClassicGameModelDataMapper get() {
    // Each get() resolves all three providers again and builds a new mapper; there is no caching
    // at this level.
    return provideInstance(messageModelDataMapperProvider, classicQuestionModelDataMapperProvider, roundModelDataMapperProvider);
  }

  public static ClassicGameModelDataMapper provideInstance(
      Provider<MessageModelDataMapper> messageModelDataMapperProvider,
      Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider,
      Provider<RoundModelDataMapper> roundModelDataMapperProvider) {
    // Java evaluates arguments left to right, so the message, classic question and round providers
    // are queried in that order; a provider that throws stops construction before the later ones
    // are called.
    return new ClassicGameModelDataMapper(messageModelDataMapperProvider.get(), classicQuestionModelDataMapperProvider.get(), roundModelDataMapperProvider.get());
  }

  public static ClassicGameModelDataMapper_Factory create(
      Provider<MessageModelDataMapper> messageModelDataMapperProvider,
      Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider,
      Provider<RoundModelDataMapper> roundModelDataMapperProvider) {
    // Allocates a new factory per call, unlike the argument-free factories that share one
    // instance, because the providers are per-factory state.
    return new ClassicGameModelDataMapper_Factory(messageModelDataMapperProvider, classicQuestionModelDataMapperProvider, roundModelDataMapperProvider);
  }

  public static ClassicGameModelDataMapper newClassicGameModelDataMapper(
      MessageModelDataMapper messageModelDataMapper,
      ClassicQuestionModelDataMapper classicQuestionModelDataMapper,
      RoundModelDataMapper roundModelDataMapper) {
    // Bypasses all providers; the caller is responsible for supplying the three mappers in the
    // constructor's parameter order.
    return new ClassicGameModelDataMapper(messageModelDataMapper, classicQuestionModelDataMapper, roundModelDataMapper);
  }
}
