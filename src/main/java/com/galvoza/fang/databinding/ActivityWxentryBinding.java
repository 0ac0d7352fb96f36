/*
 * Declares the typed binding for activity_wxentry, which exposes no views by id and holds only a
 * bindable WXEntryViewModel set through an abstract setter. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which work against
 * R.layout.activity_wxentry.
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
import com.galvoza.fang.wxapi.WXEntryViewModel;

public abstract class ActivityWxentryBinding extends ViewDataBinding {

    @Bindable
    protected WXEntryViewModel mViewModel;

    /**
     * There are no view fields to store; only the component, root and local field count go up.
     */
    protected ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WXEntryViewModel viewModel);

    @Nullable
    public WXEntryViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ActivityWxentryBinding>inflateInternal(inflater, R.layout.activity_wxentry, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWxentryBinding>inflateInternal(inflater, R.layout.activity_wxentry, null, false, component);
    }
    public static ActivityWxentryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWxentryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever binding the mapper gives for this layout, cast to this type.
        return (ActivityWxentryBinding)bind(component, view, R.layout.activity_wxentry);
    }
}
