/*
 * Builds a CqmYourQuestionsAdapter for Dagger by taking one CqmYourQuestionsViewModel from the
 * held provider and passing it to the adapter's constructor. get() delegates to the static
 * provideInstance, create wraps a provider in a new factory, and newCqmYourQuestionsAdapter builds
 * the adapter straight from a view model the caller already has.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CqmYourQuestionsAdapter_Factory implements Factory<CqmYourQuestionsAdapter> {
  private final Provider<CqmYourQuestionsViewModel> viewModelProvider;

  public CqmYourQuestionsAdapter_Factory(Provider<CqmYourQuestionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CqmYourQuestionsAdapter get() {
    return provideInstance(viewModelProvider);
  }

  public static CqmYourQuestionsAdapter provideInstance(
      Provider<CqmYourQuestionsViewModel> viewModelProvider) {
    // The provider is asked again on every call, so two adapters share one view model only if that
    // provider's binding hands out a shared instance.
    return new CqmYourQuestionsAdapter(viewModelProvider.get());
  }

  public static CqmYourQuestionsAdapter_Factory create(
      Provider<CqmYourQuestionsViewModel> viewModelProvider) {
    return new CqmYourQuestionsAdapter_Factory(viewModelProvider);
  }

  public static CqmYourQuestionsAdapter newCqmYourQuestionsAdapter(
      CqmYourQuestionsViewModel viewModel) {
    return new CqmYourQuestionsAdapter(viewModel);
  }
}
