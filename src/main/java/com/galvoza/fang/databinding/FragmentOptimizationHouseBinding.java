/*
 * Declares the view references and two bindable variables, a view model and a RecyclerView
 * adapter, for the fragment_optimization_house layout, and leaves their setters to a subclass. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding. The overloads without a component argument use DataBindingUtil's default component.
 * Callers inflate or bind once, then call setViewModel and setAdapter to drive the views.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseViewModel;
import com.galvoza.fang.weight.MyTextViewRight;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOptimizationHouseBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from views that the concrete binding
   * passes in.
   */
  @NonNull
  public final RelativeLayout allHouseScreenRl;

  @NonNull
  public final RelativeLayout allHouseScreenRl2;

  @NonNull
  public final MyTextViewRight area;

  @NonNull
  public final MyTextViewRight areaTwo;

  @NonNull
  public final MyTextViewRight houseType;

  @NonNull
  public final MyTextViewRight houseTypeTwo;

  @NonNull
  public final MyTextViewRight more;

  @NonNull
  public final MyTextViewRight moreTwo;

  @NonNull
  public final ImageView newHouseScreen;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RelativeLayout optimizationHouseTitle;

  @NonNull
  public final MyTextViewRight price;

  @NonNull
  public final MyTextViewRight priceTwo;

  @NonNull
  public final RelativeLayout tvBanner;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is and gives null until it
   * is set.
   */
  @Bindable
  protected OptimizationHouseViewModel mViewModel;

  /**
   * The raw BindingRecyclerViewAdapter type fixes no item type, so any item list the adapter
   * accepts can be used.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentOptimizationHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allHouseScreenRl, RelativeLayout allHouseScreenRl2,
      MyTextViewRight area, MyTextViewRight areaTwo, MyTextViewRight houseType,
      MyTextViewRight houseTypeTwo, MyTextViewRight more, MyTextViewRight moreTwo,
      ImageView newHouseScreen, LinearLayout nodata, RelativeLayout optimizationHouseTitle,
      MyTextViewRight price, MyTextViewRight priceTwo, RelativeLayout tvBanner,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.allHouseScreenRl = allHouseScreenRl;
    this.allHouseScreenRl2 = allHouseScreenRl2;
    this.area = area;
    this.areaTwo = areaTwo;
    this.houseType = houseType;
    this.houseTypeTwo = houseTypeTwo;
    this.more = more;
    this.moreTwo = moreTwo;
    this.newHouseScreen = newHouseScreen;
    this.nodata = nodata;
    this.optimizationHouseTitle = optimizationHouseTitle;
    this.price = price;
    this.priceTwo = priceTwo;
    this.tvBanner = tvBanner;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Null is allowed by the annotation; the concrete binding decides how the views react to it.
   */
  public abstract void setViewModel(@Nullable OptimizationHouseViewModel viewModel);

  @Nullable
  public OptimizationHouseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentOptimizationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other overloads pass the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentOptimizationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptimizationHouseBinding>inflateInternal(inflater, R.layout.fragment_optimization_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptimizationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentOptimizationHouseBinding>inflateInternal(inflater, R.layout.fragment_optimization_house, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id lets the base class match the view to
   * this binding.
   */
  public static FragmentOptimizationHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizationHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOptimizationHouseBinding)bind(component, view, R.layout.fragment_optimization_house);
  }
}
