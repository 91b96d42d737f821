/*
 * Binds a load-more list item whose GenericButton forwards clicks to the bound
 * CqmYourQuestionsLoadMoreItemModel. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock. If any bit
 * is set, it gives the button a reused OnClickListenerImpl pointed at the current model, or null
 * when there is no model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CqmYourQuestionsLoadMoreItemBindingImpl extends CqmYourQuestionsLoadMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton loadMoreButton;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full rebind; the starting value of -1L keeps
     * hasPendingBindings true until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CqmYourQuestionsLoadMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by layout tag because sViewsWithIds is null: slot 0 is the root
        // layout and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CqmYourQuestionsLoadMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has a change to report.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadMoreButton = (se.brisatra.quizkampen.views.GenericButton) bindings[1];
        this.loadMoreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.CqmYourQuestionsLoadMoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.CqmYourQuestionsLoadMoreItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a model set before the first pass still gets a
            // full bind; 11 is the same id that setVariable routes to setModel.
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
            // Taking a snapshot and clearing it under the lock means a setModel that arrives after
            // this point is caught by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.CqmYourQuestionsLoadMoreItemModel model = mModel;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        // Example: the flags are 0x1 after setModel and 0x2 after invalidateAll, and both pass the
        // 0x3 mask, so the listener is refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener is created lazily and repointed at each new model; with no model
                // the local stays null and the button's listener is cleared below.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.loadMoreButton.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.CqmYourQuestionsLoadMoreItemModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.CqmYourQuestionsLoadMoreItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
