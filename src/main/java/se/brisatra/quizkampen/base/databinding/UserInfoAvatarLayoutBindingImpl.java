/*
 * Concrete avatar binding: each setter stores its value, sets a dirty bit and requests a rebind,
 * and executeBindings later pushes the drawable and the alpha into avatarImage. The dirty field
 * starts with every bit set, and the constructor's invalidateAll narrows it to the initial-bind
 * bit, which executeBindings treats as every value being dirty. The flags are read and changed
 * only under the object's lock.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserInfoAvatarLayoutBindingImpl extends UserInfoAvatarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserInfoAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into bindings: index 0 is the root FrameLayout
        // and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserInfoAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: only the initial bit remains, yet both masks in
                // executeBindings (0x5 and 0x6) contain it, so the next pass sets both the
                // drawable and the alpha.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 maps to the drawable setter and 9 to the alpha setter; any other id returns false,
        // telling the caller this layout has no such variable.
        if (21 == variableId) {
            setImageDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (9 == variableId) {
            setImageAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDrawable(@Nullable android.graphics.drawable.Drawable ImageDrawable) {
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // copying and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setImageAlpha(@Nullable Float ImageAlpha) {
        this.mImageAlpha = ImageAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter running during this pass marks a
        // fresh bit and causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageDrawable = mImageDrawable;
        java.lang.Float imageAlpha = mImageAlpha;
        float androidSafeUnboximageAlphaFloat0xAF0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null alpha leaves the value at 0; e.g. setImageAlpha(null) followed by a bind
                // calls setAlpha(0) on the image.
                if (imageAlpha != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(imageAlpha)
                    androidSafeUnboximageAlphaFloat0xAF0 = androidx.databinding.ViewDataBinding.safeUnbox(imageAlpha);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the drawable bit or the initial bit is set: dirty 0x1 gives 0x1 & 0x5 =
            // 0x1, while dirty 0x2 alone gives 0 and skips it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, imageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Only on SDK 11 and above, the level from which View.setAlpha(float) exists.
                this.avatarImage.setAlpha(androidSafeUnboximageAlphaFloat0xAF0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageDrawable
        flag 1 (0x2L): imageAlpha
        flag 2 (0x4L): null
    flag mapping end*/
}
