/*
 * Binds a CrossPromoPopupModel to the cross-promo popup: the positive button's click goes to the
 * model's onActionYesClick, and the button and first text row get the font_name font, with a drop
 * shadow on the button. Six views are collected from the inflated tree, three by binding tag and
 * three (divider, logo, qdIcon) by id through sViewsWithIds. Model changes and full invalidations
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes the bits, rewires the
 * listener on either bit and restyles only on the invalidation bit.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class PopupTextCrossPromoLayoutBindingImpl extends PopupTextCrossPromoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3, 4 and 5, above the tagged slots 0 to 2, so that divider, logo
        // and qdIcon can be passed to the parent constructor.
        android.util.SparseIntArray temp_sViewsWithIds = new android.util.SparseIntArray();
        temp_sViewsWithIds.put(R.id.divider, 3);
        temp_sViewsWithIds.put(R.id.logo, 4);
        temp_sViewsWithIds.put(R.id.qdIcon, 5);
        sViewsWithIds = temp_sViewsWithIds;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private OnClickListenerImpl modelOnActionYesClickListener;

    public PopupTextCrossPromoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupTextCrossPromoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent constructor out of index order: divider 3, logo 4, positiveButton
        // 2, qdIcon 5, rowOneText 1. The size 6 given to mapBindings must cover index 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Only the tagged views in slots 0, 1 and 2 have their tags cleared; the id-mapped views
        // are left alone.
        this.positiveButton.setTag(null);
        this.rowOneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to exactly 0x2, replacing any pending 0x1; nothing is lost
                // because the listener step runs on either bit.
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
        // Accepts only variable id 11, the id setModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.CrossPromoPopupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.CrossPromoPopupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setModel during the pass
        // leaves new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.CrossPromoPopupModel model = mModel;
        android.view.View.OnClickListener modelOnActionYesClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, and setOnClickListener(null) below clears
                // the positive button's handler. Example: flags of 0x1 after setModel pass the 0x3
                // test and rewire the click, but fail the 0x2 test, so the fonts and shadow are
                // not reapplied.
                if (model != null) {
                    // read model::onActionYesClick
                    modelOnActionYesClickAndroidViewViewOnClickListener = (((modelOnActionYesClickListener == null) ? (modelOnActionYesClickListener = new OnClickListenerImpl()) : modelOnActionYesClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.positiveButton.setOnClickListener(modelOnActionYesClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.positiveButton, true);
            se.brisatra.quizkampen.views.GenericButton genericButton = this.positiveButton;se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.positiveButton, genericButton.getResources().getString(R.string.font_name));
            android.widget.TextView textView = this.rowOneText;se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.rowOneText, textView.getResources().getString(R.string.font_name));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.CrossPromoPopupModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.CrossPromoPopupModel value) {
            this.value = value;
            // A null model yields a null listener rather than an instance whose onClick would call
            // through a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionYesClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
