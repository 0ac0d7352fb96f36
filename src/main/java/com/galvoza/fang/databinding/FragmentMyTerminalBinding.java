/*
 * Declares the views and bindable variables of the fragment_my_terminal layout and the static ways
 * to obtain a binding for it. The inflate overloads inflate the layout through inflateInternal and
 * return its binding, while bind attaches one to a view already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply setAdapter and
 * setViewModel, which store the values the getters read back.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyTerminalViewModel;
import com.shehuan.niv.NiceImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyTerminalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView homeRy;
    @NonNull
    public final NiceImageView itemRecommendCustomName;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected MyTerminalViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass will register; both views
     * arrive already found in the inflated tree.
     */
    protected FragmentMyTerminalBinding(Object bindingComponent, View root, int localFieldCount
                                        , RecyclerView homeRy
                                        , NiceImageView itemRecommendCustomName) {
        super(bindingComponent, root, localFieldCount);
        this.homeRy = homeRy;
        this.itemRecommendCustomName = itemRecommendCustomName;
    }
    /**
     * FragmentMyTerminalBindingImpl stores the adapter in mAdapter and schedules a rebind;
     * getAdapter returns the last stored value, null until one is set.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable MyTerminalViewModel viewModel);
    @Nullable
    public MyTerminalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyTerminalBinding>inflateInternal(inflater, R.layout.fragment_my_terminal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, the same as the two-argument overload below with
        // a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyTerminalBinding>inflateInternal(inflater, R.layout.fragment_my_terminal, null, false, bindingComponent);
    }
    public static FragmentMyTerminalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTerminalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_my_terminal.
        return (FragmentMyTerminalBinding)bind(bindingComponent, view, R.layout.fragment_my_terminal);
    }
}
