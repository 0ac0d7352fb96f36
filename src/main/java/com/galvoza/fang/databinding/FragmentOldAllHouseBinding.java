/*
 * Declares the typed binding for the fragment_old_all_house layout. It holds public final
 * references to the views the layout marks, plus two bindable variables: a view model and a
 * RecyclerView adapter. Every static inflate and bind factory ends in inflateInternal or bind with
 * that one layout id, so callers receive a binding whose view fields are already filled. Values
 * are then supplied through the abstract setters. The concrete subclass implements those setters
 * to store the value, notify the change and request a rebind.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.old_house.all_house.OldAllHouseViewModel;
import com.galvoza.fang.weight.MyTextViewRight;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOldAllHouseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout allHouseScreenRl;
    @NonNull
    public final MyTextViewRight area;
    @NonNull
    public final MyTextViewRight houseType;
    @NonNull
    public final MyTextViewRight more;
    @NonNull
    public final ImageView newHouseScreen;
    @NonNull
    public final RelativeLayout oldAllHouseTitle;
    @NonNull
    public final MyTextViewRight price;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * getViewModel returns this field unchanged. Writing it through setViewModel also notifies and
     * schedules a rebind, while assigning it directly does neither.
     */
    @Bindable
    protected OldAllHouseViewModel mViewModel;
    /**
     * Read back by getAdapter. Like mViewModel, it should change through its setter so the
     * RecyclerView is rebound.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Only stores the given views. _bindingComponent and _localFieldCount go to ViewDataBinding,
     * which uses the count to size its table of observed fields.
     */
    protected FragmentOldAllHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout allHouseScreenRl, MyTextViewRight area, MyTextViewRight houseType
        , MyTextViewRight more, ImageView newHouseScreen, RelativeLayout oldAllHouseTitle
        , MyTextViewRight price, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allHouseScreenRl = allHouseScreenRl;
        this.area = area;
        this.houseType = houseType;
        this.more = more;
        this.newHouseScreen = newHouseScreen;
        this.oldAllHouseTitle = oldAllHouseTitle;
        this.price = price;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable OldAllHouseViewModel viewModel);

    @Nullable
    public OldAllHouseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Passes the default binding component, so any default component installed through
     * DataBindingUtil applies to this layout's binding adapters.
     */
    @NonNull
    public static FragmentOldAllHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOldAllHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOldAllHouseBinding>inflateInternal(inflater, R.layout.fragment_old_all_house, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so no parent's layout params are applied
     * to the root view.
     */
    @NonNull
    public static FragmentOldAllHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOldAllHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOldAllHouseBinding>inflateInternal(inflater, R.layout.fragment_old_all_house, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, again using
     * the default component.
     */
    public static FragmentOldAllHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOldAllHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOldAllHouseBinding)bind(component, view, R.layout.fragment_old_all_house);
    }
}
