/*
 * Shows a BlitzRoundResultModel in one row: a progress bar gets the percent and progress drawable,
 * and a text view gets the points text, an oval background and a font. The setters and
 * invalidateAll only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later copies and clears those bits and pushes only the values whose bits are set. Bit 0x1 means
 * a new view model and bit 0x2 means a full refresh; the constructor asks for a full refresh so
 * the first pass sets everything.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class BlitzRoundResultListItemBindingImpl extends BlitzRoundResultListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlitzRoundResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: the root ConstraintLayout at index 0 and the tagged progress
        // bar and text view at 1 and 2. This layout has no includes and no id-only views, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlitzRoundResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views in the layout.
        this.blitzAnswer.setTag(null);
        this.categoryProgressText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this, the starting all-ones value would stay in place and nothing would be
        // scheduled, so the views would stay blank until a view model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Because the
                // 0x3 mask in executeBindings includes 0x2, a full refresh also re-reads the view
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and it is the same id passed to notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable was not taken.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.model.BlitzRoundResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.model.BlitzRoundResultModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model changed; the views themselves are
        // updated later by the requested rebind.
        notifyPropertyChanged(25);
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
            // Copying and clearing the bits under the lock means a setter called during this pass
            // marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoints = null;
        int viewModelPercent = 0;
        android.graphics.drawable.Drawable viewModelProgressOvalDrawable = null;
        android.graphics.drawable.Drawable viewModelProgressDrawable = null;
        se.brisatra.quizkampen.model.BlitzRoundResultModel viewModel = mViewModel;

        // True for either a new view model (0x1) or a full refresh (0x2). For example, after
        // setViewModel alone the bits are 0x1: 0x1 & 0x3 is non-zero, so the values are rebound,
        // but 0x1 & 0x2 is 0, so the font is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay in place, so the bar gets 0, both
                // drawables are null and the text is null.
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.progressDrawable
                    viewModelProgressDrawable = viewModel.getProgressDrawable();
                    // read viewModel.progressOvalDrawable
                    viewModelProgressOvalDrawable = viewModel.getProgressOvalDrawable();
                    // read viewModel.percent
                    viewModelPercent = viewModel.getPercent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The percent goes through the app's setAnimateProgress adapter instead of a plain
            // setProgress call.
            se.brisatra.quizkampen.BindingAdapters.setAnimateProgress(this.blitzAnswer, viewModelPercent);
            this.blitzAnswer.setProgressDrawable(viewModelProgressDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryProgressText, viewModelProgressOvalDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryProgressText, viewModelPoints);
        }
        // Runs only on a full refresh, because the font name comes from a resource and does not
        // depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.categoryProgressText, this.categoryProgressText.getResources().getString(R.string.font_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
