/*
 * Abstract binding for the stats_menu_list_item layout. It exposes two FrameLayouts and two
 * TextViews as final fields and holds a StatsMenuListItemModel that a subclass applies through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.stats_menu_list_item. When no component is given, DataBindingUtil's default
 * component is used.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.StatsMenuListItemModel;

public abstract class StatsMenuListItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout endDrawable;
    @NonNull
    public final FrameLayout startDrawableFrame;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Written only by the subclass setter; it is null until setViewModel has been called.
     */
    @Bindable
    protected StatsMenuListItemModel mViewModel;

    protected StatsMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout endDrawable, FrameLayout startDrawableFrame,
                                       TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDrawable = endDrawable;
        this.startDrawableFrame = startDrawableFrame;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * StatsMenuListItemBindingImpl stores the model and schedules a rebind rather than updating
     * the views at once.
     */
    public abstract void setViewModel(@Nullable StatsMenuListItemModel viewModel);

    @Nullable
    public StatsMenuListItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StatsMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatsMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.stats_menu_list_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static StatsMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatsMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        // No parent is passed, so the inflated view is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.stats_menu_list_item, null, false,
                component);
    }

    public static StatsMenuListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast depends
        // on that view coming from stats_menu_list_item.
        return (StatsMenuListItemBinding)bind(component, view, R.layout.stats_menu_list_item);
    }
}
