/*
 * Binds a QuizTopListViewModel to a scrolling layout of top-list views, click handlers and three
 * included sub-bindings. All pending work is held in one 64-bit dirty mask. setViewModel,
 * invalidateAll and the observable-change callbacks each OR in a bit under a lock and then ask for
 * a rebind. executeBindings later takes and clears the mask and reads only the view-model
 * properties whose bits are set. It re-registers change listeners on the observables it read,
 * writes the results to the views, and finally runs the pending bindings of the included layouts.
 * The constructor must map every view before the first invalidateAll, because every later step
 * reads those fields.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

/**
 * Each observable the layout reads owns a registration slot from 0 to 12, and slot n sets dirty
 * bit 1 << n, so slot 4 sets 0x10. Bit 13 (0x2000) marks a new view model and bit 14 (0x4000)
 * marks a full refresh.
 */
public class QuizStatsLatestLayoutBindingImpl extends QuizStatsLatestLayoutBinding  {

    /**
     * Describes the layouts included inside the view at binding index 4. It gives their layout
     * names, the binding indices 17, 18 and 19 they fill, and the layout resources they come from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 20 to 25, so mapBindings can place views that it finds by
     * id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the length of the bindings array: one slot for each index from 0 to 25 used in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(4, 
            new String[] {"stats_meter_layout", "game_table_list_item", "stats_icon_button"},
            new int[] {17, 18, 19},
            new int[] {se.brisatra.quizkampen.base.R.layout.stats_meter_layout, se.brisatra.quizkampen.base.R.layout.game_table_list_item,
                se.brisatra.quizkampen.base.R.layout.stats_icon_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.currentQuizHeaderLeftDrawable, 20);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.topListContainer, 21);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.friendTopList, 22);
        sViewsWithIds.put(se.brisatra.quizkampen.de.lite.R.id.friendNotPlayedContainer, 23);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.toggleContainer, 24);
        sViewsWithIds.put(se.brisatra.quizkampen.base.R.id.friendsNotPlayedList, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private se.brisatra.quizkampen.base.databinding.QuizStatsLatestLayoutBindingImpl.OnClickListenerImpl2 mToggleFriendsNotPlayedAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily in executeBindings and reused on later passes by
     * re-pointing them at the current model, instead of allocating new ones.
     */
    private se.brisatra.quizkampen.base.databinding.QuizStatsLatestLayoutBindingImpl.OnClickListenerImpl mShowFacebookConnectionDialogAndroidViewViewOnClickListener;
    private se.brisatra.quizkampen.base.databinding.QuizStatsLatestLayoutBindingImpl.OnClickListenerImpl1 mViewShareAndroidViewViewOnClickListener;
    private se.brisatra.quizkampen.base.databinding.QuizStatsLatestLayoutBindingImpl.OnClickListenerImpl3 mViewQuestionStatsAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view or binding type.
     */
    public QuizStatsLatestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private QuizStatsLatestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots and matches cases 0 to 12 in onFieldChange.
        // The remaining arguments hand the base class its views and included bindings by fixed
        // array index, so a slot and its cast type must stay paired.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (se.brisatra.quizkampen.base.databinding.GameTableListItemBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding) bindings[17]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[16]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[15]
            , (se.brisatra.quizkampen.base.databinding.StatsIconButtonBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were the markers mapBindings used to find the views. Clearing them after
        // mapping leaves each view's tag unset.
        this.currentQuizHeader.setTag(null);
        this.friendTopListProgressBar.setTag(null);
        this.friendsNotPlayedListProgressBar.setTag(null);
        this.friendsNotPlayedListWrapper.setTag(null);
        this.friendsNotPlayedToggler.setTag(null);
        this.inviteButton.setTag(null);
        this.inviteFriendsButton.setTag(null);
        // Views that are bound here but not exposed through the base class are kept in these
        // private fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topContainer.setTag(null);
        this.topListSubtitle.setTag(null);
        this.topListTitle.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with only the full-refresh bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * Setting the mask to 0x4000 rather than OR-ing into it is enough, because every mask tested
     * in executeBindings contains 0x4000. A full refresh therefore re-reads and rewrites
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own mask, so it must be invalidated separately or it
        // would keep showing its old values.
        includedStatsMeter.invalidateAll();
        currentQuizLink.invalidateAll();
        statsButton.invalidateAll();
        // requestRebind only schedules the work; the views change when executeBindings actually
        // runs.
        requestRebind();
    }

    /**
     * Returns true if this binding or any included one still has bits set. The own mask is read
     * under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedStatsMeter.hasPendingBindings()) {
            return true;
        }
        if (currentQuizLink.hasPendingBindings()) {
            return true;
        }
        if (statsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 25 is the only id handled here, and it routes to setViewModel. Any other id
     * returns false, telling the caller that this layout has no such variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. executeBindings then leaves every read value at its default of
     * null or 0 and removes the click listeners. For example, the header visibility becomes 0,
     * which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in the mask of every block that reads the model, so a new model makes
            // executeBindings re-read all properties and re-register all observables. It is not in
            // the 0x4000-only styling mask.
            mDirtyFlags |= 0x2000L;
        }
        // 25 is the same id that setVariable accepts, so observers of this binding hear about the
        // model change under that id.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings, so any lifecycle-aware values they
     * observe follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedStatsMeter.setLifecycleOwner(lifecycleOwner);
        currentQuizLink.setLifecycleOwner(lifecycleOwner);
        statsButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Each case casts
     * to the type that slot was registered with and sets that slot's dirty bit. Returning true
     * makes the base class schedule a rebind; an unknown slot returns false and nothing is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLatestFriendTopListNoFriendsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPaddingBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFriendsNotPlayedData((androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.FriendNotPlayedData>) object, fieldId);
            case 3 :
                // Slots 3, 5 and 7 belong to the included bindings. Their bits 0x8, 0x20 and 0x80
                // are not tested by any mask in executeBindings, so such a change leads to a pass
                // whose only effect is the executeBindingsOn calls at its end.
                return onChangeStatsButton((se.brisatra.quizkampen.base.databinding.StatsIconButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLatestQuiz((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuizModel>) object, fieldId);
            case 5 :
                return onChangeIncludedStatsMeter((se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStatsMeterModel((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel>) object, fieldId);
            case 7 :
                return onChangeCurrentQuizLink((se.brisatra.quizkampen.base.databinding.GameTableListItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentQuizLinkModel((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.GameTableListItemModel>) object, fieldId);
            case 9 :
                return onChangeViewModelFriendsNotPlayedDataNoFriendsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelLatestFriendTopList((androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.LatestFriendTopListData>) object, fieldId);
            case 11 :
                return onChangeViewModelNoFriendsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelConnectToFacebookVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableInt and ObservableField report from
     * set(). Any other field id is ignored and returns false. The bit is set under the lock
     * because executeBindings may be swapping the mask on another thread.
     */
    private boolean onChangeViewModelLatestFriendTopListNoFriendsVisibility(androidx.databinding.ObservableInt ViewModelLatestFriendTopListNoFriendsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the padding block, which reads and unboxes paddingBottom again.
     */
    private boolean onChangeViewModelPaddingBottom(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the outer FriendNotPlayedData and every value taken from it, including its
     * nested noFriendsVisibility.
     */
    private boolean onChangeViewModelFriendsNotPlayedData(androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.FriendNotPlayedData> ViewModelFriendsNotPlayedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsButton(se.brisatra.quizkampen.base.databinding.StatsIconButtonBinding StatsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads latestQuiz, which supplies the top-list title and subtitle text.
     */
    private boolean onChangeViewModelLatestQuiz(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuizModel> ViewModelLatestQuiz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStatsMeter(se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding IncludedStatsMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads statsMeterModel, which drives both the meter include and the stats
     * button's visibility.
     */
    private boolean onChangeViewModelStatsMeterModel(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel> ViewModelStatsMeterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentQuizLink(se.brisatra.quizkampen.base.databinding.GameTableListItemBinding CurrentQuizLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads currentQuizLinkModel for the header visibility and the included list
     * item.
     */
    private boolean onChangeViewModelCurrentQuizLinkModel(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.GameTableListItemModel> ViewModelCurrentQuizLinkModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to the ObservableInt nested inside FriendNotPlayedData. It is watched on
     * its own, so a change to that inner value updates mboundView14's visibility even when the
     * outer value has not changed.
     */
    private boolean onChangeViewModelFriendsNotPlayedDataNoFriendsVisibility(androidx.databinding.ObservableInt ViewModelFriendsNotPlayedDataNoFriendsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads LatestFriendTopListData, its loader visibility and its nested
     * noFriendsVisibility.
     */
    private boolean onChangeViewModelLatestFriendTopList(androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.LatestFriendTopListData> ViewModelLatestFriendTopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads only the no-friends string shown in mboundView14.
     */
    private boolean onChangeViewModelNoFriendsText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoFriendsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads only the invite button's visibility.
     */
    private boolean onChangeViewModelConnectToFacebookVisibility(androidx.databinding.ObservableInt ViewModelConnectToFacebookVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass. Every value below starts at null or 0 and keeps that default when the
        // model or one of its observables is null.
        se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel viewModel = mViewModel;
        java.lang.String viewModelLatestQuizName = null;
        int viewModelStatsMeterModelVisibility = 0;
        int viewModelFriendsNotPlayedDataLoaderVisibility = 0;
        int viewModelFriendsNotPlayedDataHeight = 0;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.QuizModel> viewModelLatestQuiz = null;
        se.brisatra.quizkampen.model.QuizModel viewModelLatestQuizValue = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.LatestFriendTopListData> viewModelLatestFriendTopList = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel> viewModelStatsMeterModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaddingBottom = null;
        androidx.databinding.ObservableInt viewModelFriendsNotPlayedDataNoFriendsVisibility = null;
        int viewModelFriendsNotPlayedDataNoFriendsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelConnectToFacebookVisibility = null;
        se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.FriendNotPlayedData viewModelFriendsNotPlayedDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoFriendsText = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.GameTableListItemModel> viewModelCurrentQuizLinkModel = null;
        se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.LatestFriendTopListData viewModelLatestFriendTopListGetValue = null;
        java.lang.String viewModelLatestQuizMonth = null;
        int viewModelLatestFriendTopListNoFriendsVisibilityGet = 0;
        java.lang.String viewModelNoFriendsTextGet = null;
        int viewModelLatestFriendTopListDataLoaderVisibility = 0;
        int viewModelConnectToFacebookVisibilityGet = 0;
        java.lang.Integer viewModelPaddingBottomGetValue = null;
        se.brisatra.quizkampen.model.GameTableListItemModel viewModelCurrentQuizLinkModelGetValue = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.FriendNotPlayedData> viewModelFriendsNotPlayedData = null;
        androidx.databinding.ObservableInt viewModelLatestFriendTopListNoFriendsVisibility = null;
        int viewModelCurrentQuizLinkModelVisibility = 0;
        int viewModelPaddingBottomSafeUnbox = 0;
        se.brisatra.quizkampen.model.StatsMeterModel viewModelStatsMeterModelGetValue = null;
        int viewModelFriendsNotPlayedDataTogglerVisibility = 0;
        OnClickListenerImpl viewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelToggleFriendsNotPlayedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelViewShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelViewQuestionStatsAndroidViewViewOnClickListener = null;

        // 0x7f57 is the union of all bits that require reading the model: slots 0, 1, 2, 4, 6 and
        // 8 to 12, plus 0x2000 and 0x4000. The included-binding bits 0x8, 0x20 and 0x80 are left
        // out, so those changes skip all model reads.
        if ((dirtyFlags & 0x7f57L) != 0) {

            // The listeners depend only on the model object itself, so they are rebuilt only for a
            // new model or a full refresh.
            if ((dirtyFlags & 0x6000L) != 0) {

                // setValue returns null when given a null model, so with no model these locals
                // stay null. The setOnClickListener calls further down then remove click handling.
                if (viewModel != null) {
                    // read (viewModel::showFacebookConnectionDialog)
                    viewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener = (((mShowFacebookConnectionDialogAndroidViewViewOnClickListener == null) ? (mShowFacebookConnectionDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShowFacebookConnectionDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::viewShare)
                    viewModelViewShareAndroidViewViewOnClickListener = (((mViewShareAndroidViewViewOnClickListener == null) ? (mViewShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShareAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::toggleFriendsNotPlayed)
                    viewModelToggleFriendsNotPlayedAndroidViewViewOnClickListener = (((mToggleFriendsNotPlayedAndroidViewViewOnClickListener == null) ? (mToggleFriendsNotPlayedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mToggleFriendsNotPlayedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::viewQuestionStats)
                    viewModelViewQuestionStatsAndroidViewViewOnClickListener = (((mViewQuestionStatsAndroidViewViewOnClickListener == null) ? (mViewQuestionStatsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewQuestionStatsAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                }
                // updateRegistration moves slot 1's listener onto the current paddingBottom
                // observable and drops the one it watched before; a null observable just
                // unregisters the slot. safeUnbox then turns a null Integer into 0, so a missing
                // padding value becomes a bottom padding of 0.
                updateRegistration(1, viewModelPaddingBottom);

                if (viewModelPaddingBottom != null) {
                    // read viewModel.paddingBottom.get()
                    viewModelPaddingBottomGetValue = viewModelPaddingBottom.get();
                }

                // read safeUnbox(viewModel.paddingBottom.get())
                viewModelPaddingBottomSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaddingBottomGetValue);
            }
            // This block is entered for a new outer value (0x4) or for a change to the inner
            // noFriendsVisibility (0x200). Example: with only 0x200 set, the inner 0x6004 test
            // fails, so loader, toggler and height are not re-read. The inner visibility is still
            // re-read and re-registered in slot 9.
            if ((dirtyFlags & 0x6204L) != 0) {

                if (viewModel != null) {
                    // read viewModel.friendsNotPlayedData
                    viewModelFriendsNotPlayedData = viewModel.getFriendsNotPlayedData();
                }
                updateRegistration(2, viewModelFriendsNotPlayedData);

                if (viewModelFriendsNotPlayedData != null) {
                    // read viewModel.friendsNotPlayedData.get()
                    viewModelFriendsNotPlayedDataGetValue = viewModelFriendsNotPlayedData.get();
                }

                if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModelFriendsNotPlayedDataGetValue != null) {
                        // read viewModel.friendsNotPlayedData.get().loaderVisibility
                        viewModelFriendsNotPlayedDataLoaderVisibility = viewModelFriendsNotPlayedDataGetValue.getLoaderVisibility();
                        // read viewModel.friendsNotPlayedData.get().togglerVisibility
                        viewModelFriendsNotPlayedDataTogglerVisibility = viewModelFriendsNotPlayedDataGetValue.getTogglerVisibility();
                        // read viewModel.friendsNotPlayedData.get().height
                        viewModelFriendsNotPlayedDataHeight = viewModelFriendsNotPlayedDataGetValue.getHeight();
                    }
                }

                // The inner ObservableInt is re-registered on every entry, because a new
                // FriendNotPlayedData may carry a different ObservableInt that must replace the
                // old one in slot 9.
                if (viewModelFriendsNotPlayedDataGetValue != null) {
                    // read viewModel.friendsNotPlayedData.get().noFriendsVisibility
                    viewModelFriendsNotPlayedDataNoFriendsVisibility = viewModelFriendsNotPlayedDataGetValue.getNoFriendsVisibility();
                }
                updateRegistration(9, viewModelFriendsNotPlayedDataNoFriendsVisibility);

                if (viewModelFriendsNotPlayedDataNoFriendsVisibility != null) {
                    // read viewModel.friendsNotPlayedData.get().noFriendsVisibility.get()
                    viewModelFriendsNotPlayedDataNoFriendsVisibilityGet = viewModelFriendsNotPlayedDataNoFriendsVisibility.get();
                }
            }
            // A null latestQuiz, or a null value inside it, leaves both the name and the month
            // null, and those nulls are later written as the title and subtitle text.
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.latestQuiz
                    viewModelLatestQuiz = viewModel.getLatestQuiz();
                }
                updateRegistration(4, viewModelLatestQuiz);

                if (viewModelLatestQuiz != null) {
                    // read viewModel.latestQuiz.get()
                    viewModelLatestQuizValue = viewModelLatestQuiz.get();
                }

                if (viewModelLatestQuizValue != null) {
                    // read viewModel.latestQuiz.get().name
                    viewModelLatestQuizName = viewModelLatestQuizValue.getName();
                    // read viewModel.latestQuiz.get().month
                    viewModelLatestQuizMonth = viewModelLatestQuizValue.getMonth();
                }
            }
            // A single read of statsMeterModel feeds both the meter include's model and the stats
            // button's visibility. With a null model the visibility stays 0.
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statsMeterModel
                    viewModelStatsMeterModel = viewModel.getStatsMeterModel();
                }
                updateRegistration(6, viewModelStatsMeterModel);

                if (viewModelStatsMeterModel != null) {
                    // read viewModel.statsMeterModel.get()
                    viewModelStatsMeterModelGetValue = viewModelStatsMeterModel.get();
                }

                if (viewModelStatsMeterModelGetValue != null) {
                    // read viewModel.statsMeterModel.get().visibility
                    viewModelStatsMeterModelVisibility = viewModelStatsMeterModelGetValue.getVisibility();
                }
            }
            // currentQuizLinkModel supplies both the header's visibility and the model of the
            // included list item, so both are updated from one snapshot.
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentQuizLinkModel
                    viewModelCurrentQuizLinkModel = viewModel.getCurrentQuizLinkModel();
                }
                updateRegistration(8, viewModelCurrentQuizLinkModel);

                if (viewModelCurrentQuizLinkModel != null) {
                    // read viewModel.currentQuizLinkModel.get()
                    viewModelCurrentQuizLinkModelGetValue = viewModelCurrentQuizLinkModel.get();
                }

                if (viewModelCurrentQuizLinkModelGetValue != null) {
                    // read viewModel.currentQuizLinkModel.get().visibility
                    viewModelCurrentQuizLinkModelVisibility = viewModelCurrentQuizLinkModelGetValue.getVisibility();
                }
            }
            // Follows the same pattern as the friends-not-played block, using slot 10 for the
            // outer value and slot 0 for its nested noFriendsVisibility. The loader visibility is
            // read only when the outer value or the model changed (0x6400), not for a change to
            // the inner value alone.
            if ((dirtyFlags & 0x6401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.latestFriendTopList
                    viewModelLatestFriendTopList = viewModel.getLatestFriendTopList();
                }
                updateRegistration(10, viewModelLatestFriendTopList);

                if (viewModelLatestFriendTopList != null) {
                    // read viewModel.latestFriendTopList.get()
                    viewModelLatestFriendTopListGetValue = viewModelLatestFriendTopList.get();
                }

                if (viewModelLatestFriendTopListGetValue != null) {
                    // read viewModel.latestFriendTopList.get().noFriendsVisibility
                    viewModelLatestFriendTopListNoFriendsVisibility = viewModelLatestFriendTopListGetValue.getNoFriendsVisibility();
                }
                updateRegistration(0, viewModelLatestFriendTopListNoFriendsVisibility);

                if (viewModelLatestFriendTopListNoFriendsVisibility != null) {
                    // read viewModel.latestFriendTopList.get().noFriendsVisibility.get()
                    viewModelLatestFriendTopListNoFriendsVisibilityGet = viewModelLatestFriendTopListNoFriendsVisibility.get();
                }

                if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModelLatestFriendTopListGetValue != null) {
                        // read viewModel.latestFriendTopList.get().loaderVisibility
                        viewModelLatestFriendTopListDataLoaderVisibility = viewModelLatestFriendTopListGetValue.getLoaderVisibility();
                    }
                }
            }
            // noFriendsText is a plain string observable in slot 11. Its text goes to
            // mboundView14, while that view's visibility comes from the friends-not-played data.
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noFriendsText
                    viewModelNoFriendsText = viewModel.getNoFriendsText();
                }
                updateRegistration(11, viewModelNoFriendsText);

                if (viewModelNoFriendsText != null) {
                    // read viewModel.noFriendsText.get()
                    viewModelNoFriendsTextGet = viewModelNoFriendsText.get();
                }
            }
            // Mask 0x7000 is the slot 12 bit 0x1000 plus the model and refresh bits. It controls
            // only the invite button's visibility.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectToFacebookVisibility
                    viewModelConnectToFacebookVisibility = viewModel.getConnectToFacebookVisibility();
                }
                updateRegistration(12, viewModelConnectToFacebookVisibility);

                if (viewModelConnectToFacebookVisibility != null) {
                    // read viewModel.connectToFacebookVisibility.get()
                    viewModelConnectToFacebookVisibilityGet = viewModelConnectToFacebookVisibility.get();
                }
            }
        }
        // The writes run after all reads, and each one repeats the mask of the block that produced
        // its values. A view is touched only when one of its inputs was re-read in this pass.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.currentQuizHeader.setVisibility(viewModelCurrentQuizLinkModelVisibility);
            this.currentQuizLink.setViewModel(viewModelCurrentQuizLinkModelGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.friendTopListProgressBar.setVisibility(viewModelLatestFriendTopListDataLoaderVisibility);
        }
        // Loader visibility, wrapper height and toggler visibility come from one
        // FriendNotPlayedData snapshot, so they are written together under the outer-value mask
        // 0x6004.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.friendsNotPlayedListProgressBar.setVisibility(viewModelFriendsNotPlayedDataLoaderVisibility);
            se.brisatra.quizkampen.BindingAdapters.setHeight(this.friendsNotPlayedListWrapper, viewModelFriendsNotPlayedDataHeight);
            this.friendsNotPlayedToggler.setVisibility(viewModelFriendsNotPlayedDataTogglerVisibility);
        }
        // The statsButton include receives its listener through its own setter. It takes effect
        // when executeBindingsOn(statsButton) runs at the end of this pass.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.friendsNotPlayedToggler.setOnClickListener(viewModelToggleFriendsNotPlayedAndroidViewViewOnClickListener);
            this.inviteButton.setOnClickListener(viewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener);
            this.inviteFriendsButton.setOnClickListener(viewModelViewShareAndroidViewViewOnClickListener);
            this.statsButton.setOnButtonClicked(viewModelViewQuestionStatsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.includedStatsMeter.setModel(viewModelStatsMeterModelGetValue);
            // The stats button root is shown or hidden by the meter model's visibility; with a
            // null meter model this is 0, which is View.VISIBLE.
            this.statsButton.getRoot().setVisibility(viewModelStatsMeterModelVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.inviteButton.setVisibility(viewModelConnectToFacebookVisibilityGet);
        }
        // Fonts, drop shadows, the stats icon and its label come from resources, not from the
        // model. They are applied only on a full refresh (0x4000) and are not repeated when the
        // model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.inviteButton, inviteButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.inviteFriendsButton, inviteFriendsButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView10, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView10, mboundView10.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView14, mboundView14.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView6, mboundView6.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView7, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView7, mboundView7.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView9, mboundView9.getResources().getString(R.string.font_name));
            this.statsButton.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.stats_icon_white));
            this.statsButton.setText(getRoot().getResources().getString(R.string.monthly_quiz_question_statistics));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.topListSubtitle, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.topListSubtitle, topListSubtitle.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.topListTitle, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.topListTitle, topListTitle.getResources().getString(R.string.font_name_bold));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The padding goes to the inner ConstraintLayout mboundView1, not to the
            // NestedScrollView root.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, viewModelPaddingBottomSafeUnbox);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNoFriendsTextGet);
        }
        // mboundView14 takes its text from noFriendsText but its visibility from
        // FriendNotPlayedData, so two separate masks write to this one view.
        if ((dirtyFlags & 0x6204L) != 0) {

            this.mboundView14.setVisibility(viewModelFriendsNotPlayedDataNoFriendsVisibilityGet);
        }
        // mboundView9's visibility follows the top list's nested noFriendsVisibility, which is
        // registered in slot 0.
        if ((dirtyFlags & 0x6401L) != 0) {

            this.mboundView9.setVisibility(viewModelLatestFriendTopListNoFriendsVisibilityGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topListSubtitle, viewModelLatestQuizMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topListTitle, viewModelLatestQuizName);
        }
        // The included bindings run last, so the models, listener, icon and text just handed to
        // them appear in this same pass.
        executeBindingsOn(includedStatsMeter);
        executeBindingsOn(currentQuizLink);
        executeBindingsOn(statsButton);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * onClick uses this field without a null check. That holds where the listener is installed
         * in this class, because setValue returns null for a null model, so executeBindings never
         * sets this instance on a view without one.
         */
        private se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value;
        /**
         * Returns itself only for a non-null model, so the result can be passed straight to a
         * click-listener setter.
         */
        public OnClickListenerImpl3 setValue(se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to viewQuestionStats; this listener is handed to the
            // statsButton include.
            this.value.viewQuestionStats(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to toggleFriendsNotPlayed; this listener is set on
            // friendsNotPlayedToggler.
            this.value.toggleFriendsNotPlayed(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to viewShare; this listener is set on inviteFriendsButton.
            this.value.viewShare(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to showFacebookConnectionDialog; this listener is set on
            // inviteButton, whose visibility comes from connectToFacebookVisibility.
            this.value.showFacebookConnectionDialog(view); 
        }
    }
}
