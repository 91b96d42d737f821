/*
 * Puts a drawable and an alpha onto the avatar ImageView inside a FrameLayout root. Each setter
 * stores its value, sets its own dirty bit (0x1 for the drawable, 0x2 for the alpha) under a lock,
 * notifies observers and requests a rebind. executeBindings copies and clears the bits, then
 * writes only the properties whose bit, or the full-refresh bit 0x4, is set. A parent binding can
 * call these setters before its own pass and then run this one, and the top-list row binding does
 * exactly that.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlitzTopListAvatarLayoutBindingImpl extends BlitzTopListAvatarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BlitzTopListAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the tagged ImageView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlitzTopListAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 is the full-refresh bit; it is covered by both the 0x5 mask and the 0x6
                // mask, so the drawable and the alpha are both reapplied.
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
        // Routes id 21 to the drawable and id 9 to the alpha, matching the ids each setter passes
        // to notifyPropertyChanged. Other ids return false.
        if (21 == variableId) {
            setImageDrawable((Drawable) variable);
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
    public void setImageDrawable(@Nullable Drawable ImageDrawable) {
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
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
        // No observable fields are registered here (the local field count is 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageDrawable = mImageDrawable;
        float imageAlphaFloat = 0f;
        java.lang.Float imageAlpha = mImageAlpha;

        // Unboxes the alpha when its bit or the full-refresh bit is set. A null Float stays at 0f,
        // which makes the image fully transparent rather than keeping its previous alpha.
        if ((dirtyFlags & 0x6L) != 0) {



                if (imageAlpha != null) {
                    // read imageAlpha
                    imageAlphaFloat = imageAlpha;
                }
        }
        // 0x5 is the drawable bit or a full refresh. For example, after only setImageAlpha the
        // bits are 0x2, and 0x2 & 0x5 is 0, so the drawable is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, imageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // The alpha is written only when getBuildSdkInt() reports 11 or higher; on older
                // builds the stored value is never applied to the view.
                this.avatarImage.setAlpha(imageAlphaFloat);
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
