/*
 * Injects a WebActivity's members by taking one value from each of two providers and passing it to
 * the base-class injectors, so the activity gets its font-size use case and its fragment
 * dispatching injector. Build it with create or the constructor, giving both providers. Each
 * provider's get runs only inside injectMembers, once per injected activity, and never at
 * construction.
 */
package se.brisatra.quizkampen.ui.web;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.ui.base.BaseActivity_MembersInjector;
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity_MembersInjector;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public WebActivity_MembersInjector(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.getFontSizeUseCaseProvider = getFontSizeUseCaseProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new WebActivity_MembersInjector(
        getFontSizeUseCaseProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // The two inherited fields are filled through the static helpers of
    // BaseActivity_MembersInjector and BaseFragmentActivity_MembersInjector, so this class keeps
    // none of their field-writing logic. Each get runs on every call, so two activities injected
    // in turn each receive whatever their provider returns at that moment.
    BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getFontSizeUseCaseProvider.get());
    BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
