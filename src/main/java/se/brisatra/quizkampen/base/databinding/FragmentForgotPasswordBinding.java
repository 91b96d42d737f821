/*
 * Declares the typed handle for the forgot-password layout. It holds final references to the email
 * field, its label, a container, the reset button and the included toolbar's own binding, plus the
 * bindable view model. Behaviour such as setViewModel and rebinding is left to a concrete
 * subclass. The static inflate and bind methods all route through ViewDataBinding with layout
 * fragment_forgot_password, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final GenericButton resetPasswordButton;

  @NonNull
  public final ConstraintLayout scroll;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel only returns this field,
   * so it is null until a view model has been set.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  @NonNull
  public final ToolbarBinding toolbar;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, TextView emailText, LinearLayout linearLayout4,
      GenericButton resetPasswordButton, ConstraintLayout scroll, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailText = emailText;
    this.linearLayout4 = linearLayout4;
    this.resetPasswordButton = resetPasswordButton;
    this.scroll = scroll;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding makes this binding its parent, so the
    // toolbar's rebind requests go through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params; with attachToRoot false the inflated root is not added
    // to it, and the caller must attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params until it is attached elsewhere.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout rather than inflating a new one; the result
    // is cast to this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
