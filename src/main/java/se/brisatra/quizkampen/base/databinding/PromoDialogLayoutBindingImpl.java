/*
 * Fills a promo dialog from a PromoDialogModel: the action button gets the promo's action text and
 * a click handler that calls the model's onActionClick, and the image view gets the promo's
 * background drawable. setModel sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under a lock on this object. It reads
 * model.getPromo() once per pass, and applies the fixed button background only on a full refresh.
 * A single OnClickListenerImpl is created lazily and reused across passes.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class PromoDialogLayoutBindingImpl extends PromoDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines are found by view id, in slots 3 and 4; the other views are found by
        // layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline104, 3);
        sViewsWithIds.put(R.id.guideline105, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl modelOnActionClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PromoDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is the background ImageView, 2 is the
        // action button, and 3 and 4 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromoDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (se.brisatra.quizkampen.views.GenericButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the tag-located views only; the guidelines were found by id.
        this.promoAction.setTag(null);
        this.promoBackground.setTag(null);
        setRootTag(root);
        // Queues the first bind, which applies the button background and whatever model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; both masks tested in executeBindings include 0x2, so a
                // pending 0x1 is covered.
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
        // Only id 11 is handled. A value of another type fails the cast, while null is accepted
        // and clears the bound content.
        if (11 == variableId) {
            setModel((se.brisatra.quizkampen.model.PromoDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.brisatra.quizkampen.model.PromoDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses the lock that executeBindings holds while reading the flags, so a model set
            // during a bind triggers a further pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so changes made inside the model are not
        // picked up until setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen atomically, so each pass sees a stable set of bits.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.promo
        se.brisatra.quizkampen.model.PromoModel modelPromo = null;
        // model
        se.brisatra.quizkampen.model.PromoDialogModel model = mModel;
        // model.onActionClick(View)
        android.view.View.OnClickListener modelOnActionClickListener = null;
        // model.promo.actionText
        java.lang.String modelPromoActionText = null;
        // model.promo.backgroundDrawable
        android.graphics.drawable.Drawable modelPromoBackgroundDrawable = null;



        // Entered for 0x1 or 0x2. With a null model, the promo, text, listener and drawable all
        // stay null, so the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.promo
                    modelPromo = model.getPromo();

                    // reuse the cached listener instance
                    OnClickListenerImpl listenerImpl = this.modelOnActionClickListener;
                    // Created on first use and kept in the field; later passes only swap the model
                    // it points to.
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        this.modelOnActionClickListener = listenerImpl;
                    }
                    // setValue returns null when given null, but the model is non-null inside this
                    // branch, so the listener itself is returned.
                    modelOnActionClickListener = listenerImpl.setValue(model);
                }


                // A non-null model can still return a null promo, in which case the text and
                // drawable stay null.
                if (modelPromo != null) {
                    // read model.promo.actionText
                    modelPromoActionText = modelPromo.getActionText();
                    // read model.promo.backgroundDrawable
                    modelPromoBackgroundDrawable = modelPromo.getBackgroundDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, because the selector drawable depends on no variable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.promoAction, getDrawableFromResource(this.promoAction, R.drawable.green_button_selector));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoAction, modelPromoActionText);
            // Passing null here removes any previous click listener from the button.
            this.promoAction.setOnClickListener(modelOnActionClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.promoBackground, modelPromoBackgroundDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.brisatra.quizkampen.model.PromoDialogModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.PromoDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held at the time of the click; a later
            // setValue changes which model receives it.
            this.value.onActionClick(arg0); 
        }
    }

}
