/*
 * Fills one game-table row from a GameTableListItemModel and keeps it current through a bit set of
 * dirty flags. Setters and observable-change callbacks only set bits and request a rebind.
 * executeBindings later snapshots the bits, reads only the model values those bits cover, and
 * writes them to the views. The included avatar binding is invalidated, queried and executed
 * together with this one. Two observables, the top-right text and the bottom-left text visibility,
 * are re-registered on each pass, so their later changes trigger targeted updates without a full
 * rebind.
 */
package se.brisatra.quizkampen.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.GameTableListItemModel;

/**
 * Bit meanings in mDirtyFlags: 0x1 top-right text changed, 0x2 avatar binding changed, 0x4
 * bottom-left visibility changed, 0x8 new view model, 0x10 full invalidation.
 */
public class GameTableListItemBindingImpl extends GameTableListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots, indices 0 to 12, shared by mapBindings and the constructor's
        // casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 (avatarFrame) contains the included avatar layout, whose binding is
        // stored in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"game_table_list_item_avatar_layout"},
            new int[] {10},
            new int[] {se.brisatra.quizkampen.base.R.layout.game_table_list_item_avatar_layout});
        // Views that have ids but no binding expressions take the last slots, 11 and 12, so that
        // they can still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.linearLayout8, 11);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.frameLayout3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view and timerIconView receive values but have no public field in the base class.
     */
    @NonNull
    private final android.widget.ImageView playButtonImageView;
    @NonNull
    private final android.widget.ImageView timerIconView;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public GameTableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameTableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three registration slots that onFieldChange handles;
        // each array index must match the slot assigned in the static block.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (se.brisatra.quizkampen.base.databinding.GameTableListItemAvatarLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views' tags
        // unset.
        this.avatarFrame.setTag(null);
        this.bottomText.setTag(null);
        this.centerImage.setTag(null);
        this.centerText.setTag(null);
        this.chatNotification.setTag(null);
        this.chatNotificationText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButtonImageView = (android.widget.ImageView) bindings[7];
        this.playButtonImageView.setTag(null);
        this.timerIconView = (android.widget.ImageView) bindings[9];
        this.timerIconView.setTag(null);
        this.rightTopText.setTag(null);
        // Attaches this binding to the root view so that a later bind call on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; without it no model values would reach the views until
        // something else marked a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask executeBindings
                // tests, so it alone forces all views to refresh.
                mDirtyFlags = 0x10L;
        }
        // The included avatar binding must be invalidated separately; its flags are not part of
        // this object's word.
        avatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because executeBindings finishes by running the
        // avatar binding.
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: id of the viewModel variable
        if (25 == variableId) {
            // A value of any other type throws ClassCastException here rather than returning
            // false.
            setViewModel((se.brisatra.quizkampen.model.GameTableListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.model.GameTableListItemModel ViewModel) {
        // Null is accepted; the next pass then leaves every model-derived value at its default,
        // for example 0 visibility (View.VISIBLE) and no click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, separately from the
        // view rebind that follows.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so LiveData used in the avatar layout follows
        // the same lifecycle.
        avatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result means a bit was set
        // and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAvatarLayout((se.brisatra.quizkampen.base.databinding.GameTableListItemAvatarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBottomLeftTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTopRightText, int fieldId) {
        // Only a whole-object change (BR._all) is handled; ObservableField.set reports that id, so
        // any other field id is ignored and returns false.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarLayout(se.brisatra.quizkampen.base.databinding.GameTableListItemAvatarLayoutBinding AvatarLayout, int fieldId) {
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLeftTextVisibility(androidx.databinding.ObservableInt ViewModelBottomLeftTextVisibility, int fieldId) {
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets any change arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameTableListItemModel viewModel = mViewModel;
        int viewModelTimerIcon = 0;
        int viewModelCenterDrawableRes = 0;
        Drawable viewModelPlayButtonImage = null;
        boolean viewModelAvatarBottomPadding = false;
        int viewModelVisibility = 0;
        Drawable viewModelBackgroundSelector = null;
        boolean viewModelBottomLeftTextAllCaps = false;
        String viewModelCenterLeftText = null;
        String viewModelBottomLeftText = null;
        int viewModelBottomLeftTextColor = 0;
        String viewModelBottomLeftTextFont = null;
        int viewModelChatNotification = 0;
        int viewModelPlayButtonVisibility = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        String viewModelChatNotificationText = null;
        Drawable viewModelAvatarBackground = null;
        Drawable viewModelAvatar = null;
        float avatarFramePaddingBottom = 0f;
        boolean viewModelBottomLeftTextFontNotNull = false;
        int centerTextGravity = 0;
        ObservableField<String> viewModelTopRightText = null;
        String viewModelTopRightTextGet = null;
        ObservableInt viewModelBottomLeftTextVisibility = null;
        int viewModelBottomLeftTextVisibilityGet = 0;
        String bottomTextFontFamily = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, so the model is read only when something other than the
        // avatar-only bit 0x2 is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Plain model properties are re-read only for a new model (0x8) or a full invalidation
            // (0x10); observable changes alone skip this block.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timerIcon
                        viewModelTimerIcon = viewModel.getTimerIcon();
                        // read viewModel.centerDrawableRes
                        viewModelCenterDrawableRes = viewModel.getCenterDrawableRes();
                        // read viewModel.playButtonImage
                        viewModelPlayButtonImage = viewModel.getPlayButtonImage();
                        // read viewModel.avatarBottomPadding
                        viewModelAvatarBottomPadding = viewModel.getAvatarBottomPadding();
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                        // read viewModel.backgroundSelector
                        viewModelBackgroundSelector = viewModel.getBackgroundSelector();
                        // read viewModel.bottomLeftTextAllCaps
                        viewModelBottomLeftTextAllCaps = viewModel.getBottomLeftTextAllCaps();
                        // read viewModel.centerLeftText
                        viewModelCenterLeftText = viewModel.getCenterLeftText();
                        // read viewModel.bottomLeftText
                        viewModelBottomLeftText = viewModel.getBottomLeftText();
                        // read viewModel.bottomLeftTextColor
                        viewModelBottomLeftTextColor = viewModel.getBottomLeftTextColor();
                        // read viewModel.bottomLeftTextFont
                        viewModelBottomLeftTextFont = viewModel.getBottomLeftTextFont();
                        // read viewModel.chatNotification
                        viewModelChatNotification = viewModel.getChatNotification();
                        // read viewModel.playButtonVisibility
                        viewModelPlayButtonVisibility = viewModel.getPlayButtonVisibility();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = ((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel);
                        // read viewModel.chatNotificationText
                        viewModelChatNotificationText = viewModel.getChatNotificationText();
                        // read viewModel.avatarBackground
                        viewModelAvatarBackground = viewModel.getAvatarBackground();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }


                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelAvatarBottomPadding) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read avatarFrame.getResources().getDimension(viewModelAvatarBottomPadding ? R.dimen.avatar_bottom_padding_two : R.dimen.avatar_bottom_padding_zero)
                    avatarFramePaddingBottom = avatarFrame.getResources().getDimension(viewModelAvatarBottomPadding ? R.dimen.avatar_bottom_padding_two : R.dimen.avatar_bottom_padding_zero);

                    // read viewModel.bottomLeftTextFont != null
                    viewModelBottomLeftTextFontNotNull = viewModelBottomLeftTextFont != null;
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelBottomLeftTextFontNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (viewModel.bottomLeftText != null ? viewModel.bottomLeftText.length() : 0) > 0
                    boolean viewModelBottomLeftTextNotEmpty = (viewModelBottomLeftText != null ? viewModelBottomLeftText.length() : 0) > 0;
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelBottomLeftTextNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // 80 = Gravity.BOTTOM, 16 = Gravity.CENTER_VERTICAL
                    centerTextGravity = viewModelBottomLeftTextNotEmpty ? 80 : 16;
            }
            // 0x19 covers a change of the top-right observable as well as a new model or full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topRightText
                        viewModelTopRightText = viewModel.getTopRightText();
                    }
                    // Moves the slot 0 listener onto the current model's field, so set calls on it
                    // later arrive in onFieldChange case 0 and set bit 0x1.
                    updateRegistration(0, viewModelTopRightText);
                    if (viewModelTopRightText != null) {
                        // read viewModel.topRightText.get()
                        viewModelTopRightTextGet = viewModelTopRightText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomLeftTextVisibility
                        viewModelBottomLeftTextVisibility = viewModel.getBottomLeftTextVisibility();
                    }
                    // Same for slot 2: later changes of the visibility ObservableInt set bit 0x4
                    // and refresh only the bottom text visibility.
                    updateRegistration(2, viewModelBottomLeftTextVisibility);


                    if (viewModelBottomLeftTextVisibility != null) {
                        // read viewModel.bottomLeftTextVisibility.get()
                        viewModelBottomLeftTextVisibilityGet = viewModelBottomLeftTextVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.bottomLeftTextFont != null ? viewModel.bottomLeftTextFont : @string/font_name
            bottomTextFontFamily = viewModelBottomLeftTextFontNotNull ? viewModelBottomLeftTextFont : bottomText.getResources().getString(R.string.font_name);
        }
        // One write block for all plain properties; it runs only under 0x8 or 0x10, matching the
        // block that read them.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.avatarFrame, viewModelAvatarBackground);
            ViewBindingAdapter.setPaddingBottom(this.avatarFrame, avatarFramePaddingBottom);
            this.avatarLayout.setImageDrawable(viewModelAvatar);
            TextViewBindingAdapter.setText(this.bottomText, viewModelBottomLeftText);
            this.bottomText.setTextColor(viewModelBottomLeftTextColor);
            // Font comes from the model when it is non-null, otherwise from the font_name string
            // resource.
            BindingAdapters.setFontFamily(this.bottomText, bottomTextFontFamily);
            this.centerImage.setImageResource(viewModelCenterDrawableRes);
            this.centerText.setGravity(centerTextGravity);
            TextViewBindingAdapter.setText(this.centerText, viewModelCenterLeftText);
            this.chatNotification.setVisibility(viewModelChatNotification);
            TextViewBindingAdapter.setText(this.chatNotificationText, viewModelChatNotificationText);
            // The notification text uses the same visibility value as the notification icon, so
            // the two always show or hide together.
            this.chatNotificationText.setVisibility(viewModelChatNotification);
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelBackgroundSelector);
            // A null listener, produced whenever the model is null, removes any earlier click
            // handler from the row.
            this.rootLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rootLayout.setVisibility(viewModelVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.playButtonImageView, viewModelPlayButtonImage);
            this.playButtonImageView.setVisibility(viewModelPlayButtonVisibility);
            this.timerIconView.setVisibility(viewModelTimerIcon);
            // setAllCaps exists only from API level 14, so the all-caps flag is applied only from
            // that level up.
            if (getBuildSdkInt() >= 14) {
                this.bottomText.setAllCaps(viewModelBottomLeftTextAllCaps);
            }
        }
        // Reached through the visibility bit 0x4, a new model or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.bottomText.setVisibility(viewModelBottomLeftTextVisibilityGet);
        }
        // Bit 0x10 is set only by invalidateAll, so these fixed fonts are applied on full
        // invalidations and not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            BindingAdapters.setFontFamily(this.centerText, centerText.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.chatNotificationText, chatNotificationText.getResources().getString(R.string.font_name_bold));
            BindingAdapters.setFontFamily(this.rightTopText, rightTopText.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.rightTopText, viewModelTopRightTextGet);
        }
        // Runs the avatar binding's pending work in the same pass, after this binding's own views
        // are set.
        executeBindingsOn(avatarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.GameTableListItemModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.GameTableListItemModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the listener; the
            // single instance is reused and re-pointed at each new model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on the row root to the model held at the last binding pass.
            this.value.onClick(arg0); 
        }
    }
}
