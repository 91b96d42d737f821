/*
 * Declares the bindable view holder for the legacy countries popup layout, exposing its
 * RecyclerView and a text view and keeping the bound countries list. Its static factories either
 * inflate the layout or bind a view that already exists. Each factory without a component argument
 * forwards the default binding component to its deprecated counterpart, which works against the
 * legacy_countries_popop layout and casts the result to this type. The concrete subclass supplies
 * setCountries.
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

public abstract class LegacyCountriesPopopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView legacyCountriesList;

    @NonNull
    public final android.widget.TextView textView2;

    /**
     * This is a raw ArrayList, so the element type is not checked here, and getCountries returns
     * the stored reference.
     */
    @Bindable
    protected java.util.ArrayList mCountries;

    protected LegacyCountriesPopopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView legacyCountriesList
        , android.widget.TextView textView2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legacyCountriesList = legacyCountriesList;
        this.textView2 = textView2;
    }

    /**
     * Implemented by the concrete binding; getCountries returns whatever that setter stored.
     */
    public abstract void setCountries(@Nullable java.util.ArrayList Countries);
    @Nullable
    public java.util.ArrayList getCountries() {
        return mCountries;
    }

    @NonNull
    public static LegacyCountriesPopopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyCountriesPopopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<LegacyCountriesPopopBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.legacy_countries_popop, root, attachToRoot, component);
    }
    @NonNull
    public static LegacyCountriesPopopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyCountriesPopopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated view stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LegacyCountriesPopopBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.legacy_countries_popop, null, false, component);
    }
    public static LegacyCountriesPopopBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacyCountriesPopopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LegacyCountriesPopopBinding) bind(component, view, se.brisatra.quizkampen.base.R.layout.legacy_countries_popop);
    }


}
