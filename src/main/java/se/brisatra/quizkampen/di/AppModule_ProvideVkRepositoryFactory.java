/*
 * Supplies a VkRepository to the dependency graph by asking AppModule.provideVkRepository to build
 * one from a VkDataRepository. get hands its stored module and provider to the static
 * provideInstance, which takes a data repository from the provider and passes it on to
 * proxyProvideVkRepository. That last step makes sure the module did not return null.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.VkDataRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;

public final class AppModule_ProvideVkRepositoryFactory implements Factory<VkRepository> {
  private final AppModule module;

  private final Provider<VkDataRepository> vkDataRepositoryProvider;

  public AppModule_ProvideVkRepositoryFactory(
      AppModule module, Provider<VkDataRepository> vkDataRepositoryProvider) {
    this.module = module;
    this.vkDataRepositoryProvider = vkDataRepositoryProvider;
  }

  @Override
  public VkRepository get() {
    return provideInstance(module, vkDataRepositoryProvider);
  }

  public static VkRepository provideInstance(
      AppModule module, Provider<VkDataRepository> vkDataRepositoryProvider) {
    // The provider is asked again on every call, so whether callers share one instance is decided
    // by the provider and the module method, not here.
    return proxyProvideVkRepository(module, vkDataRepositoryProvider.get());
  }

  public static AppModule_ProvideVkRepositoryFactory create(
      AppModule module, Provider<VkDataRepository> vkDataRepositoryProvider) {
    return new AppModule_ProvideVkRepositoryFactory(module, vkDataRepositoryProvider);
  }

  public static VkRepository proxyProvideVkRepository(
      AppModule instance, VkDataRepository vkDataRepository) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of putting null into the graph.
    return Preconditions.checkNotNull(
        instance.provideVkRepository(vkDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
