/*
 * Sets the injected fields of an already created QuizRulesFragment from two providers.
 * injectMembers sets the dialog service first, through the base fragment's injector, and then the
 * view model. The constructor and create only store the providers, so neither provider is asked
 * for a value until injectMembers runs.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class QuizRulesFragment_MembersInjector implements MembersInjector<QuizRulesFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<QuizRulesViewModel> viewModelProvider;

  public QuizRulesFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<QuizRulesViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuizRulesFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<QuizRulesViewModel> viewModelProvider) {
    return new QuizRulesFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QuizRulesFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      QuizRulesFragment instance,
      QuizRulesViewModel viewModel) {
    // The field is assigned directly, so viewModel must stay non-private and reachable from this
    // package.
    instance.viewModel = viewModel;
  }
}
