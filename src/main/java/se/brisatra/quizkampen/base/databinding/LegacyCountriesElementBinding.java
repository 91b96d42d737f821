/*
 * Declares the binding type for the legacy countries element layout. It exposes a FrameLayout and
 * an ImageView from that layout as public fields and holds two bindable variables, a
 * LegacyAppLoginInfo and a MainViewModel, whose setters a concrete subclass supplies. Static
 * inflate and bind methods create the binding from a LayoutInflater or attach it to an existing
 * view, using the default binding component unless one is passed in.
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

public abstract class LegacyCountriesElementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout endDrawable;
    @NonNull
    public final android.widget.ImageView languageImage;
    @Bindable
    protected se.brisatra.quizkampen.domain.LegacyAppLoginInfo mLoginInfo;

    @Bindable
    protected se.brisatra.quizkampen.ui.main.MainViewModel mViewModel;

    /**
     * The two views are supplied by the concrete binding after it has found them in the inflated
     * layout.
     */
    protected LegacyCountriesElementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout endDrawable
        , android.widget.ImageView languageImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDrawable = endDrawable;
        this.languageImage = languageImage;
    }

    /**
     * Only the setter is abstract: the getter returns the stored field directly, while the
     * subclass decides how a new value marks the binding for a rebind.
     */
    public abstract void setLoginInfo(@Nullable se.brisatra.quizkampen.domain.LegacyAppLoginInfo LoginInfo);
    @Nullable
    public se.brisatra.quizkampen.domain.LegacyAppLoginInfo getLoginInfo() {
        return mLoginInfo;
    }
    @Nullable
    public se.brisatra.quizkampen.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable se.brisatra.quizkampen.ui.main.MainViewModel ViewModel);

    @NonNull
    public static LegacyCountriesElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyCountriesElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LegacyCountriesElementBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.legacy_countries_element, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LegacyCountriesElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyCountriesElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as parent and false for attach means the root view gets no layout
        // parameters from any container.
        return ViewDataBinding.<LegacyCountriesElementBinding>inflateInternal(inflater, se.brisatra.quizkampen.base.R.layout.legacy_countries_element, null, false, bindingComponent);
    }
    @NonNull
    public static LegacyCountriesElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view against the legacy countries layout with the given component and
     * casts the result to this type.
     */
    @Deprecated
    public static LegacyCountriesElementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LegacyCountriesElementBinding)bind(bindingComponent, view, se.brisatra.quizkampen.base.R.layout.legacy_countries_element);
    }
}
