/*
 * Declares the binding for the fragment_remove_data layout, exposing the views a caller reaches
 * directly and the bound RemoveDataViewModel. It offers static factories that inflate that layout
 * or bind an already inflated view. The constructor stores the views it is handed, the concrete
 * subclass supplies setViewModel, and each factory without a component argument forwards to
 * DataBindingUtil's default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel;
import se.brisatra.quizkampen.views.AdPaddingConstraintLayout;

public abstract class FragmentRemoveDataBinding extends ViewDataBinding {
  @NonNull
  public final AdPaddingConstraintLayout footerFrame;

  @NonNull
  public final FrameLayout privacyControlsIconFrame;

  @NonNull
  public final TextView removeDataDescription;

  @NonNull
  public final Guideline verticalEndGuideline;

  @NonNull
  public final Guideline verticalStartGuideline;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as is, so it reads null until
   * one is set.
   */
  @Bindable
  protected RemoveDataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register and goes straight
   * to ViewDataBinding; the five views are stored as given.
   */
  protected FragmentRemoveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdPaddingConstraintLayout footerFrame, FrameLayout privacyControlsIconFrame,
      TextView removeDataDescription, Guideline verticalEndGuideline,
      Guideline verticalStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerFrame = footerFrame;
    this.privacyControlsIconFrame = privacyControlsIconFrame;
    this.removeDataDescription = removeDataDescription;
    this.verticalEndGuideline = verticalEndGuideline;
    this.verticalStartGuideline = verticalStartGuideline;
  }

  public abstract void setViewModel(@Nullable RemoveDataViewModel viewModel);

  @Nullable
  public RemoveDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_remove_data under root, attaching only if attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentRemoveDataBinding>inflateInternal(inflater, R.layout.fragment_remove_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentRemoveDataBinding>inflateInternal(inflater, R.layout.fragment_remove_data, null, false, component);
  }

  public static FragmentRemoveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id found on view, cast to this type.
    return (FragmentRemoveDataBinding)bind(component, view, R.layout.fragment_remove_data);
  }
}
