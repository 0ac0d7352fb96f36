/*
 * Exposes the RecyclerView of the fragment_refund_details layout and holds two bindable inputs, a
 * RefundDetailsViewModel and a BindingRecyclerViewAdapter. Each input is read through a plain
 * getter and written through an abstract setter that the subclass implements. The static factories
 * inflate the fragment_refund_details resource or bind an existing view. They pass
 * DataBindingUtil.getDefaultComponent() whenever the caller gives no component.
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
import com.galvoza.fang.ui.home.RefundDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRy;

  /**
   * Written through the subclass's setViewModel, which also marks the list binding dirty; null is
   * accepted.
   */
  @Bindable
  protected RefundDetailsViewModel mViewModel;

  /**
   * Optional adapter, passed to the RecyclerView together with the view model's list and
   * itemBinding.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * homeRy arrives already found in the inflated layout, and _localFieldCount sizes the base
   * class's observable listener slots.
   */
  protected FragmentRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRy = homeRy;
  }

  public abstract void setViewModel(@Nullable RefundDetailsViewModel viewModel);

  @Nullable
  public RefundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, the caller adds the returned root to root; root still supplies the
   * layout params.
   */
  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundDetailsBinding>inflateInternal(inflater, R.layout.fragment_refund_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root view anywhere.
   */
  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundDetailsBinding>inflateInternal(inflater, R.layout.fragment_refund_details, null, false, component);
  }

  /**
   * The view must come from fragment_refund_details, because the overload below casts the result
   * to this type.
   */
  public static FragmentRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefundDetailsBinding)bind(component, view, R.layout.fragment_refund_details);
  }
}
