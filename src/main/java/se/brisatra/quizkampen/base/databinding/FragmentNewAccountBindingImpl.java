/*
 * Connects the new-account fragment layout to a CreateUserViewModel: it maps the layout's 13
 * views, including the toolbar and loading includes, and pushes view model state into them.
 * Changes arrive as bits in mDirtyFlags, set by setViewModel, invalidateAll or the observable
 * callbacks routed through onFieldChange. requestRebind then leads to executeBindings, which takes
 * and clears the bits under the lock and updates only the views whose bits are set. Text edits and
 * button clicks flow back the other way through four small listener classes. Each one holds the
 * view model and forwards to one of its methods.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentNewAccountBindingImpl extends FragmentNewAccountBinding  {

    /**
     * Describes the two included layouts, both nested directly in the root (slot 0): the toolbar
     * layout is bound at slot 8 and the loading layout at slot 9 of the 13-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 10 to 12 so mapBindings
     * still places them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "loading_layout"},
            new int[] {8, 9},
            new int[] {se.brisatra.quizkampen.base.R.layout.toolbar,
                se.brisatra.quizkampen.base.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline_vertical_start, 10);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline_vertical_end, 11);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.grey_background, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout; unlike the toolbar it is not passed to the
     * superclass, so this class alone forwards lifecycle, invalidation and execution to it.
     */
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding mboundView01;
    // listeners
    private OnTextChangedImpl mViewModelEmailChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged;
    private OnTextChangedImpl1 mViewModelUserNameChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged;
    private OnTextChangedImpl2 mViewModelPasswordChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged;
    private OnClickListenerImpl mViewModelSubmitAndroidxDatabindingViewOnClick;

    /**
     * Finds the 13 views in the inflated tree once through mapBindings, using the include and id
     * tables above, then hands the resulting array to the private constructor.
     */
    public FragmentNewAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 for submitEnabled, 1 for the toolbar
        // binding, 2 for loaderVisibility, matching the ids used in onFieldChange. Each cast takes
        // one view from the slot the tables assigned it.
        super(bindingComponent, root, 3
            , (se.brisatra.quizkampen.views.GenericButton) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (se.brisatra.quizkampen.base.databinding.ToolbarBinding) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.createAccountImageButton.setTag(null);
        this.emailEditText.setTag(null);
        this.emailText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding) bindings[9];
        // Makes this binding the container of the included loading binding.
        setContainedBinding(this.mboundView01);
        this.passwordEditText.setTag(null);
        this.passwordText.setTag(null);
        this.usernameEditText.setTag(null);
        this.usernameText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve the same
        // binding for that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x10 bit and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough for a full refresh, since every mask tested in executeBindings
     * includes 0x10. The included toolbar and loading bindings are invalidated too, because these
     * bits do not cover their state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * its own; the order of checks only affects how soon it returns.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 25 is accepted. Any other id leaves the binding untouched and returns
     * false, so the caller knows the variable does not belong to this layout. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.createuser.CreateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which falls in every mask that reads the view model, so the next pass re-reads
     * submitEnabled and loaderVisibility and rebuilds all listeners. notifyPropertyChanged(25)
     * tells observers of this binding that the view model property changed.
     */
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.createuser.CreateUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same owner, so any lifecycle-aware observation inside them
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot it was registered in
     * and picks which dirty bit to set. Returning true means a change was recorded and a rebind is
     * needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, the whole-object change, marks bit 0x1; any other property id returns false
     * and nothing is rebound.
     */
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. That bit is in no mask in executeBindings, so a toolbar change only leads to
     * the executeBindingsOn(toolbar) call at the end of a pass.
     */
    private boolean onChangeToolbar(se.brisatra.quizkampen.base.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects the loaderVisibility read and the loading layout visibility
     * update.
     */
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
        // Takes a snapshot of the dirty bits and zeroes them under the lock. A change that arrives
        // while views are updated then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelLoaderVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        java.lang.Boolean viewModelSubmitEnabledGet = null;
        // The view model and every value read from it are copied into locals, so the whole pass
        // works on one view model even if setViewModel runs meanwhile.
        se.brisatra.quizkampen.ui.createuser.CreateUserViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGet = false;
        OnTextChangedImpl viewModelEmailChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged = null;
        OnTextChangedImpl1 viewModelUserNameChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged = null;
        OnTextChangedImpl2 viewModelPasswordChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged = null;
        android.view.View.OnClickListener viewModelSubmitAndroidxDatabindingViewOnClick = null;

        // 0x1d joins the bits for submitEnabled, loaderVisibility, viewModel and full refresh, so
        // the reads are skipped when only the toolbar bit (0x2) is set. Example: after
        // submitEnabled alone fires, the flags are 0x1, so 0x1d and 0x19 match but 0x1c and 0x18
        // do not, and only the button's enabled state is updated.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                        }
                        // Moves the slot-0 listener to the current observable, which may be a new
                        // one after a view model swap or null when there is no view model. Later
                        // changes to it then reach onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelSubmitEnabled);


                        if (viewModelSubmitEnabled != null) {
                            // read viewModel.submitEnabled.get()
                            viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loaderVisibility
                            viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                        }
                        // Same re-registration for loaderVisibility in slot 2; without a view
                        // model the visibility stays at its default of 0.
                        updateRegistration(2, viewModelLoaderVisibility);


                        if (viewModelLoaderVisibility != null) {
                            // read viewModel.loaderVisibility.get()
                            viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                        }
                }
                // Listeners depend only on the view model reference, so they are rebuilt just on a
                // view model change or a full refresh. Each cached object is created once and then
                // pointed at the current view model. When the view model is null the locals stay
                // null and the views below lose their listeners.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::emailChanged
                            viewModelEmailChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged = (((mViewModelEmailChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged == null) ? (mViewModelEmailChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged = new OnTextChangedImpl()) : mViewModelEmailChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::userNameChanged
                            viewModelUserNameChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged = (((mViewModelUserNameChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged == null) ? (mViewModelUserNameChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged = new OnTextChangedImpl1()) : mViewModelUserNameChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::passwordChanged
                            viewModelPasswordChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged = (((mViewModelPasswordChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged == null) ? (mViewModelPasswordChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged = new OnTextChangedImpl2()) : mViewModelPasswordChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::submit
                            viewModelSubmitAndroidxDatabindingViewOnClick = (((mViewModelSubmitAndroidxDatabindingViewOnClick == null) ? (mViewModelSubmitAndroidxDatabindingViewOnClick = new OnClickListenerImpl()) : mViewModelSubmitAndroidxDatabindingViewOnClick).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.createAccountImageButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.createAccountImageButton.setOnClickListener(viewModelSubmitAndroidxDatabindingViewOnClick);
            // Each EditText gets a watcher with only the on-text-changed callback set. The other
            // callbacks and the inverse-binding listener are null, so text flows from the view to
            // the view model only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelEmailChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPasswordChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelUserNameChangedAndroidxDatabindingViewTextViewBindingTextChangedAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Bit 0x10 is set only by invalidateAll, so these fonts, drop shadows and the toolbar
        // background flag are applied on the first pass and after each full refresh, not on
        // ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            // Input fields use the font_name_regular string resource, while labels use font_name.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.emailEditText, this.emailEditText.getResources().getString(R.string.font_name_regular));

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.emailText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.emailText, this.emailText.getResources().getString(R.string.font_name));

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.passwordEditText, this.passwordEditText.getResources().getString(R.string.font_name_regular));

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.passwordText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.passwordText, this.passwordText.getResources().getString(R.string.font_name));


            this.toolbar.setHideBackground(true);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameEditText, this.usernameEditText.getResources().getString(R.string.font_name_regular));

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.usernameText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameText, this.usernameText.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int read from loaderVisibility is passed to the loading binding's setVisibility;
            // when no view model is set it is 0.
            this.mboundView01.setVisibility(viewModelLoaderVisibilityGet);
        }
        // Runs any pending work in the included bindings after this binding's own views are
        // updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * View model that email edits are forwarded to; setValue replaces it on each rebuild.
         */
        private se.brisatra.quizkampen.ui.createuser.CreateUserViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller's assignment
         * clears the listener when the view model is gone.
         */
        public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.createuser.CreateUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count){
            // Passes the EditText's change arguments unchanged to emailChanged.
            value.emailChanged(sequence, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, forwarding username edits to userNameChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.createuser.CreateUserViewModel value;
        public OnTextChangedImpl1 setValue(se.brisatra.quizkampen.ui.createuser.CreateUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count){
            value.userNameChanged(sequence, start, before, count);
        }
    }
    /**
     * Same pattern, forwarding password edits to passwordChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.createuser.CreateUserViewModel value;
        public OnTextChangedImpl2 setValue(se.brisatra.quizkampen.ui.createuser.CreateUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count){
            value.passwordChanged(sequence, start, before, count);
        }
    }
    /**
     * Click listener for the create-account button; it hands the clicked view to the view model's
     * submit method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.createuser.CreateUserViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.createuser.CreateUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            value.submit(arg0);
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
