/*
 * Abstract binding for R.layout.fragment_my_assess, exposing one bindable MyAssessViewModel and no
 * view fields. Its inflate and bind factories pass that layout id to ViewDataBinding and return
 * the concrete subclass, which implements setViewModel. getViewModel only reads back what that
 * setter stored.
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
import com.galvoza.fang.ui.my.MyAssessViewModel;

public abstract class FragmentMyAssessBinding extends ViewDataBinding {

    @Bindable
    protected MyAssessViewModel mViewModel;

    /**
     * No views are exposed, so the constructor only forwards the component, root and
     * observable-slot count to ViewDataBinding.
     */
    protected FragmentMyAssessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyAssessViewModel viewModel);

    @Nullable
    public MyAssessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as a plain Object; the non-deprecated ones reach
     * them by supplying DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentMyAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAssessBinding>inflateInternal(inflater, R.layout.fragment_my_assess, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyAssessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the returned root view has no parent, and the caller
        // must attach it.
        return ViewDataBinding.<FragmentMyAssessBinding>inflateInternal(inflater, R.layout.fragment_my_assess, null, false, component);
    }
    public static FragmentMyAssessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAssessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyAssessBinding)bind(component, view, R.layout.fragment_my_assess);
    }
}
