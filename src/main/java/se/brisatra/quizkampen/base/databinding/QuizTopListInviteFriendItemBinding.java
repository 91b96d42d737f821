/*
 * Declares the view handles and the model slot for the invite-friend row, and leaves setModel to a
 * concrete subclass. Every static inflate and bind helper resolves to the
 * quiz_top_list_invite_friend_item layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take an explicit component. The
 * included avatar layout is exposed as its own binding, linked to this one in the constructor.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.QuizInviteFriendItemModel;

public abstract class QuizTopListInviteFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AvatarLayoutBinding includedAvatar;

  @NonNull
  public final RelativeLayout inviteButton;

  @NonNull
  public final FrameLayout inviteButtonFrame;

  @NonNull
  public final TextView invitedText;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final Guideline startGuide;

  @Bindable
  protected QuizInviteFriendItemModel mModel;

  protected QuizTopListInviteFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuide, AvatarLayoutBinding includedAvatar,
      RelativeLayout inviteButton, FrameLayout inviteButtonFrame, TextView invitedText,
      TextView playerName, Guideline startGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.includedAvatar = includedAvatar;
    // Marks the included avatar binding as contained in this one, so it is tied to this binding
    // rather than standing alone.
    setContainedBinding(this.includedAvatar);
    this.inviteButton = inviteButton;
    this.inviteButtonFrame = inviteButtonFrame;
    this.invitedText = invitedText;
    this.playerName = playerName;
    this.startGuide = startGuide;
  }

  public abstract void setModel(@Nullable QuizInviteFriendItemModel Model);

  @Nullable
  public QuizInviteFriendItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuizTopListInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizTopListInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses root for its layout
    // parameters.
    return ViewDataBinding.<QuizTopListInviteFriendItemBinding>inflateInternal(inflater, R.layout.quiz_top_list_invite_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizTopListInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizTopListInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the row is inflated unattached, and no parent layout parameters
    // are applied.
    return ViewDataBinding.<QuizTopListInviteFriendItemBinding>inflateInternal(inflater, R.layout.quiz_top_list_invite_friend_item, null, false, component);
  }

  public static QuizTopListInviteFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizTopListInviteFriendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tags come from this layout, since the layout resource passed
    // here tells the lookup which binding to build.
    return (QuizTopListInviteFriendItemBinding)bind(component, view, R.layout.quiz_top_list_invite_friend_item);
  }
}
