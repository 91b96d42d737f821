/*
 * Typed handle for the quiz_rules_header layout: it holds the layout's two TextViews and the
 * bindable QuizRulesHeaderModel, and offers static factories. The factories either inflate the
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * delegates to its deprecated twin, passing DataBindingUtil's default component. Those twins
 * resolve the concrete binding through ViewDataBinding using R.layout.quiz_rules_header. setModel
 * is left to the concrete class.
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
import se.brisatra.quizkampen.model.QuizRulesHeaderModel;

 abstract public class QuizRulesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView7;
    /**
     * Read by getModel and null until a model is set.
     */
    @Bindable
    protected QuizRulesHeaderModel mModel;

    /**
     * The views arrive in alphabetical order of name, textView7 and then textView8, which differs
     * from the order the fields are declared; callers must pass them in parameter order.
     */
    protected QuizRulesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView7, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView7 = textView7;
        this.textView8 = textView8;
    }
    public abstract void setModel(@Nullable QuizRulesHeaderModel Model);
    @Nullable
    public QuizRulesHeaderModel getModel() {
        return mModel;
    }

    @NonNull
    public static QuizRulesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRulesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<QuizRulesHeaderBinding>inflateInternal(inflater, R.layout.quiz_rules_header, root, attachToRoot, component);
    }
    @NonNull
    public static QuizRulesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRulesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<QuizRulesHeaderBinding>inflateInternal(inflater, R.layout.quiz_rules_header, null, false, component);
    }
    @NonNull
    public static QuizRulesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizRulesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of the quiz_rules_header layout and casts it
        // to this type.
        return (QuizRulesHeaderBinding)bind(component, view, R.layout.quiz_rules_header);
    }

}
