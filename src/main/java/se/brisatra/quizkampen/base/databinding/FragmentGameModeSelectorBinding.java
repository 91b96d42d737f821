/*
 * Declares the abstract binding for the game mode selector layout. It holds final references to
 * the layout's sixteen views and a bindable GameModeSelectorViewModel. The static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with the fragment_game_mode_selector
 * layout and return the binding created for it. Writing the view model is left to setViewModel in
 * the subclass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorViewModel;

public abstract class FragmentGameModeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout classicSelector;
    @NonNull
    public final Guideline guideline67;
    @NonNull
    public final Guideline guideline69;
    @NonNull
    public final Guideline guideline70;
    @NonNull
    public final Guideline guideline71;
    @NonNull
    public final Guideline guideline72;
    @NonNull
    public final Guideline guideline73;
    @NonNull
    public final Guideline guideline78;
    @NonNull
    public final Guideline guideline79;
    @NonNull
    public final Guideline guideline80;
    @NonNull
    public final Guideline guideline81;
    @NonNull
    public final Guideline guideline82;
    @NonNull
    public final TextView modeSelectTitle;
    @NonNull
    public final FrameLayout selectorBackground;
    @NonNull
    public final ConstraintLayout tacticalSelector;
    @NonNull
    public final TextView textView2;
    /**
     * Null until a subclass's setViewModel stores a value. getViewModel returns it as is.
     */
    @Bindable
    protected GameModeSelectorViewModel mViewModel;

    protected FragmentGameModeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout classicSelector, Guideline guideline67, Guideline guideline69, Guideline guideline70,
        Guideline guideline71, Guideline guideline72, Guideline guideline73, Guideline guideline78,
        Guideline guideline79, Guideline guideline80, Guideline guideline81, Guideline guideline82,
        TextView modeSelectTitle, FrameLayout selectorBackground, ConstraintLayout tacticalSelector,
        TextView textView2) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size the observer
        // registrations. Each view reference is then stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.classicSelector = classicSelector;
        this.guideline67 = guideline67;
        this.guideline69 = guideline69;
        this.guideline70 = guideline70;
        this.guideline71 = guideline71;
        this.guideline72 = guideline72;
        this.guideline73 = guideline73;
        this.guideline78 = guideline78;
        this.guideline79 = guideline79;
        this.guideline80 = guideline80;
        this.guideline81 = guideline81;
        this.guideline82 = guideline82;
        this.modeSelectTitle = modeSelectTitle;
        this.selectorBackground = selectorBackground;
        this.tacticalSelector = tacticalSelector;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(@Nullable GameModeSelectorViewModel viewModel);

    @Nullable
    public GameModeSelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGameModeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component. When attachToRoot is false, root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameModeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // This overload is for callers that pass their own binding component; the one above passes
        // the default.
        return ViewDataBinding.<FragmentGameModeSelectorBinding>inflateInternal(inflater, R.layout.fragment_game_mode_selector, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGameModeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameModeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is neither attached nor given layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentGameModeSelectorBinding>inflateInternal(inflater, R.layout.fragment_game_mode_selector, null, false, component);
    }
    @NonNull
    public static FragmentGameModeSelectorBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameModeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_game_mode_selector.
        return (FragmentGameModeSelectorBinding)bind(component, view, R.layout.fragment_game_mode_selector);
    }
}
