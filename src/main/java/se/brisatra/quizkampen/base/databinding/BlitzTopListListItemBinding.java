/*
 * Declares the binding for one top-list row. It holds the row's views: texts for the placement,
 * name, real name and points, their rounded backgrounds, a start image, an icon and two
 * guidelines. It also holds the nested avatar binding. A TopListItemModel and a
 * BlitzResultListViewModel are kept as bindable fields, and the abstract setters are left to a
 * subclass. The static inflate and bind overloads tie instances to
 * R.layout.blitz_top_list_list_item, and the non-deprecated ones pass the default component on to
 * the deprecated ones.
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
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListViewModel;
import se.brisatra.quizkampen.views.RoundedCornerLayout;

public abstract class BlitzTopListListItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView fbIcon;

  /**
   * This is a nested binding for the included avatar layout, not a View. Its drawable and alpha
   * are set through its own setters.
   */
  @NonNull
  public final BlitzTopListAvatarLayoutBinding includedAvatar;

  @NonNull
  public final TextView placementText;

  @NonNull
  public final RoundedCornerLayout placementTextBg;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView points;

  @NonNull
  public final RoundedCornerLayout pointsBg;

  @NonNull
  public final TextView realName;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final ImageView startImage;

  /**
   * Read by the subclass's executeBindings; its observable parts (start image, visibility flag,
   * placement text, user avatar) are the ones watched for changes.
   */
  @Bindable
  protected TopListItemModel mModel;

  @Bindable
  protected BlitzResultListViewModel mViewModel;

  /**
   * The subclass supplies the views in the order it takes them out of its bindings array; each
   * argument is stored once and the fields are final.
   */
  protected BlitzTopListListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, Guideline endGuide, ImageView fbIcon,
      BlitzTopListAvatarLayoutBinding includedAvatar, TextView placementText,
      RoundedCornerLayout placementTextBg, TextView playerName, TextView points,
      RoundedCornerLayout pointsBg, TextView realName, Guideline startGuide, ImageView startImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.endGuide = endGuide;
    this.fbIcon = fbIcon;
    this.includedAvatar = includedAvatar;
    // Links the included binding to this one, so rebind requests from the avatar go through this
    // parent and run in the same pass.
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

  @Nullable
  public TopListItemModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable TopListItemModel model);

  @Nullable
  public BlitzResultListViewModel getViewModel() {
    // Returns the reference last passed to setViewModel.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BlitzResultListViewModel viewModel);

  @NonNull
  public static BlitzTopListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzTopListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates blitz_top_list_list_item by id, which also builds the included avatar binding as
    // part of the row.
    return ViewDataBinding.<BlitzTopListListItemBinding>inflateInternal(inflater, R.layout.blitz_top_list_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlitzTopListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzTopListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, as when a row is created before being added to
    // a list.
    return ViewDataBinding.<BlitzTopListListItemBinding>inflateInternal(inflater, R.layout.blitz_top_list_list_item, null, false, component);
  }

  public static BlitzTopListListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlitzTopListListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of blitz_top_list_list_item for the cast to this binding type to hold.
    return (BlitzTopListListItemBinding)bind(component, view, R.layout.blitz_top_list_list_item);
  }
}
