/*
 * Drives a list header row from a ListHeaderModel: a title, an optional right text with its own
 * visibility, right and left drawables, a right-click handler and an optional start spacer. Four
 * observable model fields are registered in slots 0 to 3 and map to dirty bits 0x1 to 0x8, the
 * model itself to 0x10 and the one-time font setup to 0x20. executeBindings snapshots the bits and
 * rewrites each group of views only when its mask overlaps them, so a change to one observable
 * touches only its own view. Clicks go through one reused OnClickListenerImpl that forwards to the
 * model's onRightClick.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class StandardListHeaderViewLayoutBindingImpl extends StandardListHeaderViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all six bound views are found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private StandardListHeaderViewLayoutBindingImpl.OnClickListenerImpl mModelOnRightClickAndroidViewViewOnClickListener;

    public StandardListHeaderViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StandardListHeaderViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match the four observable model fields; slots 2, 5 and 1 supply
        // the left drawable container, the right image and the start spacer.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.headerLeftDrawable.setTag(null);
        this.headerRightDrawable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.startMargin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x30 and 0x20), so this one bit rebinds every view and applies the fonts.
                mDirtyFlags = 0x20L;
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
        // Any other id is refused with false, since the model is the only variable of this layout.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.ListHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.ListHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 appears in every model mask, so swapping the model re-reads and re-registers
            // all four observables and recomputes the title, listener, icon visibility and spacer;
            // only the font step, gated on 0x20 alone, is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 right drawable, 1
        // left drawable, 2 right text, 3 right text visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRightDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeModelLeftDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRightTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRightDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelRightDrawable, int fieldId) {
        // 0x1 overlaps only masks 0x3f and 0x31, so just the right image drawable is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLeftDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelLeftDrawable, int fieldId) {
        // 0x2 overlaps 0x32, which updates only the left container background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRightText(androidx.databinding.ObservableField<java.lang.String> ModelRightText, int fieldId) {
        // 0x4 overlaps 0x34, which rewrites only the right text's content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRightTextVisibility(androidx.databinding.ObservableInt ModelRightTextVisibility, int fieldId) {
        // 0x8 overlaps 0x38, which updates only the right text's visibility; its margin and click
        // listener stay as bound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRightImageVisibility = 0;
        android.graphics.drawable.Drawable modelRightDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelRightText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelRightTextVisibilityInt0 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelLeftDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelRightDrawable = null;
        androidx.databinding.ObservableInt modelRightTextVisibility = null;
        boolean additionalStartMargin = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelRightTextVisibility = 0;
        java.lang.String modelRightTextGet = null;
        se.brisatra.quizkampen.model.ListHeaderModel model = mModel;
        android.graphics.drawable.Drawable modelLeftDrawableGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelRightImageVisibilityInt1RedundantInt2 = 0;
        se.brisatra.quizkampen.model.ListHeaderModel modelOnRightClickAndroidViewViewOnClickListenerValue = null;
        StandardListHeaderViewLayoutBindingImpl.OnClickListenerImpl modelOnRightClickAndroidViewViewOnClickListener = null;
        java.lang.String modelTitle = null;

        // 0x3f covers every bit set from outside, so the whole read phase is skipped when none is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.rightDrawable
                    modelRightDrawable = ((model) != null) ? model.getRightDrawable() : null;

                    // Moves slot 0 onto the current model's field; with a null model, null is
                    // registered and the image is cleared further down.
                    updateRegistration(0, modelRightDrawable);


                    if (modelRightDrawable != null) {
                        // read model.rightDrawable.get()
                        modelRightDrawableGet = modelRightDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.leftDrawable
                    modelLeftDrawable = ((model) != null) ? model.getLeftDrawable() : null;

                    updateRegistration(1, modelLeftDrawable);


                    if (modelLeftDrawable != null) {
                        // read model.leftDrawable.get()
                        modelLeftDrawableGet = modelLeftDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.rightText
                    modelRightText = ((model) != null) ? model.getRightText() : null;

                    updateRegistration(2, modelRightText);


                    if (modelRightText != null) {
                        // read model.rightText.get()
                        modelRightTextGet = modelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.rightTextVisibility
                    modelRightTextVisibility = ((model) != null) ? model.getRightTextVisibility() : null;

                    // With a null model or field the visibility stays 0, which is View.VISIBLE, so
                    // the right text is shown.
                    updateRegistration(3, modelRightTextVisibility);


                    if (modelRightTextVisibility != null) {
                        // read model.rightTextVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelRightTextVisibilityInt0 = modelRightTextVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.rightTextVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelRightTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelRightTextVisibilityInt0);
            }
            // These reads depend only on the model reference, not on any observable, so they run
            // only for 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read model.rightImageVisibility
                    modelRightImageVisibility = ((model) != null) ? model.getRightImageVisibility() : 0;
                    // read model != null ? model::onRightClick : null
                    modelOnRightClickAndroidViewViewOnClickListenerValue = model;
                // With no model the local listener stays null, so both click targets lose their
                // listener below instead of keeping the previous one.
                if(modelOnRightClickAndroidViewViewOnClickListenerValue != null) {
                    if (mModelOnRightClickAndroidViewViewOnClickListener == null) {
                        mModelOnRightClickAndroidViewViewOnClickListener = new StandardListHeaderViewLayoutBindingImpl.OnClickListenerImpl();
                    }
                    // setValue stores the model in the shared listener and, because the model is
                    // non-null here, returns the listener itself.
                    modelOnRightClickAndroidViewViewOnClickListener = mModelOnRightClickAndroidViewViewOnClickListener.setValue(modelOnRightClickAndroidViewViewOnClickListenerValue);
                }


                    // read model.additionalStartMargin
                    additionalStartMargin = ((model) != null) ? model.getAdditionalStartMargin() : false;
                    // read model.title
                    modelTitle = ((model) != null) ? model.getTitle() : null;
                if((dirtyFlags & 0x30L) != 0) {
                    if(additionalStartMargin) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelRightImageVisibility== 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // read (model.rightImageVisibility) == (0)
                androidxDatabindingViewDataBindingSafeUnboxModelRightImageVisibilityInt1RedundantInt2 = ((modelRightImageVisibility) == (0)) ? 1 : 0;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelRightTextVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null left drawable passes null, which clears the container background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerLeftDrawable, modelLeftDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same listener serves the right image and the right text, so tapping either calls
            // the model's onRightClick.
            this.headerRightDrawable.setOnClickListener(modelOnRightClickAndroidViewViewOnClickListener);
            this.headerRightDrawable.setVisibility(modelRightImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            float mboundView4AndroidDimenGametableRightMarginMboundView4AndroidDimenNo_dpApiTarget317 = 0;
            if((dirtyFlags & 0x30L) != 0) {
                // Trace: rightImageVisibility 0 (View.VISIBLE) gives 1 here and an end margin of
                // R.dimen.no_dp on the right text; any other value, such as View.GONE, gives
                // R.dimen.gametable_right_margin.
                if(androidxDatabindingViewDataBindingSafeUnboxModelRightImageVisibilityInt1RedundantInt2 != 0) {
                        mboundView4AndroidDimenGametableRightMarginMboundView4AndroidDimenNo_dpApiTarget317 = this.mboundView4.getResources().getDimension(R.dimen.no_dp);
                }
                else {
                        mboundView4AndroidDimenGametableRightMarginMboundView4AndroidDimenNo_dpApiTarget317 = this.mboundView4.getResources().getDimension(R.dimen.gametable_right_margin);
                }
            }

            se.brisatra.quizkampen.BindingAdapters.setMarginEndValue(this.mboundView4, mboundView4AndroidDimenGametableRightMarginMboundView4AndroidDimenNo_dpApiTarget317);
            this.mboundView4.setOnClickListener(modelOnRightClickAndroidViewViewOnClickListener);
            int startMarginAndroidDefaultEmptyViewGoneStartMarginBooleanTrueStartMarginViewGoneStartMarginBooleanFalse1RedundantInt0 = 0;
            if((dirtyFlags & 0x30L) != 0) {
                // additionalStartMargin true shows the spacer; false, which is also the value for
                // a null model, removes it with View.GONE.
                if(additionalStartMargin) {
                        startMarginAndroidDefaultEmptyViewGoneStartMarginBooleanTrueStartMarginViewGoneStartMarginBooleanFalse1RedundantInt0 = View.VISIBLE;
                }
                else {
                        startMarginAndroidDefaultEmptyViewGoneStartMarginBooleanTrueStartMarginViewGoneStartMarginBooleanFalse1RedundantInt0 = View.GONE;
                }
            }

            this.startMargin.setVisibility(startMarginAndroidDefaultEmptyViewGoneStartMarginBooleanTrueStartMarginViewGoneStartMarginBooleanFalse1RedundantInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for the right drawable observable, a new model or the initial pass; a null
            // field clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerRightDrawable, modelRightDrawableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The fonts depend on no model, so they are applied only on the 0x20 pass from
            // invalidateAll.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView3, mboundView3.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, mboundView4.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or rightText field passes null, so the right text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRightTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model last bound; onClick forwards to it.
         */
        private se.brisatra.quizkampen.model.ListHeaderModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.ListHeaderModel value) {
            this.value = value;
            // Returning null for a null value lets a caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rightDrawable
        flag 1 (0x2L): model.leftDrawable
        flag 2 (0x4L): model.rightText
        flag 3 (0x8L): model.rightTextVisibility
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): (model.rightImageVisibility) == (0) is false
        flag 7 (0x80L): (model.rightImageVisibility) == (0) is true
        flag 8 (0x100L): model.additionalStartMargin is false
        flag 9 (0x200L): model.additionalStartMargin is true
    flag mapping end*/
}
