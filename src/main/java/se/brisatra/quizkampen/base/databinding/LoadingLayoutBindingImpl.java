/*
 * Binds the loading overlay. An int visibility variable is applied to the root FrameLayout, and
 * the root is given a click listener. The dirty bits are 0x1, which setVisibility sets, and 0x2,
 * which invalidateAll sets, the constructor included. executeBindings attaches the listener only
 * on invalidation and applies the visibility on either bit.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.base.generated.callback.OnClickListener;

public class LoadingLayoutBindingImpl extends LoadingLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by id and placed in slot 1. The root sits in slot 0.
        sViewsWithIds.put(R.id.progressBar2, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because the variable is a plain int, not an observable.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. Mask 0x3 includes it, so the first pass applies both the listener
                // and the visibility.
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
        // variable id of "visibility"
        if (13 == variableId) {
            // The value is unboxed from Integer, so a null variable throws NullPointerException
            // here.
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
            // Bit 0x1 re-runs only the visibility block. The listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read after the lock is released, so a setVisibility racing with this pass may be applied
        // now and again in the next pass.
        int visibility = mVisibility;
        if ((dirtyFlags & 0x2L) != 0) {

            // Giving the root a click listener makes it clickable, so taps on the overlay are
            // handled by it and do not reach views behind it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setVisibility(View.GONE) sets 0x1. Here 0x1 & 0x3 is non-zero, so the root
            // is hidden, while 0x1 & 0x2 is zero, so the listener is left alone.
            this.mboundView0.setVisibility(visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    }
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
