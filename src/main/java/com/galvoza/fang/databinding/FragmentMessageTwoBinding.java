/*
 * Holds the RecyclerView, the refresh layout and the variables for the fragment_message_two
 * layout, and provides static inflate and bind factories for it. Overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one, which build the
 * binding through ViewDataBinding. The view model and adapter go in through abstract setters
 * implemented by the subclass. The getters return whatever those setters last stored, or null
 * before any call.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.MessageTwoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMessageTwoBinding extends ViewDataBinding {
  /**
   * Receives the view model's list and adapter. It is final and set once from a view the subclass
   * resolved before calling this constructor.
   */
  @NonNull
  public final RecyclerView homeRy;

  /**
   * TwinklingRefreshLayout that the subclass wires to the view model's refresh and load-more
   * commands.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until setViewModel runs. The subclass reads it in each binding pass to pull the list,
   * item binding and commands.
   */
  @Bindable
  protected MessageTwoViewModel mViewModel;

  /**
   * The local field count is the number of observable fields the subclass may register listeners
   * on. Both views are passed in already resolved.
   */
  protected FragmentMessageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRy, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRy = homeRy;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MessageTwoViewModel viewModel);

  @Nullable
  public MessageTwoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates under root using the default binding component. When attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageTwoBinding>inflateInternal(inflater, R.layout.fragment_message_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view is neither attached nor given container layout params, so
    // the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentMessageTwoBinding>inflateInternal(inflater, R.layout.fragment_message_two, null, false, bindingComponent);
  }

  public static FragmentMessageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMessageTwoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_message_two layout. The cast depends on
    // ViewDataBinding returning the binding class for that layout.
    return (FragmentMessageTwoBinding)bind(bindingComponent, view, R.layout.fragment_message_two);
  }
}
