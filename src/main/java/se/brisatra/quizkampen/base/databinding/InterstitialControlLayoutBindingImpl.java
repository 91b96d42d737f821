/*
 * Binds the interstitial control panel layout to a LoggedInViewModel. Four ObservableInt values
 * from the view model drive a text's and a progress bar's visibility and the animated background
 * colours of two buttons, and three click listeners forward button taps to the view model. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose masks
 * match. Each observable is registered again under a local field id from 0 to 3 whenever it is
 * read, so onFieldChange can map a change back to its bit.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.de.lite.R;

public class InterstitialControlLayoutBindingImpl extends InterstitialControlLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions are found by id and put in fixed slots of the bindings
     * array: the hide icon at 6 and the report container at 7, after the views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hideInterstitialCmoControlsIcon, 6);
        sViewsWithIds.put(R.id.interstitialAdReportContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and the text view at slot 3 have no fields in the base binding, so this
     * class keeps them itself.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelToggleInterstitialAdReportAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on the first binding pass that has a view model and are reused
     * afterwards; only the view model they call is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelLoadInterstitialAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelShowInterstitialAndroidViewViewOnClickListener;

    /**
     * Finds the eight views of the inflated layout (slots 0 to 7) and hands them to the private
     * constructor.
     */
    public InterstitialControlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InterstitialControlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding may watch, matching local field ids 0 to
        // 3 in onFieldChange. The array slots passed after it must follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.hideInterstitialCmoControlsButton.setTag(null);
        this.loadInterstitialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshAdLoading.setTag(null);
        this.showInterstitialButton.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would keep their layout
        // defaults until some variable or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38), so this single bit refreshes every view. It replaces the all-ones
                // start value of mDirtyFlags instead of being OR-ed into it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable change, means
            // a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one this layout accepts and is routed to setViewModel; a
        // value of another type throws ClassCastException. Any other id changes nothing and
        // returns false, so the caller knows the variable does not belong to this binding.
        if (25 == variableId) {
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
            // Bit 0x10 is also in every mask, so a new view model, or null, reads all four
            // observables again and rebinds all three listeners. Example: from clean flags,
            // setting a view model gives 0x10, and 0x10 & 0x31 = 0x10 is non-zero, so the text
            // visibility block runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the one passed to updateRegistration in executeBindings, and each
        // case sets that observable's own bit. Returning true tells the base binding that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadInterstitialTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowInterstitialButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadInterstitialButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInterstitialLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadInterstitialTextVisibility(androidx.databinding.ObservableInt ViewModelLoadInterstitialTextVisibility, int fieldId) {
        // Only field id 0, which an ObservableInt reports when its value is set, marks the bit;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInterstitialButtonColor(androidx.databinding.ObservableInt ViewModelShowInterstitialButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadInterstitialButtonColor(androidx.databinding.ObservableInt ViewModelLoadInterstitialButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterstitialLoaderVisibility(androidx.databinding.ObservableInt ViewModelInterstitialLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These 0 defaults stay when the view model or an observable is null: 0 equals
        // View.VISIBLE for the two visibility targets and is passed unchanged as a colour.
        int viewModelLoadInterstitialTextVisibilityGet = 0;
        int viewModelShowInterstitialButtonColorGet = 0;
        int viewModelInterstitialLoaderVisibilityGet = 0;
        se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadInterstitialTextVisibility = null;
        int viewModelLoadInterstitialButtonColorGet = 0;
        android.view.View.OnClickListener viewModelToggleInterstitialAdReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoadInterstitialAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowInterstitialAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelShowInterstitialButtonColor = null;
        androidx.databinding.ObservableInt viewModelInterstitialLoaderVisibility = null;
        androidx.databinding.ObservableInt viewModelLoadInterstitialButtonColor = null;

        // 0x3f covers all six bits. The reads below use the same masks as the view updates at the
        // end, so a value is read only when a view that uses it will be set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadInterstitialTextVisibility
                    viewModelLoadInterstitialTextVisibility = viewModel.getLoadInterstitialTextVisibility();
                }
                // Registering, even with null, replaces the listener held for local id 0. A
                // replaced or removed view model therefore stops driving this view, and later
                // changes to the new observable arrive as bit 0x1 through onFieldChange.
                updateRegistration(0, viewModelLoadInterstitialTextVisibility);


                if (viewModelLoadInterstitialTextVisibility != null) {

                    // read viewModel.loadInterstitialTextVisibility.get()
                    viewModelLoadInterstitialTextVisibilityGet = viewModelLoadInterstitialTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInterstitialButtonColor
                    viewModelShowInterstitialButtonColor = viewModel.getShowInterstitialButtonColor();
                }
                updateRegistration(1, viewModelShowInterstitialButtonColor);


                if (viewModelShowInterstitialButtonColor != null) {

                    // read viewModel.showInterstitialButtonColor.get()
                    viewModelShowInterstitialButtonColorGet = viewModelShowInterstitialButtonColor.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadInterstitialButtonColor
                    viewModelLoadInterstitialButtonColor = viewModel.getLoadInterstitialButtonColor();
                }
                updateRegistration(2, viewModelLoadInterstitialButtonColor);


                if (viewModelLoadInterstitialButtonColor != null) {

                    // read viewModel.loadInterstitialButtonColor.get()
                    viewModelLoadInterstitialButtonColorGet = viewModelLoadInterstitialButtonColor.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.interstitialLoaderVisibility
                    viewModelInterstitialLoaderVisibility = viewModel.getInterstitialLoaderVisibility();
                }
                updateRegistration(3, viewModelInterstitialLoaderVisibility);


                if (viewModelInterstitialLoaderVisibility != null) {

                    // read viewModel.interstitialLoaderVisibility.get()
                    viewModelInterstitialLoaderVisibilityGet = viewModelInterstitialLoaderVisibility.get();
                }
            }
            // Listeners are built only when there is a view model; otherwise the locals stay null
            // and the block further down removes all three click listeners.
            if ((dirtyFlags & 0x30L) != 0 && viewModelJavaLangObjectNull) {
                    // Each holder is created once and then reused; setValue swaps in the current
                    // view model and returns the holder itself, because the value here is never
                    // null.
                    viewModelToggleInterstitialAdReportAndroidViewViewOnClickListener = ((mViewModelToggleInterstitialAdReportAndroidViewViewOnClickListener == null) ? (mViewModelToggleInterstitialAdReportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleInterstitialAdReportAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelLoadInterstitialAndroidViewViewOnClickListener = ((mViewModelLoadInterstitialAndroidViewViewOnClickListener == null) ? (mViewModelLoadInterstitialAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLoadInterstitialAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelShowInterstitialAndroidViewViewOnClickListener = ((mViewModelShowInterstitialAndroidViewViewOnClickListener == null) ? (mViewModelShowInterstitialAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowInterstitialAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.hideInterstitialCmoControlsButton.setOnClickListener(viewModelToggleInterstitialAdReportAndroidViewViewOnClickListener);
            this.loadInterstitialButton.setOnClickListener(viewModelLoadInterstitialAndroidViewViewOnClickListener);
            this.showInterstitialButton.setOnClickListener(viewModelShowInterstitialAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.animatedBackgroundColor(this.loadInterstitialButton, viewModelLoadInterstitialButtonColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: if only the text visibility observable changed, dirtyFlags is 0x1, so this
            // block (mask 0x31) runs while the listener, colour and loader blocks (0x30, 0x34,
            // 0x38, 0x32) are skipped.
            this.mboundView3.setVisibility(viewModelLoadInterstitialTextVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshAdLoading.setVisibility(viewModelInterstitialLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.animatedBackgroundColor(this.showInterstitialButton, viewModelShowInterstitialButtonColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to; a rebind replaces it here instead of
         * attaching a new listener.
         */
        private se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.toggleInterstitialAdReport(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.loadInterstitial(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.LoggedInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.showInterstitial(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadInterstitialTextVisibility
        flag 1 (0x2L): viewModel.showInterstitialButtonColor
        flag 2 (0x4L): viewModel.loadInterstitialButtonColor
        flag 3 (0x8L): viewModel.interstitialLoaderVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
