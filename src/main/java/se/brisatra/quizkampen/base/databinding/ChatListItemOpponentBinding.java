/*
 * Exposes the opponent chat row layout: two views reached by id, guideline44 and wrapper, are
 * public final fields, and one @Bindable MessageModel is held in mMessage. The abstract setMessage
 * is left to the subclass, which stores the message and schedules a rebind; getMessage only
 * returns the stored reference. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.chat_list_item_opponent, and bind wraps a view already inflated from that layout. The
 * overloads lacking a component argument supply DataBindingUtil.getDefaultComponent().
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.MessageModel;

public abstract class ChatListItemOpponentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Holds the last message passed to setMessage; null is allowed and shows as null text once
   * bound.
   */
  @Bindable
  protected MessageModel mMessage;

  /**
   * The subclass passes the guideline and wrapper it found by id in the inflated tree; they stay
   * fixed for the life of the binding.
   */
  protected ChatListItemOpponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline44, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline44 = guideline44;
    this.wrapper = wrapper;
  }

  /**
   * Setting a message does not touch the view at once; the text changes when the scheduled binding
   * pass runs.
   */
  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatListItemOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_list_item_opponent, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ChatListItemOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatListItemOpponentBinding>inflateInternal(inflater, R.layout.chat_list_item_opponent, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListItemOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_list_item_opponent, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ChatListItemOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatListItemOpponentBinding>inflateInternal(inflater, R.layout.chat_list_item_opponent, null, false, component);
  }

  public static ChatListItemOpponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ChatListItemOpponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed on R.layout.chat_list_item_opponent and its result is cast to
    // this type.
    return (ChatListItemOpponentBinding)bind(component, view, R.layout.chat_list_item_opponent);
  }
}
