/*
 * Completes a TicketStoreFragment after construction by writing its dependencies into fields.
 * injectMembers reads each of its four providers once and passes the dialog service to
 * MvvmFragment_MembersInjector for the base fragment. It then assigns the ticket store adapter,
 * the view model and the string provider directly. Here the adapter is set before the view model,
 * the reverse of the stats menu fragment injector. The public static helpers let a caller set one
 * field alone.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class TicketStoreFragment_MembersInjector implements MembersInjector<TicketStoreFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TicketStoreAdapter> ticketStoreAdapterProvider;

  private final Provider<TicketStoreViewModel> viewModelProvider;

  private final Provider<StringProvider> stringProvider;

  public TicketStoreFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<TicketStoreAdapter> ticketStoreAdapterProvider,
      Provider<TicketStoreViewModel> viewModelProvider,
      Provider<StringProvider> stringProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.ticketStoreAdapterProvider = ticketStoreAdapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<TicketStoreFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<TicketStoreAdapter> ticketStoreAdapterProvider,
      Provider<TicketStoreViewModel> viewModelProvider,
      Provider<StringProvider> stringProvider) {
    return new TicketStoreFragment_MembersInjector(dialogServiceProvider, ticketStoreAdapterProvider, viewModelProvider, stringProvider);
  }

  @Override
  public void injectMembers(TicketStoreFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // TicketStoreAdapter_Factory takes its own TicketStoreViewModel provider, so whether the
    // adapter and this fragment share one view model depends on the scope of that binding.
    injectTicketStoreAdapter(instance, ticketStoreAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * A plain field assignment that overwrites any earlier value; nothing here checks for null.
   */
  public static void injectTicketStoreAdapter(TicketStoreFragment instance,
      TicketStoreAdapter ticketStoreAdapter) {
    instance.ticketStoreAdapter = ticketStoreAdapter;
  }

  public static void injectViewModel(TicketStoreFragment instance, TicketStoreViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStringProvider(TicketStoreFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
