/*
 * Declares the binding for two_button_dialog_layout. It holds final references to the firstButton
 * and secondButton containers and the guideline74 and guideline75 guides, plus a bindable
 * TwoButtonDialogModel in mModel. setModel is abstract, so a concrete subclass decides how the
 * model reaches the buttons. The static inflate overloads build the dialog from
 * R.layout.two_button_dialog_layout with an optional parent and binding component, and bind wraps
 * a view already inflated from it.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.TwoButtonDialogModel;

public abstract class TwoButtonDialogLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TwoButtonDialogModel mModel;

  public final ConstraintLayout firstButton;

  public final Guideline guideline74;

  public final Guideline guideline75;

  public final ConstraintLayout secondButton;

  protected TwoButtonDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstButton, Guideline guideline74, Guideline guideline75,
      ConstraintLayout secondButton) {
    // The superclass receives the binding component, root and observable-slot count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.guideline74 = guideline74;
    this.guideline75 = guideline75;
    this.secondButton = secondButton;
  }

  /**
   * Abstract. This class never writes mModel itself, so getModel returns only what an
   * implementation stored there.
   */
  public abstract void setModel(@Nullable TwoButtonDialogModel model);

  @Nullable
  public TwoButtonDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static TwoButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the dialog view is not added
    // to it.
    return ViewDataBinding.<TwoButtonDialogLayoutBinding>inflateInternal(inflater, R.layout.two_button_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwoButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout params.
    return ViewDataBinding.<TwoButtonDialogLayoutBinding>inflateInternal(inflater, R.layout.two_button_dialog_layout, null, false, component);
  }

  public static TwoButtonDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoButtonDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from
    // two_button_dialog_layout.
    return (TwoButtonDialogLayoutBinding)bind(component, view, R.layout.two_button_dialog_layout);
  }
}
