/*
 * Binds the blitz result-yesterday screen layout to its view model. A static table maps layout
 * views to slots in a bindings array, and the constructor casts those slots into view fields and
 * queues a full bind. Setters record what changed as bits in mDirtyFlags: 0x1 for a footer change,
 * 0x2 for a new view model and 0x4 for a full invalidation. A later executeBindings pass reads and
 * clears those bits, reapplies only the parts they touch, then flushes the included button footer
 * binding. The footer's click goes through one reusable OnClickListenerImpl that points at the
 * current view model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBlitzResultYesterdayBindingImpl extends FragmentBlitzResultYesterdayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: index 0 is the root and 1 and 2 are the tagged title and
        // subtitle views. Index 3 holds the included button_footer layout found inside the root,
        // and 4 to 12 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"button_footer"},
            new int[] {3},
            new int[] {se.brisatra.quizkampen.base.R.layout.button_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.headerContainer, 4);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.blitzClockImageView, 5);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.metaTextBg, 6);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.metaTextView, 7);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.blitzIconFinishedImageView, 8);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.spaceTop, 9);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.spaceBottom, 10);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.spaceEnd, 11);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.resultFragmentContainer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelViewShareAndroidViewViewOnClickListener;

    public FragmentBlitzResultYesterdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBlitzResultYesterdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, is the button footer,
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (se.brisatra.quizkampen.base.databinding.ButtonFooterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags left on bound views frees them for other uses; setRootTag then links
        // the root to this binding, and invalidateAll queues the first full bind.
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits with 0x4, which passes both
                // the 0x6 and 0x4 tests in executeBindings, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        // The footer is invalidated too so its own values are recomputed in the same pass.
        buttonFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer also counts, so the screen reads as settled only
        // when both bindings are clean.
        if (buttonFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "viewModel" variable
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes mask 0x6 but not 0x4, so the next pass rebuilds the share listener
            // and skips the one-time drop shadow and footer text setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes the included footer use the same lifecycle as this binding.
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
    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and asks for a rebind; changes to
     * single footer properties return false and schedule nothing here.
     */
    private boolean onChangeButtonFooter(se.brisatra.quizkampen.base.databinding.ButtonFooterBinding ButtonFooter, int fieldId) {
        // 0 stands for a change of all properties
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelViewShareAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers a new view model (0x2) or a full invalidation (0x4); with a null view
        // model the listener stays null and the footer click is cleared below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                    // read viewModel::viewShare
                    viewModelViewShareAndroidViewViewOnClickListener = ((mViewModelViewShareAndroidViewViewOnClickListener == null) ? (mViewModelViewShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewShareAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // These values never depend on the view model, so they are applied only on a full
            // invalidation, for example the first bind after construction.
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.subtitleTextView, true);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.titleTextView, true);
            this.buttonFooter.setImageDrawable(getDrawableFromResource(getRoot(), se.brisatra.quizkampen.base.R.drawable.add_friend_icon_no_background));
            this.buttonFooter.setText(getRoot().getResources().getString(se.brisatra.quizkampen.base.R.string.share_invite_friends));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonFooter.setOnButtonClicked(viewModelViewShareAndroidViewViewOnClickListener);
        }
        // Runs the footer's pending bindings now so the image, text and click listener set above
        // take effect in this same pass.
        executeBindingsOn(buttonFooter);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel value;
        /**
         * The single instance is reused across passes and only its target changes; returning null
         * for a null view model lets the caller clear the click listener instead of attaching one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's viewShare method.
            this.value.viewShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
