/*
 * Declares the abstract binding for the item_house_type_details_else layout, which keeps no view
 * fields and only a bindable HouseTypeDetailsElseItemViewModel. The inflate and bind overloads
 * that take no component fetch DataBindingUtil's default component and pass it to the overloads
 * that take one. Those overloads call ViewDataBinding with this layout's id. A subclass provides
 * setViewModel and fills mViewModel, and getViewModel returns that field, null before any model is
 * set.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_details_type.house_type_details.HouseTypeDetailsElseItemViewModel;

public abstract class ItemHouseTypeDetailsElseBinding extends ViewDataBinding {
  @Bindable
  protected HouseTypeDetailsElseItemViewModel mViewModel;

  protected ItemHouseTypeDetailsElseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HouseTypeDetailsElseItemViewModel viewModel);

  @Nullable
  public HouseTypeDetailsElseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseTypeDetailsElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseTypeDetailsElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseTypeDetailsElseBinding>inflateInternal(inflater, R.layout.item_house_type_details_else, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseTypeDetailsElseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseTypeDetailsElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemHouseTypeDetailsElseBinding>inflateInternal(inflater, R.layout.item_house_type_details_else, null, false, component);
  }

  public static ItemHouseTypeDetailsElseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseTypeDetailsElseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_house_type_details_else for this cast to succeed.
    return (ItemHouseTypeDetailsElseBinding)bind(component, view, R.layout.item_house_type_details_else);
  }
}
