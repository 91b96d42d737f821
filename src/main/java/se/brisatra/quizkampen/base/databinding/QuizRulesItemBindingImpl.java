/*
 * Shows one rule from a QuizRulesItemModel: textView3 gets getRuleText and textView6 gets
 * getRuleNumber. On a full rebind only, textView6 gets a drop shadow and the font named by
 * R.string.font_name, and textView3 gets R.string.font_name_regular. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes both bits under the lock, updates the text for
 * either bit and applies the fonts only for 0x2.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class QuizRulesItemBindingImpl extends QuizRulesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuizRulesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 bound views: index 0 is the root and indices 1 and 2 are the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuizRulesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as textView3, the rule text, and bindings[1] as textView6, the
        // rule number. Reordering these would put the number and the text in each other's view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x2 so that the first pass applies the fonts and the shadow even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing drops a pending 0x1, which is covered anyway because
                // executeBindings tests 0x3.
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
        // Variable id 11 is the only one accepted; for others the method returns false without
        // touching the binding.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.QuizRulesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.QuizRulesItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 11 are told first; the views change only in the scheduled pass.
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
            // Copy and clear under the lock, so a setModel racing with this pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelRuleNumber = null;
        java.lang.String modelRuleText = null;
        se.brisatra.quizkampen.model.QuizRulesItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, both strings stay null and both text views get null text.
                if (model != null) {
                    // read model.ruleNumber
                    modelRuleNumber = model.getRuleNumber();
                    // read model.ruleText
                    modelRuleText = model.getRuleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, modelRuleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelRuleNumber);
        }
        // Fonts and shadow depend only on resources, so a model-only change (flags 0x1) skips
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView3, this.textView3.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.textView6, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView6, this.textView6.getResources().getString(R.string.font_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: model changed, 0x2L: full rebind after invalidateAll()
}
