/*
 * Builds TicketDataRepository instances from a DavinciManager provider alone, with no Context. The
 * provider is read once per get() through provideInstance, so each call makes a new repository.
 * newTicketDataRepository takes a DavinciManager directly.
 */
package se.brisatra.quizkampen.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.davinci.DavinciManager;

public final class TicketDataRepository_Factory implements Factory<TicketDataRepository> {
  private final Provider<DavinciManager> davinciManagerProvider;

  public TicketDataRepository_Factory(Provider<DavinciManager> davinciManagerProvider) {
    this.davinciManagerProvider = davinciManagerProvider;
  }

  @Override
  public TicketDataRepository get() {
    return provideInstance(davinciManagerProvider);
  }

  public static TicketDataRepository provideInstance(
      Provider<DavinciManager> davinciManagerProvider) {
    // Whether repositories share one DavinciManager depends only on what the provider returns each
    // time.
    return new TicketDataRepository(davinciManagerProvider.get());
  }

  public static TicketDataRepository_Factory create(
      Provider<DavinciManager> davinciManagerProvider) {
    return new TicketDataRepository_Factory(davinciManagerProvider);
  }

  public static TicketDataRepository newTicketDataRepository(DavinciManager manager) {
    return new TicketDataRepository(manager);
  }
}
