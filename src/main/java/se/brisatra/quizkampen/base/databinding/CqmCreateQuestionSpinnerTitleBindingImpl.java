/*
 * Fills the spinner title TextView from a CategoryModel: its name becomes the text and its color
 * tints a layered banner drawable, while a font and a shadow are set only on full passes. setModel
 * stores the model, ORs 0x1 into mDirtyFlags under the lock, notifies property 11 and requests a
 * rebind. executeBindings snapshots and clears the bits, reads name and color when 0x1 or 0x2 is
 * set, and applies the fixed styling only for 0x2, which invalidateAll sets, starting with the
 * constructor.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class CqmCreateQuestionSpinnerTitleBindingImpl extends CqmCreateQuestionSpinnerTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guidelines are mapped by id, to slots 2 and 3; the text view has a binding
        // expression and is reached through its tag at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline49, 2);
        sViewsWithIds.put(R.id.guideline54, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CqmCreateQuestionSpinnerTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, text at 1, guideline49 at 2, guideline54 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CqmCreateQuestionSpinnerTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.Guideline) bindings[2]
            ,(androidx.constraintlayout.widget.Guideline) bindings[3]
            ,(android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // text is the inherited field set by the super call, so its tag is cleared through it
        // rather than through a separate local field.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit 0x2; both masks in executeBindings include it, so name, banner,
                // font and shadow are all applied.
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
        // 11 is the same id setModel notifies with; other ids return false.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.CategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes are never
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under one lock so a setModel that arrives mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        int colorIntModelGetValue = 0;
        java.lang.String nameModelGetValue = null;
        se.brisatra.quizkampen.model.CategoryModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both defaults hold when the model is null: the text becomes null and the banner
                // is tinted with color 0.
                if (model != null) {
                    // read model.colorInt
                    colorIntModelGetValue = model.getColorInt();
                    // read model.name
                    nameModelGetValue = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, nameModelGetValue);
            // The banner and mask drawables are loaded from resources again on every pass that
            // changes the model, and combined with the model's color.
            se.brisatra.quizkampen.BindingAdapters.setLayeredAlphaDrawable(this.text, getDrawableFromResource(this.text, R.drawable.card_banner), getDrawableFromResource(this.text, R.drawable.card_banner_mask), colorIntModelGetValue);
        }
        // Styling that depends on no variable runs only on full passes. Example: after setModel,
        // dirtyFlags is 0x1; 0x1 & 0x3 is 1 so name and banner update, while 0x1 & 0x2 is 0 so
        // font and shadow are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.text, this.text.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setShadowWithDp(this.text, 1.0, 0.8, 1.0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
