/*
 * Binds the login screen layout to a LoginViewModel. The constructor maps the inflated view tree
 * into fields. Setters and observable callbacks record what changed as bits in mDirtyFlags, and
 * executeBindings later reads those bits and pushes view-model state into the views. A new view
 * model sets bit 0x8, changes to the submitEnabled and loaderVisibility observables set 0x1 and
 * 0x4, and invalidateAll sets 0x10, which also triggers the one-time styling. Four small listener
 * classes forward clicks and text edits to the view model, and each rebind reuses the same cached
 * instances; the included toolbar and loading layouts get invalidation, lifecycle owner and a
 * binding pass from this binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Describes the 13 binding slots: the root view at slot 0 includes the toolbar layout into
     * slot 7 and the loading layout into slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "loading_layout"},
            new int[] {7, 8},
            new int[] {R.layout.toolbar, R.layout.loading_layout});
        // Views that have ids but no binding expression; they go into slots 9 to 12 so the super
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginContainer, 9);
        sViewsWithIds.put(R.id.guideline17, 10);
        sViewsWithIds.put(R.id.guideline18, 11);
        sViewsWithIds.put(R.id.grey_background, 12);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout at slot 8; executeBindings sets only its visibility.
     */
    private final LoadingLayoutBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelForgotPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSubmitAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelUserNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array indexed by the
        // slots declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (se.brisatra.quizkampen.base.databinding.ToolbarBinding) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.forgotPasswordImageButton.setTag(null);
        this.loginImageButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding) bindings[8];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.passwordEditText.setTag(null);
        this.passwordText.setTag(null);
        this.usernameEditText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 bit set, and every mask in executeBindings includes 0x10, so the
        // first pass binds everything, styling included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already triggers every block in
                // executeBindings and makes other pending bits redundant.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first pending source, checking this binding's own dirty bits first,
        // then the toolbar, then the loading layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted. Any other id returns false and changes nothing, and a value that is neither a
        // LoginViewModel nor null makes the cast throw.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1c and 0x18 masks, so the next pass re-reads both
            // observables and rewires all four listeners but skips the 0x10 styling block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot id given to updateRegistration: 0 is submitEnabled,
        // 1 the toolbar binding, 2 loaderVisibility; an unknown slot returns false.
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
        // Only field id 0 marks the bit; any other field id is ignored and returns false. The two
        // methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(se.brisatra.quizkampen.base.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by no mask in executeBindings; the toolbar's own changes
                    // are applied by executeBindingsOn(toolbar) at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // updating sets a fresh bit and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitEnabledGet = false;
        ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        int viewModelLoaderVisibilityGet = 0;
        ObservableInt viewModelLoaderVisibility = null;
        se.brisatra.quizkampen.ui.login.LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        OnTextChangedImpl1 viewModelPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl viewModelUserNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener viewModelForgotPasswordAndroidViewViewOnClickListener = null;

        // 0x1d is 0x1|0x4|0x8|0x10, the union of the three inner masks, so values are read only
        // when at least one of those masks matches.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a submitEnabled change sets only 0x1; 0x1 & 0x19 is nonzero while 0x1 &
            // 0x1c and 0x1 & 0x18 are zero, so only this read and the setEnabled call run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Re-registers slot 0 on the current field, which moves the observer off a
                    // previous view model's field; with no view model, null is registered.
                    // safeUnbox turns a null field or null value into false, which leaves the
                    // button disabled.
                    updateRegistration(0, viewModelSubmitEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.submitEnabled.get())
                    viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loaderVisibility
                        viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    }
                    // Same re-registration for slot 2; with no view model or field the visibility
                    // stays 0, which setVisibility takes as View.VISIBLE.
                    updateRegistration(2, viewModelLoaderVisibility);

                    if (viewModelLoaderVisibility != null) {
                        viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model all four locals stay null, so the views below get
                    // null listeners and any earlier ones are removed.
                    if (viewModel != null) {
                        // read ViewModel::forgotPassword
                        viewModelForgotPasswordAndroidViewViewOnClickListener = (((mViewModelForgotPasswordAndroidViewViewOnClickListener == null) ? (mViewModelForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelForgotPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::userNameChanged
                        viewModelUserNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelUserNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelUserNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelUserNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read ViewModel::passwordChanged
                        viewModelPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read ViewModel::submit
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Only the on-text-changed callback is supplied; the before, after and inverse-binding
        // slots of each text watcher are null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.forgotPasswordImageButton.setOnClickListener(viewModelForgotPasswordAndroidViewViewOnClickListener);
            this.loginImageButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelUserNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loginImageButton.setEnabled(viewModelSubmitEnabledGet);
        }
        // Only invalidateAll sets this bit, so fonts, drop shadows and the toolbar's hidden
        // background are applied once per full invalidation and not on ordinary view-model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.loginImageButton, this.loginImageButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.passwordEditText, this.passwordEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.passwordText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.passwordText, this.passwordText.getResources().getString(R.string.font_name));
            this.toolbar.setHideBackground(true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameEditText, this.usernameEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.usernameText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameText, this.usernameText.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the observed int straight to the included layout as its visibility.
            this.mboundView01.setVisibility(viewModelLoaderVisibilityGet);
        }
        // Runs the included bindings' own pending work after this binding has updated its views.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.login.LoginViewModel value;
        /**
         * Returns this only for a non-null value, so any listener executeBindings attaches has a
         * view model to call; a null value yields null and clears the view's listener.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.forgotPassword(view);
        }
    }
    /**
     * Same caching pattern as OnClickListenerImpl, with clicks going to submit instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submit(view);
        }
    }
    /**
     * Passes each username edit to userNameChanged with the text, start, before and count
     * arguments unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.login.LoginViewModel value;
        public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.userNameChanged(text, start, before, count);
        }
    }
    /**
     * Same as OnTextChangedImpl, but for the password field and passwordChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.login.LoginViewModel value;
        public OnTextChangedImpl1 setValue(se.brisatra.quizkampen.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.passwordChanged(text, start, before, count);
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
