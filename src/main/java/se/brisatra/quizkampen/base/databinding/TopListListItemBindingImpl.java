/*
 * Binds a TopListItemModel to one top-list row and keeps the row in step with the model's
 * observable fields. Each input owns a bit in mDirtyFlags: 0x1 start image resource, 0x2
 * show-start-image flag, 0x4 user avatar, 0x8 included avatar, 0x10 placement text, 0x20 new
 * model, 0x40 full invalidation. setModel and the onChange handlers only set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only the affected values, moves
 * observer registrations to the current observables, and pushes the results to the views and the
 * nested avatar binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class TopListListItemBindingImpl extends TopListListItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves twelve binding slots. The root (slot 0) holds one include of
        // top_list_avatar_layout, whose binding is placed in slot 7.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_list_avatar_layout"},
            new int[] {7},
            new int[] {R.layout.top_list_avatar_layout});
        // Views found by id rather than by binding tag take slots 8 to 11. With the tagged views
        // in slots 0 to 6 and the include in slot 7, this fills all twelve slots the private
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fbIcon, 8);
        sViewsWithIds.put(R.id.pointsBg, 9);
        sViewsWithIds.put(R.id.startGuide, 10);
        sViewsWithIds.put(R.id.endGuide, 11);
    }

    public TopListListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[12] of views and included
        // bindings, indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TopListListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange. Slot
        // indexes must follow the super constructor's parameter order; for example,
        // placementTextBg is slot 1 and placementText is slot 2.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (se.brisatra.quizkampen.base.databinding.TopListAvatarLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (se.brisatra.quizkampen.views.RoundedCornerLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (se.brisatra.quizkampen.views.RoundedCornerLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, which frees the tags
        // for other use.
        this.background.setTag(null);
        this.placementText.setTag(null);
        this.placementTextBg.setTag(null);
        this.playerName.setTag(null);
        this.points.setTag(null);
        this.realName.setTag(null);
        this.startImage.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns it instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the fixed styling and every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 alone is enough because every mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The nested avatar is invalidated too, and executeBindingsOn rebinds it at the end of the
        // next pass.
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
        // Pending work in the nested avatar counts as pending work for the row.
        if (includedAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same property id that setModel announces. Any other id is not handled here,
        // and the method returns false.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.TopListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.TopListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every model-derived mask contains 0x20, so a new model forces all of its values to
            // be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings, and several setModel calls before that pass
        // runs collapse into one binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested avatar so both bindings observe with the same lifecycle.
        includedAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 start image resource,
        // 1 show flag, 2 avatar drawable, 4 placement text, and 3 the nested avatar binding.
        // Returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStartImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelShowStartImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUserAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeIncludedAvatar((se.brisatra.quizkampen.base.databinding.TopListAvatarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeModelPlacementText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStartImageRes(androidx.databinding.ObservableField<java.lang.Integer> ModelStartImageRes, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowStartImage(androidx.databinding.ObservableBoolean ModelShowStartImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAvatar(se.brisatra.quizkampen.base.databinding.TopListAvatarLayoutBinding IncludedAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlacementText(androidx.databinding.ObservableField<java.lang.String> ModelPlacementText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a change that arrives during binding
            // sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowStartImageGetValue = false;
        java.lang.Integer modelStartImageResGet = null;
        java.lang.String modelPointString = null;
        android.graphics.drawable.Drawable modelUserAvatarGet = null;
        java.lang.String modelPlacementTextGet = null;
        // Read once so the whole pass works against a single model reference.
        se.brisatra.quizkampen.model.TopListItemModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelStartImageRes = null;
        androidx.databinding.ObservableBoolean modelShowStartImage = null;
        se.brisatra.quizkampen.model.UserModel modelUser = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelUserAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> modelPlacementText = null;
        int modelBackgroundInt0 = 0;
        int ModelShowStartImageViewVISIBLEViewINVISIBLE = 0;
        int ModelShowStartImageViewINVISIBLEViewVISIBLE = 0;
        java.lang.Integer modelBackground = null;

        if ((dirtyFlags & 0x77L) != 0) {


            // Example: if only the start image resource changed, dirtyFlags is 0x1, so only this
            // block and the setImageResource call at the end (mask 0x61) run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.startImageRes
                        modelStartImageRes = model.getStartImageRes();
                    }
                    // Moves the slot-0 listener to the current observable and drops the old one. A
                    // null model therefore ends observation of this field.
                    updateRegistration(0, modelStartImageRes);


                    if (modelStartImageRes != null) {
                        // read model.startImageRes.get()
                        modelStartImageResGet = modelStartImageRes.get();
                    }
            }
            // A missing model or flag reads as false, which hides the start image and shows the
            // placement badge, and true does the reverse. INVISIBLE rather than GONE keeps both
            // spaces reserved, so the row does not shift.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.showStartImage
                        modelShowStartImage = model.getShowStartImage();
                    }
                    updateRegistration(1, modelShowStartImage);


                    if (modelShowStartImage != null) {
                        // read model.showStartImage.get()
                        modelShowStartImageGetValue = modelShowStartImage.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelShowStartImageGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read model.showStartImage.get() ? View.VISIBLE : View.INVISIBLE
                ModelShowStartImageViewVISIBLEViewINVISIBLE = ((modelShowStartImageGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                // read model.showStartImage.get() ? View.INVISIBLE : View.VISIBLE
                ModelShowStartImageViewINVISIBLEViewVISIBLE = ((modelShowStartImageGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // pointString and background are plain getters with no registration, so they refresh
            // only on a new model or a full invalidation. safeUnbox turns a null background into
            // 0.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.pointString
                        modelPointString = model.getPointString();
                        // read model.background
                        modelBackground = model.getBackground();
                    }


                    // read ViewDataBinding.safeUnbox(model.background)
                    modelBackgroundInt0 = ViewDataBinding.safeUnbox(modelBackground);
            }
            // The avatar is reached through model.user. A null model or user leaves the drawable
            // null, and that null is still passed to the avatar below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                    }


                    if (modelUser != null) {
                        // read model.user.avatar
                        modelUserAvatar = modelUser.getAvatar();
                    }
                    updateRegistration(2, modelUserAvatar);


                    if (modelUserAvatar != null) {
                        // read model.user.avatar.get()
                        modelUserAvatarGet = modelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.placementText
                        modelPlacementText = model.getPlacementText();
                    }
                    updateRegistration(4, modelPlacementText);


                    if (modelPlacementText != null) {
                        // read model.placementText.get()
                        modelPlacementTextGet = modelPlacementText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.includedAvatar.setImageDrawable(modelUserAvatarGet);
        }
        // Fixed styling (full opacity, drop shadows, fonts named by string resources) runs only
        // when 0x40 is set, that is after invalidateAll, and not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.includedAvatar.setImageAlpha(1f);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.placementText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.placementText, placementText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.playerName, playerName.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.points, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.points, points.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.realName, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.realName, realName.getResources().getString(R.string.font_name_bold));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives 0 when the model or its background is null.
            se.brisatra.quizkampen.BindingAdapters.setBackgroundResource(this.background, modelBackgroundInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, modelPointString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementText, modelPlacementTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.placementTextBg.setVisibility(ModelShowStartImageViewINVISIBLEViewVISIBLE);
            this.startImage.setVisibility(ModelShowStartImageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // modelStartImageResGet is null when there is no model or no observable, and it is
            // passed to the adapter as is.
            se.brisatra.quizkampen.BindingAdapters.setImageResource(this.startImage, modelStartImageResGet);
        }
        // Runs the nested avatar's pending bindings after its drawable and alpha have been set
        // above.
        executeBindingsOn(includedAvatar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
