/*
 * Declares the binding type for the language selector item layout. It exposes three
 * ConstraintLayout guidelines as public views and holds two bindable variables, the row's Language
 * and the LanguageSelectorViewModel, whose setters a concrete subclass must supply. The static
 * inflate and bind methods create the binding for that layout or attach it to an existing view,
 * using the default binding component unless one is passed in.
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

public abstract class LanguageSelectorItemElementBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline selectedFlagHorizontalStartGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline selectedFlagVerticalEndGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline selectedFlagVerticalStartGuideline;
    @Bindable
    protected se.brisatra.quizkampen.domain.Language mLanguage;

    @Bindable
    protected se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel mViewModel;

    /**
     * Called by the concrete binding with views it has already found in the inflated layout;
     * _localFieldCount is how many observables that subclass may watch.
     */
    protected LanguageSelectorItemElementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline selectedFlagHorizontalStartGuideline
        , androidx.constraintlayout.widget.Guideline selectedFlagVerticalEndGuideline
        , androidx.constraintlayout.widget.Guideline selectedFlagVerticalStartGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedFlagHorizontalStartGuideline = selectedFlagHorizontalStartGuideline;
        this.selectedFlagVerticalEndGuideline = selectedFlagVerticalEndGuideline;
        this.selectedFlagVerticalStartGuideline = selectedFlagVerticalStartGuideline;
    }

    /**
     * Abstract, so the subclass can mark its dirty bits and request a rebind as well as store the
     * value.
     */
    public abstract void setLanguage(@Nullable se.brisatra.quizkampen.domain.Language Language);
    @Nullable
    public se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable se.brisatra.quizkampen.ui.languageselector.LanguageSelectorViewModel ViewModel);
    @Nullable
    public se.brisatra.quizkampen.domain.Language getLanguage() {
        return mLanguage;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static LanguageSelectorItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LanguageSelectorItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LanguageSelectorItemElementBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.language_selector_item_element, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static LanguageSelectorItemElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LanguageSelectorItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LanguageSelectorItemElementBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.language_selector_item_element, null, false, bindingComponent);
    }
    @NonNull
    public static LanguageSelectorItemElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component and binds against this item layout, casting the result
     * to this type.
     */
    @Deprecated
    public static LanguageSelectorItemElementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LanguageSelectorItemElementBinding)bind(bindingComponent, view, se.brisatra.quizkampen.base.R.layout.language_selector_item_element);
    }
}
