/*
 * Produces LanguageSelectorViewModel objects from eight dependencies: a StringProvider, a
 * DrawableProvider, four language use cases, the LanguageSelectorView and a
 * SharedPreferencesCookieStore. The constructor stores one Provider per dependency. get() passes
 * all eight to the static provideInstance, which resolves each Provider and calls the view model
 * constructor with the results. create is the entry point that takes Providers.
 * newLanguageSelectorViewModel takes values that are already resolved. All eight parameter types
 * differ, so a reordered view model constructor shows up as a type error here, not as swapped
 * arguments.
 */
package se.brisatra.quizkampen.ui.languageselector;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.LanguageListUseCase;
import se.brisatra.quizkampen.domain.interactor.SetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase;
import se.brisatra.quizkampen.helpers.DrawableProvider;

public final class LanguageSelectorViewModel_Factory implements Factory<LanguageSelectorViewModel> {
  /**
   * One Provider per constructor argument, kept in the same order as the view model's parameters.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<LanguageListUseCase> languageListUseCaseProvider;

  private final Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider;

  /**
   * The view is itself resolved from the graph, so the view model receives whichever
   * LanguageSelectorView is bound when get() runs.
   */
  private final Provider<LanguageSelectorView> languageSelectorViewProvider;

  private final Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider;

  private final Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider;

  /**
   * The concrete cookie store class is requested, so the binding has to supply exactly this type.
   */
  private final Provider<SharedPreferencesCookieStore> cookieStoreProvider;

  public LanguageSelectorViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<LanguageListUseCase> languageListUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<LanguageSelectorView> languageSelectorViewProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider,
      Provider<SharedPreferencesCookieStore> cookieStoreProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.languageListUseCaseProvider = languageListUseCaseProvider;
    this.currentLanguageUseCaseProvider = currentLanguageUseCaseProvider;
    this.languageSelectorViewProvider = languageSelectorViewProvider;
    this.setCurrentLanguageUseCaseProvider = setCurrentLanguageUseCaseProvider;
    this.switchLanguageUseCaseProvider = switchLanguageUseCaseProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  /**
   * Holds no state besides the Providers, so each call builds a separate view model.
   */
  @Override
  public LanguageSelectorViewModel get() {
    return provideInstance(stringProvider, drawableProvider, languageListUseCaseProvider, currentLanguageUseCaseProvider, languageSelectorViewProvider, setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, cookieStoreProvider);
  }

  public static LanguageSelectorViewModel provideInstance(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<LanguageListUseCase> languageListUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<LanguageSelectorView> languageSelectorViewProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider,
      Provider<SharedPreferencesCookieStore> cookieStoreProvider) {
    // Java evaluates the arguments left to right, so the Providers are asked in declaration order,
    // starting with the string Provider and ending with the cookie store. If any one throws, the
    // later ones are never asked and no view model exists.
    return new LanguageSelectorViewModel(stringProvider.get(), drawableProvider.get(), languageListUseCaseProvider.get(), currentLanguageUseCaseProvider.get(), languageSelectorViewProvider.get(), setCurrentLanguageUseCaseProvider.get(), switchLanguageUseCaseProvider.get(), cookieStoreProvider.get());
  }

  /**
   * Only stores the Providers. Nothing is resolved until get() is called.
   */
  public static LanguageSelectorViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<LanguageListUseCase> languageListUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<LanguageSelectorView> languageSelectorViewProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider,
      Provider<SharedPreferencesCookieStore> cookieStoreProvider) {
    return new LanguageSelectorViewModel_Factory(stringProvider, drawableProvider, languageListUseCaseProvider, currentLanguageUseCaseProvider, languageSelectorViewProvider, setCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, cookieStoreProvider);
  }

  public static LanguageSelectorViewModel newLanguageSelectorViewModel(
      StringProvider stringProvider, DrawableProvider drawableProvider,
      LanguageListUseCase languageListUseCase,
      GetCurrentLanguageUseCase currentLanguageUseCase,
      LanguageSelectorView languageSelectorView,
      SetCurrentLanguageUseCase setCurrentLanguageUseCase,
      SwitchLanguageUseCase switchLanguageUseCase, SharedPreferencesCookieStore cookieStore) {
    // No Provider is consulted, so the caller decides which instances the view model shares with
    // other objects.
    return new LanguageSelectorViewModel(stringProvider, drawableProvider, languageListUseCase, currentLanguageUseCase, languageSelectorView, setCurrentLanguageUseCase, switchLanguageUseCase, cookieStore);
  }
}
