/*
 * Pushes a Drawable and an alpha value onto the avatar ImageView. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later
 * takes and clears the bits and updates only what changed. No observable fields are watched, so
 * onFieldChange never asks for a rebind.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TopListAvatarLayoutBindingImpl extends TopListAvatarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TopListAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopListAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because both values are plain variables rather than observables.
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
                // 0x4 is part of both masks in executeBindings (0x5 and 0x6), so this one bit
                // refreshes the drawable and the alpha.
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
        // 21 is the variable id of imageDrawable, 9 that of imageAlpha
        if (21 == variableId) {
            setImageDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (9 == variableId) {
            // A value for id 9 that is not a Float throws ClassCastException.
            setImageAlpha((java.lang.Float) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setImageAlpha(@Nullable java.lang.Float ImageAlpha) {
        this.mImageAlpha = ImageAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered here.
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
        java.lang.Float imageAlpha = mImageAlpha;
        float imageAlphaFloatValue = 0f;

        // Example: on the first pass with no alpha set, the flags are 0x4, and 0x4 & 0x6 is
        // nonzero. imageAlpha is null, so the value stays 0f and the avatar is fully transparent
        // until an alpha is supplied.
        if ((dirtyFlags & 0x6L) != 0) {

                if (imageAlpha != null) {
                    // read imageAlpha.floatValue()
                    imageAlphaFloatValue = imageAlpha.floatValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, imageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha(float) exists only from API 11; below that the view's alpha is left
            // unchanged.
            if (getBuildSdkInt() >= 11) {
                this.avatarImage.setAlpha(imageAlphaFloatValue);
            }
        }
    }
    // dirty flag: 0x1 imageDrawable, 0x2 imageAlpha, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
