/*
 * Describes the binding for the fragment_your_stats layout. It has one final field per view with
 * an id, a slot for a user stats view model, and static factories that inflate or wrap that
 * layout. Concrete subclasses supply setViewModel and the view updates, while this class only
 * stores what the constructor receives. The inflate overloads without a component use
 * DataBindingUtil's default component. Both inflate paths end in inflateInternal with
 * R.layout.fragment_your_stats, and bind wraps an existing view for that same layout id.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.views.PieChart;

public abstract class FragmentYourStatsBinding extends ViewDataBinding {
  @Bindable
  protected se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel mViewModel;
  public final TextView averageScore;
  public final Guideline bottomGuide;
  public final RecyclerView categoryStatsList;
  public final TextView categoryStatsTitle;
  public final View divider1;
  public final View divider2;
  public final View divider3;
  public final View divider4;
  public final View divider5;
  public final TextView drawPercentage;
  public final TextView drawsText;
  public final Barrier endBarrier;
  public final Guideline endGuide;
  public final Barrier explainBarrier;
  public final FrameLayout lifelineRatingContainer;
  public final TextView lossPercentage;
  public final TextView lossesText;
  public final TextView matches;
  public final TextView nPerfectGames;
  public final PieChart pieChart;
  public final ConstraintLayout pieContainer;
  public final TextView pointText;
  public final TextView points;
  public final TextView ratingLifelines;
  public final Guideline startGuide;
  public final ImageView statsColorBlue;
  public final ImageView statsColorGreen;
  public final ImageView statsColorRed;
  public final ConstraintLayout statsContainer;
  public final Guideline topGuide;
  /**
   * Holds the binding of an included layout, not a view; the views inside that layout are reached
   * through its own fields.
   */
  public final UserInfoLayoutBinding userLayout;
  public final TextView winPercentage;
  public final TextView winsText;
  public final TextView yourRankingText;

  /**
   * _localFieldCount is the number of observable slots a subclass will use. Each view argument
   * arrives already looked up in the inflated layout and is stored unchanged.
   */
  protected FragmentYourStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageScore, Guideline bottomGuide, RecyclerView categoryStatsList,
      TextView categoryStatsTitle, View divider1, View divider2, View divider3, View divider4,
      View divider5, TextView drawPercentage, TextView drawsText, Barrier endBarrier,
      Guideline endGuide, Barrier explainBarrier, FrameLayout lifelineRatingContainer,
      TextView lossPercentage, TextView lossesText, TextView matches, TextView nPerfectGames,
      PieChart pieChart, ConstraintLayout pieContainer, TextView pointText, TextView points,
      TextView ratingLifelines, Guideline startGuide, ImageView statsColorBlue,
      ImageView statsColorGreen, ImageView statsColorRed, ConstraintLayout statsContainer,
      Guideline topGuide, UserInfoLayoutBinding userLayout, TextView winPercentage,
      TextView winsText, TextView yourRankingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageScore = averageScore;
    this.bottomGuide = bottomGuide;
    this.categoryStatsList = categoryStatsList;
    this.categoryStatsTitle = categoryStatsTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.drawPercentage = drawPercentage;
    this.drawsText = drawsText;
    this.endBarrier = endBarrier;
    this.endGuide = endGuide;
    this.explainBarrier = explainBarrier;
    this.lifelineRatingContainer = lifelineRatingContainer;
    this.lossPercentage = lossPercentage;
    this.lossesText = lossesText;
    this.matches = matches;
    this.nPerfectGames = nPerfectGames;
    this.pieChart = pieChart;
    this.pieContainer = pieContainer;
    this.pointText = pointText;
    this.points = points;
    this.ratingLifelines = ratingLifelines;
    this.startGuide = startGuide;
    this.statsColorBlue = statsColorBlue;
    this.statsColorGreen = statsColorGreen;
    this.statsColorRed = statsColorRed;
    this.statsContainer = statsContainer;
    this.topGuide = topGuide;
    this.userLayout = userLayout;
    // Registering the included binding as contained makes its pending bindings run when this
    // binding executes, instead of needing separate calls.
    setContainedBinding(this.userLayout);
    this.winPercentage = winPercentage;
    this.winsText = winsText;
    this.yourRankingText = yourRankingText;
  }

  /**
   * Abstract so the concrete subclass decides which flags to mark and how to refresh the views;
   * callers need only this type to set the model.
   */
  public abstract void setViewModel(
      @Nullable se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel viewModel);

  @Nullable
  public se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYourStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentYourStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentYourStatsBinding>inflateInternal(inflater, R.layout.fragment_your_stats, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentYourStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentYourStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentYourStatsBinding>inflateInternal(inflater, R.layout.fragment_your_stats, null, false, component);
  }
  public static FragmentYourStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentYourStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_your_stats; the base bind looks up the binding
    // class for that layout id, and the cast assumes the view came from this layout.
    return (FragmentYourStatsBinding)bind(component, view, R.layout.fragment_your_stats);
  }
}
