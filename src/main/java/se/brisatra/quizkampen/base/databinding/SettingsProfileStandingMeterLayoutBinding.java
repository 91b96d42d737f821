/*
 * Declares the typed binding for the standings meter layout. It keeps twelve view references:
 * three TextViews, two ImageViews, two ConstraintLayouts, one RelativeLayout and four Guidelines,
 * plus one bindable stats meter model. Instances come from inflate for a new view tree, or from
 * bind for an existing view of settings_profile_standing_meter_layout. setModel is abstract; the
 * concrete subclass copies the model's texts and placement guide value into part of these views.
 * The other fields are exposed so callers can reach the remaining views directly.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.SettingsProfileStatsMeterModel;

public abstract class SettingsProfileStandingMeterLayoutBinding extends ViewDataBinding {
  /**
   * Shows the model's bottomPosText after each model pass.
   */
  @NonNull
  public final TextView bottomPosition;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline meterEndGuide;

  @NonNull
  public final Guideline meterStartGuide;

  /**
   * The subclass positions this guide from the model's placementGuide value; the other three
   * Guidelines are exposed but not bound.
   */
  @NonNull
  public final Guideline placementGuide;

  /**
   * Receives the model's yourPositionText.
   */
  @NonNull
  public final TextView placementText;

  @NonNull
  public final ConstraintLayout settingsProfileStandingsHeader;

  @NonNull
  public final RelativeLayout standingsHeaderLeftDrawable;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final ImageView statsDot;

  @NonNull
  public final ImageView statsMeter;

  /**
   * Shows the model's topPosText.
   */
  @NonNull
  public final TextView topPosition;

  /**
   * Null is accepted; the subclass then clears the three bound texts and sets the placement guide
   * value to 0.
   */
  @Bindable
  protected SettingsProfileStatsMeterModel mModel;

  /**
   * The parameter order must match the order in which the subclass casts entries from its bindings
   * array, and only those casts check the types.
   */
  protected SettingsProfileStandingMeterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomPosition, ConstraintLayout constraintLayout,
      Guideline meterEndGuide, Guideline meterStartGuide, Guideline placementGuide,
      TextView placementText, ConstraintLayout settingsProfileStandingsHeader,
      RelativeLayout standingsHeaderLeftDrawable, Guideline startGuide, ImageView statsDot,
      ImageView statsMeter, TextView topPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPosition = bottomPosition;
    this.constraintLayout = constraintLayout;
    this.meterEndGuide = meterEndGuide;
    this.meterStartGuide = meterStartGuide;
    this.placementGuide = placementGuide;
    this.placementText = placementText;
    this.settingsProfileStandingsHeader = settingsProfileStandingsHeader;
    this.standingsHeaderLeftDrawable = standingsHeaderLeftDrawable;
    this.startGuide = startGuide;
    this.statsDot = statsDot;
    this.statsMeter = statsMeter;
    this.topPosition = topPosition;
  }

  /**
   * Stores the model, marks it dirty and requests a rebind; the views update on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable SettingsProfileStatsMeterModel model);

  @Nullable
  public SettingsProfileStatsMeterModel getModel() {
    return mModel;
  }

  @NonNull
  public static SettingsProfileStandingMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads without a component use DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static SettingsProfileStandingMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileStandingMeterLayoutBinding>inflateInternal(inflater, R.layout.settings_profile_standing_meter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsProfileStandingMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileStandingMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileStandingMeterLayoutBinding>inflateInternal(inflater, R.layout.settings_profile_standing_meter_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static SettingsProfileStandingMeterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileStandingMeterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsProfileStandingMeterLayoutBinding)bind(component, view, R.layout.settings_profile_standing_meter_layout);
  }
}
