/*
 * Abstract binding for fragment_my_broher_record that exposes the layout's tabs TabLayout and
 * viewPager ViewPager as public final fields and holds the bindable MyBroherRecordViewModel. The
 * constructor takes both views from the subclass, which finds them by id, and assigns them once;
 * nothing here binds any data to them. The static inflate overloads all end in inflateInternal
 * with this layout id, and the bind overloads cast the binding that ViewDataBinding.bind returns.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBroherRecordViewModel;

public abstract class FragmentMyBroherRecordBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so callers can keep the reference for
     * the life of the binding.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MyBroherRecordViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected FragmentMyBroherRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MyBroherRecordViewModel viewModel);

    /**
     * Null until setViewModel has stored a model.
     */
    @Nullable
    public MyBroherRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBroherRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view comes back unattached, and root only supplies its
        // layout params.
        return ViewDataBinding.<FragmentMyBroherRecordBinding>inflateInternal(inflater, R.layout.fragment_my_broher_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBroherRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root gets no container layout params.
        return ViewDataBinding.<FragmentMyBroherRecordBinding>inflateInternal(inflater, R.layout.fragment_my_broher_record, null, false, component);
    }
    public static FragmentMyBroherRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBroherRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_my_broher_record.
        return (FragmentMyBroherRecordBinding)bind(component, view, R.layout.fragment_my_broher_record);
    }
}
