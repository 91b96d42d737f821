/*
 * Typed handle for the quiz_rules_item layout: it holds the layout's two TextViews and the
 * bindable QuizRulesItemModel, and offers static factories. The factories either inflate the
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * forwards to the deprecated variant with DataBindingUtil's default component. Those variants name
 * R.layout.quiz_rules_item so ViewDataBinding can build the concrete binding. setModel is left to
 * the concrete class.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.QuizRulesItemModel;

 abstract public class QuizRulesItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView3;
    /**
     * Returned by getModel and null until a model is assigned.
     */
    @Bindable
    protected QuizRulesItemModel mModel;

    /**
     * Takes textView3 before textView6, in alphabetical order of name rather than field order;
     * callers must follow the parameter list.
     */
    protected QuizRulesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView3, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView3 = textView3;
        this.textView6 = textView6;
    }
    public abstract void setModel(@Nullable QuizRulesItemModel Model);
    @Nullable
    public QuizRulesItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static QuizRulesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRulesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // for the new views.
        return ViewDataBinding.<QuizRulesItemBinding>inflateInternal(inflater, R.layout.quiz_rules_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuizRulesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRulesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return ViewDataBinding.<QuizRulesItemBinding>inflateInternal(inflater, R.layout.quiz_rules_item, null, false, component);
    }
    @NonNull
    public static QuizRulesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRulesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from quiz_rules_item and casts it to this
        // type.
        return (QuizRulesItemBinding)bind(component, view, R.layout.quiz_rules_item);
    }

}
