/*
 * Declares the typed handle to the login layout: one final field per view that has an id, the
 * nested toolbar binding, and a bindable LoginViewModel slot. Instances come from the inflate or
 * bind factories, all of which resolve R.layout.fragment_login through ViewDataBinding. The view
 * model setter is left abstract; the subclass implements it and stores into mViewModel, which
 * getViewModel returns.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.login.LoginViewModel;
import se.brisatra.quizkampen.views.GenericButton;

/**
 * Abstract so that the setter and rebinding logic live in a subclass. All view fields are final
 * and assigned once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPasswordImageButton;

  @NonNull
  public final View greyBackground;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final GenericButton loginImageButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordText;

  /**
   * Holds the included toolbar layout as its own binding rather than a plain view. The constructor
   * links it to this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameText;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPasswordImageButton, View greyBackground, Guideline guideline17,
      Guideline guideline18, ConstraintLayout loginContainer, GenericButton loginImageButton,
      EditText passwordEditText, TextView passwordText, ToolbarBinding toolbar,
      EditText usernameEditText, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordImageButton = forgotPasswordImageButton;
    this.greyBackground = greyBackground;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.loginContainer = loginContainer;
    this.loginImageButton = loginImageButton;
    this.passwordEditText = passwordEditText;
    this.passwordText = passwordText;
    this.toolbar = toolbar;
    // Placed after the assignment because it passes the field just stored. Rebind requests from
    // the toolbar then go through this binding.
    setContainedBinding(this.toolbar);
    this.usernameEditText = usernameEditText;
    this.usernameText = usernameText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default DataBindingComponent. When attachToParent is true, the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout as the parent-taking overload, with a null parent and
    // attachToParent false.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view that already holds the login layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
