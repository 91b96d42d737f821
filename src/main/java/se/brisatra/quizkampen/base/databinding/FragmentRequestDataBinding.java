/*
 * Declares the binding type for the fragment_request_data layout: public final fields for the
 * email input, its hint, description, divider, guidelines and footer, plus a @Bindable
 * RequestDataViewModel slot. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_request_data, and bind attaches a binding to an existing view of that layout.
 * Either way a concrete subclass implementing setViewModel is returned, typed as this class.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel;
import se.brisatra.quizkampen.views.AdPaddingConstraintLayout;

public abstract class FragmentRequestDataBinding extends ViewDataBinding {
  /**
   * The email input; the binding exposes it, and any reading of its text is left to callers.
   */
  @NonNull
  public final EditText enterEmailEditText;

  @NonNull
  public final TextView enterEmailHint;

  /**
   * Custom AdPaddingConstraintLayout type, so callers use it without a cast.
   */
  @NonNull
  public final AdPaddingConstraintLayout footerFrame;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final FrameLayout privacyControlsIconFrame;

  @NonNull
  public final TextView requestDataDescription;

  @NonNull
  public final View requestDataDivider;

  @NonNull
  public final Guideline verticalEndGuideline;

  @NonNull
  public final Guideline verticalStartGuideline;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel reads it back.
   */
  @Bindable
  protected RequestDataViewModel mViewModel;

  /**
   * Arguments are stored by position into the same-named fields, so the subclass must pass them in
   * this order.
   */
  protected FragmentRequestDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText enterEmailEditText, TextView enterEmailHint, AdPaddingConstraintLayout footerFrame,
      Guideline horizontalGuideline, FrameLayout privacyControlsIconFrame,
      TextView requestDataDescription, View requestDataDivider, Guideline verticalEndGuideline,
      Guideline verticalStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterEmailEditText = enterEmailEditText;
    this.enterEmailHint = enterEmailHint;
    this.footerFrame = footerFrame;
    this.horizontalGuideline = horizontalGuideline;
    this.privacyControlsIconFrame = privacyControlsIconFrame;
    this.requestDataDescription = requestDataDescription;
    this.requestDataDivider = requestDataDivider;
    this.verticalEndGuideline = verticalEndGuideline;
    this.verticalStartGuideline = verticalStartGuideline;
  }

  /**
   * The subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RequestDataViewModel viewModel);

  @Nullable
  public RequestDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component for the one-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRequestDataBinding>inflateInternal(inflater, R.layout.fragment_request_data, null, false, component);
  }

  @NonNull
  public static FragmentRequestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the new view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentRequestDataBinding>inflateInternal(inflater, R.layout.fragment_request_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_request_data.
    return (FragmentRequestDataBinding)bind(component, view, R.layout.fragment_request_data);
  }
}
