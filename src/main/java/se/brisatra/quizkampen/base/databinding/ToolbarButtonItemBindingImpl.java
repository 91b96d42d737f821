/*
 * Fills the toolbar button layout from a ToolbarButtonModel. Setting the model, or a change in its
 * observable showButton or ticketText field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values to the views. The model's showTicketInfo flag switches between two looks: a
 * plain clickable icon, or a ticket look with the text, ticketIcon, a blue rounded background,
 * ticket padding and a clickable root. Clicks reach the model's onClick through one reused
 * OnClickListenerImpl.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.BindingAdapters;
import se.brisatra.quizkampen.base.R;

public class ToolbarButtonItemBindingImpl extends ToolbarButtonItemBinding  {

    /**
     * Both stay null because this layout maps no included layouts and no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout at bindings[0]; the model drives its background, padding, click handling
     * and visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView at bindings[3]; it shows ticketText and is visible only when showTicketInfo is
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mButtonModelOnClickAndroidViewViewOnClickListener;

    public ToolbarButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 4 views of the layout into an array indexed 0 root, 1 icon, 2 ticketIcon, 3
        // text, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable fields: slot 0 is showButton and slot 1 is
        // ticketText, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags used to find the views while mapping, now that each view is held in a
        // field.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ticketIcon.setTag(null);
        setRootTag(root);
        // Schedules the first binding; the field initializer has already run, so invalidateAll
        // replaces the all-ones start value with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough because every mask tested in executeBindings (0xc, 0xd,
                // 0xe, 0x8) contains it, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until the executeBindings pass that
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id of buttonModel
        if (23 == variableId) {
            // A value for this id that is not a ToolbarButtonModel throws ClassCastException; any
            // other id returns false and changes nothing.
            setButtonModel((se.brisatra.quizkampen.model.ToolbarButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonModel(@Nullable se.brisatra.quizkampen.model.ToolbarButtonModel ButtonModel) {
        // Stored before the flag is set, so the rebind that follows reads the new model; that
        // rebind's updateRegistration calls move observation off the old model's fields.
        this.mButtonModel = ButtonModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that buttonModel changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the slot passed to
        // updateRegistration. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonModelShowButton((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeButtonModelTicketText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonModelShowButton(androidx.databinding.ObservableField<java.lang.Integer> ButtonModelShowButton, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonModelTicketText(androidx.databinding.ObservableField<java.lang.String> ButtonModelTicketText, int fieldId) {
        // Same rule as showButton, but marks bit 0x2 so that only the text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so changes that arrive during this pass set new bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buttonModelShowTicketInfoViewVISIBLEViewGONE = 0;
        int buttonModelShowTicketInfoViewVISIBLEViewGONE1 = 0;
        int buttonModelButtonDrawable = 0;
        int androidxDatabindingViewDataBindingSafeUnboxButtonModelShowButtonGet = 0;
        java.lang.Integer buttonModelShowButtonGetValue = null;
        java.lang.String buttonModelTicketTextGet = null;
        float valueDimenParentMboundView0ResourcesGetDimensionMboundView0ResourcesGetDimensionDimenTicketPaddingMboundView0ResourcesGetDimensionDimenNoDp = 0f;
        // Read once into a local, so the whole pass works on one model even if setButtonModel runs
        // in the meantime.
        se.brisatra.quizkampen.model.ToolbarButtonModel buttonModel = mButtonModel;
        android.graphics.drawable.Drawable buttonModelShowTicketInfoMboundView0AndroidxAppCompatResourcesGetBgRoundedCornersBlue = null;
        android.view.View.OnClickListener buttonModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> buttonModelTicketText = null;
        androidx.databinding.ObservableField<java.lang.Integer> buttonModelShowButton = null;
        boolean buttonModelShowTicketInfo = false;

        // 0xf covers all four dirty bits; the nested tests then choose which groups of values to
        // recompute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is a new model (0x4) or the first pass (0x8). With a null model the drawable
            // stays 0, showTicketInfo false and the listener null, so the views fall back to the
            // plain look with no click handler and setImageResource(0) clears the icon.
            if ((dirtyFlags & 0xcL) != 0) {
                if (buttonModel != null) {
                    // read buttonModel.getButtonDrawable()
                    buttonModelButtonDrawable = buttonModel.getButtonDrawable();
                    // read buttonModel.getShowTicketInfo()
                    buttonModelShowTicketInfo = buttonModel.getShowTicketInfo();
                    // read (buttonModel)::onClick
                    buttonModelOnClickAndroidViewViewOnClickListener = ((mButtonModelOnClickAndroidViewViewOnClickListener == null) ? (mButtonModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mButtonModelOnClickAndroidViewViewOnClickListener).setValue(buttonModel);
                }
                if(buttonModelShowTicketInfo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }

                // Example: showTicketInfo true reads R.dimen.ticketPadding and false reads
                // R.dimen.no_dp, both in pixels from getDimension.
                if(buttonModelShowTicketInfo) {
                    valueDimenParentMboundView0ResourcesGetDimensionMboundView0ResourcesGetDimensionDimenTicketPaddingMboundView0ResourcesGetDimensionDimenNoDp =mboundView0.getResources().getDimension(R.dimen.ticketPadding);
                } else {
                    valueDimenParentMboundView0ResourcesGetDimensionMboundView0ResourcesGetDimensionDimenTicketPaddingMboundView0ResourcesGetDimensionDimenNoDp =mboundView0.getResources().getDimension(R.dimen.no_dp);
                }


                // read buttonModel.showTicketInfo ? View.GONE : View.VISIBLE
                buttonModelShowTicketInfoViewVISIBLEViewGONE = ((buttonModelShowTicketInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read buttonModel.showTicketInfo ? View.VISIBLE : View.GONE
                buttonModelShowTicketInfoViewVISIBLEViewGONE1 = ((buttonModelShowTicketInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The blue rounded background is used only in ticket mode; null in the other mode
                // removes any background set before.
                if(buttonModelShowTicketInfo) {
                    buttonModelShowTicketInfoMboundView0AndroidxAppCompatResourcesGetBgRoundedCornersBlue = getDrawableFromResource(mboundView0, R.drawable.bg_rounded_corners_blue);
                } else {
                    buttonModelShowTicketInfoMboundView0AndroidxAppCompatResourcesGetBgRoundedCornersBlue = null;
                }
            }
            // read buttonModel.showButton
            if ((dirtyFlags & 0xdL) != 0) {
                if (buttonModel != null) {
                    // read buttonModel.showButton
                    buttonModelShowButton = buttonModel.getShowButton();
                }
                // Moves slot 0 to the current showButton field, or drops it when that field is
                // null, so changes on a replaced model no longer trigger rebinds.
                updateRegistration(0, buttonModelShowButton);
                // read buttonModel.showButton.get()
                buttonModelShowButtonGetValue = (buttonModelShowButton != null) ? (buttonModelShowButton.get()) : (null);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // showButton value leaves the root shown; otherwise the Integer is used directly
                // as a visibility code.
                androidxDatabindingViewDataBindingSafeUnboxButtonModelShowButtonGet = safeUnbox(buttonModelShowButtonGetValue);
            }
            // read buttonModel.ticketText
            if ((dirtyFlags & 0xeL) != 0) {
                if (buttonModel != null) {
                    // read buttonModel.ticketText
                    buttonModelTicketText = buttonModel.getTicketText();
                }
                // Slot 1 tracks ticketText in the same way that slot 0 tracks showButton.
                updateRegistration(1, buttonModelTicketText);
                // read buttonModel.ticketText.get()
                buttonModelTicketTextGet = (buttonModelTicketText != null) ? (buttonModelTicketText.get()) : (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Only one of icon and root gets the listener: icon outside ticket mode, root in
            // ticket mode. ticketIcon gets it in both modes, though it is visible only in ticket
            // mode.
            this.icon.setOnClickListener(((buttonModelShowTicketInfo) ? (null) : (buttonModelOnClickAndroidViewViewOnClickListener)));
            // Example: showTicketInfo true sets icon to GONE and ticketIcon and the text to
            // VISIBLE; false reverses both.
            this.icon.setVisibility(buttonModelShowTicketInfoViewVISIBLEViewGONE);
            this.icon.setImageResource(buttonModelButtonDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, buttonModelShowTicketInfoMboundView0AndroidxAppCompatResourcesGetBgRoundedCornersBlue);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView0, valueDimenParentMboundView0ResourcesGetDimensionMboundView0ResourcesGetDimensionDimenTicketPaddingMboundView0ResourcesGetDimensionDimenNoDp);
            // The third argument makes the root clickable only in ticket mode.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, ((buttonModelShowTicketInfo) ? (buttonModelOnClickAndroidViewViewOnClickListener) : (null)), buttonModelShowTicketInfo);
            this.mboundView3.setVisibility(buttonModelShowTicketInfoViewVISIBLEViewGONE1);
            this.ticketIcon.setOnClickListener(buttonModelOnClickAndroidViewViewOnClickListener);
            this.ticketIcon.setVisibility(buttonModelShowTicketInfoViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a showButton change (0x1), a new model (0x4) or the first pass (0x8).
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxButtonModelShowButtonGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null ticketText, or a null model, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buttonModelTicketTextGet);
        }
        // Only invalidateAll sets 0x8, so the font and the RTL flip are applied once per
        // invalidation rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setFontFamily(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_name));
            BindingAdapters.flipIfRtl(this.ticketIcon, true);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose onClick receives the tapped view; each rebind replaces it through setValue.
         */
        private se.brisatra.quizkampen.model.ToolbarButtonModel value;
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.ToolbarButtonModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag: 0x1 showButton, 0x2 ticketText, 0x4 buttonModel, 0x8 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
