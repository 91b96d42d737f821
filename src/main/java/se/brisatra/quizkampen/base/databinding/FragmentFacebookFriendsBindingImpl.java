/*
 * Connects the friends screen's view model to its views. An observable loader-visibility int
 * drives the included loading layout, and an observable no-hits int drives the text view at index
 * 1. That text view also gets a drop shadow and the font_name font on full invalidation. Changes
 * set bits in mDirtyFlags under the lock (0x1 loader, 0x2 no-hits, 0x4 view model, 0x8 full
 * invalidation), and executeBindings applies only the updates whose mask matches. The list itself
 * is only located here; this class never fills it.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentFacebookFriendsBindingImpl extends FragmentFacebookFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes loading_layout, whose binding lands at index 2. friendsList
        // has an id but no expression and takes index 3, giving four slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friendsList, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFacebookFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFacebookFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.brisatra.quizkampen.base.databinding.LoadingLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so
                // replacing the bits instead of OR-ing them still rebinds everything.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; other ids return false and change nothing.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the view model as bit 0x4 and leaves the work to the next pass. 0x4 is covered by
     * both 0xd and 0xe, so both observable ints are re-read from the new view model.
     */
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Reacts only to fieldId 0. Bit 0x1 is covered only by masks 0xf and 0xd, so the new value
     * reaches the loading layout alone.
     */
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered only by 0xf and 0xe, so a change here touches only the no-hits text view.
     */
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
            mDirtyFlags = 0;
        }
        // Both visibilities default to 0, the platform's View.VISIBLE. With no view model or a
        // null field, the loader and the no-hits text are both shown.
        int viewModelLoaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNoHitsVisibility = null;
        int viewModelNoHitsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::loaderVisibility
                        viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    }
                    // Registration runs under local id 0 even when the view model is null, keeping
                    // onFieldChange case 0 tied to the current field.
                    updateRegistration(0, viewModelLoaderVisibility);


                if (viewModelLoaderVisibility != null) {
                    // read viewModel::loaderVisibility.get()
                    viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::noHitsVisibility
                        viewModelNoHitsVisibility = viewModel.getNoHitsVisibility();
                    }
                    updateRegistration(1, viewModelNoHitsVisibility);


                if (viewModelNoHitsVisibility != null) {
                    // read viewModel::noHitsVisibility.get()
                    viewModelNoHitsVisibilityGet = viewModelNoHitsVisibility.get();
                }
            }
        }
        // Example: only the no-hits value changes, setting 0x2. 0x2 & 0xd is zero and 0x2 & 0xe is
        // non-zero, so only mboundView1's visibility is touched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView01.setVisibility(viewModelLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewModelNoHitsVisibilityGet);
        }
        // Applied only on full invalidation, which happens in the constructor or on an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView1, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_name));
        }
        // The included loading layout runs its own pending bindings after its visibility has been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
