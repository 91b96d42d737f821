/*
 * Declares the views of the fragment_create_avatar layout as public final fields: the avatar image
 * parts, the frames, the randomize button and five nested ViewAvatarItemPickerBinding pickers,
 * plus a bindable CreateAvatarViewModel. The constructor registers each picker as a contained
 * binding of this one. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete subclass that implements setCreateAvatarViewModel.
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

public abstract class FragmentCreateAvatarBinding extends ViewDataBinding {

    /**
     * The pickers are bindings of their own rather than plain views, so callers reach a picker's
     * views through that binding.
     */
    public final se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding accessoryViewPager;
    public final android.widget.RelativeLayout avatarImageFrame;
    public final android.widget.LinearLayout avatarTable;
    /**
     * The subclass finds each view or nested binding in the inflated tree and passes it in here;
     * every field is assigned exactly once.
     */
    protected FragmentCreateAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding accessoryViewPager
        , android.widget.RelativeLayout avatarImageFrame
        , android.widget.LinearLayout avatarTable
        , se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding eyesViewPager
        , se.brisatra.quizkampen.views.AdPaddingConstraintLayout footerFrame
        , se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding hairViewPager
        , android.widget.ImageView imageAvatar
        , View imageAvatarBg
        , View imageAvatarBottomLine
        , se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding mouthViewPager
        , android.widget.ImageView randomizeAvatarButton
        , se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding skinToneViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryViewPager = accessoryViewPager;
        // Each picker is registered as a contained binding right after it is stored, so a rebind
        // requested by a picker is routed to this binding; plain views need no such step.
        setContainedBinding(this.accessoryViewPager);
        this.avatarImageFrame = avatarImageFrame;
        this.avatarTable = avatarTable;
        this.eyesViewPager = eyesViewPager;
        setContainedBinding(this.eyesViewPager);
        this.footerFrame = footerFrame;
        this.hairViewPager = hairViewPager;
        setContainedBinding(this.hairViewPager);
        this.imageAvatar = imageAvatar;
        this.imageAvatarBg = imageAvatarBg;
        this.imageAvatarBottomLine = imageAvatarBottomLine;
        this.mouthViewPager = mouthViewPager;
        setContainedBinding(this.mouthViewPager);
        this.randomizeAvatarButton = randomizeAvatarButton;
        this.skinToneViewPager = skinToneViewPager;
        setContainedBinding(this.skinToneViewPager);
    }
    /**
     * These fields are declared after the constructor, which Java allows, and the constructor
     * still assigns them.
     */
    public final se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding eyesViewPager;
    public final se.brisatra.quizkampen.views.AdPaddingConstraintLayout footerFrame;
    public final se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding hairViewPager;
    public final android.widget.ImageView imageAvatar;
    public final View imageAvatarBg;
    public final View imageAvatarBottomLine;
    public final se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding mouthViewPager;
    public final android.widget.ImageView randomizeAvatarButton;
    public final se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding skinToneViewPager;
    /**
     * Protected so the subclass setter can store the model, and read through
     * getCreateAvatarViewModel.
     */
    @Bindable
    protected se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel mCreateAvatarViewModel;

    /**
     * The subclass implements the storing and the rebind scheduling for this model.
     */
    public abstract void setCreateAvatarViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel CreateAvatarViewModel);

    @Nullable
    public se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel getCreateAvatarViewModel() {
        return mCreateAvatarViewModel;
    }

    @NonNull
    public static FragmentCreateAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated tree is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentCreateAvatarBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.fragment_create_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the tree unattached.
        return ViewDataBinding.<FragmentCreateAvatarBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.fragment_create_avatar, null, false, component);
    }
    public static FragmentCreateAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_create_avatar and returns a binding for
        // it.
        return (FragmentCreateAvatarBinding)bind(component, view, se.brisatra.quizkampen.base.R.layout.fragment_create_avatar);
    }
}
