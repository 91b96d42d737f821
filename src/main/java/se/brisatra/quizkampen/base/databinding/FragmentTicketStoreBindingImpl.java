/*
 * Binds a ticket-store screen's views to a TicketStoreViewModel: it holds the view references,
 * tracks what needs rebinding as bits in mDirtyFlags, and pushes view-model values into those
 * views. setViewModel, invalidateAll and the eight observable-change callbacks only set bits under
 * the object lock and ask for a rebind. executeBindings later takes and clears the bits, reads
 * only the affected view-model values, re-registers the observables it reads, and updates the
 * views that depend on them. The three nested click listeners forward clicks to view-model methods
 * and are reused across rebinds.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.de.lite.R;

public class FragmentTicketStoreBindingImpl extends FragmentTicketStoreBinding  {

    /**
     * No included layouts, so nothing in this layout is bound through a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to their slots (15–21) in the bindings
        // array, so mapBindings can still find them and the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBottomGuideline, 15);
        sViewsWithIds.put(R.id.ticketStoreScrollView, 16);
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.headerBottomLine, 18);
        sViewsWithIds.put(R.id.giftImage, 19);
        sViewsWithIds.put(R.id.welcomePackTicketIcon, 20);
        sViewsWithIds.put(R.id.ticketAnimationView, 21);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelClaimWelcomePackAndroidViewViewOnClickListener;
    /**
     * Listener objects like these are created on the first rebind that has a view model, then
     * reused; each rebind only swaps in the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelMaybeLaterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelContinueClickAndroidViewViewOnClickListener;

    public FragmentTicketStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array, indexes 0–21, with the root and every tagged or
        // id-mapped view; the private constructor then reads views out by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTicketStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching registration indexes 0–7 used by
        // updateRegistration in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 8
            , (se.brisatra.quizkampen.views.GenericButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (se.brisatra.quizkampen.views.TicketAnimationView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' tags no
        // longer carry binding markers.
        this.claimWelcomePackButton.setTag(null);
        this.footer.setTag(null);
        this.maybeLater.setTag(null);
        // This view has no field in the base class, so it is kept here; its visibility follows
        // showClaimWelcomePack.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.ticketBalance.setTag(null);
        this.ticketFrame.setTag(null);
        this.ticketIcon.setTag(null);
        this.ticketList.setTag(null);
        this.ticketShopContinue.setTag(null);
        this.ticketStoreFooterFrame.setTag(null);
        this.ticketStoreInfo.setTag(null);
        this.ticketStoreRootLayout.setTag(null);
        this.welcomePackLayout.setTag(null);
        this.welcomePackPremiumExclusiveText.setTag(null);
        this.welcomePackTicketsText.setTag(null);
        setRootTag(root);
        // Setting the root tag before invalidateAll lets the binding be found from its root view;
        // invalidateAll then schedules a first pass that binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by the single
                // full-refresh bit. Every mask in executeBindings includes 0x200 (for example
                // 0x301 = 0x200 | 0x100 | 0x1), so this one bit makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; reading under the lock keeps this
            // consistent with writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id leaves the binding unchanged and returns
        // false, so callers can try another binding.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind that requestRebind schedules
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 25 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateRegistration in executeBindings (0
        // ticketFrameBg through 7 maybeLaterVisibility); each case sets its own dirty bit. Unknown
        // indexes return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketFrameBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelContinueVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPremiumExclusiveVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelWelcomePackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowClaimWelcomePack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTicketBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMaybeLaterVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketFrameBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTicketFrameBg, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // fieldId is ignored and returns false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueVisibility(androidx.databinding.ObservableInt ViewModelContinueVisibility, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumExclusiveVisibility(androidx.databinding.ObservableInt ViewModelPremiumExclusiveVisibility, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomePackText(androidx.databinding.ObservableField<java.lang.String> ViewModelWelcomePackText, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClaimWelcomePack(androidx.databinding.ObservableBoolean ViewModelShowClaimWelcomePack, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketBalance, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaybeLaterVisibility(androidx.databinding.ObservableInt ViewModelMaybeLaterVisibility, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContinueVisibilityGet = 0;
        java.lang.String viewModelInfoTextGet = null;
        java.lang.String viewModelTicketBalanceGet = null;
        int viewModelMaybeLaterVisibilityGet = 0;
        int viewModelShowClaimWelcomePackViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelTicketFrameBgGet = null;
        java.lang.String viewModelWelcomePackTextGet = null;
        int viewModelPremiumExclusiveVisibilityGet = 0;
        // The view model is read once into a local so the whole pass works on the same object even
        // if setViewModel runs concurrently.
        se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel viewModel = mViewModel;
        boolean viewModelShowClaimWelcomePackGet = false;
        android.view.View.OnClickListener viewModelClaimWelcomePackAndroidViewViewOnClickListene = null;
        androidx.databinding.ObservableBoolean viewModelShowClaimWelcomePack = null;
        androidx.databinding.ObservableInt viewModelContinueVisibility = null;
        android.view.View.OnClickListener viewModelMaybeLaterClickAndroidViewViewOnClickListen = null;
        androidx.databinding.ObservableInt viewModelMaybeLaterVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWelcomePackText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTicketFrameBg = null;
        android.view.View.OnClickListener viewModelContinueClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
        int viewModelClaimWelcomePackViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelPremiumExclusiveVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketBalance = null;

        // 0x3ff covers all ten bits 0–9; if none is set, no value is read and the later
        // view-update blocks use their default locals.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when the view model, the full refresh or ticketFrameBg alone changed: for
            // example dirty 0x1 gives 0x1 & 0x301 = 0x1, so only this read and the ticketFrame
            // background update run.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ticketFrameBg
                        viewModelTicketFrameBg = viewModel.getTicketFrameBg();
                    }
                // Called even with null: the observable now at slot 0 replaces whatever was
                // registered there, so a new or absent view model stops changes of the old one
                // from reaching onFieldChange.
                updateRegistration(0, viewModelTicketFrameBg);


                    if (viewModelTicketFrameBg != null) {
                        // read viewModel.ticketFrameBg.get()
                        viewModelTicketFrameBgGet = viewModelTicketFrameBg.get();
                    }
            }
            // Listeners depend only on the view model itself, so field changes never rebuild them.
            // With a null view model the three locals stay null and the click handlers are
            // removed.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::claimWelcomePack
                        viewModelClaimWelcomePackAndroidViewViewOnClickListene = (((mViewModelClaimWelcomePackAndroidViewViewOnClickListener == null) ? (mViewModelClaimWelcomePackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClaimWelcomePackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::maybeLaterClick
                        viewModelMaybeLaterClickAndroidViewViewOnClickListen = (((mViewModelMaybeLaterClickAndroidViewViewOnClickListener == null) ? (mViewModelMaybeLaterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMaybeLaterClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::continueClick
                        viewModelContinueClickAndroidViewViewOnClickListener = (((mViewModelContinueClickAndroidViewViewOnClickListener == null) ? (mViewModelContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelContinueClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueVisibility
                        viewModelContinueVisibility = viewModel.getContinueVisibility();
                    }
                updateRegistration(1, viewModelContinueVisibility);


                    if (viewModelContinueVisibility != null) {
                        // read viewModel.continueVisibility.get()
                        viewModelContinueVisibilityGet = viewModelContinueVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumExclusiveVisibility
                        viewModelPremiumExclusiveVisibility = viewModel.getPremiumExclusiveVisibility();
                    }
                updateRegistration(2, viewModelPremiumExclusiveVisibility);


                    if (viewModelPremiumExclusiveVisibility != null) {
                        // read viewModel.premiumExclusiveVisibility.get()
                        viewModelPremiumExclusiveVisibilityGet = viewModelPremiumExclusiveVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.welcomePackText
                        viewModelWelcomePackText = viewModel.getWelcomePackText();
                    }
                updateRegistration(3, viewModelWelcomePackText);


                    if (viewModelWelcomePackText != null) {
                        // read viewModel.welcomePackText.get()
                        viewModelWelcomePackTextGet = viewModelWelcomePackText.get();
                    }
            }
            // showClaimWelcomePack drives two opposite visibilities: true gives VISIBLE for the
            // claim views and GONE for the list views; false, or a null observable or view model,
            // gives the reverse.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClaimWelcomePack
                        viewModelShowClaimWelcomePack = viewModel.getShowClaimWelcomePack();
                    }
                updateRegistration(4, viewModelShowClaimWelcomePack);


                    if (viewModelShowClaimWelcomePack != null) {
                        // read viewModel.showClaimWelcomePack.get()
                        viewModelShowClaimWelcomePackGet = viewModelShowClaimWelcomePack.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowClaimWelcomePackGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.showClaimWelcomePack) ? (View.VISIBLE) : (View.GONE)
                    viewModelClaimWelcomePackViewVISIBLEViewGONE = ((viewModelShowClaimWelcomePackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.showClaimWelcomePack) ? (View.GONE) : (View.VISIBLE)
                    viewModelShowClaimWelcomePackViewVISIBLEViewGONE = ((viewModelShowClaimWelcomePackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoText
                        viewModelInfoText = viewModel.getInfoText();
                    }
                updateRegistration(5, viewModelInfoText);


                    if (viewModelInfoText != null) {
                        // read viewModel.infoText.get()
                        viewModelInfoTextGet = viewModelInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketBalance
                        viewModelTicketBalance = viewModel.getTicketBalance();
                    }
                updateRegistration(6, viewModelTicketBalance);


                    if (viewModelTicketBalance != null) {
                        // read viewModel.ticketBalance.get()
                        viewModelTicketBalanceGet = viewModelTicketBalance.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maybeLaterVisibility
                        viewModelMaybeLaterVisibility = viewModel.getMaybeLaterVisibility();
                    }
                updateRegistration(7, viewModelMaybeLaterVisibility);


                    if (viewModelMaybeLaterVisibility != null) {
                        // read viewModel.maybeLaterVisibility.get()
                        viewModelMaybeLaterVisibilityGet = viewModelMaybeLaterVisibility.get();
                    }
            }
        }
        // Assigning null here clears any listener from a previous view model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.claimWelcomePackButton.setOnClickListener(viewModelClaimWelcomePackAndroidViewViewOnClickListene);
            this.maybeLater.setOnClickListener(viewModelMaybeLaterClickAndroidViewViewOnClickListen);
            this.ticketShopContinue.setOnClickListener(viewModelContinueClickAndroidViewViewOnClickListener);
        }
        // Drop shadow, RTL flip and font are applied only on a full refresh, since they depend on
        // no view-model value; the font name is read from the string resource each time.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdapters.setDropShadow(this.claimWelcomePackButton, true);
            BindingAdapters.setFontFamily(this.claimWelcomePackButton, this.claimWelcomePackButton.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.maybeLater, this.maybeLater.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.ticketBalance, this.ticketBalance.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.flipIfRtl(this.ticketIcon, true);
            BindingAdapters.setFontFamily(this.ticketShopContinue, this.ticketShopContinue.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.ticketStoreInfo, this.ticketStoreInfo.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.welcomePackPremiumExclusiveText, this.welcomePackPremiumExclusiveText.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
            BindingAdapters.setFontFamily(this.welcomePackTicketsText, this.welcomePackTicketsText.getResources().getString(se.brisatra.quizkampen.base.R.string.font_name));
        }
        // With showClaimWelcomePack true, mboundView5, ticketStoreFooterFrame and
        // welcomePackLayout become VISIBLE while footer and ticketList become GONE; false swaps
        // these.
        if ((dirtyFlags & 0x310L) != 0) {

            this.footer.setVisibility(viewModelShowClaimWelcomePackViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelClaimWelcomePackViewVISIBLEViewGONE);
            this.ticketList.setVisibility(viewModelShowClaimWelcomePackViewVISIBLEViewGONE);
            this.ticketStoreFooterFrame.setVisibility(viewModelClaimWelcomePackViewVISIBLEViewGONE);
            this.welcomePackLayout.setVisibility(viewModelClaimWelcomePackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.maybeLater.setVisibility(viewModelMaybeLaterVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A null string from a missing view model or observable reaches the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketBalance, viewModelTicketBalanceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ticketFrame, viewModelTicketFrameBgGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.ticketShopContinue.setVisibility(viewModelContinueVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketStoreInfo, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.welcomePackPremiumExclusiveText.setVisibility(viewModelPremiumExclusiveVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomePackTicketsText, viewModelWelcomePackTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model clicks are forwarded to; replaced on each rebind through setValue.
         */
        private se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand setOnClickListener null,
            // so no stale listener stays on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick assumes setValue received a non-null view model; with null, value stays null
            // and the call would throw.
            this.value.claimWelcomePack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to maybeLaterClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.maybeLaterClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to continueClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketFrameBg
        flag 1 (0x2L): viewModel.continueVisibility
        flag 2 (0x4L): viewModel.premiumExclusiveVisibility
        flag 3 (0x8L): viewModel.welcomePackText
        flag 4 (0x10L): viewModel.showClaimWelcomePack
        flag 5 (0x20L): viewModel.infoText
        flag 6 (0x40L): viewModel.ticketBalance
        flag 7 (0x80L): viewModel.maybeLaterVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
