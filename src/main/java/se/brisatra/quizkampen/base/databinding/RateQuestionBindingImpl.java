/*
 * Binds a RateQuestionModel to the rate-question layout: the message text, the three click targets
 * and the neutral button's visibility. setModel or invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits under the object lock,
 * then pushes model values into the views. Bit 0x1 marks a new model and bit 0x2 marks the
 * one-time static work (the message font); either bit makes the model-derived values be re-read.
 * Click listeners are small holder objects, created once and then re-pointed at whichever model is
 * current.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class RateQuestionBindingImpl extends RateQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids for views that have no binding expression but still need a field, mapped to slots
     * 5 to 7 of the bindings array; slots 1 to 4 hold the bound views and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.guideline61, 6);
        sViewsWithIds.put(R.id.guideline62, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private se.brisatra.quizkampen.base.databinding.RateQuestionBindingImpl.OnClickListenerImpl mModelNegativeClickAndroidViewViewOnClickListener;
    private se.brisatra.quizkampen.base.databinding.RateQuestionBindingImpl.OnClickListenerImpl1 mModelNeutralClickAndroidViewViewOnClickListener;
    private se.brisatra.quizkampen.base.databinding.RateQuestionBindingImpl.OnClickListenerImpl2 mModelPositiveClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 model, 0x2 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RateQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array mapBindings fills (slots 0 to 7), which must cover
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RateQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the base constructor's parameter order:
        // guidelines from slots 6 and 7, linearLayout3 from 5, then the four bound views from
        // slots 1, 3, 4 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views, so their tags are cleared and left free for
        // other uses of View tags.
        this.mboundView0.setTag(null);
        this.rateQuestionMessage.setTag(null);
        this.rateQuestionNegative.setTag(null);
        this.rateQuestionNeutral.setTag(null);
        this.rateQuestionPositive.setTag(null);
        // Stores this binding on the root view so that a later bind on that root finds it.
        setRootTag(root);
        // Schedules the first executeBindings, so a binding created without a model still applies
        // the font and default view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with just 0x2; executeBindings also treats 0x2 as a reason to
                // re-read the model (mask 0x3), so this one bit gives a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, from any invalidateAll or setModel until
            // the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setModel; any other id returns false and
        // leaves the binding unchanged.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.RateQuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.RateQuestionModel Model) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads this model;
        // a null model is allowed and clears the bound values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 11 changed; the rebind request that
        // follows is separate.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setModel that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.RateQuestionModel model = mModel;
        java.lang.CharSequence modelVoteFormattedMessage = null;
        android.view.View.OnClickListener modelPositiveClickAndroidViewViewOnClickListener = null;
        int modelNeutralVisibility = 0;
        android.view.View.OnClickListener modelNeutralClickAndroidViewViewOnClickListener = null;
        se.brisatra.quizkampen.model.VoteModel modelVote = null;
        android.view.View.OnClickListener modelNegativeClickAndroidViewViewOnClickListener = null;

        // Either bit re-reads the model, for example 0x1 & 0x3 = 1 after setModel, or 0x2 & 0x3 =
        // 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the locals keep their defaults: null text, null listeners
                    // (which removes any earlier ones) and visibility 0, which is View.VISIBLE.
                    if (model != null) {
                        // read model.vote
                        modelVote = model.getVote();
                        // read model::negativeClick
                        modelNegativeClickAndroidViewViewOnClickListener = (((mModelNegativeClickAndroidViewViewOnClickListener == null) ? (mModelNegativeClickAndroidViewViewOnClickListener = new se.brisatra.quizkampen.base.databinding.RateQuestionBindingImpl.OnClickListenerImpl()) : mModelNegativeClickAndroidViewViewOnClickListener).setValue(model));
                        // read model.neutralVisibility
                        modelNeutralVisibility = model.getNeutralVisibility();
                        // read model::neutralClick
                        modelNeutralClickAndroidViewViewOnClickListener = (((mModelNeutralClickAndroidViewViewOnClickListener == null) ? (mModelNeutralClickAndroidViewViewOnClickListener = new se.brisatra.quizkampen.base.databinding.RateQuestionBindingImpl.OnClickListenerImpl1()) : mModelNeutralClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::positiveClick
                        modelPositiveClickAndroidViewViewOnClickListener = (((mModelPositiveClickAndroidViewViewOnClickListener == null) ? (mModelPositiveClickAndroidViewViewOnClickListener = new se.brisatra.quizkampen.base.databinding.RateQuestionBindingImpl.OnClickListenerImpl2()) : mModelPositiveClickAndroidViewViewOnClickListener).setValue(model));
                    }




                // A null vote leaves the message as null, so the text view is cleared rather than
                // keeping old text.
                if (modelVote != null) {
                    // read model.vote.formattedMessage
                    modelVoteFormattedMessage = modelVote.getFormattedMessage();
                }
        }
        // The same mask as above, so every computed local, including null ones, is pushed to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateQuestionMessage, modelVoteFormattedMessage);
            this.rateQuestionNegative.setOnClickListener(modelNegativeClickAndroidViewViewOnClickListener);
            this.rateQuestionNeutral.setOnClickListener(modelNeutralClickAndroidViewViewOnClickListener);
            this.rateQuestionNeutral.setVisibility(modelNeutralVisibility);
            this.rateQuestionPositive.setOnClickListener(modelPositiveClickAndroidViewViewOnClickListener);
        }
        // Only the static bit applies the font: after setModel alone dirtyFlags is 0x1, 0x1 & 0x2
        // = 0, and the font set earlier is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.rateQuestionMessage, this.rateQuestionMessage.getResources().getString(R.string.font_name_regular));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.RateQuestionModel value;
        /**
         * Returns null for a null model so the caller installs no listener; onClick therefore only
         * runs with a non-null value.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.RateQuestionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.negativeClick(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, but forwarding clicks to neutralClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.RateQuestionModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.model.RateQuestionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.neutralClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to positiveClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.RateQuestionModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.model.RateQuestionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.positiveClick(arg0); 
        }
    }
}
