/*
 * Declares the abstract binding for the item_house_dynamic layout, which holds no view fields and
 * only a bindable HouseDynamicDetailsItemViewModel. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those overloads reach ViewDataBinding with this layout's id. The subclass implements
 * setViewModel and stores the model in mViewModel, which getViewModel reads back.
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
import com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicDetailsItemViewModel;

public abstract class ItemHouseDynamicBinding extends ViewDataBinding {
  @Bindable
  protected HouseDynamicDetailsItemViewModel mViewModel;

  protected ItemHouseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HouseDynamicDetailsItemViewModel viewModel);

  @Nullable
  public HouseDynamicDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDynamicBinding>inflateInternal(inflater, R.layout.item_house_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout parameters.
    return ViewDataBinding.<ItemHouseDynamicBinding>inflateInternal(inflater, R.layout.item_house_dynamic, null, false, component);
  }

  public static ItemHouseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from item_house_dynamic.
    return (ItemHouseDynamicBinding)bind(component, view, R.layout.item_house_dynamic);
  }
}
