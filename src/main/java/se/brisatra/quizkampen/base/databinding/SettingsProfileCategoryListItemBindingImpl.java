/*
 * Fills one category row from its model. setViewModel stores the model and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Bit 0x2 is also the only bit that reapplies the typeface named by the
 * font_name string resource. executeBindings takes and clears the flags, reads category and
 * percent from the model once, and builds the percentage label. It then pushes the texts and the
 * progress value through the shared BindingAdapters helpers.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileCategoryListItemModel;

public class SettingsProfileCategoryListItemBindingImpl extends SettingsProfileCategoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider has no binding expression, so it is found by its id and placed in slot 4. The
        // root and slots 1 to 3 are found by the tags the layout gives bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // all bits set: everything is dirty until the first executeBindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingsProfileCategoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the category text, 2 the progress bar, 3
        // the progress text and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsProfileCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (Guideline) bindings[4]
            );
        // The tags were only needed to locate the views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.category.setTag(null);
        this.categoryProgress.setTag(null);
        this.categoryProgressText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass applies both the fonts and the model
        // values.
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
        // 25 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (25 == variableId) {
            setViewModel((SettingsProfileCategoryListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsProfileCategoryListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsProfileCategoryListItemModel viewModel = mViewModel;
        // These defaults remain when the model is null: no category text, percent 0 and, after the
        // concatenation below, the label "0%".
        String viewModelCategory = null;
        String viewModelPercentJavaLangStringPercent = null;
        int viewModelPercent = 0;

        // Mask 0x3 matches either a model change (0x1) or a full refresh (0x2). Example: a percent
        // of 75 produces the label "75%", and the label is built even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.category
                viewModelCategory = viewModel.getCategory();
                // read viewModel.percent
                viewModelPercent = viewModel.getPercent();
            }
                                        // read viewModel.percent + "%"
            viewModelPercentJavaLangStringPercent = (viewModelPercent) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.category, viewModelCategory);
            // The percent is passed exactly as the model returns it; any range handling or
            // animation is up to BindingAdapters.setAnimateProgress.
            BindingAdapters.setAnimateProgress(this.categoryProgress, viewModelPercent);
            TextViewBindingAdapter.setText(this.categoryProgressText, viewModelPercentJavaLangStringPercent);
        }
        // Fonts load only on a full refresh, meaning the first pass or an invalidateAll, because
        // setViewModel sets only 0x1. Swapping models therefore updates the texts and progress
        // without resetting the typeface.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontFamily(this.category, this.category.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.categoryProgressText, this.categoryProgressText.getResources().getString(R.string.font_name));
        }
    }
}
