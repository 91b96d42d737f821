/*
 * Shows a TopListHeaderModel's title and subtitle in two TextViews. setModel stores the model,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits and copies title
 * and subtitle on a model change or on the first pass. On the first pass only, it also gives both
 * texts the bold font and a drop shadow. The model is read through plain getters, so changes
 * inside the same model object show only after setModel or invalidateAll runs again.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class TopListHeaderBindingImpl extends TopListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the title and 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed first because the base constructor takes the subtitle before the
        // title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topListSubtitle.setTag(null);
        this.topListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside both masks, 0x3 and 0x2, so this one bit forces the texts and
                // the styling.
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
        // 11 is the variable id of model
        if (11 == variableId) {
            // A value for id 11 that is not a TopListHeaderModel throws ClassCastException.
            setModel((se.brisatra.quizkampen.model.TopListHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.TopListHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: 0 observed fields are registered, so no change can come in.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubtitle = null;
        se.brisatra.quizkampen.model.TopListHeaderModel model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, which clears the two TextViews.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topListSubtitle, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topListTitle, modelTitle);
        }
        // Only invalidateAll sets 0x2, so fonts and shadows are applied once per invalidation, not
        // on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setDropShadow(this.topListSubtitle, true);
            BindingAdapters.setFontFamily(this.topListSubtitle, this.topListSubtitle.getResources().getString(R.string.font_name_bold));
            BindingAdapters.setDropShadow(this.topListTitle, true);
            BindingAdapters.setFontFamily(this.topListTitle, this.topListTitle.getResources().getString(R.string.font_name_bold));
        }
    }
    // dirty flag: 0x1 model, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
