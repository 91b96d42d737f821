/*
 * Shows or hides the footer's grey background according to the model's greyBackgroundVisibility.
 * There are two dirty bits: 0x1 for a model change and 0x2 for a full invalidate. setModel and
 * invalidateAll each set one bit and request a rebind, and executeBindings reads and clears the
 * mask under a lock before applying the visibility.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class GameLobbyFooterBindingImpl extends GameLobbyFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lastListItemBg has an id but no binding expression, so it gets the fixed slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lastListItemBg, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout greyBackground;

    public GameLobbyFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the grey background at 1 and lastListItemBg at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameLobbyFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.greyBackground = (android.widget.RelativeLayout) bindings[1];
        this.greyBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x2 falls inside the 0x3 mask, so a full pass always
                // reapplies the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the model variable; any other id returns false.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.GameLobbyFooterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.GameLobbyFooterItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.GameLobbyFooterItemModel model = mModel;
        // The default 0 equals View.VISIBLE. With a null model, the grey background is therefore
        // shown rather than hidden.
        int modelGreyBackgroundVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.greyBackgroundVisibility
                    modelGreyBackgroundVisibility = model.getGreyBackgroundVisibility();
                }
        }
        // 0x3 covers both a model change and a full invalidate. For example, setModel leaves 0x1,
        // and 0x1 & 0x3 is non-zero, so the visibility is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.greyBackground.setVisibility(modelGreyBackgroundVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
