/*
 * Declares the create-account binding's public surface: view fields filled once by the
 * constructor, the CreateUserViewModel slot, and factories tied to R.layout.fragment_new_account.
 * The inflate overloads without a component, and the one-argument bind, pass DataBindingUtil's
 * default component to the deprecated overloads. A concrete subclass supplies setViewModel and the
 * actual bindings.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.databinding.ToolbarBinding;
import se.brisatra.quizkampen.ui.createuser.CreateUserViewModel;
import se.brisatra.quizkampen.views.GenericButton;

/**
 * Views of fragment_new_account: the user name, password and e-mail fields with their labels, the
 * create button and the included toolbar, and the bound CreateUserViewModel.
 */
public abstract class FragmentNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final GenericButton createAccountImageButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final View greyBackground;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordText;

  /**
   * A child binding for the included toolbar layout rather than a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameText;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected CreateUserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from the bindings array built when the layout is mapped.
   */
  protected FragmentNewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericButton createAccountImageButton,
      EditText emailEditText,
      TextView emailText,
      View greyBackground,
      Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart,
      EditText passwordEditText,
      TextView passwordText,
      ToolbarBinding toolbar,
      EditText usernameEditText,
      TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountImageButton = createAccountImageButton;
    this.emailEditText = emailEditText;
    this.emailText = emailText;
    this.greyBackground = greyBackground;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.passwordEditText = passwordEditText;
    this.passwordText = passwordText;
    this.toolbar = toolbar;
    this.usernameEditText = usernameEditText;
    this.usernameText = usernameText;
  }

  /**
   * Abstract: the concrete subclass decides how the model's values reach these views.
   */
  public abstract void setViewModel(@Nullable CreateUserViewModel viewModel);

  @Nullable
  public CreateUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAccountBinding>inflateInternal(inflater, R.layout.fragment_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAccountBinding>inflateInternal(inflater, R.layout.fragment_new_account, null, false, component);
  }

  public static FragmentNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_new_account layout.
    return (FragmentNewAccountBinding)bind(component, view, R.layout.fragment_new_account);
  }
}
