/*
 * Binds the standings meter: setModel stores the model and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears both bits under the lock before touching the views. A
 * model pass reads four values from the model: the bottom and top position texts, your position
 * text and a placement guide value. It writes these to three TextViews and the placement
 * Guideline. A full refresh also loads the font_name string and applies it to four TextViews,
 * including one in slot 1 that the base class does not expose.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import se.brisatra.quizkampen.model.SettingsProfileStatsMeterModel;

public class SettingsProfileStandingMeterLayoutBindingImpl extends SettingsProfileStandingMeterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 6 to 13; slots 0
        // to 5 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_profile_standings_header, 6);
        sViewsWithIds.put(R.id.standingsHeaderLeftDrawable, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.statsMeter, 9);
        sViewsWithIds.put(R.id.statsDot, 10);
        sViewsWithIds.put(R.id.startGuide, 11);
        sViewsWithIds.put(R.id.meterStartGuide, 12);
        sViewsWithIds.put(R.id.meterEndGuide, 13);
    }
    // all bits set: everything is dirty until the first executeBindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public SettingsProfileStandingMeterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13. The array is filled once here and split between the superclass
        // fields and the two private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsProfileStandingMeterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the superclass parameter order, not slot order. For example,
        // bottomPosition is slot 3, placementText slot 2 and topPosition slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[13]
            , (Guideline) bindings[12]
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (Guideline) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            );
        // Only the tag-located views have their tags cleared; views found by id, such as
        // statsMeter, are left as they are.
        this.bottomPosition.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.placementGuide.setTag(null);
        this.placementText.setTag(null);
        this.topPosition.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings applies the fonts as well
        // as any model values.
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
        // 11 is the id that setModel reports through notifyPropertyChanged; any other id is
        // rejected with false.
        if (11 == variableId) {
            setModel((SettingsProfileStatsMeterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingsProfileStatsMeterModel Model) {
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
        SettingsProfileStatsMeterModel model = mModel;
        String modelBottomPosText = null;
        // With a null model, all three texts stay null and the guide value stays 0f;
        // setGuidelinePercent still receives that value.
        float modelPlacementGuide = 0f;
        String modelYourPositionText = null;
        String modelTopPosText = null;

        // The mask 0x3 includes the full-refresh bit, so an invalidateAll also rereads the model
        // even when setModel was not called.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.bottomPosText
                        modelBottomPosText = model.getBottomPosText();
                        // read model.placementGuide
                        modelPlacementGuide = model.getPlacementGuide();
                        // read model.yourPositionText
                        modelYourPositionText = model.getYourPositionText();
                        // read model.topPosText
                        modelTopPosText = model.getTopPosText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bottomPosition, modelBottomPosText);
            // The float is passed exactly as read from the model; any range it must lie in is left
            // to setGuidelinePercent.
            BindingAdapters.setGuidelinePercent(this.placementGuide, modelPlacementGuide);
            TextViewBindingAdapter.setText(this.placementText, modelYourPositionText);
            TextViewBindingAdapter.setText(this.topPosition, modelTopPosText);
        }
        // The typeface is reapplied only on a full refresh, because setModel sets only 0x1.
        // mboundView1 gets a font here, but this class never sets its text.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontFamily(this.bottomPosition, this.bottomPosition.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.placementText, this.placementText.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.topPosition, this.topPosition.getResources().getString(R.string.font_name));
        }
    }
}
