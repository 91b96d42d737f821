/*
 * Abstract binding for the single-quiz stats layout. It exposes public final fields for the friend
 * top list, its progress bar, the title and subtitle, two containers, and the included stats-meter
 * and stats-button bindings, and holds the bindable SingleQuizTopListViewModel. Its static inflate
 * and bind factories use the layout resource fragment_quiz_stats_single. A subclass supplies
 * setViewModel and passes the views to the protected constructor in its parameter order.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListViewModel;

public abstract class FragmentQuizStatsSingleBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView friendTopList;
  @NonNull
  public final android.widget.ProgressBar friendTopListProgressBar;
  @NonNull
  public final se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding includedStatsMeter;
  @NonNull
  public final android.widget.TextView pageSubtitle;
  @NonNull
  public final android.widget.TextView pageTitle;
  @NonNull
  public final se.brisatra.quizkampen.base.databinding.StatsIconButtonBinding statsButton;
  @NonNull
  public final android.widget.LinearLayout topContainer;
  @NonNull
  public final android.widget.LinearLayout topListContainer;
  // variables
  @Bindable
  protected SingleQuizTopListViewModel mViewModel;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order.
   * _localFieldCount sizes the superclass's field listeners.
   */
  protected FragmentQuizStatsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView friendTopList
    , android.widget.ProgressBar friendTopListProgressBar
    , se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBinding includedStatsMeter
    , android.widget.TextView pageSubtitle
    , android.widget.TextView pageTitle
    , se.brisatra.quizkampen.base.databinding.StatsIconButtonBinding statsButton
    , android.widget.LinearLayout topContainer
    , android.widget.LinearLayout topListContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendTopList = friendTopList;
    this.friendTopListProgressBar = friendTopListProgressBar;
    this.includedStatsMeter = includedStatsMeter;
    // Marks the included binding as a child of this one, so a rebind it requests is routed through
    // this binding and not run on its own.
    setContainedBinding(this.includedStatsMeter);
    this.pageSubtitle = pageSubtitle;
    this.pageTitle = pageTitle;
    this.statsButton = statsButton;
    // The stats button binding is registered the same way, because it also comes from an included
    // layout.
    setContainedBinding(this.statsButton);
    this.topContainer = topContainer;
    this.topListContainer = topListContainer;
  }

  /**
   * An implementation stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SingleQuizTopListViewModel viewModel);
  /**
   * Returns the last view model set, or null before setViewModel is called.
   */
  @Nullable
  public SingleQuizTopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizStatsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component. attachToParent decides whether the root is added to
    // root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizStatsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_quiz_stats_single and returns the binding created for that layout, typed
    // as this class.
    return ViewDataBinding.<FragmentQuizStatsSingleBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.fragment_quiz_stats_single, root, attachToParent, component);
  }
  @NonNull
  public static FragmentQuizStatsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizStatsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root whose layout params are not set from a parent.
    return ViewDataBinding.<FragmentQuizStatsSingleBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.fragment_quiz_stats_single, null, false, component);
  }
  @NonNull
  public static FragmentQuizStatsSingleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_quiz_stats_single, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizStatsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the cast holds only for views from
    // fragment_quiz_stats_single.
    return (FragmentQuizStatsSingleBinding)bind(component, view, se.brisatra.quizkampen.base.R.layout.fragment_quiz_stats_single);
  }
}
