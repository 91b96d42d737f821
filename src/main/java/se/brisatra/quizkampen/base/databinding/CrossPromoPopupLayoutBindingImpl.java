/*
 * Binds the cross-promo popup. The positive button's click is forwarded to the model's
 * onActionYesClick. On a full rebind, the button is passed to the drop-shadow adapter, and the
 * button and four text rows get the font named by a string resource. Views with bindings are found
 * by tag and the rest by id through sViewsWithIds, all into one 13-slot array that the constructor
 * hands to the base class. executeBindings snapshots and clears the dirty bits, updates the
 * listener when any bit is set, and updates the styling only when the full-rebind bit is set.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.CrossPromoPopupModel;

public class CrossPromoPopupLayoutBindingImpl extends CrossPromoPopupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding to slots 6 to 12, after the root at 0 and the
        // tag-found views at 1 to 5; for example, R.id.logo lands in slot 7 and becomes the logo
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.qdIcon, 8);
        sViewsWithIds.put(R.id.checkmarkOne, 9);
        sViewsWithIds.put(R.id.checkmarkTwo, 10);
        sViewsWithIds.put(R.id.checkmarkThree, 11);
        sViewsWithIds.put(R.id.checkmarkFour, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnActionYesClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full rebind; -1L keeps bindings pending until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public CrossPromoPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the row texts one to four at 1 to 4, positiveButton at 5
        // and the id-mapped views at 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CrossPromoPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's alphabetical parameters; for
        // example, checkmarkFour comes from slot 12 and positiveButton from slot 5. Swapping two
        // entries of the same type would still compile but would wire the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the root and the five tag-found views have their tags cleared; the id-mapped views
        // were located through sViewsWithIds rather than by tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positiveButton.setTag(null);
        this.rowFourText.setTag(null);
        this.rowOneText.setTag(null);
        this.rowThreeText.setTag(null);
        this.rowTwoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the model's variable id, the same one setModel passes to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setModel((CrossPromoPopupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CrossPromoPopupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a model set before the first pass still gets the
            // full styling in that pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under the lock means a setModel after this point
            // is caught by a later pass rather than lost.
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.CrossPromoPopupModel model = mModel;
        android.view.View.OnClickListener modelOnActionYesClickAndroidViewViewOnClickListener = null;

        // Example: the flags are 0x1 after setModel and 0x2 after invalidateAll, and both pass the
        // 0x3 mask, so the listener is refreshed either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // A single listener is created lazily and repointed at each model; with no model
                // the local stays null and the button's listener is cleared below.
                if (model != null) {
                    // read model::onActionYesClick
                    modelOnActionYesClickAndroidViewViewOnClickListener = (((mModelOnActionYesClickAndroidViewViewOnClickListener == null) ? (mModelOnActionYesClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnActionYesClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.positiveButton.setOnClickListener(modelOnActionYesClickAndroidViewViewOnClickListener);
        }
        // The styling ignores the model, so only a full rebind (0x2) reapplies it; a model change
        // alone gives 0x1 & 0x2 = 0 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.positiveButton, true);
            java.lang.String positiveButtonFontName = null;
            // read @string/font_name
            positiveButtonFontName = positiveButton.getResources().getString(R.string.font_name);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.positiveButton, positiveButtonFontName);
            java.lang.String rowFourTextFontName = null;
            // read @string/font_name
            rowFourTextFontName = rowFourText.getResources().getString(R.string.font_name);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.rowFourText, rowFourTextFontName);
            java.lang.String rowOneTextFontName = null;
            // read @string/font_name
            rowOneTextFontName = rowOneText.getResources().getString(R.string.font_name);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.rowOneText, rowOneTextFontName);
            java.lang.String rowThreeTextFontName = null;
            // read @string/font_name
            rowThreeTextFontName = rowThreeText.getResources().getString(R.string.font_name);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.rowThreeText, rowThreeTextFontName);
            java.lang.String rowTwoTextFontName = null;
            // read @string/font_name
            rowTwoTextFontName = rowTwoText.getResources().getString(R.string.font_name);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.rowTwoText, rowTwoTextFontName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CrossPromoPopupModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(CrossPromoPopupModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that setValue stored most recently.
            this.value.onActionYesClick(arg0);
        }
    }
}
