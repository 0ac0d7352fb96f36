/*
 * Exposes the message screen's layout with no typed views, only a settable
 * MyBroherMessageViewModel. It creates the binding by inflating fragment_my_broher_message or by
 * wrapping an inflated root. Every factory ends in the data-binding base class, which returns the
 * concrete subclass for that layout; the subclass implements setViewModel.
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
import com.galvoza.fang.ui.my.MyBroherMessageViewModel;

public abstract class FragmentMyBroherMessageBinding extends ViewDataBinding {

    @Bindable
    protected MyBroherMessageViewModel mViewModel;

    /**
     * Takes no views, so callers reach the layout only through the root view.
     */
    protected FragmentMyBroherMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyBroherMessageViewModel viewModel);

    @Nullable
    public MyBroherMessageViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBroherMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload shares the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBroherMessageBinding>inflateInternal(inflater, R.layout.fragment_my_broher_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBroherMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields an unattached root that the caller must add.
        return ViewDataBinding.<FragmentMyBroherMessageBinding>inflateInternal(inflater, R.layout.fragment_my_broher_message, null, false, component);
    }
    public static FragmentMyBroherMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBroherMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_my_broher_message, or the cast fails.
        return (FragmentMyBroherMessageBinding)bind(component, view, R.layout.fragment_my_broher_message);
    }
}
