/*
 * Binds a PremiumDialogModel to the premium dialog. The positive button forwards clicks to the
 * model's onActionYesClick and the negative button to onActionNoClick, through two listener
 * classes held one per button and reused across passes. Ten views are gathered: slots 0 to 6 by
 * binding tag and the three checkmarks by id. setModel and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, styles text and
 * buttons only on the invalidation bit, and rewires both listeners on either bit.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class PremiumDialogLayoutBindingImpl extends PremiumDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The checkmarks are found by id into slots 7, 8 and 9, which is why mapBindings is given
        // 10 slots.
        android.util.SparseIntArray temp_sViewsWithIds = new android.util.SparseIntArray();
        temp_sViewsWithIds.put(R.id.checkmarkOne, 7);
        temp_sViewsWithIds.put(R.id.checkmarkTwo, 8);
        temp_sViewsWithIds.put(R.id.checkmarkThree, 9);
        sViewsWithIds = temp_sViewsWithIds;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private OnClickListenerImpl modelOnActionYesClickListener;
    @Nullable
    private OnClickListenerImpl1 modelOnActionNoClickListener;

    public PremiumDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PremiumDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's alphabetical parameter order, so the indexes jump:
        // checklist texts One, Three, Two take 1, 3, 2; checkmarks take 7, 9, 8; buttons take 5
        // then 6; the message takes 4. Changing one index attaches the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[5]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the seven tagged views only; the id-mapped checkmarks are not
        // touched.
        this.checklistItemOneText.setTag(null);
        this.checklistItemThreeText.setTag(null);
        this.checklistItemTwoText.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.premiumMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to exactly 0x2, overwriting a pending 0x1; the listener step
                // still runs because it tests the mask 0x3.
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
        // Only variable id 11 is recognised, the id setModel announces. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.PremiumDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.PremiumDialogModel Model) {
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
        // Taking and zeroing the flags in one locked step means changes made during the pass raise
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.PremiumDialogModel model = mModel;
        android.view.View.OnClickListener modelOnActionYesClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnActionNoClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both listeners stay null for a null model, so the calls at the end strip both
                // buttons' click handlers. Example: after setModel the flags are 0x1, so the
                // listeners are rebuilt and reattached while the 0x2 styling block is skipped;
                // after invalidateAll the flags are 0x2 and both blocks run.
                if (model != null) {
                    // read model::onActionYesClick
                    modelOnActionYesClickAndroidViewViewOnClickListener = (((modelOnActionYesClickListener == null) ? (modelOnActionYesClickListener = new OnClickListenerImpl()) : modelOnActionYesClickListener).setValue(model));
                    // read model::onActionNoClick
                    modelOnActionNoClickAndroidViewViewOnClickListener = (((modelOnActionNoClickListener == null) ? (modelOnActionNoClickListener = new OnClickListenerImpl1()) : modelOnActionNoClickListener).setValue(model));
                }
        }
        // Each text view and button fetches font_name from its own Resources every time this block
        // runs; only the positive button also gets the drop shadow.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.checklistItemOneText, checklistItemOneText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.checklistItemThreeText, checklistItemThreeText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.checklistItemTwoText, checklistItemTwoText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.views.GenericButton genericButton = this.negativeButton;se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.negativeButton, genericButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.positiveButton, true);
            se.brisatra.quizkampen.views.GenericButton genericButton1 = this.positiveButton;se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.positiveButton, genericButton1.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.premiumMessage, premiumMessage.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.negativeButton.setOnClickListener(modelOnActionNoClickAndroidViewViewOnClickListener);
            this.positiveButton.setOnClickListener(modelOnActionYesClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.PremiumDialogModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.PremiumDialogModel value) {
            this.value = value;
            // Null in, null out, so the caller can pass the result straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionYesClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but routes to onActionNoClick; separate
     * classes let one binding hold one listener per model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.PremiumDialogModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.model.PremiumDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionNoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
