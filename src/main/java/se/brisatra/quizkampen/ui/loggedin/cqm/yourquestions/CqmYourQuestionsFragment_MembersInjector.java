/*
 * Fills the injectable fields of a CqmYourQuestionsFragment that already exists: first the dialog
 * service through MvvmFragment_MembersInjector, then the view model, then the adapter.
 * injectMembers takes one value from each of the three providers in that order. The static inject
 * methods let other code set a single field with a value it already holds, without going through
 * providers.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class CqmYourQuestionsFragment_MembersInjector
    implements MembersInjector<CqmYourQuestionsFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CqmYourQuestionsViewModel> viewModelProvider;

  private final Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider;

  public CqmYourQuestionsFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<CqmYourQuestionsViewModel> viewModelProvider,
      Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.cqmYourQuestionsAdapterProvider = cqmYourQuestionsAdapterProvider;
  }

  public static MembersInjector<CqmYourQuestionsFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<CqmYourQuestionsViewModel> viewModelProvider,
      Provider<CqmYourQuestionsAdapter> cqmYourQuestionsAdapterProvider) {
    return new CqmYourQuestionsFragment_MembersInjector(
        dialogServiceProvider, viewModelProvider, cqmYourQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(CqmYourQuestionsFragment instance) {
    // The dialog service is set through the MvvmFragment_MembersInjector setter, the same one
    // CreateAvatarFragment_MembersInjector calls, not by a setter in this class.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The adapter provider may fetch its own view model through its own provider, so the adapter's
    // view model and the one assigned just above are the same object only if that binding shares
    // one instance.
    injectCqmYourQuestionsAdapter(instance, cqmYourQuestionsAdapterProvider.get());
  }

  public static void injectViewModel(
      CqmYourQuestionsFragment instance, CqmYourQuestionsViewModel viewModel) {
    // A plain field write with no null check, so the fragment's viewModel field must be visible
    // from this package.
    instance.viewModel = viewModel;
  }

  public static void injectCqmYourQuestionsAdapter(
      CqmYourQuestionsFragment instance, CqmYourQuestionsAdapter cqmYourQuestionsAdapter) {
    instance.cqmYourQuestionsAdapter = cqmYourQuestionsAdapter;
  }
}
