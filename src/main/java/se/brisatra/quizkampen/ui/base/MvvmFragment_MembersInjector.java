/*
 * Sets the dialog service on an MvvmFragment of any binding type: injectMembers takes one value
 * from the provider and passes it to the static setter.
 */
package se.brisatra.quizkampen.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class MvvmFragment_MembersInjector<TBinding extends ViewDataBinding>
    implements MembersInjector<MvvmFragment<TBinding>> {
  private final Provider<DialogService> dialogServiceProvider;

  public MvvmFragment_MembersInjector(Provider<DialogService> dialogServiceProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
  }

  /**
   * TBinding is inferred at the call site and plays no part in the provider, so one DialogService
   * provider fits fragments of every binding type.
   */
  public static <TBinding extends ViewDataBinding>
      MembersInjector<MvvmFragment<TBinding>> create(
          Provider<DialogService> dialogServiceProvider) {
    return new MvvmFragment_MembersInjector<TBinding>(dialogServiceProvider);
  }

  @Override
  public void injectMembers(MvvmFragment<TBinding> instance) {
    injectDialogService(instance, dialogServiceProvider.get());
  }

  public static <TBinding extends ViewDataBinding> void injectDialogService(
      MvvmFragment<TBinding> instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }
}
