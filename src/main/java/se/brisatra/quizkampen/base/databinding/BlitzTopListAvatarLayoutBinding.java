/*
 * Declares the binding for the top-list avatar layout: it holds the avatar ImageView and two
 * bindable values, a drawable and an alpha. The static inflate and bind overloads all create or
 * attach an instance for R.layout.blitz_top_list_avatar_layout. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones. The setters are abstract, so a
 * subclass decides how a new value reaches the view.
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

public abstract class BlitzTopListAvatarLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @Bindable
  protected Drawable mImageDrawable;

  /**
   * A boxed Float, so it can be null; BlitzTopListAvatarLayoutBindingImpl turns null into an alpha
   * of 0f.
   */
  @Bindable
  protected Float mImageAlpha;

  protected BlitzTopListAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static BlitzTopListAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the same path the other non-deprecated
    // overloads take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzTopListAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root and attachToRoot follow LayoutInflater rules, so root may be
    // null when nothing is attached.
    return ViewDataBinding.<BlitzTopListAvatarLayoutBinding>inflateInternal(inflater, R.layout.blitz_top_list_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlitzTopListAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzTopListAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and layout params from a parent are
    // not applied.
    return ViewDataBinding.<BlitzTopListAvatarLayoutBinding>inflateInternal(inflater, R.layout.blitz_top_list_avatar_layout, null, false, component);
  }

  public static BlitzTopListAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlitzTopListAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of blitz_top_list_avatar_layout; the cast assumes the binding found
    // for that view is of this type.
    return (BlitzTopListAvatarLayoutBinding)bind(component, view, R.layout.blitz_top_list_avatar_layout);
  }

  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

  @Nullable
  public Drawable getImageDrawable() {
    // Returns the last value given to the setter; it is not read back from avatarImage.
    return mImageDrawable;
  }

  public abstract void setImageAlpha(@Nullable Float imageAlpha);

  @Nullable
  public Float getImageAlpha() {
    return mImageAlpha;
  }
}
