/*
 * Declares the public view handles and the bindable header model for the standard list header
 * layout, plus static factories that inflate or bind that layout and cast the result. A subclass
 * implements setModel and fills the final view fields through the protected constructor; the
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.ListHeaderModel;

public abstract class StandardListHeaderViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLeftDrawable;

  @NonNull
  public final ImageView headerRightDrawable;

  @NonNull
  public final View startMargin;

  @Bindable
  protected ListHeaderModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * come from the subclass's mapped bindings.
   */
  protected StandardListHeaderViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLeftDrawable, ImageView headerRightDrawable,
      View startMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLeftDrawable = headerLeftDrawable;
    this.headerRightDrawable = headerRightDrawable;
    this.startMargin = startMargin;
  }

  public abstract void setModel(@Nullable ListHeaderModel model);

  @Nullable
  public ListHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static StandardListHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandardListHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.standard_list_header_view_layout and returns its binding;
    // with attachToRoot false the root only supplies layout parameters.
    return (StandardListHeaderViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.standard_list_header_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StandardListHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandardListHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return (StandardListHeaderViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.standard_list_header_view_layout, null, false, component);
  }

  public static StandardListHeaderViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandardListHeaderViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (StandardListHeaderViewLayoutBinding)bind(component, view, R.layout.standard_list_header_view_layout);
  }
}
