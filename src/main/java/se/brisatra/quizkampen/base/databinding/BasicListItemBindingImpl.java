/*
 * Binds a BasicListItemModel to a list-item layout made of a root ConstraintLayout, an included
 * avatar layout, text views, image buttons and a rounded button. A 64-bit dirty mask records what
 * must be refreshed: bits 0x1 to 0x20 stand for the model's six observable fields, 0x40 for a
 * newly set model and 0x80 for a full refresh. Setters and observable change callbacks set bits
 * and request a rebind. executeBindings then takes the mask and clears it under the lock, reads
 * only the model values the set bits call for, re-registers observers, pushes the values into the
 * views and finally runs the included avatar binding. Four small listener holders forward clicks
 * to whichever model was bound last.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.BasicListItemModel;

public class BasicListItemBindingImpl extends BasicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 13 slots. The included avatar layout sits inside the view
        // at slot 1, and its own binding object is stored at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"game_table_list_item_avatar_layout"},
            new int[] {11},
            new int[] {R.layout.game_table_list_item_avatar_layout});
        sViewsWithIds = new SparseIntArray();
        // linearLayout8 has an id but no bound expression; giving it slot 12 lets the base class
        // receive it in the constructor.
        sViewsWithIds.put(R.id.linearLayout8, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * This holds the included layout's binding, not a view. Invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final GameTableListItemAvatarLayoutBinding mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnSideButtonClickAndroidViewViewOnClickListener;
    /**
     * These holders, like the one above, are created lazily in executeBindings and reused on every
     * rebind. Only the model they forward to is swapped.
     */
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddFriendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRoundedButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and collects the 13 views and the included binding by
     * their index, using the two static tables.
     */
    public BasicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observables this binding can watch, matching the registration ids 0
     * to 5 used in executeBindings. The views at slots 1, 5, 4, 12 and 8 are handed to the base
     * class's constructor.
     */
    private BasicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags marked these views for mapBindings. Clearing them once mapping is done leaves
        // the views with no binding markers.
        this.avatarFrame.setTag(null);
        this.bottomText.setTag(null);
        this.centerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (GameTableListItemAvatarLayoutBinding) bindings[11];
        // Registers this binding as the container of the included one, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.plusIcon.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value, including the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xc0, 0xc1, 0xe0, 0x80 and the rest)
                // contains 0x80, so this one bit forces every block to run. For example, 0x80 &
                // 0xc1 = 0x80, which is non-zero. Assigning the mask instead of OR-ing into it
                // loses nothing, because 0x80 covers every other bit.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this mask is non-zero or the included binding still has work
        // queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((BasicListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BasicListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask from 0xc1 to 0xe0 includes 0x40, so a new model makes
            // executeBindings re-read every value and move the observers to the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe LiveData.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Id n maps to
        // dirty bit 1<<n: for example, id 3 is the play button's visibility and sets 0x8.
        // Returning true asks the base class to schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSideButtonImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAddFriendIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSideButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPlayButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomLeftTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelSideButtonImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSideButtonImage, int fieldId) {
        // Any other fieldId returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x2. The remaining handlers use 0x4, 0x8, 0x10 and 0x20
     * for ids 2 to 5.
     */
    private boolean onChangeViewModelAddFriendIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAddFriendIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSideButtonVisibility(androidx.databinding.ObservableInt ViewModelSideButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonVisibility(androidx.databinding.ObservableInt ViewModelPlayButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLeftTextVisibility(androidx.databinding.ObservableInt ViewModelBottomLeftTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the mask under the lock means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against the same instance even if
        // setViewModel runs concurrently.
        BasicListItemModel viewModel = mViewModel;
        // These defaults are what the views receive when the model is null. A visibility of 0
        // equals View.VISIBLE, and text and drawables become null.
        int viewModelBottomLeftTextVisibilityGet = 0;
        Drawable viewModelSideButtonImageGet = null;
        Drawable viewModelAvatarGet = null;
        String viewModelSubText = null;
        int viewModelAddFriendVisibility = 0;
        Drawable viewModelAddFriendIconGet = null;
        int viewModelRoundedButtonVisibility = 0;
        ObservableField<Drawable> viewModelAvatar = null;
        Drawable viewModelPlayButtonImage = null;
        Drawable viewModelRoundedButtonBackground = null;
        Integer viewModelRoundedButtonTextColor = null;
        Drawable viewModelAvatarBackground = null;
        ObservableField<Drawable> viewModelSideButtonImage = null;
        String viewModelText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRoundedButtonTextColor = 0;
        int viewModelPlayButtonVisibilityGet = 0;
        Drawable viewModelRoundedButtonIcon = null;
        int viewModelSideButtonVisibilityGet = 0;
        String viewModelRoundedButtonText = null;
        int viewModelRoundedButtonIconVisibility = 0;
        ObservableInt viewModelSideButtonVisibility = null;
        ObservableInt viewModelPlayButtonVisibility = null;
        ObservableField<Drawable> viewModelAddFriendIcon = null;
        ObservableInt viewModelBottomLeftTextVisibility = null;
        OnClickListenerImpl viewModelOnSideButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAddFriendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnRoundedButtonClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Plain getters that are not observable are read only when a model is set (0x40) or on
            // a full refresh (0x80), because nothing notifies this binding when they change.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRoundedButtonText()
                    viewModelRoundedButtonText = viewModel.getRoundedButtonText();
                    // read viewModel.getRoundedButtonVisibility()
                    viewModelRoundedButtonVisibility = viewModel.getRoundedButtonVisibility();
                    // read viewModel.getRoundedButtonBackground()
                    viewModelRoundedButtonBackground = viewModel.getRoundedButtonBackground();
                    if (mViewModelOnSideButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSideButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSideButtonClickAndroidViewViewOnClickListener = mViewModelOnSideButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getSubText()
                    viewModelSubText = viewModel.getSubText();
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                    // read viewModel.getRoundedButtonTextColor()
                    viewModelRoundedButtonTextColor = viewModel.getRoundedButtonTextColor();
                    // read viewModel.getRoundedButtonIconVisibility()
                    viewModelRoundedButtonIconVisibility = viewModel.getRoundedButtonIconVisibility();
                    // read viewModel.getPlayButtonImage()
                    viewModelPlayButtonImage = viewModel.getPlayButtonImage();
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getAddFriendVisibility()
                    viewModelAddFriendVisibility = viewModel.getAddFriendVisibility();
                    if (mViewModelOnAddFriendClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnAddFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnAddFriendClickAndroidViewViewOnClickListener = mViewModelOnAddFriendClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getAvatarBackground()
                    viewModelAvatarBackground = viewModel.getAvatarBackground();
                    if (mViewModelOnRoundedButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnRoundedButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnRoundedButtonClickAndroidViewViewOnClickListener = mViewModelOnRoundedButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getRoundedButtonIcon()
                    viewModelRoundedButtonIcon = viewModel.getRoundedButtonIcon();
                }
                // safeUnbox turns a null Integer into 0, so a null model or a null color leaves
                // the text color at 0, which is fully transparent.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRoundedButtonTextColor = ViewDataBinding.safeUnbox(viewModelRoundedButtonTextColor);
            }
            // Runs when the side-button image changed (0x1) or the model or the whole binding was
            // refreshed. For example, a change to that image alone yields flags 0x1; 0x1 & 0xc1 is
            // non-zero, so only this block and its matching view write further down run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.getSideButtonImage() : null
                    viewModelSideButtonImage = ((viewModel != null) ? viewModel.getSideButtonImage() : null);

                    // Swaps the observer on slot 0 to the current field, or drops it when the
                    // field is null, so later changes arrive through onFieldChange with id 0.
                    updateRegistration(0, viewModelSideButtonImage);
                if (viewModelSideButtonImage != null) {
                    // read viewModel.sideButtonImage.get()
                    viewModelSideButtonImageGet = viewModelSideButtonImage.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.getAddFriendIcon() : null
                    viewModelAddFriendIcon = ((viewModel != null) ? viewModel.getAddFriendIcon() : null);

                    updateRegistration(1, viewModelAddFriendIcon);
                if (viewModelAddFriendIcon != null) {
                    // read viewModel.addFriendIcon.get()
                    viewModelAddFriendIconGet = viewModelAddFriendIcon.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.getSideButtonVisibility() : null
                    viewModelSideButtonVisibility = ((viewModel != null) ? viewModel.getSideButtonVisibility() : null);

                    updateRegistration(2, viewModelSideButtonVisibility);
                if (viewModelSideButtonVisibility != null) {
                    // read viewModel.sideButtonVisibility.get()
                    viewModelSideButtonVisibilityGet = viewModelSideButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.getPlayButtonVisibility() : null
                    viewModelPlayButtonVisibility = ((viewModel != null) ? viewModel.getPlayButtonVisibility() : null);

                    updateRegistration(3, viewModelPlayButtonVisibility);
                if (viewModelPlayButtonVisibility != null) {
                    // read viewModel.playButtonVisibility.get()
                    viewModelPlayButtonVisibilityGet = viewModelPlayButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.getAvatar() : null
                    viewModelAvatar = ((viewModel != null) ? viewModel.getAvatar() : null);

                    updateRegistration(4, viewModelAvatar);
                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            // 0xe0 is bit 0x20 (the bottom-left text visibility) plus the model and full-refresh
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null ? viewModel.getBottomLeftTextVisibility() : null
                    viewModelBottomLeftTextVisibility = ((viewModel != null) ? viewModel.getBottomLeftTextVisibility() : null);

                    updateRegistration(5, viewModelBottomLeftTextVisibility);
                if (viewModelBottomLeftTextVisibility != null) {
                    // read viewModel.bottomLeftTextVisibility.get()
                    viewModelBottomLeftTextVisibilityGet = viewModelBottomLeftTextVisibility.get();
                }
            }
        }
        // View writes use the same masks as the reads. A view is touched only when the value
        // feeding it was read in this pass; otherwise the locals would still hold their defaults
        // and would overwrite the view.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.setBackground(this.avatarFrame, viewModelAvatarBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, viewModelSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerText, viewModelText);
            // When the model is null, the listener locals stay null and these calls remove any
            // previous click listener.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnSideButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnAddFriendClickAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(viewModelAddFriendVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelPlayButtonImage);
            ViewBindingAdapter.setBackground(this.mboundView7, viewModelRoundedButtonBackground);
            this.mboundView7.setOnClickListener(viewModelOnRoundedButtonClickAndroidViewViewOnClickListener);
            this.mboundView7.setVisibility(viewModelRoundedButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRoundedButtonText);
            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelRoundedButtonTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.plusIcon, viewModelRoundedButtonIcon);
            this.plusIcon.setVisibility(viewModelRoundedButtonIconVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.bottomText.setVisibility(viewModelBottomLeftTextVisibilityGet);
        }
        // Fonts do not depend on the model, so they are applied only on a full refresh, from a
        // string resource, and setViewModel does not repeat them.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setFontFamily(this.bottomText, this.bottomText.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.centerText, this.centerText.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The avatar drawable goes to the included binding's setter rather than to a view. The
            // child applies it when executeBindingsOn runs below.
            this.mboundView1.setImageDrawable(viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelSideButtonImageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView10.setVisibility(viewModelSideButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelAddFriendIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(viewModelPlayButtonVisibilityGet);
        }
        // Runs the included binding after its variables have been set above, so the avatar updates
        // in the same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.BasicListItemModel value;
        /**
         * Stores the model and returns this holder, or null when the model is null, so the caller
         * ends up setting no listener.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.BasicListItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSideButtonClick(arg0); 
        }
    }
    /**
     * Has the same shape as the holder above but forwards to onClick. It is attached to the root
     * layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.BasicListItemModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.model.BasicListItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards to onAddFriendClick and is attached to the add-friend RelativeLayout at slot 2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.BasicListItemModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.model.BasicListItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFriendClick(arg0); 
        }
    }
    /**
     * Forwards to onRoundedButtonClick and is attached to the rounded button's RelativeLayout at
     * slot 7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.BasicListItemModel value;
        public OnClickListenerImpl3 setValue(se.brisatra.quizkampen.model.BasicListItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRoundedButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
