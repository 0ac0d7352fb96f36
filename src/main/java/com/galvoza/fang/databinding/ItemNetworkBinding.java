/*
 * Describes the binding for the item_network layout: the title TextView is exposed as a public
 * final field, the item's NetWorkItemViewModel is held as a nullable bindable property, and static
 * factories either inflate the layout or attach to a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_network, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Storing a new view
 * model is left abstract so the subclass can mark what must be redrawn.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.network.NetWorkItemViewModel;

public abstract class ItemNetworkBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @android.support.annotation.Nullable
    @Bindable
    protected NetWorkItemViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * listeners in.
     */
    protected ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@android.support.annotation.Nullable NetWorkItemViewModel viewModel);
    @android.support.annotation.Nullable
    public NetWorkItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding class that belongs to
        // R.layout.item_network.
        return (ItemNetworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_network, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // No parent is passed, so the view is neither attached nor given parent layout parameters.
        return (ItemNetworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_network, null, false, bindingComponent);
    }
    public static ItemNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNetworkBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemNetworkBinding)bind(bindingComponent, view, com.galvoza.fang.R.layout.item_network);
    }
}
