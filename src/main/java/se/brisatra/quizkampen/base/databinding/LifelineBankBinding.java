/*
 * Declares the bindable holder for the lifeline bank layout: four ConstraintLayout guidelines
 * exposed as fields, a bound LifelineBankModel, and static factories. The convenience factories
 * pass the default binding component to deprecated overloads. Those call inflateInternal or bind
 * with the lifeline_bank layout and cast the result. The subclass implements setModel and holds
 * all the binding logic.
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

public abstract class LifelineBankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline93;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline94;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline95;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline96;

    /**
     * Marked bindable so change notifications for the model can reach observers; getModel returns
     * the stored reference.
     */
    @Bindable
    protected se.brisatra.quizkampen.model.LifelineBankModel mModel;

    /**
     * _localFieldCount is the number of observable-field slots the subclass watches; the concrete
     * binding passes 1, for the model's coins field.
     */
    protected LifelineBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline93
        , androidx.constraintlayout.widget.Guideline guideline94
        , androidx.constraintlayout.widget.Guideline guideline95
        , androidx.constraintlayout.widget.Guideline guideline96
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline93 = guideline93;
        this.guideline94 = guideline94;
        this.guideline95 = guideline95;
        this.guideline96 = guideline96;
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable se.brisatra.quizkampen.model.LifelineBankModel Model);
    @Nullable
    public se.brisatra.quizkampen.model.LifelineBankModel getModel() {
        return mModel;
    }

    @NonNull
    public static LifelineBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifelineBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters.
        return ViewDataBinding.<LifelineBankBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.lifeline_bank, root, attachToRoot, component);
    }
    @NonNull
    public static LifelineBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifelineBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view stays detached.
        return ViewDataBinding.<LifelineBankBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.lifeline_bank, null, false, component);
    }
    public static LifelineBankBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from lifeline_bank instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifelineBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (LifelineBankBinding) bind(component, view, se.brisatra.quizkampen.base.R.layout.lifeline_bank);
    }


}
