/*
 * Keeps the brag screen's loader and no-hits text in step with two ObservableInt visibility fields
 * of its view model. setViewModel marks flag 0x4. executeBindings then reads each field, registers
 * it in observer slot 0 or 1 with updateRegistration, and copies its value into the matching
 * view's visibility. Later set calls on either field reach onFieldChange, which marks only that
 * field's flag, so the next pass updates only its view. invalidateAll marks 0x8, which also
 * applies the no-hits text font.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds BragViewModel to the brag screen: the list of apps to share to, a loader and a no-hits
 * text shown by their visibility fields.
 */
public class FragmentBragBindingImpl extends FragmentBragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is slot 1, so the progress bar and the text take slots 2 and 3, even though
        // their fields are named mboundView1 and mboundView2.
        sViewsWithIds.put(R.id.bragList, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the list, the progress bar and the no-hits text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observer slots used for the visibility fields.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every update, because both visibility masks, 0xd and 0xe,
                // include it, as does the font check.
                mDirtyFlags = 0x8L;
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
        // 25 selects the view model; other ids return false.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both visibility fields and
            // re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for loaderVisibility and 1 for
        // noHitsVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNoHitsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        // ObservableInt reports a change of its value with BR._all, so only that id sets the flag.
        // Returning true makes the base class request a rebind.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoHitsVisibility(androidx.databinding.ObservableInt ViewModelNoHitsVisibility, int fieldId) {
        // The same rule applies to the no-hits field, which marks 0x2.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        int viewModelLoaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNoHitsVisibility = null;
        int viewModelNoHitsVisibilityGet = 0;
        se.brisatra.quizkampen.ui.loggedin.brag.BragViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any of them starts the read of the view model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the loader field changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVisibility
                        viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    }
                    // Called even with null, which drops any earlier registration in slot 0, so an
                    // old view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelLoaderVisibility);

                    // If the view model or its field is null the value stays 0, which is
                    // View.VISIBLE, so the progress bar shows.
                    if (viewModelLoaderVisibility != null) {
                        // read viewModel.loaderVisibility.get()
                        viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8, the same three cases for the no-hits field.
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
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on 0x8, which only invalidateAll sets.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_name_regular));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a set on loaderVisibility marks 0x1. Since 0x1 & 0xd is nonzero but 0x1 &
            // 0xe is zero, only the progress bar is updated.
            this.mboundView1.setVisibility(viewModelLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model this also receives 0, so the no-hits text is visible as well.
            this.mboundView2.setVisibility(viewModelNoHitsVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderVisibility
        flag 1 (0x2L): viewModel.noHitsVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
