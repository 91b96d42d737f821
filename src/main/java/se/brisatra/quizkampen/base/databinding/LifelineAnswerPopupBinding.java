/*
 * Holds typed references to every view of the lifeline answer popup layout, plus the
 * LifelineAnswerPopupModel bound to it. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.lifeline_answer_popup. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that already
 * exists. A concrete subclass supplies the views through the constructor and decides how setModel
 * stores into mModel, which getModel then returns.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.LifelineAnswerPopupModel;

/**
 * This class holds the {@link View}s of the lifeline answer popup layout.
 */
public abstract class LifelineAnswerPopupBinding extends ViewDataBinding {
    /**
     * A typed variable used in data binding bindings.
     */
    @Bindable
    protected LifelineAnswerPopupModel mModel;

    /**
     * Views referenced from the layout file.
     */
    @NonNull
    public final ImageView bodyImage;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final TextView freeText1;
    @NonNull
    public final TextView freeText2;
    @NonNull
    public final TextView freeText3;
    @NonNull
    public final Guideline guideline100;
    @NonNull
    public final Guideline guideline101;
    @NonNull
    public final Guideline guideline102;
    @NonNull
    public final Guideline guideline103;
    @NonNull
    public final Guideline guideline97;
    @NonNull
    public final Guideline guideline98;
    @NonNull
    public final Guideline guideline99;
    @NonNull
    public final FrameLayout innerTab1;
    @NonNull
    public final FrameLayout innerTab2;
    @NonNull
    public final FrameLayout innerTab3;
    @NonNull
    public final ImageView lightningImage;
    @NonNull
    public final ImageView lightningImageActive;
    @NonNull
    public final ImageView lightningImageFree;
    @NonNull
    public final ConstraintLayout powerUpButton;
    @NonNull
    public final RelativeLayout tab1;
    @NonNull
    public final RelativeLayout tab2;
    @NonNull
    public final RelativeLayout tab3;

    /**
     * Each parameter is assigned to the field of the same name. Many parameters share a type
     * (seven Guidelines, six TextView-or-ImageView pairs, three FrameLayouts, three
     * RelativeLayouts), so passing two of them in swapped order compiles and silently binds the
     * wrong view.
     */
    protected LifelineAnswerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bodyImage, TextView bodyText, TextView buttonText, TextView freeText1,
        TextView freeText2, TextView freeText3, Guideline guideline100, Guideline guideline101,
        Guideline guideline102, Guideline guideline103, Guideline guideline97, Guideline guideline98,
        Guideline guideline99, FrameLayout innerTab1, FrameLayout innerTab2, FrameLayout innerTab3,
        ImageView lightningImage, ImageView lightningImageActive, ImageView lightningImageFree,
        ConstraintLayout powerUpButton, RelativeLayout tab1, RelativeLayout tab2,
        RelativeLayout tab3) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyImage = bodyImage;
        this.bodyText = bodyText;
        this.buttonText = buttonText;
        this.freeText1 = freeText1;
        this.freeText2 = freeText2;
        this.freeText3 = freeText3;
        this.guideline100 = guideline100;
        this.guideline101 = guideline101;
        this.guideline102 = guideline102;
        this.guideline103 = guideline103;
        this.guideline97 = guideline97;
        this.guideline98 = guideline98;
        this.guideline99 = guideline99;
        this.innerTab1 = innerTab1;
        this.innerTab2 = innerTab2;
        this.innerTab3 = innerTab3;
        this.lightningImage = lightningImage;
        this.lightningImageActive = lightningImageActive;
        this.lightningImageFree = lightningImageFree;
        this.powerUpButton = powerUpButton;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
    }

    /**
     * Left to the subclass, which is responsible for updating mModel so that getModel reflects the
     * new value.
     */
    public abstract void setModel(@Nullable LifelineAnswerPopupModel model);

    @Nullable
    public LifelineAnswerPopupModel getModel() {
        // Null until setModel has stored a model.
        return mModel;
    }

    @NonNull
    public static LifelineAnswerPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the process default, so calls without a
        // component all share it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LifelineAnswerPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, for example inflate(inflater, parent, false) for a list item
        // the caller adds later.
        return ViewDataBinding.<LifelineAnswerPopupBinding>inflateInternal(inflater, R.layout.lifeline_answer_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LifelineAnswerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload with a component, but the default component is looked up here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LifelineAnswerPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false yields a detached view inflated without parent layout parameters;
        // the caller must add it to a parent itself.
        return ViewDataBinding.<LifelineAnswerPopupBinding>inflateInternal(inflater, R.layout.lifeline_answer_popup, null, false, component);
    }

    public static LifelineAnswerPopupBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, for example inside a larger
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LifelineAnswerPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class lookup returns a general ViewDataBinding for the given layout id, so it
        // is cast to this type before returning.
        return (LifelineAnswerPopupBinding)bind(component, view, R.layout.lifeline_answer_popup);
    }
}
