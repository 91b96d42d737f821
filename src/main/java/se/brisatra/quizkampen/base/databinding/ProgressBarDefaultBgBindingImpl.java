/*
 * Mirrors one int variable onto the visibility of a FrameLayout root; the ProgressBar is only
 * exposed, and none of its attributes are bound. setVisibility records dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under a lock
 * on this object, and sets the root's visibility when either bit is present.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class ProgressBarDefaultBgBindingImpl extends ProgressBarDefaultBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar2, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressBarDefaultBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the tagged root FrameLayout, and slot 1 is the ProgressBar found
        // through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressBarDefaultBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared; the ProgressBar was located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; the mask 0x3 in executeBindings covers both bits, so
                // nothing pending is lost.
                mDirtyFlags = 0x2L;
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
        // Only id 13 is handled. The value must be a non-null Integer, since it is unboxed to int.
        if (13 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset in a single locked step, so a later setVisibility starts a fresh
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // visibility
        int visibility = 0;
        // visibility
        int visibilityGetVisibility = 0;

        visibility = mVisibility;


        // Example: dirtyFlags of 0x1 (setter) or 0x2 (full refresh) both give a nonzero result
        // with 0x3, so the root visibility is set in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                visibilityGetVisibility = visibility;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(visibilityGetVisibility);
        }
    }
}
