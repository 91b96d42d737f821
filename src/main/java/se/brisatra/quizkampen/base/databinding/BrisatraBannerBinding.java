package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.BannerModel;

/**
 * Binding for R.layout.brisatra_banner with a single bannerModel variable and no view fields.
 */
public abstract class BrisatraBannerBinding extends ViewDataBinding {

  @Bindable
  protected BannerModel mBannerModel;

  /**
   * No view has an id, so only the root and the field count are passed on.
   */
  protected BrisatraBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBannerModel(@Nullable BannerModel bannerModel);

  @Nullable
  public BannerModel getBannerModel() {
    return mBannerModel;
  }

  @NonNull
  public static BrisatraBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Do not pass an Object other than
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BrisatraBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding, and the layout id decides which concrete
    // class this cast receives.
    return (BrisatraBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.brisatra_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BrisatraBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Do not pass an Object other than
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BrisatraBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no layout params from a parent.
    return (BrisatraBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.brisatra_banner, null, false, component);
  }

  public static BrisatraBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Do not pass an Object other than
   * DataBindingComponent.
   */
  @Deprecated
  public static BrisatraBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view.
    return (BrisatraBannerBinding)bind(component, view, R.layout.brisatra_banner);
  }
}
