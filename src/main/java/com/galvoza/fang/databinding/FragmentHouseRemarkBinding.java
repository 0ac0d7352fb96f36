/*
 * Declares the binding for the fragment_house_remark layout, with a list view, a title text view
 * and two bindable variables, an adapter and a view model. Subclasses decide what the setters do.
 * The static inflate and bind overloads all resolve that layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms that take
 * one.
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
import android.widget.ListView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_remark.HouseRemarkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHouseRemarkBinding extends ViewDataBinding {
    @NonNull
    public final ListView houseRemarkLv;
    @NonNull
    public final TextView houseReportTitle;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected HouseRemarkViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the inflated layout, and these are stored once
     * in final fields.
     */
    protected FragmentHouseRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView houseRemarkLv
        , TextView houseReportTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseRemarkLv = houseRemarkLv;
        this.houseReportTitle = houseReportTitle;
    }
    /**
     * Only the subclass decides whether setting the adapter also triggers a rebind.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.galvoza.fang.ui.house_remark.HouseRemarkViewModel ViewModel);

    @Nullable
    public HouseRemarkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHouseRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHouseRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates fragment_house_remark through the shared helper; with attachToRoot false the
        // view is returned without being added to root.
        return ViewDataBinding.<FragmentHouseRemarkBinding>inflateInternal(inflater, R.layout.fragment_house_remark, root, attachToRoot, dataBindingComponent);
    }
    @NonNull
    public static FragmentHouseRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHouseRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and no attaching, so the parent's layout parameters are not
        // applied to the root view.
        return ViewDataBinding.<FragmentHouseRemarkBinding>inflateInternal(inflater, R.layout.fragment_house_remark, null, false, dataBindingComponent);
    }
    public static FragmentHouseRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHouseRemarkBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds an already inflated view and casts the result to this type, with
        // fragment_house_remark given as the expected layout.
        return (FragmentHouseRemarkBinding)bind(dataBindingComponent, view, R.layout.fragment_house_remark);
    }
}
