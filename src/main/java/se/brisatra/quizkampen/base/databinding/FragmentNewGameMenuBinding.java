/*
 * Declares the typed binding for the new-game menu layout: it exposes the layout's RecyclerView
 * and holds a NewGameMenuViewModel that subclasses set through setViewModel. Static inflate and
 * bind helpers create instances for R.layout.fragment_new_game_menu, either by inflating it or by
 * wrapping an already inflated view; the forms without a component use DataBindingUtil's default
 * one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuViewModel;

public abstract class FragmentNewGameMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView newGameList;
    @Bindable
    protected NewGameMenuViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register.
     */
    protected FragmentNewGameMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView newGameList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newGameList = newGameList;
    }

    public abstract void setViewModel(@Nullable NewGameMenuViewModel viewModel);

    @Nullable
    public NewGameMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewGameMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGameMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the new view is attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentNewGameMenuBinding>inflateInternal(inflater,
          R.layout.fragment_new_game_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGameMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentNewGameMenuBinding>inflateInternal(inflater,
          R.layout.fragment_new_game_menu, null, false, component);
    }

    public static FragmentNewGameMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewGameMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_new_game_menu.
        return (FragmentNewGameMenuBinding)bind(component, view, R.layout.fragment_new_game_menu);
    }
}
