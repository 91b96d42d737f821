/*
 * Abstract binding for the three_button_dialog_layout layout. It holds three ConstraintLayout
 * buttons and two guidelines as final fields, plus a ThreeButtonDialogModel that a subclass
 * applies through setModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.three_button_dialog_layout. When no
 * component is passed, DataBindingUtil's default component is used.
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
import se.brisatra.quizkampen.model.ThreeButtonDialogModel;

public abstract class ThreeButtonDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline74;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline75;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdButton;
    /**
     * Null until a subclass stores a model through setModel; getModel returns it unchanged.
     */
    @Bindable
    protected ThreeButtonDialogModel mModel;

    /**
     * Each view is passed once and stored in a final field, so a binding's views cannot change
     * after construction.
     */
    protected ThreeButtonDialogLayoutBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout firstButton
            , androidx.constraintlayout.widget.Guideline guideline74
            , androidx.constraintlayout.widget.Guideline guideline75
            , androidx.constraintlayout.widget.ConstraintLayout secondButton
            , androidx.constraintlayout.widget.ConstraintLayout thirdButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.guideline74 = guideline74;
        this.guideline75 = guideline75;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    /**
     * A subclass decides how the model reaches the three buttons.
     */
    public abstract void setModel(@Nullable ThreeButtonDialogModel Model);

    @Nullable
    public ThreeButtonDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static ThreeButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThreeButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.three_button_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ThreeButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThreeButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and without layout parameters from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.three_button_dialog_layout, null, false, component);
    }

    public static ThreeButtonDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeButtonDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast depends on that view coming from
        // three_button_dialog_layout.
        return (ThreeButtonDialogLayoutBinding) bind(component, view, R.layout.three_button_dialog_layout);
    }
}
