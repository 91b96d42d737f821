/*
 * Declares the base binding for the blitz round result avatar layout: the avatar ImageView, plus
 * bindable drawable and alpha fields that subclasses set through the abstract setters. The getters
 * return the stored fields unchanged. The static inflate and bind overloads resolve
 * blitz_round_result_avatar_layout through ViewDataBinding, and the overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component.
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

public abstract class BlitzRoundResultAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @Bindable
  protected Drawable mImageDrawable;

  /**
   * Boxed, so it holds null until setImageAlpha stores a value.
   */
  @Bindable
  protected Float mImageAlpha;

  protected BlitzRoundResultAvatarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

  @Nullable
  public Drawable getImageDrawable() {
    return mImageDrawable;
  }

  /**
   * Null is accepted; the implementation below unboxes a null alpha to 0.0f when binding.
   */
  public abstract void setImageAlpha(@Nullable Float imageAlpha);

  @Nullable
  public Float getImageAlpha() {
    return mImageAlpha;
  }

  @NonNull
  public static BlitzRoundResultAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzRoundResultAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlitzRoundResultAvatarLayoutBinding>inflateInternal(inflater, R.layout.blitz_round_result_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlitzRoundResultAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzRoundResultAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BlitzRoundResultAvatarLayoutBinding>inflateInternal(inflater, R.layout.blitz_round_result_avatar_layout, null, false, component);
  }

  @NonNull
  public static BlitzRoundResultAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzRoundResultAvatarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a blitz_round_result_avatar_layout.
    return (BlitzRoundResultAvatarLayoutBinding)bind(component, view, R.layout.blitz_round_result_avatar_layout);
  }
}
