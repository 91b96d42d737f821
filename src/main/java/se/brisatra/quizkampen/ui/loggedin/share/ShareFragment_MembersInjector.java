/*
 * Fills the fields of an existing ShareFragment from three providers: first the dialog service
 * through the MvvmFragment base injector, then the view model, then the share adapter. The static
 * injectViewModel and injectShareAdapter each assign one field and can be used on their own.
 */
package se.brisatra.quizkampen.ui.loggedin.share;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ShareViewModel> viewModelProvider;

  private final Provider<ShareAdapter> shareAdapterProvider;

  public ShareFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<ShareViewModel> viewModelProvider,
      Provider<ShareAdapter> shareAdapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.shareAdapterProvider = shareAdapterProvider;
  }

  public static MembersInjector<ShareFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<ShareViewModel> viewModelProvider,
      Provider<ShareAdapter> shareAdapterProvider) {
    return new ShareFragment_MembersInjector(
        dialogServiceProvider, viewModelProvider, shareAdapterProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // The view model and the adapter come from separate providers. A ShareAdapter built by
    // ShareAdapter_Factory fetches its own view model from another ShareViewModel provider, so the
    // fragment and the adapter hold one shared view model only if that binding returns a shared
    // instance.
    injectViewModel(instance, viewModelProvider.get());
    injectShareAdapter(instance, shareAdapterProvider.get());
  }

  public static void injectViewModel(ShareFragment instance, ShareViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectShareAdapter(ShareFragment instance, ShareAdapter shareAdapter) {
    instance.shareAdapter = shareAdapter;
  }
}
