/*
 * Holds one top-list row built with the androidx data binding library. It keeps final references
 * to the row's views and to the nested avatar binding, and stores the bound TopListItemModel in
 * mModel. The static inflate overloads build the row from R.layout.top_list_list_item, and bind
 * wraps a view already inflated from it. Both return the concrete subclass the library maps to
 * that layout, and that subclass implements setModel.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.TopListItemModel;
import se.brisatra.quizkampen.views.RoundedCornerLayout;

public abstract class TopListListItemBinding extends ViewDataBinding {
  @Bindable
  protected TopListItemModel mModel;

  public final ConstraintLayout background;

  public final Guideline endGuide;

  public final ImageView fbIcon;

  public final TopListAvatarLayoutBinding includedAvatar;

  public final TextView placementText;

  public final RoundedCornerLayout placementTextBg;

  public final TextView playerName;

  public final TextView points;

  public final RoundedCornerLayout pointsBg;

  public final TextView realName;

  public final Guideline startGuide;

  public final ImageView startImage;

  protected TopListListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, Guideline endGuide, ImageView fbIcon,
      TopListAvatarLayoutBinding includedAvatar, TextView placementText,
      RoundedCornerLayout placementTextBg, TextView playerName, TextView points,
      RoundedCornerLayout pointsBg, TextView realName, Guideline startGuide, ImageView startImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.endGuide = endGuide;
    this.fbIcon = fbIcon;
    this.includedAvatar = includedAvatar;
    // Registers the avatar binding as contained in this one, so the avatar's rebind requests go
    // through this row binding.
    setContainedBinding(this.includedAvatar);
    this.placementText = placementText;
    this.placementTextBg = placementTextBg;
    this.playerName = playerName;
    this.points = points;
    this.pointsBg = pointsBg;
    this.realName = realName;
    this.startGuide = startGuide;
    this.startImage = startImage;
  }

  public abstract void setModel(@Nullable TopListItemModel model);

  @Nullable
  public TopListItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static TopListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<TopListListItemBinding>inflateInternal(inflater, R.layout.top_list_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<TopListListItemBinding>inflateInternal(inflater, R.layout.top_list_list_item, null, false, component);
  }

  public static TopListListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopListListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to map the view to, so the view must
    // come from top_list_list_item.
    return (TopListListItemBinding)bind(component, view, R.layout.top_list_list_item);
  }
}
