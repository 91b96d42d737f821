/*
 * Binds a LifelineSideButtonModel to a side button made of a background, a coin and a power-up
 * frame. Changes are tracked in the mDirtyFlags bitmask: 0x1 means model.color changed, 0x2 means
 * model.pressedColor changed, 0x4 means the model was replaced and 0x8 means a full invalidation.
 * setModel, invalidateAll and the ObservableInt callbacks routed through onFieldChange set bits
 * under the instance lock and request a rebind. executeBindings then takes and clears the mask,
 * re-registers observers on the two colour fields, and pushes to the views only the values whose
 * bits are set.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.LifelineSideButtonModel;

public class LifelineSideButtonBindingImpl extends LifelineSideButtonBinding  {

    /**
     * No included layouts. sViewsWithIds lists the one view that is found by its id instead of by
     * a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is put into slot 4 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.guideline88, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LifelineSideButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged frames and
        // 4 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LifelineSideButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observable slots 0 (color) and 1 (pressedColor) that
        // updateRegistration fills in executeBindings.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (Guideline) bindings[4]
            , (FrameLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags afterwards.
        this.background.setTag(null);
        this.coin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.powerUp.setTag(null);
        setRootTag(root);
        // Sets bit 0x8. It lies inside both masks 0xf and 0xc, so the first executeBindings pass
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block that bits
                // 0x1 to 0x4 could select.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. There are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (11 == variableId) {
            setModel((LifelineSideButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LifelineSideButtonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 selects both the colour block and the drawable/listener block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values 0 and 1 are the slots given to updateRegistration. Returning
        // true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPressedColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColor(ObservableInt ModelColor, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPressedColor(ObservableInt ModelPressedColor, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A change that arrives during this pass
            // sets its bit again and is bound in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelColor = 0;
        int ModelPressedColor = 0;
        Drawable modelCoinDrawable = null;
        Drawable modelPowerUpDrawable = null;
        LifelineSideButtonModel model = mModel;
        ObservableInt modelColor = null;
        View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        ObservableInt modelPressedColor = null;

        // Colours are re-read if either colour changed, the model was swapped, or everything was
        // invalidated.
        if ((dirtyFlags & 0xfL) != 0) {


                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.pressedColor
                    modelPressedColor = model.getPressedColor();
                }
            // A null model gives null observables here. That unregisters the previous ones, and
            // both colour ints stay 0.
            updateRegistration(0, modelColor);
            updateRegistration(1, modelPressedColor);


                if (modelColor != null) {
                    // read model.color.get()
                    ModelColor = modelColor.get();
                }
                if (modelPressedColor != null) {
                    // read model.pressedColor.get()
                    ModelPressedColor = modelPressedColor.get();
                }
        }
        // Drawables and the click listener are plain getters with no change registration. They are
        // re-read only when bit 0x4 or 0x8 is set. For example, a colour-only change (0x1) skips
        // this block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.coinDrawable
                    modelCoinDrawable = model.getCoinDrawable();
                    // read model.powerUpDrawable
                    modelPowerUpDrawable = model.getPowerUpDrawable();
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model leaves the background with a null click listener.
            this.background.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setBackground(this.coin, modelCoinDrawable);
            ViewBindingAdapter.setBackground(this.powerUp, modelPowerUpDrawable);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes two fixed drawable resources and both colour ints to the app adapter.
            // Example: pressedColor.set(…) sets bit 0x2, so only this call runs, and the drawables
            // and listener are left as they were.
            BindingAdapters.setListItemBackground(this.background, getDrawableFromResource(background, R.drawable.powerup_button), getDrawableFromResource(background, R.drawable.powerup_button_alpha), ModelColor, ModelPressedColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to. setValue replaces it on each rebind.
         */
        private LifelineSideButtonModel value;
        public OnClickListenerImpl setValue(LifelineSideButtonModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this instance is attached, because setValue hands out
            // this instance only for a non-null model.
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.color
        flag 1 (0x2L): model.pressedColor
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
