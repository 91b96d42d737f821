/*
 * Concrete binding for fragment_blitz_result: it resolves the root ConstraintLayout and the three
 * named views, then stores a BlitzResultViewModel without reading from it. No observable fields
 * are watched (count 0, and onFieldChange returns false), and executeBindings only clears the
 * dirty bits, so setting the model writes nothing to any view.
 */
package se.brisatra.quizkampen.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class FragmentBlitzResultBindingImpl extends FragmentBlitzResultBinding {

    public FragmentBlitzResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 4 slots: slot 0 is the root, and slots 1 to 3 come from the id map at the end of the
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBlitzResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag map; it keeps hasPendingBindings true
                // until the next pass clears it.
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
        // Same variable id 25 as the model property; other ids return false.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultViewModel ViewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows.
        this.mViewModel = ViewModel;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Container
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private static  final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static  final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1, 2 and 3 must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabContainer, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
}
