/*
 * Concrete binding for the two-button dialog: the constructor maps seven views, hands the two
 * button frames and two guidelines to the superclass and marks the binding dirty. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads both
 * labels and builds click listeners from the model, applying them to the frames and labels, and
 * sets shadow and font on the labels only after invalidateAll. The two listener classes forward
 * clicks to the model's firstButtonClick and secondButtonClick.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds a TwoButtonDialogModel to a layout of two clickable frames, each with its own label.
 */
public class TwoButtonDialogLayoutBindingImpl extends TwoButtonDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guidelines are looked up by id; they fill binding slots 5 and 6, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline74, 5);
        sViewsWithIds.put(R.id.guideline75, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mModelFirstButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSecondButtonClickAndroidViewViewOnClickListener;

    public TwoButtonDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 and 3 are the button frames, 2 and 4 their labels, and 5 and 6
        // the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TwoButtonDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange returns false and a
        // changed model takes effect only through another setModel or invalidateAll call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // firstButton and secondButton are assigned by the superclass constructor above, so their
        // tags can be cleared only after super returns.
        this.firstButton.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ends the constructor so the first pass runs with bit 0x2 and applies labels, listeners,
        // shadows and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks that executeBindings tests (0x3 and 0x2), so a full
                // invalidate rereads the model and also reapplies shadows and fonts.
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
        // 11 is the id setModel passes to notifyPropertyChanged; other ids leave the binding
        // untouched and return false.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.TwoButtonDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.TwoButtonDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x3 mask: a new model updates labels and listeners but
            // does not reapply fonts or shadows.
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
            // Taking and clearing the flags under the lock keeps any bit set by a concurrent
            // setter for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstButtonText = null;
        java.lang.String modelSecondButtonText = null;
        android.view.View.OnClickListener modelFirstButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSecondButtonClickAndroidViewViewOnClickListener = null;
        // The locals stay null when model is null, so a null model clears both labels and removes
        // both click listeners.
        se.brisatra.quizkampen.model.TwoButtonDialogModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // Each listener object is created once and then reused; setValue only swaps in
                    // the current model, so a rebind allocates no new listeners.
                    if (model != null) {
                        // read model.getFirstButtonText()
                        modelFirstButtonText = model.getFirstButtonText();
                        // read model.getSecondButtonText()
                        modelSecondButtonText = model.getSecondButtonText();
                        // read model::firstButtonClick
                        modelFirstButtonClickAndroidViewViewOnClickListener = (((mModelFirstButtonClickAndroidViewViewOnClickListener == null) ? (mModelFirstButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelFirstButtonClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::secondButtonClick
                        modelSecondButtonClickAndroidViewViewOnClickListener = (((mModelSecondButtonClickAndroidViewViewOnClickListener == null) ? (mModelSecondButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSecondButtonClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Shadow and font come from fixed values rather than the model, so they run only when
            // bit 0x2 is set, that is, after invalidateAll.
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView2, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView4, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setModel(m) leaves flags at 0x1; 0x1 & 0x3 is nonzero so this block runs,
            // while 0x1 & 0x2 is 0, so the font block above is skipped.
            this.firstButton.setOnClickListener(modelFirstButtonClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFirstButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSecondButtonText);
            this.secondButton.setOnClickListener(modelSecondButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that reads a
         * non-null model.
         */
        private se.brisatra.quizkampen.model.TwoButtonDialogModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.TwoButtonDialogModel value) {
            this.value = value;
            // Returning null for a null model means the frame gets no listener instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // This listener is installed only after setValue has been given a non-null model, and
            // the clicked view is passed on to that model.
            this.value.firstButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.TwoButtonDialogModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.model.TwoButtonDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Works like the first listener but forwards to secondButtonClick.
            this.value.secondButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
