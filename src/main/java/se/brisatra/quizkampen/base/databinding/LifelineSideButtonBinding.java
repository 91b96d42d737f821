/*
 * Declares the bindable holder for the lifeline side button layout: three frame layouts and a
 * guideline exposed as fields, a bound LifelineSideButtonModel, and static factories. As in the
 * sibling holders, the factories without a component argument pass the default binding component
 * to deprecated overloads. Those inflate or bind against the lifeline_side_button layout and cast
 * the result to this type. A concrete subclass implements setModel and does the binding work.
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

public abstract class LifelineSideButtonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout background;

    @NonNull
    public final android.widget.FrameLayout coin;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline88;

    @NonNull
    public final android.widget.FrameLayout powerUp;

    /**
     * Marked bindable so model change notifications can reach observers; getModel returns the
     * stored reference.
     */
    @Bindable
    protected se.brisatra.quizkampen.model.LifelineSideButtonModel mModel;

    /**
     * _localFieldCount tells the base class how many observable-field slots the subclass will
     * watch.
     */
    protected LifelineSideButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout background
        , android.widget.FrameLayout coin
        , androidx.constraintlayout.widget.Guideline guideline88
        , android.widget.FrameLayout powerUp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.coin = coin;
        this.guideline88 = guideline88;
        this.powerUp = powerUp;
    }

    /**
     * Left to the concrete binding, which decides which dirty bits and rebind follow.
     */
    public abstract void setModel(@Nullable se.brisatra.quizkampen.model.LifelineSideButtonModel Model);
    @Nullable
    public se.brisatra.quizkampen.model.LifelineSideButtonModel getModel() {
        return mModel;
    }

    @NonNull
    public static LifelineSideButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifelineSideButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<LifelineSideButtonBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.lifeline_side_button, root, attachToRoot, component);
    }
    @NonNull
    public static LifelineSideButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifelineSideButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated view stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LifelineSideButtonBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.lifeline_side_button, null, false, component);
    }
    public static LifelineSideButtonBinding bind(@NonNull View view) {
        // Binds a view already inflated from lifeline_side_button instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifelineSideButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (LifelineSideButtonBinding) bind(component, view, se.brisatra.quizkampen.base.R.layout.lifeline_side_button);
    }


}
