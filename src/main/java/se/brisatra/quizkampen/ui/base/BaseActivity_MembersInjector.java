/*
 * Sets the font-size use case on a BaseActivity: injectMembers pulls one value from the stored
 * provider and hands it to the static injectGetFontSizeUseCase, which writes the field directly.
 */
package se.brisatra.quizkampen.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider;

  public BaseActivity_MembersInjector(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider) {
    this.getFontSizeUseCaseProvider = getFontSizeUseCaseProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider) {
    return new BaseActivity_MembersInjector(getFontSizeUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectGetFontSizeUseCase(instance, getFontSizeUseCaseProvider.get());
  }

  /**
   * Static, so the injectors for subclasses can set this inherited field too; the field must be
   * reachable from this package for the assignment to compile.
   */
  public static void injectGetFontSizeUseCase(
      BaseActivity instance, GetFontSizeUserCase getFontSizeUseCase) {
    instance.getFontSizeUseCase = getFontSizeUseCase;
  }
}
