/*
 * Declares the binding for the fragment_quiz_top_list layout: it holds the ViewPager and TabLayout
 * from that layout and the bound QuizTopListViewModel, and offers static factories that inflate
 * the layout or bind an existing view. Each factory without a component argument passes
 * DataBindingUtil's default component, and the concrete subclass implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListViewModel;

public abstract class FragmentQuizTopListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout strip;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and gives null until one is
   * set.
   */
  @Bindable
  protected QuizTopListViewModel mViewModel;

  protected FragmentQuizTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout strip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.strip = strip;
  }

  public abstract void setViewModel(@Nullable QuizTopListViewModel viewModel);

  @Nullable
  public QuizTopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_quiz_top_list under root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentQuizTopListBinding>inflateInternal(inflater, R.layout.fragment_quiz_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a view tree.
    return ViewDataBinding.<FragmentQuizTopListBinding>inflateInternal(inflater, R.layout.fragment_quiz_top_list, null, false, component);
  }

  public static FragmentQuizTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (FragmentQuizTopListBinding)bind(component, view, R.layout.fragment_quiz_top_list);
  }
}
