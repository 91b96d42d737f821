/*
 * Declares the typed binding for the cqm_your_questions_sub_header layout. It exposes the
 * waitingIcon view, holds the bindable CqmYourQuestionsSubHeaderModel and leaves setModel to a
 * subclass. Every static inflate and bind overload ends in a ViewDataBinding helper given that
 * same layout resource. The shorter overloads only supply DataBindingUtil's default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;

public abstract class CqmYourQuestionsSubHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView waitingIcon;


    /**
     * Written by the subclass's setModel and returned by getModel; it stays null until a model is
     * bound.
     */
    @Bindable
    protected se.brisatra.quizkampen.model.CqmYourQuestionsSubHeaderModel mModel;

    /**
     * The subclass has already located waitingIcon before calling this; the local field count is
     * passed on to ViewDataBinding unchanged.
     */
    protected CqmYourQuestionsSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView waitingIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waitingIcon = waitingIcon;
    }
    public abstract void setModel(@Nullable se.brisatra.quizkampen.model.CqmYourQuestionsSubHeaderModel Model);
    @Nullable
    public se.brisatra.quizkampen.model.CqmYourQuestionsSubHeaderModel getModel() {
        return mModel;
    }
    @NonNull
    public static CqmYourQuestionsSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CqmYourQuestionsSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CqmYourQuestionsSubHeaderBinding>inflateInternal(inflater, R.layout.cqm_your_questions_sub_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CqmYourQuestionsSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CqmYourQuestionsSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<CqmYourQuestionsSubHeaderBinding>inflateInternal(inflater, R.layout.cqm_your_questions_sub_header, null, false, bindingComponent);
    }
    @NonNull
    public static CqmYourQuestionsSubHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CqmYourQuestionsSubHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (CqmYourQuestionsSubHeaderBinding)bind(bindingComponent, view, R.layout.cqm_your_questions_sub_header);
    }
}
