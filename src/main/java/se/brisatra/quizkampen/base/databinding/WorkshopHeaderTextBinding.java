/*
 * Binds the workshop_header_text layout to typed fields for its header image and header text, and
 * offers static ways to obtain such a binding. Each inflate or bind overload without a component
 * argument looks up DataBindingUtil's default component and hands it to the deprecated overload of
 * the same shape. That overload does the work through ViewDataBinding's inflateInternal or bind,
 * using the layout id. Subclasses receive the two views through the protected constructor and pass
 * the root and local field count on to ViewDataBinding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public abstract class WorkshopHeaderTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerText;

  /**
   * The superclass sets up the root first, and then the two final view fields are assigned once
   * for the life of the binding.
   */
  protected WorkshopHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.headerText = headerText;
  }

  @NonNull
  public static WorkshopHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkshopHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkshopHeaderTextBinding>inflateInternal(inflater, R.layout.workshop_header_text, root, attachToRoot, component);
  }

  @NonNull
  public static WorkshopHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkshopHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached to
    // any container.
    return ViewDataBinding.<WorkshopHeaderTextBinding>inflateInternal(inflater, R.layout.workshop_header_text, null, false, component);
  }

  public static WorkshopHeaderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WorkshopHeaderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the workshop_header_text layout.
    return (WorkshopHeaderTextBinding)bind(component, view, R.layout.workshop_header_text);
  }
}
