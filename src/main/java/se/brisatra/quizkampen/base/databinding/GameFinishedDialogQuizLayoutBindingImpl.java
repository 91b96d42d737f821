/*
 * Binds a game-finished dialog layout to a GameFinishedDialogQuizModel. It puts the model's
 * placement and bottom text into two text views, wires the stats and brag buttons to the model's
 * click handlers, and passes the model's header model to an included lobby header binding. A
 * bitmask of dirty flags records what changed: setModel, invalidateAll and a change reported by
 * the included header each set a bit and request a rebind. executeBindings later reads and clears
 * that mask under the same lock and applies only the updates the set bits select. Fixed styling
 * (fonts, drop shadows, hidden header names) runs only on the full pass that invalidateAll
 * triggers.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.GameFinishedDialogQuizModel;
import se.brisatra.quizkampen.model.GameLobbyHeaderModel;

public class GameFinishedDialogQuizLayoutBindingImpl extends GameFinishedDialogQuizLayoutBinding  {

    /**
     * Declares that the root view (slot 0) includes the game_lobby_header layout, whose binding is
     * stored in slot 8 of the 14-slot bindings array; the size 14 must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"game_lobby_header"},
            new int[] {8},
            new int[] {se.brisatra.quizkampen.base.R.layout.game_lobby_header});
        // Views that have ids but no binding expressions are given fixed slots 9 to 13, so
        // mapBindings can place them in the array where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.topDivider, 9);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.statsIcon, 10);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.bragIcon, 11);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline74, 12);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.guideline75, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView7;
    /**
     * Both listener adapters are created once and reused on later rebinds; setValue only points
     * them at the current model.
     */
    @Nullable
    private OnClickListenerImpl mModelOnTopButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnBottomButtonClickAndroidViewViewOnClickListener;

    public GameFinishedDialogQuizLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 14-element array of views and the
        // included binding, indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GameFinishedDialogQuizLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included header binding, which
        // onFieldChange routes to onChangeInclude2. The array slots passed here must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (se.brisatra.quizkampen.base.databinding.GameLobbyHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, the tags the layout used to locate them are cleared;
        // setRootTag then ties the root view to this binding.
        this.bottomText.setTag(null);
        this.bragButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.placementText.setTag(null);
        this.statsButton.setTag(null);
        this.wellDoneText.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first full bind, so both static styling and model
        // values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass covers every other bit. 0x4 also
                // lies inside the 0x6 mask, so this pass reapplies the model values as well as the
                // static styling.
                mDirtyFlags = 0x4L;
        }
        // The included header is invalidated as well, so it also rebinds fully during this
        // binding's pass.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is still set or if the included header has its own unbound
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the model variable. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.GameFinishedDialogQuizModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.GameFinishedDialogQuizModel Model) {
        // The field is written before the dirty bit is set; the rebind request makes sure
        // executeBindings later reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the model property (id 11) changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included header, so both bindings observe under
        // one owner.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((se.brisatra.quizkampen.base.databinding.GameLobbyHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(se.brisatra.quizkampen.base.databinding.GameLobbyHeaderBinding Include2, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets bit 0x1. That bit makes the binding
        // pending, but no branch in executeBindings tests it, so the pass it triggers updates only
        // the header, through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.GameFinishedDialogQuizModel model = mModel;
        java.lang.String modelBottomText = null;
        java.lang.String modelPlacementText = null;
        GameLobbyHeaderModel modelHeaderModel = null;
        OnClickListenerImpl modelOnTopButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnBottomButtonClickAndroidViewViewOnClickListener = null;

        // 0x6 combines the model bit (0x2) and the full-invalidate bit (0x4). For example,
        // setModel leaves 0x2, and 0x2 & 0x6 is non-zero, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, every local stays null, so the text views are cleared,
            // setOnClickListener(null) detaches both buttons and the header receives a null model.
            if (model != null) {
                // read model.headerModel
                modelHeaderModel = model.getHeaderModel();
                // read model.bottomText
                modelBottomText = model.getBottomText();
                // read model.placementText
                modelPlacementText = model.getPlacementText();
                // read model::onTopButtonClick
                modelOnTopButtonClickAndroidViewViewOnClickListener = (((mModelOnTopButtonClickAndroidViewViewOnClickListener == null) ? (mModelOnTopButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnTopButtonClickAndroidViewViewOnClickListener).setValue(model));
                // read model::onBottomButtonClick
                modelOnBottomButtonClickAndroidViewViewOnClickListener = (((mModelOnBottomButtonClickAndroidViewViewOnClickListener == null) ? (mModelOnBottomButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBottomButtonClickAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // A header-only change leaves 0x1, and 0x1 & 0x6 is 0, so this whole block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.bottomText, modelBottomText);
            // The brag button calls the model's onBottomButtonClick, and the stats button calls
            // onTopButtonClick.
            this.bragButton.setOnClickListener(modelOnBottomButtonClickAndroidViewViewOnClickListener);
            this.include2.setModel(modelHeaderModel);
            TextViewBindingAdapter.setText(this.placementText, modelPlacementText);
            this.statsButton.setOnClickListener(modelOnTopButtonClickAndroidViewViewOnClickListener);
        }
        // Only 0x4, which invalidateAll sets (including once from the constructor), applies the
        // fixed styling. A later setModel (0x2) skips it, and the styling already set stays on the
        // views.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFontFamily(this.bottomText, bottomText.getResources().getString(R.string.font_name));
            // The included header's name views are hidden with View.GONE on every full pass.
            this.include2.setNameVisibility(View.GONE);
            BindingAdapters.setDropShadow(this.textView5, true);
            java.lang.String textView5ResourcesGetString1 = this.textView5.getResources().getString(R.string.font_name);
            BindingAdapters.setFontFamily(this.textView5, textView5ResourcesGetString1);
            BindingAdapters.setDropShadow(this.textView7, true);
            java.lang.String textView7ResourcesGetString2 = this.textView7.getResources().getString(R.string.font_name);
            BindingAdapters.setFontFamily(this.textView7, textView7ResourcesGetString2);
            java.lang.String placementTextResourcesGetString3 = this.placementText.getResources().getString(R.string.font_name);
            BindingAdapters.setFontFamily(this.placementText, placementTextResourcesGetString3);
            java.lang.String wellDoneTextResourcesGetString4 = this.wellDoneText.getResources().getString(R.string.font_name);
            BindingAdapters.setFontFamily(this.wellDoneText, wellDoneTextResourcesGetString4);
        }
        // Runs any pending bindings of the included header now, so the header model passed above
        // is applied within this same pass.
        executeBindingsOn(include2);
    }

    /**
     * Forwards clicks to onBottomButtonClick of whichever model it currently holds.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GameFinishedDialogQuizModel value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one that would
         * dereference null when clicked.
         */
        public OnClickListenerImpl1 setValue(GameFinishedDialogQuizModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBottomButtonClick(arg0); 
        }
    }

    /**
     * Forwards clicks to onTopButtonClick of whichever model it currently holds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GameFinishedDialogQuizModel value;
        /**
         * As in the other adapter, a null model yields a null listener, which detaches the
         * button's listener.
         */
        public OnClickListenerImpl setValue(GameFinishedDialogQuizModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTopButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
