/*
 * Declares the typed binding for one category row. It holds a category name TextView, a
 * ProgressBar with its percentage TextView, and a Guideline, all fixed at construction, plus one
 * bindable row model. Callers get an instance from inflate for a new row, or from bind for a view
 * already inflated from settings_profile_category_list_item. They then pass in a model through
 * setViewModel, and the concrete subclass copies the model's category and percent into the views.
 * getViewModel returns whatever was last set, which may be null.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileCategoryListItemModel;

public abstract class SettingsProfileCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ProgressBar categoryProgress;

  @NonNull
  public final TextView categoryProgressText;

  @NonNull
  public final Guideline divider;

  /**
   * Null is accepted; the row then shows no category name, a progress of 0 and the label "0%".
   */
  @Bindable
  protected SettingsProfileCategoryListItemModel mViewModel;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected SettingsProfileCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView category, ProgressBar categoryProgress,
      TextView categoryProgressText, Guideline divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.categoryProgress = categoryProgress;
    this.categoryProgressText = categoryProgressText;
    this.divider = divider;
  }

  /**
   * Setting the model only marks the row dirty and requests a rebind. The views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable SettingsProfileCategoryListItemModel viewModel);

  @Nullable
  public SettingsProfileCategoryListItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * For rows in a parent container, pass that parent with attachToRoot false. The row then gets
   * the parent's layout parameters without being added to it here.
   */
  @NonNull
  public static SettingsProfileCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads without a component use DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static SettingsProfileCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileCategoryListItemBinding>inflateInternal(inflater, R.layout.settings_profile_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsProfileCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileCategoryListItemBinding>inflateInternal(inflater, R.layout.settings_profile_category_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static SettingsProfileCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsProfileCategoryListItemBinding)bind(component, view, R.layout.settings_profile_category_list_item);
  }
}
