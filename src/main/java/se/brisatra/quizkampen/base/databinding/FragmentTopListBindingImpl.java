/*
 * Binds a top-list screen layout to a TopListViewModel. It maps the layout's views into fields,
 * observes four observable values of the view model and pushes them into a padding, a text and two
 * visibilities. Each change is recorded as a bit in mDirtyFlags: 0x1 padding, 0x2 text, 0x4 loader
 * visibility, 0x8 text visibility, 0x10 view model replaced and 0x20 full invalidation.
 * requestRebind then schedules executeBindings, which reads and clears the flags and refreshes
 * only the affected views. The constructor calls invalidateAll, so the first pass reads
 * everything.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.brisatra.quizkampen.base.R;

public class FragmentTopListBindingImpl extends FragmentTopListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; topList lands in slot 4 of the array
     * mapBindings fills, which the constructor passes to the super constructor as the
     * RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topList, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 3 are the tagged views cast below, and slot
        // 4 is the view with id topList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching the
        // localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20. Every refresh mask in executeBindings includes 0x20, so the first
        // pass reads all four observables and applies the fixed drop shadow and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone already forces every block and
                // earlier bits add nothing; it also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not consumed.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so replacing the view model
            // re-reads all four observables and moves the listener registrations to the new
            // instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 padding, 1
        // text, 2 loader visibility, 3 text visibility. Returning true marks the binding for a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaddingBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyTopListText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyTopListTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaddingBottom(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaddingBottom, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField or ObservableInt reports when
        // set, and only that raises the padding bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTopListText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyTopListText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTopListTextVisibility(androidx.databinding.ObservableInt ViewModelEmptyTopListTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while views are
            // being updated sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPaddingBottomGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaddingBottom = null;
        int viewModelLoaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        int viewModelEmptyTopListTextVisibilityGet = 0;
        java.lang.String viewModelEmptyTopListTextGet = null;
        androidx.databinding.ObservableInt viewModelEmptyTopListTextVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyTopListText = null;
        se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits. For example, if only the empty-list text changed,
        // dirtyFlags is 0x2: this test passes, 0x31 fails and 0x32 passes, so only the text is
        // re-read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paddingBottom
                        viewModelPaddingBottom = viewModel.getPaddingBottom();
                    }
                    updateRegistration(0, viewModelPaddingBottom);
                    // Registration under local id 0 replaces any earlier one, and a null
                    // observable drops it. safeUnbox turns a null Integer into 0, so an unset
                    // padding becomes 0 rather than throwing.
                    if (viewModelPaddingBottom != null) {
                        // read viewModel.paddingBottom.get()
                        viewModelPaddingBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaddingBottom.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTopListText
                        viewModelEmptyTopListText = viewModel.getEmptyTopListText();
                    }
                    updateRegistration(1, viewModelEmptyTopListText);
                    if (viewModelEmptyTopListText != null) {
                        // read viewModel.emptyTopListText.get()
                        viewModelEmptyTopListTextGet = viewModelEmptyTopListText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVisibility
                        viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    }
                    updateRegistration(2, viewModelLoaderVisibility);
                    if (viewModelLoaderVisibility != null) {
                        // read viewModel.loaderVisibility.get()
                        viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTopListTextVisibility
                        viewModelEmptyTopListTextVisibility = viewModel.getEmptyTopListTextVisibility();
                    }
                    updateRegistration(3, viewModelEmptyTopListTextVisibility);
                    if (viewModelEmptyTopListTextVisibility != null) {
                        // read viewModel.emptyTopListTextVisibility.get()
                        viewModelEmptyTopListTextVisibilityGet = viewModelEmptyTopListTextVisibility.get();
                    }
            }
        }
        // Views are set from locals that keep their defaults when the view model or an observable
        // is null: padding 0, text null and visibilities 0, which is View.VISIBLE, so the text and
        // progress bar then show.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.mboundView1, viewModelPaddingBottomGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmptyTopListTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelEmptyTopListTextVisibilityGet);
        }
        // Runs only on full invalidation (bit 0x20), so the drop shadow and the font_name font are
        // applied at construction and after invalidateAll, not on view-model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView2, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView2, mboundView2.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelLoaderVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
