/*
 * Binds the footer layout, a root ConstraintLayout and one Button, to a QuizRulesFooterModel so
 * that button clicks go to the model's onClick. setModel stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears those bits under the lock and, if either bit is set, installs or removes the button's
 * click listener. One OnClickListenerImpl is kept and pointed at each new model, so a new listener
 * is not built on every pass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuizRulesFooterBindingImpl extends QuizRulesFooterBinding  {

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
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl modelOnClickListener;

    public QuizRulesFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array: index 0 is the root and
        // index 1 is the button. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuizRulesFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs even before any model is set; with a null model
        // it leaves the button without a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings tests the mask 0x3 and treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell that nothing was applied.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.QuizRulesFooterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.QuizRulesFooterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the pass, so the button picks up the new model then and not
        // inside this call.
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
            // Copying and clearing the flags under the lock means that a setModel arriving during
            // this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.QuizRulesFooterModel model = mModel;
        android.view.View.OnClickListener modelOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the local listener stays null, so the call below removes any
                // listener the button had.
                if (model != null) {
                    // read model::onClick
                    if (modelOnClickListener == null) {
                        modelOnClickListener = new OnClickListenerImpl();
                    }
                    // The same listener instance is reused and only its target changes: after
                    // replacing model A with model B, later clicks reach B.
                    modelOnClickListenerAndroidViewViewOnClickListener = modelOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so both a new model and a full invalidation set the listener
            // again.
            this.mboundView1.setOnClickListener(modelOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.QuizRulesFooterModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * remove the listener.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.QuizRulesFooterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: model changed, 0x2L: full rebind after invalidateAll()
}
