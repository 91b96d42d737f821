/*
 * Keeps the included loading layout and a TextView in step with two ObservableInt values on
 * ShareViewModel. Changes arrive through setViewModel or through onFieldChange from the watched
 * ObservableInts; each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * loading layout is a contained binding, so invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the TextView, 2 the included loading_layout, 3 the
        // RecyclerView registered by id below; the include sits under slot 0 and its binding goes
        // into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    // bit set of pending rebinding work
    private long mDirtyFlags = -1L;

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-element array, which the private
        // constructor reads by those slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches loaderVisibility and slot 1 noHitsVisibility, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both visibilities and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8; since 0x8 falls inside both masks 0xd and 0xe in
                // executeBindings, one full pass refreshes every view and applies the font.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, since it runs as part of this
        // binding's execution.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this class maps to the view model; any other id returns false, telling the
        // caller the variable does not belong to this binding.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNoHitsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoHitsVisibility(androidx.databinding.ObservableInt ViewModelNoHitsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits inside the lock, so a change arriving during execution
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.ui.loggedin.share.ShareViewModel viewModel = mViewModel;
        int viewModelLoaderVisibilityGet = 0;
        int viewModelNoHitsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        androidx.databinding.ObservableInt viewModelNoHitsVisibility = null;

        // 0xf covers all four flags; for example, a change only to noHitsVisibility sets 0x2,
        // which enters here, skips the 0xd branch and runs only the 0xe branch.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVisibility
                        viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    }
                    // Moves slot 0's listener to the current ObservableInt, or drops it when there
                    // is none, so a replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelLoaderVisibility);

                // With a null view model or field the value stays 0, which equals View.VISIBLE, so
                // the loader is shown.
                if (viewModelLoaderVisibility != null) {
                    // read viewModel.loaderVisibility.get()
                    viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noHitsVisibility
                        viewModelNoHitsVisibility = viewModel.getNoHitsVisibility();
                    }
                    updateRegistration(1, viewModelNoHitsVisibility);

                if (viewModelNoHitsVisibility != null) {
                    // read viewModel.noHitsVisibility.get()
                    viewModelNoHitsVisibilityGet = viewModelNoHitsVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the value to the included binding's setVisibility rather than to a View.
            this.mboundView01.setVisibility(viewModelLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelNoHitsVisibilityGet);
        }
        // Only a full invalidation sets 0x8, so the font from the font_name string resource is
        // applied on the first bind and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_name));
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderVisibility
        flag 1 (0x2L): viewModel.noHitsVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
