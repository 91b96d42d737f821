/*
 * Declares the avatar layout's binding: the avatarImage view, two bindable values for its drawable
 * and alpha, and static inflate and bind entry points that all resolve to user_info_avatar_layout.
 * Overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, so both paths end in the same inflateInternal or bind call.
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

/**
 * Base for the user_info_avatar_layout binding. Subclasses implement the setters, and the getters return the
 * stored fields unchanged.
 */
public abstract class UserInfoAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Written by the subclass's setter before it marks the value dirty; the getter below returns it
   * unchanged.
   */
  @Bindable
  protected Drawable mImageDrawable;

  @Bindable
  protected Float mImageAlpha;

  /**
   * _localFieldCount is how many observable fields the subclass watches; avatarImage arrives
   * already found in the inflated view tree.
   */
  protected UserInfoAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static UserInfoAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoAvatarLayoutBinding>inflateInternal(inflater, R.layout.user_info_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<UserInfoAvatarLayoutBinding>inflateInternal(inflater, R.layout.user_info_avatar_layout, null, false, component);
  }

  public static UserInfoAvatarLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated user_info_avatar_layout for the bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from user_info_avatar_layout.
    return (UserInfoAvatarLayoutBinding)bind(component, view, R.layout.user_info_avatar_layout);
  }
}
