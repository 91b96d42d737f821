/*
 * Connects the user search screen to SearchUserViewModel: the model's query-change handler is
 * installed on the SearchView, and three ObservableInt fields set the visibility of the search
 * progress bar, the no-hits text and the included loading layout used as the challenge loader.
 * Each change source sets a bit in mDirtyFlags (0x1 search loader, 0x2 no hits, 0x4 challenge
 * loader, 0x8 view model, 0x10 full invalidate). executeBindings applies only the outputs whose
 * masks those bits hit. The included layout's binding is invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds SearchUserViewModel to the user search screen: the search view reports each query, and
 * the visibility fields show the search loader, the no-hits text and the challenge loader.
 */
public class FragmentSearchUserBindingImpl extends FragmentSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes loading_layout, whose binding sits at index 9 of the 10-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {9},
            new int[] {R.layout.loading_layout});
        // The four guidelines and the user list are found by id; the RecyclerView gets nothing
        // bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline26, 1);
        sViewsWithIds.put(R.id.guideline29, 2);
        sViewsWithIds.put(R.id.guideline30, 3);
        sViewsWithIds.put(R.id.guideline31, 4);
        sViewsWithIds.put(R.id.userList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding mboundView01;

    public FragmentSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 search loader, 1 no-hits and 2 challenge loader visibility.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.SearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search view (index 5), progress bar (6) and text (7) carry binding tags, read by
        // mapBindings and cleared here.
        this.searchView.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView01 = (se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10, which every mask in
        // executeBindings includes, so the first pass binds every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags and needs its own invalidation.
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
        // Pending work in the include also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads all three visibility fields and the query handler, but not the
            // font, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNoHitsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelChallengeLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoaderVisibility(androidx.databinding.ObservableInt ViewModelSearchLoaderVisibility, int fieldId) {
        // A change reported under BR._all sets bit 0x1, and the true return makes the base class
        // request a rebind; other field ids are ignored.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoHitsVisibility(androidx.databinding.ObservableInt ViewModelNoHitsVisibility, int fieldId) {
        // Same rule, with bit 0x2 for the no-hits field.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChallengeLoaderVisibility(androidx.databinding.ObservableInt ViewModelChallengeLoaderVisibility, int fieldId) {
        // Same rule, with bit 0x4 for the challenge loader field.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared together under the lock, so changes during the pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSearchLoaderVisibility = null;
        int viewModelSearchLoaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNoHitsVisibility = null;
        int viewModelNoHitsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelChallengeLoaderVisibility = null;
        int viewModelChallengeLoaderVisibilityGet = 0;
        androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange viewModelOnQueryTextChanged = null;
        se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel viewModel = mViewModel;

        // 0x1f covers every bit; even with none set, the include is still executed at the end.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1. Example: flags 0x2 after a no-hits change fail this test
            // and 0x1c but pass 0x1a, so only the no-hits text is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLoaderVisibility
                        viewModelSearchLoaderVisibility = viewModel.getSearchLoaderVisibility();
                    }
                    // Also called with null, which drops the previous model's field from slot 0.
                    updateRegistration(0, viewModelSearchLoaderVisibility);

                    if (viewModelSearchLoaderVisibility != null) {
                        // read viewModel.searchLoaderVisibility.get()
                        viewModelSearchLoaderVisibilityGet = viewModelSearchLoaderVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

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

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.challengeLoaderVisibility
                        viewModelChallengeLoaderVisibility = viewModel.getChallengeLoaderVisibility();
                    }
                    updateRegistration(2, viewModelChallengeLoaderVisibility);

                    if (viewModelChallengeLoaderVisibility != null) {
                        // read viewModel.challengeLoaderVisibility.get()
                        viewModelChallengeLoaderVisibilityGet = viewModelChallengeLoaderVisibility.get();
                    }
            }
            // The query handler depends only on the model, so it is read only on a new model or a
            // full invalidate (0x18); it is not observed for later changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnQueryTextChanged()
                        viewModelOnQueryTextChanged = viewModel.getOnQueryTextChanged();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The font name comes from R.string.font_name_regular and is applied only when 0x10 is
            // set.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_name_regular));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // No submit handler is passed, so only text changes reach the model; with a null model
            // both handlers are null.
            androidx.databinding.adapters.SearchViewBindingAdapter.setOnQueryTextListener(this.searchView, (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit)null, viewModelOnQueryTextChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility ints are applied as given, so they must be View visibility constants;
            // without a model they are 0, which is View.VISIBLE.
            this.mboundView6.setVisibility(viewModelSearchLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView7.setVisibility(viewModelNoHitsVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The challenge loader is the included loading layout, switched through its binding.
            this.mboundView01.setVisibility(viewModelChallengeLoaderVisibilityGet);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchLoaderVisibility
        flag 1 (0x2L): viewModel.noHitsVisibility
        flag 2 (0x4L): viewModel.challengeLoaderVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
