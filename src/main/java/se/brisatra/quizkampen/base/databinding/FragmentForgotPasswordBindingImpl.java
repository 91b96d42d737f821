/*
 * Binds the forgot-password layout to its view model. Setting the view model, a change in one of
 * its observables, or invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears that mask under the lock and updates only the views tied
 * to the bits that were set. The toolbar and loading-layout includes are child bindings whose
 * invalidation, pending checks, lifecycle owner and execution follow this one. Two listener stubs
 * forward text changes and clicks to whichever view model was current at the last rebind.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 (root) includes the toolbar layout into slot 5, and slot 1
        // includes loading_layout into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {6},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // linearLayout4 has an id but no expressions, so it is mapped to slot 7 purely so the base
        // class gets a field for it.
        sViewsWithIds.put(R.id.linearLayout4, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout in slot 6; its visibility follows the view model's
     * loaderVisibility.
     */
    @Nullable
    private final se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding mboundView1;
    // listeners
    private OnTextChangedImpl mViewModelEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots: 0 to 4 are tagged views, 5
        // and 6 are included bindings, 7 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables this binding can watch at once: local field ids 0
        // (submitEnabled), 1 (toolbar) and 2 (loaderVisibility), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (se.brisatra.quizkampen.base.databinding.ToolbarBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.emailEditText.setTag(null);
        this.emailText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.resetPasswordButton.setTag(null);
        this.scroll.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also applies the constant font and
        // background setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 4 (0x10) appears in every mask executeBindings
                // tests (0x1d, 0x19, 0x1c, 0x18), so this one bit forces every branch to run. It
                // also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change callbacks use when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id for the viewModel variable. Any other id returns false, signalling that
        // this layout does not declare that variable.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is part of the 0x19, 0x1c and 0x18 masks. A new view model therefore
            // re-reads submitEnabled and loaderVisibility and re-points both listener stubs.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same owner so LiveData in the included layouts follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. In each handler only fieldId 0 (a
        // change to the whole object) sets a flag and returns true, which makes the base class
        // request a rebind; other property ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((se.brisatra.quizkampen.base.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 only reaches the 0x19 branch, so a change in submitEnabled re-reads it
                    // and updates the button's enabled state, nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(se.brisatra.quizkampen.base.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 only reaches the 0x1c branch, which re-reads loaderVisibility and
                    // applies it to the loading layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes arriving while this method runs set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        int viewModelLoaderVisibilityValueInt = 0;
        se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        boolean viewModelSubmitEnabledValueInt = false;
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        java.lang.Boolean viewModelSubmitEnabledValue = null;
        OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewModelEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1d covers bits 0, 2, 3 and 4, meaning any state that requires reading from the view
        // model.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when null,
                    // so a replaced view model's field no longer triggers rebinds here.
                    updateRegistration(0, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledValue = viewModelSubmitEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.get())
                    viewModelSubmitEnabledValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.loaderVisibility
                    if (viewModel != null) {
                        viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    }
                    updateRegistration(2, viewModelLoaderVisibility);


                    // read viewModel.loaderVisibility.get()
                    if (viewModelLoaderVisibility != null) {
                        // Without a view model this stays 0, which equals View.VISIBLE, so the
                        // loading layout is shown.
                        viewModelLoaderVisibilityValueInt = viewModelLoaderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::emailChanged
                        viewModelEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null ? (mViewModelEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                        viewModelEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        // read (viewModel)::submit
                        viewModelSubmitAndroidViewViewOnClickListener = (mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener;
                        viewModelSubmitAndroidViewViewOnClickListener = viewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 4 is set, that is after invalidateAll. It applies fonts from
            // string resources, the green button background and the toolbar's background flag.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.emailEditText, this.emailEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.emailText, this.emailText.getResources().getString(R.string.font_name));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resetPasswordButton, getDrawableFromResource(this.resetPasswordButton, R.drawable.generic_green_button_selector));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.resetPasswordButton, this.resetPasswordButton.getResources().getString(R.string.font_name));
            this.toolbar.setHideBackground(false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-text-changed callback is supplied; the before and after callbacks and
            // the inverse-binding listener are null, so the email text is pushed to the view
            // model, not pulled from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.resetPasswordButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the int read from loaderVisibility to the loading layout's binding.
            this.mboundView1.setVisibility(viewModelLoaderVisibilityValueInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.resetPasswordButton.setEnabled(viewModelSubmitEnabledValueInt);
        }
        // Child bindings are executed after this binding's own views have been updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel value;
        public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand null straight to the view
            // as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Forwards all four text-change arguments unchanged to the view model's emailChanged.
            this.value.emailChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Passes the clicked view through to the view model's submit.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.loaderVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
