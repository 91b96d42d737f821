/*
 * Fills the fields PickUsernameActivity inherits. It declares none of its own, so injectMembers
 * reads the font-size and fragment-injector providers once each and hands the values to the static
 * setters of BaseActivity_MembersInjector and BaseFragmentActivity_MembersInjector, in that order.
 */
package se.brisatra.quizkampen.ui.chooseusername;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.ui.base.BaseActivity_MembersInjector;
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity_MembersInjector;

public final class PickUsernameActivity_MembersInjector
    implements MembersInjector<PickUsernameActivity> {
  /**
   * Holds the same providers as BaseFragmentActivity_MembersInjector; only that class's static
   * setters are used, never an instance of it.
   */
  private final Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * The providers are only stored here; values are fetched when injectMembers runs.
   */
  public PickUsernameActivity_MembersInjector(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.getFontSizeUseCaseProvider = getFontSizeUseCaseProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PickUsernameActivity> create(
      Provider<GetFontSizeUserCase> getFontSizeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new PickUsernameActivity_MembersInjector(
        getFontSizeUseCaseProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PickUsernameActivity instance) {
    // Passing PickUsernameActivity to both helpers compiles only because it is a
    // BaseFragmentActivity, and hence a BaseActivity.
    BaseActivity_MembersInjector.injectGetFontSizeUseCase(instance, getFontSizeUseCaseProvider.get());
    BaseFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
