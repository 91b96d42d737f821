/*
 * Drives the banner ViewPager from an EventBannerModel. setModel stores the model and sets bit
 * 0x4. The model's two ObservableInt fields are registered as local fields 0 and 1, so when they
 * change, onFieldChange sets bits 0x1 and 0x2. invalidateAll sets bit 0x8. executeBindings tests
 * each pager property against its own mask: the adapter against 0xc, the offscreen limit against
 * 0xe and the current page against 0xd. Because of these masks, a new model or a full invalidation
 * refreshes all three properties, while a field change refreshes only its own. Within one pass the
 * adapter is set first, then the limit, then the current item.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds an EventBannerModel to the banner pager: its adapter, its offscreen page limit and its
 * current page.
 */
public class EventBannerItemBindingImpl extends EventBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EventBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 is the root FrameLayout and 1 is the ViewPager; no slot is
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 (currentPage) and 1
        // (offscreenPageLimit), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks (0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are each 8), so
                // the adapter, limit and page are all re-applied.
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
        // 11 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, and an object of another type throws ClassCastException at the cast.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.EventBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.EventBannerModel Model) {
        // The model is stored before the flag is raised so the pass reads the new value. 0x4
        // passes all three masks, so even a null model resets the adapter, limit and page.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new model, and then a pass is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id other than 0 or 1 returns
        // false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelOffscreenPageLimit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentPage(androidx.databinding.ObservableInt ModelCurrentPage, int fieldId) {
        // Only a whole-object notification (BR._all) is taken. It sets 0x1, which passes only mask
        // 0xd (0x1 & 0xe and 0x1 & 0xc are 0), so only setCurrentItem runs again.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOffscreenPageLimit(androidx.databinding.ObservableInt ModelOffscreenPageLimit, int fieldId) {
        // This sets 0x2, which passes only mask 0xe, so the offscreen limit is the only property
        // re-applied.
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
        // These are the defaults: with a null model or null field, the pager gets page 0, limit 0
        // and a null adapter.
        androidx.databinding.ObservableInt modelCurrentPage = null;
        int modelCurrentPageGet = 0;
        androidx.databinding.ObservableInt modelOffscreenPageLimit = null;
        int modelOffscreenPageLimitGet = 0;
        se.brisatra.quizkampen.ui.loggedin.gametable.GameTableEventBannerAdapter modelEventBannerAdapter = null;
        se.brisatra.quizkampen.model.EventBannerModel model = mModel;

        // 0xf is the union of all four bits, so the model is read only when some bit is pending.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.currentPage
                        modelCurrentPage = model.getCurrentPage();
                    }
                    // This re-registers slot 0 on the current field, or on nothing when that is
                    // null, so changes to a replaced model's field no longer reach this binding.
                    updateRegistration(0, modelCurrentPage);

                    if (modelCurrentPage != null) {
                        // read model.currentPage.get()
                        modelCurrentPageGet = modelCurrentPage.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.offscreenPageLimit
                        modelOffscreenPageLimit = model.getOffscreenPageLimit();
                    }
                    // Slot 1 is re-registered in the same way for the offscreen limit field.
                    updateRegistration(1, modelOffscreenPageLimit);

                    if (modelOffscreenPageLimit != null) {
                        // read model.offscreenPageLimit.get()
                        modelOffscreenPageLimitGet = modelOffscreenPageLimit.get();
                    }
            }
            // The adapter is read through a plain getter and is not observed, so only bit 0x4 or
            // 0x8 causes it to be re-read.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.getEventBannerAdapter()
                        modelEventBannerAdapter = model.getEventBannerAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is set before the current item in the same pass, so the page index
            // applies to the adapter just installed.
            this.viewPager.setAdapter(modelEventBannerAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The limit is applied through the app's BindingAdapters method, not by calling the
            // ViewPager directly.
            se.brisatra.quizkampen.BindingAdapters.setOffscreenPageLimit(this.viewPager, modelOffscreenPageLimitGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, currentPage changing from 0 to 2 sets only 0x1; 0x1 & 0xd is 1, so only
            // this call runs, with 2.
            this.viewPager.setCurrentItem(modelCurrentPageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentPage
        flag 1 (0x2L): model.offscreenPageLimit
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
