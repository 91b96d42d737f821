/*
 * Fills the classic game-finished dialog from a GameFinishedDialogClassicModel. It shows the
 * result and point-change texts, the top button's label and icon, the header model handed to the
 * included lobby header, and two click listeners that forward to the model. setModel sets bit 0x2,
 * invalidateAll sets 0x4, and a change in the header binding sets 0x1. executeBindings copies and
 * clears these bits, applies model values when 0x6 is hit and fixed fonts and shadows when 0x4 is
 * hit, then runs the header's own bindings. The model values come from plain getters with no
 * observers, so the dialog updates only through setModel or invalidateAll.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class GameFinishedDialogClassicLayoutBindingImpl extends GameFinishedDialogClassicLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the lobby header include lands in slot 8, and three views found
        // only by id fill slots 9 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"game_lobby_header"},
            new int[] {8},
            new int[] {R.layout.game_lobby_header});
        sViewsWithIds = new SparseIntArray();
        // topDivider and the two guidelines get no values, so they are mapped by id only to reach
        // the public fields.
        sViewsWithIds.put(R.id.topDivider, 9);
        sViewsWithIds.put(R.id.guideline74, 10);
        sViewsWithIds.put(R.id.guideline75, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnTopButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnBottomButtonClickAndroidViewViewOnClickListener;

    public GameFinishedDialogClassicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameFinishedDialogClassicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved; slot 0 is the included header, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (se.brisatra.quizkampen.base.databinding.GameLobbyHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.gameResultText.setTag(null);
        this.genericButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pointChange.setTag(null);
        this.statsButton.setTag(null);
        this.statsIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x6, so invalidateAll re-reads the model as well as applying
                // the fixed styling.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state and is invalidated with this binding.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 11 is the one setModel reports; any other id returns false.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.GameFinishedDialogClassicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.GameFinishedDialogClassicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The Model bit 0x2 makes the next executeBindings re-read every model value through
            // mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the header bit; the bit triggers a rebind but lies outside mask
        // 0x6, so no model value is re-read.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change made during binding sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener modelOnTopButtonClickAndroidViewViewOnClickListener = null;
        se.brisatra.quizkampen.model.GameFinishedDialogClassicModel Model = mModel;
        java.lang.String modelGameResultText = null;
        android.graphics.drawable.Drawable modelTopButtonDrawable = null;
        se.brisatra.quizkampen.model.GameLobbyHeaderModel modelHeaderModel = null;
        android.view.View.OnClickListener modelOnBottomButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String modelTopButtonText = null;
        java.lang.String modelPointChangeText = null;

        // 0x6 covers a new model (0x2) and invalidateAll (0x4); a header-only change (0x1) skips
        // every getter.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every value stays null. The listeners then clear both buttons'
                // click handlers, and the header receives a null model.
                if (Model != null) {
                    // read Model::onTopButtonClick
                    modelOnTopButtonClickAndroidViewViewOnClickListener = (((mModelOnTopButtonClickAndroidViewViewOnClickListener == null) ? (mModelOnTopButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnTopButtonClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onBottomButtonClick
                    modelOnBottomButtonClickAndroidViewViewOnClickListener = (((mModelOnBottomButtonClickAndroidViewViewOnClickListener == null) ? (mModelOnBottomButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBottomButtonClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model.gameResultText
                    modelGameResultText = Model.getGameResultText();
                    // read Model.topButtonDrawable
                    modelTopButtonDrawable = Model.getTopButtonDrawable();
                    // read Model.topButtonText
                    modelTopButtonText = Model.getTopButtonText();
                    // read Model.headerModel
                    modelHeaderModel = Model.getHeaderModel();
                    // read Model.pointChangeText
                    modelPointChangeText = Model.getPointChangeText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameResultText, modelGameResultText);
            // The bottom-button callback goes to genericButton, while the top-button callback goes
            // to statsButton further down.
            this.genericButton.setOnClickListener(modelOnBottomButtonClickAndroidViewViewOnClickListener);
            // The header model goes to the included binding, which applies it during
            // executeBindingsOn at the end.
            this.include2.setModel(modelHeaderModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTopButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointChange, modelPointChangeText);
            this.statsButton.setOnClickListener(modelOnTopButtonClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statsIcon, modelTopButtonDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.gameResultText, this.gameResultText.getResources().getString(R.string.font_name));
            // 8 is View.GONE, so the header's name is hidden for this dialog whatever the model
            // holds.
            this.include2.setNameVisibility(8);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView5, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView7, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.pointChange, this.pointChange.getResources().getString(R.string.font_name));
        }
        // The header's bindings run in the same pass, so the header model set above takes effect
        // now.
        executeBindingsOn(include2);
    }
    /**
     * Each listener forwards the clicked view to the model it was last given by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.GameFinishedDialogClassicModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.GameFinishedDialogClassicModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the latest setValue call that returned this listener.
            value.onTopButtonClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but calls onBottomButtonClick instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.GameFinishedDialogClassicModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.model.GameFinishedDialogClassicModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBottomButtonClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
