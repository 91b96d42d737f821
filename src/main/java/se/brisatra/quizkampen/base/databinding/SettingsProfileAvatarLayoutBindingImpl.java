/*
 * Keeps the avatar binding's pending work as bit flags and applies it to the ImageView in
 * executeBindings. setImageDrawable sets dirty bit 0x1, setImageAlpha sets 0x2, and invalidateAll
 * sets 0x4. Each setter stores its value, notifies listeners and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then updates only what the bits call
 * for.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class SettingsProfileAvatarLayoutBindingImpl extends SettingsProfileAvatarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bits set: everything is dirty until the first executeBindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public SettingsProfileAvatarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root FrameLayout and 1 is the avatar ImageView.
        // sViewsWithIds is null, so no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsProfileAvatarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply both the drawable and the alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the full-refresh bit alone. 0x4 falls inside
                // both masks that executeBindings tests (0x5 and 0x6), so both the drawable and
                // the alpha are rewritten.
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
        // These ids are the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged, and a value of the wrong type fails at
        // the cast.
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
            // The OR keeps bits left by other pending changes, so executeBindings applies them all
            // together.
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
        // Nothing inside the held objects is observed, so only the setters and invalidateAll
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter running after this point sets
            // a fresh bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        Drawable imageDrawable = mImageDrawable;
        Float imageAlpha = mImageAlpha;
        float imageAlphaFloat1 = 0f;

        // Example: if only setImageAlpha(0.5f) ran since the last pass, the flags are 0x2. Then
        // 0x2 & 0x6 is nonzero, so the alpha is applied, but 0x2 & 0x5 is zero, so the drawable is
        // not reset.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null alpha is unboxed as 0
            imageAlphaFloat1 = ViewDataBinding.safeUnbox(imageAlpha);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, imageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha(float) exists from API level 11 onward; on older builds the alpha
            // value is skipped.
            if (getBuildSdkInt() >= 11) {

                    this.avatarImage.setAlpha(imageAlphaFloat1);
            }
        }
    }
}
