/*
 * Declares the binding for the fragment_ticket_store layout: one final reference per view with an
 * id, plus a bindable TicketStoreViewModel that a concrete subclass stores through setViewModel.
 * The static inflate overloads create the views from R.layout.fragment_ticket_store and return the
 * binding, while bind attaches one to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their component-taking twins,
 * so each path ends in one of the base class's internal inflate or bind calls.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreViewModel;
import se.brisatra.quizkampen.views.GenericButton;
import se.brisatra.quizkampen.views.TicketAnimationView;

public abstract class FragmentTicketStoreBinding extends ViewDataBinding {
  @NonNull
  public final GenericButton claimWelcomePackButton;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ConstraintLayout header;

  /**
   * A Guideline only positions constraints and draws nothing.
   */
  @NonNull
  public final Guideline headerBottomGuideline;

  @NonNull
  public final RelativeLayout headerBottomLine;

  @NonNull
  public final TextView maybeLater;

  @NonNull
  public final TicketAnimationView ticketAnimationView;

  @NonNull
  public final TextView ticketBalance;

  @NonNull
  public final ConstraintLayout ticketFrame;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final GenericButton ticketShopContinue;

  @NonNull
  public final ConstraintLayout ticketStoreFooterFrame;

  @NonNull
  public final TextView ticketStoreInfo;

  @NonNull
  public final ConstraintLayout ticketStoreRootLayout;

  @NonNull
  public final NestedScrollView ticketStoreScrollView;

  @NonNull
  public final ConstraintLayout welcomePackLayout;

  @NonNull
  public final TextView welcomePackPremiumExclusiveText;

  @NonNull
  public final ImageView welcomePackTicketIcon;

  @NonNull
  public final TextView welcomePackTicketsText;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected TicketStoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored unchanged, so the argument order must match the order in which the
   * subclass casts its bindings array.
   */
  protected FragmentTicketStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericButton claimWelcomePackButton, ConstraintLayout footer, ImageView giftImage,
      ConstraintLayout header, Guideline headerBottomGuideline, RelativeLayout headerBottomLine,
      TextView maybeLater, TicketAnimationView ticketAnimationView, TextView ticketBalance,
      ConstraintLayout ticketFrame, ImageView ticketIcon, RecyclerView ticketList,
      GenericButton ticketShopContinue, ConstraintLayout ticketStoreFooterFrame,
      TextView ticketStoreInfo, ConstraintLayout ticketStoreRootLayout,
      NestedScrollView ticketStoreScrollView, ConstraintLayout welcomePackLayout,
      TextView welcomePackPremiumExclusiveText, ImageView welcomePackTicketIcon,
      TextView welcomePackTicketsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimWelcomePackButton = claimWelcomePackButton;
    this.footer = footer;
    this.giftImage = giftImage;
    this.header = header;
    this.headerBottomGuideline = headerBottomGuideline;
    this.headerBottomLine = headerBottomLine;
    this.maybeLater = maybeLater;
    this.ticketAnimationView = ticketAnimationView;
    this.ticketBalance = ticketBalance;
    this.ticketFrame = ticketFrame;
    this.ticketIcon = ticketIcon;
    this.ticketList = ticketList;
    this.ticketShopContinue = ticketShopContinue;
    this.ticketStoreFooterFrame = ticketStoreFooterFrame;
    this.ticketStoreInfo = ticketStoreInfo;
    this.ticketStoreRootLayout = ticketStoreRootLayout;
    this.ticketStoreScrollView = ticketStoreScrollView;
    this.welcomePackLayout = welcomePackLayout;
    this.welcomePackPremiumExclusiveText = welcomePackPremiumExclusiveText;
    this.welcomePackTicketIcon = welcomePackTicketIcon;
    this.welcomePackTicketsText = welcomePackTicketsText;
  }

  /**
   * The implementation must store the model in mViewModel and request a rebind so views pick it
   * up.
   */
  public abstract void setViewModel(@Nullable TicketStoreViewModel viewModel);

  @Nullable
  public TicketStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot true the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout id selects which binding class
    // the base class builds.
    return ViewDataBinding.<FragmentTicketStoreBinding>inflateInternal(inflater, R.layout.fragment_ticket_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the caller must attach the root view.
    return ViewDataBinding.<FragmentTicketStoreBinding>inflateInternal(inflater, R.layout.fragment_ticket_store, null, false, component);
  }

  public static FragmentTicketStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_ticket_store layout; the base bind looks up
    // the binding for that layout id.
    return (FragmentTicketStoreBinding)bind(component, view, R.layout.fragment_ticket_store);
  }
}
