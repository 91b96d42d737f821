/*
 * Declares the terms-of-service dialog's two public views, okButton and termsOfServiceTextView,
 * and the static inflate and bind entry points for dialog_terms_of_service. Every path ends in the
 * library's inflateInternal or bind with this layout id, and a subclass fills the fields.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.views.GenericButton;

/**
 * Binds dialog_terms_of_service: the notice text, the terms link and the OK button. It has no
 * variables; the caller sets the click listeners, and only the fonts are set here.
 */
public abstract class DialogTermsOfServiceBinding extends ViewDataBinding {
  /**
   * This is the confirm button; it is final and set once by the constructor.
   */
  @NonNull
  public final GenericButton okButton;

  /**
   * This is the TextView holding the terms text; it is final and marked non-null.
   */
  @NonNull
  public final TextView termsOfServiceTextView;

  /**
   * Subclasses pass the views from their mapped array and their number of observable slots.
   */
  protected DialogTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericButton okButton,
      TextView termsOfServiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.termsOfServiceTextView = termsOfServiceTextView;
  }

  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsOfServiceBinding>inflateInternal(inflater, R.layout.dialog_terms_of_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermsOfServiceBinding>inflateInternal(inflater, R.layout.dialog_terms_of_service, null, false, component);
  }

  public static DialogTermsOfServiceBinding bind(@NonNull View view) {
    // The view passed in must be the root of dialog_terms_of_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsOfServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overload accepts an explicit component, which may be null.
    return (DialogTermsOfServiceBinding)bind(component, view, R.layout.dialog_terms_of_service);
  }
}
