/*
 * Typed access to the fragment_message layout: a RecyclerView list, a title, an empty-state
 * container and a TwinklingRefreshLayout. It holds two bindable variables, a
 * BindingRecyclerViewAdapter and a MessageViewModel. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.fragment_message, which produces the concrete subclass.
 * Both setters are implemented there; each stores its value and schedules a rebind, and the
 * getters return the stored values.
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
import com.galvoza.fang.ui.message.MessageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once from views that the subclass maps into its
     * bindings array.
     */
    @NonNull
    public final RecyclerView homeRy;
    @NonNull
    public final TextView houseReportTitle;
    @NonNull
    public final LinearLayout nodata;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * May be null. The subclass passes it unchanged to BindingRecyclerViewAdapters.setAdapter
     * together with the view model's list and item binding.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Source of the list, item layout and search command that the subclass binds. It is written
     * only through setViewModel.
     */
    @Bindable
    protected MessageViewModel mViewModel;

    /**
     * The parameters are in alphabetical field order. The subclass passes array slots 2, 3, 5 and
     * 4 for homeRy, houseReportTitle, nodata and twinklingRefreshLayout.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView homeRy, TextView houseReportTitle, LinearLayout nodata,
                                     TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRy = homeRy;
        this.houseReportTitle = houseReportTitle;
        this.nodata = nodata;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        // Returns the last adapter given to setAdapter, or null if none has been set.
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null model.
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component of DataBindingUtil to the four-argument overload,
        // which inflates R.layout.fragment_message.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root must be added to a container
        // by the caller.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind picks the binding class from the layout id and returns
        // ViewDataBinding, so the result is cast.
        return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
    }
}
