/*
 * Applies a StatsMeterModel to the stats meter layout: top, bottom and your-position texts, equal
 * top and bottom padding, a guideline percent, and the visibility of the whole layout. setModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears these bits under
 * the lock and rewrites every model-driven view when either bit is set. Only on a full refresh
 * does it also apply the font from R.string.font_name to four TextViews.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class StatsMeterLayoutBindingImpl extends StatsMeterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views without binding expressions are found by id and placed in slots 6 to 13;
        // slots 0 to 5 hold the root, label, placement text, bottom and top positions, and the
        // placement guide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_profile_standings_header, 6);
        sViewsWithIds.put(R.id.standingsHeaderLeftDrawable, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.statsMeter, 9);
        sViewsWithIds.put(R.id.statsDot, 10);
        sViewsWithIds.put(R.id.startGuide, 11);
        sViewsWithIds.put(R.id.meterStartGuide, 12);
        sViewsWithIds.put(R.id.meterEndGuide, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView label;

    public StatsMeterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the six tagged views plus the eight mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StatsMeterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.bottomPosition.setTag(null);
        // The root is kept here instead of in the parent because padding and visibility are set on
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // label takes no model value; it only receives the font on a full refresh.
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.placementGuide.setTag(null);
        this.placementText.setTag(null);
        this.topPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the 0x3 model mask and the 0x2 font mask, so invalidateAll
                // rewrites everything.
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
        // Only id 11, the model, is accepted; any other id returns false.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.StatsMeterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.StatsMeterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model appear only after setModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopPosText = null;
        java.lang.String modelPlacementText = null;
        java.lang.String modelBottomPosText = null;
        // With a null model this stays 0, the value of View.VISIBLE, so clearing the model leaves
        // the layout shown with null texts, zero padding and a zero guide.
        int modelVisibility = 0;
        se.brisatra.quizkampen.model.StatsMeterModel model = mModel;
        float modelPadding = 0f;
        float modelPlacementGuide = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.topPosText
                    modelTopPosText = model.getTopPosText();
                    // read model.padding
                    modelPadding = model.getPadding();
                    // read model.placementGuide
                    modelPlacementGuide = model.getPlacementGuide();
                    // read model.yourPositionText
                    modelPlacementText = model.getYourPositionText();
                    // read model.bottomPosText
                    modelBottomPosText = model.getBottomPosText();
                    // read model.visibility
                    modelVisibility = model.getVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomPosition, modelBottomPosText);
            // The same padding value goes to the top and the bottom; left and right keep their
            // layout values.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, modelPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, modelPadding);
            this.rootLayout.setVisibility(modelVisibility);
            // The model's placementGuide value is passed to the project's setGuidelinePercent
            // adapter for this guideline.
            se.brisatra.quizkampen.BindingAdapters.setGuidelinePercent(this.placementGuide, modelPlacementGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementText, modelPlacementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topPosition, modelTopPosText);
        }
        // Only bit 0x2 reaches this step. For example, setModel after the first bind leaves flags
        // at 0x1, so the texts update but the fonts are not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.bottomPosition, bottomPosition.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.label, label.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.placementText, placementText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.topPosition, topPosition.getResources().getString(R.string.font_name));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
