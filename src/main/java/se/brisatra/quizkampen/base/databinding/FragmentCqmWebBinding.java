/*
 * Declares typed handles for the views of the fragment_cqm_web layout and a slot for a
 * CqmWebViewModel, together with static factories that create the binding. The inflate overloads
 * build the layout through inflateInternal, while bind wraps a view that has already been
 * inflated. The overloads without a component argument use DataBindingUtil's default component. A
 * subclass must supply setViewModel; getViewModel just returns the stored field.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebViewModel;

public abstract class FragmentCqmWebBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final Guideline endGuide;

    public final Guideline startGuide;

    public final ConstraintLayout tapToShow;

    public final WebView webview;

    @Bindable
    protected CqmWebViewModel mViewModel;

    protected FragmentCqmWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, Guideline endGuide, Guideline startGuide,
        ConstraintLayout tapToShow, WebView webview) {
        // _localFieldCount is the number of observable slots the subclass will watch, passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.endGuide = endGuide;
        this.startGuide = startGuide;
        this.tapToShow = tapToShow;
        this.webview = webview;
    }

    public abstract void setViewModel(
        @Nullable CqmWebViewModel viewModel);

    @Nullable
    public CqmWebViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FragmentCqmWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCqmWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated layout is added to root; with false, root only
      // supplies layout parameters.
      return ViewDataBinding.<FragmentCqmWebBinding>inflateInternal(inflater, R.layout.fragment_cqm_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCqmWebBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCqmWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With no parent and no attachment, the inflated view takes no layout parameters from a
      // container.
      return ViewDataBinding.<FragmentCqmWebBinding>inflateInternal(inflater, R.layout.fragment_cqm_web, null, false, component);
    }

    public static FragmentCqmWebBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCqmWebBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of a fragment_cqm_web layout, since the result is cast to this
      // binding type.
      return (FragmentCqmWebBinding)bind(component, view, R.layout.fragment_cqm_web);
    }
  }
