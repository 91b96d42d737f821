/*
 * Abstract binding for the load-more item layout: it holds the bound
 * CqmYourQuestionsLoadMoreItemModel and offers inflate and bind factories that create or attach
 * the layout and return the concrete binding. Subclasses implement setModel; getModel returns
 * whatever setModel last stored.
 */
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
import se.brisatra.quizkampen.model.CqmYourQuestionsLoadMoreItemModel;

public abstract class CqmYourQuestionsLoadMoreItemBinding extends ViewDataBinding {
    @Bindable
    protected CqmYourQuestionsLoadMoreItemModel mModel;

    protected CqmYourQuestionsLoadMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable CqmYourQuestionsLoadMoreItemModel model);
    @Nullable
    public CqmYourQuestionsLoadMoreItemModel getModel() {
        return mModel;
    }
    /**
     * Uses the default binding component, then delegates to the four-argument overload.
     */
    @NonNull
    public static CqmYourQuestionsLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CqmYourQuestionsLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding built for it.
        return ViewDataBinding.<CqmYourQuestionsLoadMoreItemBinding>inflateInternal(inflater, R.layout.cqm_your_questions_load_more_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CqmYourQuestionsLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CqmYourQuestionsLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<CqmYourQuestionsLoadMoreItemBinding>inflateInternal(inflater, R.layout.cqm_your_questions_load_more_item, null, false, bindingComponent);
    }
    public static CqmYourQuestionsLoadMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CqmYourQuestionsLoadMoreItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was inflated from this layout; the cast assumes that
        // layout.
        return (CqmYourQuestionsLoadMoreItemBinding)bind(bindingComponent, view, R.layout.cqm_your_questions_load_more_item);
    }
}
