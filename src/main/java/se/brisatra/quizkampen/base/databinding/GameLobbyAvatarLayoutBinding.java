/*
 * Abstract binding for the lobby avatar layout. It exposes the avatar frame and image views, keeps
 * a bindable drawable and a nullable alpha, and provides static factories that inflate
 * game_lobby_avatar_layout or bind an existing view. A subclass implements the setters to record
 * changes and push them to the image.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public abstract class GameLobbyAvatarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout avatarFrame;
    @NonNull
    public final android.widget.ImageView avatarImage;
    /**
     * Set by the subclass setter and returned as-is by the getter, so it may be null.
     */
    @Bindable
    protected Drawable mImageDrawable;
    /**
     * A boxed Float, so it can be null; the implementing class unboxes it with safeUnbox, which
     * turns null into 0.0f.
     */
    @Bindable
    protected Float mImageAlpha;

    protected GameLobbyAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout avatarFrame
        , android.widget.ImageView avatarImage
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
    }
    /**
     * Each implementation stores the drawable, marks it dirty and schedules a rebind.
     */
    public abstract void setImageDrawable(@Nullable Drawable ImageDrawable);
    @Nullable
    public Drawable getImageDrawable() {
        return mImageDrawable;
    }
    public abstract void setImageAlpha(@Nullable Float ImageAlpha);
    @Nullable
    public Float getImageAlpha() {
        return mImageAlpha;
    }
    @NonNull
    public static GameLobbyAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate, passing
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameLobbyAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameLobbyAvatarLayoutBinding>inflateInternal(inflater, R.layout.game_lobby_avatar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GameLobbyAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameLobbyAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return ViewDataBinding.<GameLobbyAvatarLayoutBinding>inflateInternal(inflater, R.layout.game_lobby_avatar_layout, null, false, component);
    }
    public static GameLobbyAvatarLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameLobbyAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of game_lobby_avatar_layout; the result is cast to
        // this binding type.
        return (GameLobbyAvatarLayoutBinding)bind(component, view, R.layout.game_lobby_avatar_layout);
    }
}
