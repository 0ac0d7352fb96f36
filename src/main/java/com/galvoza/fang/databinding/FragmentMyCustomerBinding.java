/*
 * Abstract binding for fragment_my_customer. Five of the layout's views are exposed as final
 * public fields, next to two bindable variables: a RecyclerView adapter and a MyCustomerViewModel.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default one, and
 * every path ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_customer.
 * The setters are left abstract for FragmentMyCustomerBindingImpl, which records the change and
 * schedules a rebind; the getters return the last value set, which may be null.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyCustomerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyCustomerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView homeRy;

    @NonNull
    public final TextView houseReportTitle;

    @NonNull
    public final LinearLayout myCustomerLl;

    @NonNull
    public final RelativeLayout myCustomerRl;

    @NonNull
    public final LinearLayout nodata;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected MyCustomerViewModel mViewModel;

    /**
     * The local field count is passed to ViewDataBinding for observable registrations, and each
     * view argument is stored unchanged as the matching public field.
     */
    protected FragmentMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView homeRy
        , TextView houseReportTitle
        , LinearLayout myCustomerLl
        , RelativeLayout myCustomerRl
        , LinearLayout nodata
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRy = homeRy;
        this.houseReportTitle = houseReportTitle;
        this.myCustomerLl = myCustomerLl;
        this.myCustomerRl = myCustomerRl;
        this.nodata = nodata;
    }

    /**
     * Null is allowed; the implementation stores the value and marks only the adapter for
     * rebinding.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * A null view model leaves the list and every click command unbound at the next pass.
     */
    public abstract void setViewModel(@Nullable MyCustomerViewModel viewModel);

    @Nullable
    public MyCustomerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: true adds the new view to root, while false uses
     * root only for layout params.
     */
    @NonNull
    public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component overload that the default-component forms delegate to.
     */
    @Deprecated
    @NonNull
    public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCustomerBinding>inflateInternal(inflater, R.layout.fragment_my_customer, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCustomerBinding>inflateInternal(inflater, R.layout.fragment_my_customer, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_my_customer instead of creating a new one.
     */
    public static FragmentMyCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyCustomerBinding)bind(component, view, R.layout.fragment_my_customer);
    }
}
