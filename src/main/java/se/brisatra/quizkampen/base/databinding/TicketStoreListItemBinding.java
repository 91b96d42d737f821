/*
 * Declares the typed view handles and the bindable view-model slot for the ticket store list item
 * layout, and offers inflate and bind factories that produce it. The constructor stores each view
 * handed over by the concrete binding after the base class is initialized. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with the ticket_store_list_item layout, using the
 * default binding component unless one is supplied. bind attaches a binding to an already inflated
 * view of that layout.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreListItemModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class TicketStoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundSelector;

  @NonNull
  public final GenericButton buyButton;

  @NonNull
  public final GenericButton freeButton;

  @NonNull
  public final ConstraintLayout freeButtonFrame;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView watchNowText;

  /**
   * Holds the current model for the getter; only the concrete subclass's setViewModel writes it.
   */
  @Bindable
  protected TicketStoreListItemModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, so each field is non-null from
   * construction on.
   */
  protected TicketStoreListItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RelativeLayout backgroundSelector, GenericButton buyButton,
      GenericButton freeButton, ConstraintLayout freeButtonFrame, TextView freeText,
      ImageView icon, TextView subtitle, TextView title, TextView watchNowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundSelector = backgroundSelector;
    this.buyButton = buyButton;
    this.freeButton = freeButton;
    this.freeButtonFrame = freeButtonFrame;
    this.freeText = freeText;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.watchNowText = watchNowText;
  }

  public abstract void setViewModel(@Nullable TicketStoreListItemModel viewModel);

  @Nullable
  public TicketStoreListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; the deprecated overload lets callers pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<TicketStoreListItemBinding>inflateInternal(inflater, R.layout.ticket_store_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parentless overload above.
    return ViewDataBinding.<TicketStoreListItemBinding>inflateInternal(inflater, R.layout.ticket_store_list_item, null, false, component);
  }

  public static TicketStoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketStoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to create for this view.
    return (TicketStoreListItemBinding)bind(component, view, R.layout.ticket_store_list_item);
  }
}
