/*
 * Connects the new-game screen's views to a NewGameViewModel. It fetches views by index from the
 * inflated layout and records what changed in the bit mask mDirtyFlags. On rebind it pushes the
 * model's four ObservableInt visibilities, click handlers and search callbacks onto the views.
 * setViewModel and the observable change callbacks only set bits and ask for a rebind;
 * executeBindings later takes and clears the mask under the object's lock and runs only the view
 * updates whose bits are set. Text typed in the search field comes back through mCallback14 into
 * _internalCallbackOnTextChanged, and the included progress-bar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

/**
 * Implements the text-changed listener so the search field's watcher, created with source id 1,
 * can call back into this binding when the user types.
 */
public class FragmentNewGameBindingImpl extends FragmentNewGameBinding implements se.brisatra.quizkampen.base.generated.callback.OnTextChanged.Listener {

    /**
     * Both lookup tables are static, built once and shared by every instance, and passed to
     * mapBindings to fill the 25-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot of the bindings array, so its size must match
        // the 25 used by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view at slot 16 contains one include of progress_bar_default_bg, whose binding is
        // stored in slot 18.
        sIncludes.setIncludes(16, 
            new String[] {"progress_bar_default_bg"},
            new int[] {18},
            new int[] {R.layout.progress_bar_default_bg});
        // Views that have ids but no binding expressions are mapped straight to slots 19 to 24, so
        // the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_player_frame, 19);
        sViewsWithIds.put(R.id.search_player_icon, 20);
        sViewsWithIds.put(R.id.new_game_shadow_one, 21);
        sViewsWithIds.put(R.id.buttons_frame, 22);
        sViewsWithIds.put(R.id.new_game_list, 23);
        sViewsWithIds.put(R.id.new_game_search_list, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Binding of the included progress bar; the rest of this class uses it without a null check.
     */
    @Nullable
    private final se.brisatra.quizkampen.base.databinding.ProgressBarDefaultBgBinding mboundView18;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnSearchBackgroundClickAndroidViewViewOnClickListener;
    /**
     * Each click-listener holder is created on the first bind that has a model and then reused;
     * later binds only change the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl3 mViewModelOnFacebookFriendsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnInviteFriendsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnRandomOpponentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnClearTextClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns an array of 25 entries: views at
     * their slots and the included binding at slot 18.
     */
    public FragmentNewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observed local fields, matching cases 0 to 3 in
        // onFieldChange and the slots passed to updateRegistration; the array entries become the
        // superclass's public view fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the tags the layout used to locate each bound view, once that view has been
        // stored.
        this.clearTextIcon.setTag(null);
        this.facebookFriendsArrowIcon.setTag(null);
        this.facebookFriendsButton.setTag(null);
        this.facebookFriendsIcon.setTag(null);
        this.inviteFriendsArrowIcon.setTag(null);
        this.inviteFriendsButton.setTag(null);
        this.inviteFriendsIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (se.brisatra.quizkampen.base.databinding.ProgressBarDefaultBgBinding) bindings[18];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView18);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newGameSearchListBackground.setTag(null);
        this.newGameSearchListFrame.setTag(null);
        this.randomOpponentArrowIcon.setTag(null);
        this.randomOpponentButton.setTag(null);
        this.randomOpponentDiceIcon.setTag(null);
        this.searchPlayerEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new se.brisatra.quizkampen.base.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full bind; until then no view shows model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask test in executeBindings (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38, 0x20)
                // includes 0x20, so this single bit forces every update to run. Assigning the
                // value instead of OR-ing it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is non-zero or the included binding still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id leaves the state unchanged and returns
        // false, so the caller can tell that nothing was set.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a model swap. Every mask that reads from viewModel (0x31, 0x32, 0x30,
            // 0x34, 0x38) includes it, so a new model causes all values to be read again and all
            // four observables to be registered again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id, 25, that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the superclass to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchFrameBackgroundVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSearchNoHitsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelClearTextIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchFrameBackgroundVisibility(androidx.databinding.ObservableInt ViewModelSearchFrameBackgroundVisibility, int fieldId) {
        // ObservableInt.set reports changes with field id 0. In that case bit 0x1 is set, and the
        // 0x31 masks in executeBindings pick it up; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoaderVisibility(androidx.databinding.ObservableInt ViewModelSearchLoaderVisibility, int fieldId) {
        // Only field id 0 counts; it sets bit 0x2, which the 0x32 masks test to refresh the loader
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchNoHitsVisibility(androidx.databinding.ObservableInt ViewModelSearchNoHitsVisibility, int fieldId) {
        // Only field id 0 counts; it sets bit 0x4, which the 0x34 masks test to refresh the
        // no-hits text visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearTextIconVisibility(androidx.databinding.ObservableInt ViewModelClearTextIconVisibility, int fieldId) {
        // Only field id 0 counts; it sets bit 0x8, which the 0x38 masks test to refresh the
        // clear-text icon visibility.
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
        // The mask is copied and cleared under the lock. A change flagged during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when no model is set. Each bound visibility then
        // becomes 0, which is View.VISIBLE, and each listener and callback becomes null.
        androidx.databinding.ObservableInt viewModelSearchFrameBackgroundVisibility = null;
        int viewModelSearchLoaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSearchLoaderVisibility = null;
        int viewModelSearchNoHitsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelClearTextIconVisibility = null;
        int viewModelClearTextIconVisibilityGet = 0;
        se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSearchNoHitsVisibility = null;
        int viewModelSearchFrameBackgroundVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnSearchBackgroundClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRandomOpponentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnInviteFriendsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFacebookFriendsClickAndroidViewViewOnClickListener = null;
        se.brisatra.quizkampen.OnFocusChange viewModelOnSearchFocusChange = null;
        android.view.View.OnClickListener viewModelOnClearTextClickAndroidViewViewOnClickListener = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> viewModelSearchDone = null;

        // 0x3f covers all six bits, so the model is read only when at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only the frame-background observable changes, dirtyFlags is 0x1. The
            // 0x31 tests here and in the final visibility update match, while 0x32, 0x30, 0x34 and
            // 0x38 do not.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchFrameBackgroundVisibility
                        viewModelSearchFrameBackgroundVisibility = viewModel.getSearchFrameBackgroundVisibility();
                    }
                    // Observes slot 0's observable and replaces any earlier registration. When
                    // there is no model, null is passed, which drops the old observer.
                    updateRegistration(0, viewModelSearchFrameBackgroundVisibility);


                    if (viewModelSearchFrameBackgroundVisibility != null) {
                        // read viewModel.searchFrameBackgroundVisibility.get()
                        viewModelSearchFrameBackgroundVisibilityGet = viewModelSearchFrameBackgroundVisibility.get();
                    }
            }
            // Runs on bit 0x2, a model swap or a full rebind, and re-registers slot 1 before
            // reading the loader visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLoaderVisibility
                        viewModelSearchLoaderVisibility = viewModel.getSearchLoaderVisibility();
                    }
                    updateRegistration(1, viewModelSearchLoaderVisibility);


                    if (viewModelSearchLoaderVisibility != null) {
                        // read viewModel.searchLoaderVisibility.get()
                        viewModelSearchLoaderVisibilityGet = viewModelSearchLoaderVisibility.get();
                    }
            }
            // The listeners and callbacks depend only on which model is set, so they are refreshed
            // on bit 0x10 or 0x20, never when an observable changes.
            if ((dirtyFlags & 0x30L) != 0) {


                // Each holder's setValue points it at the current model and returns the same
                // holder; the model's getters supply the focus and search-done callbacks.
                if (viewModel != null) {
                    // read viewModel::onSearchBackgroundClick
                    viewModelOnSearchBackgroundClickAndroidViewViewOnClickListener = (((mViewModelOnSearchBackgroundClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchBackgroundClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchBackgroundClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRandomOpponentClick
                    viewModelOnRandomOpponentClickAndroidViewViewOnClickListener = (((mViewModelOnRandomOpponentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRandomOpponentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRandomOpponentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onInviteFriendsClick
                    viewModelOnInviteFriendsClickAndroidViewViewOnClickListener = (((mViewModelOnInviteFriendsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInviteFriendsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnInviteFriendsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFacebookFriendsClick
                    viewModelOnFacebookFriendsClickAndroidViewViewOnClickListener = (((mViewModelOnFacebookFriendsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFacebookFriendsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnFacebookFriendsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onSearchFocusChange
                    viewModelOnSearchFocusChange = viewModel.getOnSearchFocusChange();
                    // read viewModel::onClearTextClick
                    viewModelOnClearTextClickAndroidViewViewOnClickListener = (((mViewModelOnClearTextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClearTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClearTextClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.searchDone
                    viewModelSearchDone = viewModel.getSearchDone();
                }
            }
            // Runs on bit 0x4, a model swap or a full rebind, and re-registers slot 2 before
            // reading the no-hits visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchNoHitsVisibility
                        viewModelSearchNoHitsVisibility = viewModel.getSearchNoHitsVisibility();
                    }
                    updateRegistration(2, viewModelSearchNoHitsVisibility);


                    if (viewModelSearchNoHitsVisibility != null) {
                        // read viewModel.searchNoHitsVisibility.get()
                        viewModelSearchNoHitsVisibilityGet = viewModelSearchNoHitsVisibility.get();
                    }
            }
            // Runs on bit 0x8, a model swap or a full rebind, and re-registers slot 3 before
            // reading the clear-text icon visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearTextIconVisibility
                        viewModelClearTextIconVisibility = viewModel.getClearTextIconVisibility();
                    }
                    updateRegistration(3, viewModelClearTextIconVisibility);


                    if (viewModelClearTextIconVisibility != null) {
                        // read viewModel.clearTextIconVisibility.get()
                        viewModelClearTextIconVisibilityGet = viewModelClearTextIconVisibility.get();
                    }
            }
        }
        // With no model these calls remove the click listeners and pass null callbacks to the
        // editor-action and focus adapters.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clearTextIcon.setOnClickListener(viewModelOnClearTextClickAndroidViewViewOnClickListener);
            this.facebookFriendsButton.setOnClickListener(viewModelOnFacebookFriendsClickAndroidViewViewOnClickListener);
            this.inviteFriendsButton.setOnClickListener(viewModelOnInviteFriendsClickAndroidViewViewOnClickListener);
            this.newGameSearchListFrame.setOnClickListener(viewModelOnSearchBackgroundClickAndroidViewViewOnClickListener);
            this.randomOpponentButton.setOnClickListener(viewModelOnRandomOpponentClickAndroidViewViewOnClickListener);
            se.brisatra.quizkampen.BindingAdapters.onEditorEnterAction(this.searchPlayerEditText, viewModelSearchDone);
            se.brisatra.quizkampen.BindingAdapters.setOnFocusChange(this.searchPlayerEditText, viewModelOnSearchFocusChange);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.clearTextIcon.setVisibility(viewModelClearTextIconVisibilityGet);
        }
        // Bit 0x20 is set only by invalidateAll and by the all-ones starting value, so the static
        // images, fonts, shadows and the text watcher are applied on a full rebind, not on model
        // or observable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.facebookFriendsArrowIcon, getDrawableFromResource(this.facebookFriendsArrowIcon, R.drawable.arrow_blue));
            se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.facebookFriendsIcon, getDrawableFromResource(this.facebookFriendsIcon, R.drawable.fb_icon));
            se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.inviteFriendsArrowIcon, getDrawableFromResource(this.inviteFriendsArrowIcon, R.drawable.arrow_blue));
            se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.inviteFriendsIcon, getDrawableFromResource(this.inviteFriendsIcon, R.drawable.invite_friends_icon));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView13, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView13, this.mboundView13.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView17, this.mboundView17.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView5, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView9, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.randomOpponentArrowIcon, getDrawableFromResource(this.randomOpponentArrowIcon, R.drawable.arrow_green));
            se.brisatra.quizkampen.BindingAdapters.setImageResourceWithLayoutDirection(this.randomOpponentDiceIcon, getDrawableFromResource(this.randomOpponentDiceIcon, R.drawable.dice_icon));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.searchPlayerEditText, this.searchPlayerEditText.getResources().getString(R.string.font_name));
            // Installs only an on-text-changed hook, mCallback14, which sends each edit to
            // _internalCallbackOnTextChanged; the before-change, after-change and two-way
            // listeners are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchPlayerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView18.setVisibility(viewModelSearchLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView17.setVisibility(viewModelSearchNoHitsVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.newGameSearchListFrame.setVisibility(viewModelSearchFrameBackgroundVisibilityGet);
        }
        // Runs the included binding's own pending updates at the end of this pass, after this
        // binding's views are set.
        executeBindingsOn(mboundView18);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same
        // reference; with no model, the edit is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is passed; the three int arguments from the watcher are not used.
            viewModel.searchPlayer(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced each time setValue is called during
         * a bind.
         */
        private se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value;
        /**
         * Returns null for a null model, so the caller would get no listener; otherwise it returns
         * this holder for reuse.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchBackgroundClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onFacebookFriendsClick on the stored model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value;
        public OnClickListenerImpl3 setValue(se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookFriendsClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onClearTextClick on the stored model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value;
        public OnClickListenerImpl4 setValue(se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearTextClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onInviteFriendsClick on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInviteFriendsClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onRandomOpponentClick on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.newgame.NewGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRandomOpponentClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchFrameBackgroundVisibility
        flag 1 (0x2L): viewModel.searchLoaderVisibility
        flag 2 (0x4L): viewModel.searchNoHitsVisibility
        flag 3 (0x8L): viewModel.clearTextIconVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
