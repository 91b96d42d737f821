/*
 * Declares the typed binding for cross_promo_popup_layout. It exposes the popup's views as public
 * final fields, holds the bindable CrossPromoPopupModel and leaves setModel to a subclass. Each
 * field is filled once, in the constructor, from views the subclass has already located. The
 * static inflate and bind overloads all end in ViewDataBinding helpers with this layout resource,
 * and the short forms supply DataBindingUtil's default component.
 */
package se.brisatra.quizkampen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.brisatra.quizkampen.base.R;
import se.brisatra.quizkampen.model.CrossPromoPopupModel;
import se.brisatra.quizkampen.views.GenericButton;

public abstract class CrossPromoPopupLayoutBinding extends ViewDataBinding {
    /**
     * positiveButton and the four row texts are the views the subclass binds; the checkmarks,
     * divider, logo and qdIcon are exposed here but receive no bound values.
     */
    @NonNull
    public final ImageView checkmarkFour;
    @NonNull
    public final ImageView checkmarkOne;
    @NonNull
    public final ImageView checkmarkThree;
    @NonNull
    public final ImageView checkmarkTwo;
    @NonNull
    public final RelativeLayout divider;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final GenericButton positiveButton;
    @NonNull
    public final ImageView qdIcon;
    @NonNull
    public final TextView rowFourText;
    @NonNull
    public final TextView rowOneText;
    @NonNull
    public final TextView rowThreeText;
    @NonNull
    public final TextView rowTwoText;


    /**
     * Written by the subclass setter and returned by getModel; it is null until a model is bound.
     */
    @Bindable
    protected CrossPromoPopupModel mModel;

    /**
     * The views arrive in alphabetical order of their names, not in layout order, so the subclass
     * must pass each located view in exactly this position.
     */
    protected CrossPromoPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkmarkFour, ImageView checkmarkOne, ImageView checkmarkThree,
        ImageView checkmarkTwo, RelativeLayout divider, ImageView logo, GenericButton positiveButton,
        ImageView qdIcon, TextView rowFourText, TextView rowOneText, TextView rowThreeText,
        TextView rowTwoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmarkFour = checkmarkFour;
        this.checkmarkOne = checkmarkOne;
        this.checkmarkThree = checkmarkThree;
        this.checkmarkTwo = checkmarkTwo;
        this.divider = divider;
        this.logo = logo;
        this.positiveButton = positiveButton;
        this.qdIcon = qdIcon;
        this.rowFourText = rowFourText;
        this.rowOneText = rowOneText;
        this.rowThreeText = rowThreeText;
        this.rowTwoText = rowTwoText;
    }
    public abstract void setModel(@Nullable CrossPromoPopupModel Model);
    @Nullable
    public CrossPromoPopupModel getModel() {
        return mModel;
    }
    @NonNull
    public static CrossPromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the popup is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrossPromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CrossPromoPopupLayoutBinding>inflateInternal(inflater, R.layout.cross_promo_popup_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CrossPromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrossPromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the popup detached, with no parent to supply layout parameters.
        return ViewDataBinding.<CrossPromoPopupLayoutBinding>inflateInternal(inflater, R.layout.cross_promo_popup_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CrossPromoPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrossPromoPopupLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated popup view instead of inflating a new one.
        return (CrossPromoPopupLayoutBinding)bind(bindingComponent, view, R.layout.cross_promo_popup_layout);
    }
}
