/*
 * Keeps the views of a settings-profile screen in step with a SettingsProfileViewModel.
 * Construction maps the inflated view tree into a 57-slot array, stores the views in fields and
 * calls invalidateAll. Fourteen observable fields of the view model are registered under local ids
 * 0 to 13, and a change to one of them sets its bit in mDirtyFlags through onFieldChange and asks
 * for a rebind. executeBindings takes and clears those bits and re-reads only the fields whose
 * masks match. It then pushes text, progress, visibility, click listeners and child models into
 * the views, and finally runs the two included layouts' own bindings. Setting a new view model
 * (bit 0x4000) or calling invalidateAll (bit 0x8000) matches every field mask, but only 0x8000
 * applies fonts and drop shadows again.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

/**
 * Binds a single variable, the view model. Views that have superclass fields (helpButton,
 * selector, the progress bars and so on) arrive through the super constructor call. The mboundView
 * fields below hold the remaining tagged views that still receive bound values or styling.
 */
public class FragmentSettingsProfileBindingImpl extends FragmentSettingsProfileBinding  {

    /**
     * Tells mapBindings which tagged views contain include tags. The view in slot 1 holds the
     * standing-meter layout, whose binding goes into slot 32. The view in slot 2 holds the
     * user-info layout, whose binding goes into slot 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 33 through 56. mapBindings uses it for views that it
     * finds by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 57 matches the slot count later passed to mapBindings, so indices 0 through
        // 56 are all valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The three parallel arrays give, for each include inside the slot-1 view, the layout
        // name, the slot that receives its binding and the layout resource. Slot 32 is later cast
        // to SettingsProfileStandingMeterLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"settings_profile_standing_meter_layout"},
            new int[] {32},
            new int[] {R.layout.settings_profile_standing_meter_layout});
        // The include inside the slot-2 view fills slot 31, which the constructor casts to
        // SettingsProfileUserInfoLayoutBinding and passes on as the included user binding.
        sIncludes.setIncludes(2, 
            new String[] {"settings_profile_user_info_layout"},
            new int[] {31},
            new int[] {R.layout.settings_profile_user_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editIcon, 33);
        sViewsWithIds.put(R.id.settings_help_frame, 34);
        sViewsWithIds.put(R.id.settingsButtonIcon, 35);
        sViewsWithIds.put(R.id.centerDivider, 36);
        sViewsWithIds.put(R.id.helpButtonIcon, 37);
        sViewsWithIds.put(R.id.settings_profile_shadow_one, 38);
        sViewsWithIds.put(R.id.settings_profile_stats_header, 39);
        sViewsWithIds.put(R.id.headerLeftDrawable, 40);
        sViewsWithIds.put(R.id.settings_profile_stats_frame, 41);
        sViewsWithIds.put(R.id.settings_profile_stats_left_guideline, 42);
        sViewsWithIds.put(R.id.settings_profile_stats_right_guideline, 43);
        sViewsWithIds.put(R.id.settings_profile_stats_wins_progress_frame, 44);
        sViewsWithIds.put(R.id.settings_profile_stats_draws_progress_frame, 45);
        sViewsWithIds.put(R.id.settings_profile_stats_losses_progress_frame, 46);
        sViewsWithIds.put(R.id.settings_profile_shadow_two, 47);
        sViewsWithIds.put(R.id.settings_profile_matches, 48);
        sViewsWithIds.put(R.id.settings_profile_shadow_three, 49);
        sViewsWithIds.put(R.id.settings_profile_games_with_max_score, 50);
        sViewsWithIds.put(R.id.settings_profile_shadow_four, 51);
        sViewsWithIds.put(R.id.settings_profile_average_score, 52);
        sViewsWithIds.put(R.id.settings_profile_shadow_five, 53);
        sViewsWithIds.put(R.id.categoriesHeaderLeftDrawable, 54);
        sViewsWithIds.put(R.id.settings_profile_shadow_seven, 55);
        // Slot 56 is the highest index in use, which is why the array and the include table are
        // both sized 57.
        sViewsWithIds.put(R.id.settings_profile_leaderboard_frame, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot-1 ConstraintLayout holds the standing-meter include. It is kept only so its tag can
     * be cleared; nothing is bound to it in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * TextViews in slots 8, 10, 11, 13, 14, 16 to 23, 25 and 29 all get a font in executeBindings.
     * Slots 10, 13 and 16 show the win, draw and loss percentage texts and use the bold font.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slots 19, 21 and 23 show the matches, games-with-max-score and average-score strings from
     * the view model. The other plain TextViews here only receive a font.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Slot 29 is styled with both a drop shadow and a font, like the help and settings button
     * texts.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * The slot-30 GenericButton receives the leaderboards click listener.
     */
    @NonNull
    private final se.brisatra.quizkampen.views.GenericButton mboundView30;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelLeaderboardsClickAndroidViewViewOnClickListener;
    /**
     * Like the leaderboards listener above it, this cached help listener is created on the first
     * pass that has a non-null view model. It is reused afterwards, and only its target is swapped
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelHelpClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelEditProfileClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelStatisticsAgainstFriendsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelSettingsClickAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks the root and fills a 57-element array, placing views
     * found by tag at their tag index and views found by id at the slots from sViewsWithIds. It
     * also creates the included bindings at slots 31 and 32. The private constructor then receives
     * that array.
     */
    public FragmentSettingsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is fixed by the layout, so every cast here must agree with the view actually
     * found at that index, or a ClassCastException is thrown during construction.
     */
    private FragmentSettingsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 reserves observable slots for local field ids 0 to 13, the same ids handled by
        // onFieldChange and passed to updateRegistration. The arguments that follow give the
        // superclass each named view by slot, including the two included bindings at slots 31 and
        // 32.
        super(bindingComponent, root, 14
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (se.brisatra.quizkampen.base.databinding.SettingsProfileUserInfoLayoutBinding) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[47]
            , (se.brisatra.quizkampen.base.databinding.SettingsProfileStandingMeterLayoutBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the binding tag that mapBindings used to place each view in its slot. Only tagged
        // views are cleared here; views found by id through sViewsWithIds are left alone.
        this.helpButton.setTag(null);
        this.helpButtonText.setTag(null);
        // The mboundView fields are assigned here because the superclass has no fields for them,
        // yet executeBindings still needs to reach them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (se.brisatra.quizkampen.views.GenericButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selector.setTag(null);
        this.settingsButton.setTag(null);
        this.settingsButtonText.setTag(null);
        this.settingsProfileCategoriesHeader.setTag(null);
        this.settingsProfileCategoriesList.setTag(null);
        this.settingsProfileShadowSix.setTag(null);
        this.settingsProfileStatisticsAgainstFriends.setTag(null);
        this.settingsProfileStatsDrawsProgressBar.setTag(null);
        this.settingsProfileStatsLossesProgressBar.setTag(null);
        this.settingsProfileStatsWinsProgressBar.setTag(null);
        this.userCellFrame.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up from the
        // root later.
        setRootTag(root);
        // Must stay last: it schedules the first executeBindings only after every view field above
        // is assigned, because that method dereferences them all.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of both included bindings, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still loses no update. Every view-model mask in
                // executeBindings (0xc001, 0xc002, and so on up to 0xe000) contains 0x8000, so all
                // fields are re-read anyway. The constructor's call also replaces the all-ones
                // starting value with this single bit.
                mDirtyFlags = 0x8000L;
        }
        // Each included binding keeps its own dirty flags, so each is invalidated directly. Their
        // updates are actually applied by the executeBindingsOn calls at the end of
        // executeBindings.
        includedUserLayout.invalidateAll();
        settingsProfileStandingMeter.invalidateAll();
        // requestRebind schedules executeBindings rather than running it in place, so several
        // invalidations in a row can share one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has unapplied changes. It
     * checks the local flags first and only asks the children when none are set.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one taken by every writer of mDirtyFlags (setViewModel, the
        // onChange handlers and executeBindings), so the read sees a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedUserLayout.hasPendingBindings()) {
            return true;
        }
        if (settingsProfileStandingMeter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Id 25, the same id setViewModel
     * announces, is routed to setViewModel; any other id is rejected with false. Passing an object
     * that is not a SettingsProfileViewModel under id 25 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x4000 is set. That bit matches 0xc000 and every field
     * mask, so the next pass rebinds the listeners and re-reads and re-registers all fourteen
     * observables from the new model. updateRegistration then drops the observers left on the old
     * model. Fonts are not applied again, since they depend on 0x8000 only.
     */
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets any observer of this binding, such as an enclosing binding, learn that variable 25
        // changed.
        notifyPropertyChanged(25);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to both included bindings, so all three bindings follow
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedUserLayout.setLifecycleOwner(lifecycleOwner);
        settingsProfileStandingMeter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change. The id picks the
     * handler that casts the object and marks the matching dirty bit; for example, the observable
     * registered as id 13 (winProcent) sets 0x2000. Returning true tells the base class to
     * schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawsProcentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMatches((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWinProcentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludedUserLayout((se.brisatra.quizkampen.base.databinding.SettingsProfileUserInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserStatsModel((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserStatsModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLossesProcent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLossesProcentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSettingsProfileStandingMeter((se.brisatra.quizkampen.base.databinding.SettingsProfileStandingMeterLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelAverageScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatsMeterModel((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.SettingsProfileStatsMeterModel>) object, fieldId);
            case 10 :
                return onChangeViewModelGamesWithMaxScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDrawsProcent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelUserModel((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel>) object, fieldId);
            case 13 :
                return onChangeViewModelWinProcent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0, the whole-value change an
     * ObservableField reports on set, marks a bit, here 0x1 for drawsProcentText. Any other
     * property id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelDrawsProcentText(androidx.databinding.ObservableField<java.lang.String> ViewModelDrawsProcentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatches(androidx.databinding.ObservableField<java.lang.String> ViewModelMatches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinProcentText(androidx.databinding.ObservableField<java.lang.String> ViewModelWinProcentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notice from the included user-info binding sets 0x8. The 0xff77 check in
     * executeBindings leaves that bit out, so such a pass reads no view-model fields and only
     * re-executes the child bindings.
     */
    private boolean onChangeIncludedUserLayout(se.brisatra.quizkampen.base.databinding.SettingsProfileUserInfoLayoutBinding IncludedUserLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStatsModel(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserStatsModel> ViewModelUserStatsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLossesProcent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLossesProcent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLossesProcentText(androidx.databinding.ObservableField<java.lang.String> ViewModelLossesProcentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the user-info include, the standing-meter include sets 0x80, which 0xff77 also leaves
     * out.
     */
    private boolean onChangeSettingsProfileStandingMeter(se.brisatra.quizkampen.base.databinding.SettingsProfileStandingMeterLayoutBinding SettingsProfileStandingMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageScore(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsMeterModel(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.SettingsProfileStatsMeterModel> ViewModelStatsMeterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGamesWithMaxScore(androidx.databinding.ObservableField<java.lang.String> ViewModelGamesWithMaxScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawsProcent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrawsProcent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserModel(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel> ViewModelUserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinProcent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWinProcent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases. First it reads the changed view-model fields into
     * locals, then it pushes them into views under the same masks, and last it executes the
     * included bindings. Locals start as null or 0, so a missing view model or value clears the
     * matching views instead of leaving stale content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives while this
        // method runs sets a fresh bit and starts another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDrawsProcentTextGet = null;
        java.util.List<se.brisatra.quizkampen.model.CategoryStatsModel> userStatsModelCategoryStats = null;
        java.lang.String viewModelWinProcentTextGet = null;
        java.lang.String viewModelLossesProcentTextGet = null;
        java.lang.String viewModelMatchesGet = null;
        java.lang.String viewModelAverageScoreGet = null;
        se.brisatra.quizkampen.model.SettingsProfileStatsMeterModel viewModelStatsMeterModelGet = null;
        se.brisatra.quizkampen.model.UserStatsModel userStatsModelGet = null;
        se.brisatra.quizkampen.model.UserModel viewModelUserModelGet = null;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel is called during it.
        se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelGamesWithMaxScoreGet = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserStatsModel> viewModelUserStatsModel = null;
        // The three unboxed percentages default to 0, so with no view model the progress bars are
        // animated toward 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLossesProcentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrawsProcentText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMatches = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWinProcentText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDrawsProcentGet = 0;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.SettingsProfileStatsMeterModel> viewModelStatsMeterModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWinProcentGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLossesProcent = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel> viewModelUserModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLossesProcentText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAverageScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGamesWithMaxScore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDrawsProcent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWinProcent = null;
        // read (viewModel.userStatsModel.get().categoryStats.size() > 0) ? View.VISIBLE : View.GONE
        int userStatsModelCategoryStatsSizeViewVISIBLEViewGONE = 0;
        // The listener locals stay null unless a view model is present, and applying null to a
        // view clears its click handler.
        OnClickListenerImpl viewModelLeaderboardsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelHelpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelEditProfileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelStatisticsAgainstFriendsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelSettingsClickAndroidViewViewOnClickListener = null;

        // 0xff77 covers bits 0 to 15 except 0x8 and 0x80, the two include bits. If only those bits
        // are set, no field is read and the pass reduces to the child bindings at the end.
        if ((dirtyFlags & 0xff77L) != 0) {


            // 0xc000 joins the new-view-model bit 0x4000 with the full-refresh bit 0x8000. The
            // listeners depend only on which view model is set, not on any of its observable
            // fields.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // When the view model is null this block is skipped. The cached listener
                    // objects are kept, but the views below receive null listeners and stop
                    // forwarding clicks.
                    if (viewModel != null) {
                        // read viewModel::leaderboardsClick
                        mViewModelLeaderboardsClickAndroidViewViewOnClickListener = mViewModelLeaderboardsClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : mViewModelLeaderboardsClickAndroidViewViewOnClickListener;

                        // setValue points the cached listener at the current model and returns it,
                        // so the same object is reused across view-model swaps.
                        viewModelLeaderboardsClickAndroidViewViewOnClickListener = mViewModelLeaderboardsClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::helpClick
                        mViewModelHelpClickAndroidViewViewOnClickListener = mViewModelHelpClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl1() : mViewModelHelpClickAndroidViewViewOnClickListener;

                        viewModelHelpClickAndroidViewViewOnClickListener = mViewModelHelpClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::editProfileClick
                        mViewModelEditProfileClickAndroidViewViewOnClickListener = mViewModelEditProfileClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl2() : mViewModelEditProfileClickAndroidViewViewOnClickListener;

                        viewModelEditProfileClickAndroidViewViewOnClickListener = mViewModelEditProfileClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::statisticsAgainstFriendsClick
                        mViewModelStatisticsAgainstFriendsClickAndroidViewViewOnClickListener = mViewModelStatisticsAgainstFriendsClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl3() : mViewModelStatisticsAgainstFriendsClickAndroidViewViewOnClickListener;

                        viewModelStatisticsAgainstFriendsClickAndroidViewViewOnClickListener = mViewModelStatisticsAgainstFriendsClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::settingsClick
                        mViewModelSettingsClickAndroidViewViewOnClickListener = mViewModelSettingsClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl4() : mViewModelSettingsClickAndroidViewViewOnClickListener;

                        viewModelSettingsClickAndroidViewViewOnClickListener = mViewModelSettingsClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Every field block has the same shape. Mask 0xc001 fires on bit 0x1 (this field
            // changed), 0x4000 (new view model) or 0x8000 (full refresh). The block then fetches
            // the ObservableField, registers it and reads its current value.
            if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.drawsProcentText
                            viewModelDrawsProcentText = viewModel.getDrawsProcentText();
                        }
                        // updateRegistration attaches local id 0 to this observable so its changes
                        // reach onFieldChange. It is called even with null, which removes any
                        // earlier registration, for example after the view model is set to null.
                        updateRegistration(0, viewModelDrawsProcentText);


                        // A null observable leaves the text local null, and that null is what
                        // reaches mboundView13 below.
                        if (viewModelDrawsProcentText != null) {
                            // read viewModel.drawsProcentText.get()
                            viewModelDrawsProcentTextGet = viewModelDrawsProcentText.get();
                        }
            }
            // The matches string uses bit 0x2 and ends up in the slot-19 TextView.
            if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.matches
                            viewModelMatches = viewModel.getMatches();
                        }
                        updateRegistration(1, viewModelMatches);


                        if (viewModelMatches != null) {
                            // read viewModel.matches.get()
                            viewModelMatchesGet = viewModelMatches.get();
                        }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.winProcentText
                            viewModelWinProcentText = viewModel.getWinProcentText();
                        }
                        updateRegistration(2, viewModelWinProcentText);


                        if (viewModelWinProcentText != null) {
                            // read viewModel.winProcentText.get()
                            viewModelWinProcentTextGet = viewModelWinProcentText.get();
                        }
            }
            // userStatsModel feeds two outputs: the stats of the included user layout, and whether
            // the categories section is shown.
            if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userStatsModel
                            viewModelUserStatsModel = viewModel.getUserStatsModel();
                        }
                        // Registered under id 4, so replacing the whole stats object sets 0x10 and
                        // reruns this block. A change made inside the stats object without calling
                        // set on this field is not seen here.
                        updateRegistration(4, viewModelUserStatsModel);


                        if (viewModelUserStatsModel != null) {
                            // read viewModel.userStatsModel.get()
                            userStatsModelGet = viewModelUserStatsModel.get();
                        }


                        // Each link of the chain is checked for null. A null observable, null
                        // stats value or null category list all end with a size of 0.
                        if (userStatsModelGet != null) {
                            // read viewModel.userStatsModel.get().categoryStats
                            userStatsModelCategoryStats = userStatsModelGet.getCategoryStats();
                        }


                        int userStatsModelCategoryStatsSize = 0;

                        if (userStatsModelCategoryStats != null) {
                            // read viewModel.userStatsModel.get().categoryStats.size()
                            userStatsModelCategoryStatsSize = userStatsModelCategoryStats.size();
                        }


                        // read (viewModel.userStatsModel.get().categoryStats.size() > 0)
                        boolean userStatsModelCategoryStatsSizeJavaLangObjectNull = false;

                        // For example, a category list with 3 entries gives true and View.VISIBLE.
                        // An empty or absent list gives false and View.GONE, which also removes
                        // the section from layout.
                        userStatsModelCategoryStatsSizeJavaLangObjectNull = (userStatsModelCategoryStatsSize) > (0);
                        if (userStatsModelCategoryStatsSizeJavaLangObjectNull) {
                            {
                                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        else {
                            {
                                                    dirtyFlags |= 0x10000L;
                            }
                        }

                            userStatsModelCategoryStatsSizeViewVISIBLEViewGONE = ((userStatsModelCategoryStatsSizeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc020 covers the loss percentage that drives the losses progress bar. The loss
            // text has its own bit, 0x40.
            if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lossesProcent
                            viewModelLossesProcent = viewModel.getLossesProcent();
                        }
                        updateRegistration(5, viewModelLossesProcent);


                        // safeUnbox turns a null Integer, whether the observable is missing or
                        // holds null, into 0, so setAnimateProgress always receives a plain int.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLossesProcentGet = ViewDataBinding.safeUnbox(viewModelLossesProcent != null ? viewModelLossesProcent.get() : null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lossesProcentText
                            viewModelLossesProcentText = viewModel.getLossesProcentText();
                        }
                        updateRegistration(6, viewModelLossesProcentText);


                        if (viewModelLossesProcentText != null) {
                            // read viewModel.lossesProcentText.get()
                            viewModelLossesProcentTextGet = viewModelLossesProcentText.get();
                        }
            }
            // Average score (0x100) and games with max score (0x400) are plain strings shown in
            // slots 23 and 21.
            if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.averageScore
                            viewModelAverageScore = viewModel.getAverageScore();
                        }
                        updateRegistration(8, viewModelAverageScore);


                        if (viewModelAverageScore != null) {
                            // read viewModel.averageScore.get()
                            viewModelAverageScoreGet = viewModelAverageScore.get();
                        }
            }
            // The stats-meter value is only passed on to the included standing-meter binding;
            // nothing in this class reads inside it.
            if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statsMeterModel
                            viewModelStatsMeterModel = viewModel.getStatsMeterModel();
                        }
                        updateRegistration(9, viewModelStatsMeterModel);


                        if (viewModelStatsMeterModel != null) {
                            // read viewModel.statsMeterModel.get()
                            viewModelStatsMeterModelGet = viewModelStatsMeterModel.get();
                        }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gamesWithMaxScore
                            viewModelGamesWithMaxScore = viewModel.getGamesWithMaxScore();
                        }
                        updateRegistration(10, viewModelGamesWithMaxScore);


                        if (viewModelGamesWithMaxScore != null) {
                            // read viewModel.gamesWithMaxScore.get()
                            viewModelGamesWithMaxScoreGet = viewModelGamesWithMaxScore.get();
                        }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.drawsProcent
                            viewModelDrawsProcent = viewModel.getDrawsProcent();
                        }
                        updateRegistration(11, viewModelDrawsProcent);


                        androidxDatabindingViewDataBindingSafeUnboxViewModelDrawsProcentGet = ViewDataBinding.safeUnbox(viewModelDrawsProcent != null ? viewModelDrawsProcent.get() : null);
            }
            // userModel uses mask 0xd000: its own bit 0x1000 plus the 0xc000 refresh bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userModel
                            viewModelUserModel = viewModel.getUserModel();
                        }
                        updateRegistration(12, viewModelUserModel);


                        if (viewModelUserModel != null) {
                            // read viewModel.userModel.get()
                            viewModelUserModelGet = viewModelUserModel.get();
                        }
            }
            // winProcent uses mask 0xe000: its own bit 0x2000 plus the 0xc000 refresh bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.winProcent
                            viewModelWinProcent = viewModel.getWinProcent();
                        }
                        updateRegistration(13, viewModelWinProcent);


                        androidxDatabindingViewDataBindingSafeUnboxViewModelWinProcentGet = ViewDataBinding.safeUnbox(viewModelWinProcent != null ? viewModelWinProcent.get() : null);
            }
        }
        // Installs the five click listeners. Each view forwards to one view-model method: help,
        // leaderboards, edit profile, settings and statistics against friends.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.helpButton.setOnClickListener(viewModelHelpClickAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(viewModelLeaderboardsClickAndroidViewViewOnClickListener);
            this.selector.setOnClickListener(viewModelEditProfileClickAndroidViewViewOnClickListener);
            this.settingsButton.setOnClickListener(viewModelSettingsClickAndroidViewViewOnClickListener);
            this.settingsProfileStatisticsAgainstFriends.setOnClickListener(viewModelStatisticsAgainstFriendsClickAndroidViewViewOnClickListener);
        }
        // Bit 0x8000 is set only by invalidateAll. Fonts and drop shadows are therefore applied on
        // the first pass and after each later invalidateAll, but not on field changes or
        // view-model swaps.
        if ((dirtyFlags & 0x8000L) != 0) {

            BindingAdapters.setDropShadow(this.helpButtonText, true);
            // Font names come from string resources read through each view's own Resources. Only
            // the win, draw and loss percentage texts (slots 10, 13, 16) use the bold name.
            BindingAdapters.setFontFamily(this.helpButtonText, helpButtonText.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView10, mboundView10.getResources().getString(R.string.font_name_bold));
            BindingAdapters.setFontFamily(this.mboundView11, mboundView11.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView13, mboundView13.getResources().getString(R.string.font_name_bold));
            BindingAdapters.setFontFamily(this.mboundView14, mboundView14.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView16, mboundView16.getResources().getString(R.string.font_name_bold));
            BindingAdapters.setFontFamily(this.mboundView17, mboundView17.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView18, mboundView18.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView19, mboundView19.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView20, mboundView20.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView21, mboundView21.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView22, mboundView22.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView23, mboundView23.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView25, mboundView25.getResources().getString(R.string.font_name));
            BindingAdapters.setDropShadow(this.mboundView29, true);
            BindingAdapters.setFontFamily(this.mboundView29, mboundView29.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView8, mboundView8.getResources().getString(R.string.font_name));
            BindingAdapters.setDropShadow(this.settingsButtonText, true);
            BindingAdapters.setFontFamily(this.settingsButtonText, settingsButtonText.getResources().getString(R.string.font_name));
        }
        // The user is passed before the included binding executes at the end, so it is shown in
        // this same pass.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.includedUserLayout.setUser(viewModelUserModelGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The stats value is passed even when it is null, which lets the included layout clear
            // its stats display.
            this.includedUserLayout.setUserStats(userStatsModelGet);
            // One visibility value shows or hides the categories header, the category list and the
            // sixth shadow together.
            this.settingsProfileCategoriesHeader.setVisibility(userStatsModelCategoryStatsSizeViewVISIBLEViewGONE);
            this.settingsProfileCategoriesList.setVisibility(userStatsModelCategoryStatsSizeViewVISIBLEViewGONE);
            this.settingsProfileShadowSix.setVisibility(userStatsModelCategoryStatsSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so passes that change nothing here do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWinProcentTextGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDrawsProcentTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelLossesProcentTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMatchesGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelGamesWithMaxScoreGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelAverageScoreGet);
        }
        // The standing-meter model goes only to the included binding, which applies it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.settingsProfileStandingMeter.setModel(viewModelStatsMeterModelGet);
        }
        // Each progress bar is animated to its unboxed percentage; a null value arrives as 0.
        if ((dirtyFlags & 0xc800L) != 0) {

            BindingAdapters.setAnimateProgress(this.settingsProfileStatsDrawsProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelDrawsProcentGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            BindingAdapters.setAnimateProgress(this.settingsProfileStatsLossesProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLossesProcentGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            BindingAdapters.setAnimateProgress(this.settingsProfileStatsWinsProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelWinProcentGet);
        }
        // The included bindings run last, so the user, stats and meter values handed to them above
        // are applied in this same pass. They also run on passes where only their own include bits
        // were set.
        executeBindingsOn(includedUserLayout);
        executeBindingsOn(settingsProfileStandingMeter);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener to install. Within
            // this class setValue is only reached with a non-null view model.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to leaderboardsClick; this listener is installed on the
            // slot-30 GenericButton.
            this.value.leaderboardsClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards help-button clicks to helpClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value;
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.helpClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on selector to editProfileClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value;
        public OnClickListenerImpl2 setValue(se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editProfileClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on settingsProfileStatisticsAgainstFriends to
     * statisticsAgainstFriendsClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value;
        public OnClickListenerImpl3 setValue(se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.statisticsAgainstFriendsClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on settingsButton to settingsClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value;
        public OnClickListenerImpl4 setValue(se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.settingsClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawsProcentText
        flag 1 (0x2L): viewModel.matches
        flag 2 (0x4L): viewModel.winProcentText
        flag 3 (0x8L): includedUserLayout
        flag 4 (0x10L): viewModel.userStatsModel
        flag 5 (0x20L): viewModel.lossesProcent
        flag 6 (0x40L): viewModel.lossesProcentText
        flag 7 (0x80L): settingsProfileStandingMeter
        flag 8 (0x100L): viewModel.averageScore
        flag 9 (0x200L): viewModel.statsMeterModel
        flag 10 (0x400L): viewModel.gamesWithMaxScore
        flag 11 (0x800L): viewModel.drawsProcent
        flag 12 (0x1000L): viewModel.userModel
        flag 13 (0x2000L): viewModel.winProcent
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.userStatsModel.categoryStats.size() > 0 ? View.VISIBLE : View.GONE == false
        flag 17 (0x20000L): viewModel.userStatsModel.categoryStats.size() > 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
