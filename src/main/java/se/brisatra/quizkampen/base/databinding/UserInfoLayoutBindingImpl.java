/*
 * Binds the user info layout to a UserModel: the username text follows user.name, and the drawable
 * in the included avatar binding follows the observable user.avatar. Fonts, drop shadows and a
 * full avatar alpha are applied once, on the first bind. The included binding mboundView11 is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding, so both update in one pass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class UserInfoLayoutBindingImpl extends UserInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views; the RelativeLayout at index 1 holds the included
        // user_info_avatar_layout, whose binding is placed at index 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"user_info_avatar_layout"},
            new int[] {4},
            new int[] {se.brisatra.quizkampen.base.R.layout.user_info_avatar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.UserInfoAvatarLayoutBinding mboundView11;

    public UserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, user.avatar, which executeBindings registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.loggedInAsText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.brisatra.quizkampen.base.databinding.UserInfoAvatarLayoutBinding) bindings[4];
        // Makes this binding the container of the included one, so the included binding runs as
        // part of this binding's passes.
        setContainedBinding(this.mboundView11);
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit, which the 0x4, 0x6 and 0x7 masks in executeBindings all
                // contain, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included avatar binding counts as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 maps to the user setter; any other id is rejected with false.
        if (26 == variableId) {
            setUser((se.brisatra.quizkampen.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable se.brisatra.quizkampen.model.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // A new user marks both the name and the avatar for reading again, because 0x2 lies in
            // both masks 0x6 and 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the avatar ObservableField registered in executeBindings; its
                // changes mark only 0x1, so just the avatar is rebound and the name is left alone.
                return onChangeUserAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UserAvatar, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true asks the framework for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        se.brisatra.quizkampen.model.UserModel user = mUser;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> userAvatar = null;
        android.graphics.drawable.Drawable userAvatarGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only when the user or the initial bit changed; an avatar change
            // alone (0x1) skips it, and a null user leaves the name null.
            if (((dirtyFlags & 0x6L) != 0)) {
                    if (user != null) {
                        // read user.name
                        userName = user.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (user != null) {
                        // read user.avatar
                        userAvatar = user.getAvatar();
                    }
                    // Called even when userAvatar is null, so a previous user's avatar stops being
                    // watched; afterwards a set on the new avatar reaches onChangeUserAvatar.
                    updateRegistration(0, userAvatar);


                    if (userAvatar != null) {
                        // read user.avatar.get()
                        userAvatarGet = userAvatar.get();
                    }
            }
        }
        // First bind only, since none of these values depend on the user.
        if ((dirtyFlags & 0x4L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.loggedInAsText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.loggedInAsText, this.loggedInAsText.getResources().getString(R.string.font_name_regular));
            this.mboundView11.setImageAlpha(1.0F);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.usernameText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameText, this.usernameText.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the drawable to the included binding, which stores it, marks its own drawable
            // bit and shows it on its next pass.
            this.mboundView11.setImageDrawable(userAvatarGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userName);
        }
        // Runs the included binding's pending work right away, so the avatar and alpha change in
        // the same pass as the name.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.avatar
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
