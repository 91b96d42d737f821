/*
 * Keeps the remove-data screen's views in step with a RemoveDataViewModel. A change arrives either
 * through setViewModel or through onFieldChange when one of five observable fields fires. Each one
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the values whose bits are set, and re-registers the
 * observables it read. It then writes text, visibility and click listeners to the views. The two
 * listener classes forward clicks to removeData or cancelDataRemoval on the view model they
 * currently hold.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Concrete binding: mViewModel and removeDataDescription come from the superclass, while the views
 * that carry bindings but have no public field are held privately here.
 */
public class FragmentRemoveDataBindingImpl extends FragmentRemoveDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slots in the bindings array; the constructor reads slots 5 to 8 at
     * these positions and hands them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalStartGuideline, 5);
        sViewsWithIds.put(R.id.verticalEndGuideline, 6);
        sViewsWithIds.put(R.id.privacyControlsIconFrame, 7);
        sViewsWithIds.put(R.id.footerFrame, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives statusText as its text and statusTextVisibility as its visibility in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Remove button: its click listener calls removeData and its visibility follows
     * removeDataButtonVisibility.
     */
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView3;
    /**
     * Cancel button: its click listener calls cancelDataRemoval and its visibility follows
     * cancelDataRemovalButtonVisibility.
     */
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelRemoveDataAndroidViewViewOnClickListener;
    /**
     * Together with the field above, caches the click listeners: each is created on the first bind
     * with a non-null view model and reused afterwards, with only its held view model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelCancelDataRemovalAndroidViewViewOnClickListener;

    public FragmentRemoveDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array, indices 0 to 8, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange;
        // slots 8, 7, 1, 6 and 5 become the superclass's view fields.
        super(bindingComponent, root, 5
            , (se.brisatra.quizkampen.views.AdPaddingConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared to null once it has been placed in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (se.brisatra.quizkampen.views.GenericButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (se.brisatra.quizkampen.views.GenericButton) bindings[4];
        this.mboundView4.setTag(null);
        this.removeDataDescription.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full bind, so views get their values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone suffices, because every group mask in
                // executeBindings (0x61, 0x62, 0x60, 0x64, 0x68, 0x70) contains 0x40, so a full
                // invalidation re-reads everything and also applies the font and shadow setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, meaning a change not yet written to the views, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model group mask, so the next pass re-reads all five
            // observables and rebuilds the click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding itself that variable 25 changed, before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case maps
        // it to the matching dirty bit, 0 to 0x1 up to 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemoveDataButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCancelDataRemovalButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 4 reports no change and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // bit; the same rule holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveDataButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRemoveDataButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelDataRemovalButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCancelDataRemovalButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so a change that lands during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0; each is written and read only under the same mask, so a
        // skipped group never writes a stale value.
        java.lang.Integer viewModelRemoveDataButtonVisibilityGet = null;
        java.lang.Integer viewModelStatusTextVisibilityGet = null;
        java.lang.String viewModelStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelDescriptionTextGet = null;
        java.lang.Integer viewModelCancelDataRemovalButtonVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRemoveDataButtonVisibility = null;
        OnClickListenerImpl viewModelRemoveDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCancelDataRemovalAndroidViewViewOnClickListener = null;
        int viewModelRemoveDataButtonVisibilityInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCancelDataRemovalButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusTextVisibility = null;
        // Reads mViewModel once so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel viewModel = mViewModel;
        int viewModelStatusTextVisibilityInt0 = 0;
        int viewModelCancelDataRemovalButtonVisibilityGetInt1 = 0;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only statusText fired, dirtyFlags is 0x1; 0x61 matches, but 0x62, 0x60,
            // 0x64, 0x68 and 0x70 all give 0, so only mboundView2's text is re-read and rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Points slot 0 at the field just read, which may be null when there is no
                    // view model, so its later changes reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read ViewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    // Slot 1 tracks descriptionText the same way for removeDataDescription.
                    updateRegistration(1, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read ViewModel.descriptionText.get()
                        viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
            // Listeners depend only on the view model itself, so they are rebuilt on 0x20 or a
            // full invalidation, never on an observable change; with a null view model both stay
            // null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::removeData
                        viewModelRemoveDataAndroidViewViewOnClickListener = (((mViewModelRemoveDataAndroidViewViewOnClickListener == null) ? (mViewModelRemoveDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRemoveDataAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::cancelDataRemoval
                        viewModelCancelDataRemovalAndroidViewViewOnClickListener = (((mViewModelCancelDataRemovalAndroidViewViewOnClickListener == null) ? (mViewModelCancelDataRemovalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelDataRemovalAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.removeDataButtonVisibility
                        viewModelRemoveDataButtonVisibility = viewModel.getRemoveDataButtonVisibility();
                    }
                    updateRegistration(2, viewModelRemoveDataButtonVisibility);


                    if (viewModelRemoveDataButtonVisibility != null) {
                        // read ViewModel.removeDataButtonVisibility.get()
                        viewModelRemoveDataButtonVisibilityGet = viewModelRemoveDataButtonVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.removeDataButtonVisibility.get())
                    viewModelRemoveDataButtonVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemoveDataButtonVisibilityGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statusTextVisibility
                        viewModelStatusTextVisibility = viewModel.getStatusTextVisibility();
                    }
                    // Slot 3 tracks statusTextVisibility, which controls whether mboundView2 is
                    // shown.
                    updateRegistration(3, viewModelStatusTextVisibility);


                    if (viewModelStatusTextVisibility != null) {
                        // read ViewModel.statusTextVisibility.get()
                        viewModelStatusTextVisibilityGet = viewModelStatusTextVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.statusTextVisibility.get())
                    viewModelStatusTextVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusTextVisibilityGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cancelDataRemovalButtonVisibility
                        viewModelCancelDataRemovalButtonVisibility = viewModel.getCancelDataRemovalButtonVisibility();
                    }
                    // Slot 4 tracks cancelDataRemovalButtonVisibility, feeding mboundView4's
                    // visibility.
                    updateRegistration(4, viewModelCancelDataRemovalButtonVisibility);


                    if (viewModelCancelDataRemovalButtonVisibility != null) {
                        // read ViewModel.cancelDataRemovalButtonVisibility.get()
                        viewModelCancelDataRemovalButtonVisibilityGet = viewModelCancelDataRemovalButtonVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.cancelDataRemovalButtonVisibility.get())
                    viewModelCancelDataRemovalButtonVisibilityGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelDataRemovalButtonVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The write phase uses the same masks as the read phase, so a view is touched only
            // when a value it shows was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(viewModelStatusTextVisibilityInt0);
        }
        // Runs only when bit 0x40 is set, which only invalidateAll sets, so the drop shadow and
        // font family are applied on full invalidation and not on view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView2, true);
            // The font name comes from the R.string.font_name resource, resolved through each
            // view's own resources.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView3, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView4, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.removeDataDescription, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.removeDataDescription, this.removeDataDescription.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the view model is null both locals are null, which removes any earlier click
            // handling from the two buttons.
            this.mboundView3.setOnClickListener(viewModelRemoveDataAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelCancelDataRemovalAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelRemoveDataButtonVisibilityInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(viewModelCancelDataRemovalButtonVisibilityGetInt1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With no view model, or with descriptionText unset, the description receives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeDataDescription, viewModelDescriptionTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the next click is sent to; it is replaced on each rebind rather than
         * making a new listener.
         */
        private se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller that passes the result to
            // setOnClickListener clears the listener instead of installing one that points at
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to removeData.
            this.value.removeData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but the listener it returns calls
         * cancelDataRemoval instead.
         */
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelDataRemoval(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.descriptionText
        flag 2 (0x4L): viewModel.removeDataButtonVisibility
        flag 3 (0x8L): viewModel.statusTextVisibility
        flag 4 (0x10L): viewModel.cancelDataRemovalButtonVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
