/*
 * Fills the injectable fields of a LanguageSelectorActivity through Dagger's MembersInjector
 * contract. The constructor, or create, stores two Providers. injectMembers takes one value from
 * each Provider and passes it to the static helpers of BaseActivity_MembersInjector and
 * BaseFragmentActivity_MembersInjector, so both fields are set through those helpers and not by
 * this class. The font-size use case is always set before the fragment injector.
 */
package se.brisatra.quizkampen.ui.languageselector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.ui.base.BaseActivity_MembersInjector;
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity_MembersInjector;

public final class LanguageSelectorActivity_MembersInjector implements MembersInjector<LanguageSelectorActivity> {
  /**
   * Asked again on every injectMembers call, so the binding decides whether activities share one
   * use case.
   */
  private final Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public LanguageSelectorActivity_MembersInjector(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.getFontSizeUseCaseProvider = getFontSizeUseCaseProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LanguageSelectorActivity> create(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new LanguageSelectorActivity_MembersInjector(getFontSizeUseCaseProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * There is no null check on instance or on the provided values, and calling it twice replaces
   * both fields.
   */
  @Override
  public void injectMembers(LanguageSelectorActivity instance) {
    BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getFontSizeUseCaseProvider.get());
    BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
