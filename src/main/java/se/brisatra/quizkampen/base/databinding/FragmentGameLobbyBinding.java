/*
 * Abstract base binding for the game lobby layout: it exposes the layout's buttons, containers,
 * list and waiting text as final fields and holds a bindable GameViewModel. The static inflate and
 * bind methods create an instance for R.layout.fragment_game_lobby, either by inflating the layout
 * or by attaching to an existing view. The concrete subclass supplies setViewModel and the binding
 * logic.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class FragmentGameLobbyBinding extends ViewDataBinding {
    @NonNull
    public final GenericButton createNewGameButton;
    @NonNull
    public final ConstraintLayout gameLobby;
    @NonNull
    public final ConstraintLayout gameLobbyFooter;
    @NonNull
    public final RelativeLayout gameLobbyFooterDivider;
    @NonNull
    public final RelativeLayout gameLobbyFooterShadow;
    @NonNull
    public final RecyclerView gameLobbyList;
    @NonNull
    public final GenericButton nextGameButton;
    @NonNull
    public final GenericButton playButton;
    @NonNull
    public final GenericButton rematchButton;
    @NonNull
    public final GenericButton showTopListButton;
    @NonNull
    public final GenericButton syncButton;
    @NonNull
    public final TextView waitingText;

    /**
     * Called by a subclass with the views it resolved from the layout. _localFieldCount is the
     * number of observable sources that subclass will register.
     */
    protected FragmentGameLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , se.brisatra.quizkampen.views.GenericButton createNewGameButton, androidx.constraintlayout.widget.ConstraintLayout gameLobby
        , androidx.constraintlayout.widget.ConstraintLayout gameLobbyFooter, android.widget.RelativeLayout gameLobbyFooterDivider
        , android.widget.RelativeLayout gameLobbyFooterShadow, androidx.recyclerview.widget.RecyclerView gameLobbyList
        , se.brisatra.quizkampen.views.GenericButton nextGameButton, se.brisatra.quizkampen.views.GenericButton playButton
        , se.brisatra.quizkampen.views.GenericButton rematchButton, se.brisatra.quizkampen.views.GenericButton showTopListButton
        , se.brisatra.quizkampen.views.GenericButton syncButton, android.widget.TextView waitingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createNewGameButton = createNewGameButton;
        this.gameLobby = gameLobby;
        this.gameLobbyFooter = gameLobbyFooter;
        this.gameLobbyFooterDivider = gameLobbyFooterDivider;
        this.gameLobbyFooterShadow = gameLobbyFooterShadow;
        this.gameLobbyList = gameLobbyList;
        this.nextGameButton = nextGameButton;
        this.playButton = playButton;
        this.rematchButton = rematchButton;
        this.showTopListButton = showTopListButton;
        this.syncButton = syncButton;
        this.waitingText = waitingText;
    }

    /**
     * Bindable so that changes to the model can be announced with notifyPropertyChanged.
     * Subclasses assign it in setViewModel.
     */
    @androidx.databinding.Bindable
    protected GameViewModel mViewModel;
    /**
     * Implementations are expected to store the model and schedule a rebind. Null is allowed by
     * the annotation.
     */
    public abstract void setViewModel(@Nullable GameViewModel viewModel);
    @Nullable
    public GameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGameLobbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameLobbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGameLobbyBinding>inflateInternal(inflater, R.layout.fragment_game_lobby, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentGameLobbyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameLobbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGameLobbyBinding>inflateInternal(inflater, R.layout.fragment_game_lobby, null, false, component);
    }
    @NonNull
    public static FragmentGameLobbyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameLobbyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentGameLobbyBinding)bind(component, view, R.layout.fragment_game_lobby);
    }
}
