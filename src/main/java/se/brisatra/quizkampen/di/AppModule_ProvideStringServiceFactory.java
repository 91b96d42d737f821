/*
 * Exposes AppModule.provideStringService as a provider of StringProvider. get() obtains a
 * StringProviderImpl from the stored provider and passes it to the module method, rejecting a null
 * result. No instance is kept, so repeated calls invoke the module each time.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.helpers.StringProviderImpl;

public final class AppModule_ProvideStringServiceFactory implements Factory<StringProvider> {
  private final AppModule module;

  /**
   * Supplies the implementation argument, resolved at each get().
   */
  private final Provider<StringProviderImpl> stringServiceImplProvider;

  public AppModule_ProvideStringServiceFactory(
      AppModule module, Provider<StringProviderImpl> stringServiceImplProvider) {
    this.module = module;
    this.stringServiceImplProvider = stringServiceImplProvider;
  }

  @Override
  public StringProvider get() {
    return provideInstance(module, stringServiceImplProvider);
  }

  public static StringProvider provideInstance(
      AppModule module, Provider<StringProviderImpl> stringServiceImplProvider) {
    return proxyProvideStringService(module, stringServiceImplProvider.get());
  }

  public static AppModule_ProvideStringServiceFactory create(
      AppModule module, Provider<StringProviderImpl> stringServiceImplProvider) {
    return new AppModule_ProvideStringServiceFactory(module, stringServiceImplProvider);
  }

  public static StringProvider proxyProvideStringService(
      AppModule instance, StringProviderImpl stringServiceImpl) {
    // A null return throws NullPointerException with the message below rather than letting null
    // into the graph.
    return Preconditions.checkNotNull(
        instance.provideStringService(stringServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
