/*
 * Abstract binding for fragment_my_customer_details. It exposes a ListView, a title TextView, a
 * RoundImageView and a RelativeLayout as final public fields, alongside a single bindable
 * MyCustomerDetailsViewModel and no adapter variable. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_customer_details, and take
 * DataBindingUtil's default component when none is given. setViewModel is left abstract, so a
 * subclass stores the value and schedules the rebind.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyCustomerDetailsViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class FragmentMyCustomerDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ListView customerDetailsLv;

    @NonNull
    public final TextView houseReportTitle;

    @NonNull
    public final RoundImageView itemMyCustomerIv;

    @NonNull
    public final RelativeLayout myCustomerRl;

    @Bindable
    protected MyCustomerDetailsViewModel mViewModel;

    /**
     * The view arguments become the public fields unchanged, and _localFieldCount sizes the base
     * class's table of observable registrations.
     */
    protected FragmentMyCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView customerDetailsLv
        , TextView houseReportTitle
        , RoundImageView itemMyCustomerIv
        , RelativeLayout myCustomerRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerDetailsLv = customerDetailsLv;
        this.houseReportTitle = houseReportTitle;
        this.itemMyCustomerIv = itemMyCustomerIv;
        this.myCustomerRl = myCustomerRl;
    }

    /**
     * Annotated to accept null; getViewModel reads the protected field that the subclass assigns.
     */
    public abstract void setViewModel(@Nullable MyCustomerDetailsViewModel viewModel);

    @Nullable
    public MyCustomerDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Creates a new details view under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMyCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form that the default-component overload delegates to.
     */
    @Deprecated
    @NonNull
    public static FragmentMyCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_customer_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static FragmentMyCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_customer_details, null, false, component);
    }

    /**
     * For a view already inflated from fragment_my_customer_details; no new view is created.
     */
    public static FragmentMyCustomerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyCustomerDetailsBinding)bind(component, view, R.layout.fragment_my_customer_details);
    }
}
