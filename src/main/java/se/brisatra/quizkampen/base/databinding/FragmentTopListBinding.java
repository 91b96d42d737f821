/*
 * Declares the binding for a top-list layout: a RecyclerView reference, a bindable
 * TopListViewModel slot, and an abstract setter a subclass implements. Its static inflate and bind
 * overloads create or attach a binding, passing the default binding component when none is given.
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
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel;

public abstract class FragmentTopListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView topList;

    @Bindable
    protected TopListViewModel mViewModel;

    protected FragmentTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView topList) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.topList = topList;
    }

    public abstract void setViewModel(@Nullable TopListViewModel viewModel);

    @Nullable
    public TopListViewModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentTopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTopListBinding>inflateInternal(inflater, R.layout.fragment_top_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return ViewDataBinding.<FragmentTopListBinding>inflateInternal(inflater, R.layout.fragment_top_list, null, false, component);
    }

    @NonNull
    public static FragmentTopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches a binding to an already inflated view, checked against the fragment_top_list
        // layout id.
        return (FragmentTopListBinding)bind(component, view, R.layout.fragment_top_list);
    }
}
