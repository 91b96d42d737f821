/*
 * Binds the user settings screen to a UserSettingsViewModel. It maps the inflated layout's views
 * into fields and watches five ObservableFields of the view model. It pushes their values into the
 * views and routes text edits and clicks back to view model methods. Every change, whether a new
 * view model, an observable update or a full invalidation, only ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and refreshes just the
 * views whose bits are set. The small static listener classes at the end each forward one event to
 * one view model method, and each is cached and re-pointed whenever the view model changes.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * View fields such as emailEditText, and the mViewModel field used here, are inherited from
 * FragmentUserSettingsBinding; this class adds the wiring between them and the view model.
 */
public class FragmentUserSettingsBindingImpl extends FragmentUserSettingsBinding  {

    /**
     * Null because the layout pulls in no child binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that carry an id but no binding expression, keyed by resource id with their slot in
     * the bindings array; these seven views take slots 13 to 19, while the constructor reads slots
     * 0 to 12 for the rest.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 13);
        sViewsWithIds.put(R.id.guideline_vertical_end, 14);
        sViewsWithIds.put(R.id.guidelineVerticalCenter, 15);
        sViewsWithIds.put(R.id.imageAvatarDottedFrame, 16);
        sViewsWithIds.put(R.id.imageAvatarEditIcon, 17);
        sViewsWithIds.put(R.id.imageAvatarBottomLine, 18);
        sViewsWithIds.put(R.id.userSettingsFooterFrame, 19);
    }

    /**
     * One cached listener per view model handler; executeBindings creates each on first need and
     * afterwards only re-points it at the current view model, so swapping view models does not
     * allocate new listeners.
     */
    private se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl1 mViewModelEmailTextAndroidTextViewA;
    private se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl2 mViewModelUsernameTextAndroidTextViewA;
    private se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl3 mViewModelPasswordTextAndroidTextViewA;
    private se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl mViewModelPasswordAgainTextAndroidTextViewA;
    private se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnClickListenerImpl mViewModelEditAvatarAndroidViewA;
    private se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnClickListenerImpl1 mViewModelSaveUserSettingsAndroidViewA;
    /**
     * Pending-work bitmask: 0x1 userModel, 0x2 usernameText, 0x4 the avatar field, 0x8
     * saveUserSettingsEnabled, 0x10 emailText, 0x20 the view model itself, 0x40 full invalidation.
     * It is read and written under synchronized(this), and the starting value of -1 is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root, save button and title are held here rather than in the base class; of the three, only
     * the button receives state from the view model.
     */
    private final android.widget.ScrollView rootScrollView;
    private final se.brisatra.quizkampen.views.GenericButton saveUserSettingsButton;
    private final android.widget.TextView titleText;

    /**
     * Asks mapBindings to fill a 20-slot array from the root view tree, using sViewsWithIds for
     * the id-only views, then hands that array to the private constructor.
     */
    public FragmentUserSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentUserSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 5 is the number of observable slots (0 to 4) used by onFieldChange and
            // updateRegistration; each cast assumes the view type at that slot and throws
            // ClassCastException if the layout and these indices disagree.
            super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (se.brisatra.quizkampen.views.AdPaddingConstraintLayout) bindings[19]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the tag that each tag-located view carried from the layout once it has been
        // captured in a field; the same is done for every such view below.
        this.emailEditText.setTag(null);
        this.emailText.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageAvatarFrame.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.saveUserSettingsButton = (se.brisatra.quizkampen.views.GenericButton) bindings[12];
        this.saveUserSettingsButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.newPasswordAgainText.setTag(null);
        this.newPasswordText.setTag(null);
        this.passswordAgainEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.usernameEditText.setTag(null);
        this.usernameText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40: every mask in executeBindings includes 0x40, so this one bit
     * already forces every block to run, e.g. 0x40 & 0x62 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; there are no child bindings to consult, so the flags alone
     * decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 25 so callers can tell the variable does not belong to
     * this layout; a non-null value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets 0x20, which every data mask (0x60, 0x62, 0x65, 0x68, 0x70)
     * contains, so the next pass re-reads all observables and rebuilds the listener wiring.
     * Passing null makes that pass clear the listeners, texts and avatar and disable the save
     * button.
     */
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 25 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 userModel, 1
     * usernameText, 2 avatar, 3 saveUserSettingsEnabled, 4 emailText. A true result means a bit
     * was set and the caller requests a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserModel((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserModelAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveUserSettingsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0, the whole-value change of an ObservableField, sets
     * the bit; other ids leave the flags alone and return false. The four handlers below follow
     * the same rule for their own bits.
     */
    private boolean onChangeViewModelUserModel(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel> ViewModelUserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameText(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserModelAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveUserSettingsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveUserSettingsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes views in two phases: first it reads every value whose bit is set, re-registering
     * observers along the way, then it writes those values into views under the same masks. Locals
     * default to null or false, and that is what the views receive when the view model or an
     * observable is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel> viewModelUserModel = null;
        java.lang.String viewModelEmailTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameText = null;
        se.brisatra.quizkampen.model.UserModel viewModelUserModelGet = null;
        java.lang.Boolean viewModelSaveUserSettingsEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveUserSettingsEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        java.lang.String viewModelUsernameTextGet = null;
        se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl1 viewModelEmailTextAndroidTextViewAndroidTextAttrChanged = null;
        se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl2 viewModelUsernameTextAndroidTextViewAndroidTextAttrC = null;
        se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl3 viewModelPasswordTextAndroidTextViewA = null;
        se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnClickListenerImpl viewModelEditAvatarAndroidViewA = null;
        android.graphics.drawable.Drawable viewModelUserModelAvatarGet = null;
        se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl viewModelPasswordAgainTextAndroidTextViewA = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveUserSettingsEnabledGet = false;
        se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnClickListenerImpl1 viewModelSaveUserSettingsAndroidViewA = null;

        // 0x7f covers every bit; a zero snapshot skips all reads.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners depend only on which view model is set, so they are rebuilt only on 0x20
            // or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model every listener local stays null, and the 0x60 block
                    // further down then removes the text watchers and click listeners.
                    if (viewModel != null) {
                        // read viewModel::passwordAgainChanged
                        viewModelPasswordAgainTextAndroidTextViewA = (((mViewModelPasswordAgainTextAndroidTextViewA == null) ? (mViewModelPasswordAgainTextAndroidTextViewA = new se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl()) : mViewModelPasswordAgainTextAndroidTextViewA).setValue(viewModel));
                        // read viewModel::emailChanged
                        viewModelEmailTextAndroidTextViewAndroidTextAttrChanged = (((mViewModelEmailTextAndroidTextViewA == null) ? (mViewModelEmailTextAndroidTextViewA = new se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl1()) : mViewModelEmailTextAndroidTextViewA).setValue(viewModel));
                        // read viewModel::editAvatarClick
                        viewModelEditAvatarAndroidViewA = (((mViewModelEditAvatarAndroidViewA == null) ? (mViewModelEditAvatarAndroidViewA = new se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnClickListenerImpl()) : mViewModelEditAvatarAndroidViewA).setValue(viewModel));
                        // read viewModel::usernameChanged
                        viewModelUsernameTextAndroidTextViewAndroidTextAttrC = (((mViewModelUsernameTextAndroidTextViewA == null) ? (mViewModelUsernameTextAndroidTextViewA = new se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl2()) : mViewModelUsernameTextAndroidTextViewA).setValue(viewModel));
                        // read viewModel::passwordChanged
                        viewModelPasswordTextAndroidTextViewA = (((mViewModelPasswordTextAndroidTextViewA == null) ? (mViewModelPasswordTextAndroidTextViewA = new se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnTextChangedImpl3()) : mViewModelPasswordTextAndroidTextViewA).setValue(viewModel));
                        // read viewModel::saveUserSettings
                        viewModelSaveUserSettingsAndroidViewA = (((mViewModelSaveUserSettingsAndroidViewA == null) ? (mViewModelSaveUserSettingsAndroidViewA = new se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl.OnClickListenerImpl1()) : mViewModelSaveUserSettingsAndroidViewA).setValue(viewModel));
                    }
            }
            // 0x65 means userModel, avatar, view model or full. The avatar drawable sits two
            // observables deep, so a new UserModel (0x1) must re-read and re-register the avatar
            // field too. Example: the view model swaps in another user and only 0x1 is set; 0x1 &
            // 0x65 is nonzero, so the block re-reads userModel.get().getAvatar() and slot 2 then
            // follows the new user's avatar.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userModel
                        viewModelUserModel = viewModel.getUserModel();
                    }
                    // updateRegistration moves slot 0's observer to the current field, or drops it
                    // when null, so only the active observable reports to onFieldChange.
                    updateRegistration(0, viewModelUserModel);


                    if (viewModelUserModel != null) {
                        // read viewModel.userModel.get()
                        viewModelUserModelGet = viewModelUserModel.get();
                    }


                    if (viewModelUserModelGet != null) {
                        // read viewModel.userModel.get().avatar
                        viewModelUserModelAvatar = viewModelUserModelGet.getAvatar();
                    }
                    // Re-registering slot 2 on each pass follows the avatar of whichever UserModel
                    // is current; a null user leaves the slot unregistered and the image is set to
                    // null.
                    updateRegistration(2, viewModelUserModelAvatar);


                    if (viewModelUserModelAvatar != null) {
                        // read viewModel.userModel.get().avatar.get()
                        viewModelUserModelAvatarGet = viewModelUserModelAvatar.get();
                    }
            }
            // 0x62: username text is re-read on its own change, a new view model or a full rebind.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameText
                        viewModelUsernameText = viewModel.getUsernameText();
                    }
                    updateRegistration(1, viewModelUsernameText);


                    if (viewModelUsernameText != null) {
                        // read viewModel.usernameText.get()
                        viewModelUsernameTextGet = viewModelUsernameText.get();
                    }
            }
            // 0x68: the enabled flag goes through safeUnbox, so a missing field or a null Boolean
            // yields false and the save button is disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveUserSettingsEnabled
                        viewModelSaveUserSettingsEnabled = viewModel.getSaveUserSettingsEnabled();
                    }
                    updateRegistration(3, viewModelSaveUserSettingsEnabled);


                    if (viewModelSaveUserSettingsEnabled != null) {
                        // read viewModel.saveUserSettingsEnabled.get()
                        viewModelSaveUserSettingsEnabledGet = viewModelSaveUserSettingsEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveUserSettingsEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveUserSettingsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveUserSettingsEnabledGet);
            }
            // 0x70: email text is read the same way as the username.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    updateRegistration(4, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        viewModelEmailTextGet = viewModelEmailText.get();
                    }
            }
        }
        // Writes to views start here, each under the same mask as its read, so a view is touched
        // only when its source may have changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailTextGet);
        }
        // Fonts and drop shadows depend on no observable, so they are applied only under 0x40,
        // that is on a full invalidation such as the first pass. Input fields get
        // font_name_regular; labels, title and button get font_name.
        if ((dirtyFlags & 0x40L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.emailEditText, this.emailEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.emailText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.emailText, this.emailText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.saveUserSettingsButton, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.saveUserSettingsButton, this.saveUserSettingsButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.titleText, this.titleText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.newPasswordAgainText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.newPasswordAgainText, this.newPasswordAgainText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.newPasswordText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.newPasswordText, this.newPasswordText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.passswordAgainEditText, this.passswordAgainEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.passwordEditText, this.passwordEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameEditText, this.usernameEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.usernameText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameText, this.usernameText.getResources().getString(R.string.font_name));
        }
        // Only the onTextChanged callback is installed; the before, after and inverse-binding
        // slots are null, so edits reach the view model through its handler methods and this
        // binding never writes them back into the observables.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelEmailTextAndroidTextViewAndroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.imageAvatarFrame.setOnClickListener(viewModelEditAvatarAndroidViewA);
            this.saveUserSettingsButton.setOnClickListener(viewModelSaveUserSettingsAndroidViewA);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passswordAgainEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPasswordAgainTextAndroidTextViewA, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPasswordTextAndroidTextViewA, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelUsernameTextAndroidTextViewAndroidTextAttrC, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs on the same 0x65 mask as the read, so an avatar-only change (0x4 & 0x65 = 0x4)
        // still updates the image.
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAvatar, viewModelUserModelAvatarGet);
        }
        // Uses the unboxed flag from the 0x68 block; when only other bits are set the button keeps
        // its current enabled state.
        if ((dirtyFlags & 0x68L) != 0) {

            this.saveUserSettingsButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveUserSettingsEnabledGet);
        }
        // Username input is refreshed only under 0x62; the two password fields receive no text
        // from the view model.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, viewModelUsernameTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * View model this listener forwards to; replaced on every setValue.
         */
        private se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value;
        /**
         * Returns this so executeBindings can assign and install in one expression, or null when
         * given null, so a null view model yields no listener at all.
         */
        public OnTextChangedImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards the watcher's arguments (text, start, before, count) unchanged to emailChanged.
         */
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            this.value.emailChanged(param0, param1, param2, param3); 
        }
    }
    /**
     * Avatar frame click listener; passes the clicked view to editAvatarClick, with the same null
     * rule in setValue as above.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            this.value.editAvatarClick(arg0); 
        }
    }
    /**
     * Password field watcher; forwards each text change unchanged to passwordChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value;
        public OnTextChangedImpl3 setValue(se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            this.value.passwordChanged(param0, param1, param2, param3); 
        }
    }
    /**
     * Username field watcher; forwards each text change unchanged to usernameChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value;
        public OnTextChangedImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            this.value.usernameChanged(param0, param1, param2, param3); 
        }
    }
    /**
     * Repeated-password field watcher; forwards each text change unchanged to
     * passwordAgainChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value;
        public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence param0, int param1, int param2, int param3){
            this.value.passwordAgainChanged(param0, param1, param2, param3); 
        }
    }
    /**
     * Save button listener; forwards the click to saveUserSettings. Whether a click can happen is
     * governed separately by the enabled state bound under 0x68.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            this.value.saveUserSettings(arg0); 
        }
    }
    }
