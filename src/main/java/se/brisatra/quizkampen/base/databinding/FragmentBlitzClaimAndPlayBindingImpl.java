/*
 * Binds the claim-and-play layout to its view model through two dirty flags: 0x1 marks a new view
 * model from setViewModel, and 0x2 marks a full refresh from invalidateAll. executeBindings takes
 * and clears the flags under the lock. On 0x2 it sets the fonts of the two text views and the
 * button. On either flag it points the button's click at the view model's startChallenge through
 * one reused OnClickListenerImpl. No observable fields are registered, so only setViewModel or
 * invalidateAll cause a rebind.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds BlitzClaimAndPlayViewModel to the claim-and-play screen: the play button starts the
 * challenge. The ticket image starts invisible; the fragment shows and animates it.
 */
public class FragmentBlitzClaimAndPlayBindingImpl extends FragmentBlitzClaimAndPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ticket image has an id. The other slots hold the root and the views the layout
        // binds expressions to, and they are kept in private fields.
        sViewsWithIds.put(R.id.ticketImageView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelStartChallengeAndroidViewViewOnClickListener;

    public FragmentBlitzClaimAndPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the ticket image at 2, and the bound views at 1, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBlitzClaimAndPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried when the layout was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (se.brisatra.quizkampen.views.GenericButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still rebinds everything: the font block checks 0x2, and the listener
                // block checks 0x3, which is 0x1 | 0x2.
                mDirtyFlags = 0x2L;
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
        // 25 is the id this binding accepts for the view model; any other id is reported as not
        // set.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable view model property before scheduling the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so flags set while binding is under way stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelStartChallengeAndroidViewViewOnClickListener = null;
        se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model the listener stays null, and the button's click
                    // listener is removed below.
                    if (viewModel != null) {
                        // read viewModel::startChallenge
                        viewModelStartChallengeAndroidViewViewOnClickListener = (((mViewModelStartChallengeAndroidViewViewOnClickListener == null) ? (mViewModelStartChallengeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartChallengeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fonts come from string resources and are applied only on 0x2, so a later
            // setViewModel, which sets just 0x1, does not reapply them.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whether the listener is null or not, so swapping view models also replaces or
            // clears the button's handler.
            this.mboundView4.setOnClickListener(viewModelStartChallengeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel value) {
            this.value = value;
            // Returning null for a null model means the button never holds a listener whose value
            // is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            this.value.startChallenge(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
