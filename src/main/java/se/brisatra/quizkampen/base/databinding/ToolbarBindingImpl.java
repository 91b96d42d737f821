/*
 * Binds a toolbar layout to one optional Boolean that decides whether the toolbar gets its
 * background drawable. setHideBackground sets dirty bit 0x1 and invalidateAll sets bit 0x2. Either
 * bit makes executeBindings recompute and apply the background, so both construction and later
 * variable changes refresh it.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four child views are found by resource id into slots 1 to 4; slot 0 is the root toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_line, 1);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.toolbar_logo, 2);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.toolbarButtons, 3);
        sViewsWithIds.put(R.id.toolbar_bottom_line, 4);
    }

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array, matching the slots 0 to 4 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is a bound view, so it is the only tag cleared below; the children were
        // located by id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 passes the 0x3 test, so even without a value set the background is
                // computed on the first pass.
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
        // Id 18 matches the one notified in setHideBackground; other ids return false.
        if (18 == variableId) {
            setHideBackground((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideBackground(@Nullable java.lang.Boolean HideBackground) {
        this.mHideBackground = HideBackground;
        synchronized(this) {
            // Bit 0x1 marks the Boolean as changed; rebinding reads the field fresh, so the last
            // value set wins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        java.lang.Boolean hideBackground = mHideBackground;
        boolean hideBackgroundBoolean = false;
        android.graphics.drawable.Drawable hideBackgroundDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset value keeps the
                // background.
                hideBackgroundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideBackground);


                if ((dirtyFlags & 0x3L) != 0) {
                    if (hideBackgroundBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: hideBackground true leaves the drawable null and clears the background;
                // false or null loads toolbar_background_new from the toolbar's resources.
                if (!hideBackgroundBoolean) {
                    // read @drawable/toolbar_background_new
                    hideBackgroundDrawable = getDrawableFromResource(toolbar, R.drawable.toolbar_background_new);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes the toolbar's background rather than leaving the previous
            // one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, hideBackgroundDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
