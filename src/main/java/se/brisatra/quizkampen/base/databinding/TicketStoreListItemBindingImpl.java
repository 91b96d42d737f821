/*
 * Binds a ticket store list item to a TicketStoreListItemModel: the model's texts, icon and flags
 * drive the texts, visibilities and title gravity of the row. One shared click listener forwards
 * taps from the row background and both buttons to the model's onButtonClick. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings consumes the bits, applies the
 * model values when either bit is set, and applies fonts and the icon flip only on bit 0x2.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class TicketStoreListItemBindingImpl extends TicketStoreListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by resource id; all eleven slots are filled by mapBindings from the
        // layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;

    public TicketStoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the bindings array, giving slots 0 through 10, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TicketStoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the slot numbers must match the order the layout's bound views were mapped in.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[6]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Each mapped view has its lookup tag cleared, including the root and the unnamed text
        // view in slot 3.
        this.backgroundSelector.setTag(null);
        this.buyButton.setTag(null);
        this.freeButton.setTag(null);
        this.freeButtonFrame.setTag(null);
        this.freeText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.watchNowText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs both the model
        // block and the one-time styling block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so a full invalidation rebinds the model
                // values as well as the styling.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the one passed to notifyPropertyChanged in setViewModel; any other id reports
        // false.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A model change alone leaves the flags at 0x1, which refreshes row content without
            // reapplying fonts or the icon flip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the model are picked up only by calling setViewModel again, since no
        // fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps a concurrent setViewModel from being lost;
        // it simply sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMostPopular = false;
        boolean viewModelFreeTicket = false;
        boolean subtitleEmpty = false;
        java.lang.String viewModelTitleText = null;
        se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreListItemModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelSubtitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelSubtitleText = null;
        int viewModelMostPopularViewGONEViewVISIBLE = 0;
        int viewModelFreeTicketViewGONEViewVISIBLE1 = 0;
        int viewModelFreeTicketViewVISIBLEViewGONE = 0;
        int subtitleEmpty1GravityCenterVertical = 0;
        int subtitleEmpty2ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the booleans stay false and the objects stay null. The buy
                // button, subtitle and title stay visible with empty content, the free frame and
                // the slot-3 view are hidden, and all click listeners are removed.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.mostPopular
                    viewModelMostPopular = viewModel.getMostPopular();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel::onButtonClick
                    viewModelOnButtonClickAndroidViewViewOnClickListener = (((mViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.freeTicket
                    viewModelFreeTicket = viewModel.getFreeTicket();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }


                    if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModelMostPopular) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModelFreeTicket) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }

                // The slot-3 view is shown only for the most popular item.
                viewModelMostPopularViewGONEViewVISIBLE = ((viewModelMostPopular) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The buy and free controls are mutually exclusive: a free ticket hides the buy
                // button and shows the free frame, and a paid one does the reverse.
                viewModelFreeTicketViewGONEViewVISIBLE1 = ((viewModelFreeTicket) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelFreeTicketViewVISIBLEViewGONE = ((viewModelFreeTicket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Emptiness is tested on subtitle, while the displayed text comes from
                // subtitleText. A null subtitle counts as not empty, so the subtitle view stays
                // visible.
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.equals("")
                    subtitleEmpty = viewModelSubtitle.equals("");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (subtitleEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: a subtitle of "" hides the subtitle and centers the title vertically;
                // "x" shows it and drops the title to the bottom.
                subtitleEmpty1GravityCenterVertical = ((subtitleEmpty) ? (android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.BOTTOM));
                subtitleEmpty2ViewGONEViewVISIBLE = ((subtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance goes on the row background, the buy button and the free
            // button, so all three reach the same onButtonClick.
            this.backgroundSelector.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
            this.buyButton.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, viewModelPrice);
            // The price is set as the buy button's text even when the button is hidden for a free
            // ticket.
            this.buyButton.setVisibility(viewModelFreeTicketViewGONEViewVISIBLE1);
            this.freeButton.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
            this.freeButtonFrame.setVisibility(viewModelFreeTicketViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
            this.mboundView3.setVisibility(viewModelMostPopularViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleText);
            this.subtitle.setVisibility(subtitleEmpty2ViewGONEViewVISIBLE);
            this.title.setGravity(subtitleEmpty1GravityCenterVertical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
        }
        // Fonts and the icon flip are applied once per full invalidation; the slot-3 view uses the
        // bold font name and the others the regular one.
        if ((dirtyFlags & 0x2L) != 0) {
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.buyButton, this.buyButton.getResources().getString(R.string.font_name));
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.freeButton, this.freeButton.getResources().getString(R.string.font_name));
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.freeText, this.freeText.getResources().getString(R.string.font_name));
                se.brisatra.quizkampen.BindingAdapters.flipIfRtl(this.icon, true);
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_name_bold));
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.subtitle, this.subtitle.getResources().getString(R.string.font_name));
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.title, this.title.getResources().getString(R.string.font_name));
                se.brisatra.quizkampen.BindingAdapters.setFontFamily(this.watchNowText, this.watchNowText.getResources().getString(R.string.font_name));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreListItemModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreListItemModel value) {
            this.value = value;
            // A null model would produce a null listener; here it is only called with a non-null
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the model can tell the row background, buy
            // button and free button apart.
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
