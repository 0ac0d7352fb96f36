/*
 * Abstract binding for the fragment_search layout. It holds two variables, a SearchViewModel and a
 * BindingRecyclerViewAdapter, whose setters a subclass implements, and it exposes six views as
 * final fields: five RecyclerViews and a selectType view. The getters return whatever was last
 * set, which may be null. The static inflate overloads build the view tree from fragment_search
 * and return its binding, and bind wraps an already inflated root of that layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvoza.fang.ui.home.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * Each view is assigned once here from the slots the subclass resolved; _localFieldCount sets
     * how many observables the subclass may watch.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView searchHistory, RecyclerView searchList, RecyclerView searchNew, RecyclerView searchNews, RecyclerView searchSearch, com.galvoza.fang.weight.MyTextViewRight116 selectType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistory = searchHistory;
        this.searchList = searchList;
        this.searchNew = searchNew;
        this.searchNews = searchNews;
        this.searchSearch = searchSearch;
        this.selectType = selectType;
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

    // views
    @NonNull
    public final RecyclerView searchHistory;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final RecyclerView searchNew;
    @NonNull
    public final RecyclerView searchNews;
    @NonNull
    public final RecyclerView searchSearch;
    @NonNull
    public final com.galvoza.fang.weight.MyTextViewRight116 selectType;

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // only supplies layout parameters.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, com.galvoza.fang.R.layout.fragment_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, com.galvoza.fang.R.layout.fragment_search, null, false, component);
    }
    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the binding up by fragment_search's layout id, so view is expected to be that
        // layout's root.
        return (FragmentSearchBinding)bind(component, view, com.galvoza.fang.R.layout.fragment_search);
    }
}
