/*
 * Fills the header layout's two TextViews from a QuizRulesHeaderModel: textView8 shows getText and
 * textView7 shows getSubText. Drop shadows and the font named by R.string.font_name are applied
 * only on a full rebind. setModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * takes both bits under the lock; the text follows either bit, the styling only bit 0x2. For
 * example, right after construction the flags are 0x2, so the first pass styles both views and
 * applies null text; a later setModel leaves only 0x1, so the text is refreshed without restyling.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class QuizRulesHeaderBindingImpl extends QuizRulesHeaderBinding  {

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

    public QuizRulesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array: 0 is the root, and 1 and 2
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuizRulesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes textView7 and bindings[1] becomes textView8, in the superclass's
        // parameter order; swapping them would show each text in the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks a full rebind so the one-time styling in executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but both bits fall under the mask 0x3,
                // so no text update is lost.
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
        // Only variable id 11 is handled; any other id returns false and changes nothing.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.QuizRulesHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.QuizRulesHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 11 first, then schedules the pass that actually updates the
        // views.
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
            // Copying and clearing under the lock means a setModel during this pass sets a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTextGetValue = null;
        se.brisatra.quizkampen.model.QuizRulesHeaderModel model = mModel;
        java.lang.String modelSubTextGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so the text views are set to null text
                // instead of keeping their old text.
                if (model != null) {
                    // read model.text
                    modelTextGetValue = model.getText();
                    // read model.subText
                    modelSubTextGetValue = model.getSubText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelSubTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelTextGetValue);
        }
        // The styling depends only on resources and not on the model, so it is skipped on
        // model-only updates.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.textView7, true);
            // The font name is read from the view's resources on each full rebind.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView7, this.textView7.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.textView8, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView8, this.textView8.getResources().getString(R.string.font_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: model changed, 0x2L: full rebind after invalidateAll()
}
