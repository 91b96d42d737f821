/*
 * Sets the injectable fields that ForgotPasswordActivity inherits, after the platform creates it,
 * reading each value from a provider given at construction. The work is delegated to the base
 * activity injectors. The font-size use case is set first, then the dispatching injector used for
 * fragments.
 */
package se.brisatra.quizkampen.ui.forgotpassword;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.ui.base.BaseActivity_MembersInjector;
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity_MembersInjector;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * The providers are kept unresolved, so every injection requests new values from them.
   */
  public ForgotPasswordActivity_MembersInjector(Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.getFontSizeUseCaseProvider = getFontSizeUseCaseProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        getFontSizeUseCaseProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // get is called once per injected activity, so sharing between activities depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getFontSizeUseCaseProvider.get());
    BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
