/*
 * Connects a LoggedInViewModel to the banner layout. Three observable ints drive the loader
 * visibility, the visibility of the control group, and the refresh button colour, and two click
 * listeners forward clicks to the model. Observable changes arrive through onFieldChange, and
 * setViewModel sets its own bit. Each path ORs a bit into mDirtyFlags. executeBindings then
 * rereads, and re-registers, only the observables whose masks match, and pushes the values to the
 * views. invalidateAll's bit 0x10 appears in every mask, so it refreshes everything.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.de.lite.R;

public class BannerLayoutBindingImpl extends BannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no expressions. They are placed at indices 5 to 7 so that
        // mapBindings can locate them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hideCmoControlsIcon, 5);
        sViewsWithIds.put(R.id.adReportContainer, 6);
        sViewsWithIds.put(R.id.bannerContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mViewModelToggleAdReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelRefreshBannerAndroidViewViewOnClickListener;

    public BannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of view slots: indices 0 to 4 are tagged views and 5 to 7 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observable slots 0, 1 and 2 that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Only views that were found by tag have their tags cleared. The id-located views at
        // indices 5 to 7 are not touched.
        this.cmoControls.setTag(null);
        this.hideCmoControlsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshAdButton.setTag(null);
        this.refreshAdLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x1f, 0x19, 0x1a, 0x1c and 0x18, so this single bit reapplies
                // every binding.
                mDirtyFlags = 0x10L;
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
        // 25 is the only variable id this layout accepts. Any other id returns false.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is included in all three observable masks and in the listener mask 0x18,
            // because each of those values is read through the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number that was passed to updateRegistration: 0 for loader
        // visibility, 1 for control visibility, and 2 for button colour.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCmoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshAdButtonColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerLoaderVisibility(androidx.databinding.ObservableInt ViewModelBannerLoaderVisibility, int fieldId) {
        // Only fieldId 0, which means a change of the whole observable value, marks the slot as
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCmoVisibility(androidx.databinding.ObservableInt ViewModelCmoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAdButtonColor(androidx.databinding.ObservableInt ViewModelRefreshAdButtonColor, int fieldId) {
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
        synchronized(this) {
            // The snapshot is taken and the mask cleared under the lock, so any change that
            // arrives during the pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelBannerLoaderVisibility = null;
        androidx.databinding.ObservableInt viewModelCmoVisibility = null;
        androidx.databinding.ObservableInt viewModelRefreshAdButtonColor = null;
        android.view.View.OnClickListener viewModelToggleAdReportAndroidViewViewOnClickListener = null;
        int viewModelCmoVisibilityInt = 0;
        se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelRefreshBannerAndroidViewViewOnClickListener = null;
        int viewModelBannerLoaderVisibilityInt = 0;
        int viewModelRefreshAdButtonColorInt = 0;

        // 0x1f checks whether any of the five bits is set before the observable values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the loader bit 0x1, the model bit 0x8 and the invalidate bit 0x10. For
            // example, if only the control visibility changes, the mask is 0x2 and 0x2 & 0x19 is
            // 0, so the loader is neither reread nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerLoaderVisibility
                        viewModelBannerLoaderVisibility = viewModel.getBannerLoaderVisibility();
                    }
                    // When the model is replaced, updateRegistration moves slot 0's listener to
                    // the new observable, or removes it when the observable is null, so updates
                    // from the old model stop reaching this view.
                    updateRegistration(0, viewModelBannerLoaderVisibility);


                    // If either the model or the observable is null, this stays 0, which equals
                    // View.VISIBLE, so the loader is shown.
                    if (viewModelBannerLoaderVisibility != null) {
                        // read viewModel.bannerLoaderVisibility.get()
                        viewModelBannerLoaderVisibilityInt = viewModelBannerLoaderVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cmoVisibility
                        viewModelCmoVisibility = viewModel.getCmoVisibility();
                    }
                    // Slot 1 tracks the control visibility in the same way that slot 0 tracks the
                    // loader.
                    updateRegistration(1, viewModelCmoVisibility);


                    if (viewModelCmoVisibility != null) {
                        // read viewModel.cmoVisibility.get()
                        viewModelCmoVisibilityInt = viewModelCmoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAdButtonColor
                        viewModelRefreshAdButtonColor = viewModel.getRefreshAdButtonColor();
                    }
                    // Slot 2 tracks the colour. A missing model or observable leaves the colour
                    // value at 0.
                    updateRegistration(2, viewModelRefreshAdButtonColor);


                    if (viewModelRefreshAdButtonColor != null) {
                        // read viewModel.refreshAdButtonColor.get()
                        viewModelRefreshAdButtonColorInt = viewModelRefreshAdButtonColor.get();
                    }
            }
        }
        // The listeners depend only on the model reference, so they are rebuilt only for the model
        // bit or the invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel::toggleAdReport
                viewModelToggleAdReportAndroidViewViewOnClickListener = (((mViewModelToggleAdReportAndroidViewViewOnClickListener == null) ? (mViewModelToggleAdReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToggleAdReportAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::refreshBanner
                viewModelRefreshBannerAndroidViewViewOnClickListener = (((mViewModelRefreshBannerAndroidViewViewOnClickListener == null) ? (mViewModelRefreshBannerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRefreshBannerAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
            if ((dirtyFlags & 0x1aL) != 0) {

                // Setting the visibility of a ConstraintLayout Group applies it to every view the
                // group references.
                this.cmoControls.setVisibility(viewModelCmoVisibilityInt);
            }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the model is null, both locals stay null and the clicks are cleared.
            this.hideCmoControlsButton.setOnClickListener(viewModelToggleAdReportAndroidViewViewOnClickListener);
            this.refreshAdButton.setOnClickListener(viewModelRefreshBannerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the colour value from slot 2, or 0 when the model or the observable is
            // missing.
            se.brisatra.quizkampen.BindingAdapters.animatedBackgroundColor(this.refreshAdButton, viewModelRefreshAdButtonColorInt);
        }
            if ((dirtyFlags & 0x19L) != 0) {

                this.refreshAdLoading.setVisibility(viewModelBannerLoaderVisibilityInt);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's refreshBanner.
            this.value.refreshBanner(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's toggleAdReport.
            this.value.toggleAdReport(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerLoaderVisibility
        flag 1 (0x2L): viewModel.cmoVisibility
        flag 2 (0x4L): viewModel.refreshAdButtonColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
