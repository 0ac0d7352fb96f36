/*
 * Abstract binding for the fragment_area layout. It holds the RecyclerView, TabLayout and
 * TwinklingRefreshLayout found in the inflated view, plus a bindable AreaViewModel and
 * RecyclerView adapter. Callers get an instance from one of the static inflate or bind methods,
 * each of which ends in a ViewDataBinding call keyed by R.layout.fragment_area. They then assign
 * the two variables through the abstract setters, which the concrete subclass implements so that
 * each assignment schedules a rebind.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.AreaViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAreaBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final RecyclerView searchNews;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;
  @Bindable
  protected AreaViewModel mViewModel;
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives the views the subclass already located in the root view, together with the number of
   * observable fields the subclass watches, and keeps the views as final references.
   */
  protected FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchNews, TabLayout tabs, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchNews = searchNews;
    this.tabs = tabs;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  @Nullable
  public AreaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the new model reaches the
   * views on the next rebind.
   */
  public abstract void setViewModel(@Nullable AreaViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot follow LayoutInflater rules, so
    // with attachToRoot false the root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentAreaBinding) ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (FragmentAreaBinding) ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
  }

  public static FragmentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_area layout, since the lookup is keyed by that layout
    // id.
    return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
  }
}
