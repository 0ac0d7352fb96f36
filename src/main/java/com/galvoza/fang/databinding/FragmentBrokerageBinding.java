/*
 * Exposes four views of the fragment_brokerage layout as typed final fields and holds the bound
 * BrokerageViewModel. Static inflate overloads create the layout, and bind overloads attach to a
 * view that already exists. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_brokerage. Overloads without a component argument substitute DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel and the code that pushes model
 * values into the views.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.BrokerageViewModel;

public abstract class FragmentBrokerageBinding extends ViewDataBinding {
    @NonNull
    public final TextView embodyClick;
    @NonNull
    public final TextView embodyUnclick;
    @NonNull
    public final RecyclerView homeRy;
    @NonNull
    public final LinearLayout nodata;

    @Bindable
    protected BrokerageViewModel mViewModel;

    /**
     * Views arrive already located by the subclass; the local field count tells the base class how
     * many observable slots to track.
     */
    protected FragmentBrokerageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView embodyClick
        , TextView embodyUnclick
        , RecyclerView homeRy
        , LinearLayout nodata
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.embodyClick = embodyClick;
        this.embodyUnclick = embodyUnclick;
        this.homeRy = homeRy;
        this.nodata = nodata;
    }

    /**
     * Abstract: the concrete binding decides how a new model reaches the views, and null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable BrokerageViewModel viewModel);

    @Nullable
    public BrokerageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBrokerageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrokerageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result to this type unchecked, so the layout must map
        // to this binding class.
        return ViewDataBinding.<FragmentBrokerageBinding>inflateInternal(inflater, R.layout.fragment_brokerage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrokerageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrokerageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no container and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentBrokerageBinding>inflateInternal(inflater, R.layout.fragment_brokerage, null, false, component);
    }
    public static FragmentBrokerageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBrokerageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_brokerage instead of inflating a new one.
        return (FragmentBrokerageBinding)bind(component, view, R.layout.fragment_brokerage);
    }
}
