/*
 * Binds the privacy-controls layout to a PrivacyControlsViewModel by wiring its remove-data and
 * request-data buttons to the view model and giving three views a drop shadow and font. The
 * constructor maps the view tree into an array, passes the typed views to the superclass and
 * schedules a first full bind. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and applies only the
 * blocks whose bits are set. The two nested listener classes pass each click on to the view model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class FragmentPrivacyControlsBindingImpl extends FragmentPrivacyControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 4 to 7 of the
        // bindings array, so the constructor can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalStartGuideline, 4);
        sViewsWithIds.put(R.id.verticalEndGuideline, 5);
        sViewsWithIds.put(R.id.privacyControlsIconFrame, 6);
        sViewsWithIds.put(R.id.footerFrame, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelRemoveDataAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelRequestDataAndroidViewViewOnClickListener;

    public FragmentPrivacyControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot used, which is 7 for footerFrame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange
        // never has work to do. The cast order must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (se.brisatra.quizkampen.views.AdPaddingConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[3]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees the tag slot.
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.privacyControlsDescription.setTag(null);
        this.removeDataButton.setTag(null);
        this.requestDataButton.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x2, so the first pass runs the static
        // styling block. It also runs the listener block, because 0x2 & 0x3 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending 0x1 bit, but nothing is lost. Both 0x3
                // checks in executeBindings still pass for 0x2, so the view model is read again.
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
        // 25 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state as it was.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 25 are told first. requestRebind then schedules executeBindings,
        // which sees bit 0x1.
        notifyPropertyChanged(25);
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
            // The flags are copied and cleared in one locked step. Bits set by a change made while
            // the views are being updated therefore remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelRemoveDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRequestDataAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, both listener locals stay null, and the buttons are
                // left with no click listener.
                if (viewModel != null) {
                    // read viewModel::removeData
                    viewModelRemoveDataAndroidViewViewOnClickListener = (((mViewModelRemoveDataAndroidViewViewOnClickListener == null) ? (mViewModelRemoveDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRemoveDataAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::requestData
                    viewModelRequestDataAndroidViewViewOnClickListener = (((mViewModelRequestDataAndroidViewViewOnClickListener == null) ? (mViewModelRequestDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRequestDataAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Only bit 0x2, from invalidateAll, reaches this block. A call to setViewModel alone sets
        // 0x1 and skips the styling.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.privacyControlsDescription, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.privacyControlsDescription, privacyControlsDescription.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.removeDataButton, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.removeDataButton, removeDataButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.requestDataButton, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.requestDataButton, requestDataButton.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.removeDataButton.setOnClickListener(viewModelRemoveDataAndroidViewViewOnClickListener);
                this.requestDataButton.setOnClickListener(viewModelRequestDataAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener instead of
            // one holding a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.removeData(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.requestData(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
