/*
 * Binds the stats menu layout to a StatsMenuViewModel. The public constructor collects the views
 * into a five-slot array, and the private one stores them as fields and calls invalidateAll to
 * schedule the first pass. Setters and the footer's change callback set bits in mDirtyFlags under
 * the instance lock. executeBindings takes and clears those bits and redoes only the work they
 * cover: footer image and text plus title styling on a full invalidation, and the footer click
 * listener when the model changes. The included footer binding is invalidated, checked for pending
 * work and executed together with this one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class FragmentStatsMenuBindingImpl extends FragmentStatsMenuBinding  {

    /**
     * The included footer goes in slot 2 of the root's (index 0) binding array, inflated from
     * R.layout.button_footer; the table is sized for the five slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"button_footer"},
            new int[] {2},
            new int[] {R.layout.button_footer});
        // Views that have ids but no expressions get fixed slots 3 and 4, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_background, 3);
        sViewsWithIds.put(R.id.stats_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    private OnClickListenerImpl viewModelOnClickListener;

    /**
     * Bits follow the flag mapping at the end of the class: 0x1 footer, 0x2 view model, 0x4 full
     * refresh. The constructor's invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStatsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills slots 0 to 4 with views by the indices in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStatsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed local field, the footer binding, which onFieldChange
        // handles as id 0; slot 1 is the page title.
        super(bindingComponent, root, 1
            , (se.brisatra.quizkampen.base.databinding.ButtonFooterBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        // Links this binding to root so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 is dropped; executeBindings still
                // reapplies the listener because 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        // Marks the footer as well so its own views refresh on the next pass.
        buttonFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's bits or the footer's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel ViewModel) {
        // The field is written before the bit so the next executeBindings reads the new model; id
        // 25 then notifies observers of the bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included footer gets the same owner as this binding.
        buttonFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonFooter((se.brisatra.quizkampen.base.databinding.ButtonFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonFooter(se.brisatra.quizkampen.base.databinding.ButtonFooterBinding ButtonFooter, int fieldId) {
        // fieldId 0 is the catch-all change id; it sets 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewShareListener = null;
        se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel viewModel = mViewModel;

        // Covers both a new model (0x2) and a full refresh (0x4); a null model leaves
        // viewShareListener null, so the footer receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::viewShare
                    viewModelOnClickListener = (viewModelOnClickListener == null) ? new OnClickListenerImpl() : viewModelOnClickListener;
                    viewShareListener = viewModelOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These constant resources are applied only on a full refresh, since no setter sets
            // 0x4.
            this.buttonFooter.setImageDrawable(getDrawableFromResource(getRoot(), R.drawable.add_friend_icon_no_background));
            this.buttonFooter.setText(getRoot().getResources().getString(R.string.share_invite_friends));
            BindingAdapters.setDropShadow(this.pageTitle, true);
            BindingAdapters.setFontFamily(this.pageTitle, pageTitle.getResources().getString(R.string.font_name_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonFooter.setOnButtonClicked(viewShareListener);
        }
        // Runs the footer's pending bindings after its image, text and listener were set above.
        executeBindingsOn(buttonFooter);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel value;
        /**
         * Returning null for a null model means no listener is installed, rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's viewShare.
            value.viewShare(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): buttonFooter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
