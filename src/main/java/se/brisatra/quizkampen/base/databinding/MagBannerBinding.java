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
import se.brisatra.quizkampen.model.BannerModel;

public abstract class MagBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyrightText;

  @Bindable
  protected BannerModel mBannerModel;

  protected MagBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyrightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrightText = copyrightText;
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind.
   */
  public abstract void setBannerModel(BannerModel BannerModel);

  public BannerModel getBannerModel() {
    // Returns the stored model reference as last set.
    return mBannerModel;
  }

  @NonNull
  public static MagBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (MagBannerBinding)inflateInternal(inflater, R.layout.mag_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MagBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return (MagBannerBinding)inflateInternal(inflater, R.layout.mag_banner, null, false, component);
  }

  @NonNull
  public static MagBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated mag_banner tree.
    return (MagBannerBinding)bind(component, view, R.layout.mag_banner);
  }
}
