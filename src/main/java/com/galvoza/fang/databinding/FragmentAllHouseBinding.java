/*
 * Declares the typed binding for fragment_all_house. Ten views found by id are exposed as final
 * fields. Two bindable variables, a BindingRecyclerViewAdapter and an AllHouseViewModel, are held
 * for a subclass to set through abstract setters. The subclass looks up the views and passes them
 * to the constructor. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * against R.layout.fragment_all_house.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.newhouse.allhouse.AllHouseViewModel;
import com.galvoza.fang.weight.MyTextViewRight;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAllHouseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout allHouseScreenRl;
    @NonNull
    public final TextView allHouseStatus;
    @NonNull
    public final RelativeLayout allHouseTitle;
    @NonNull
    public final MyTextViewRight area;
    @NonNull
    public final MyTextViewRight houseType;
    @NonNull
    public final MyTextViewRight more;
    @NonNull
    public final ImageView newHouseScreen;
    @NonNull
    public final LinearLayout nodata;
    @NonNull
    public final MyTextViewRight price;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * The type is raw, so any BindingRecyclerViewAdapter is accepted with no item type checked.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Both variables are written only through the abstract setters; the getters return them, and
     * each is null until set.
     */
    @Bindable
    protected AllHouseViewModel mViewModel;

    /**
     * The views must be passed in the same order as the fields are declared. Swapping two of the
     * same type, such as the two RelativeLayouts or the four MyTextViewRights, would still compile
     * but would assign the wrong view.
     */
    protected FragmentAllHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout allHouseScreenRl
        , TextView allHouseStatus
        , RelativeLayout allHouseTitle
        , MyTextViewRight area
        , MyTextViewRight houseType
        , MyTextViewRight more
        , ImageView newHouseScreen
        , LinearLayout nodata
        , MyTextViewRight price
        , TwinklingRefreshLayout twinklingRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allHouseScreenRl = allHouseScreenRl;
        this.allHouseStatus = allHouseStatus;
        this.allHouseTitle = allHouseTitle;
        this.area = area;
        this.houseType = houseType;
        this.more = more;
        this.newHouseScreen = newHouseScreen;
        this.nodata = nodata;
        this.price = price;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable AllHouseViewModel viewModel);

    @Nullable
    public AllHouseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged to inflateInternal, with the layout id
        // fixed.
        return ViewDataBinding.<FragmentAllHouseBinding>inflateInternal(inflater, R.layout.fragment_all_house, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, as inflate(inflater, null, false) does with this
        // component.
        return ViewDataBinding.<FragmentAllHouseBinding>inflateInternal(inflater, R.layout.fragment_all_house, null, false, component);
    }
    public static FragmentAllHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_all_house.
        return (FragmentAllHouseBinding)bind(component, view, R.layout.fragment_all_house);
    }
}
