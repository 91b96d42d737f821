/*
 * Abstract binding for the stats_meter_layout layout. It exposes twelve views as final fields:
 * top, bottom and placement TextViews, the meter and dot images, four guidelines and two header
 * containers. It also holds a StatsMeterModel that a subclass applies through setModel. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.stats_meter_layout. When no component is passed, DataBindingUtil's default component is
 * used.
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
import se.brisatra.quizkampen.model.StatsMeterModel;

public abstract class StatsMeterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomPosition;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline meterEndGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline meterStartGuide;
    /**
     * StatsMeterLayoutBindingImpl sets this guideline from the model; the other three guidelines
     * keep the values they have in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline placementGuide;
    @NonNull
    public final TextView placementText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingsProfileStandingsHeader;
    @NonNull
    public final RelativeLayout standingsHeaderLeftDrawable;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;
    @NonNull
    public final ImageView statsDot;
    @NonNull
    public final ImageView statsMeter;
    @NonNull
    public final TextView topPosition;
    /**
     * Null until setModel runs; getModel returns whatever was last set.
     */
    @Bindable
    protected StatsMeterModel mModel;

    /**
     * Parameters come in the same order as the fields. The subclass supplies each one from a slot
     * of its bindings array, so the order here must match its casts.
     */
    protected StatsMeterLayoutBinding(
                                      Object bindingComponent
            , View root
            , int localFieldCount
            , TextView bottomPosition
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , androidx.constraintlayout.widget.Guideline meterEndGuide
            , androidx.constraintlayout.widget.Guideline meterStartGuide
            , androidx.constraintlayout.widget.Guideline placementGuide
            , TextView placementText
            , androidx.constraintlayout.widget.ConstraintLayout settingsProfileStandingsHeader
            , RelativeLayout standingsHeaderLeftDrawable
            , androidx.constraintlayout.widget.Guideline startGuide
            , ImageView statsDot
            , ImageView statsMeter
            , TextView topPosition
    ) {
        // The subclass passes 0 for localFieldCount, so no model fields are observed for changes.
        super(bindingComponent, root, localFieldCount);
        this.bottomPosition = bottomPosition;
        this.constraintLayout = constraintLayout;
        this.meterEndGuide = meterEndGuide;
        this.meterStartGuide = meterStartGuide;
        this.placementGuide = placementGuide;
        this.placementText = placementText;
        this.settingsProfileStandingsHeader = settingsProfileStandingsHeader;
        this.standingsHeaderLeftDrawable = standingsHeaderLeftDrawable;
        this.startGuide = startGuide;
        this.statsDot = statsDot;
        this.statsMeter = statsMeter;
        this.topPosition = topPosition;
    }

    public abstract void setModel(@Nullable StatsMeterModel Model);

    @Nullable
    public StatsMeterModel getModel() {
        return mModel;
    }

    @NonNull
    public static StatsMeterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatsMeterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.stats_meter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StatsMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatsMeterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.stats_meter_layout, null, false, component);
    }

    public static StatsMeterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsMeterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast depends on that view coming from
        // stats_meter_layout.
        return (StatsMeterLayoutBinding)bind(component, view, R.layout.stats_meter_layout);
    }
}
