/*
 * Keeps the views in step with SearchUserBlockViewModel through a set of dirty bits. setViewModel,
 * invalidateAll and changes to the four ObservableInt visibility fields each set bits and request
 * a rebind. executeBindings later takes and clears those bits, reads only the values whose bits
 * are set, and pushes them into the views. The constructor maps the layout's eight views once,
 * clears their tags and starts with a full invalidation. Three small listener classes forward text
 * changes and two clicks to the view model. Each is cached in a field and pointed at the current
 * view model on every rebind.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

/**
 * Binds SearchUserBlockViewModel to the block-player screen: typing in the search field searches,
 * the enter key and the background end the search, the clear icon clears it, and the visibility
 * fields show the icon, the background, the loader and the no-hits text.
 */
public class FragmentSearchUserBlockBindingImpl extends FragmentSearchUserBlockBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views located by id rather than by tag: the two RecyclerViews, stored at slots
        // 3 and 7 of the bindings array. No binding expression touches blockedUsersList;
        // searchBlockUserList only has its visibility set.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockedUsersList, 3);
        sViewsWithIds.put(R.id.searchBlockUserList, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnTextChangedImpl mViewModelSearchPlayerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Each listener field holds one instance, created on the first rebind that has a view model
     * and reused afterwards. A later rebind only repoints it with setValue instead of allocating a
     * new one.
     */
    private OnClickListenerImpl mViewModelOnClearTextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSearchBackgroundClickAndroidViewViewOnClickListener;

    public FragmentSearchUserBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, one per view that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUserBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each ObservableInt that executeBindings
        // registers at slots 0 to 3. Slot 1 of the bindings array is the search EditText.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views through their tags; once the fields hold them, the tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.searchUserBlockEditText.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Ensures the first executeBindings pass applies fonts, handlers and visibilities even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all earlier bits. 0x20 alone passes every
                // mask in executeBindings (0x20 & 0x31, 0x32, 0x34, 0x38 and 0x30 are all
                // non-zero), so every block runs. It is also the only bit that applies the fonts.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id that this method and setViewModel both use for the viewModel variable. Any
        // other id leaves the binding untouched and returns false, telling the caller this layout
        // has no such variable.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x10, which meets masks 0x31 through 0x38 and 0x30. The next pass re-reads
            // all four visibilities and rebuilds the handlers, but does not touch the fonts, which
            // need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 25, the view model, changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case can cast to
        // ObservableInt, the type registered in that slot. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearTextIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchFrameBackgroundVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSearchLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSearchNoHitsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearTextIconVisibility(androidx.databinding.ObservableInt ViewModelClearTextIconVisibility, int fieldId) {
        // ObservableInt reports its changes with BR._all, and only then is bit 0x1 set. For
        // example, setting clearTextIconVisibility marks 0x1, so the next pass runs just the 0x31
        // block and updates the clear icon's visibility. Returning true tells the base class to
        // request a rebind.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFrameBackgroundVisibility(androidx.databinding.ObservableInt ViewModelSearchFrameBackgroundVisibility, int fieldId) {
        // Bit 0x2 reaches only the 0x32 blocks, which set the background view and the search
        // result list together.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoaderVisibility(androidx.databinding.ObservableInt ViewModelSearchLoaderVisibility, int fieldId) {
        // Bit 0x4 reaches only the 0x34 blocks, which drive the ProgressBar.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchNoHitsVisibility(androidx.databinding.ObservableInt ViewModelSearchNoHitsVisibility, int fieldId) {
        // Bit 0x8 reaches only the 0x38 blocks, which drive the no-hits TextView.
        if (fieldId == se.brisatra.quizkampen.base.BR._all) {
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
            // The bits are copied and cleared inside one lock. A change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. If viewModel or one of its observables is null, these
        // defaults reach the views: visibility 0 is View.VISIBLE, and the handlers become null.
        androidx.databinding.ObservableInt viewModelClearTextIconVisibility = null;
        int viewModelClearTextIconVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSearchFrameBackgroundVisibility = null;
        int viewModelSearchFrameBackgroundVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSearchLoaderVisibility = null;
        int viewModelSearchLoaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSearchNoHitsVisibility = null;
        int viewModelSearchNoHitsVisibilityGet = 0;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelSearchDone = null;
        se.brisatra.quizkampen.OnFocusChange viewModelOnSearchFocusChange = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelSearchPlayerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener viewModelOnClearTextClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSearchBackgroundClickAndroidViewViewOnClickListener = null;
        se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearTextIconVisibility
                        viewModelClearTextIconVisibility = viewModel.getClearTextIconVisibility();
                    }
                    // Runs even when the observable is null. It moves slot 0's listener to the
                    // current object, or drops it, so a replaced view model's field no longer
                    // marks this binding dirty.
                    updateRegistration(0, viewModelClearTextIconVisibility);

                    if (viewModelClearTextIconVisibility != null) {
                        // read viewModel.clearTextIconVisibility.get()
                        viewModelClearTextIconVisibilityGet = viewModelClearTextIconVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchFrameBackgroundVisibility
                        viewModelSearchFrameBackgroundVisibility = viewModel.getSearchFrameBackgroundVisibility();
                    }
                    // Same as slot 0, for the background visibility observable in slot 1.
                    updateRegistration(1, viewModelSearchFrameBackgroundVisibility);

                    if (viewModelSearchFrameBackgroundVisibility != null) {
                        // read viewModel.searchFrameBackgroundVisibility.get()
                        viewModelSearchFrameBackgroundVisibilityGet = viewModelSearchFrameBackgroundVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLoaderVisibility
                        viewModelSearchLoaderVisibility = viewModel.getSearchLoaderVisibility();
                    }
                    // Same for the loader visibility in slot 2.
                    updateRegistration(2, viewModelSearchLoaderVisibility);

                    if (viewModelSearchLoaderVisibility != null) {
                        // read viewModel.searchLoaderVisibility.get()
                        viewModelSearchLoaderVisibilityGet = viewModelSearchLoaderVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchNoHitsVisibility
                        viewModelSearchNoHitsVisibility = viewModel.getSearchNoHitsVisibility();
                    }
                    // Same for the no-hits visibility in slot 3.
                    updateRegistration(3, viewModelSearchNoHitsVisibility);

                    if (viewModelSearchNoHitsVisibility != null) {
                        // read viewModel.searchNoHitsVisibility.get()
                        viewModelSearchNoHitsVisibilityGet = viewModelSearchNoHitsVisibility.get();
                    }
            }
            // Handlers depend only on the view model object, so they are rebuilt on a view model
            // change or a full invalidation, never on a visibility change.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model, all five handler locals stay null.
                    if (viewModel != null) {
                        // read viewModel.getSearchDone()
                        viewModelSearchDone = viewModel.getSearchDone();
                        // read viewModel.getOnSearchFocusChange()
                        viewModelOnSearchFocusChange = viewModel.getOnSearchFocusChange();
                        // read viewModel::searchPlayer
                        viewModelSearchPlayerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelSearchPlayerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelSearchPlayerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelSearchPlayerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onClearTextClick
                        viewModelOnClearTextClickAndroidViewViewOnClickListener = (((mViewModelOnClearTextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClearTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClearTextClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSearchBackgroundClick
                        viewModelOnSearchBackgroundClickAndroidViewViewOnClickListener = (((mViewModelOnSearchBackgroundClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchBackgroundClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSearchBackgroundClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only after invalidateAll. The font name comes from a string resource, so a
            // configuration change of that resource applies on the next full invalidation.
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.searchUserBlockEditText, this.searchUserBlockEditText.getResources().getString(R.string.font_name_regular));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_name_regular));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Fills only the OnTextChanged slot. The before and after callbacks and the inverse
            // listener are null, so the view model is not written back from the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchUserBlockEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelSearchPlayerAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // viewModelSearchDone and viewModelOnSearchFocusChange may be null here when there is
            // no view model.
            se.brisatra.quizkampen.BindingAdapters.onEditorEnterAction(this.searchUserBlockEditText, viewModelSearchDone);
            se.brisatra.quizkampen.BindingAdapters.setOnFocusChange(this.searchUserBlockEditText, viewModelOnSearchFocusChange);
            // The ImageView whose visibility follows clearTextIconVisibility gets the clear
            // handler. The plain View driven by searchFrameBackgroundVisibility gets the
            // background handler.
            this.mboundView2.setOnClickListener(viewModelOnClearTextClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnSearchBackgroundClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelClearTextIconVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One observable drives both views, so the background and the search result list
            // always show and hide together.
            this.mboundView4.setVisibility(viewModelSearchFrameBackgroundVisibilityGet);
            this.searchBlockUserList.setVisibility(viewModelSearchFrameBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(viewModelSearchLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setVisibility(viewModelSearchNoHitsVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model this listener forwards to; replaced on each rebind through setValue.
         */
        private se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel value;
        public OnTextChangedImpl setValue(se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener gets attached, while still storing
            // the value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Forwards only the new text. The start, before and count arguments are dropped.
            this.value.searchPlayer(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Passes the clicked view to the view model's clear handler.
            this.value.onClearTextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Passes the clicked view to the view model's background handler.
            this.value.onSearchBackgroundClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearTextIconVisibility
        flag 1 (0x2L): viewModel.searchFrameBackgroundVisibility
        flag 2 (0x4L): viewModel.searchLoaderVisibility
        flag 3 (0x8L): viewModel.searchNoHitsVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
