/*
 * Fills the injectable fields of an existing CqmCreateQuestionFragment from two Providers stored
 * at construction. injectMembers sets the dialog service through the base fragment's injector
 * first, then the view model. It calls get() on each Provider every time it runs, so whether
 * fragments share a view model depends on how that Provider is bound.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.createquestion;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class CqmCreateQuestionFragment_MembersInjector implements MembersInjector<CqmCreateQuestionFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CqmCreateQuestionViewModel> viewModelProvider;

  public CqmCreateQuestionFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<CqmCreateQuestionViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CqmCreateQuestionFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<CqmCreateQuestionViewModel> viewModelProvider) {
    return new CqmCreateQuestionFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CqmCreateQuestionFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the view model directly to the fragment's field, which must therefore be non-private
   * and visible in this package. A caller that already holds a view model can use this without a
   * Provider.
   */
  public static void injectViewModel(CqmCreateQuestionFragment instance,
      CqmCreateQuestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
