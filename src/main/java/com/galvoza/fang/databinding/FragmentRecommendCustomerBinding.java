/*
 * Binds the fragment_recommend_customer layout to a RecommendCustomerViewModel and a RecyclerView
 * adapter, and exposes the layout's RecyclerView and title TextView as public fields. The getters
 * simply return the protected fields, while the setters are abstract so that a concrete subclass
 * decides how setting a variable schedules a rebind. Each static factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * That overload does the real inflation or binding against the fragment_recommend_customer
 * resource.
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
import com.galvoza.fang.ui.my.RecommendCustomerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRecommendCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRy;

  @NonNull
  public final TextView houseReportTitle;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it may hold null.
   */
  @Bindable
  protected RecommendCustomerViewModel mViewModel;

  /**
   * Optional adapter that the subclass hands to the RecyclerView together with the view model's
   * list; null is accepted.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount sizes the base class's table of observable listener slots, and the two views
   * arrive already found in the inflated hierarchy.
   */
  protected FragmentRecommendCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeRy, TextView houseReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRy = homeRy;
    this.houseReportTitle = houseReportTitle;
  }

  public abstract void setViewModel(@Nullable RecommendCustomerViewModel viewModel);

  @Nullable
  public RecommendCustomerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to root itself; root still
   * supplies the layout params.
   */
  @NonNull
  public static FragmentRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendCustomerBinding>inflateInternal(inflater, R.layout.fragment_recommend_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendCustomerBinding>inflateInternal(inflater, R.layout.fragment_recommend_customer, null, false, component);
  }

  /**
   * The view must come from fragment_recommend_customer, because the overload below casts the
   * result of bind to this type.
   */
  public static FragmentRecommendCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendCustomerBinding)bind(component, view, R.layout.fragment_recommend_customer);
  }
}
