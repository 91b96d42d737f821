/*
 * Declares the typed handle for the top_list_avatar_layout layout. It holds one public ImageView,
 * avatarImage, and two bindable values, a Drawable and a Float alpha, whose setters subclasses
 * must implement. Static inflate and bind factories create the handle. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * which calls inflateInternal or bind with R.layout.top_list_avatar_layout. The getters return the
 * stored fields, which stay null until the matching setter runs.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class TopListAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @Bindable
  protected Drawable mImageDrawable;

  /**
   * Boxed Float: it is null until setImageAlpha runs, which is not the same as an alpha of 0.
   */
  @Bindable
  protected Float mImageAlpha;

  /**
   * _localFieldCount sizes the base class's table of observed fields; avatarImage arrives already
   * located in the layout.
   */
  protected TopListAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

  @Nullable
  public Drawable getImageDrawable() {
    return mImageDrawable;
  }

  public abstract void setImageAlpha(@Nullable Float imageAlpha);

  @Nullable
  public Float getImageAlpha() {
    return mImageAlpha;
  }

  @NonNull
  public static TopListAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.top_list_avatar_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TopListAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.top_list_avatar_layout fixes the layout this factory inflates, and the type
    // argument makes the result this binding type.
    return ViewDataBinding.<TopListAvatarLayoutBinding>inflateInternal(inflater, R.layout.top_list_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopListAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.top_list_avatar_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TopListAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopListAvatarLayoutBinding>inflateInternal(inflater, R.layout.top_list_avatar_layout, null, false, component);
  }

  public static TopListAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TopListAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of top_list_avatar_layout, so that the result can be
    // cast to this type.
    return (TopListAvatarLayoutBinding)bind(component, view, R.layout.top_list_avatar_layout);
  }
}
