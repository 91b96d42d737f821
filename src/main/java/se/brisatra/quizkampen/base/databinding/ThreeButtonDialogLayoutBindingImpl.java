/*
 * Binds a three-button dialog layout to a ThreeButtonDialogModel: each button container gets a
 * click listener that forwards to the model, and a TextView beside it shows that button's label.
 * State flows through one dirty-bit field: setModel sets bit 0x1, invalidateAll sets bit 0x2, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears the bits, then
 * applies the model values when either bit is set. It applies shadow and font styling only when
 * bit 0x2 is set, so styling runs on a full invalidation and not on a plain model change.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class ThreeButtonDialogLayoutBindingImpl extends ThreeButtonDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines are looked up by resource id, into slots 7 and 8 of the bindings
        // array; mapBindings fills the other slots from the layout's bound views, and the
        // constructor reads every slot by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline74, 7);
        sViewsWithIds.put(R.id.guideline75, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views in slots 2, 4 and 6 receive the first, second and third button labels, plus
     * the one-time shadow and font styling.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mModelThirdButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null model and then reused on
     * every later rebind; setValue re-points it at the current model.
     */
    private OnClickListenerImpl1 mModelFirstButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSecondButtonClickAndroidViewViewOnClickListener;

    public ThreeButtonDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array, so slots 0 through 8 are the valid indices the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ThreeButtonDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to; the superclass receives the views in slots 1, 3, 5, 7 and 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clearing each mapped view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other uses.
        this.firstButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x2. The first executeBindings therefore passes both the 0x3 test and the 0x2
        // test, and applies styling as well as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, but 0x2 alone still
                // satisfies the 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is set that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 11 is passed to notifyPropertyChanged in setModel; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.ThreeButtonDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.ThreeButtonDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setModel makes them 0x3, and one pass
            // does both blocks. A later setModel alone gives 0x1, so only the texts and listeners
            // are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model reach the views only
        // when setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that setModel and invalidateAll use,
        // so a change arriving mid-bind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThirdButtonText = null;
        se.brisatra.quizkampen.model.ThreeButtonDialogModel model = mModel;
        android.view.View.OnClickListener modelThirdButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String modelSecondButtonText = null;
        android.view.View.OnClickListener modelFirstButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSecondButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String modelFirstButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the labels are set to null and the
                // containers' click listeners are removed.
                if (model != null) {
                    // read model.thirdButtonText
                    modelThirdButtonText = model.getThirdButtonText();
                    // read model::thirdButtonClick
                    modelThirdButtonClickAndroidViewViewOnClickListener = (((mModelThirdButtonClickAndroidViewViewOnClickListener == null) ? (mModelThirdButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelThirdButtonClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.secondButtonText
                    modelSecondButtonText = model.getSecondButtonText();
                    // read model::firstButtonClick
                    modelFirstButtonClickAndroidViewViewOnClickListener = (((mModelFirstButtonClickAndroidViewViewOnClickListener == null) ? (mModelFirstButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelFirstButtonClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::secondButtonClick
                    modelSecondButtonClickAndroidViewViewOnClickListener = (((mModelSecondButtonClickAndroidViewViewOnClickListener == null) ? (mModelSecondButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelSecondButtonClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.firstButtonText
                    modelFirstButtonText = model.getFirstButtonText();
                }


                // Listeners go on the button containers while the labels go on separate TextViews,
                // so the whole container area takes the click.
                this.firstButton.setOnClickListener(modelFirstButtonClickAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFirstButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSecondButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelThirdButtonText);
                this.secondButton.setOnClickListener(modelSecondButtonClickAndroidViewViewOnClickListener);
                this.thirdButton.setOnClickListener(modelThirdButtonClickAndroidViewViewOnClickListener);
        }
        // Bit 0x2 comes only from invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
                se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView2, true);
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_name));
                se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView4, true);
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name));
                se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView6, true);
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_name));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.ThreeButtonDialogModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.ThreeButtonDialogModel value) {
            this.value = value;
            // A null model yields a null listener rather than one that forwards to nothing; in
            // executeBindings this is only reached with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the model's handler for the third button.
            this.value.thirdButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.ThreeButtonDialogModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.model.ThreeButtonDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, routed to the model's first-button handler.
            this.value.firstButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.ThreeButtonDialogModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.model.ThreeButtonDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, routed to the model's second-button handler.
            this.value.secondButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
