/*
 * Connects the settings screen layout to a SettingsViewModel. The constructor finds the views, and
 * each rebind pushes the model's observable values into them and attaches click and checked-change
 * handlers that call back into the model. All state moves through mDirtyFlags, a bit set in which
 * bits 0x1 to 0x40 stand for the seven observable fields, 0x80 for the view model variable and
 * 0x100 for a full refresh. setViewModel, invalidateAll and observable changes only set bits and
 * request a rebind. executeBindings later takes and clears the bits under a lock and updates only
 * the views whose masks match, while switch toggles return through
 * _internalCallbackOnCheckedChanged and frame clicks through the listener classes at the end.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

/**
 * Implements the checked-change Listener so that the two switch callbacks built in the
 * constructor, with ids 1 and 2, both arrive in _internalCallbackOnCheckedChanged.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements se.brisatra.quizkampen.base.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 24 to 47 of the bindings array, so mapBindings can place views that
     * are only looked up by ID; slots below 24 are filled from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot used here must be below the array size of 48 passed to mapBindings, and must
        // match the index the constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submitQuestionIconBackground, 24);
        sViewsWithIds.put(R.id.submitQuestionArrow, 25);
        sViewsWithIds.put(R.id.shadowTwo, 26);
        sViewsWithIds.put(R.id.receiveNotificationsFrame, 27);
        sViewsWithIds.put(R.id.receiveNotificationsIconBackground, 28);
        sViewsWithIds.put(R.id.shadowFour, 29);
        sViewsWithIds.put(R.id.soundEffectsFrame, 30);
        sViewsWithIds.put(R.id.soundEffectsIconBackground, 31);
        sViewsWithIds.put(R.id.buyTicketsIconBackground, 32);
        sViewsWithIds.put(R.id.buyTicketsArrow, 33);
        sViewsWithIds.put(R.id.getPremiumIconBackground, 34);
        sViewsWithIds.put(R.id.getPremiumArrow, 35);
        sViewsWithIds.put(R.id.shadowEight, 36);
        sViewsWithIds.put(R.id.privacyControlsIconBackground, 37);
        sViewsWithIds.put(R.id.privacyControlsArrow, 38);
        sViewsWithIds.put(R.id.termsOfServiceIconBackground, 39);
        sViewsWithIds.put(R.id.termsOfServiceArrow, 40);
        sViewsWithIds.put(R.id.shadowEleven, 41);
        sViewsWithIds.put(R.id.blockPlayerIconBackground, 42);
        sViewsWithIds.put(R.id.blockPlayerArrow, 43);
        sViewsWithIds.put(R.id.shadowThirteen, 44);
        sViewsWithIds.put(R.id.logoutLanguageIcon, 45);
        sViewsWithIds.put(R.id.logoutArrow, 46);
        sViewsWithIds.put(R.id.shadowFifteen, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl1 getPremiumClickListener;
    /**
     * Each click listener stays null until the first bind with a non-null view model; after that
     * the same instance is reused and setValue swaps in the current model.
     */
    private OnClickListenerImpl5 privacyControlsClickListener;
    private OnClickListenerImpl4 buyTicketsClickListener;
    private OnClickListenerImpl3 blockPlayerClickListener;
    private OnClickListenerImpl2 termsOfServiceClickListener;
    private OnClickListenerImpl6 submitQuestionClickListener;
    private OnClickListenerImpl logoutClickListener;
    /**
     * Created once in the constructor and never replaced; the ids 1 and 2 given to them select the
     * case in _internalCallbackOnCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    private final CompoundButton.OnCheckedChangeListener mCallback11;

    /**
     * mapBindings walks the root view and fills an array of 48 slots, one past the highest index
     * 47 used in sViewsWithIds and the casts below.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, matching cases 0 to 6 in onFieldChange
     * and bits 0x1 to 0x40; each slot is cast to the type the base class expects, so a layout
     * change that moves a view throws ClassCastException here.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the binding tags that mapBindings used to find these views, so no leftover tag
        // values stay on them.
        this.blockPlayerFrame.setTag(null);
        this.blockPlayerSubtitleText.setTag(null);
        this.blockPlayerText.setTag(null);
        this.buyTicketsFrame.setTag(null);
        this.buyTicketsSubtitleText.setTag(null);
        this.buyTicketsText.setTag(null);
        this.getPremiumFrame.setTag(null);
        this.getPremiumText.setTag(null);
        this.logoutFrame.setTag(null);
        this.logoutText.setTag(null);
        // Slot 0 holds the layout root, cast to NestedScrollView and kept in this class rather
        // than passed to the base constructor.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyControlsFrame.setTag(null);
        this.privacyControlsText.setTag(null);
        this.receiveNotificationsSwitch.setTag(null);
        this.receiveNotificationsText.setTag(null);
        this.shadowFive.setTag(null);
        this.shadowPremium.setTag(null);
        this.shadowTen.setTag(null);
        this.soundEffectsSwitch.setTag(null);
        this.soundEffectsText.setTag(null);
        this.submitQuestionFrame.setTag(null);
        this.submitQuestionText.setTag(null);
        this.termsOfServiceFrame.setTag(null);
        this.termsOfServiceText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new se.brisatra.quizkampen.base.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback11 = new se.brisatra.quizkampen.base.generated.callback.OnCheckedChangeListener(this, 2);
        // Requests the first bind; until here mDirtyFlags holds all ones from its initializer, and
        // invalidateAll replaces that with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; since 0x100 is part of every mask in executeBindings, this
        // single bit makes every branch run, for example 0x100 & 0x181 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; any set bit, including the all-ones initial
        // value, means a rebind is still pending.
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
        // Only variable id 25 is accepted, the same id setViewModel announces; any other id
        // returns false and the value is ignored, and a wrong type here throws ClassCastException.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind requested below reads the new
        // model; 0x80 is in every data mask, so a new model makes all seven observables be read
        // again and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the property with id 25 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // marks bit 1 << n, for example slot 4 marks 0x10; returning true asks for a rebind, while
        // an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoundEffectsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveNotificationsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTicketStoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGetPremiumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelReceiveNotificationsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPrivacyControlsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSoundEffectsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the field dirty; any other id returns false and leaves the flags
     * alone. Bit 0x1 selects mask 0x181, which updates the sound effects switch's enabled state.
     */
    private boolean onChangeViewModelSoundEffectsEnabled(androidx.databinding.ObservableBoolean ViewModelSoundEffectsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0x182, which sets the checked state of receiveNotificationsSwitch.
     */
    private boolean onChangeViewModelReceiveNotificationsChecked(androidx.databinding.ObservableBoolean ViewModelReceiveNotificationsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x184, which sets the visibility of buyTicketsFrame and shadowFive.
     */
    private boolean onChangeViewModelTicketStoreVisibility(androidx.databinding.ObservableInt ViewModelTicketStoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x188, which sets the visibility of getPremiumFrame and shadowPremium.
     */
    private boolean onChangeViewModelGetPremiumVisibility(androidx.databinding.ObservableInt ViewModelGetPremiumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0x190, which enables or disables receiveNotificationsSwitch.
     */
    private boolean onChangeViewModelReceiveNotificationsEnabled(androidx.databinding.ObservableBoolean ViewModelReceiveNotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0x1a0, which sets the visibility of privacyControlsFrame and
     * shadowTen.
     */
    private boolean onChangeViewModelPrivacyControlsVisibility(androidx.databinding.ObservableInt ViewModelPrivacyControlsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects mask 0x1c0, which sets the checked state of soundEffectsSwitch.
     */
    private boolean onChangeViewModelSoundEffectsChecked(androidx.databinding.ObservableBoolean ViewModelSoundEffectsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits after the reset and gets its own rebind,
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or one of its observables is null:
        // visibility 0, which is View.VISIBLE, switches unchecked and disabled, and null click
        // listeners.
        androidx.databinding.ObservableBoolean viewModelSoundEffectsEnabled = null;
        int viewModelTicketStoreVisibility = 0;
        boolean viewModelReceiveNotificationsChecked = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetPremiumVisibility = 0;
        boolean viewModelSoundEffectsChecked = false;
        se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelGetPremiumVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSoundEffectsChecked1 = null;
        androidx.databinding.ObservableBoolean viewModelReceiveNotificationsEnabled = null;
        androidx.databinding.ObservableInt viewModelPrivacyControlsVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveNotificationsEnabled = false;
        androidx.databinding.ObservableBoolean viewModelReceiveNotificationsChecked1 = null;
        androidx.databinding.ObservableInt viewModelTicketStoreVisibility1 = null;
        boolean viewModelSoundEffectsEnabled1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyControlsVisibility = 0;
        OnClickListenerImpl logoutClickListenerImpl = null;
        OnClickListenerImpl1 getPremiumClickListenerImpl = null;
        OnClickListenerImpl2 termsOfServiceClickListenerImpl = null;
        OnClickListenerImpl3 blockPlayerClickListenerImpl = null;
        OnClickListenerImpl4 buyTicketsClickListenerImpl = null;
        OnClickListenerImpl5 privacyControlsClickListenerImpl = null;
        OnClickListenerImpl6 submitQuestionClickListenerImpl = null;

        // 0x1ff covers all nine bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block pairs one observable bit with 0x180, so it runs on its own change, on a
            // new model, or on a full refresh; for example dirty 0x40 matches only mask 0x1c0, so
            // only the sound effects checked state is read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundEffectsEnabled
                        viewModelSoundEffectsEnabled = viewModel.getSoundEffectsEnabled();
                    }
                    // Called even with null so that an observable from a previous model stops
                    // marking this binding dirty; a non-null value is watched under slot 0 from
                    // here on.
                    updateRegistration(0, viewModelSoundEffectsEnabled);


                    if (viewModelSoundEffectsEnabled != null) {
                        // read viewModel.soundEffectsEnabled.get()
                        viewModelSoundEffectsEnabled1 = viewModelSoundEffectsEnabled.get();
                    }
            }
            // The click listeners depend only on the model, not on any observable, so only a new
            // model or a full refresh rebuilds them.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null model the listener locals stay null, so every frame below loses
                    // its click handler.
                    if (viewModel != null) {
                        // reuse the cached click listeners, bound to the current view model
                        logoutClickListenerImpl = (((logoutClickListener == null) ? (logoutClickListener = new OnClickListenerImpl()) : logoutClickListener).setValue(viewModel));
                        getPremiumClickListenerImpl = (((getPremiumClickListener == null) ? (getPremiumClickListener = new OnClickListenerImpl1()) : getPremiumClickListener).setValue(viewModel));
                        termsOfServiceClickListenerImpl = (((termsOfServiceClickListener == null) ? (termsOfServiceClickListener = new OnClickListenerImpl2()) : termsOfServiceClickListener).setValue(viewModel));
                        blockPlayerClickListenerImpl = (((blockPlayerClickListener == null) ? (blockPlayerClickListener = new OnClickListenerImpl3()) : blockPlayerClickListener).setValue(viewModel));
                        buyTicketsClickListenerImpl = (((buyTicketsClickListener == null) ? (buyTicketsClickListener = new OnClickListenerImpl4()) : buyTicketsClickListener).setValue(viewModel));
                        privacyControlsClickListenerImpl = (((privacyControlsClickListener == null) ? (privacyControlsClickListener = new OnClickListenerImpl5()) : privacyControlsClickListener).setValue(viewModel));
                        submitQuestionClickListenerImpl = (((submitQuestionClickListener == null) ? (submitQuestionClickListener = new OnClickListenerImpl6()) : submitQuestionClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveNotificationsChecked
                        viewModelReceiveNotificationsChecked1 = viewModel.getReceiveNotificationsChecked();
                    }
                    // Slot 1 matches bit 0x2 in onChangeViewModelReceiveNotificationsChecked.
                    updateRegistration(1, viewModelReceiveNotificationsChecked1);


                    if (viewModelReceiveNotificationsChecked1 != null) {
                        // read viewModel.receiveNotificationsChecked.get()
                        viewModelReceiveNotificationsChecked = viewModelReceiveNotificationsChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketStoreVisibility
                        viewModelTicketStoreVisibility1 = viewModel.getTicketStoreVisibility();
                    }
                    // Slot 2 matches bit 0x4; the int read below is passed straight to
                    // setVisibility.
                    updateRegistration(2, viewModelTicketStoreVisibility1);


                    if (viewModelTicketStoreVisibility1 != null) {
                        // read viewModel.ticketStoreVisibility.get()
                        viewModelTicketStoreVisibility = viewModelTicketStoreVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPremiumVisibility
                        viewModelGetPremiumVisibility = viewModel.getGetPremiumVisibility();
                    }
                    // Slot 3 matches bit 0x8, for the get-premium frame and its shadow.
                    updateRegistration(3, viewModelGetPremiumVisibility);


                    if (viewModelGetPremiumVisibility != null) {
                        // read viewModel.getPremiumVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetPremiumVisibility = viewModelGetPremiumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveNotificationsEnabled
                        viewModelReceiveNotificationsEnabled = viewModel.getReceiveNotificationsEnabled();
                    }
                    // Slot 4 matches bit 0x10, which controls whether the notifications switch is
                    // enabled.
                    updateRegistration(4, viewModelReceiveNotificationsEnabled);


                    if (viewModelReceiveNotificationsEnabled != null) {
                        // read viewModel.receiveNotificationsEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveNotificationsEnabled = viewModelReceiveNotificationsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyControlsVisibility
                        viewModelPrivacyControlsVisibility = viewModel.getPrivacyControlsVisibility();
                    }
                    // Slot 5 matches bit 0x20, for the privacy controls frame and its shadow.
                    updateRegistration(5, viewModelPrivacyControlsVisibility);


                    if (viewModelPrivacyControlsVisibility != null) {
                        // read viewModel.privacyControlsVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyControlsVisibility = viewModelPrivacyControlsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundEffectsChecked
                        viewModelSoundEffectsChecked1 = viewModel.getSoundEffectsChecked();
                    }
                    // Slot 6 matches bit 0x40, which sets the checked state of the sound effects
                    // switch.
                    updateRegistration(6, viewModelSoundEffectsChecked1);


                    if (viewModelSoundEffectsChecked1 != null) {
                        // read viewModel.soundEffectsChecked.get()
                        viewModelSoundEffectsChecked = viewModelSoundEffectsChecked1.get();
                    }
            }
        }
        // A null listener local clears the frame's handler, so frames stop responding when the
        // model is null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.blockPlayerFrame.setOnClickListener(blockPlayerClickListenerImpl);
            this.buyTicketsFrame.setOnClickListener(buyTicketsClickListenerImpl);
            this.getPremiumFrame.setOnClickListener(getPremiumClickListenerImpl);
            this.logoutFrame.setOnClickListener(logoutClickListenerImpl);
            this.privacyControlsFrame.setOnClickListener(privacyControlsClickListenerImpl);
            this.submitQuestionFrame.setOnClickListener(submitQuestionClickListenerImpl);
            this.termsOfServiceFrame.setOnClickListener(termsOfServiceClickListenerImpl);
        }
        // Fonts and switch listeners do not depend on the model; the checked callbacks read
        // mViewModel when they fire, so a new model does not need them attached again and only a
        // full refresh sets them.
        if ((dirtyFlags & 0x100L) != 0) {

            // The font name is read from the string resources on each full refresh and handed to
            // the app's setFontFamily adapter.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.blockPlayerSubtitleText, this.blockPlayerSubtitleText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.blockPlayerText, this.blockPlayerText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.buyTicketsSubtitleText, this.buyTicketsSubtitleText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.buyTicketsText, this.buyTicketsText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.getPremiumText, this.getPremiumText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.logoutText, this.logoutText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.privacyControlsText, this.privacyControlsText.getResources().getString(R.string.font_name));
            // The inverse listener is null, so the switch state is not written back to the model
            // automatically; toggles reach the model only through mCallback10.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveNotificationsSwitch, mCallback10, (androidx.databinding.InverseBindingListener)null);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.receiveNotificationsText, this.receiveNotificationsText.getResources().getString(R.string.font_name));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundEffectsSwitch, mCallback11, (androidx.databinding.InverseBindingListener)null);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.soundEffectsText, this.soundEffectsText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.submitQuestionText, this.submitQuestionText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.termsOfServiceText, this.termsOfServiceText.getResources().getString(R.string.font_name));
        }
        // The frame and its shadow share one visibility value, so both appear or disappear
        // together.
        if ((dirtyFlags & 0x184L) != 0) {

            this.buyTicketsFrame.setVisibility(viewModelTicketStoreVisibility);
            this.shadowFive.setVisibility(viewModelTicketStoreVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.getPremiumFrame.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetPremiumVisibility);
            this.shadowPremium.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetPremiumVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.privacyControlsFrame.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyControlsVisibility);
            this.shadowTen.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyControlsVisibility);
        }
        // The adapter only changes the switch when its state differs; because the checked listener
        // is already installed in this same pass, flipping the switch here also calls
        // onReceiveNotificationsChecked with the model's own value, on the first bind as well.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveNotificationsSwitch, viewModelReceiveNotificationsChecked);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The enabled state comes from a separate observable from the checked state, so the
            // switch can show a value while being locked.
            this.receiveNotificationsSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveNotificationsEnabled);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Same as the notifications switch: a change here reaches onSoundEffectsChecked
            // through mCallback11.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundEffectsSwitch, viewModelSoundEffectsChecked);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the value read under mask 0x181, which defaults to false, so the switch is
            // disabled while no model is bound.
            this.soundEffectsSwitch.setEnabled(viewModelSoundEffectsEnabled1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId 1 comes from mCallback10 on the notifications switch and 2 from mCallback11 on
        // the sound effects switch; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no model bound the toggle is dropped, and the switch keeps its new state on
                // screen until the next bind sets it again.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReceiveNotificationsChecked(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The same null rule applies to the sound effects switch; callbackArg_1 is the
                // switch's new checked state.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSoundEffectsChecked(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Impls

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick calls; it is replaced on each rebind with a non-null model.
         */
        private se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value;
        /**
         * Returns null for a null model so that executeBindings can hand the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value) {
            this.value = value; 
            return value == null ? null : this;}
        /**
         * Only reachable while attached to a frame, which happens only after setValue received a
         * non-null model, so value is set here.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onLogoutClick(arg0); 
        }
    }
    /**
     * Same pattern as above, calling onBlockPlayerClick for blockPlayerFrame.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value;
        public OnClickListenerImpl3 setValue(se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value) {
            this.value = value; 
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onBlockPlayerClick(arg0); 
        }
    }
    /**
     * Same pattern, calling onTermsOfServiceClick for termsOfServiceFrame.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value) {
            this.value = value; 
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onTermsOfServiceClick(arg0); 
        }
    }
    /**
     * Same pattern, calling onBuyTicketsClick for buyTicketsFrame, which may be hidden by the
     * ticket store visibility.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value;
        public OnClickListenerImpl4 setValue(se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value) {
            this.value = value; 
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onBuyTicketsClick(arg0); 
        }
    }
    /**
     * Same pattern, calling onGetPremiumClick for getPremiumFrame.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value) {
            this.value = value; 
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onGetPremiumClick(arg0); 
        }
    }
    /**
     * Same pattern, calling onSubmitQuestionClick for submitQuestionFrame.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value;
        public OnClickListenerImpl6 setValue(se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value) {
            this.value = value; 
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSubmitQuestionClick(arg0); 
        }
    }
    /**
     * Same pattern, calling onPrivacyControlsClick for privacyControlsFrame.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value;
        public OnClickListenerImpl5 setValue(se.brisatra.quizkampen.ui.loggedin.settings.SettingsViewModel value) {
            this.value = value; 
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onPrivacyControlsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
