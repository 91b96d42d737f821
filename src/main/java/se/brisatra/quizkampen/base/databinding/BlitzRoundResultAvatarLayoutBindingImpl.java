/*
 * Pushes an image drawable and an optional alpha onto the avatar ImageView of a FrameLayout-rooted
 * layout. setImageDrawable and setImageAlpha each store their value, OR in bit 0x1 or 0x2 and
 * request a rebind. executeBindings later reads and clears the bits under the lock and updates
 * only the properties whose bits, or the full-refresh bit 0x4 set by invalidateAll, are present.
 * The constructor ends with invalidateAll, so the first pass writes both values.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class BlitzRoundResultAvatarLayoutBindingImpl extends BlitzRoundResultAvatarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BlitzRoundResultAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields two slots for mapBindings: 0 is the root FrameLayout and 1 is the
        // avatar image; no includes or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlitzRoundResultAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial full bind; until it runs, the ImageView shows whatever the layout
        // declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing, since bit 0x4 alone already selects both
                // properties in executeBindings.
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
        // Returns false for any id other than 21 or 9; a value of the wrong type fails at the cast
        // with ClassCastException.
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
        // Example: after only setImageDrawable the flags are 0x1; 0x1 & 0x5 is nonzero, so the
        // drawable is applied, but 0x1 & 0x6 is zero, so alpha is left untouched. After
        // invalidateAll the flags are 0x4, which hits both masks.
        if (((dirtyFlags & 0x6L) != 0)) {
            mImageAlphaJavaLangObjectNull = se.brisatra.quizkampen.base.databinding.BlitzRoundResultAvatarLayoutBindingImpl.safeUnbox(mImageAlpha);
        }

        if (((dirtyFlags & 0x5L) != 0)) {
                ImageViewBindingAdapter.setImageDrawable(this.avatarImage, mImageDrawable);
        }
        if (((dirtyFlags & 0x6L) != 0)) {
            // View.setAlpha(float) exists from API level 11, so below that level the alpha is not
            // applied.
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
