/*
 * Declares the refresh layout and two bindable variables, a NetWorkViewModel and a RecyclerView
 * adapter, for the fragment_network layout, plus static inflate and bind methods. Inflating goes
 * through inflateInternal with that layout, while bind attaches to a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * setters are left to a subclass, and the getters return the stored fields.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.network.NetWorkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNetworkBinding extends ViewDataBinding {
    @Bindable
    protected NetWorkViewModel mViewModel;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will track; the
     * refresh layout arrives already found in the tree.
     */
    protected FragmentNetworkBinding(Object bindingComponent, View root, int localFieldCount
                                     , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * A subclass stores the view model in mViewModel; getViewModel returns it, null before any
     * set.
     */
    public abstract void setViewModel(@Nullable NetWorkViewModel viewModel);
    @Nullable
    public NetWorkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Likewise the adapter lands in mAdapter for getAdapter to return.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, bindingComponent);
    }
    public static FragmentNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_network.
        return (FragmentNetworkBinding)bind(bindingComponent, view, R.layout.fragment_network);
    }
}
