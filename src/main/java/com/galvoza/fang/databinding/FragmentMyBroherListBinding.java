/*
 * Exposes the list screen's layout as two typed views, a RecyclerView and a LinearLayout, plus a
 * settable MyBroherListViewModel. It creates the binding either by inflating
 * fragment_my_broher_list or by wrapping a root view that is already inflated. Every factory ends
 * in the data-binding base class, which returns the concrete subclass for that layout; that
 * subclass implements setViewModel and pushes view-model values into the views.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBroherListViewModel;

public abstract class FragmentMyBroherListBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument, as nodata below is, so both can be used directly by
     * whoever holds the binding.
     */
    @NonNull
    public final RecyclerView homeRy;
    @NonNull
    public final LinearLayout nodata;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel, which returns null
     * until a view-model is set.
     */
    @Bindable
    protected MyBroherListViewModel mViewModel;

    protected FragmentMyBroherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView homeRy
        , LinearLayout nodata
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRy = homeRy;
        this.nodata = nodata;
    }

    public abstract void setViewModel(@Nullable MyBroherListViewModel viewModel);

    @Nullable
    public MyBroherListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBroherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so both public overloads reach the same
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBroherListBinding>inflateInternal(inflater, R.layout.fragment_my_broher_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBroherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a root attached to no container, so the caller must add
        // it.
        return ViewDataBinding.<FragmentMyBroherListBinding>inflateInternal(inflater, R.layout.fragment_my_broher_list, null, false, component);
    }
    public static FragmentMyBroherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBroherListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_my_broher_list, or the cast to this type fails.
        return (FragmentMyBroherListBinding)bind(component, view, R.layout.fragment_my_broher_list);
    }
}
