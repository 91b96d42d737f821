/*
 * Declares the typed handle for the toolbar_button_item layout. It holds two public ImageView
 * fields, icon and ticketIcon, and a bindable ToolbarButtonModel in mButtonModel, plus static
 * factories that either inflate the layout or attach to a view that is already inflated. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and hands it
 * to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.toolbar_button_item. Subclasses must implement setButtonModel, which is the only way
 * mButtonModel is written, and getButtonModel returns that field.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.ToolbarButtonModel;

public abstract class ToolbarButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ticketIcon;

  @Bindable
  protected ToolbarButtonModel mButtonModel;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ToolbarButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ticketIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ticketIcon = ticketIcon;
  }

  public abstract void setButtonModel(@Nullable ToolbarButtonModel buttonModel);

  @Nullable
  public ToolbarButtonModel getButtonModel() {
    return mButtonModel;
  }

  @NonNull
  public static ToolbarButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.toolbar_button_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // toolbar_button_item layout.
    return ViewDataBinding.<ToolbarButtonItemBinding>inflateInternal(inflater, R.layout.toolbar_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the overload below, so the root
    // comes back detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.toolbar_button_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarButtonItemBinding>inflateInternal(inflater, R.layout.toolbar_button_item, null, false, component);
  }

  public static ToolbarButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of toolbar_button_item, so that the result can be cast
    // to this type.
    return (ToolbarButtonItemBinding)bind(component, view, R.layout.toolbar_button_item);
  }
}
