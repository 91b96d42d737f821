/*
 * Declares the typed binding for the avatar layout. It holds the one avatar ImageView and two
 * bindable values, a drawable and a boxed alpha, which a subclass applies to that view. Each
 * static inflate or bind call ends in the data binding library. It either inflates
 * settings_profile_avatar_layout or wraps an existing view of that layout, then casts the result
 * to this type. The setters are abstract, so the concrete subclass stores the values and schedules
 * the view update, while the getters only return the stored fields.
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

public abstract class SettingsProfileAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Holds the last value passed to setImageDrawable; null is accepted and is passed on to the
   * ImageView unchanged.
   */
  @Bindable
  protected Drawable mImageDrawable;

  /**
   * Boxed so it can be left null; a null alpha is applied as 0, which makes the image fully
   * transparent.
   */
  @Bindable
  protected Float mImageAlpha;

  protected SettingsProfileAvatarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage) {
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

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil. With attachToRoot
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static SettingsProfileAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads without a component use DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static SettingsProfileAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileAvatarLayoutBinding>inflateInternal(inflater, R.layout.settings_profile_avatar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters from this call.
   */
  @NonNull
  public static SettingsProfileAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileAvatarLayoutBinding>inflateInternal(inflater, R.layout.settings_profile_avatar_layout, null, false, component);
  }

  @NonNull
  public static SettingsProfileAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileAvatarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from settings_profile_avatar_layout. The layout id lets the library
    // choose the matching binding class, and the cast relies on that match.
    return (SettingsProfileAvatarLayoutBinding)bind(component, view, R.layout.settings_profile_avatar_layout);
  }
}
