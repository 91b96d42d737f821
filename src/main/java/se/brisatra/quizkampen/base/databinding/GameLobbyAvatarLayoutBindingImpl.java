/*
 * Applies a drawable and an alpha value to the avatar image view. There are three dirty bits: 0x1
 * for the drawable, 0x2 for the alpha, and 0x4 for a full invalidate. Each setter sets its bit,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the mask under a
 * lock, then updates the image only for the properties its masks select.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class GameLobbyAvatarLayoutBindingImpl extends GameLobbyAvatarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every bound view is found through
        // layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GameLobbyAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the frame at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameLobbyAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarFrame.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so a full invalidate reapplies both the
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
        // 21 is the id for imageDrawable and 9 is the id for imageAlpha; any other id returns
        // false.
        if (21 == variableId) {
            setImageDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (9 == variableId) {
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
        float imageAlphaFloatValue = 0.0f;
        java.lang.Float imageAlpha = mImageAlpha;

        // safeUnbox turns a null alpha into 0.0f. For example, setImageAlpha(null) sets 0x2, and
        // 0x2 & 0x6 is non-zero, so the image gets alpha 0 and becomes fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(this.imageAlpha)
            imageAlphaFloatValue = androidx.databinding.ViewDataBinding.safeUnbox(imageAlpha);
        }
        // 0x5 selects the drawable bit or a full invalidate. A drawable-only change (0x1) leaves
        // the alpha untouched, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, imageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.avatarImage.setAlpha(imageAlphaFloatValue);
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
