/*
 * Declares the views of the fragment_cqm_your_questions layout as public final fields, together
 * with a bindable CqmYourQuestionsViewModel. The static inflate and bind methods hand the layout
 * id to ViewDataBinding, which returns the concrete subclass that implements setViewModel.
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

public abstract class FragmentCqmYourQuestionsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views that the subclass locates in the inflated tree.
     */
    public final androidx.recyclerview.widget.RecyclerView cqmYourQuestionsList;
    public final android.widget.LinearLayout noQuestions;
    public final android.widget.TextView noResultText;
    @Bindable
    protected se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel mViewModel;

    protected FragmentCqmYourQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cqmYourQuestionsList
        , android.widget.LinearLayout noQuestions
        , android.widget.TextView noResultText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cqmYourQuestionsList = cqmYourQuestionsList;
        this.noQuestions = noQuestions;
        this.noResultText = noResultText;
    }
    /**
     * FragmentCqmYourQuestionsBindingImpl stores the model and schedules a rebind here.
     */
    public abstract void setViewModel(@Nullable se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel ViewModel);

    @Nullable
    public se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCqmYourQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqmYourQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated tree is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentCqmYourQuestionsBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.fragment_cqm_your_questions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCqmYourQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqmYourQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentCqmYourQuestionsBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.fragment_cqm_your_questions, null, false, component);
    }
    public static FragmentCqmYourQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqmYourQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_cqm_your_questions and returns a binding
        // for it.
        return (FragmentCqmYourQuestionsBinding)bind(component, view, se.brisatra.quizkampen.base.R.layout.fragment_cqm_your_questions);
    }
}
