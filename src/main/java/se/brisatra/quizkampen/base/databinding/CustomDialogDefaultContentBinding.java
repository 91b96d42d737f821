/*
 * Abstract base of the generated binding for custom_dialog_default_content. The concrete binding
 * passes in the views, and this class exposes them as final fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id; the shorter forms
 * supply DataBindingUtil.getDefaultComponent().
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
 * Binds custom_dialog_default_content: the message text and the positive, negative and single
 * positive buttons. It has no variables; only the fonts are set, on the first pass.
 */
public abstract class CustomDialogDefaultContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final GenericButton negativeButton;

  @NonNull
  public final GenericButton positiveButton;

  @NonNull
  public final GenericButton positiveSingleButton;

  @NonNull
  public final TextView textView;

  protected CustomDialogDefaultContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericButton negativeButton,
      GenericButton positiveButton,
      GenericButton positiveSingleButton,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.positiveSingleButton = positiveSingleButton;
    this.textView = textView;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: true adds the inflated view to root, while
   * false uses root only for its layout params.
   */
  @NonNull
  public static CustomDialogDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets DataBindingUtil create the concrete binding for
    // it.
    return ViewDataBinding.<CustomDialogDefaultContentBinding>inflateInternal(inflater, R.layout.custom_dialog_default_content, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogDefaultContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the root element are dropped until the view
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<CustomDialogDefaultContentBinding>inflateInternal(inflater, R.layout.custom_dialog_default_content, null, false, component);
  }

  /**
   * Binds a view already inflated from custom_dialog_default_content without inflating it again.
   */
  public static CustomDialogDefaultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogDefaultContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogDefaultContentBinding)bind(component, view, R.layout.custom_dialog_default_content);
  }
}
