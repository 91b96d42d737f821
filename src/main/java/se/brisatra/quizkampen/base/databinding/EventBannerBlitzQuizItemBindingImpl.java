/*
 * Builds the blitz banner page's binding by finding four views by id and storing them in the base
 * class's fields. There are no variables and no font settings, so each binding pass does nothing
 * except clear the dirty bits. Construction runs invalidateAll, so hasPendingBindings reports true
 * until the first executeBindings.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds event_banner_blitz_quiz_item, the blitz page of the event banner: title, subtitle, end time
 * and the selector that takes the clicks. It has no variables; the banner adapter fills the views.
 */
public class EventBannerBlitzQuizItemBindingImpl extends EventBannerBlitzQuizItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 4 in order (title, subtitle, end time, selector); slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blitzQuizTitle, 1);
        sViewsWithIds.put(R.id.blitzQuizSubtitle, 2);
        sViewsWithIds.put(R.id.blitzQuizEndsIn, 3);
        sViewsWithIds.put(R.id.selector, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EventBannerBlitzQuizItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root FrameLayout and 1 to 4 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventBannerBlitzQuizItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is the reverse of slot order: slot 3 (end time) is passed
        // first and slot 1 (title) third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped views are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 and schedules a pass, which only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // There are no variables, and any id returns true.
            return variableSet;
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
            // Clearing the bits is the whole pass: no view is changed. Afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
