/*
 * Binds a user's name, avatar and rating score into a profile-info layout that contains an
 * included avatar sub-layout. Each setter stores its model, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask overlaps them. Bit 0x1 tracks the observable avatar, 0x2 the user, 0x4
 * the stats and 0x8 the one-time static setup. The included avatar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this binding.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.brisatra.quizkampen.base.R;

public class SettingsProfileUserInfoLayoutBindingImpl extends SettingsProfileUserInfoLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views are mapped in total; setIncludes marks the view at index 1 as holding
        // the avatar include, whose binding is placed in slot 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"settings_profile_avatar_layout"},
            new int[] {4},
            new int[] {se.brisatra.quizkampen.base.R.layout.settings_profile_avatar_layout});
        // No views are mapped by id alone, so the bindings array is filled from tagged views and
        // the include only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final se.brisatra.quizkampen.base.databinding.SettingsProfileAvatarLayoutBinding mboundView11;

    public SettingsProfileUserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsProfileUserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is the avatar ObservableField registered in executeBindings;
        // the score and username TextViews come from slots 3 and 2 of the mapped array.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.brisatra.quizkampen.base.databinding.SettingsProfileAvatarLayoutBinding) bindings[4];
        // Registers the included binding as a child so it is tracked and executed together with
        // this one.
        setContainedBinding(this.mboundView11);
        this.scoreText.setTag(null);
        this.usernameText.setTag(null);
        // The setTag(null) calls above clear the tags mapBindings used to locate each view;
        // setRootTag ties this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask tested in executeBindings
                // (0xb, 0xc, 0xa and 0x8), so this one bit forces every view, including the static
                // fonts and shadows, to be rebound.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included avatar binding counts as pending here too, because
        // executeBindings ends by running it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails the cast.
        if (26 == variableId) {
            setUser((se.brisatra.quizkampen.model.UserModel) variable);
        }
        else if (5 == variableId) {
            setUserStats((se.brisatra.quizkampen.model.UserStatsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable se.brisatra.quizkampen.model.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 overlaps masks 0xb and 0xa but not 0xc, so a new user re-reads the name and
            // avatar while the score text is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setUserStats(@Nullable se.brisatra.quizkampen.model.UserStatsModel UserStats) {
        this.mUserStats = UserStats;
        synchronized(this) {
            // 0x4 overlaps only mask 0xc, so new stats reformat the score without touching the
            // name or avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included avatar binding observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user's avatar ObservableField, is observed; any other slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UserAvatar, int fieldId) {
        // Only a change reported with field id 0 sets 0x1; mask 0xb then pushes the new drawable
        // while masks 0xa and 0xc stay clear, so the name and score are not rewritten.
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
            // Snapshotting and clearing in one lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        se.brisatra.quizkampen.model.UserModel user = mUser;
        java.lang.String userScore = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UserAvatar = null;
        android.graphics.drawable.Drawable userAvatarGet = null;
        int userRating = 0;
        se.brisatra.quizkampen.model.UserStatsModel userStats = mUserStats;

        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {
                        // read user.name
                        userName = ((user) != null) ? user.getName() : null;
                }
                // read user != null ? user.avatar : null
                UserAvatar = ((user) != null) ? user.getAvatar() : null;

                // Re-points observation slot 0 at the current user's avatar field, or at null when
                // there is no user, so later avatar changes arrive through onFieldChange.
                updateRegistration(0, UserAvatar);


                if (UserAvatar != null) {
                    // read user.avatar.get()
                    userAvatarGet = UserAvatar.get();
                }
        }
        // With no stats the rating stays 0, so the score string is still formatted with a number
        // rather than left unset.
        if ((dirtyFlags & 0xcL) != 0) {



                // read userStats.rating
                userRating = ((userStats) != null) ? userStats.getRating() : 0;


                // read @string/settings_profile_score
                userScore = scoreText.getResources().getString(R.string.settings_profile_score);
                // read String.format(@string/settings_profile_score, userStats.rating)
                userScore = java.lang.String.format(userScore, userRating);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on the 0x8 pass from invalidateAll: a fixed alpha for the avatar
                // include plus drop shadows and fonts that depend on no model.
                this.mboundView11.setImageAlpha(1.0F);
                se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.scoreText, true);
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.scoreText, scoreText.getResources().getString(R.string.font_name_regular));
                se.brisatra.quizkampen.BindingAdapters.setDropShadow(this.usernameText, true);
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.usernameText, usernameText.getResources().getString(R.string.font_name));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null user or an empty avatar field passes null here, which clears the image.
            this.mboundView11.setImageDrawable(userAvatarGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, userScore);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userName);
        }
        // Executes the included binding last so the alpha and drawable set on it above are applied
        // in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.avatar
        flag 1 (0x2L): user
        flag 2 (0x4L): userStats
        flag 3 (0x8L): null
    flag mapping end*/
}
