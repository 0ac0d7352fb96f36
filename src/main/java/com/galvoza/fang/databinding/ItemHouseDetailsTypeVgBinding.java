/*
 * Declares the abstract binding for the item_house_details_type_vg layout, which keeps no view
 * fields of its own and only a bindable HouseDetailsTypeVPItemViewModel. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads call ViewDataBinding with this layout's id.
 * setViewModel is left to the subclass, which writes mViewModel; getViewModel returns it and is
 * null until then.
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
import com.galvoza.fang.ui.house_details_type.house_type_vg.HouseDetailsTypeVPItemViewModel;

public abstract class ItemHouseDetailsTypeVgBinding extends ViewDataBinding {
  @Bindable
  protected HouseDetailsTypeVPItemViewModel mViewModel;

  protected ItemHouseDetailsTypeVgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HouseDetailsTypeVPItemViewModel viewModel);

  @Nullable
  public HouseDetailsTypeVPItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseDetailsTypeVgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsTypeVgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsTypeVgBinding>inflateInternal(inflater, R.layout.item_house_details_type_vg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailsTypeVgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsTypeVgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<ItemHouseDetailsTypeVgBinding>inflateInternal(inflater, R.layout.item_house_details_type_vg, null, false, component);
  }

  public static ItemHouseDetailsTypeVgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDetailsTypeVgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_house_details_type_vg.
    return (ItemHouseDetailsTypeVgBinding)bind(component, view, R.layout.item_house_details_type_vg);
  }
}
