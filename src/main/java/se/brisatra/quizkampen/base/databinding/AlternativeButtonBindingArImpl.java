/*
 * Binds one AlternativeButtonModel to an answer-button layout: the alternative's text, flag
 * visibility, click handling, enabled state, opponent avatar, percentage guideline and percentage
 * text. Changes arrive either through setModel, which marks the whole model dirty, or through four
 * observables on the model whose callbacks each set one bit of mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock, rereads only the values whose mask matches,
 * re-registers the observables it read, and pushes the results into the views. Bit 0x20 marks a
 * full refresh and is the only bit that reapplies the fonts.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Fills the view fields of AlternativeButtonBinding from an 18-slot array and keeps those views in
 * step with mModel.
 */
public class AlternativeButtonBindingArImpl extends AlternativeButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 17 of the bindings array; slots 0 to 5 are filled from the
     * views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alternativeButtonFrame, 6);
        // Four of these ids come from the se.brisatra.quizkampen.de.lite R class rather than the
        // base one; a view the inflated layout lacks leaves its slot null.
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.alternative, 7);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.explosionAnimView, 8);
        sViewsWithIds.put(R.id.guideline45, 9);
        sViewsWithIds.put(R.id.guideline58, 10);
        sViewsWithIds.put(R.id.percentBg, 11);
        sViewsWithIds.put(R.id.alternativePercent, 12);
        sViewsWithIds.put(R.id.guideline64, 13);
        sViewsWithIds.put(R.id.guideline66, 14);
        sViewsWithIds.put(R.id.alternativePercentArrow, 15);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.percentGroup, 16);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.hideOnExplosion, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private se.brisatra.quizkampen.base.databinding.AlternativeButtonBindingArImpl.OnClickListenerImpl modelOnClickListener;

    public AlternativeButtonBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 18 entries,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AlternativeButtonBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; the two arguments passed as null have no mapped
        // view in this layout.
        super(bindingComponent, root, 4
            , (se.brisatra.quizkampen.views.AlternativeButton) bindings[7]
            , (se.brisatra.quizkampen.views.AlternativeFrame) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags left by inflation frees each plain tag; the root's tag is
        // later set to the alternative's index in executeBindings.
        this.alternativeText.setTag(null);
        this.flagView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opponentAnswerAvatar.setTag(null);
        this.percentGuideline.setTag(null);
        this.percentText.setTag(null);
        // Associates this binding with root so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing works because every read mask in executeBindings
                // includes 0x20, so this one bit makes the next pass reread and reapply
                // everything, fonts included.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel, an observable callback or invalidateAll, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for model, the same property id setModel passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.AlternativeButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.AlternativeButtonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 appears in every read mask except the font-only 0x20 check, so a new model
            // refreshes all model-driven views but leaves the fonts: dirty 0x10 matches 0x30,
            // 0x32, 0x31, 0x34 and 0x38.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 11 changed before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case casts to the
        // type registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOpponentAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeModelPercentage((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeModelAlternativesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelPercentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOpponentAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelOpponentAvatar, int fieldId) {
        // Only fieldId 0, the whole-value change an observable sends on set, marks the bit;
        // returning true tells ViewDataBinding a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPercentage(androidx.databinding.ObservableFloat ModelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlternativesEnabled(androidx.databinding.ObservableBoolean ModelAlternativesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPercentText(androidx.databinding.ObservableField<java.lang.String> ModelPercentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a change arriving during
            // this pass sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when model or a nested value is null: 0 for
        // percentage and index, 0 (View.VISIBLE) for flag visibility, false for enabled and null
        // for texts, drawable and listener.
        float percentageGet = 0;
        se.brisatra.quizkampen.base.databinding.AlternativeButtonBindingArImpl.OnClickListenerImpl modelOnClickListener = null;
        androidx.databinding.ObservableFloat modelPercentage = null;
        int modelIndex = 0;
        java.lang.String modelPercentTextGet = null;
        androidx.databinding.ObservableBoolean modelAlternativesEnabled = null;
        se.brisatra.quizkampen.domain.Alternative modelAlternative = null;
        int modelFlagVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelPercentText = null;
        java.lang.String modelAlternativeAlternative = null;
        android.graphics.drawable.Drawable modelOpponentAvatarGet = null;
        se.brisatra.quizkampen.model.AlternativeButtonModel model = mModel;
        boolean modelAlternativesEnabledGet = false;
        se.brisatra.quizkampen.model.UserModel modelOpponent = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelOpponentAvatar = null;

        // 0x3f covers all six flag bits; when none is set the read phase is skipped, and the apply
        // blocks below test the same masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Alternative, flag visibility and the click listener come from plain getters, not
            // observables, so only a new model (0x10) or a full refresh (0x20) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.alternative
                        modelAlternative = model.getAlternative();
                        // read model.flagVisibility
                        modelFlagVisibility = model.getFlagVisibility();
                        // the click listener is created once and reused
                        if(this.modelOnClickListener == null) {
                            this.modelOnClickListener = new se.brisatra.quizkampen.base.databinding.AlternativeButtonBindingArImpl.OnClickListenerImpl();
                        }
                        // This block runs only with a non-null model, so setValue returns the
                        // shared listener here; with a null model the local stays null and the
                        // root loses its click listener.
                        modelOnClickListener = this.modelOnClickListener.setValue(model);
                    }

                // modelAlternative stays null when model is null, leaving index 0 and a null
                // alternative text.
                if (modelAlternative != null) {
                    // read model.alternative.index
                    modelIndex = modelAlternative.getIndex();
                    // read model.alternative.alternative
                    modelAlternativeAlternative = modelAlternative.getAlternative();
                }
            }
            // Worked case: the percentage observable fires and sets 0x2; dirty 0x2 passes 0x3f and
            // 0x32 but not 0x30, 0x31, 0x34 or 0x38, so only the guideline is updated.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (model != null) {
                        // read model.percentage
                        modelPercentage = model.getPercentage();
                    }
                    // Registration is redone because a new model can supply a different
                    // ObservableFloat; updateRegistration moves slot 1's listener to it, or drops
                    // it when null.
                    updateRegistration(1, modelPercentage);


                    if (modelPercentage != null) {
                        // read model.percentage.get()
                        percentageGet = modelPercentage.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (model != null) {
                        // read model.opponent
                        modelOpponent = model.getOpponent();
                    }


                    // A null opponent gives a null avatar observable, which empties slot 0 and
                    // leaves the avatar drawable null.
                    if (modelOpponent != null) {
                        // read model.opponent.avatar
                        modelOpponentAvatar = modelOpponent.getAvatar();
                    }
                    updateRegistration(0, modelOpponentAvatar);


                    if (modelOpponentAvatar != null) {
                        // read model.opponent.avatar.get()
                        modelOpponentAvatarGet = modelOpponentAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (model != null) {
                        // read model.alternativesEnabled
                        modelAlternativesEnabled = model.getAlternativesEnabled();
                    }
                    updateRegistration(2, modelAlternativesEnabled);


                    if (modelAlternativesEnabled != null) {
                        // read model.alternativesEnabled.get()
                        modelAlternativesEnabledGet = modelAlternativesEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (model != null) {
                        // read model.percentText
                        modelPercentText = model.getPercentText();
                    }
                    // Slot 3 must hold the type that case 3 of onFieldChange casts to: an
                    // ObservableField of String.
                    updateRegistration(3, modelPercentText);


                    if (modelPercentText != null) {
                        // read model.percentText.get()
                        modelPercentTextGet = modelPercentText.get();
                    }
            }
        }
        // Apply phase: each block writes only the views whose inputs were reread under the same
        // mask, so other views keep their current state.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternativeText, modelAlternativeAlternative);
            this.flagView.setVisibility(modelFlagVisibility);
            this.mboundView0.setOnClickListener(modelOnClickListener);
            // The root's plain tag carries the alternative's index (0 without an alternative), so
            // the view passed to onClick holds that index as its tag.
            this.mboundView0.setTag(modelIndex);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fonts depend only on the font_name string resource, so they are applied on a full
            // refresh (0x20) and never by model or observable changes.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.alternativeText, this.alternativeText.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.percentText, this.percentText.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With a null model or null observable the root is disabled, because the default is
            // false.
            this.mboundView0.setEnabled(modelAlternativesEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.opponentAnswerAvatar, modelOpponentAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setGuidelinePercent receives 0 when the percentage is unavailable.
            se.brisatra.quizkampen.BindingAdapters.setGuidelinePercent(this.percentGuideline, percentageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, modelPercentTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the shared listener forwards to; each model rebind swaps this value instead of
         * creating a new listener.
         */
        private se.brisatra.quizkampen.model.AlternativeButtonModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.AlternativeButtonModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue is reached
            // only with a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.opponent.avatar
        flag 1 (0x2L): model.percentage
        flag 2 (0x4L): model.alternativesEnabled
        flag 3 (0x8L): model.percentText
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
