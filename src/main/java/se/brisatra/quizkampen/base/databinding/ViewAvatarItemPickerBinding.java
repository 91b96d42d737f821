/*
 * Declares the typed view handle for the view_avatar_item_picker layout. The left and right
 * GenericButtons and a ViewPager are public final fields. Three bindable callbacks sit beside
 * them: a page-selected listener, and click listeners for the next and previous page. Static
 * inflate and bind methods build instances from the layout resource or from an already inflated
 * view, falling back to the default binding component. ViewAvatarItemPickerBindingImpl implements
 * the abstract setters, and the getters only return the stored fields.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import se.brisatra.quizkampen.OnPageSelected;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class ViewAvatarItemPickerBinding extends ViewDataBinding {
  @NonNull
  public final GenericButton itemButtonLeft;

  @NonNull
  public final GenericButton itemButtonRight;

  @NonNull
  public final ViewPager itemViewPager;

  @Bindable
  protected OnPageSelected mOnPageSelected;

  @Bindable
  protected View.OnClickListener mOnNextPageSelected;

  @Bindable
  protected View.OnClickListener mOnPreviousPageSelected;

  /**
   * The three view fields are set once here and never reassigned.
   */
  protected ViewAvatarItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericButton itemButtonLeft, GenericButton itemButtonRight, ViewPager itemViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButtonLeft = itemButtonLeft;
    this.itemButtonRight = itemButtonRight;
    this.itemViewPager = itemViewPager;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind that passes it
   * to the ViewPager.
   */
  public abstract void setOnPageSelected(@Nullable OnPageSelected onPageSelected);

  @Nullable
  public OnPageSelected getOnPageSelected() {
    return mOnPageSelected;
  }

  /**
   * In the implementation, the next-page listener goes to the right button and the previous-page
   * listener goes to the left button.
   */
  public abstract void setOnNextPageSelected(@Nullable View.OnClickListener onNextPageSelected);

  @Nullable
  public View.OnClickListener getOnNextPageSelected() {
    return mOnNextPageSelected;
  }

  public abstract void setOnPreviousPageSelected(@Nullable View.OnClickListener onPreviousPageSelected);

  @Nullable
  public View.OnClickListener getOnPreviousPageSelected() {
    return mOnPreviousPageSelected;
  }

  @NonNull
  public static ViewAvatarItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAvatarItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false is used only for layout parameters.
    return ViewDataBinding.<ViewAvatarItemPickerBinding>inflateInternal(inflater, R.layout.view_avatar_item_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewAvatarItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAvatarItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ViewAvatarItemPickerBinding>inflateInternal(inflater, R.layout.view_avatar_item_picker, null, false, bindingComponent);
  }

  @NonNull
  public static ViewAvatarItemPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAvatarItemPickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from view_avatar_item_picker instead of inflating a new one.
    return (ViewAvatarItemPickerBinding)bind(bindingComponent, view, R.layout.view_avatar_item_picker);
  }
}
