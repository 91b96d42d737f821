/*
 * Pushes values from a UserStatsViewModel into a stats screen: text views for game counts,
 * percentages, rating and score, a pie chart, a container's visibility, the inner layout's bottom
 * padding and fade visibility, and models for three included layouts. The constructor gets a
 * 42-slot view array from mapBindings, hands most slots to the superclass fields and keeps the
 * rest locally, then calls invalidateAll. setViewModel and onFieldChange only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads just the affected view-model properties, re-registers their observables and
 * writes the views and included bindings. Bit 0x200 also applies fixed drop-shadow and font
 * styling to the text views.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

/**
 * Bits of mDirtyFlags: 0x1 to 0x80 follow the eight registration slots 0–7 (0x20 is the included
 * user layout binding), 0x100 marks a new view model and 0x200 marks a full invalidation. Every
 * property mask in executeBindings contains both 0x100 and 0x200, so either one makes every block
 * run.
 */
public class FragmentYourStatsBindingImpl extends FragmentYourStatsBinding {

    /**
     * Records which slots contain included layouts and where their bindings land. Slot 1 holds
     * user_info_layout, bound in slot 23, and basic_list_item, bound in slot 25. Slot 4 holds
     * stats_meter_layout, bound in slot 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the slot count and must equal the count passed to mapBindings in the constructor,
        // since indices up to 41 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The three arrays line up by position: names, target slots and layout ids, so
        // user_info_layout goes to slot 23 and basic_list_item to slot 25.
        sIncludes.setIncludes(1, 
            new String[] {"user_info_layout", "basic_list_item"},
            new int[] {23, 25},
            new int[] {R.layout.user_info_layout,
                R.layout.basic_list_item});
        sIncludes.setIncludes(4, 
            new String[] {"stats_meter_layout"},
            new int[] {24},
            new int[] {R.layout.stats_meter_layout});
        // Views found by id rather than by binding tag get slots 26–41; these are the barriers,
        // guides, dividers, color images, pie container and list that no binding expression writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endBarrier, 26);
        sViewsWithIds.put(R.id.stats_color_green, 27);
        sViewsWithIds.put(R.id.stats_color_blue, 28);
        sViewsWithIds.put(R.id.stats_color_red, 29);
        sViewsWithIds.put(R.id.explainBarrier, 30);
        sViewsWithIds.put(R.id.pieContainer, 31);
        sViewsWithIds.put(R.id.startGuide, 32);
        sViewsWithIds.put(R.id.endGuide, 33);
        sViewsWithIds.put(R.id.topGuide, 34);
        sViewsWithIds.put(R.id.bottomGuide, 35);
        sViewsWithIds.put(R.id.divider1, 36);
        sViewsWithIds.put(R.id.divider2, 37);
        sViewsWithIds.put(R.id.divider3, 38);
        sViewsWithIds.put(R.id.divider4, 39);
        sViewsWithIds.put(R.id.categoryStatsList, 40);
        sViewsWithIds.put(R.id.divider5, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Inner container from slot 1; receives bottom padding and faded visibility and holds the user
     * info and list item includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included basic_list_item, taken from slot 25, not slot 11; it gets the
     * friends stats item model.
     */
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.BasicListItemBinding mboundView11;
    /**
     * Receives stats.nPerfectGamesText.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives stats.ratingLifelinesText.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives stats.averageScoreText.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Included stats meter binding from slot 24; slot 4 itself is the ConstraintLayout passed to
     * the superclass as a separate field.
     */
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding mboundView4;
    /**
     * Receives stats.nGamesPlayedText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 42-entry array using the include and id tables above; the
     * private constructor casts every field from that array.
     */
    public FragmentYourStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observable registration slots, matching ids 0–7 used by
     * updateRegistration and onFieldChange. The superclass takes views in the order of its fields,
     * so each slot index here decides which view backs each public field.
     */
    private FragmentYourStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (se.brisatra.quizkampen.views.PieChart) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (se.brisatra.quizkampen.base.databinding.UserInfoLayoutBinding) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings read to place each view in its slot, so bound views no
        // longer carry those markers.
        this.averageScore.setTag(null);
        this.categoryStatsTitle.setTag(null);
        this.drawPercentage.setTag(null);
        this.drawsText.setTag(null);
        this.lifelineRatingContainer.setTag(null);
        this.lossPercentage.setTag(null);
        this.lossesText.setTag(null);
        this.matches.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.brisatra.quizkampen.base.databinding.BasicListItemBinding) bindings[25];
        // Included bindings are registered as children instead of having a tag cleared, so this
        // binding can drive their rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nPerfectGames.setTag(null);
        this.pieChart.setTag(null);
        this.pointText.setTag(null);
        this.points.setTag(null);
        this.ratingLifelines.setTag(null);
        this.statsContainer.setTag(null);
        // userLayout was assigned by the superclass from slot 23 and only needs registering as a
        // child here.
        setContainedBinding(this.userLayout);
        this.winPercentage.setTag(null);
        this.winsText.setTag(null);
        this.yourRankingText.setTag(null);
        // Marks the root view with this binding so later lookups of the root return this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones, but invalidateAll overwrites it with 0x200. That bit
        // still matches every mask in executeBindings, so the first pass reads every property and
        // applies the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits collapse into 0x200; since 0x200 is in
                // every property mask, no property goes unread.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so their next pass also rebinds fully.
        userLayout.invalidateAll();
        mboundView4.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has dirty bits or any of the three included bindings
     * does. The own check takes the same lock that every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25, the id announced by setViewModel, is accepted; any other id returns
     * false and the value is dropped. A value for id 25 that is not a UserStatsViewModel fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every property mask, so the next pass re-reads all seven view-model
     * observables and moves each registration to the new model's instances. With a null model
     * every local stays null or 0, which clears the texts, sets padding and both visibilities to 0
     * and hands null models to the included bindings.
     */
    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear of the view model change before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The owner is passed to all three included bindings so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLayout.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each handler
     * sets bit 1 << slot; slot 3, for example, sets 0x8. Returning true tells the base class a
     * rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaddingBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPieItems((androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.views.PieChart.PieItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelStats((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserStatsModel>) object, fieldId);
            case 3 :
                return onChangeViewModelLifelinesVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUiVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeUserLayout((se.brisatra.quizkampen.base.databinding.UserInfoLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStatsMeter((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel>) object, fieldId);
            case 7 :
                return onChangeViewModelFriendsStatsItem((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.BasicListItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, marks the flag; other field ids return
     * false. Trace: paddingBottom.set(16) arrives here with fieldId 0 and sets 0x1, and the next
     * pass matches 0x301, reads 16 and applies it as bottom padding.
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
    /**
     * Slot 1, bit 0x2: pie items, read and drawn under mask 0x302.
     */
    private boolean onChangeViewModelPieItems(androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.views.PieChart.PieItem>> ViewModelPieItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the stats model, which feeds nine values under mask 0x304.
     */
    private boolean onChangeViewModelStats(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserStatsModel> ViewModelStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: visibility of the lifeline rating container.
     */
    private boolean onChangeViewModelLifelinesVisibility(androidx.databinding.ObservableInt ViewModelLifelinesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: fade visibility of the inner container.
     */
    private boolean onChangeViewModelUiVisibility(androidx.databinding.ObservableInt ViewModelUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which no mask in executeBindings contains; a rebind triggered only by this bit
     * reads no view-model value and just reaches executeBindingsOn(userLayout).
     */
    private boolean onChangeUserLayout(se.brisatra.quizkampen.base.databinding.UserInfoLayoutBinding UserLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the stats meter model for the included meter binding.
     */
    private boolean onChangeViewModelStatsMeter(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel> ViewModelStatsMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the friends stats item model for the included list item binding.
     */
    private boolean onChangeViewModelFriendsStatsItem(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.BasicListItemModel> ViewModelFriendsStatsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so a change that arrives mid-pass sets fresh
     * bits for the following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatsNGamesPlayedTextViewModelStatsNGamesPlayedText = null;
        java.lang.String viewModelStatsRatingTextViewModelStatsRatingText = null;
        int viewModelLifelinesVisibilityInt = 0;
        java.lang.String viewModelStatsDrawPercentageViewModelStatsDrawPercentage = null;
        java.lang.String viewModelStatsNPerfectGamesTextViewModelStatsNPerfectGamesText = null;
        int viewModelPaddingBottomValue = 0;
        java.lang.String viewModelStatsLossPercentageViewModelStatsLossPercentage = null;
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel viewModel = mViewModel;
        java.lang.String viewModelStatsRatingLifelinesTextViewModelStatsRatingLifelinesText = null;
        int viewModelUiVisibilityInt = 0;
        androidx.databinding.ObservableField<java.util.List<se.brisatra.quizkampen.views.PieChart.PieItem>> viewModelPieItems = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserStatsModel> viewModelStats = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.StatsMeterModel> viewModelStatsMeter = null;
        se.brisatra.quizkampen.model.UserStatsModel viewModelStatsGet = null;
        androidx.databinding.ObservableInt viewModelLifelinesVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaddingBottom = null;
        java.lang.String viewModelStatsWinPercentageViewModelStatsWinPercentage = null;
        androidx.databinding.ObservableInt viewModelUiVisibility = null;
        se.brisatra.quizkampen.model.StatsMeterModel viewModelStatsMeterGet = null;
        se.brisatra.quizkampen.model.UserModel viewModelStatsUser = null;
        se.brisatra.quizkampen.model.BasicListItemModel viewModelFriendsStatsItemGet = null;
        java.lang.String viewModelStatsAverageScoreTextViewModelStatsAverageScoreText = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.BasicListItemModel> viewModelFriendsStatsItem = null;
        java.util.List<se.brisatra.quizkampen.views.PieChart.PieItem> viewModelPieItemsGet = null;

        // 0x3df is every bit except 0x20. When it does not match, no view-model value is read and
        // the locals keep their null or 0 defaults; the write blocks below use the same masks, so
        // none of those defaults are applied either.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Each block fires on its own bit, 0x100 or 0x200; for example 0x301 is paddingBottom,
            // viewModel and full invalidation. It re-fetches the observable and re-registers it in
            // its slot so change events keep arriving; a null observable drops the registration.
            // Then it reads the value.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paddingBottom
                        viewModelPaddingBottom = viewModel.getPaddingBottom();
                    }
                    updateRegistration(0, viewModelPaddingBottom);


                    // safeUnbox turns a null Integer into 0, so padding falls back to 0.
                    if (viewModelPaddingBottom != null) {
                        // read viewModel.paddingBottom.get()
                        viewModelPaddingBottomValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaddingBottom.get());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pieItems
                        viewModelPieItems = viewModel.getPieItems();
                    }
                    updateRegistration(1, viewModelPieItems);


                    if (viewModelPieItems != null) {
                        // read viewModel.pieItems.get()
                        viewModelPieItemsGet = viewModelPieItems.get();
                    }
            }
            // One bit covers all nine values taken from the stats model, so any change to the
            // stats observable rewrites every stats text and the user.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stats
                        viewModelStats = viewModel.getStats();
                    }
                    updateRegistration(2, viewModelStats);


                    if (viewModelStats != null) {
                        // read viewModel.stats.get()
                        viewModelStatsGet = viewModelStats.get();
                    }


                    // With a null stats model all strings and the user stay null, and the views
                    // then get null text and a null user.
                    if (viewModelStatsGet != null) {
                        // read viewModel.stats.get().nGamesPlayedText
                        viewModelStatsNGamesPlayedTextViewModelStatsNGamesPlayedText = viewModelStatsGet.getNGamesPlayedText();
                        // read viewModel.stats.get().ratingText
                        viewModelStatsRatingTextViewModelStatsRatingText = viewModelStatsGet.getRatingText();
                        // read viewModel.stats.get().drawPercentage
                        viewModelStatsDrawPercentageViewModelStatsDrawPercentage = viewModelStatsGet.getDrawPercentage();
                        // read viewModel.stats.get().nPerfectGamesText
                        viewModelStatsNPerfectGamesTextViewModelStatsNPerfectGamesText = viewModelStatsGet.getNPerfectGamesText();
                        // read viewModel.stats.get().lossPercentage
                        viewModelStatsLossPercentageViewModelStatsLossPercentage = viewModelStatsGet.getLossPercentage();
                        // read viewModel.stats.get().ratingLifelinesText
                        viewModelStatsRatingLifelinesTextViewModelStatsRatingLifelinesText = viewModelStatsGet.getRatingLifelinesText();
                        // read viewModel.stats.get().winPercentage
                        viewModelStatsWinPercentageViewModelStatsWinPercentage = viewModelStatsGet.getWinPercentage();
                        // read viewModel.stats.get().averageScoreText
                        viewModelStatsAverageScoreTextViewModelStatsAverageScoreText = viewModelStatsGet.getAverageScoreText();
                        // read viewModel.stats.get().user
                        viewModelStatsUser = viewModelStatsGet.getUser();
                    }
            }
            // When the observable is missing the int stays 0, which is View.VISIBLE once passed to
            // setVisibility.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifelinesVisibility
                        viewModelLifelinesVisibility = viewModel.getLifelinesVisibility();
                    }
                    updateRegistration(3, viewModelLifelinesVisibility);


                    if (viewModelLifelinesVisibility != null) {
                        // read viewModel.lifelinesVisibility.get()
                        viewModelLifelinesVisibilityInt = viewModelLifelinesVisibility.get();
                    }
            }
            // Same pattern for the fade visibility of the inner container; it also defaults to 0.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiVisibility
                        viewModelUiVisibility = viewModel.getUiVisibility();
                    }
                    updateRegistration(4, viewModelUiVisibility);


                    if (viewModelUiVisibility != null) {
                        // read viewModel.uiVisibility.get()
                        viewModelUiVisibilityInt = viewModelUiVisibility.get();
                    }
            }
            // Both the stats meter and the friends item are read as whole models and handed to
            // included bindings instead of being split into fields.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statsMeter
                        viewModelStatsMeter = viewModel.getStatsMeter();
                    }
                    updateRegistration(6, viewModelStatsMeter);


                    if (viewModelStatsMeter != null) {
                        // read viewModel.statsMeter.get()
                        viewModelStatsMeterGet = viewModelStatsMeter.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friendsStatsItem
                        viewModelFriendsStatsItem = viewModel.getFriendsStatsItem();
                    }
                    updateRegistration(7, viewModelFriendsStatsItem);


                    if (viewModelFriendsStatsItem != null) {
                        // read viewModel.friendsStatsItem.get()
                        viewModelFriendsStatsItemGet = viewModelFriendsStatsItem.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when 0x200 is set, that is at construction or after invalidateAll. The
            // styling depends on no view-model value, so later property changes skip it. Each text
            // view gets a drop shadow and the font named by R.string.font_name, read from that
            // view's own resources.
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.averageScore, true);
            java.lang.String averageScoreResourcesGetStringFontName = this.averageScore.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.averageScore, averageScoreResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.categoryStatsTitle, true);
            java.lang.String categoryStatsTitleResourcesGetStringFontName = this.categoryStatsTitle.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.categoryStatsTitle, categoryStatsTitleResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.drawPercentage, true);
            java.lang.String drawPercentageResourcesGetStringFontName = this.drawPercentage.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.drawPercentage, drawPercentageResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.drawsText, true);
            java.lang.String drawsTextResourcesGetStringFontName = this.drawsText.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.drawsText, drawsTextResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.lossPercentage, true);
            java.lang.String lossPercentageResourcesGetStringFontName = this.lossPercentage.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.lossPercentage, lossPercentageResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.lossesText, true);
            java.lang.String lossesTextResourcesGetStringFontName = this.lossesText.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.lossesText, lossesTextResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.matches, true);
            java.lang.String matchesResourcesGetStringFontName = this.matches.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.matches, matchesResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView15, true);
            java.lang.String mboundView15ResourcesGetStringFontName = this.mboundView15.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView15, mboundView15ResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView18, true);
            java.lang.String mboundView18ResourcesGetStringFontName = this.mboundView18.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView18, mboundView18ResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView20, true);
            java.lang.String mboundView20ResourcesGetStringFontName = this.mboundView20.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView20, mboundView20ResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.mboundView6, true);
            java.lang.String mboundView6ResourcesGetStringFontName = this.mboundView6.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView6, mboundView6ResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.nPerfectGames, true);
            java.lang.String nPerfectGamesResourcesGetStringFontName = this.nPerfectGames.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.nPerfectGames, nPerfectGamesResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.pointText, true);
            java.lang.String pointTextResourcesGetStringFontName = this.pointText.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.pointText, pointTextResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.points, true);
            // points is the only view styled with font_name_bold.
            java.lang.String pointsResourcesGetStringFontNameBold = this.points.getResources().getString(R.string.font_name_bold);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.points, pointsResourcesGetStringFontNameBold);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.ratingLifelines, true);
            java.lang.String ratingLifelinesResourcesGetStringFontName = this.ratingLifelines.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.ratingLifelines, ratingLifelinesResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.winPercentage, true);
            java.lang.String winPercentageResourcesGetStringFontName = this.winPercentage.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.winPercentage, winPercentageResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.winsText, true);
            java.lang.String winsTextResourcesGetStringFontName = this.winsText.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.winsText, winsTextResourcesGetStringFontName);
            se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.yourRankingText, true);
            java.lang.String yourRankingTextResourcesGetStringFontName = this.yourRankingText.getResources().getString(R.string.font_name);
            se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.yourRankingText, yourRankingTextResourcesGetStringFontName);
        }
        // Write blocks reuse the read masks, so a view is written only in passes where its value
        // was just read.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawPercentage, viewModelStatsDrawPercentageViewModelStatsDrawPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossPercentage, viewModelStatsLossPercentageViewModelStatsLossPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStatsNPerfectGamesTextViewModelStatsNPerfectGamesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelStatsRatingLifelinesTextViewModelStatsRatingLifelinesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelStatsAverageScoreTextViewModelStatsAverageScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatsNGamesPlayedTextViewModelStatsNGamesPlayedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelStatsRatingTextViewModelStatsRatingText);
            // The user object goes to the included user layout binding, which renders it when
            // executeBindingsOn runs below.
            this.userLayout.setUser(viewModelStatsUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winPercentage, viewModelStatsWinPercentageViewModelStatsWinPercentage);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.lifelineRatingContainer.setVisibility(viewModelLifelinesVisibilityInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Padding comes from the unboxed value, 0 when the observable or its value is null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, viewModelPaddingBottomValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The new visibility and the literal 500 are passed unchanged to fadedVisibility as
            // its int and long arguments.
            se.brisatra.quizkampen.BindingAdapters.fadedVisibility(this.mboundView1, viewModelUiVisibilityInt, (long) 500);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView11.setViewModel(viewModelFriendsStatsItemGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView4.setModel(viewModelStatsMeterGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The list may be null when pieItems or its value is missing; setPieChartData receives
            // it as is.
            se.brisatra.quizkampen.BindingAdapters.setPieChartData(this.pieChart, viewModelPieItemsGet);
        }
        // Included bindings run after their models were set above, so they render the new values
        // in this same pass.
        executeBindingsOn(userLayout);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paddingBottom
        flag 1 (0x2L): viewModel.pieItems
        flag 2 (0x4L): viewModel.stats
        flag 3 (0x8L): viewModel.lifelinesVisibility
        flag 4 (0x10L): viewModel.uiVisibility
        flag 5 (0x20L): userLayout
        flag 6 (0x40L): viewModel.statsMeter
        flag 7 (0x80L): viewModel.friendsStatsItem
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
