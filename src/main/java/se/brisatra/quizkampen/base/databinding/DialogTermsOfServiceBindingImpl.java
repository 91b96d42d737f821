/*
 * Builds the terms dialog binding from a four-slot view array and applies fonts once. The
 * constructor takes okButton from slot 3 and the terms text from slot 2, and keeps the root (slot
 * 0) and a second TextView (slot 1) in private fields. It clears all four tags and calls
 * invalidateAll. executeBindings then sets fonts on the three text-bearing views when bit 0x1 is
 * set.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds dialog_terms_of_service: the notice text, the terms link and the OK button. It has no
 * variables; the caller sets the click listeners, and only the fonts are set here.
 */
public class DialogTermsOfServiceBindingImpl extends DialogTermsOfServiceBinding  {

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
    /**
     * This TextView has no public field; it is kept only so its font can be set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogTermsOfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root LinearLayout, 1 the private TextView, 2 the terms
        // TextView and 3 the OK button. No slot is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTermsOfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the button first, so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (se.brisatra.quizkampen.views.GenericButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.termsOfServiceTextView.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to bit 0x1 and schedules the font pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag, so plain assignment is enough.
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
            // With no variables, the id is ignored and true is returned.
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
            // The bits are swapped out under the lock, so a later invalidateAll starts a fresh
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The two TextViews get font_name_regular; the button below gets font_name. All three
            // are set only when bit 0x1 was pending.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.termsOfServiceTextView, this.termsOfServiceTextView.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.okButton, this.okButton.getResources().getString(R.string.font_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
