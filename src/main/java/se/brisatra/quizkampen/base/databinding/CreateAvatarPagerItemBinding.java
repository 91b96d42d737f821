/*
 * Declares the typed binding for the create_avatar_pager_item layout, whose only exposed view is
 * avatarImage. It also holds a bindable CreateAvatarViewModel that subclasses set. The static
 * inflate and bind overloads all resolve to ViewDataBinding helpers with that layout resource. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel;

public abstract class CreateAvatarPagerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;


    /**
     * Stored by the subclass setter and returned by getViewModel; it is null until one is set.
     */
    @Bindable
    protected CreateAvatarViewModel mViewModel;

    protected CreateAvatarPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }
    /**
     * Implemented by the subclass; callers can also reach it through setVariable with the view
     * model's variable id.
     */
    public abstract void setViewModel(@Nullable CreateAvatarViewModel viewModel);
    @Nullable
    public CreateAvatarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CreateAvatarPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateAvatarPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CreateAvatarPagerItemBinding>inflateInternal(inflater, R.layout.create_avatar_pager_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreateAvatarPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateAvatarPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the item is inflated detached.
        return ViewDataBinding.<CreateAvatarPagerItemBinding>inflateInternal(inflater, R.layout.create_avatar_pager_item, null, false, bindingComponent);
    }
    @NonNull
    public static CreateAvatarPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateAvatarPagerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (CreateAvatarPagerItemBinding)bind(bindingComponent, view, R.layout.create_avatar_pager_item);
    }
}
