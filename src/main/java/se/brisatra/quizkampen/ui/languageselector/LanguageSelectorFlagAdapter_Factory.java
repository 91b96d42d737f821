/*
 * Builds LanguageSelectorFlagAdapter objects, each wrapping a LanguageSelectorViewModel. get()
 * delegates to the static provideInstance, which asks the stored Provider for a view model and
 * then constructs a new adapter, so every call yields a distinct adapter. create wraps a Provider
 * in a factory.
 */
package se.brisatra.quizkampen.ui.languageselector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSelectorFlagAdapter_Factory implements Factory<LanguageSelectorFlagAdapter> {
  private final Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

  public LanguageSelectorFlagAdapter_Factory(
      Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider) {
    this.languageSelectorViewModelProvider = languageSelectorViewModelProvider;
  }

  @Override
  public LanguageSelectorFlagAdapter get() {
    return provideInstance(languageSelectorViewModelProvider);
  }

  public static LanguageSelectorFlagAdapter provideInstance(
      Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider) {
    // The Provider is resolved before construction; if it throws, no adapter is built.
    return new LanguageSelectorFlagAdapter(languageSelectorViewModelProvider.get());
  }

  public static LanguageSelectorFlagAdapter_Factory create(
      Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider) {
    return new LanguageSelectorFlagAdapter_Factory(languageSelectorViewModelProvider);
  }

  /**
   * Takes an already resolved view model and consults no Provider.
   */
  public static LanguageSelectorFlagAdapter newLanguageSelectorFlagAdapter(
      LanguageSelectorViewModel languageSelectorViewModel) {
    return new LanguageSelectorFlagAdapter(languageSelectorViewModel);
  }
}
