/*
 * Binds an image drawable and an optional alpha to the avatar ImageView inside a FrameLayout root.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes onto the view
 * only the values whose bits are set. Bit 0x4 means a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll so the first pass applies both values.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class BlitzAvatarLayoutBindingImpl extends BlitzAvatarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BlitzAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into slots 0 (the root FrameLayout) and 1
        // (the avatar image); no included layouts or extra view ids take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlitzAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it neither value reaches the view until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single-value bits are replaced by the
                // full-refresh bit, which both masks in executeBindings include.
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
        // Unknown ids return false so the caller can tell this binding has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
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

    public void setImageDrawable(@Nullable Drawable ImageDrawable) {
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // From mImageDrawable
        android.graphics.drawable.Drawable mImageDrawable = this.mImageDrawable;
        // From mImageAlpha
        java.lang.Float mImageAlpha = this.mImageAlpha;
        // unbox mImageAlpha
        float mImageAlphaJavaLangObjectNull = 0.0f;
        // Example: after only setImageAlpha the flags are 0x2; 0x2 & 0x6 is nonzero, so alpha is
        // unboxed and applied, while 0x2 & 0x5 is zero, so the drawable is left alone. safeUnbox
        // turns a null alpha into 0.0f, which makes the image fully transparent.
        if (((dirtyFlags & 0x6L) != 0)) {
            mImageAlphaJavaLangObjectNull = se.brisatra.quizkampen.base.databinding.BlitzAvatarLayoutBindingImpl.safeUnbox(mImageAlpha);
        }

        if (((dirtyFlags & 0x5L) != 0)) {
                ImageViewBindingAdapter.setImageDrawable(this.avatarImage, mImageDrawable);
        }
        if (((dirtyFlags & 0x6L) != 0)) {
            if(getBuildSdkInt() >= 11) {
                this.avatarImage.setAlpha(mImageAlphaJavaLangObjectNull);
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
