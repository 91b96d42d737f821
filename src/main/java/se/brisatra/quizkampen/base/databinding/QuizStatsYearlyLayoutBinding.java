/*
 * Typed handle for the quiz_stats_yearly_layout: it exposes finished and unfinished game lists, a
 * friend top list with its progress bar, two invite buttons, page title texts and containers. It
 * also holds the binding of an included stats meter layout. Two bindable values are stored: a
 * QuizTopListViewModel and an Integer year, whose setters are abstract and are implemented by the
 * concrete binding. The constructor stores the references and registers the included binding as
 * contained. The static factories inflate the layout or bind an existing view; those without a
 * component pass DataBindingUtil's default component to their deprecated variants.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

 abstract public class QuizStatsYearlyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView finishedGamesList;
    @NonNull
    public final RecyclerView friendTopList;
    @NonNull
    public final ProgressBar friendTopListProgressBar;
    @NonNull
    public final GenericButton inviteButton;
    @NonNull
    public final GenericButton inviteFriendsButton;
    @NonNull
    public final TextView pageSubtitle;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final LinearLayout topListContainer;
    @NonNull
    public final RecyclerView unFinishedGamesList;
    /**
     * This holds a binding of an included layout, not a view, and is registered in the constructor
     * via setContainedBinding.
     */
    @NonNull
    public final StatsMeterLayoutBinding includedStatsMeter;
    /**
     * Returned by getViewModel; null until assigned.
     */
    @Bindable
    protected QuizTopListViewModel mViewModel;
    /**
     * Boxed Integer, so null stands for "no year set" and is what getYear returns until a year is
     * assigned.
     */
    @Bindable
    protected Integer mYear;

    /**
     * The parameters are in alphabetical order of name, with includedStatsMeter placed between
     * friendTopListProgressBar and inviteButton. Callers must follow this list, not the order the
     * fields are declared.
     */
    protected QuizStatsYearlyLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView finishedGamesList, RecyclerView friendTopList,
        ProgressBar friendTopListProgressBar, StatsMeterLayoutBinding includedStatsMeter,
        GenericButton inviteButton, GenericButton inviteFriendsButton, TextView pageSubtitle,
        TextView pageTitle, ConstraintLayout topContainer, LinearLayout topListContainer,
        RecyclerView unFinishedGamesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishedGamesList = finishedGamesList;
        this.friendTopList = friendTopList;
        this.friendTopListProgressBar = friendTopListProgressBar;
        this.includedStatsMeter = includedStatsMeter;
        // Makes the included stats meter send its rebind requests through this binding, so they
        // are scheduled together with it.
        setContainedBinding(this.includedStatsMeter);
        this.inviteButton = inviteButton;
        this.inviteFriendsButton = inviteFriendsButton;
        this.pageSubtitle = pageSubtitle;
        this.pageTitle = pageTitle;
        this.topContainer = topContainer;
        this.topListContainer = topListContainer;
        this.unFinishedGamesList = unFinishedGamesList;
    }
    public abstract void setViewModel(@Nullable QuizTopListViewModel ViewModel);
    @Nullable
    public QuizTopListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes a nullable Integer, so clearing the year means passing null rather than a sentinel
     * number.
     */
    public abstract void setYear(@Nullable Integer Year);
    @Nullable
    public Integer getYear() {
        return mYear;
    }

    @NonNull
    public static QuizStatsYearlyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attaches to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizStatsYearlyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates quiz_stats_yearly_layout under root and returns the binding
        // built for it.
        return ViewDataBinding.<QuizStatsYearlyLayoutBinding>inflateInternal(inflater, R.layout.quiz_stats_yearly_layout, root, attachToRoot, component);
    }
    @NonNull
    public static QuizStatsYearlyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizStatsYearlyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<QuizStatsYearlyLayoutBinding>inflateInternal(inflater, R.layout.quiz_stats_yearly_layout, null, false, component);
    }
    @NonNull
    public static QuizStatsYearlyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizStatsYearlyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from quiz_stats_yearly_layout and casts it
        // to this type.
        return (QuizStatsYearlyLayoutBinding)bind(component, view, R.layout.quiz_stats_yearly_layout);
    }

}
