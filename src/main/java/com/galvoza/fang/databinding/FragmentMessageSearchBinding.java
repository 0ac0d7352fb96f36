/*
 * Holds the views and variables for the fragment_message_search layout, and provides static
 * factories that inflate or bind that layout into a binding object. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads call ViewDataBinding to build the binding. Callers then give a view model
 * and an adapter to the abstract setters, whose implementations schedule a view refresh. The
 * getters return the protected fields those setters write.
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
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.MessageSearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMessageSearchBinding extends ViewDataBinding {
  /**
   * RecyclerView that receives the view model's list, item binding and adapter. It is assigned
   * once in the constructor from a view the subclass has already found.
   */
  @NonNull
  public final RecyclerView homeRy;

  @NonNull
  public final TextView houseReportTitle;

  /**
   * Null until setAdapter runs. The subclass reads it on each rebind, and getAdapter returns it as
   * is.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MessageSearchViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass may
   * register listeners on. The two views arrive already resolved from the inflated layout.
   */
  protected FragmentMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRy, TextView houseReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRy = homeRy;
    this.houseReportTitle = houseReportTitle;
  }

  public abstract void setViewModel(@Nullable MessageSearchViewModel viewModel);

  @Nullable
  public MessageSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component, so any component installed through DataBindingUtil also
   * applies here.
   */
  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageSearchBinding>inflateInternal(inflater, R.layout.fragment_message_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    // The caller must add getRoot() to a view group itself.
    return ViewDataBinding.<FragmentMessageSearchBinding>inflateInternal(inflater, R.layout.fragment_message_search, null, false, bindingComponent);
  }

  public static FragmentMessageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMessageSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_message_search layout. The cast relies on
    // ViewDataBinding returning the binding class registered for that layout.
    return (FragmentMessageSearchBinding)bind(bindingComponent, view, R.layout.fragment_message_search);
  }
}
