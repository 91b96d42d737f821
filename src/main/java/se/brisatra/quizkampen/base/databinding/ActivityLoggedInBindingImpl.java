/*
 * Implements the activity_logged_in binding by recording what changed as bits in mDirtyFlags and
 * applying only the affected updates. Setting the view model, or a change in its observable loader
 * visibility, sets bits and requests a rebind. executeBindings then snapshots and clears the
 * flags, shows or hides the loading layout, and hands the view model to the banner and
 * interstitial bindings before running the four included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to those same child bindings. Every read and
 * write of the flags happens under the instance lock.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.BR;

public class ActivityLoggedInBindingImpl extends ActivityLoggedInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 7 slots: 0 is the root, 1 the container, 2 to 5 the toolbar,
        // loading, banner and interstitial includes, and 6 the fragment container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes are keyed by the slot of the view that contains them: slot 0 (the root) holds
        // the loading, banner and interstitial layouts, and slot 1 holds the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout", "banner_layout", "interstitial_control_layout"},
            new int[] {3, 4, 5},
            new int[] {se.brisatra.quizkampen.base.R.layout.loading_layout, se.brisatra.quizkampen.base.R.layout.banner_layout, se.brisatra.quizkampen.base.R.layout.interstitial_control_layout});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {se.brisatra.quizkampen.base.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.fragment_container, 6);
    }
    // views
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding mboundView3;

    public ActivityLoggedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoggedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observed slots 0 to 3, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (se.brisatra.quizkampen.base.databinding.BannerLayoutBinding) bindings[4]
            , (se.brisatra.quizkampen.base.databinding.InterstitialControlLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (se.brisatra.quizkampen.base.databinding.ToolbarBinding) bindings[2]
            );
        this.loggedInContainer.setTag(null);
        this.loggedInRoot.setTag(null);
        this.mboundView3 = (se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone forces every branch of
                // executeBindings: both of its masks, 0x31 and 0x30, include that bit.
                mDirtyFlags = 0x20L;
        }
        loggedInToolbar.invalidateAll();
        mboundView3.invalidateAll();
        includedBanner.invalidateAll();
        interstitialControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loggedInToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (includedBanner.hasPendingBindings()) {
            return true;
        }
        if (interstitialControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted and any other id returns false; a value that is not a
            // LoggedInViewModel fails the cast.
            if (se.brisatra.quizkampen.base.BR.viewModel == variableId) {
                setViewModel((se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings reread the loader visibility and pass the
            // model to the banner and interstitial bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(se.brisatra.quizkampen.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loggedInToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        includedBanner.setLifecycleOwner(lifecycleOwner);
        interstitialControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observed slot: 0 is the loader visibility, and 1 to 3
        // are the toolbar, banner and interstitial bindings. Each handler sets its own dirty bit
        // only for a whole-object change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoggedInToolbar((se.brisatra.quizkampen.base.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludedBanner((se.brisatra.quizkampen.base.databinding.BannerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeInterstitialControl((se.brisatra.quizkampen.base.databinding.InterstitialControlLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedInToolbar(se.brisatra.quizkampen.base.databinding.ToolbarBinding LoggedInToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBanner(se.brisatra.quizkampen.base.databinding.BannerLayoutBinding IncludedBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterstitialControl(se.brisatra.quizkampen.base.databinding.InterstitialControlLayoutBinding InterstitialControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        int viewModelLoaderVisibilityViewVISIBLEViewGONE = 0;
        se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel viewModel = mViewModel;

        // Mask 0x31 covers loader visibility (0x1), viewModel (0x10) and full invalidation (0x20).
        // For example, if only the loader visibility changed, the flags are 0x1, so this block and
        // the visibility update run but the 0x30 block does not.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
                // Registering on every pass moves the slot-0 listener onto the current observable,
                // or removes it when the model or its observable is null.
                updateRegistration(0, viewModelLoaderVisibility);


                // With a null model or observable the value stays 0, which is View.VISIBLE, so the
                // loading layout is shown.
                if (viewModelLoaderVisibility != null) {
                    // read viewModel.loaderVisibility.get()
                    viewModelLoaderVisibilityViewVISIBLEViewGONE = viewModelLoaderVisibility.get();
                }
        }
        // Only a new view model or a full invalidation (mask 0x30) passes the model to the banner
        // and interstitial bindings again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includedBanner.setViewModel(viewModel);
            this.interstitialControl.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelLoaderVisibilityViewVISIBLEViewGONE);
        }
        // Each included binding then runs its own pending bindings in this same pass, whatever
        // flags were set here.
        executeBindingsOn(loggedInToolbar);
        executeBindingsOn(mboundView3);
        executeBindingsOn(includedBanner);
        executeBindingsOn(interstitialControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderVisibility
        flag 1 (0x2L): loggedInToolbar
        flag 2 (0x4L): includedBanner
        flag 3 (0x8L): interstitialControl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
