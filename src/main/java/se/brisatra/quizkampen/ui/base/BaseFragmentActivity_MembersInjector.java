/*
 * Fills the two injected fields of a BaseFragmentActivity: the font-size use case, set through
 * BaseActivity's static helper, and the fragment dispatching injector, set here. injectMembers
 * reads each provider once per call and assigns the values in that order.
 */
package se.brisatra.quizkampen.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;

public final class BaseFragmentActivity_MembersInjector
    implements MembersInjector<BaseFragmentActivity> {
  private final Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public BaseFragmentActivity_MembersInjector(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.getFontSizeUseCaseProvider = getFontSizeUseCaseProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseFragmentActivity> create(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new BaseFragmentActivity_MembersInjector(
        getFontSizeUseCaseProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragmentActivity instance) {
    // Reusing BaseActivity's helper only compiles because BaseFragmentActivity is a subtype of
    // BaseActivity, so the inherited field is set without repeating the assignment.
    BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getFontSizeUseCaseProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so that injectors of subclasses, such as the one for PickUsernameActivity, can set this
   * inherited field alongside their own.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      BaseFragmentActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
