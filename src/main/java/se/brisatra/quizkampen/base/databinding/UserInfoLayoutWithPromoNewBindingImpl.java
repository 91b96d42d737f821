/*
 * Binds a UserInfoLayoutWithPromoNewBinding model to a layout made of a root ConstraintLayout, a
 * clickable selector, a corner promo button and an included user-info binding. Setting the model
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and applies only the groups of views they cover. The model's promoActionData
 * observable is registered as local field 1 and the included binding as local field 0, so their
 * changes come back through onFieldChange and set further bits. Click listeners are cached objects
 * whose target model is swapped on each rebind. The included binding is invalidated, checked and
 * executed together with this one.
 */
package se.brisatra.quizkampen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import se.brisatra.quizkampen.base.R;

public class UserInfoLayoutWithPromoNewBindingImpl extends UserInfoLayoutWithPromoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six view slots are mapped, and slot 0 (the root) includes the user_info_layout_new
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"user_info_layout_new"}, new int[]{3}, new int[]{R.layout.user_info_layout_new});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions are located by id: rightSideFrame goes to
        // slot 4 and settingsIcon to slot 5.
        sViewsWithIds.put(R.id.rightSideFrame, 4);
        sViewsWithIds.put(R.id.settingsIcon, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnProfileClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and then reused, with their model replaced
     * in executeBindings.
     */
    private OnClickListenerImpl1 mModelOnPromoClickAndroidViewViewOnClickListener;
    // General
    private long mDirtyFlags = -1L;

    public UserInfoLayoutWithPromoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array by view tag and id, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserInfoLayoutWithPromoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields (the included layout and
        // promoActionData). The slot order is selector 1, cornerButton 2, included layout 3,
        // rightSideFrame 4 and settingsIcon 5.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (se.brisatra.quizkampen.base.databinding.UserInfoLayoutNewBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
        );
        // Tags are cleared once the views have been located. The root is then tagged with this
        // binding and a full rebind is scheduled.
        this.cornerButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, and both masks in executeBindings include it, so every
            // binding is reapplied. The included layout is invalidated too, so it is redrawn in
            // the same pass.
            mDirtyFlags = 0x8L;
        }
        includedUserLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (includedUserLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 11 (model) is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 11: model
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.UserInfoLayoutModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable se.brisatra.quizkampen.model.UserInfoLayoutModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 marks the model as changed, which selects both the promo-corner group (mask 0xe)
            // and the click-and-user group (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout follows the same lifecycle owner as
        // this binding.
        includedUserLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding and 1 is promoActionData, matching the ids passed
        // to updateRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedUserLayout((se.brisatra.quizkampen.base.databinding.UserInfoLayoutNewBinding) object, fieldId);
            case 1:
                return onChangeModelPromoActionData((androidx.databinding.ObservableField<se.brisatra.quizkampen.model.PromoActionDataModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedUserLayout(se.brisatra.quizkampen.base.databinding.UserInfoLayoutNewBinding IncludedUserLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 records a change in the included binding's own field 0. The pass it
                    // triggers reaches the included binding through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelPromoActionData(androidx.databinding.ObservableField<se.brisatra.quizkampen.model.PromoActionDataModel> ModelPromoActionData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 marks a new value in promoActionData. It belongs only to mask 0xe, so
                    // only the corner drawable is recomputed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.brisatra.quizkampen.model.PromoActionDataModel modelPromoActionDataGetValue = null;
        android.graphics.drawable.Drawable modelCornerDrawable = null;
        android.view.View.OnClickListener modelOnProfileClickAndroidViewViewOnClickListener = null;
        se.brisatra.quizkampen.model.UserModel modelUser = null;
        androidx.databinding.ObservableField<se.brisatra.quizkampen.model.PromoActionDataModel> modelPromoActionData = null;
        se.brisatra.quizkampen.model.UserInfoLayoutModel Model = mModel;
        se.brisatra.quizkampen.model.CornerModel modelPromoActionDataGetValueCorner = null;
        android.view.View.OnClickListener modelOnPromoClickAndroidViewViewOnClickListener = null;

        // 0xe covers promoActionData, the model and full invalidation. Each read in the chain is
        // null-guarded, so a missing model, value, corner or drawable leaves modelCornerDrawable
        // null and clears the button image.
        if ((dirtyFlags & 0xeL) != 0) {

            if (Model != null) {
                // read Model.promoActionData
                modelPromoActionData = Model.getPromoActionData();
            }
            // The registration is made even when the field is null, which replaces any earlier
            // registration for local field 1 with the current model's observable.
            updateRegistration(1, modelPromoActionData);

            if (modelPromoActionData != null) {
                // read Model.promoActionData.get()
                modelPromoActionDataGetValue = modelPromoActionData.get();
            }

            if (modelPromoActionDataGetValue != null) {
                // read Model.promoActionData.get().corner
                modelPromoActionDataGetValueCorner = modelPromoActionDataGetValue.getCorner();
            }

            if (modelPromoActionDataGetValueCorner != null) {
                // read Model.promoActionData.get().corner.drawable
                modelCornerDrawable = modelPromoActionDataGetValueCorner.getDrawable();
            }
        }
        // 0xc covers only the model and full invalidation, so a change of the promo value alone
        // touches neither the listeners nor the user.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the listeners and the user stay null, so both click handlers are
            // removed and the included layout receives a null user.
            if (Model != null) {
                // read Model::onProfileClick
                modelOnProfileClickAndroidViewViewOnClickListener = (((mModelOnProfileClickAndroidViewViewOnClickListener == null) ? (mModelOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnProfileClickAndroidViewViewOnClickListener).setValue(Model));
                // read Model::onPromoClick
                modelOnPromoClickAndroidViewViewOnClickListener = (((mModelOnPromoClickAndroidViewViewOnClickListener == null) ? (mModelOnPromoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnPromoClickAndroidViewViewOnClickListener).setValue(Model));
                // read Model.user
                modelUser = Model.getUser();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cornerButton.setOnClickListener(modelOnPromoClickAndroidViewViewOnClickListener);
            this.includedUserLayout.setUser(modelUser);
            this.selector.setOnClickListener(modelOnProfileClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cornerButton, modelCornerDrawable);
        }
        // Runs after setUser, so the included binding draws with the user just handed to it.
        executeBindingsOn(includedUserLayout);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private se.brisatra.quizkampen.model.UserInfoLayoutModel value;

        /**
         * setValue returns null for a null model, so a view given that result ends up without a
         * listener; for a non-null model it returns this same reused object.
         */
        public OnClickListenerImpl1 setValue(se.brisatra.quizkampen.model.UserInfoLayoutModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onPromoClick(view);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl1 but routes clicks to onProfileClick;
     * executeBindings attaches it to selector.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private se.brisatra.quizkampen.model.UserInfoLayoutModel value;

        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.UserInfoLayoutModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onProfileClick(view);
        }
    }
}
