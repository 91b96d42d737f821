/*
 * Keeps final references to the colour theme layout's frames, colour buttons and user-name text,
 * plus the bound colour theme view model. Static factories inflate fragment_color_theme or attach
 * to a view already inflated from it. A subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeViewModel;

/**
 * Views of fragment_color_theme: the ten colour buttons in their five frames and the user name,
 * and the bound ColorThemeViewModel. The subclass does the binding.
 */
public abstract class FragmentColorThemeBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; each is set once in the constructor from the
   * views the subclass finds in the layout.
   */
  @NonNull
  public final LinearLayout buttonFrameFive;

  @NonNull
  public final LinearLayout buttonFrameFour;

  @NonNull
  public final LinearLayout buttonFrameOne;

  @NonNull
  public final LinearLayout buttonFrameThree;

  @NonNull
  public final LinearLayout buttonFrameTwo;

  /**
   * The colour buttons are ImageViews, so click handling attaches through View.setOnClickListener.
   */
  @NonNull
  public final ImageView colorButtonEight;

  @NonNull
  public final ImageView colorButtonFive;

  @NonNull
  public final ImageView colorButtonFour;

  @NonNull
  public final ImageView colorButtonNine;

  @NonNull
  public final ImageView colorButtonOne;

  @NonNull
  public final ImageView colorButtonSeven;

  @NonNull
  public final ImageView colorButtonSix;

  @NonNull
  public final ImageView colorButtonTen;

  @NonNull
  public final ImageView colorButtonThree;

  @NonNull
  public final ImageView colorButtonTwo;

  @NonNull
  public final TextView usernameText;

  @Bindable
  protected ColorThemeViewModel mViewModel;

  /**
   * Each argument goes to the field of the same name. Many arguments share a type, so the subclass
   * must pass them in exactly this order, because the compiler would not catch a swap.
   */
  protected FragmentColorThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonFrameFive,
      LinearLayout buttonFrameFour,
      LinearLayout buttonFrameOne,
      LinearLayout buttonFrameThree,
      LinearLayout buttonFrameTwo,
      ImageView colorButtonEight,
      ImageView colorButtonFive,
      ImageView colorButtonFour,
      ImageView colorButtonNine,
      ImageView colorButtonOne,
      ImageView colorButtonSeven,
      ImageView colorButtonSix,
      ImageView colorButtonTen,
      ImageView colorButtonThree,
      ImageView colorButtonTwo,
      TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFrameFive = buttonFrameFive;
    this.buttonFrameFour = buttonFrameFour;
    this.buttonFrameOne = buttonFrameOne;
    this.buttonFrameThree = buttonFrameThree;
    this.buttonFrameTwo = buttonFrameTwo;
    this.colorButtonEight = colorButtonEight;
    this.colorButtonFive = colorButtonFive;
    this.colorButtonFour = colorButtonFour;
    this.colorButtonNine = colorButtonNine;
    this.colorButtonOne = colorButtonOne;
    this.colorButtonSeven = colorButtonSeven;
    this.colorButtonSix = colorButtonSix;
    this.colorButtonTen = colorButtonTen;
    this.colorButtonThree = colorButtonThree;
    this.colorButtonTwo = colorButtonTwo;
    this.usernameText = usernameText;
  }

  /**
   * Implemented by the subclass; getViewModel returns what it last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ColorThemeViewModel viewModel);

  @Nullable
  public ColorThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColorThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component and passes it to inflateInternal
    // with the fragment_color_theme layout id.
    return ViewDataBinding.<FragmentColorThemeBinding>inflateInternal(inflater, R.layout.fragment_color_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and default component, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is not added to any view group.
    return ViewDataBinding.<FragmentColorThemeBinding>inflateInternal(inflater, R.layout.fragment_color_theme, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_color_theme layout; the result is cast to
   * this type.
   */
  public static FragmentColorThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentColorThemeBinding)bind(component, view, R.layout.fragment_color_theme);
  }
}
