/*
 * Abstract binding for the lobby footer layout. It exposes the lastListItemBg view and a bindable
 * GameLobbyFooterItemModel, and offers static factories that inflate game_lobby_footer or bind an
 * existing view to this type.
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
import se.brisatra.quizkampen.model.GameLobbyFooterItemModel;

public abstract class GameLobbyFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout lastListItemBg;
    /**
     * Stored by the subclass's setModel and returned by getModel; it may be null.
     */
    @Bindable
    protected GameLobbyFooterItemModel mModel;

    protected GameLobbyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout lastListItemBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastListItemBg = lastListItemBg;
    }
    /**
     * Each implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable GameLobbyFooterItemModel Model);
    @Nullable
    public GameLobbyFooterItemModel getModel() {
        return mModel;
    }
    @NonNull
    public static GameLobbyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameLobbyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameLobbyFooterBinding>inflateInternal(inflater, R.layout.game_lobby_footer, root, attachToRoot, component);
    }
    @NonNull
    public static GameLobbyFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameLobbyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<GameLobbyFooterBinding>inflateInternal(inflater, R.layout.game_lobby_footer, null, false, component);
    }
    public static GameLobbyFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameLobbyFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of game_lobby_footer; the result is cast to this
        // binding type.
        return (GameLobbyFooterBinding)bind(component, view, R.layout.game_lobby_footer);
    }
}
