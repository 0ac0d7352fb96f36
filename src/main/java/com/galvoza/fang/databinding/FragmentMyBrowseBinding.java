/*
 * Abstract binding for the fragment_my_browse layout. It exposes six of the layout's views as
 * final public fields and holds two bindable variables, a RecyclerView adapter and a
 * MyBrowseViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_browse, and
 * uses DataBindingUtil's default component when the caller passes none. The setters are abstract
 * so that a subclass such as FragmentMyBrowseBindingImpl can record what changed and schedule a
 * rebind, while the getters just return the protected fields.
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
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBrowseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyBrowseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout collectLl;

    @NonNull
    public final TextView collectTv;

    @NonNull
    public final RecyclerView homeRy;

    @NonNull
    public final LinearLayout nodata;

    @NonNull
    public final TextView readTv;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected MyBrowseViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register listeners in. The view arguments are stored unchanged, so fragment code can reach
     * them through these fields.
     */
    protected FragmentMyBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout collectLl
        , TextView collectTv
        , RecyclerView homeRy
        , LinearLayout nodata
        , TextView readTv
        , TwinklingRefreshLayout twinklingRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectLl = collectLl;
        this.collectTv = collectTv;
        this.homeRy = homeRy;
        this.nodata = nodata;
        this.readTv = readTv;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Null is accepted; FragmentMyBrowseBindingImpl stores the value, flags the adapter as changed
     * and requests a rebind, and getAdapter returns whatever was set last.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable MyBrowseViewModel viewModel);

    @Nullable
    public MyBrowseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates a new fragment_my_browse view under root; as with LayoutInflater, attachToRoot
     * decides whether the view is also added to root.
     */
    @NonNull
    public static FragmentMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form that the three-argument overload delegates to.
     */
    @Deprecated
    @NonNull
    public static FragmentMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBrowseBinding>inflateInternal(inflater, R.layout.fragment_my_browse, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is never attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentMyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBrowseBinding>inflateInternal(inflater, R.layout.fragment_my_browse, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_my_browse instead of creating one; the
     * cast in the two-argument form relies on that layout.
     */
    public static FragmentMyBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBrowseBinding)bind(component, view, R.layout.fragment_my_browse);
    }
}
