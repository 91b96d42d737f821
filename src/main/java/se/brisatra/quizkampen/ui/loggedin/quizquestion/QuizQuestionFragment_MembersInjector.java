/*
 * Fills three fields of a quiz question fragment after creation: the dialog service declared on
 * the fragment base, the view model and the list adapter. injectMembers asks each provider once,
 * in that order. It writes the view model and adapter straight into fields of the fragment, which
 * must therefore be visible within the package. The two static helpers each set one field and
 * leave the others unchanged.
 */
package se.brisatra.quizkampen.ui.loggedin.quizquestion;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class QuizQuestionFragment_MembersInjector
    implements MembersInjector<QuizQuestionFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<QuizQuestionViewModel> viewModelProvider;

  private final Provider<QuizQuestionAdapter> quizQuestionAdapterProvider;

  public QuizQuestionFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<QuizQuestionViewModel> viewModelProvider,
      Provider<QuizQuestionAdapter> quizQuestionAdapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.quizQuestionAdapterProvider = quizQuestionAdapterProvider;
  }

  public static MembersInjector<QuizQuestionFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<QuizQuestionViewModel> viewModelProvider,
      Provider<QuizQuestionAdapter> quizQuestionAdapterProvider) {
    return new QuizQuestionFragment_MembersInjector(
        dialogServiceProvider, viewModelProvider, quizQuestionAdapterProvider);
  }

  @Override
  public void injectMembers(QuizQuestionFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    instance.viewModel = viewModelProvider.get();
    // The adapter comes from its own provider, which builds it with a separately obtained view
    // model. That view model is the same object as the fragment's viewModel field only when its
    // binding hands out one shared instance.
    instance.quizQuestionAdapter = quizQuestionAdapterProvider.get();
  }

  public static void injectViewModel(
      QuizQuestionFragment instance, QuizQuestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectQuizQuestionAdapter(
      QuizQuestionFragment instance, QuizQuestionAdapter quizQuestionAdapter) {
    instance.quizQuestionAdapter = quizQuestionAdapter;
  }
}
