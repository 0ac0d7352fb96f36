/*
 * Abstract binding for the fragment_tab_bar_2 layout that holds no view fields, only a
 * BaseViewModel variable that a subclass binds through setViewModel. The static inflate overloads
 * inflate that layout with the default or a given component, and bind wraps a view that is already
 * inflated. The overloads taking an explicit component are deprecated.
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

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentTabBar2Binding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * No views are passed in, because the layout exposes none through this binding; only the
     * observed-slot count is forwarded.
     */
    protected FragmentTabBar2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabBar2Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is returned without being attached to any
        // parent.
        return ViewDataBinding.<FragmentTabBar2Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_2, null, false, component);
    }
    public static FragmentTabBar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBar2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabBar2Binding)bind(component, view, R.layout.fragment_tab_bar_2);
    }
}
