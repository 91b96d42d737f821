/*
 * Concrete binding for tv_button. It wires a GameTableViewModel and a visibility value onto the
 * root LinearLayout and styles opponentText. Dirty bits are 0x1 new view model, 0x2 new visibility
 * and 0x4 full invalidation. The setters set a bit and request a rebind. executeBindings then
 * attaches a reused click listener that forwards to the view model's onTvButtonClick, applies the
 * visibility, and on full invalidation sets the font and drop shadow. No input is observable, so
 * no field registrations exist.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class TvButtonBindingImpl extends TvButtonBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvCell is found by id, in slot 2. Slots 0 and 1 are the tagged root and
        // opponentText.
        sViewsWithIds.put(R.id.tv_cell, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnTvButtonClickAndroidViewViewOnClickListener;

    public TvButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opponentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested in executeBindings, so this bit alone
                // re-applies all three groups.
                mDirtyFlags = 0x4L;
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
        // 25 and 13 are the property ids that setViewModel and setVisibility announce. Other ids
        // return false.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel) variable);
        }
        else if (13 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel viewModel = mViewModel;
        java.lang.Integer visibility = mVisibility;
        int visibilityInt0 = 0;
        android.view.View.OnClickListener viewModelOnTvButtonClickAndroidViewViewOnClickListener = null;

        // For a null view model the listener stays null, so setOnClickListener below removes any
        // earlier listener.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTvButtonClick
                        viewModelOnTvButtonClickAndroidViewViewOnClickListener = (((mViewModelOnTvButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTvButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTvButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Example: setVisibility(null) leaves visibilityInt0 at 0, which is View.VISIBLE, so the
        // button shows. Passing View.GONE hides the root and its children.
        if ((dirtyFlags & 0x6L) != 0) {

                if (visibility != null) {
                    // read ViewDataBinding.safeUnbox(visibility)
                    visibilityInt0 = ViewDataBinding.safeUnbox(visibility);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnTvButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(visibilityInt0);
        }
        // Styling runs only after invalidateAll and is not repeated when the inputs change.
        if ((dirtyFlags & 0x4L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.opponentText, opponentText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.opponentText, true);
        }
    }
    /**
     * Holds one view model. setValue returns the listener itself, or null for a null view model,
     * so the caller's expression produces no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue.
            this.value.onTvButtonClick(arg0); 
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
