/*
 * Binds the sub-header row: a text view and the waitingIcon image take their text and drawable
 * from the model. On a full rebind the text view is also passed to the drop-shadow and font-family
 * binding adapters. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the model's text and icon when either bit is set, and it applies the
 * styling only when the full-rebind bit is set.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class CqmYourQuestionsSubHeaderBindingImpl extends CqmYourQuestionsSubHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView textView;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full rebind; -1L keeps bindings pending until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public CqmYourQuestionsSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the icon handed to the base constructor and 2 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CqmYourQuestionsSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.waitingIcon.setTag(null);
        setRootTag(root);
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
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.CqmYourQuestionsSubHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.CqmYourQuestionsSubHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a model set before the first pass still gets its
            // styling applied in that pass.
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
        se.brisatra.quizkampen.model.CqmYourQuestionsSubHeaderModel model = mModel;
        java.lang.String modelText = null;
        android.graphics.drawable.Drawable modelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the text and icon stay null, and those nulls are still passed to
                // the two adapters below.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.waitingIcon, modelIcon);
        }
        // Only the full-rebind bit reaches this block. After invalidateAll the flags are 0x2 and
        // the styling runs, but a later setModel alone gives 0x1 & 0x2 = 0 and skips it, because
        // the styling does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.textView, true);
            java.lang.String textViewFontName = null;
            // read @string/font_name_bold
            textViewFontName = textView.getResources().getString(R.string.font_name_bold);

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.textView, textViewFontName);
        }
    }
}
