/*
 * Declares the typed handle to the language-selector screen: one final field per view that has an
 * id, the nested toolbar binding, and a bindable LanguageSelectorViewModel slot. Callers get an
 * instance through the inflate or bind factories, all of which resolve
 * R.layout.fragment_language_selector through ViewDataBinding and return it typed as this class.
 * setViewModel is left abstract; the subclass implements it and writes mViewModel, which
 * getViewModel reads back.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel;
import se.brisatra.quizkampen.views.GenericButton;

/**
 * Abstract so that setViewModel and the rebinding logic live in a subclass. The view fields here
 * are final and filled once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLanguageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flagList;

  @NonNull
  public final View greyBackground;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. The constructor
   * ties its lifetime to this binding through setContainedBinding.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final GenericButton loginImageButton;

  @NonNull
  public final TextView selectRegionText;

  @Bindable
  protected LanguageSelectorViewModel mViewModel;

  protected FragmentLanguageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView flagList, View greyBackground, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ToolbarBinding include,
      ConstraintLayout linearLayout, GenericButton loginImageButton, TextView selectRegionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagList = flagList;
    this.greyBackground = greyBackground;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.include = include;
    // Links the toolbar binding to this one as its container, so rebind requests from the toolbar
    // go through this binding.
    setContainedBinding(this.include);
    this.linearLayout = linearLayout;
    this.loginImageButton = loginImageButton;
    this.selectRegionText = selectRegionText;
  }

  public abstract void setViewModel(@Nullable LanguageSelectorViewModel viewModel);

  @Nullable
  public LanguageSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the app-wide default DataBindingComponent. When attachToParent is true, the
    // inflated root is added to parent, following LayoutInflater's meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSelectorBinding>inflateInternal(inflater, R.layout.fragment_language_selector, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSelectorBinding>inflateInternal(inflater, R.layout.fragment_language_selector, null, false, component);
  }

  @NonNull
  public static FragmentLanguageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating a new one. The cast relies on
    // that view coming from fragment_language_selector.
    return (FragmentLanguageSelectorBinding)bind(component, view, R.layout.fragment_language_selector);
  }
}
