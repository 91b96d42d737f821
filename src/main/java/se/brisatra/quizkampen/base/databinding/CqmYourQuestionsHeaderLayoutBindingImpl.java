/*
 * Binds a header with two tab buttons to a CqmYourQuestionsViewModel. Each button's click goes to
 * submittedTabClick or approvedTabClick, and its background comes from an
 * ObservableField<StateListDrawable> on the model; headerText and both buttons get a drop shadow
 * and font once. The two fields are watched in observation slots 0 and 1, so a change there sets
 * bit 0x1 or 0x2 and only that button's background is redrawn. Setting the view model sets 0x4,
 * which refreshes listeners and both backgrounds, and invalidateAll sets 0x8, which every mask
 * contains.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.de.lite.R;

public class CqmYourQuestionsHeaderLayoutBindingImpl extends CqmYourQuestionsHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: header, headerImage and buttons go to
        // indices 4, 5 and 6 of the bindings array, after the tagged root, headerText, approvedBtn
        // and sentBtn at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.headerImage, 5);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.buttons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener objects are kept across binds and only re-pointed at the current view model, so a
     * rebind does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mViewModelSubmittedTabClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelApprovedTabClickAndroidViewViewOnClickListener;

    public CqmYourQuestionsHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CqmYourQuestionsHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots: slot 0 watches approvedTabBackground and slot 1
        // submittedTabBackground, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.approvedBtn.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sentBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8; because every mask tested in executeBindings includes 0x8,
                // this one bit refreshes all views and reruns the font and shadow setup.
                mDirtyFlags = 0x8L;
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
        // Only the view-model id is accepted; any other id returns false and leaves the binding as
        // it was.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a watched field reports a change; returning true makes the base schedule a
     * rebind, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovedTabBackground((androidx.databinding.ObservableField<android.graphics.drawable.StateListDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmittedTabBackground((androidx.databinding.ObservableField<android.graphics.drawable.StateListDrawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApprovedTabBackground(androidx.databinding.ObservableField<android.graphics.drawable.StateListDrawable> ViewModelApprovedTabBackground, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedTabBackground(androidx.databinding.ObservableField<android.graphics.drawable.StateListDrawable> ViewModelSubmittedTabBackground, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.StateListDrawable> viewModelSubmittedTabBackground = null;
        android.graphics.drawable.StateListDrawable viewModelApprovedTabBackgroundGet = null;
        android.view.View.OnClickListener viewModelApprovedTabClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSubmittedTabClickAndroidViewViewOnClickListener = null;
        se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.StateListDrawable> viewModelApprovedTabBackground = null;
        android.graphics.drawable.StateListDrawable viewModelSubmittedTabBackgroundGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Listeners depend only on the view model, so they are rebuilt for bit 0x4 or 0x8 but
            // not when just a background field changes.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model both listener locals stay null, so the buttons' click
                // listeners are cleared below.
                if ((viewModel) != (null)) {
                    // read viewModel::submittedTabClick
                    if (mViewModelSubmittedTabClickAndroidViewViewOnClickListener == null) {
                        mViewModelSubmittedTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelSubmittedTabClickAndroidViewViewOnClickListener = mViewModelSubmittedTabClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::approvedTabClick
                    if (mViewModelApprovedTabClickAndroidViewViewOnClickListener == null) {
                        mViewModelApprovedTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelApprovedTabClickAndroidViewViewOnClickListener = mViewModelApprovedTabClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvedTabBackground
                        viewModelApprovedTabBackground = viewModel.getApprovedTabBackground();
                    }
                    // Runs even when the field is null: it moves observation slot 0 to the current
                    // field object, so after a view-model swap the old model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelApprovedTabBackground);
                if (viewModelApprovedTabBackground != null) {
                    // read viewModel.approvedTabBackground.get()
                    viewModelApprovedTabBackgroundGet = viewModelApprovedTabBackground.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submittedTabBackground
                        viewModelSubmittedTabBackground = viewModel.getSubmittedTabBackground();
                    }
                    updateRegistration(1, viewModelSubmittedTabBackground);
                if (viewModelSubmittedTabBackground != null) {
                    // read viewModel.submittedTabBackground.get()
                    viewModelSubmittedTabBackgroundGet = viewModelSubmittedTabBackground.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: approvedTabBackground.set(d) leads to onFieldChange(0, field, 0) and bit
            // 0x1. Here 0x1 & 0xd is non-zero, so approvedBtn gets d, while 0x1 & 0xc and 0x1 &
            // 0xe are zero, so the listeners and sentBtn are left alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.approvedBtn, viewModelApprovedTabBackgroundGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.approvedBtn.setOnClickListener(viewModelApprovedTabClickAndroidViewViewOnClickListener);
            this.sentBtn.setOnClickListener(viewModelSubmittedTabClickAndroidViewViewOnClickListener);
        }
        // No setter or field callback sets 0x8, so the drop shadows and font_name font are applied
        // on full invalidation, not on view-model or background changes.
        if ((dirtyFlags & 0x8L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.approvedBtn, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.approvedBtn, this.approvedBtn.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.headerText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.headerText, this.headerText.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.sentBtn, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.sentBtn, this.sentBtn.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sentBtn, viewModelSubmittedTabBackgroundGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.approvedTabBackground
        flag 1 (0x2L): viewModel.submittedTabBackground
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel value;
        /**
         * Returning null for a null value lets the caller install no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to submittedTabClick on the model last passed to setValue;
            // sentBtn is the button that receives this listener.
            this.value.submittedTabClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to approvedTabClick and is installed on
     * approvedBtn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.approvedTabClick(arg0); 
        }
    }
}
