/*
 * Declares the binding type for the fragment_blitz_result_list layout. It exposes the layout's
 * RecyclerView as topList and holds a @Bindable BlitzResultListViewModel set through the abstract
 * setViewModel. Every inflate and bind method reaches inflateInternal or bind with that layout id,
 * passing the default binding component when none is given.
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
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListViewModel;

public abstract class FragmentBlitzResultListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView topList;
    @Bindable
    protected BlitzResultListViewModel mViewModel;

    /**
     * topList arrives already resolved from the inflated view tree, and _localFieldCount is passed
     * straight to the base class.
     */
    protected FragmentBlitzResultListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView topList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topList = topList;
    }

    public abstract void setViewModel(@Nullable BlitzResultListViewModel viewModel);

    @Nullable
    public BlitzResultListViewModel getViewModel() {
        // Returns whatever the subclass last stored, or null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentBlitzResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlitzResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type; the overload
        // without a component delegates here.
        return (FragmentBlitzResultListBinding)ViewDataBinding.<FragmentBlitzResultListBinding>inflateInternal(inflater, R.layout.fragment_blitz_result_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBlitzResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlitzResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so layout parameters from a container are not applied and the
        // caller must attach the root view.
        return (FragmentBlitzResultListBinding)ViewDataBinding.<FragmentBlitzResultListBinding>inflateInternal(inflater, R.layout.fragment_blitz_result_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBlitzResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlitzResultListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from fragment_blitz_result_list instead of inflating a new one.
        return (FragmentBlitzResultListBinding)bind(bindingComponent, view, R.layout.fragment_blitz_result_list);
    }
}
