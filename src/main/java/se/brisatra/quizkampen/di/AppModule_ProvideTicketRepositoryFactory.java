/*
 * Exposes AppModule.provideTicketRepository as a TicketRepository provider. get() resolves a
 * TicketDataRepository through the stored provider, hands it to the module method and checks the
 * result for null. No instance is held, so every call goes back to the module and provider.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.TicketDataRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;

public final class AppModule_ProvideTicketRepositoryFactory implements Factory<TicketRepository> {
  private final AppModule module;

  private final Provider<TicketDataRepository> ticketDataRepositoryProvider;

  public AppModule_ProvideTicketRepositoryFactory(
      AppModule module, Provider<TicketDataRepository> ticketDataRepositoryProvider) {
    this.module = module;
    this.ticketDataRepositoryProvider = ticketDataRepositoryProvider;
  }

  @Override
  public TicketRepository get() {
    return provideInstance(module, ticketDataRepositoryProvider);
  }

  /**
   * Static form of get(): uses whatever the provider returns at the moment of the call.
   */
  public static TicketRepository provideInstance(
      AppModule module, Provider<TicketDataRepository> ticketDataRepositoryProvider) {
    return proxyProvideTicketRepository(module, ticketDataRepositoryProvider.get());
  }

  public static AppModule_ProvideTicketRepositoryFactory create(
      AppModule module, Provider<TicketDataRepository> ticketDataRepositoryProvider) {
    return new AppModule_ProvideTicketRepositoryFactory(module, ticketDataRepositoryProvider);
  }

  public static TicketRepository proxyProvideTicketRepository(
      AppModule instance, TicketDataRepository ticketDataRepository) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTicketRepository(ticketDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
