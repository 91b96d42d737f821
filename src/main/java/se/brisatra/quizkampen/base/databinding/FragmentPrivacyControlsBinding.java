/*
 * Declares the typed binding for the privacy-controls layout. It exposes the footer frame,
 * description text, icon frame, request-data and remove-data buttons and two vertical guidelines,
 * and holds a bindable PrivacyControlsViewModel. A concrete subclass supplies the views to the
 * constructor and implements setViewModel. The static inflate and bind overloads create or attach
 * that subclass through ViewDataBinding using R.layout.fragment_privacy_controls, with
 * DataBindingUtil's default component when none is given.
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
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel;
import se.brisatra.quizkampen.views.AdPaddingConstraintLayout;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentPrivacyControlsBinding extends ViewDataBinding {
  @NonNull
  public final AdPaddingConstraintLayout footerFrame;

  @NonNull
  public final TextView privacyControlsDescription;

  @NonNull
  public final FrameLayout privacyControlsIconFrame;

  @NonNull
  public final GenericButton removeDataButton;

  @NonNull
  public final GenericButton requestDataButton;

  @NonNull
  public final Guideline verticalEndGuideline;

  @NonNull
  public final Guideline verticalStartGuideline;

  /**
   * Written by the subclass's setViewModel; it is null until that is called.
   */
  @Bindable
  protected PrivacyControlsViewModel mViewModel;

  /**
   * The two buttons share a type, as do the two guidelines, so passing them in the wrong order
   * compiles but swaps the fields.
   */
  protected FragmentPrivacyControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdPaddingConstraintLayout footerFrame,
      TextView privacyControlsDescription, FrameLayout privacyControlsIconFrame,
      GenericButton removeDataButton, GenericButton requestDataButton,
      Guideline verticalEndGuideline, Guideline verticalStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerFrame = footerFrame;
    this.privacyControlsDescription = privacyControlsDescription;
    this.privacyControlsIconFrame = privacyControlsIconFrame;
    this.removeDataButton = removeDataButton;
    this.requestDataButton = requestDataButton;
    this.verticalEndGuideline = verticalEndGuideline;
    this.verticalStartGuideline = verticalStartGuideline;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyControlsViewModel viewModel);

  @Nullable
  public PrivacyControlsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentPrivacyControlsBinding>inflateInternal(inflater, R.layout.fragment_privacy_controls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyControlsBinding>inflateInternal(inflater, R.layout.fragment_privacy_controls, null, false, component);
  }

  public static FragmentPrivacyControlsBinding bind(@NonNull View view) {
    // Builds the binding over an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to construct for the view; the result is cast to this
    // type.
    return (FragmentPrivacyControlsBinding)bind(component, view, R.layout.fragment_privacy_controls);
  }
}
