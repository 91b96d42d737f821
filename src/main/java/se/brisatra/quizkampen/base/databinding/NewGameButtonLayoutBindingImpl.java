/*
 * Binds a NewGameButtonModel to a four-view layout in which the ConstraintLayout receives clicks
 * and a TextView and an ImageView get fixed styling. setModel and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, rewires the click listener when bit 0x1 or 0x2 is set, and applies the shadow,
 * font and arrow image only when bit 0x2 is set. One listener object is created lazily and reused,
 * with its model swapped on each pass.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class NewGameButtonLayoutBindingImpl extends NewGameButtonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.ImageView boundView3;
    @Nullable
    private OnClickListenerImpl modelOnClickListener;

    public NewGameButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, indexes 0 to 3, matching the casts below. There are no
        // included layouts and no id table, so every slot comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewGameButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only serve to locate the views, so each is cleared once its view is captured;
        // setRootTag then marks the root with this binding.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is dropped; the
                // listener step still runs because it tests the mask 0x3.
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
        // Only variable id 11 is handled, the same id setModel passes to notifyPropertyChanged.
        // Other ids return false, and a value of another type fails the cast.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.NewGameButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.NewGameButtonModel Model) {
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
        // Taking and zeroing the flags in one locked step means a setModel made during the pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.NewGameButtonModel model = mModel;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, so setOnClickListener(null) below removes
                // the handler. Example: after setModel the flags are 0x1, which passes the 0x3
                // test but not the 0x2 test, so only the click is rewired.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((modelOnClickListener == null) ? (modelOnClickListener = new OnClickListenerImpl()) : modelOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.boundView1.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
        // Bit 0x2 comes from invalidateAll or from the all-ones start value, so this styling runs
        // on the first pass and after a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.boundView2, true);
            android.widget.TextView textView = this.boundView2;se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.boundView2, textView.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.boundView3, getDrawableFromResource(this.boundView3, R.drawable.arrow_green));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.NewGameButtonModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.NewGameButtonModel value) {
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
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
