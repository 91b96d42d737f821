/*
 * Declares the view references and view-model slot for the main screen layout, plus the static
 * entry points that create them; the binding logic belongs to a subclass. The inflate overloads
 * inflate R.layout.fragment_main, and bind wraps a view that is already inflated. Each returns a
 * binding whose final fields point at the layout's views; the view model is supplied later through
 * setViewModel.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.main.MainViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView dividerText;

  @NonNull
  public final ImageView facebookLogo;

  @NonNull
  public final ImageView facebookLogoEnd;

  @NonNull
  public final TextView facebookSubtext;

  @NonNull
  public final Guideline guidelineHorizontalFooter;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final FrameLayout helpTrigger;

  @NonNull
  public final TextView languageSelectorTitle;

  @NonNull
  public final ImageView languageSelectorTrigger;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final GenericButton loginImageButton;

  @NonNull
  public final ConstraintLayout mainWrapperView;

  @NonNull
  public final ConstraintLayout newAccountFacebookImageButtonWrapper;

  @NonNull
  public final GenericButton newAccountImageButton;

  @NonNull
  public final ConstraintLayout newAccountVkImageButtonWrapper;

  @NonNull
  public final ImageView qkLogo;

  @NonNull
  public final ImageView qkLogoAvatar;

  @NonNull
  public final ImageView vkLogo;

  @NonNull
  public final ImageView vkLogoEnd;

  @NonNull
  public final TextView vkSubtext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Takes every view already located in the layout and stores it in a final field.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dividerText, ImageView facebookLogo, ImageView facebookLogoEnd,
      TextView facebookSubtext, Guideline guidelineHorizontalFooter,
      Guideline guidelineVerticalCenter, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, TextView helpTitle, FrameLayout helpTrigger,
      TextView languageSelectorTitle, ImageView languageSelectorTrigger,
      LinearLayout linearLayout2, GenericButton loginImageButton, ConstraintLayout mainWrapperView,
      ConstraintLayout newAccountFacebookImageButtonWrapper, GenericButton newAccountImageButton,
      ConstraintLayout newAccountVkImageButtonWrapper, ImageView qkLogo, ImageView qkLogoAvatar,
      ImageView vkLogo, ImageView vkLogoEnd, TextView vkSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerText = dividerText;
    this.facebookLogo = facebookLogo;
    this.facebookLogoEnd = facebookLogoEnd;
    this.facebookSubtext = facebookSubtext;
    this.guidelineHorizontalFooter = guidelineHorizontalFooter;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.helpTitle = helpTitle;
    this.helpTrigger = helpTrigger;
    this.languageSelectorTitle = languageSelectorTitle;
    this.languageSelectorTrigger = languageSelectorTrigger;
    this.linearLayout2 = linearLayout2;
    this.loginImageButton = loginImageButton;
    this.mainWrapperView = mainWrapperView;
    this.newAccountFacebookImageButtonWrapper = newAccountFacebookImageButtonWrapper;
    this.newAccountImageButton = newAccountImageButton;
    this.newAccountVkImageButtonWrapper = newAccountVkImageButtonWrapper;
    this.qkLogo = qkLogo;
    this.qkLogoAvatar = qkLogoAvatar;
    this.vkLogo = vkLogo;
    this.vkLogoEnd = vkLogoEnd;
    this.vkSubtext = vkSubtext;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToParent is false, parent only supplies
   * layout parameters for the root view.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own component; every inflate overload ends in
   * inflateInternal with the fragment_main layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_main using the default component; the cast below assumes
   * the view really comes from that layout.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the fragment_main layout id, and the result is
    // cast to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
