/*
 * Builds TicketStoreAdapter objects for Dagger through the constructor alone, passing in one
 * TicketStoreViewModel. Unlike the stats menu adapter, there is no field injection step. get()
 * calls provideInstance, which reads the view model provider and constructs a new adapter each
 * time.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketStoreAdapter_Factory implements Factory<TicketStoreAdapter> {
  private final Provider<TicketStoreViewModel> ticketStoreViewModelProvider;

  public TicketStoreAdapter_Factory(Provider<TicketStoreViewModel> ticketStoreViewModelProvider) {
    this.ticketStoreViewModelProvider = ticketStoreViewModelProvider;
  }

  @Override
  public TicketStoreAdapter get() {
    return provideInstance(ticketStoreViewModelProvider);
  }

  public static TicketStoreAdapter provideInstance(
      Provider<TicketStoreViewModel> ticketStoreViewModelProvider) {
    return new TicketStoreAdapter(ticketStoreViewModelProvider.get());
  }

  public static TicketStoreAdapter_Factory create(
      Provider<TicketStoreViewModel> ticketStoreViewModelProvider) {
    return new TicketStoreAdapter_Factory(ticketStoreViewModelProvider);
  }

  /**
   * Skips the provider and takes a ready view model; the result is the same as what
   * provideInstance builds.
   */
  public static TicketStoreAdapter newTicketStoreAdapter(
      TicketStoreViewModel ticketStoreViewModel) {
    return new TicketStoreAdapter(ticketStoreViewModel);
  }
}
