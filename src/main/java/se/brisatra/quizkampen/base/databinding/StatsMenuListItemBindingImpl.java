/*
 * Shows one menu row from a StatsMenuListItemModel: title and subtitle text, an optional start
 * drawable, and a click handler on the whole row. setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings copies and clears these bits under the lock. If either bit is set, it
 * reads the text, subText and drawable from the model and writes every bound view. A null subText
 * or drawable hides its view with View.GONE rather than showing it empty. Clicks pass through one
 * reused OnClickListenerImpl that forwards to the current model.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public class StatsMenuListItemBindingImpl extends StatsMenuListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // endDrawable has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.endDrawable, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView drawableView;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;

    public StatsMenuListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the start frame, 2 the drawable ImageView, 3 the
        // title, 4 the subtitle and 5 endDrawable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StatsMenuListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drawableView = (ImageView) bindings[2];
        this.drawableView.setTag(null);
        this.startDrawableFrame.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings catches,
            // so every view is rewritten from the current model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25, the view model, is accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((se.brisatra.quizkampen.model.StatsMenuListItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.brisatra.quizkampen.model.StatsMenuListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so the row refreshes only through setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: both texts and the drawable stay null, and
        // both visibilities are later computed as View.GONE.
        int viewModelDrawableVisibility = 0;
        java.lang.String viewModelText = null;
        se.brisatra.quizkampen.model.StatsMenuListItemModel viewModel = mViewModel;
        java.lang.String viewModelSubText = null;
        int viewModelSubTextVisibility = 0;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        se.brisatra.quizkampen.base.databinding.StatsMenuListItemBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;
        boolean viewModelDrawableViewModelDrawableGetJavaLangObjectNull = false;
        boolean viewModelSubTextViewModelSubTextGetJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();

                // The listener is created once per binding and reused; each pass only points it at
                // the newest model.
                if (this.viewModelOnClickListener == null) {
                    this.viewModelOnClickListener = new se.brisatra.quizkampen.base.databinding.StatsMenuListItemBindingImpl.OnClickListenerImpl();
                }
                // Inside this branch the model is non-null, so setValue returns the listener
                // itself. With a null model the local stays null and the row's click listener is
                // removed.
                viewModelOnClickListener = this.viewModelOnClickListener.setValue(viewModel);
                // read viewModel.subText
                viewModelSubText = viewModel.getSubText();
                // read viewModel.drawable
                viewModelDrawable = viewModel.getDrawable();
            }


            viewModelDrawableViewModelDrawableGetJavaLangObjectNull = (viewModelDrawable) != (null);
            viewModelSubTextViewModelSubTextGetJavaLangObjectNull = (viewModelSubText) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSubTextViewModelSubTextGetJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelDrawableViewModelDrawableGetJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.subText != null ? View.VISIBLE : View.GONE
            viewModelSubTextVisibility = ((viewModelSubTextViewModelSubTextGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.drawable != null ? View.VISIBLE : View.GONE
            viewModelDrawableVisibility = ((viewModelDrawableViewModelDrawableGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.drawableView, viewModelDrawable);
            // Visibility is applied to the frame around the drawable, not to the ImageView, so the
            // frame's whole space collapses when there is no drawable.
            this.startDrawableFrame.setVisibility(viewModelDrawableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubText);
            this.subtitle.setVisibility(viewModelSubTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelText);
        }
    }

    /**
     * Holds the model that clicks are forwarded to; one instance is kept per binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private se.brisatra.quizkampen.model.StatsMenuListItemModel value;

        public OnClickListenerImpl setValue(se.brisatra.quizkampen.model.StatsMenuListItemModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the instance is installed only when setValue
            // returned this.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
