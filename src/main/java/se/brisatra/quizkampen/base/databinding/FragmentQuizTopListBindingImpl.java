/*
 * Binds a QuizTopListViewModel to the pager and tab strip. The pager's offscreen page limit
 * follows an observable int, its page-selected listener is taken from the view model, and the
 * strip gets a bold font. Three dirty bits drive this: 0x1 when offscreenPageLimit changes, 0x2
 * when a view model is set, and 0x4 from invalidateAll. executeBindings clears the bits and runs
 * each block whose mask overlaps them.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class FragmentQuizTopListBindingImpl extends FragmentQuizTopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills only three slots: root
        // 0, strip 1, pager 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout scrollView;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offscreenPageLimit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentQuizTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuizTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for offscreenPageLimit.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.scrollView = (android.widget.LinearLayout) bindings[0];
        this.scrollView.setTag(null);
        this.pager.setTag(null);
        this.strip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, since every mask in executeBindings
                // contains 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 25 matches the id passed to notifyPropertyChanged in setViewModel; any other id
        // returns false.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new view model re-reads the limit and the
            // listener but does not reapply the font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffscreenPageLimit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffscreenPageLimit(androidx.databinding.ObservableInt ViewModelOffscreenPageLimit, int fieldId) {
        // Only fieldId 0, reported when the ObservableInt's value is set, marks bit 0x1; other ids
        // return false and request nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int viewModelOffscreenPageLimitGet = 0;
        se.brisatra.quizkampen.OnPageSelected viewModelOnPageSelected = null;
        androidx.databinding.ObservableInt viewModelOffscreenPageLimit = null;
        se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel viewModel = mViewModel;

        // Example: offscreenPageLimit.set(3) sets only 0x1; 0x1 & 0x7 is nonzero, so the limit is
        // re-read, registered again and 3 reaches the pager, while the 0x6 blocks are skipped and
        // the listener stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.offscreenPageLimit
                    viewModelOffscreenPageLimit = viewModel.getOffscreenPageLimit();
                }
                updateRegistration(0, viewModelOffscreenPageLimit);


                if (viewModelOffscreenPageLimit != null) {
                    // read viewModel.offscreenPageLimit.get()
                    viewModelOffscreenPageLimitGet = viewModelOffscreenPageLimit.get();
                }
        }
        // onPageSelected is read through a plain getter with no registration, so a new value is
        // picked up only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPageSelected
                    viewModelOnPageSelected = viewModel.getOnPageSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model bound, the limit passed here is 0.
            se.brisatra.quizkampen.BindingAdapters.setOffscreenPageLimit(this.pager, viewModelOffscreenPageLimitGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setOnPageSelectedListener(this.pager, viewModelOnPageSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The bold font name comes from a string resource and is applied only on a pass that
            // follows invalidateAll.
            java.lang.String stripJavaLangStringFontNameBold = this.strip.getResources().getString(R.string.font_name_bold);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.strip, stripJavaLangStringFontNameBold);
        }
    }
}
