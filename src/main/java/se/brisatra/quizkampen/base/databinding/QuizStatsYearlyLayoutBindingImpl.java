/*
 * Binds a yearly statistics page to a QuizTopListViewModel and a year. The year picks one entry
 * from the view model's yearlyData SparseArray, and that entry's observable title, subtitle,
 * loader visibility, no-friends visibility and stats-meter model drive the views. View-model-level
 * fields set the bottom padding, the invite button's visibility and both click handlers. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-subscribes to whichever observables
 * are current, and writes only the views whose bits are set. The included stats meter binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class QuizStatsYearlyLayoutBindingImpl extends QuizStatsYearlyLayoutBinding {

    /**
     * Fifteen slots in the bindings array; slot 4 (topContainer) hosts an included
     * stats_meter_layout whose binding is stored at index 10 and handed to the superclass as
     * includedStatsMeter.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"stats_meter_layout"},
            new int[] {10},
            new int[] {R.layout.stats_meter_layout});
        // Views that have ids but no bound expressions, mapped to array indexes 11 to 14 so the
        // constructor can pass them to the superclass by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unFinishedGamesList, 11);
        sViewsWithIds.put(R.id.topListContainer, 12);
        sViewsWithIds.put(R.id.friendTopList, 13);
        sViewsWithIds.put(R.id.finishedGamesList, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the bottom padding from viewModel.paddingBottom.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Only styled (drop shadow and bold font) during a full invalidation; no data is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visibility follows the selected year's noFriendsVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused on later passes; each pass only points them at
     * the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelViewShareAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 15-element array, using sIncludes and
     * sViewsWithIds to decide which index each view or included binding lands at.
     */
    public QuizStatsYearlyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuizStatsYearlyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching localFieldId 0 to 7 in
        // onFieldChange; every cast relies on the layout placing that view type at that index.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding) bindings[10]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[9]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Tags that were used to locate views while mapping are cleared now that each view is held
        // in a field.
        this.friendTopListProgressBar.setTag(null);
        this.inviteButton.setTag(null);
        this.inviteFriendsButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pageSubtitle.setTag(null);
        this.pageTitle.setTag(null);
        this.topContainer.setTag(null);
        // Associates this binding with the root view so a later bind lookup on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, which is enough because every mask tested in
     * executeBindings contains 0x400, so this one bit reruns every read and write, including the
     * one-time font and shadow block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includedStatsMeter.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or the included stats meter binding has its own
     * pending changes.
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
        return false;
    }

    /**
     * Ids 3 and 25 are this layout's year and viewModel variables; any other id returns false so
     * callers can tell the variable does not belong here, while a value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setYear((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which appears in the 0x7d6 lookup mask and each per-year sub-mask but not in the
     * 0x600, 0x601 or 0x620 masks, so changing the year re-reads only the selected entry's fields
     * and leaves padding, listeners and invite visibility untouched.
     */
    public void setYear(@Nullable java.lang.Integer Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets 0x200, which is part of every mask except the style-only 0x400 check, so swapping the
     * view model recomputes all bound values and rebinds the listeners.
     */
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes lifecycle-aware data with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedStatsMeter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 padding, 1 stats
     * model, 2 loader, 3 include, 4 no-friends, 5 invite visibility, 6 subtitle, 7 title);
     * returning true asks the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaddingBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelYearlyDataYearStatsMeterModel((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel>) object, fieldId);
            case 2 :
                return onChangeViewModelYearlyDataYearLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIncludedStatsMeter((se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelYearlyDataYearNoFriendsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelConnectToFacebookVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelYearlyDataYearSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelYearlyDataYearTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and sets one bit; here 0x1 matches only the
     * 0x601 masks and the 0x7f7 outer gate, so a padding change reruns just the padding read and
     * setPaddingBottom.
     */
    private boolean onChangeViewModelPaddingBottom(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelYearlyDataYearStatsMeterModel(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel> ViewModelYearlyDataYearStatsMeterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelYearlyDataYearLoaderVisibility(androidx.databinding.ObservableInt ViewModelYearlyDataYearLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIncludedStatsMeter(se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding IncludedStatsMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelYearlyDataYearNoFriendsVisibility(androidx.databinding.ObservableInt ViewModelYearlyDataYearNoFriendsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelConnectToFacebookVisibility(androidx.databinding.ObservableInt ViewModelConnectToFacebookVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelYearlyDataYearSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelYearlyDataYearSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelYearlyDataYearTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelYearlyDataYearTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so that a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer year = mYear;
        se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel viewModel = mViewModel;
        // Every value starts at null or 0; if the view model, the year entry or an observable is
        // missing, these defaults are what reach the views.
        int yearSafeUnbox = 0;
        OnClickListenerImpl viewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelViewShareAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaddingBottom = null;
        java.lang.Integer viewModelPaddingBottomGet = null;
        int viewModelPaddingBottomSafeUnbox = 0;
        android.util.SparseArray<se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.YearlyPageData> viewModelYearlyData = null;
        se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel.YearlyPageData viewModelYearlyDataYear = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel> viewModelYearlyDataYearStatsMeterModel = null;
        se.brisatra.quizkampen.model.StatsMeterModel viewModelYearlyDataYearStatsMeterModelGet = null;
        androidx.databinding.ObservableInt viewModelYearlyDataYearLoaderVisibility = null;
        int viewModelYearlyDataYearLoaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelYearlyDataYearNoFriendsVisibility = null;
        int viewModelYearlyDataYearNoFriendsVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearlyDataYearSubTitle = null;
        java.lang.String viewModelYearlyDataYearSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearlyDataYearTitle = null;
        java.lang.String viewModelYearlyDataYearTitleGet = null;
        androidx.databinding.ObservableInt viewModelConnectToFacebookVisibility = null;
        int viewModelConnectToFacebookVisibilityGet = 0;

        // 0x7f7 covers every input bit except 0x8, so all reads below are skipped when nothing
        // they depend on is dirty.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // With a null view model both listener locals stay null, so the buttons lose their
            // click handlers; setValue likewise returns null for a null model.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showFacebookConnectionDialog
                        viewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener = (((mViewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::viewShare
                        viewModelViewShareAndroidViewViewOnClickListener = (((mViewModelViewShareAndroidViewViewOnClickListener == null) ? (mViewModelViewShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelViewShareAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // With a null view model, updateRegistration(0, null) drops the previous subscription,
            // and safeUnbox turns the null value into 0, so the padding becomes 0.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paddingBottom
                        viewModelPaddingBottom = viewModel.getPaddingBottom();
                    }
                    updateRegistration(0, viewModelPaddingBottom);


                    if (viewModelPaddingBottom != null) {
                        // read viewModel.paddingBottom.get()
                        viewModelPaddingBottomGet = viewModelPaddingBottom.get();
                    }


                    // read safeUnbox(viewModel.paddingBottom.get())
                    viewModelPaddingBottomSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaddingBottomGet);
            }
            // 0x7d6 is the union of the per-year bits (0x2, 0x4, 0x10, 0x40, 0x80) with year,
            // viewModel and full invalidation, because any of them requires looking the entry up
            // again; a null year unboxes to 0 and looks up key 0.
            if ((dirtyFlags & 0x7d6L) != 0) {

                    // read safeUnbox(year)
                    yearSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(year);

                    if (viewModel != null) {
                        // read viewModel.yearlyData
                        viewModelYearlyData = viewModel.getYearlyData();
                    }


                    // SparseArray.get returns null for a year with no entry, which leaves every
                    // per-year value at its default: null texts, a null stats model and visibility
                    // 0, which is View.VISIBLE, so the loader and the no-friends text show.
                    if (viewModelYearlyData != null) {
                        // read viewModel.yearlyData.get(safeUnbox(year))
                        viewModelYearlyDataYear = viewModelYearlyData.get(yearSafeUnbox);
                    }

                // Each per-year block registers the current entry's observable in its own slot, so
                // after a year change the old entry's fields stop triggering rebinds for this
                // page.
                if ((dirtyFlags & 0x702L) != 0) {

                        if (viewModelYearlyDataYear != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).statsMeterModel
                            viewModelYearlyDataYearStatsMeterModel = viewModelYearlyDataYear.getStatsMeterModel();
                        }
                        updateRegistration(1, viewModelYearlyDataYearStatsMeterModel);


                        if (viewModelYearlyDataYearStatsMeterModel != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).statsMeterModel.get()
                            viewModelYearlyDataYearStatsMeterModelGet = viewModelYearlyDataYearStatsMeterModel.get();
                        }
                }
                // The loader visibility is re-read when its own observable fires (0x4) or whenever
                // year, viewModel or full invalidation bits are set.
                if ((dirtyFlags & 0x704L) != 0) {

                        if (viewModelYearlyDataYear != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).loaderVisibility
                            viewModelYearlyDataYearLoaderVisibility = viewModelYearlyDataYear.getLoaderVisibility();
                        }
                        updateRegistration(2, viewModelYearlyDataYearLoaderVisibility);


                        if (viewModelYearlyDataYearLoaderVisibility != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).loaderVisibility.get()
                            viewModelYearlyDataYearLoaderVisibilityGet = viewModelYearlyDataYearLoaderVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x710L) != 0) {

                        if (viewModelYearlyDataYear != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).noFriendsVisibility
                            viewModelYearlyDataYearNoFriendsVisibility = viewModelYearlyDataYear.getNoFriendsVisibility();
                        }
                        updateRegistration(4, viewModelYearlyDataYearNoFriendsVisibility);


                        if (viewModelYearlyDataYearNoFriendsVisibility != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).noFriendsVisibility.get()
                            viewModelYearlyDataYearNoFriendsVisibilityGet = viewModelYearlyDataYearNoFriendsVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x740L) != 0) {

                        if (viewModelYearlyDataYear != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).subTitle
                            viewModelYearlyDataYearSubTitle = viewModelYearlyDataYear.getSubTitle();
                        }
                        updateRegistration(6, viewModelYearlyDataYearSubTitle);


                        if (viewModelYearlyDataYearSubTitle != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).subTitle.get()
                            viewModelYearlyDataYearSubTitleGet = viewModelYearlyDataYearSubTitle.get();
                        }
                }
                if ((dirtyFlags & 0x780L) != 0) {

                        if (viewModelYearlyDataYear != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).title
                            viewModelYearlyDataYearTitle = viewModelYearlyDataYear.getTitle();
                        }
                        updateRegistration(7, viewModelYearlyDataYearTitle);


                        if (viewModelYearlyDataYearTitle != null) {
                            // read viewModel.yearlyData.get(safeUnbox(year)).title.get()
                            viewModelYearlyDataYearTitleGet = viewModelYearlyDataYearTitle.get();
                        }
                }
            }
            // The invite button's visibility tracks a view-model-level observable registered in
            // slot 5, independent of the selected year.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectToFacebookVisibility
                        viewModelConnectToFacebookVisibility = viewModel.getConnectToFacebookVisibility();
                    }
                    updateRegistration(5, viewModelConnectToFacebookVisibility);


                    if (viewModelConnectToFacebookVisibility != null) {
                        // read viewModel.connectToFacebookVisibility.get()
                        viewModelConnectToFacebookVisibilityGet = viewModelConnectToFacebookVisibility.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x704L) != 0) {

            this.friendTopListProgressBar.setVisibility(viewModelYearlyDataYearLoaderVisibilityGet);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // A null model is passed through unchanged when the year has no entry or its stats
            // model is unset.
            this.includedStatsMeter.setModel(viewModelYearlyDataYearStatsMeterModelGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both buttons are rebound together because both listeners depend only on the view
            // model.
            this.inviteButton.setOnClickListener(viewModelShowFacebookConnectionDialogAndroidViewViewOnClickListener);
            this.inviteFriendsButton.setOnClickListener(viewModelViewShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.inviteButton.setVisibility(viewModelConnectToFacebookVisibilityGet);
        }
        // Only 0x400 is tested here and only invalidateAll sets it, so fonts and drop shadows are
        // applied once per full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.inviteButton, this.inviteButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.inviteFriendsButton, this.inviteFriendsButton.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView5, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_name));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.pageSubtitle, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.pageSubtitle, this.pageSubtitle.getResources().getString(R.string.font_name_bold));
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.pageTitle, true);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.pageTitle, this.pageTitle.getResources().getString(R.string.font_name_bold));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Receives 0 when the view model or its padding value is null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, viewModelPaddingBottomSafeUnbox);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // Receives 0 (visible) when the year has no entry.
            this.mboundView7.setVisibility(viewModelYearlyDataYearNoFriendsVisibilityGet);
        }
        if ((dirtyFlags & 0x740L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageSubtitle, viewModelYearlyDataYearSubTitleGet);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, viewModelYearlyDataYearTitleGet);
        }
        // Runs after setModel so the included binding applies the new stats model and any of its
        // own pending changes in the same pass.
        executeBindingsOn(includedStatsMeter);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives clicks on inviteButton; the binding keeps one
         * instance and re-targets it through setValue.
         */
        private se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is read at click time, so after a rebind the same listener object calls
            // the newly set view model.
            value.showFacebookConnectionDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwards inviteFriendsButton clicks to
         * viewShare.
         */
        private se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.viewShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paddingBottom
        flag 1 (0x2L): viewModel.yearlyData.year.statsMeterModel
        flag 2 (0x4L): viewModel.yearlyData.year.loaderVisibility
        flag 3 (0x8L): includedStatsMeter
        flag 4 (0x10L): viewModel.yearlyData.year.noFriendsVisibility
        flag 5 (0x20L): viewModel.connectToFacebookVisibility
        flag 6 (0x40L): viewModel.yearlyData.year.subTitle
        flag 7 (0x80L): viewModel.yearlyData.year.title
        flag 8 (0x100L): year
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
