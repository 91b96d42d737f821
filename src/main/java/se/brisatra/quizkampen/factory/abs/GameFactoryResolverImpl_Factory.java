/*
 * Builds GameFactoryResolverImpl objects through Dagger's Factory interface, pulling a
 * ClassicGameFactory and a QuizFactory from their providers each time get() runs. The instance
 * get(), the static provideInstance and newGameFactoryResolverImpl all end in the same
 * two-argument constructor, while create only wraps the two providers in a new factory.
 */
package se.brisatra.quizkampen.factory.abs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameFactoryResolverImpl_Factory implements Factory<GameFactoryResolverImpl> {
  private final Provider<ClassicGameFactory> classicGameFactoryProvider;

  private final Provider<QuizFactory> quizFactoryProvider;

  public GameFactoryResolverImpl_Factory(Provider<ClassicGameFactory> classicGameFactoryProvider,
      Provider<QuizFactory> quizFactoryProvider) {
    this.classicGameFactoryProvider = classicGameFactoryProvider;
    this.quizFactoryProvider = quizFactoryProvider;
  }

  @Override
  public GameFactoryResolverImpl get() {
    // Each call asks both providers again and constructs a fresh resolver; nothing is cached in
    // this factory, so whether instances are shared depends on the providers passed in.
    return provideInstance(classicGameFactoryProvider, quizFactoryProvider);
  }

  public static GameFactoryResolverImpl provideInstance(
      Provider<ClassicGameFactory> classicGameFactoryProvider,
      Provider<QuizFactory> quizFactoryProvider) {
    return new GameFactoryResolverImpl(classicGameFactoryProvider.get(), quizFactoryProvider.get());
  }

  public static GameFactoryResolverImpl_Factory create(
      Provider<ClassicGameFactory> classicGameFactoryProvider,
      Provider<QuizFactory> quizFactoryProvider) {
    return new GameFactoryResolverImpl_Factory(classicGameFactoryProvider, quizFactoryProvider);
  }

  public static GameFactoryResolverImpl newGameFactoryResolverImpl(
      ClassicGameFactory classicGameFactory, QuizFactory quizFactory) {
    return new GameFactoryResolverImpl(classicGameFactory, quizFactory);
  }
}
