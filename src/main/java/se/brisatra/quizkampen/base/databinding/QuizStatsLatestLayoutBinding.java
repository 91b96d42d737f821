/*
 * Typed handle for the quiz_stats_latest_layout: it exposes the header, the friend top list, the
 * friends-not-played list with its progress bar, wrapper and toggler, the invite buttons and the
 * title texts. It also exposes the bindings of three included layouts and a bindable
 * QuizTopListViewModel. The constructor stores every reference and registers each included binding
 * as contained in this one. The static factories inflate the layout or bind an existing view.
 * Overloads without a component forward to deprecated ones that pass
 * R.layout.quiz_stats_latest_layout and DataBindingUtil's default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel;
import se.brisatra.quizkampen.views.GenericButton;

 abstract public class QuizStatsLatestLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout currentQuizHeader;
    @NonNull
    public final RelativeLayout currentQuizHeaderLeftDrawable;
    @NonNull
    public final LinearLayout friendNotPlayedContainer;
    @NonNull
    public final RecyclerView friendTopList;
    @NonNull
    public final ProgressBar friendTopListProgressBar;
    @NonNull
    public final RecyclerView friendsNotPlayedList;
    @NonNull
    public final ProgressBar friendsNotPlayedListProgressBar;
    @NonNull
    public final FrameLayout friendsNotPlayedListWrapper;
    @NonNull
    public final ImageView friendsNotPlayedToggler;
    @NonNull
    public final GenericButton inviteButton;
    @NonNull
    public final GenericButton inviteFriendsButton;
    @NonNull
    public final ConstraintLayout toggleContainer;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final LinearLayout topListContainer;
    @NonNull
    public final TextView topListSubtitle;
    @NonNull
    public final TextView topListTitle;
    /**
     * These three fields hold bindings of included layouts rather than views; each one is
     * registered in the constructor through setContainedBinding.
     */
    @NonNull
    public final GameTableListItemBinding currentQuizLink;
    @NonNull
    public final StatsMeterLayoutBinding includedStatsMeter;
    @NonNull
    public final StatsIconButtonBinding statsButton;
    /**
     * Read by getViewModel; null until a view model is assigned.
     */
    @Bindable
    protected QuizTopListViewModel mViewModel;

    /**
     * The parameters follow alphabetical order of name, with the included bindings mixed in among
     * the views. For example, currentQuizLink comes between currentQuizHeaderLeftDrawable and
     * friendNotPlayedContainer, so callers must follow this list and not the order the fields are
     * declared.
     */
    protected QuizStatsLatestLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout currentQuizHeader,
        RelativeLayout currentQuizHeaderLeftDrawable, GameTableListItemBinding currentQuizLink,
        LinearLayout friendNotPlayedContainer, RecyclerView friendTopList,
        ProgressBar friendTopListProgressBar, RecyclerView friendsNotPlayedList,
        ProgressBar friendsNotPlayedListProgressBar, FrameLayout friendsNotPlayedListWrapper,
        ImageView friendsNotPlayedToggler, StatsMeterLayoutBinding includedStatsMeter,
        GenericButton inviteButton, GenericButton inviteFriendsButton, StatsIconButtonBinding statsButton,
        ConstraintLayout toggleContainer, ConstraintLayout topContainer,
        LinearLayout topListContainer, TextView topListSubtitle, TextView topListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentQuizHeader = currentQuizHeader;
        this.currentQuizHeaderLeftDrawable = currentQuizHeaderLeftDrawable;
        this.currentQuizLink = currentQuizLink;
        // setContainedBinding makes the included binding pass its rebind requests up to this
        // binding, so those passes are scheduled through this one.
        setContainedBinding(this.currentQuizLink);
        this.friendNotPlayedContainer = friendNotPlayedContainer;
        this.friendTopList = friendTopList;
        this.friendTopListProgressBar = friendTopListProgressBar;
        this.friendsNotPlayedList = friendsNotPlayedList;
        this.friendsNotPlayedListProgressBar = friendsNotPlayedListProgressBar;
        this.friendsNotPlayedListWrapper = friendsNotPlayedListWrapper;
        this.friendsNotPlayedToggler = friendsNotPlayedToggler;
        this.includedStatsMeter = includedStatsMeter;
        // Registered like currentQuizLink so the included stats meter is rebound through this
        // binding.
        setContainedBinding(this.includedStatsMeter);
        this.inviteButton = inviteButton;
        this.inviteFriendsButton = inviteFriendsButton;
        this.statsButton = statsButton;
        // The included stats button binding is registered the same way.
        setContainedBinding(this.statsButton);
        this.toggleContainer = toggleContainer;
        this.topContainer = topContainer;
        this.topListContainer = topListContainer;
        this.topListSubtitle = topListSubtitle;
        this.topListTitle = topListTitle;
    }
    public abstract void setViewModel(@Nullable QuizTopListViewModel ViewModel);
    /**
     * Returns whatever is in mViewModel, which is null until a view model has been assigned.
     */
    @Nullable
    public QuizTopListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuizStatsLatestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizStatsLatestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates quiz_stats_latest_layout and returns the binding created for
        // it.
        return ViewDataBinding.<QuizStatsLatestLayoutBinding>inflateInternal(inflater, R.layout.quiz_stats_latest_layout, root, attachToRoot, component);
    }
    @NonNull
    public static QuizStatsLatestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizStatsLatestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view.
        return ViewDataBinding.<QuizStatsLatestLayoutBinding>inflateInternal(inflater, R.layout.quiz_stats_latest_layout, null, false, component);
    }
    @NonNull
    public static QuizStatsLatestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizStatsLatestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from quiz_stats_latest_layout and casts
        // it to this type.
        return (QuizStatsLatestLayoutBinding)bind(component, view, R.layout.quiz_stats_latest_layout);
    }

}
