/*
 * Binds a LifelineBankModel to the bank view: the model's observable coins string becomes the
 * text, and the background, drop shadow and font are set once. Three bits drive executeBindings:
 * setModel sets 0x2, a change inside the coins field sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Every pass that sees any of these bits reads the coins field again and
 * points observation slot 0 at it, so swapping models also swaps which field is watched.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class LifelineBankBindingImpl extends LifelineBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four guidelines are found by id and go into slots 3 to 6.
        sViewsWithIds.put(R.id.guideline93, 3);
        sViewsWithIds.put(R.id.guideline94, 4);
        sViewsWithIds.put(R.id.guideline95, 5);
        sViewsWithIds.put(R.id.guideline96, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.FrameLayout backgroundView;
    @NonNull
    private final android.widget.TextView coinsText;

    public LifelineBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the background frame, 2 the coins text and 3 to 6 the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LifelineBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for model.coins.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.backgroundView = (android.widget.FrameLayout) bindings[1];
        this.backgroundView.setTag(null);
        this.coinsText = (android.widget.TextView) bindings[2];
        this.coinsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers the one-time styling and, through the 0x7 masks, the coins text as
                // well.
                mDirtyFlags = 0x4L;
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
        // model
        if (11 == variableId) {
            // Id 11 is the model variable; any other id returns false.
            setModel((se.brisatra.quizkampen.model.LifelineBankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.LifelineBankModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass run only the coins part; the styling waits for 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, model.coins, is the only field ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCoins(androidx.databinding.ObservableField<java.lang.String> ModelCoins, int fieldId) {
        // any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelCoins = null;
        java.lang.String modelCoinsGet = null;
        se.brisatra.quizkampen.model.LifelineBankModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves modelCoins null, so null goes to updateRegistration and to
                // the text.
                if (model != null) {
                    // read model.coins
                    modelCoins = model.getCoins();
                }
                // Has to run on every such pass so that later set() calls on the current field
                // reach onChangeModelCoins.
                updateRegistration(0, modelCoins);


                if (modelCoins != null) {
                    // read model.coins.get()
                    modelCoinsGet = modelCoins.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Builds the background from the two bank drawables and the lifeline colour resource;
            // this, the shadow and the font run only after invalidateAll.
            BindingAdapters.setLayeredAlphaDrawable(this.backgroundView, getDrawableFromResource(backgroundView, R.drawable.ingame_bank), getDrawableFromResource(backgroundView, R.drawable.ingame_bank_alpha), getColorFromResource(backgroundView, R.color.lifelineFreeColor));
            BindingAdapters.setDropShadow(this.coinsText, true);
            BindingAdapters.setFontFamily(this.coinsText, coinsText.getResources().getString(R.string.font_name));
        }
        // Runs when any of 0x1, 0x2 or 0x4 is set, so a new model, a changed coin count or a full
        // invalidate all refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, modelCoinsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.coins
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
