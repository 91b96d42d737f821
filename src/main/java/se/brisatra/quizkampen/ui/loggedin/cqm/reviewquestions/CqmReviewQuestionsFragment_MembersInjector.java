/*
 * Supplies a review-questions fragment's dependencies after the fragment already exists, following
 * Dagger's members-injection contract. The three providers are stored at construction.
 * injectMembers asks each provider for one value and writes it into the fragment: the dialog
 * service goes through the base fragment's injector, and the view model and dimension provider are
 * assigned directly. The static inject methods set a single field from a value the caller already
 * holds, without using any provider.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class CqmReviewQuestionsFragment_MembersInjector implements MembersInjector<CqmReviewQuestionsFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CqmReviewQuestionsViewModel> viewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  public CqmReviewQuestionsFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<CqmReviewQuestionsViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.dimensionProvider = dimensionProvider;
  }

  public static MembersInjector<CqmReviewQuestionsFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<CqmReviewQuestionsViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider) {

    return new CqmReviewQuestionsFragment_MembersInjector(
        dialogServiceProvider, viewModelProvider, dimensionProvider);
  }

  @Override
  public void injectMembers(CqmReviewQuestionsFragment instance) {
    // The dialog service is a field of the base fragment type, so its assignment is delegated to
    // that type's injector rather than done here.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());

    // These direct field writes need viewModel and dimensionProvider to stay visible from this
    // package; making either private would break this class.
    instance.viewModel = viewModelProvider.get();

    instance.dimensionProvider = dimensionProvider.get();
  }

  public static void injectViewModel(
      CqmReviewQuestionsFragment instance,
      CqmReviewQuestionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDimensionProvider(
      CqmReviewQuestionsFragment instance, DimensionProvider dimensionProvider) {
    instance.dimensionProvider = dimensionProvider;
  }
}
