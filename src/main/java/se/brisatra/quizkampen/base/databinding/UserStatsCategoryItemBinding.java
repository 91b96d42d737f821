/*
 * Declares the typed view handle for the user_stats_category_item layout. Four layout views are
 * public final fields, and a CategoryStatsModel and a staple background Drawable are bindable
 * variables. The static inflate and bind methods create instances from the layout resource or from
 * an existing view, using the default binding component unless one is passed. The setters are
 * abstract; UserStatsCategoryItemBindingImpl stores the values and applies them on rebind, and the
 * getters only return the stored fields.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.CategoryStatsModel;

public abstract class UserStatsCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryIndex;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline percentGuide;

  @NonNull
  public final Guideline startGuide;

  @Bindable
  protected CategoryStatsModel mModel;

  @Bindable
  protected Drawable mStapleBackground;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register. The
   * view fields are assigned once here and never reassigned.
   */
  protected UserStatsCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryIndex, Guideline endGuide, Guideline percentGuide, Guideline startGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIndex = categoryIndex;
    this.endGuide = endGuide;
    this.percentGuide = percentGuide;
    this.startGuide = startGuide;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. getModel returns
   * whatever was last stored, including null.
   */
  public abstract void setModel(@Nullable CategoryStatsModel model);

  @Nullable
  public CategoryStatsModel getModel() {
    return mModel;
  }

  public abstract void setStapleBackground(@Nullable Drawable stapleBackground);

  @Nullable
  public Drawable getStapleBackground() {
    return mStapleBackground;
  }

  @NonNull
  public static UserStatsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserStatsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false is used only to supply layout parameters to the
    // inflated view.
    return ViewDataBinding.<UserStatsCategoryItemBinding>inflateInternal(inflater, R.layout.user_stats_category_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserStatsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserStatsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<UserStatsCategoryItemBinding>inflateInternal(inflater, R.layout.user_stats_category_item, null, false, bindingComponent);
  }

  @NonNull
  public static UserStatsCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserStatsCategoryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view that was already inflated from user_stats_category_item,
    // rather than inflating a new one.
    return (UserStatsCategoryItemBinding)bind(bindingComponent, view, R.layout.user_stats_category_item);
  }
}
