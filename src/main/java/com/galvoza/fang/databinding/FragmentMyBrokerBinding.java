/*
 * Abstract binding for fragment_my_broker that holds the bindable MyBrokerViewModel and exposes no
 * views directly. The static factories inflate this layout or bind an existing view through
 * ViewDataBinding with the layout's id. The concrete subclass supplies setViewModel, which must
 * store the model and schedule a rebind.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBrokerViewModel;

public abstract class FragmentMyBrokerBinding extends ViewDataBinding {

    /**
     * Null until the subclass setter stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected MyBrokerViewModel mViewModel;

    protected FragmentMyBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyBrokerViewModel viewModel);

    @Nullable
    public MyBrokerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached, and root only provides
        // layout params.
        return ViewDataBinding.<FragmentMyBrokerBinding>inflateInternal(inflater, R.layout.fragment_my_broker, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBrokerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container layout params are applied to the root.
        return ViewDataBinding.<FragmentMyBrokerBinding>inflateInternal(inflater, R.layout.fragment_my_broker, null, false, component);
    }
    public static FragmentMyBrokerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBrokerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_my_broker.
        return (FragmentMyBrokerBinding)bind(component, view, R.layout.fragment_my_broker);
    }
}
