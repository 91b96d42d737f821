/*
 * Declares the view handles and the view-model slot for one game-table row layout. It also
 * supplies the static factories that inflate that layout or attach to a view already inflated from
 * it. A concrete subclass fills the handles in its constructor and implements setViewModel. It
 * also turns model values into view state when bindings execute. Callers get instances only
 * through the inflate and bind factories.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.GameTableListItemModel;

/**
 * Typed handles for the row's views; every field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class GameTableListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarFrame;

  /**
   * This is the binding of the included avatar layout rather than a plain view, so it has its own
   * pending bindings and lifecycle owner.
   */
  @NonNull
  public final GameTableListItemAvatarLayoutBinding avatarLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView chatNotification;

  @NonNull
  public final TextView chatNotificationText;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView rightTopText;

  /**
   * Current row model, returned by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected GameTableListItemModel mViewModel;

  protected GameTableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarFrame, GameTableListItemAvatarLayoutBinding avatarLayout,
      TextView bottomText, ImageView centerImage, TextView centerText, ImageView chatNotification,
      TextView chatNotificationText, ConstraintLayout frameLayout3, LinearLayout linearLayout8,
      TextView rightTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.avatarLayout = avatarLayout;
    // Registers the included avatar binding as a child of this one, making this binding its
    // container.
    setContainedBinding(this.avatarLayout);
    this.bottomText = bottomText;
    this.centerImage = centerImage;
    this.centerText = centerText;
    this.chatNotification = chatNotification;
    this.chatNotificationText = chatNotificationText;
    this.frameLayout3 = frameLayout3;
    this.linearLayout8 = linearLayout8;
    this.rightTopText = rightTopText;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(GameTableListItemModel viewModel);

  public GameTableListItemModel getViewModel() {
    return mViewModel;
  }

  public static GameTableListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTableListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<GameTableListItemBinding>inflateInternal(inflater, R.layout.game_table_list_item, root, attachToRoot, component);
  }

  public static GameTableListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTableListItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<GameTableListItemBinding>inflateInternal(inflater, R.layout.game_table_list_item, null, false, component);
  }

  public static GameTableListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTableListItemBinding bind(View view, Object component) {
    // Finds or creates the binding for a view inflated from the row layout; the cast assumes the
    // view really came from that layout.
    return (GameTableListItemBinding)bind(component, view, R.layout.game_table_list_item);
  }
}
