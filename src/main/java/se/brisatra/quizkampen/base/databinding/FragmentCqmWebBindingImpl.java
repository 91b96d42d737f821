/*
 * Binds a CqmWebViewModel to a screen with a WebView, a back button and a tapToShow layout through
 * Android data binding. Setting the view model, or a change in one of its three observable fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the affected model values and pushes them into the
 * views. Click and touch handling go through two cached wrapper objects that forward to the
 * current view model. The constructor ends with invalidateAll, so the first pass applies every
 * binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class FragmentCqmWebBindingImpl extends FragmentCqmWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline ids to slots 4 and 5 of the bindings array, so mapBindings finds
     * these views by id; slots 0 to 3 hold the views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.startGuide, 4);
        sViewsWithIds.put(R.id.endGuide, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener wrappers are created on first use in executeBindings and then reused, so a new view
     * model only replaces their target rather than the listener objects.
     */
    private OnClickListenerImpl mViewModelNavigateBackAndroidViewViewOnClickListener;
    private OnTouchImpl mViewModelOnTouchSeBrisatraQuizkampenOnTouch;

    // OnClickListener for android:onClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel value;
        /**
         * Returning null for a null model lets the bound view receive no listener at all, instead
         * of one whose callback would dereference a null value.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to navigateBack of the view model held at the last bind.
            this.value.navigateBack(view);
        }
    }

    // OnTouch listener for BindingAdapters.setOnTouchListener
    public static class OnTouchImpl implements se.brisatra.quizkampen.OnTouch{
        private se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel value;
        public OnTouchImpl setValue(se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
            // Whatever the view model's onTouch returns is handed back unchanged.
            return this.value.onTouch(view, event) ;
        }
    }

    /**
     * Starts at -1 (all bits set); the bit meanings are listed in the flag mapping at the end.
     * Every read and write happens inside synchronized(this), because the setters, the change
     * callbacks and executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCqmWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 slots, 0 to 3 from
        // tagged views and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCqmWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots (webVisibility, screenshot,
        // bottomBarBackground), matching ids 0 to 2 in onFieldChange and updateRegistration. The
        // array slots are passed in the base constructor's own parameter order, not in numeric
        // order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tapToShow.setTag(null);
        this.webview.setTag(null);
        // Attaches this binding to root, so later lookups of the binding for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18) contains it. Assigning this single bit therefore makes every read
                // and every view update run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is routed to setViewModel; any other id is ignored and reported as
        // not set.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass then installs null listeners, null backgrounds and
     * visibility 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of every per-value mask, so a new model forces all three observables
            // and both listeners to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 webVisibility, 1 screenshot, 2
        // bottomBarBackground. A true result tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScreenshot((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomBarBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebVisibility(androidx.databinding.ObservableInt ViewModelWebVisibility, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt or ObservableField sends on set;
        // any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenshot(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelScreenshot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomBarBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBottomBarBackground, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing in one locked step means a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWebVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelScreenshotGet = null;
        android.graphics.drawable.Drawable viewModelBottomBarBackgroundGet = null;
        se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelWebVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelScreenshot = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBottomBarBackground = null;
        OnClickListenerImpl viewModelNavigateBackAndroidViewViewOnClickListener = null;
        OnTouchImpl viewModelOnTouchSeBrisatraQuizkampenOnTouch = null;

        // 0x1f covers all five flags, so model values are read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is webVisibility, viewModel and the all flag. After setViewModel alone
                // (0x8), 0x8 & 0x19 = 0x8, so visibility is re-read; a screenshot change alone
                // (0x2) gives 0x2 & 0x19 = 0 and skips it.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.webVisibility
                            viewModelWebVisibility = viewModel.getWebVisibility();
                        }
                        // Moves the slot 0 listener onto the current observable, or drops it when
                        // that is null, so later set calls on it reach onFieldChange.
                        updateRegistration(0, viewModelWebVisibility);

                        if (viewModelWebVisibility != null) {
                            // read viewModel.webVisibility.get()
                            viewModelWebVisibilityGet = viewModelWebVisibility.get();
                        }
                }
                // 0x1a combines the screenshot, viewModel and all flags.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screenshot
                            viewModelScreenshot = viewModel.getScreenshot();
                        }
                        updateRegistration(1, viewModelScreenshot);

                        if (viewModelScreenshot != null) {
                            // read viewModel.screenshot.get()
                            viewModelScreenshotGet = viewModelScreenshot.get();
                        }
                }
                // 0x1c combines the bottomBarBackground, viewModel and all flags.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomBarBackground
                            viewModelBottomBarBackground = viewModel.getBottomBarBackground();
                        }
                        updateRegistration(2, viewModelBottomBarBackground);

                        if (viewModelBottomBarBackground != null) {
                            // read viewModel.bottomBarBackground.get()
                            viewModelBottomBarBackgroundGet = viewModelBottomBarBackground.get();
                        }
                }
                // The listeners depend only on the model reference, so only flags 3 and 4 refresh
                // them.
                if ((dirtyFlags & 0x18L) != 0) {



                    // With a null model both listener locals stay null, and the views below are
                    // given null.
                    if (viewModel != null) {
                        // read viewModel::navigateBack
                        viewModelNavigateBackAndroidViewViewOnClickListener = (((mViewModelNavigateBackAndroidViewViewOnClickListener == null) ? (mViewModelNavigateBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNavigateBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTouch
                        viewModelOnTouchSeBrisatraQuizkampenOnTouch = (((mViewModelOnTouchSeBrisatraQuizkampenOnTouch == null) ? (mViewModelOnTouchSeBrisatraQuizkampenOnTouch = new OnTouchImpl()) : mViewModelOnTouchSeBrisatraQuizkampenOnTouch).setValue(viewModel));
                    }
                }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its source value may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.backButton.setOnClickListener(viewModelNavigateBackAndroidViewViewOnClickListener);
            BindingAdapters.setOnTouchListener(this.tapToShow, viewModelOnTouchSeBrisatraQuizkampenOnTouch);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The screenshot drawable becomes the background of the root ConstraintLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelScreenshotGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tapToShow, viewModelBottomBarBackgroundGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is passed to setVisibility unchecked, so webVisibility must hold
            // View.VISIBLE, INVISIBLE or GONE; the default 0 means VISIBLE.
            this.webview.setVisibility(viewModelWebVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.webVisibility
        flag 1 (0x2L): viewModel.screenshot
        flag 2 (0x4L): viewModel.bottomBarBackground
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
