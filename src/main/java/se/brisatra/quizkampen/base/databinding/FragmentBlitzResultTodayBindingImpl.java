/*
 * Binds the fragment_blitz_result_today layout to a BlitzResultTodayViewModel: its title,
 * description and meta texts, the visibility of four buttons and the click handlers that call the
 * view model. Two observables are watched, category as local field 0 and ticketShopEnabled as
 * local field 1, and each change, like setViewModel and invalidateAll, only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then clears the bits and updates just the
 * views whose inputs those bits cover, using masks over the category, ticketShopEnabled, view
 * model and full-invalidate bits. Fonts, drop shadows and one button background are applied only
 * on the full-invalidate pass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class FragmentBlitzResultTodayBindingImpl extends FragmentBlitzResultTodayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 10 to 14 of the 15-slot array the constructor builds.
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.headerContainer, 10);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.blitzClockImageView, 11);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.metaTextBg, 12);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.resultFragmentContainer, 13);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.bottomContainer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelStartFreeChallengeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelStartChallengeAndroidViewViewOnClickListener;

    public FragmentBlitzResultTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array; the constructor below reads slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBlitzResultTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observables registered in executeBindings, category at 0 and
        // ticketShopEnabled at 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Each view captured in a slot has its tag cleared here.
        this.blitzStartFreeChallengeButton.setTag(null);
        this.blitzStartFreeChallengeButtonText.setTag(null);
        this.buttonDescriptionTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.metaTextView.setTag(null);
        this.playButton.setTag(null);
        this.playButtonFree.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // The first pass therefore binds everything, including the one-time styling guarded by bit
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0xf, 0xe, 0xd, 0xc, 0x8)
                // includes it, so a full invalidate recomputes every value.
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
        // Only variable id 25 is accepted, and it sets the view model; any other id returns false
        // and changes nothing.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xe, 0xd and 0xc, so a new view model refreshes visibility,
            // description, meta text and listeners, but not the one-time styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which registered observable fired: 0 is category and 1 is
        // ticketShopEnabled, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTicketShopEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        // Only fieldId 0 marks category dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketShopEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTicketShopEnabled, int fieldId) {
        // Same rule as for category, but setting bit 0x2.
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
        // Taking and clearing the flags under the lock lets a change that arrives mid-pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabledInt8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelExpiresInMetaTextViewResourcesGetStringBlitzChallengeButtonExpire = null;
        OnClickListenerImpl viewModelStartChallengeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCategoryDescriptionTextViewResourcesGetStringBlitzChallengeButtonSubheader = null;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTicketShopEnabled = null;
        java.lang.String viewModelExpiresIn = null;
        java.lang.Boolean viewModelTicketShopEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabled = false;
        OnClickListenerImpl1 viewModelStartFreeChallengeAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabledInt8 = 0;
        se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel viewModel = mViewModel;

        // Skips all reading when nothing is dirty; each block below has its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe is ticketShopEnabled, view model or full invalidate; a change to category
            // alone (0x1) does not enter here.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketShopEnabled
                        viewModelTicketShopEnabled = viewModel.getTicketShopEnabled();
                    }
                    // Registering on every pass moves the listener to the current observable; null
                    // drops the previous one when there is no view model.
                    updateRegistration(1, viewModelTicketShopEnabled);


                    if (viewModelTicketShopEnabled != null) {
                        // read viewModel.ticketShopEnabled.get()
                        viewModelTicketShopEnabledGet = viewModelTicketShopEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ticketShopEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketShopEnabledGet);
                // The bits set here change only the local copy of the flags, never the field.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabled) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ticketShopEnabled.get()) ? 8 : 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabledInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabled) ? (8) : (0));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ticketShopEnabled.get()) ? 0 : 4
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabledInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabled) ? (0) : (4));
            }
            // Mask 0xd is category, view model or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Same registration rule as ticketShopEnabled, using local field 0.
                    updateRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }


                    // read String.format(@string/blitz_challenge_button_subheader, viewModel.category.get())
                    viewModelCategoryDescriptionTextViewResourcesGetStringBlitzChallengeButtonSubheader = java.lang.String.format(descriptionTextView.getResources().getString(R.string.blitz_challenge_button_subheader), viewModelCategoryGet);
            }
            // Mask 0xc is view model or full invalidate; neither observable affects listeners or
            // the expiry text.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::startChallenge
                        viewModelStartChallengeAndroidViewViewOnClickListener = (((mViewModelStartChallengeAndroidViewViewOnClickListener == null) ? (mViewModelStartChallengeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartChallengeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::startFreeChallenge
                        viewModelStartFreeChallengeAndroidViewViewOnClickListener = (((mViewModelStartFreeChallengeAndroidViewViewOnClickListener == null) ? (mViewModelStartFreeChallengeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStartFreeChallengeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.expiresIn()
                        viewModelExpiresIn = viewModel.expiresIn();
                    }

                    // read String.format(@string/blitz_challenge_button_expire, viewModel.expiresIn())
                    viewModelExpiresInMetaTextViewResourcesGetStringBlitzChallengeButtonExpire = java.lang.String.format(metaTextView.getResources().getString(R.string.blitz_challenge_button_expire), viewModelExpiresIn);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The free-challenge button and playButton share one visibility value, and the
            // description and playButtonFree share the other, so each pair is always shown in
            // opposite states.
            this.blitzStartFreeChallengeButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabledInt8Int0);
            this.buttonDescriptionTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabledInt8);
            this.playButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabledInt8Int0);
            this.playButtonFree.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTicketShopEnabledInt8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelCategoryDescriptionTextViewResourcesGetStringBlitzChallengeButtonSubheader);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only blitzStartFreeChallengeButton runs startFreeChallenge; playButton and
            // playButtonFree both run startChallenge.
            this.blitzStartFreeChallengeButton.setOnClickListener(viewModelStartFreeChallengeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaTextView, viewModelExpiresInMetaTextViewResourcesGetStringBlitzChallengeButtonExpire);
            this.playButton.setOnClickListener(viewModelStartChallengeAndroidViewViewOnClickListener);
            this.playButtonFree.setOnClickListener(viewModelStartChallengeAndroidViewViewOnClickListener);
        }
        // Bit 0x8 is set only by invalidateAll and the initial flags, so this styling runs on the
        // first pass and on full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.blitzStartFreeChallengeButtonText, blitzStartFreeChallengeButtonText.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.descriptionTextView, true);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView6, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView6, mboundView6.getResources().getString(R.string.font_name));
            // The background is looked up through the view's own resources via
            // getDrawableFromResource.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playButtonFree, getDrawableFromResource(playButtonFree, R.drawable.blitz_orange_button_selector));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.playButtonFree, playButtonFree.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.titleTextView, true);
        }
    }
    /**
     * Forwards clicks to the view model's startChallenge; the view model is swapped on each rebind
     * instead of creating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.startChallenge(arg0);
        }
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener in the
            // same expression.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to startFreeChallenge.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.startFreeChallenge(arg0);
        }
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
