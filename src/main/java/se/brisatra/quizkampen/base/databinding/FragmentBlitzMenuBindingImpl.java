/*
 * Binds the blitz menu layout's views to a BlitzMenuViewModel and keeps them up to date. The
 * constructor resolves the views from the inflated tree and clears their tags. It then calls
 * invalidateAll, so the first executeBindings pass writes both the fixed resource texts, fonts,
 * shadows and images and the model-derived values. After that, setViewModel and changes to the
 * model's three observable fields (category, challenge button icon, ticket shop flag) set bits in
 * mDirtyFlags under a lock. Each executeBindings pass takes a snapshot of those bits, clears them,
 * recomputes only the values whose bits are set and writes them to the views. Three small reusable
 * listener holders pass button taps on to the current model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.brisatra.quizkampen.base.R;

public class FragmentBlitzMenuBindingImpl extends FragmentBlitzMenuBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions that still need fields are found by id. Each id maps
        // to its slot in the bindings array, here 13 to 17, and those slots become the first four
        // and the sixth arguments of the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blitz_menu_header_frame, 13);
        sViewsWithIds.put(R.id.blitzExpireBackground, 14);
        sViewsWithIds.put(R.id.blitz_menu_bottom_frame, 15);
        sViewsWithIds.put(R.id.blitz_menu_category_shadow, 16);
        sViewsWithIds.put(R.id.blitz_menu_bottom_frame_shadow, 17);
    }

    public FragmentBlitzMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 18 is the bindings array size: one slot for each index from 0 up to 17, the highest slot
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBlitzMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is how many observable fields this binding may watch, one for each local field id 0, 1
        // and 2 used by updateRegistration and onFieldChange. The casts must follow the order of
        // the superclass constructor parameters; reordering either side puts views in the wrong
        // fields or throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[12]
            );
        // The tags were only needed for mapBindings to locate these views; clearing them leaves
        // each view's tag null once the binding is set up.
        this.blitzMenuCategoryText.setTag(null);
        this.blitzMenuTitle.setTag(null);
        this.blitzStartChallengeButton.setTag(null);
        this.blitzStartChallengeFreeButton.setTag(null);
        this.blitzStartFreeChallengeButton.setTag(null);
        this.blitzStartFreeChallengeButtonText.setTag(null);
        this.blitzWelcomeText.setTag(null);
        this.blitzYesterdayTopResultButton.setTag(null);
        // Slots 0, 3, 4, 6 and 9 take values from executeBindings but have no public field in the
        // superclass, so they are kept as private fields here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view finds this instance instead of building another.
        setRootTag(root);
        // The first pass must be requested here: without it the static text, fonts and images
        // written under flag 0x10 would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x10 is part of every mask tested
                // in executeBindings (0x18, 0x19, 0x1a, 0x1c). That one bit makes the next pass
                // recompute and rewrite every value; for example, 0x10 & 0x19 = 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the viewModel variable id and the only id this binding accepts. Any other id
        // changes nothing and returns false, so the caller knows the variable is not used here.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c. Swapping the model, including to
            // null, therefore recomputes every model-derived value and re-registers all three
            // observable fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable viewModel property under the same id 25, then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for category,
        // 1 for the challenge button icon, 2 for the ticket shop flag. A true result tells the
        // base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChallengeButtonIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTicketShopEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, so only whole-value changes
        // mark bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChallengeButtonIcon(ObservableField<Drawable> ViewModelChallengeButtonIcon, int fieldId) {
        // Same rule as for the category field, marking bit 0x2 so only the icon is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketShopEnabled(ObservableField<java.lang.Boolean> ViewModelTicketShopEnabled, int fieldId) {
        // Same rule again, marking bit 0x4 so only the three visibilities are recomputed.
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpiresInJavaLangObjectNullViewModelCategoryGetViewModelExpiresInCom0 = null;
        OnClickListenerImpl viewModelStartChallengeAndroidViewViewOnClickListener = null;
        java.lang.String stringBlitzChallengeButtonSubheaderViewModelCategoryGet = null;
        OnClickListenerImpl2 viewModelStartFreeChallengeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelYesterdaysResultAndroidViewViewOnClickListener = null;
        java.lang.String viewModelExpiresIn = null;
        ObservableField<Drawable> viewModelChallengeButtonIcon = null;
        ObservableField<java.lang.String> viewModelCategory = null;
        boolean viewModelTicketShopEnabledGet = false;
        Drawable viewModelChallengeButtonIconGet = null;
        java.lang.String viewModelCategoryGet = null;
        ObservableField<java.lang.Boolean> viewModelTicketShopEnabled = null;
        int viewModelTicketShopEnabledViewVISIBLEViewINVISIBLE = 0;
        int viewModelTicketShopEnabledViewGONEViewVISIBLE = 0;
        int viewModelTicketShopEnabledViewVISIBLEViewGONE = 0;

        se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel viewModel = mViewModel;
        // 0x1f covers bits 0 to 4, every bit that mDirtyFlags ever holds, so this decides whether
        // anything needs recomputing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // expiresIn and the three listeners depend only on the model reference. They are
            // refreshed on setViewModel or a full invalidation, not when one of the model's
            // observable fields changes. With a null model the listeners stay null, and a null
            // expiresIn is still passed to String.format.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::expiresIn
                        viewModelExpiresIn = viewModel.expiresIn();
                        // read viewModel::startChallenge
                        viewModelStartChallengeAndroidViewViewOnClickListener = (((mViewModelStartChallengeAndroidViewViewOnClickListener == null) ? (mViewModelStartChallengeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartChallengeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::yesterdaysResult
                        viewModelYesterdaysResultAndroidViewViewOnClickListener = (((mViewModelYesterdaysResultAndroidViewViewOnClickListener == null) ? (mViewModelYesterdaysResultAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelYesterdaysResultAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::startFreeChallenge
                        viewModelStartFreeChallengeAndroidViewViewOnClickListener = (((mViewModelStartFreeChallengeAndroidViewViewOnClickListener == null) ? (mViewModelStartFreeChallengeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelStartFreeChallengeAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                // read String.format(@string/blitz_challenge_button_expire, viewModel.expiresIn())
                viewModelExpiresInJavaLangObjectNullViewModelCategoryGetViewModelExpiresInCom0 = java.lang.String.format(mboundView3.getResources().getString(R.string.blitz_challenge_button_expire), viewModelExpiresIn);
            }
            // updateRegistration moves the change listener for local field 0 onto the current
            // category field and drops it from any earlier one; with a null model or field nothing
            // stays registered. It must come before get, so later sets of this field come back
            // through onFieldChange case 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }

                // read String.format(@string/blitz_challenge_button_subheader, viewModel.category.get())
                stringBlitzChallengeButtonSubheaderViewModelCategoryGet = java.lang.String.format(blitzMenuCategoryText.getResources().getString(R.string.blitz_challenge_button_subheader), viewModelCategoryGet);
            }
            // The icon follows the same pattern under local field 1. A null model or field leaves
            // the drawable null, and that null is passed as is to setDrawableEnd.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::challengeButtonIcon
                        viewModelChallengeButtonIcon = viewModel.getChallengeButtonIcon();
                    }
                    updateRegistration(1, viewModelChallengeButtonIcon);


                    if (viewModelChallengeButtonIcon != null) {
                        // read viewModel.challengeButtonIcon.get()
                        viewModelChallengeButtonIconGet = viewModelChallengeButtonIcon.get();
                    }
            }
            // Local field 2. safeUnbox turns a null Boolean into false, and a null field or null
            // model also leaves the flag false, so the buttons then take the false layout traced
            // at the visibility writes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::ticketShopEnabled
                        viewModelTicketShopEnabled = viewModel.getTicketShopEnabled();
                    }
                    updateRegistration(2, viewModelTicketShopEnabled);


                    if (viewModelTicketShopEnabled != null) {
                        // read viewModel.ticketShopEnabled.get()
                        viewModelTicketShopEnabledGet = ViewDataBinding.safeUnbox(viewModelTicketShopEnabled.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTicketShopEnabledGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    if(viewModelTicketShopEnabledGet) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.ticketShopEnabled.get() ? View.VISIBLE : View.INVISIBLE
                viewModelTicketShopEnabledViewVISIBLEViewINVISIBLE = ((viewModelTicketShopEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.ticketShopEnabled.get() ? View.GONE : View.VISIBLE
                viewModelTicketShopEnabledViewGONEViewVISIBLE = ((viewModelTicketShopEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.ticketShopEnabled.get() ? View.VISIBLE : View.GONE
                viewModelTicketShopEnabledViewVISIBLEViewGONE = ((viewModelTicketShopEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes come after all values are computed and use the same masks, so a view is touched
        // only when one of its inputs changed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.blitzStartChallengeButton.setOnClickListener(viewModelStartChallengeAndroidViewViewOnClickListener);
            // Both start-challenge buttons share one listener, so either calls startChallenge;
            // only their visibility differs.
            this.blitzStartChallengeFreeButton.setOnClickListener(viewModelStartChallengeAndroidViewViewOnClickListener);
            this.blitzStartFreeChallengeButton.setOnClickListener(viewModelStartFreeChallengeAndroidViewViewOnClickListener);
            this.blitzYesterdayTopResultButton.setOnClickListener(viewModelYesterdaysResultAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelExpiresInJavaLangObjectNullViewModelCategoryGetViewModelExpiresInCom0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.blitzMenuCategoryText, stringBlitzChallengeButtonSubheaderViewModelCategoryGet);
        }
        // When ticketShopEnabled is true, blitzStartChallengeButton is VISIBLE,
        // blitzStartChallengeFreeButton is GONE and blitzStartFreeChallengeButton is VISIBLE. When
        // it is false, they are INVISIBLE, VISIBLE and GONE. INVISIBLE keeps the first button's
        // space in the layout, while GONE removes it.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.blitzStartChallengeButton.setVisibility(viewModelTicketShopEnabledViewVISIBLEViewINVISIBLE);
            this.blitzStartChallengeFreeButton.setVisibility(viewModelTicketShopEnabledViewGONEViewVISIBLE);
            this.blitzStartFreeChallengeButton.setVisibility(viewModelTicketShopEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.blitzStartChallengeFreeButton, viewModelChallengeButtonIconGet);
        }
        // Only invalidateAll sets 0x10, so these resource texts, fonts, drop shadows, background
        // and banner image are written once per full invalidation and never on model or field
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.blitzMenuCategoryText, this.blitzMenuCategoryText.getResources().getString(R.string.font_name));

            TextViewBindingAdapter.setText(this.blitzMenuTitle, this.blitzMenuTitle.getResources().getString(R.string.blitz_challenge_button_header));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.blitzMenuTitle, true);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.blitzMenuTitle, this.blitzMenuTitle.getResources().getString(R.string.font_name));

            ViewBindingAdapter.setBackground(this.blitzStartChallengeFreeButton, getDrawableFromResource(this.blitzStartChallengeFreeButton, R.drawable.blitz_orange_button_selector));
            TextViewBindingAdapter.setText(this.blitzStartChallengeFreeButton, this.blitzStartChallengeFreeButton.getResources().getString(R.string.blitz_challenge_play_challenge));

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.blitzStartChallengeFreeButton, this.blitzStartChallengeFreeButton.getResources().getString(R.string.font_name_bold));

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.blitzStartFreeChallengeButtonText, this.blitzStartFreeChallengeButtonText.getResources().getString(R.string.font_name_bold));

            TextViewBindingAdapter.setText(this.blitzWelcomeText, this.blitzWelcomeText.getResources().getString(R.string.blitz_challenge_welcome_to));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.blitzWelcomeText, true);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.blitzWelcomeText, this.blitzWelcomeText.getResources().getString(R.string.font_name));


            se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.mboundView4, getDrawableFromResource(this.mboundView4, R.drawable.blitz_menu_new_banner));
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.blitz_challenge_answer_to_9_rapid));

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_name));

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView9, true);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_name));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel value;
        /**
         * Returns null for a null model, so executeBindings gives the buttons a null listener and
         * onClick only ever runs with a non-null value. The same instance is reused and pointed at
         * each new model.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startChallenge(arg0); 
        }
    }
    /**
     * Passes taps on the yesterday's top result button to yesterdaysResult on the held model, with
     * the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.yesterdaysResult(arg0); 
        }
    }
    /**
     * Passes taps on the free challenge button to startFreeChallenge, with the same setValue rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startFreeChallenge(arg0); 
        }
    }
    /**
     * Created lazily on the first non-null model in executeBindings and kept for the life of this
     * binding, so repeated rebinds do not create new listeners.
     */
    private OnClickListenerImpl mViewModelStartChallengeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelYesterdaysResultAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStartFreeChallengeAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.challengeButtonIcon
        flag 2 (0x4L): viewModel.ticketShopEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.ticketShopEnabled.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.ticketShopEnabled.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.ticketShopEnabled.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.ticketShopEnabled.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.ticketShopEnabled.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.ticketShopEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
