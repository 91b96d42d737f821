/*
 * Declares the typed binding for the pick-username layout. It gives direct access to a frame,
 * three guidelines, a container, a reset-password button, a username field and a label, plus a
 * bindable PickUsernameViewModel. The constructor stores the views handed in by the concrete
 * subclass in the order received. The static inflate and bind overloads route through
 * ViewDataBinding with R.layout.fragment_pick_username, using DataBindingUtil's default component
 * when none is passed.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentPickUsernameBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final Guideline guideline10;

  public final Guideline guideline4;

  public final Guideline guideline9;

  public final ConstraintLayout loginContainer;

  public final GenericButton resetPasswordButton;

  public final EditText usernameEditText;

  public final TextView usernameText;

  @Bindable
  protected PickUsernameViewModel mViewModel;

  /**
   * Argument order matters: the subclass passes the guidelines as 10, 4, 9, and since all three
   * share a type, swapping parameters here would compile yet attach the wrong Guideline to each
   * field.
   */
  protected FragmentPickUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Guideline guideline10, Guideline guideline4, Guideline guideline9,
      ConstraintLayout loginContainer, GenericButton resetPasswordButton, EditText usernameEditText,
      TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guideline10 = guideline10;
    this.guideline4 = guideline4;
    this.guideline9 = guideline9;
    this.loginContainer = loginContainer;
    this.resetPasswordButton = resetPasswordButton;
    this.usernameEditText = usernameEditText;
    this.usernameText = usernameText;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind; null is accepted
   * and leaves the button disabled with no listeners.
   */
  public abstract void setViewModel(@Nullable PickUsernameViewModel viewModel);

  @Nullable
  public PickUsernameViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPickUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps in one step; attachToRoot decides whether the new root view joins root
    // immediately.
    return ViewDataBinding.<FragmentPickUsernameBinding>inflateInternal(inflater, R.layout.fragment_pick_username, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentPickUsernameBinding>inflateInternal(inflater, R.layout.fragment_pick_username, null, false, component);
  }

  public static FragmentPickUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells bind which binding to
    // build.
    return (FragmentPickUsernameBinding)bind(component, view, R.layout.fragment_pick_username);
  }
}
