/*
 * Concrete binding for the legacy countries popup. It locates the root, the title text and the
 * country list, and its only binding work is setting the text view's font from a string resource.
 * invalidateAll sets the one bit that executeBindings checks, so the font is applied on the first
 * pass after construction and again only after another invalidateAll. The countries value is
 * stored when set, but no pass reads it.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class LegacyCountriesPopopBindingImpl extends LegacyCountriesPopopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list is the only view found by id, and it goes into slot 2.
        sViewsWithIds.put(R.id.legacyCountriesList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public LegacyCountriesPopopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the text view and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LegacyCountriesPopopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        // countries
        if (16 == variableId) {
            // Id 16 is the countries variable; any other id returns false.
            setCountries((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the list; no dirty bit, property notification or rebind follows.
     */
    public void setCountries(@Nullable java.util.ArrayList Countries) {
        this.mCountries = Countries;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after invalidateAll the bits are 0x2 and the font is set; with the bits at
        // 0 the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontFamily(this.textView2, textView2.getResources().getString(R.string.font_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
