/*
 * Fills in the injectable fields of a ReportQuestionFragment that already exists. create only
 * stores two providers. Each injectMembers call takes one object from each provider, hands the
 * DialogService to the shared MvvmFragment injector, and then sets the view model, so the
 * base-class member is assigned before the fragment's own.
 */
package se.brisatra.quizkampen.ui.loggedin.reportquestion;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class ReportQuestionFragment_MembersInjector implements MembersInjector<ReportQuestionFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ReportQuestionViewModel> viewModelProvider;

  public ReportQuestionFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<ReportQuestionViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportQuestionFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<ReportQuestionViewModel> viewModelProvider) {
    return new ReportQuestionFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ReportQuestionFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel cannot be private in ReportQuestionFragment. Because
   * it is static, other code can set it without a provider.
   */
  public static void injectViewModel(ReportQuestionFragment instance,
      ReportQuestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
