/*
 * Gives typed access to the button footer layout: three @Bindable fields hold the click listener,
 * the start drawable and the label text, and a subclass implements the abstract setters that store
 * a value and trigger rebinding. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.button_footer, and bind wraps a view already
 * inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Getters only return the stored fields, so a value read
 * back is the last one handed to a setter, not one read from the view.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public abstract class ButtonFooterBinding extends ViewDataBinding {
  /**
   * Written by setOnButtonClicked and read during binding; a null value reaches the button as a
   * null listener.
   */
  @Bindable
  protected View.OnClickListener mOnButtonClicked;

  @Bindable
  protected Drawable mImageDrawable;

  @Bindable
  protected String mText;

  /**
   * The local field count passed up is the number of observable fields this binding tracks.
   */
  protected ButtonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mOnButtonClicked, marks it dirty and requests a rebind;
   * the view changes only when binding runs, not inside this call.
   */
  public abstract void setOnButtonClicked(@Nullable View.OnClickListener onButtonClicked);

  @Nullable
  public View.OnClickListener getOnButtonClicked() {
    return mOnButtonClicked;
  }

  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

  @Nullable
  public Drawable getImageDrawable() {
    return mImageDrawable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call gives the same result as the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.button_footer, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonFooterBinding>inflateInternal(inflater, R.layout.button_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.button_footer, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonFooterBinding>inflateInternal(inflater, R.layout.button_footer, null, false, component);
  }

  public static ButtonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ButtonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed on R.layout.button_footer, and its result is cast to this type.
    return (ButtonFooterBinding)bind(component, view, R.layout.button_footer);
  }
}
