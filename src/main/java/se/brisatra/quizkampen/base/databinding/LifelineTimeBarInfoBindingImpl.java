/*
 * Styles the bubble text of the lifeline time-bar info layout. It has no variables and no observed
 * fields. The only dirty bit is 0x1, and invalidateAll sets it, the constructor included.
 * executeBindings then applies a drop shadow and the regular font to the bubble text once per
 * invalidation.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class LifelineTimeBarInfoBindingImpl extends LifelineTimeBarInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow is found by its id and placed in slot 2. The text and the container are found
        // by their tags.
        sViewsWithIds.put(R.id.bubbleArrow, 2);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LifelineTimeBarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the container, 1 is the bubble text and 2 is the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LifelineTimeBarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so updateRegistration is not used and nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags used to find the views. The arrow, found by id, keeps its own tag.
        this.bubbleText.setTag(null);
        this.timeBarInfoContainer.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change can make a rebind necessary.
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
        // Only invalidateAll sets 0x1. Calling executePendingBindings without it does not reapply
        // the styling.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setDropShadow(this.bubbleText, true);
            // The font name is read from a string resource at bind time, so it can differ by
            // locale or configuration.
            BindingAdapters.setFontFamily(this.bubbleText, bubbleText.getResources().getString(R.string.font_name_regular));
        }
    }
}
