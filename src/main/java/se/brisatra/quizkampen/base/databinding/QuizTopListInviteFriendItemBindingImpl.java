/*
 * Keeps one invite-friend row, with the user's name, avatar, row background and invite button, in
 * step with its model, and drives the included avatar binding. Dirty bits mean: 0x1 the user's
 * observable avatar changed, 0x2 the included binding reported a change, 0x4 a new model, and 0x8
 * (from invalidateAll) a full pass with the fixed fonts, shadow and alpha. executeBindings takes
 * and clears the mask, refreshes the affected views, then runs the included binding's pending work
 * last. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the included
 * binding as well.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class QuizTopListInviteFriendItemBindingImpl extends QuizTopListInviteFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Root slot 0 includes avatar_layout at slot 5, so mapBindings builds an
        // AvatarLayoutBinding there, which the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"avatar_layout"},
            new int[] {5},
            new int[] {R.layout.avatar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get slots 6 to 8: the button frame and both guidelines.
        sViewsWithIds.put(R.id.inviteButtonFrame, 6);
        sViewsWithIds.put(R.id.startGuide, 7);
        sViewsWithIds.put(R.id.endGuide, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mModelOnInviteClickAndroidViewViewOnClickListener;

    // General
    private long mDirtyFlags = -1L;
    public QuizTopListInviteFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuizTopListInviteFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching onFieldChange's ids: 0 for the user's avatar observable and 1
        // for the included binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (se.brisatra.quizkampen.base.databinding.AvatarLayoutBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.inviteButton.setTag(null);
        this.invitedText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending bits are replaced. 0x8 lies inside 0xd and 0xc
                // (binary 1101 and 1100), so every block still runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding is made dirty too, so a full refresh also redraws the avatar
        // layout.
        includedAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending when only the included binding has some, even though this
        // binding's own mask is clear.
        if (includedAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.QuizInviteFriendItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.QuizInviteFriendItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending avatar or included-binding bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware bindings inside it
        // follow this row.
        includedAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeIncludedAvatar((se.brisatra.quizkampen.base.databinding.AvatarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelUserAvatar, int fieldId) {
        // ObservableField reports a new value with field id 0; other ids return false and no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAvatar(se.brisatra.quizkampen.base.databinding.AvatarLayoutBinding IncludedAvatar, int fieldId) {
        // 0x2 lies in neither 0xd nor 0xc. A pass caused only by it updates none of this binding's
        // own views and just runs executeBindingsOn for the avatar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelUserAvatar = null;
        java.lang.Integer modelBackground = null;
        se.brisatra.quizkampen.model.UserModel modelUser = null;
        android.graphics.drawable.Drawable modelUserAvatarGet = null;
        int modelBackgroundInt = 0;
        se.brisatra.quizkampen.model.QuizInviteFriendItemModel model = mModel;
        android.view.View.OnClickListener modelOnInviteClickAndroidViewViewOnClickListener = null;

        // 0xd is an avatar change (0x1), a new model (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // The listener, background and name depend only on the model, so they are read for 0xc
            // alone. safeUnbox turns a null background, or a null model, into 0.
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read (model::onInviteClick)::(android.view.View)
                    modelOnInviteClickAndroidViewViewOnClickListener = (((mModelOnInviteClickAndroidViewViewOnClickListener == null) ? (mModelOnInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnInviteClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.background
                    modelBackground = model.getBackground();
                }


                // read safeUnbox(model.background)
                modelBackgroundInt = androidx.databinding.ViewDataBinding.safeUnbox(modelBackground);
            }


                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }


                if (modelUser != null) {
                    // read model.user.avatar
                    modelUserAvatar = modelUser.getAvatar();
                }
            // This registers the current avatar field as local field 0 and moves the listener off
            // any earlier field; a null ends the old registration.
            updateRegistration(0, modelUserAvatar);


                if (modelUserAvatar != null) {
                    // read model.user.avatar.get()
                    modelUserAvatarGet = modelUserAvatar.get();
                }
            // 0xc is a subset of 0xd, so modelUser was already read above whenever this block
            // runs.
            if ((dirtyFlags & 0xcL) != 0) {

                if (modelUser != null) {
                    // read model.user.name
                    modelUserName = modelUser.getName();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Full opacity, fonts and shadow are set only on full passes, not on each model swap.
            this.includedAvatar.setImageAlpha(1.0F);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.invitedText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.invitedText, this.invitedText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.playerName, this.playerName.getResources().getString(R.string.font_name_bold));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable, possibly null, goes to the included binding's setter, which applies it
            // in the executeBindingsOn call below.
            this.includedAvatar.setImageDrawable(modelUserAvatarGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model leaves the listener null, which removes the invite button's click
            // handler.
            this.inviteButton.setOnClickListener(modelOnInviteClickAndroidViewViewOnClickListener);
            se.brisatra.quizkampen.BindingAdapters.setBackgroundResource(this.mboundView0, modelBackgroundInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, modelUserName);
        }
        
        // This runs at the end of every pass, after the included binding has received its new
        // drawable and alpha, so the avatar layout applies them in the same frame.
        executeBindingsOn(includedAvatar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.QuizInviteFriendItemModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.QuizInviteFriendItemModel value) {
            this.value = value;
            // A null model yields null, so no listener is installed that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since the listener is only handed out after setValue
            // received a model.
            this.value.onInviteClick(arg0);
        }
    }
}
