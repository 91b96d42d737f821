/*
 * Creates the dialog frame's binding from the inflated view tree and gives the bold font to
 * headerText on its first binding pass. A static SparseIntArray maps seven view ids to their slots
 * in a nine-slot array. The root sits at slot 0 and headerText at slot 2, neither of which is in
 * the map. The constructor reorders the slots into the base constructor's argument order, clears
 * two tags and calls invalidateAll. After that, one dirty bit (0x1), guarded by the instance lock,
 * decides whether executeBindings applies the font.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds custom_dialog_layout: a header with title and close button, the pager that holds the
 * dialog bodies, and a footer with the page arrows and indicator dots. It has no variables; only
 * the fonts are set, on the first pass.
 */
public class CustomDialogLayoutBindingImpl extends CustomDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, for example closeButton at 3 and nextButton at 8. Slots 0 and
        // 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContentFrame, 1);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.footerFrame, 5);
        sViewsWithIds.put(R.id.previousButton, 6);
        sViewsWithIds.put(R.id.indicatorContainer, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the root LinearLayout, 1 headerContentFrame, 2 headerText,
        // and 3 to 8 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, slot 3
        // (closeButton) is passed first and slot 6 (previousButton) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (se.brisatra.quizkampen.views.WrapContentViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and headerText; the views mapped by id are left as
        // they are.
        this.mboundView0.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with bit 0x1 and schedules the pass that sets the
        // header font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the only flag, so assigning it fully describes "everything dirty".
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
        // No variables exist; every id reports success and nothing is stored.
        boolean variableSet = true;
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
            // The flags are taken and zeroed under the lock, so after this pass hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Only headerText gets a font here, and only on a pass where bit 0x1 was set.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.headerText, this.headerText.getResources().getString(R.string.font_name_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
