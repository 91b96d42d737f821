/*
 * Exposes the default dialog body (a message TextView and three GenericButtons) and sets their
 * fonts when it first binds. The constructor maps the inflated views into an array, passes slots 1
 * to 4 to the base class and clears each view's tag. It then calls invalidateAll, so the next
 * executeBindings pass sets the regular font on the text and font_name on every button.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty bit, 0x1, and each reads
 * or writes it while holding the instance lock.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds custom_dialog_default_content: the message text and the positive, negative and single
 * positive buttons. It has no variables; only the fonts are set, on the first pass.
 */
public class CustomDialogDefaultContentBindingImpl extends CustomDialogDefaultContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDialogDefaultContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root LinearLayout, 1 the message TextView, 2 to 4
        // the three buttons. There are no includes and no id map, so no slot is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomDialogDefaultContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has no
        // field to report.
        super(bindingComponent, root, 0
            , (se.brisatra.quizkampen.views.GenericButton) bindings[2]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[3]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.positiveSingleButton.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; invalidateAll narrows it to the one real bit and
        // schedules the rebind that applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits instead of ORing them, because 0x1 is the only flag
                // this binding has.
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
            // This binding has no variables, so nothing is stored for any id, yet true is
            // returned.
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
            // The flags are copied and cleared in one locked step. An invalidateAll that runs
            // after the copy sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // This runs only when bit 0x1 was taken, that is after invalidateAll. Each font name
            // is read through the view's own resources.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView, this.textView.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.negativeButton, this.negativeButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.positiveButton, this.positiveButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.positiveSingleButton, this.positiveSingleButton.getResources().getString(R.string.font_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
