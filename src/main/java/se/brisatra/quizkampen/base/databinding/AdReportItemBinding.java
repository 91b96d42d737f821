/*
 * Declares the binding for the ad_report_item layout: one TextView handle plus a bindable text
 * value, whose setter the generated subclass implements. The inflate and bind factories delegate
 * to ViewDataBinding using R.layout.ad_report_item. When the caller passes no binding component,
 * the default one is filled in.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public abstract class AdReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adReportView;

  /**
   * Read back by getText and written through the subclass's setText, which also schedules the
   * rebind that copies the value into adReportView.
   */
  @Bindable
  protected String mText;

  protected AdReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adReportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adReportView = adReportView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static AdReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<AdReportItemBinding>inflateInternal(inflater, R.layout.ad_report_item, null, false, component);
  }

  @NonNull
  public static AdReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the new view is added to that parent.
    return ViewDataBinding.<AdReportItemBinding>inflateInternal(inflater, R.layout.ad_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdReportItemBinding)bind(component, view, R.layout.ad_report_item);
  }
}
