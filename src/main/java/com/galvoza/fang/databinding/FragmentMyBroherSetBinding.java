/*
 * Abstract binding for fragment_my_broher_set that exposes one LinearLayout as the public field
 * main and holds the bindable MyBroherSetViewModel. main is assigned once in the constructor from
 * a view the subclass supplies, and the static inflate and bind overloads all resolve against this
 * layout's id through ViewDataBinding. The concrete subclass must implement setViewModel so that
 * storing a model also schedules a rebind.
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
import android.widget.LinearLayout;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBroherSetViewModel;

public abstract class FragmentMyBroherSetBinding extends ViewDataBinding {
    /**
     * The subclass passes bindings[0] here, so main is also the root view of the layout.
     */
    @NonNull
    public final LinearLayout main;

    @Bindable
    protected MyBroherSetViewModel mViewModel;

    protected FragmentMyBroherSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout main
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
    }

    /**
     * Implementations store the model and mark the bindings dirty.
     */
    public abstract void setViewModel(@Nullable MyBroherSetViewModel viewModel);

    @Nullable
    public MyBroherSetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBroherSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is returned unattached, and root only lends it
        // layout params.
        return ViewDataBinding.<FragmentMyBroherSetBinding>inflateInternal(inflater, R.layout.fragment_my_broher_set, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBroherSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so no container layout params are applied.
        return ViewDataBinding.<FragmentMyBroherSetBinding>inflateInternal(inflater, R.layout.fragment_my_broher_set, null, false, component);
    }
    public static FragmentMyBroherSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBroherSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_my_broher_set.
        return (FragmentMyBroherSetBinding)bind(component, view, R.layout.fragment_my_broher_set);
    }
}
