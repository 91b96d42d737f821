/*
 * Binds the avatar-creation screen to a CreateAvatarViewModel. The view model's click handlers and
 * page callbacks go to the save button, the randomize button and five included item-picker
 * bindings. Its observable save-enabled flag and avatar drawable drive the save button's enabled
 * state and the avatar image. Each change sets a bit in mDirtyFlags under the object's lock: 0x1
 * to 0x40 for the seven watched fields, 0x80 for the view model variable and 0x100 for a full
 * invalidation. executeBindings later takes a snapshot of those bits and updates only the views
 * whose mask matches, then runs the five child bindings.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentCreateAvatarBindingImpl extends FragmentCreateAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five included picker layouts sit inside the view at binding index 3 and land at indices
        // 5 to 9. The size 14 matches the 14 slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"view_avatar_item_picker", "view_avatar_item_picker", "view_avatar_item_picker", "view_avatar_item_picker", "view_avatar_item_picker"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.view_avatar_item_picker, R.layout.view_avatar_item_picker, R.layout.view_avatar_item_picker, R.layout.view_avatar_item_picker, R.layout.view_avatar_item_picker});
        // Views that carry an id but no binding expression get the remaining slots 10 to 13, so
        // mapBindings can place them in the array even though nothing here updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image_frame, 10);
        sViewsWithIds.put(R.id.imageAvatarBg, 11);
        sViewsWithIds.put(R.id.imageAvatarBottomLine, 12);
        sViewsWithIds.put(R.id.footerFrame, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The save button at binding index 4; executeBindings sets its click listener, enabled state,
     * drop shadow and font.
     */
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView4;
    /**
     * Listener objects are created lazily on the first bind with a non-null view model. Each later
     * bind points them at the current view model instead of allocating new ones.
     */
    private se.brisatra.quizkampen.base.databinding.FragmentCreateAvatarBindingImpl.OnClickListenerImpl mCreateAvatarViewModelSaveAvatarButtonAndroidViewViewOnClickListener;
    private se.brisatra.quizkampen.base.databinding.FragmentCreateAvatarBindingImpl.OnClickListenerImpl1 mCreateAvatarViewModelRandomizeAvatarButtonAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, indexed as set up in the
     * static block, which the private constructor then unpacks.
     */
    public FragmentCreateAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, matching the local
        // field ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) bindings[6]
            , (se.brisatra.quizkampen.views.AdPaddingConstraintLayout) bindings[13]
            , (se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) bindings[5]
            );
        // Clearing the tags removes the binding markers the layout placed on these views once they
        // have been located, leaving the tag free for other use.
        this.avatarTable.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (se.brisatra.quizkampen.views.GenericButton) bindings[4];
        this.mboundView4.setTag(null);
        this.randomizeAvatarButton.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass, which applies the one-time drop shadow and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits. 0x100 alone satisfies every
                // mask tested in executeBindings (0x18c, 0x180, 0x184, 0x188 and 0x100), so
                // everything is rebound anyway.
                mDirtyFlags = 0x100L;
        }
        // The included pickers keep their own flags, so each is invalidated separately before the
        // rebind is requested.
        skinToneViewPager.invalidateAll();
        eyesViewPager.invalidateAll();
        mouthViewPager.invalidateAll();
        hairViewPager.invalidateAll();
        accessoryViewPager.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five pickers has its
     * own; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skinToneViewPager.hasPendingBindings()) {
            return true;
        }
        if (eyesViewPager.hasPendingBindings()) {
            return true;
        }
        if (mouthViewPager.hasPendingBindings()) {
            return true;
        }
        if (hairViewPager.hasPendingBindings()) {
            return true;
        }
        if (accessoryViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 7 is accepted and cast to CreateAvatarViewModel, so an object of another type for id
     * 7 throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCreateAvatarViewModel((se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x80 and requests a rebind without running bindings now.
     * Example: with flags at 0, the next pass sees 0x80, which matches 0x180, 0x184 and 0x188.
     * Listeners, the save-enabled flag and the avatar drawable are all re-read, while the 0x100
     * font and shadow block is skipped.
     */
    @Override
    public void setCreateAvatarViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel CreateAvatarViewModel) {
        this.mCreateAvatarViewModel = CreateAvatarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included picker so their lifecycle-aware observers follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skinToneViewPager.setLifecycleOwner(lifecycleOwner);
        eyesViewPager.setLifecycleOwner(lifecycleOwner);
        mouthViewPager.setLifecycleOwner(lifecycleOwner);
        hairViewPager.setLifecycleOwner(lifecycleOwner);
        accessoryViewPager.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a watched observable to its handler by the local id given to
     * updateRegistration; ids 2 and 3 are the view model fields registered in executeBindings.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEyesViewPager((se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) object, fieldId);
            case 1 :
                return onChangeMouthViewPager((se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) object, fieldId);
            case 2 :
                return onChangeCreateAvatarViewModelSaveAvatarEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCreateAvatarViewModelImageAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeAccessoryViewPager((se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) object, fieldId);
            case 5 :
                return onChangeSkinToneViewPager((se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) object, fieldId);
            case 6 :
                return onChangeHairViewPager((se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its own bit: eyes 0x1, mouth 0x2,
     * save-enabled 0x4, avatar 0x8, accessory 0x10, skin tone 0x20, hair 0x40. Other field ids
     * return false and leave the flags alone.
     */
    private boolean onChangeEyesViewPager(se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding EyesViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMouthViewPager(se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding MouthViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is covered by mask 0x184, so a change to the observable save flag re-reads it and
     * updates only the save button's enabled state.
     */
    private boolean onChangeCreateAvatarViewModelSaveAvatarEnabled(androidx.databinding.ObservableField<java.lang.Boolean> CreateAvatarViewModelSaveAvatarEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is covered by mask 0x188, so a new drawable in the observable field reaches only the
     * avatar image.
     */
    private boolean onChangeCreateAvatarViewModelImageAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CreateAvatarViewModelImageAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccessoryViewPager(se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding AccessoryViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkinToneViewPager(se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding SkinToneViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHairViewPager(se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBinding HairViewPager, int fieldId) {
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
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and leads to another pass instead of being wiped at
        // the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. When the view model is null, the views below receive
        // null listeners, a null drawable and a disabled save button.
        boolean viewModelSaveAvatarEnabled = false;
        se.brisatra.quizkampen.base.databinding.FragmentCreateAvatarBindingImpl.OnClickListenerImpl1 viewModelRandomizeAvatarButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveAvatarEnabled1 = null;
        android.graphics.drawable.Drawable viewModelImageAvatarGetValue = null;
        se.brisatra.quizkampen.OnPageSelected viewModelOnHairSelected = null;
        se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel viewModel = mCreateAvatarViewModel;
        android.view.View.OnClickListener viewModelOnNextPageSelected = null;
        se.brisatra.quizkampen.OnPageSelected viewModelOnEyesSelected = null;
        se.brisatra.quizkampen.OnPageSelected viewModelOnSkinToneSelected = null;
        se.brisatra.quizkampen.OnPageSelected viewModelOnMouthSelected = null;
        android.view.View.OnClickListener viewModelOnPreviousPageSelected = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImageAvatar = null;
        java.lang.Boolean viewModelSaveAvatarEnabledGetValue = null;
        se.brisatra.quizkampen.OnPageSelected viewModelOnAccessorySelected = null;
        se.brisatra.quizkampen.base.databinding.FragmentCreateAvatarBindingImpl.OnClickListenerImpl viewModelSaveAvatarButton = null;

        // 0x18c is the union of the three masks below, so the pass skips every view-model read
        // when only picker bits are set.
        if ((dirtyFlags & 0x18cL) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // click listeners are created once and reused across rebinds
                    if (mCreateAvatarViewModelSaveAvatarButtonAndroidViewViewOnClickListener == null) {
                        mCreateAvatarViewModelSaveAvatarButtonAndroidViewViewOnClickListener = new se.brisatra.quizkampen.base.databinding.FragmentCreateAvatarBindingImpl.OnClickListenerImpl();
                    }
                    // setValue points the stored listener at the current view model and returns
                    // it. It would return null for a null view model, but this branch already
                    // excludes that case.
                    viewModelSaveAvatarButton = mCreateAvatarViewModelSaveAvatarButtonAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onMouthSelected
                    viewModelOnMouthSelected = viewModel.getOnMouthSelected();
                    // read viewModel::onEyesSelected
                    viewModelOnEyesSelected = viewModel.getOnEyesSelected();
                    // read viewModel::onNextPageSelected
                    viewModelOnNextPageSelected = viewModel.getOnNextPageSelected();
                    if (mCreateAvatarViewModelRandomizeAvatarButtonAndroidViewViewOnClickListener == null) {
                        mCreateAvatarViewModelRandomizeAvatarButtonAndroidViewViewOnClickListener = new se.brisatra.quizkampen.base.databinding.FragmentCreateAvatarBindingImpl.OnClickListenerImpl1();
                    }
                    viewModelRandomizeAvatarButton = mCreateAvatarViewModelRandomizeAvatarButtonAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onHairSelected
                    viewModelOnHairSelected = viewModel.getOnHairSelected();
                    // read viewModel::onSkinToneSelected
                    viewModelOnSkinToneSelected = viewModel.getOnSkinToneSelected();
                    // read viewModel::onPreviousPageSelected
                    viewModelOnPreviousPageSelected = viewModel.getOnPreviousPageSelected();
                    // read viewModel::onAccessorySelected
                    viewModelOnAccessorySelected = viewModel.getOnAccessorySelected();
                }
            }
            // Example: the save-enabled field changes, setting only 0x4. 0x4 & 0x184 is non-zero
            // while 0x180 and 0x188 give zero, so only this block and the setEnabled call below
            // run.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel::saveAvatarEnabled
                    viewModelSaveAvatarEnabled1 = viewModel.getSaveAvatarEnabled();
                }
                // Registers the field under local id 2 so its later changes come back through
                // onFieldChange. This call also runs, with null, when the view model is null.
                updateRegistration(2, viewModelSaveAvatarEnabled1);
                // read viewModel::saveAvatarEnabled.get()
                viewModelSaveAvatarEnabledGetValue = viewModelSaveAvatarEnabled1 != null ? viewModelSaveAvatarEnabled1.get() : null;
                // read safeUnbox(viewModel::saveAvatarEnabled.get())
                viewModelSaveAvatarEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveAvatarEnabledGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel::imageAvatar
                    viewModelImageAvatar = viewModel.getImageAvatar();
                }
                // Same pattern for the avatar drawable under local id 3; a null field yields a
                // null drawable.
                updateRegistration(3, viewModelImageAvatar);
                // read viewModel::imageAvatar.get()
                viewModelImageAvatarGetValue = viewModelImageAvatar != null ? viewModelImageAvatar.get() : null;
            }
        }
        // All five pickers share the view model's next-page and previous-page listeners, while
        // each gets its own page-selected callback. The two buttons get the stored click
        // listeners.
        if ((dirtyFlags & 0x180L) != 0) {
            this.accessoryViewPager.setOnNextPageSelected(viewModelOnNextPageSelected);
            this.accessoryViewPager.setOnPageSelected(viewModelOnAccessorySelected);
            this.accessoryViewPager.setOnPreviousPageSelected(viewModelOnPreviousPageSelected);
            this.eyesViewPager.setOnNextPageSelected(viewModelOnNextPageSelected);
            this.eyesViewPager.setOnPageSelected(viewModelOnEyesSelected);
            this.eyesViewPager.setOnPreviousPageSelected(viewModelOnPreviousPageSelected);
            this.hairViewPager.setOnNextPageSelected(viewModelOnNextPageSelected);
            this.hairViewPager.setOnPageSelected(viewModelOnHairSelected);
            this.hairViewPager.setOnPreviousPageSelected(viewModelOnPreviousPageSelected);
            this.mboundView4.setOnClickListener(viewModelSaveAvatarButton);
            this.mouthViewPager.setOnNextPageSelected(viewModelOnNextPageSelected);
            this.mouthViewPager.setOnPageSelected(viewModelOnMouthSelected);
            this.mouthViewPager.setOnPreviousPageSelected(viewModelOnPreviousPageSelected);
            this.randomizeAvatarButton.setOnClickListener(viewModelRandomizeAvatarButton);
            this.skinToneViewPager.setOnNextPageSelected(viewModelOnNextPageSelected);
            this.skinToneViewPager.setOnPageSelected(viewModelOnSkinToneSelected);
            this.skinToneViewPager.setOnPreviousPageSelected(viewModelOnPreviousPageSelected);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAvatar, viewModelImageAvatarGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView4.setEnabled(viewModelSaveAvatarEnabled);
        }
        // Only a full invalidation sets 0x100, so the drop shadow and the font named by the
        // font_name string are applied once per invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x100L) != 0) {
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView4, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name));
        }
        // Children run after this binding has handed them their listeners, so each picker binds
        // with the values set in this same pass.
        executeBindingsOn(skinToneViewPager);
        executeBindingsOn(eyesViewPager);
        executeBindingsOn(mouthViewPager);
        executeBindingsOn(hairViewPager);
        executeBindingsOn(accessoryViewPager);
    }
    /**
     * Forwards a click to the view model's saveAvatarButton, using whatever view model setValue
     * last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveAvatarButton(arg0);
        }
    }
    /**
     * Same shape as above, forwarding clicks to randomizeAvatarButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.randomizeAvatarButton(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
