/*
 * Abstract binding for the lobby header layout. It exposes the add-friend and chat buttons, a chat
 * notification icon, a faded background, three guidelines, and two avatar frames with their
 * included avatar bindings. It also keeps a bindable GameLobbyHeaderModel and a name-visibility
 * value. Static factories inflate game_lobby_header or bind an existing view to this type. The
 * finished-dialog binding includes this layout, sets its model and hides its names.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.GameLobbyHeaderModel;

public abstract class GameLobbyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout addFriendButton;
    @NonNull
    public final android.widget.RelativeLayout chatButton;
    @NonNull
    public final android.widget.ImageView chatNotificationIcon;
    @NonNull
    public final android.widget.RelativeLayout fadedBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline32;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline40;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline41;
    /**
     * A nested binding for the avatar layout inside the avatar frame; it is registered as
     * contained in the constructor.
     */
    @NonNull
    public final se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding myAvatar;
    @NonNull
    public final android.widget.RelativeLayout myAvatarFrame;
    /**
     * A second nested avatar binding, with its own drawable and alpha, for the opposing player's
     * avatar.
     */
    @NonNull
    public final se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding opponentAvatar;
    @NonNull
    public final android.widget.RelativeLayout opponentAvatarFrame;
    @Bindable
    protected GameLobbyHeaderModel mModel;
    /**
     * A plain int holding a View visibility constant; it defaults to 0 (VISIBLE) until
     * setNameVisibility is called.
     */
    @Bindable
    protected int mNameVisibility;

    protected GameLobbyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout addFriendButton
        , android.widget.RelativeLayout chatButton
        , android.widget.ImageView chatNotificationIcon
        , android.widget.RelativeLayout fadedBackground
        , androidx.constraintlayout.widget.Guideline guideline32
        , androidx.constraintlayout.widget.Guideline guideline40
        , androidx.constraintlayout.widget.Guideline guideline41
        , se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding myAvatar
        , android.widget.RelativeLayout myAvatarFrame
        , se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBinding opponentAvatar
        , android.widget.RelativeLayout opponentAvatarFrame
    ) {
        // The local field count comes from the implementing class and sizes the observable-field
        // tracking in the base.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendButton = addFriendButton;
        this.chatButton = chatButton;
        this.chatNotificationIcon = chatNotificationIcon;
        this.fadedBackground = fadedBackground;
        this.guideline32 = guideline32;
        this.guideline40 = guideline40;
        this.guideline41 = guideline41;
        this.myAvatar = myAvatar;
        // Registers the nested avatar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.myAvatar);
        this.myAvatarFrame = myAvatarFrame;
        this.opponentAvatar = opponentAvatar;
        // The opponent avatar is registered the same way as the player's own avatar.
        setContainedBinding(this.opponentAvatar);
        this.opponentAvatarFrame = opponentAvatarFrame;
    }
    /**
     * Each implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable GameLobbyHeaderModel Model);
    @Nullable
    public GameLobbyHeaderModel getModel() {
        return mModel;
    }
    /**
     * Implementations store the visibility constant and rebind; a caller may pass View.GONE to
     * hide the names.
     */
    public abstract void setNameVisibility(int NameVisibility);
    public int getNameVisibility() {
        return mNameVisibility;
    }
    @NonNull
    public static GameLobbyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameLobbyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameLobbyHeaderBinding>inflateInternal(inflater, R.layout.game_lobby_header, root, attachToRoot, component);
    }
    @NonNull
    public static GameLobbyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameLobbyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the header
        // goes.
        return ViewDataBinding.<GameLobbyHeaderBinding>inflateInternal(inflater, R.layout.game_lobby_header, null, false, component);
    }
    public static GameLobbyHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameLobbyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of game_lobby_header; the result is cast to this
        // binding type.
        return (GameLobbyHeaderBinding)bind(component, view, R.layout.game_lobby_header);
    }
}
