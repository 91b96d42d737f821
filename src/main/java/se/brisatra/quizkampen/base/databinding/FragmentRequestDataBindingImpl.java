/*
 * Keeps the request-data screen's views in step with a RequestDataViewModel. Setting the view
 * model, or a change in any of its nine observable fields, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * fields whose bit is set, re-registering a listener on each one. It then pushes text, enabled
 * state and visibility to the matching views. Two small listener classes forward button clicks and
 * email text changes to whichever view model is current. The constructor ends with invalidateAll,
 * so the first pass sets every bound value and also applies the one-time fonts and shadows.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class FragmentRequestDataBindingImpl extends FragmentRequestDataBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-bearing views fixed slots 6 to 11 in the array that mapBindings fills.
        // Slots 0 to 5 hold the root and the five bound views that the constructor reads out and
        // untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalStartGuideline, 6);
        sViewsWithIds.put(R.id.verticalEndGuideline, 7);
        sViewsWithIds.put(R.id.horizontalGuideline, 8);
        sViewsWithIds.put(R.id.privacyControlsIconFrame, 9);
        sViewsWithIds.put(R.id.request_data_divider, 10);
        sViewsWithIds.put(R.id.footerFrame, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusTextView;
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton requestDataButton;
    /**
     * Cached listener, created lazily in executeBindings and reused on later rebinds by pointing
     * it at the newer view model through setValue.
     */
    @Nullable
    private se.brisatra.quizkampen.base.databinding.FragmentRequestDataBindingImpl.OnClickListenerImpl mViewModelRequestDataAndroidViewViewOnClickListener;
    @Nullable
    private se.brisatra.quizkampen.base.databinding.FragmentRequestDataBindingImpl.OnTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentRequestDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest slot, 11, used in sViewsWithIds. The
        // filled array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRequestDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one for each observable registered through
        // updateRegistration ids 0 to 8. The casts decide which slot feeds which base-class view,
        // so their order must match the base constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (se.brisatra.quizkampen.views.AdPaddingConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.enterEmailEditText.setTag(null);
        this.enterEmailHint.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[4];
        this.statusTextView.setTag(null);
        this.requestDataButton = (se.brisatra.quizkampen.views.GenericButton) bindings[5];
        this.requestDataButton.setTag(null);
        this.requestDataDescription.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10 (0x400), and it replaces any pending bits rather than ORing
                // them in. Every read and write mask in executeBindings includes 0x400 (0x601,
                // 0x602 … 0x700, 0x400), so this one bit forces every field read, every view
                // update and the one-time font and shadow setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the field handlers and executeBindings use to write the
        // flags.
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
        // 25 is the variable id that this binding shares with notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel ViewModel) {
        // Assigned before the flag is set, so a rebind that sees bit 9 (0x200) reads the new
        // instance. Bit 9 is in every field mask, so every field is re-read and re-registered
        // against the new view model, and both listeners are re-pointed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration in executeBindings.
        // Each case calls a handler that sets the flag bit with the same number, following the
        // flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRequestDataButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnterEmailTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEnterEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRequestDataButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only fieldId 0 marks the bit; that is the id ObservableField reports when its value is
        // set. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestDataButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRequestDataButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterEmailTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEnterEmailTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestDataButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRequestDataButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above: bit 8 (0x100) is read back by the 0x700 masks, which
     * refresh the status text visibility.
     */
    private boolean onChangeViewModelStatusTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or one of its fields is null, these defaults are what reach the
        // views: null text, visibility 0 (View.VISIBLE) and enabled false.
        java.lang.String viewModelStatusTextGet = null;
        java.lang.Boolean viewModelEmailEnabledGet = null;
        java.lang.String viewModelEmailTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusTextVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        java.lang.Integer viewModelStatusTextVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRequestDataButtonVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEnterEmailTextVisibilityGet = 0;
        java.lang.Integer viewModelEnterEmailTextVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterEmailText = null;
        java.lang.Boolean viewModelRequestDataButtonEnabledGet = null;
        java.lang.String viewModelEnterEmailTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEnterEmailTextVisibility = null;
        se.brisatra.quizkampen.base.databinding.FragmentRequestDataBindingImpl.OnClickListenerImpl mViewModelRequestDataAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelRequestDataButtonVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRequestDataButtonVisibilityGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabledGet = false;
        se.brisatra.quizkampen.base.databinding.FragmentRequestDataBindingImpl.OnTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailEnabled1 = null;
        java.lang.String viewModelDescriptionTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequestDataButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusTextVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRequestDataButtonEnabled1 = null;

        // 0x7ff covers bits 0 to 10, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 plus bits 9 and 10. The status text is re-read when its field fires,
            // when the view model is swapped, or when everything is invalidated; the masks below
            // follow the same shape for their own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Runs even when the field is null, so a listener left on a previous view
                    // model's field is dropped. Registration id 0 routes that field's callbacks to
                    // case 0 of onFieldChange.
                    updateRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    updateRegistration(1, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        viewModelEmailTextGet = viewModelEmailText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateRegistration(2, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEnabled
                        viewModelEmailEnabled1 = viewModel.getEmailEnabled();
                    }
                    updateRegistration(3, viewModelEmailEnabled1);


                    // safeUnbox turns a null Boolean into false, so a missing value disables the
                    // edit text instead of throwing on unboxing.
                    if (viewModelEmailEnabled1 != null) {
                        // read viewModel.emailEnabled.get()
                        viewModelEmailEnabledGet = viewModelEmailEnabled1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailEnabledGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestDataButtonEnabled
                        viewModelRequestDataButtonEnabled1 = viewModel.getRequestDataButtonEnabled();
                    }
                    updateRegistration(4, viewModelRequestDataButtonEnabled1);


                    if (viewModelRequestDataButtonEnabled1 != null) {
                        // read viewModel.requestDataButtonEnabled.get()
                        viewModelRequestDataButtonEnabledGet = viewModelRequestDataButtonEnabled1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requestDataButtonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRequestDataButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestDataButtonEnabledGet);
            }
            // 0x600 is only bits 9 and 10: the listeners depend on the view model itself, not on
            // any field. With a null view model both locals stay null, so the edit text gets a
            // null text watcher and the button a null click listener.
            if ((dirtyFlags & 0x600L) != 0) {



                    // Reuses one OnTextChangedImpl per binding and points it at the current view
                    // model. Inside this null check setValue always returns the instance.
                    if (viewModel != null) {
                        // read viewModel::onEmailChanged
                        mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::requestData
                        mViewModelRequestDataAndroidViewViewOnClickListener = (((this.mViewModelRequestDataAndroidViewViewOnClickListener == null) ? (this.mViewModelRequestDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelRequestDataAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterEmailTextVisibility
                        viewModelEnterEmailTextVisibility = viewModel.getEnterEmailTextVisibility();
                    }
                    updateRegistration(5, viewModelEnterEmailTextVisibility);


                    // safeUnbox maps a null Integer to 0, so a missing visibility value shows the
                    // views.
                    if (viewModelEnterEmailTextVisibility != null) {
                        // read viewModel.enterEmailTextVisibility.get()
                        viewModelEnterEmailTextVisibilityGet = viewModelEnterEmailTextVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enterEmailTextVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnterEmailTextVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnterEmailTextVisibilityGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterEmailText
                        viewModelEnterEmailText = viewModel.getEnterEmailText();
                    }
                    updateRegistration(6, viewModelEnterEmailText);


                    if (viewModelEnterEmailText != null) {
                        // read viewModel.enterEmailText.get()
                        viewModelEnterEmailTextGet = viewModelEnterEmailText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestDataButtonVisibility
                        viewModelRequestDataButtonVisibility = viewModel.getRequestDataButtonVisibility();
                    }
                    updateRegistration(7, viewModelRequestDataButtonVisibility);


                    if (viewModelRequestDataButtonVisibility != null) {
                        // read viewModel.requestDataButtonVisibility.get()
                        viewModelRequestDataButtonVisibilityGet = viewModelRequestDataButtonVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requestDataButtonVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRequestDataButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestDataButtonVisibilityGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTextVisibility
                        viewModelStatusTextVisibility = viewModel.getStatusTextVisibility();
                    }
                    updateRegistration(8, viewModelStatusTextVisibility);


                    if (viewModelStatusTextVisibility != null) {
                        // read viewModel.statusTextVisibility.get()
                        viewModelStatusTextVisibilityGet = viewModelStatusTextVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusTextVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusTextVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusTextVisibilityGet);
            }
        }
        // Write phase: each view update tests the same mask as the read that produced its value,
        // so a view is touched only when its source or the view model changed.
        if ((dirtyFlags & 0x608L) != 0) {

            this.enterEmailEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabledGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The data-binding adapter leaves the view alone when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterEmailEditText, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The edit text and its hint both follow the one enterEmailTextVisibility field, so
            // they always show or hide together.
            this.enterEmailEditText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEnterEmailTextVisibilityGet);
            this.enterEmailHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEnterEmailTextVisibilityGet);
        }
        // Tests bit 10 alone, so fonts and drop shadows are applied only after invalidateAll,
        // never on field or view-model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.enterEmailEditText, this.enterEmailEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.enterEmailHint, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.enterEmailHint, this.enterEmailHint.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.statusTextView, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.statusTextView, this.statusTextView.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.requestDataButton, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.requestDataButton, this.requestDataButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.requestDataDescription, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.requestDataDescription, this.requestDataDescription.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Only the on-text-changed callback is wired; the before, after and inverse-binding
            // slots are null. Typed email text therefore reaches the model only through
            // onEmailChanged, not through two-way binding into emailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // A null listener here, when the view model is null, clears any earlier click handler.
            this.requestDataButton.setOnClickListener(mViewModelRequestDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The hint text view's content comes from enterEmailText, while the edit text's own
            // content comes from emailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterEmailHint, viewModelEnterEmailTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Status text and its visibility use separate bits (0 and 8), so changing one does not
            // rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.statusTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusTextVisibilityGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The button's enabled state and its visibility come from separate fields, so it can
            // be visible yet disabled.
            this.requestDataButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRequestDataButtonEnabledGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.requestDataButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRequestDataButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // requestDataDescription is a base-class view taken from slot 1 of the mapped
            // bindings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDataDescription, viewModelDescriptionTextGet);
        }
    }
    /**
     * Click listener bound to a view model: setValue returns null for a null model so callers get
     * "no listener", and onClick forwards the clicked view to requestData.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.requestData(arg0); 
        }
    }
    /**
     * Text-change callback bound to a view model: it forwards the new text, start, before and
     * count arguments unchanged to onEmailChanged. setValue returns null for a null model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel value;
        public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onEmailChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.emailText
        flag 2 (0x4L): viewModel.descriptionText
        flag 3 (0x8L): viewModel.emailEnabled
        flag 4 (0x10L): viewModel.requestDataButtonEnabled
        flag 5 (0x20L): viewModel.enterEmailTextVisibility
        flag 6 (0x40L): viewModel.enterEmailText
        flag 7 (0x80L): viewModel.requestDataButtonVisibility
        flag 8 (0x100L): viewModel.statusTextVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
