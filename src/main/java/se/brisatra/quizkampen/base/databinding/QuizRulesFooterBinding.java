/*
 * Abstract binding for the quiz_rules_footer layout that holds one QuizRulesFooterModel. A
 * subclass supplies setModel, and the static inflate and bind methods create or attach an instance
 * through ViewDataBinding using the default binding component.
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
import se.brisatra.quizkampen.model.QuizRulesFooterModel;

public abstract class QuizRulesFooterBinding extends ViewDataBinding {

    @Bindable
    protected QuizRulesFooterModel mModel;

    protected QuizRulesFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable QuizRulesFooterModel Model);
    @Nullable
    public QuizRulesFooterModel getModel() {
        return mModel;
    }

    @NonNull
    public static QuizRulesFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRulesFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuizRulesFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_rules_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizRulesFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRulesFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (QuizRulesFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_rules_footer, null, false, bindingComponent);
    }
    @NonNull
    public static QuizRulesFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRulesFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view was built from
        // quiz_rules_footer.
        return (QuizRulesFooterBinding)bind(bindingComponent, view, R.layout.quiz_rules_footer);
    }
}
