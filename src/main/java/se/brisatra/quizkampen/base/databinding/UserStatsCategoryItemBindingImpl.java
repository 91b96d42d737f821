/*
 * Fills a category statistics row from a CategoryStatsModel: the index, name and percent text, a
 * guideline whose position follows the percent, and a staple view whose background comes from the
 * separate stapleBackground variable. setModel and setStapleBackground set bits 0x1 and 0x2 in
 * mDirtyFlags and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * those bits and updates only the views each bit controls. No observable fields are registered, so
 * the row changes only when a variable is set again or the binding is invalidated.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class UserStatsCategoryItemBindingImpl extends UserStatsCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots are 0 root, 1 categoryIndex, 2 name, 3 percentGuide, 4 staple view and 5 percent
        // text. The start and end guidelines have ids but no expressions, so they are mapped by id
        // into slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 6);
        sViewsWithIds.put(R.id.endGuide, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // General
    private long mDirtyFlags = -1L;

    public UserStatsCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserStatsCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
        // Each located view has its tag cleared before the root is tagged and the first full
        // rebind is scheduled.
        this.categoryIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.percentGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and belongs to all three masks used in executeBindings,
            // so the first pass sets the texts, fonts, shadows, guideline and background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 is the model and id 19 the staple background; any other id returns false.
        boolean variableSet = true;
        // 11: model, 19: stapleBackground
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.CategoryStatsModel) variable);
        }
        else if (19 == variableId) {
            setStapleBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.CategoryStatsModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x1 reaches only mask 0x5, so a new model updates the texts and the guideline but
            // not the background or fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setStapleBackground(@Nullable android.graphics.drawable.Drawable StapleBackground) {
        this.mStapleBackground = StapleBackground;
        synchronized (this) {
            // 0x2 reaches only mask 0x6, so a new background does not reset the texts or the
            // guideline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter called during the pass set fresh
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIndexText = null;
        java.lang.String modelName = null;
        se.brisatra.quizkampen.model.CategoryStatsModel Model = mModel;
        // These defaults apply when the model is null: the texts become null and the percent stays
        // 0, which still places the guideline at 0.5.
        float modelPercent = 0f;
        java.lang.String modelPercentText = null;
        android.graphics.drawable.Drawable stapleBackground = mStapleBackground;

        // 0x5 means the model changed or a full rebind is due. The guideline fraction is 0.5 +
        // 0.35 × percent, so a percent of 0.4 gives 0.64 and a percent of 1 gives 0.85.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Model != null) {
                // read Model.indexText
                modelIndexText = Model.getIndexText();
                // read Model.name
                modelName = Model.getName();
                // read Model.percent
                modelPercent = Model.getPercent();
                // read Model.percentText
                modelPercentText = Model.getPercentText();
            }
            // maps the percent onto the guideline range starting at 0.5
            modelPercent = (float) ((0.5f)
                + ((0.35000002f)
                * (modelPercent)));

        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryIndex, modelIndexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPercentText);
            // setGuidelinePercent receives the mapped fraction, not the raw percent from the
            // model.
            se.brisatra.quizkampen.BindingAdapters.setGuidelinePercent(this.percentGuide, modelPercent);
        }
        // Drop shadows and the font named by R.string.font_name are applied only on a full
        // invalidation (0x4), not when the model is set again.
        if ((dirtyFlags & 0x4L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.categoryIndex, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.categoryIndex, this.categoryIndex.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView2, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView5, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_name));
        }
        // 0x6 covers a new staple background and full invalidation, and a null background is
        // passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, stapleBackground);
        }
    }
}
