/*
 * Gives typed access to the views of the blitz menu layout and to the menu view model it binds.
 * Callers get an instance through the static inflate and bind methods. Those methods pass the
 * fragment_blitz_menu layout id to the data binding library, which builds the concrete subclass
 * that supplies setViewModel and passes its views into the protected constructor. This layout has
 * no nested bindings, so the constructor only stores each view.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentBlitzMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blitzExpireBackground;

  @NonNull
  public final ConstraintLayout blitzMenuBottomFrame;

  @NonNull
  public final RelativeLayout blitzMenuBottomFrameShadow;

  @NonNull
  public final RelativeLayout blitzMenuCategoryShadow;

  @NonNull
  public final TextView blitzMenuCategoryText;

  @NonNull
  public final ConstraintLayout blitzMenuHeaderFrame;

  @NonNull
  public final TextView blitzMenuTitle;

  /**
   * The names are nearly identical but the types differ: this one is a FrameLayout,
   * blitzStartChallengeFreeButton a GenericButton and blitzStartFreeChallengeButton a
   * LinearLayout, so check the type before changing how one is used.
   */
  @NonNull
  public final FrameLayout blitzStartChallengeButton;

  @NonNull
  public final GenericButton blitzStartChallengeFreeButton;

  @NonNull
  public final LinearLayout blitzStartFreeChallengeButton;

  @NonNull
  public final TextView blitzStartFreeChallengeButtonText;

  @NonNull
  public final TextView blitzWelcomeText;

  @NonNull
  public final GenericButton blitzYesterdayTopResultButton;

  /**
   * Bindable so that layout expressions reading the menu model can be refreshed when it changes;
   * null until a model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected BlitzMenuViewModel mViewModel;

  protected FragmentBlitzMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blitzExpireBackground, ConstraintLayout blitzMenuBottomFrame,
      RelativeLayout blitzMenuBottomFrameShadow, RelativeLayout blitzMenuCategoryShadow,
      TextView blitzMenuCategoryText, ConstraintLayout blitzMenuHeaderFrame, TextView blitzMenuTitle,
      FrameLayout blitzStartChallengeButton, GenericButton blitzStartChallengeFreeButton,
      LinearLayout blitzStartFreeChallengeButton, TextView blitzStartFreeChallengeButtonText,
      TextView blitzWelcomeText, GenericButton blitzYesterdayTopResultButton) {
    // The superclass takes the root view and the count of observable fields the layout tracks
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blitzExpireBackground = blitzExpireBackground;
    this.blitzMenuBottomFrame = blitzMenuBottomFrame;
    this.blitzMenuBottomFrameShadow = blitzMenuBottomFrameShadow;
    this.blitzMenuCategoryShadow = blitzMenuCategoryShadow;
    this.blitzMenuCategoryText = blitzMenuCategoryText;
    this.blitzMenuHeaderFrame = blitzMenuHeaderFrame;
    this.blitzMenuTitle = blitzMenuTitle;
    this.blitzStartChallengeButton = blitzStartChallengeButton;
    this.blitzStartChallengeFreeButton = blitzStartChallengeFreeButton;
    this.blitzStartFreeChallengeButton = blitzStartFreeChallengeButton;
    this.blitzStartFreeChallengeButtonText = blitzStartFreeChallengeButtonText;
    this.blitzWelcomeText = blitzWelcomeText;
    this.blitzYesterdayTopResultButton = blitzYesterdayTopResultButton;
  }

  /**
   * Left to the concrete binding the library creates for this layout.
   */
  public abstract void setViewModel(@Nullable BlitzMenuViewModel viewModel);

  @Nullable
  public BlitzMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlitzMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlitzMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it; the layout id selects the concrete binding class.
    return ViewDataBinding.<FragmentBlitzMenuBinding>inflateInternal(inflater, R.layout.fragment_blitz_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlitzMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlitzMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root view.
    return ViewDataBinding.<FragmentBlitzMenuBinding>inflateInternal(inflater, R.layout.fragment_blitz_menu, null, false, component);
  }

  @NonNull
  public static FragmentBlitzMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBlitzMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds when that view came from
    // fragment_blitz_menu, because the library chooses the binding class by layout id.
    return (FragmentBlitzMenuBinding)bind(component, view, R.layout.fragment_blitz_menu);
  }
}
