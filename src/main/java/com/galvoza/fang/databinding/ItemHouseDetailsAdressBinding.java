/*
 * Declares the binding type for item_house_details_adress. It has no view fields of its own, only
 * a bindable HouseDetailsAdressItemViewModel and the static inflate and bind entry points. The
 * overloads without a component supply DataBindingUtil's default one and forward to the deprecated
 * forms, which pass R.layout.item_house_details_adress to ViewDataBinding. Subclasses implement
 * setViewModel.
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
import com.galvoza.fang.ui.housedetail.house_details_adress.HouseDetailsAdressItemViewModel;

public abstract class ItemHouseDetailsAdressBinding extends ViewDataBinding {
  @Bindable
  protected HouseDetailsAdressItemViewModel mViewModel;

  /**
   * No views are passed in, because the subclass keeps its bound views privately.
   */
  protected ItemHouseDetailsAdressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable HouseDetailsAdressItemViewModel viewModel);

  @Nullable
  public HouseDetailsAdressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseDetailsAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; parent and attach choice are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsAdressBinding>inflateInternal(inflater, R.layout.item_house_details_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailsAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached, since attachToRoot is fixed to false.
    return ViewDataBinding.<ItemHouseDetailsAdressBinding>inflateInternal(inflater, R.layout.item_house_details_adress, null, false, component);
  }

  public static ItemHouseDetailsAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDetailsAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_house_details_adress.
    return (ItemHouseDetailsAdressBinding)bind(component, view, R.layout.item_house_details_adress);
  }
}
