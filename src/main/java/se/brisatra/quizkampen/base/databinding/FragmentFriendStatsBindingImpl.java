/*
 * Connects the friend statistics screen's views to a FriendStatsViewModel. It watches four
 * observables of the view model: the user, the user's avatar, the footer visibility and the user
 * stats. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * those bits and refreshes only the views that depend on them. It reads the model through null
 * checks, so a missing value becomes null text, no drawable, rating 0 or visibility 0. Fonts, drop
 * shadows and avatar alpha are applied only on the bit that invalidateAll sets. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to the included avatar binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class FragmentFriendStatsBindingImpl extends FragmentFriendStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes the avatar layout, and that layout's binding is placed in
        // slot 10 of the 20-slot array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"settings_profile_avatar_layout"},
            new int[] {10},
            new int[] {R.layout.settings_profile_avatar_layout});
        // These views have an id but no expression; mapBindings stores each one at the index given
        // here (11 to 19) so the constructor can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_cell_frame, 11);
        sViewsWithIds.put(R.id.statistics_against_friends, 12);
        sViewsWithIds.put(R.id.headerLeftDrawable, 13);
        sViewsWithIds.put(R.id.shadowOne, 14);
        sViewsWithIds.put(R.id.statsInfoFrame, 15);
        sViewsWithIds.put(R.id.wins_bg, 16);
        sViewsWithIds.put(R.id.draws_bg, 17);
        sViewsWithIds.put(R.id.losses_bg, 18);
        sViewsWithIds.put(R.id.shadowTwo, 19);
    }
    /**
     * These views are known only by their slot in the bindings array; the number in each name is
     * that slot, except mboundView11, which comes from slot 10.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final se.brisatra.quizkampen.base.databinding.SettingsProfileAvatarLayoutBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit set of pending work: 0x1 user, 0x2 avatar, 0x4 footer visibility, 0x8 user stats, 0x10
     * view model replaced, 0x20 full refresh. It is read and written only under the lock on this,
     * and the -1 start value is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 20-entry view array from the inflated tree, then passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFriendStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 matches the four observable slots handled in onFieldChange; the
        // remaining arguments are views picked out of the mapped array by slot.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            );
        this.friendStatsList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.brisatra.quizkampen.base.databinding.SettingsProfileAvatarLayoutBinding) bindings[10];
        // Registers the included avatar binding as contained in this one, so it is refreshed
        // together with this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scoreText.setTag(null);
        this.shadowThree.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would be filled until some observable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings contains 0x20, so a full
                // refresh runs every branch, including the one-time font and shadow setup.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views are redrawn in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding or the included avatar binding still has
        // dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the view model variable, the same id that setViewModel announces; any other id
        // is ignored and false is returned.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel ViewModel) {
        // Stores the model, then sets 0x10, which is part of every data mask, so all four
        // model-driven branches reread from the new model; a null model leaves each read at its
        // empty default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 user, 1
        // avatar, 2 footer visibility, 3 user stats. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelFooterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserStats((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserStatsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notice an observable sends when its whole value is replaced; only then is
     * 0x1 set and true returned so a rebind follows. Bit 0x1 lies in both the avatar mask 0x33 and
     * the name mask 0x31, so a new user redraws both.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the avatar mask 0x33 contains, so only the avatar image is redrawn.
     */
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the visibility mask 0x34 contains.
     */
    private boolean onChangeViewModelFooterVisibility(androidx.databinding.ObservableInt ViewModelFooterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the score mask 0x38 contains.
     */
    private boolean onChangeViewModelUserStats(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserStatsModel> ViewModelUserStats, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatResourcesViewModelUserVmScoreGet = null;
        androidx.databinding.ObservableInt viewModelFooterVisibility = null;
        se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelUserAvatar = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserModel> viewModelUser = null;
        java.lang.String viewModelUserGetName = null;
        se.brisatra.quizkampen.model.UserModel viewModelUserGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserAvatarGet1 = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.UserStatsModel> viewModelUserStats = null;
        se.brisatra.quizkampen.model.UserStatsModel viewModelUserStatsGet = null;
        int viewModelUserStatsGetRating = 0;

        // 0x3f covers all six bits; when none is set, no view model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Avatar chain: user field, then its value, then that user's avatar field, then the
            // drawable, with each step staying null if the step before it was null. For example,
            // flags 0x1 match 0x33, so a replaced user also moves the avatar listener to the new
            // user's avatar field.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Points slot 0 at the current user field, so its changes arrive through
                    // onFieldChange case 0, even after the view model is swapped.
                    updateRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().avatar
                        viewModelUserAvatarGet1 = viewModelUserGet.getAvatar();
                    }
                    // Slot 1 watches the current user's avatar field, so a new drawable set there
                    // reaches onChangeViewModelUserAvatar.
                    updateRegistration(1, viewModelUserAvatarGet1);


                    if (viewModelUserAvatarGet1 != null) {
                        // read viewModel.user.get().avatar.get()
                        viewModelUserAvatar = viewModelUserAvatarGet1.get();
                    }
            }
            // The unboxed int stays 0 when the model or its footer field is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibility = viewModel.getFooterVisibility();
                    }
                    updateRegistration(2, viewModelFooterVisibility);


                    if (viewModelFooterVisibility != null) {
                        // read viewModel.footerVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibilityGet = viewModelFooterVisibility.get();
                    }
            }
            // Score chain: the rating stays 0 when the stats field or its value is null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userStats
                        viewModelUserStats = viewModel.getUserStats();
                    }
                    updateRegistration(3, viewModelUserStats);


                    if (viewModelUserStats != null) {
                        // read viewModel.userStats.get()
                        viewModelUserStatsGet = viewModelUserStats.get();
                    }


                    // The rating is then formatted into the settings_profile_score string, so with
                    // no stats the text shows that string formatted with 0 rather than being
                    // empty.
                    if (viewModelUserStatsGet != null) {
                        // read viewModel.userStats.get().rating
                        viewModelUserStatsGetRating = viewModelUserStatsGet.getRating();
                    }

                // read @string/settings_profile_score
                java.lang.String java_lang_String_android_string_settings_profile_score = scoreText.getResources().getString(R.string.settings_profile_score);


                // read String.format(@string/settings_profile_score, viewModel.userStats.get().rating)
                javaLangStringFormatResourcesViewModelUserVmScoreGet = java.lang.String.format(java_lang_String_android_string_settings_profile_score, viewModelUserStatsGetRating);
            }
            // viewModelUserGet was loaded by the 0x33 block: every bit of 0x31 is also in 0x33, so
            // that block has always run first.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().name
                        viewModelUserGetName = viewModelUserGet.getName();
                    }
            }
        }
        // The same int drives both views' visibility; with no model it is 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.friendStatsList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibilityGet);
            this.shadowThree.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibilityGet);
        }
        // One-time styling that no observable changes: fonts read from string resources and drop
        // shadows on the score and name texts.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setImageAlpha(1.0f);
            BindingAdapters.setFontFamily(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_name));
            BindingAdapters.setFontFamily(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_name));
            BindingAdapters.setDropShadow(this.scoreText, true);
            BindingAdapters.setFontFamily(this.scoreText, this.scoreText.getResources().getString(R.string.font_name_regular));
            BindingAdapters.setDropShadow(this.usernameText, true);
            BindingAdapters.setFontFamily(this.usernameText, this.usernameText.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The drawable is null when any step of the avatar chain was null.
            this.mboundView11.setImageDrawable(viewModelUserAvatar);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, javaLangStringFormatResourcesViewModelUserVmScoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The name is null when the user field or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelUserGetName);
        }
        // Runs the included avatar binding's pending work in the same pass, after this binding has
        // pushed the drawable and alpha into it.
        executeBindingsOn(mboundView11);
    }
}
