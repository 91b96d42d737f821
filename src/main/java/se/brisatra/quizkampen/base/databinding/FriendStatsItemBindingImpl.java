/*
 * Binds a FriendStatsItemModel onto one friend-statistics row: the friend's name, the wins, losses
 * and draws texts, a divider view's visibility, and the drawable shown by an included avatar
 * binding. setModel, invalidateAll and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits under the lock, reads only
 * the model parts whose bits are set, pushes the values to the views, and last runs the avatar
 * binding's own pending work. The divider visibility and the friend avatar are observables that
 * are re-registered on every read, so a later change to either marks just its own bit.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FriendStatsItemBindingImpl extends FriendStatsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots, and slot 0 (the root) holds the blitz_avatar_layout
        // include, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"blitz_avatar_layout"},
            new int[] {6},
            new int[] {R.layout.blitz_avatar_layout});
        // No view is mapped by id alone, so mapBindings fills the array only from the binding tags
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public FriendStatsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array whose indices
        // the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FriendStatsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved, matching the localFieldId cases in onFieldChange: 0
        // divider visibility, 1 included avatar, 2 friend avatar.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (se.brisatra.quizkampen.base.databinding.BlitzAvatarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used the binding tags to find these views, so they are reset to
        // null and the views' tags are left free.
        this.draws.setTag(null);
        this.friendName.setTag(null);
        this.losses.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.wins.setTag(null);
        // Storing this binding on the root lets a later lookup of the same view return this
        // instance instead of mapping it again.
        setRootTag(root);
        // Sets the 0x10 bit so that the first executeBindings applies the fonts and image alpha as
        // well as every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 lies inside every mask that
                // executeBindings tests (0x18, 0x1c, 0x19). That one bit therefore forces all
                // texts, the avatar and the divider to be re-read, so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        // The included avatar keeps its own dirty state, so it is invalidated too, or its views
        // would keep stale values.
        includedAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included avatar still has
            // one of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id that setModel reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.FriendStatsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.FriendStatsItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is the Model bit. It is part of masks 0x18, 0x1c and 0x19, so a new model
            // refreshes the texts, the avatar and the divider together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        // This only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was given to updateRegistration. A true result tells
        // the base class that a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludedAvatar((se.brisatra.quizkampen.base.databinding.BlitzAvatarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeModelFriendAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDividerVisibility(androidx.databinding.ObservableInt ModelDividerVisibility, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the bit; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAvatar(se.brisatra.quizkampen.base.databinding.BlitzAvatarLayoutBinding IncludedAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFriendAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelFriendAvatar, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while binding
        // runs then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWinsText = null;
        int modelDividerVisibilityGet = 0;
        se.brisatra.quizkampen.model.FriendStatsItemModel Model = mModel;
        java.lang.String modelDrawsText = null;
        android.graphics.drawable.Drawable modelFriendAvatarGet = null;
        java.lang.String modelLossesText = null;
        java.lang.String modelFriendName = null;

        // 0x1d is the union of the three inner masks (0x18 | 0x1c | 0x19). When only the include
        // bit 0x2 is set, every model read is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null model the three strings stay null, and the text adapters
                        // below receive null.
                        if (Model != null) {
                            // read Model.winsText
                            modelWinsText = Model.getWinsText();
                            // read Model.lossesText
                            modelLossesText = Model.getLossesText();
                            // read Model.drawsText
                            modelDrawsText = Model.getDrawsText();
                        }
                }

                // Mask 0x1c covers a friend-avatar change (0x4), a new model (0x8) and
                // invalidateAll (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        se.brisatra.quizkampen.model.UserModel ModelFriend = null;
                        if (Model != null) {
                            // read Model.friend
                            ModelFriend = Model.getFriend();
                        }

                        // The name is read only when the model or everything is dirty. For
                        // example, with dirtyFlags 0x4 the test 0x4 & 0x18 is 0, so the name stays
                        // null, and the text block further down is also skipped, so that null
                        // never reaches the view.
                        if ((dirtyFlags & 0x18L) != 0 && ModelFriend != null) {
                            // read Model.friend.name
                            modelFriendName = ModelFriend.getName();
                        }

                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelFriendAvatar = null;
                        if (ModelFriend != null) {
                            // read Model.friend.avatar
                            ModelFriendAvatar = ModelFriend.getAvatar();
                        }

                        // Slot 2 now listens to the current avatar field, replacing any earlier
                        // one; a null field just drops the listener.
                        updateRegistration(2, ModelFriendAvatar);

                        if (ModelFriendAvatar != null) {
                            // read Model.friend.avatar.get()
                            modelFriendAvatarGet = ModelFriendAvatar.get();
                        }
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        androidx.databinding.ObservableInt ModelDividerVisibility = null;
                        if (Model != null) {
                            // read Model.dividerVisibility
                            ModelDividerVisibility = Model.getDividerVisibility();
                        }

                        // Slot 0 is re-pointed at the current visibility observable in the same
                        // way.
                        updateRegistration(0, ModelDividerVisibility);

                        // The default 0 equals View.VISIBLE, so a missing model or observable
                        // leaves the divider shown.
                        if (ModelDividerVisibility != null) {
                            // read Model.dividerVisibility.get()
                            modelDividerVisibilityGet = ModelDividerVisibility.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.draws, modelDrawsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, modelFriendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.losses, modelLossesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wins, modelWinsText);
        }
        // The fonts and the opaque alpha do not depend on the model, so they are applied only
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.draws, this.draws.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.friendName, this.friendName.getResources().getString(R.string.font_name_bold));
            this.includedAvatar.setImageAlpha(1.0f);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.losses, this.losses.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.wins, this.wins.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for an avatar-field change as well as for a new model, so a new drawable shows
            // without the texts being reset.
            this.includedAvatar.setImageDrawable(modelFriendAvatarGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(modelDividerVisibilityGet);
        }
        // The avatar binding's pending work runs last, in the same pass, after this binding has
        // handed it the new drawable.
        executeBindingsOn(includedAvatar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.dividerVisibility
        flag 1 (0x2L): includedAvatar
        flag 2 (0x4L): Model.friend.avatar
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
