/*
 * Binds a TopListItemModel to a top-list row and passes the user's avatar on to the nested avatar
 * binding. setModel sets bit 0x20 and requests a rebind. The model's observable parts are
 * registered as local fields 0, 1, 2 and 4, so a set() on one of them calls onFieldChange, which
 * sets only bit 0x1, 0x2, 0x4 or 0x10. executeBindings copies and clears the bits, reads and
 * re-registers only the parts whose masks match, writes those views, and then runs the avatar
 * binding. A full refresh (0x80) also applies the fixed styling once: fonts, a drop shadow and an
 * alpha of 1 on the avatar.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class BlitzTopListListItemBindingImpl extends BlitzTopListListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 12 slots, one for each binding index. setIncludes(0, …) places the avatar
        // layout under the view at index 0 (the root), and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"blitz_top_list_avatar_layout"}
            , new int[] {7}
            , new int[] {R.layout.blitz_top_list_avatar_layout});
        // These views have ids but no binding expressions. Mapping them to slots 8 to 11 lets them
        // be handed to the constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fbIcon, 8);
        sViewsWithIds.put(R.id.pointsBg, 9);
        sViewsWithIds.put(R.id.startGuide, 10);
        sViewsWithIds.put(R.id.endGuide, 11);
    }

    public BlitzTopListListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BlitzTopListListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 is the number of observable slots (0 to 4) that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (se.brisatra.quizkampen.base.databinding.BlitzTopListAvatarLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (se.brisatra.quizkampen.views.RoundedCornerLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (se.brisatra.quizkampen.views.RoundedCornerLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tags on the views that carry expressions; the id-only views and the
        // included avatar were found some other way.
        this.background.setTag(null);
        this.placementText.setTag(null);
        this.placementTextBg.setTag(null);
        this.playerName.setTag(null);
        this.points.setTag(null);
        this.realName.setTag(null);
        this.startImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x80, which falls inside every read and write mask
                // in executeBindings, so every value is reapplied.
                mDirtyFlags = 0x80L;
        }
        // The nested binding is fully refreshed as well, so its drawable and alpha are reapplied
        // too.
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
        // Work that is pending only in the avatar binding still counts as pending for the row.
        if (includedAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is routed to setModel and id 25 to setViewModel; any other id returns false.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.TopListItemModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.TopListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model re-reads all of its parts and
            // re-registers each observable part.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListViewModel ViewModel) {
        // Only stores the reference: unlike setModel, it sets no dirty bit, sends no notification
        // and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included binding follows the same lifecycle as
        // the row.
        includedAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of the updateRegistration calls in
        // executeBindings, so each change reaches the handler for its own observable.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStartImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelShowStartImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUserAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeIncludedAvatar((se.brisatra.quizkampen.base.databinding.BlitzTopListAvatarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeModelPlacementText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStartImageRes(androidx.databinding.ObservableField<java.lang.Integer> ModelStartImageRes, int fieldId) {
        // An ObservableField reports field id 0 when it changes; the handler then sets only this
        // part's bit and returns true to ask for a rebind.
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
    private boolean onChangeIncludedAvatar(se.brisatra.quizkampen.base.databinding.BlitzTopListAvatarLayoutBinding IncludedAvatar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> modelStartImageRes = null;
        int modelShowStartImageViewINVISIBLEViewVISIBLE = 0;
        java.lang.Integer modelStartImageResGet = null;
        int modelShowStartImageViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelPointString = null;
        androidx.databinding.ObservableBoolean modelShowStartImage = null;
        se.brisatra.quizkampen.model.TopListItemModel model = mModel;
        boolean modelShowStartImageGet = false;
        java.lang.String modelPlacementTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelUserAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> modelPlacementText = null;
        se.brisatra.quizkampen.model.UserModel modelUser = null;
        android.graphics.drawable.Drawable modelUserAvatarGet = null;

        // 0xb7 is 0x80, 0x20, 0x10, 0x4, 0x2 and 0x1 combined: any bit that needs a value to be
        // read. For example, after placementText.set(...) the bits are 0x10. Only the 0xb0 block
        // matches, so only the placement text is read and written.
        if ((dirtyFlags & 0xb7L) != 0) {


            // 0xa1 is a full refresh, a new model, or a change to the start image resource.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.startImageRes
                        modelStartImageRes = model.getStartImageRes();
                    }
                    // Registration runs even when the field is null: it moves the listener from
                    // the old ObservableField to the current one, or removes it, so that only the
                    // current one sets bit 0x1.
                    updateRegistration(0, modelStartImageRes);


                    if (modelStartImageRes != null) {
                        // read model.startImageRes.get()
                        modelStartImageResGet = modelStartImageRes.get();
                    }
            }
            // Visibility is resolved here. With showStartImage true, the placement background
            // becomes INVISIBLE and the start image VISIBLE; with false or a null field, it is the
            // other way round.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.showStartImage
                        modelShowStartImage = model.getShowStartImage();
                    }
                    updateRegistration(1, modelShowStartImage);


                    if (modelShowStartImage != null) {
                        // read model.showStartImage.get()
                        modelShowStartImageGet = modelShowStartImage.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(modelShowStartImageGet) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read model.showStartImage ? View.INVISIBLE : View.VISIBLE
                    modelShowStartImageViewINVISIBLEViewVISIBLE = ((modelShowStartImageGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read model.showStartImage ? View.VISIBLE : View.INVISIBLE
                    modelShowStartImageViewVISIBLEViewINVISIBLE = ((modelShowStartImageGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // pointString is read with a plain getter and nothing observes it, so it refreshes
            // only on setModel or a full refresh.
            if ((dirtyFlags & 0xa0L) != 0) {



                    if (model != null) {
                        // read model.pointString
                        modelPointString = model.getPointString();
                    }
            }
            // The placement text has its own observed bit, 0x10, so it can refresh without the
            // rest of the row.
            if ((dirtyFlags & 0xb0L) != 0) {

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
            // Only the avatar field is registered. The user object is read with a plain getter, so
            // replacing it is noticed only on setModel or a full refresh.
            if ((dirtyFlags & 0xa4L) != 0) {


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
        }
        // Runs only on a full refresh, because these values depend on no model data.
        if ((dirtyFlags & 0x80L) != 0) {

            // Goes through the avatar binding's setter, which sets that binding's alpha bit; the
            // executeBindingsOn call at the end then applies it.
            this.includedAvatar.setImageAlpha(1f);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.placementText, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.placementText, this.placementText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.playerName, this.playerName.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.points, this.points.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.realName, this.realName.getResources().getString(R.string.font_name_bold));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Passes null when the model, the user or the avatar is missing, so the avatar binding
            // clears its image.
            this.includedAvatar.setImageDrawable(modelUserAvatarGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementText, modelPlacementTextGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // INVISIBLE hides a view but keeps its space, so swapping the two views does not shift
            // the rest of the row.
            this.placementTextBg.setVisibility(modelShowStartImageViewINVISIBLEViewVISIBLE);
            this.startImage.setVisibility(modelShowStartImageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, modelPointString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The Integer can be null when the model or its field is missing, and it is passed to
            // setImageResource as it is.
            se.brisatra.quizkampen.BindingAdapters.setImageResource(this.startImage, modelStartImageResGet);
        }
        // Runs last, so the drawable and alpha set on the avatar binding earlier in this pass are
        // applied in the same pass.
        executeBindingsOn(includedAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.startImageRes
        flag 1 (0x2L): model.showStartImage
        flag 2 (0x4L): model.user.avatar
        flag 3 (0x8L): includedAvatar
        flag 4 (0x10L): model.placementText
        flag 5 (0x20L): model
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showStartImage ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): model.showStartImage ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): model.showStartImage ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): model.showStartImage ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
