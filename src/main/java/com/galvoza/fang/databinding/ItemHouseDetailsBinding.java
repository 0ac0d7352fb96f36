/*
 * Declares the binding type for item_house_details. It holds a bindable HouseDetailsItemViewModel
 * but exposes no views, leaving those to the subclass. Static inflate and bind methods use
 * R.layout.item_house_details. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads that take it.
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
import com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsItemViewModel;

public abstract class ItemHouseDetailsBinding extends ViewDataBinding {
  @Bindable
  protected HouseDetailsItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ItemHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value and mark it dirty so the next pass re-reads every field.
   */
  public abstract void setViewModel(@Nullable HouseDetailsItemViewModel viewModel);

  @Nullable
  public HouseDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards unchanged apart from filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsBinding>inflateInternal(inflater, R.layout.item_house_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false create the item detached.
    return ViewDataBinding.<ItemHouseDetailsBinding>inflateInternal(inflater, R.layout.item_house_details, null, false, component);
  }

  public static ItemHouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a root inflated from item_house_details.
    return (ItemHouseDetailsBinding)bind(component, view, R.layout.item_house_details);
  }
}
