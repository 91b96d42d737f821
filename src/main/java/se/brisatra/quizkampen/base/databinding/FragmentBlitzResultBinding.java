/*
 * Declares the binding type for the fragment_blitz_result layout. It exposes the tab container,
 * tab layout and view pager as final fields and holds a @Bindable BlitzResultViewModel that a
 * subclass sets through setViewModel. Every static inflate and bind method reaches inflateInternal
 * or bind with that one layout id, using the default binding component when none is passed.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultViewModel;

public abstract class FragmentBlitzResultBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected BlitzResultViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the three views arrive already resolved.
     */
    protected FragmentBlitzResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout tabContainer, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable BlitzResultViewModel viewModel);

    @Nullable
    public BlitzResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBlitzResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlitzResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which concrete binding is built; the cast holds only because that
        // id maps to this type.
        return (FragmentBlitzResultBinding)ViewDataBinding.<FragmentBlitzResultBinding>inflateInternal(inflater, R.layout.fragment_blitz_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBlitzResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlitzResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return (FragmentBlitzResultBinding)ViewDataBinding.<FragmentBlitzResultBinding>inflateInternal(inflater, R.layout.fragment_blitz_result, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBlitzResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlitzResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the view is expected to
        // come from fragment_blitz_result.
        return (FragmentBlitzResultBinding)bind(bindingComponent, view, R.layout.fragment_blitz_result);
    }
}
