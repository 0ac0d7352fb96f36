/*
 * Declares the view fields and the view-model slot for the house-type details list item. Static
 * factories build a binding either by inflating R.layout.item_house_type_details or by binding an
 * already-inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A subclass
 * supplies setViewModel and the view updates.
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
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_details_type.house_type_details.HouseTypeDetailsItemViewModel;
import com.shehuan.niv.NiceImageView;

/**
 * Subclasses assign mViewModel in setViewModel; getViewModel only returns it and yields null until
 * a view model has been set.
 */
public abstract class ItemHouseTypeDetailsBinding extends ViewDataBinding {
  // variables.
  @Bindable
  protected HouseTypeDetailsItemViewModel mViewModel;

  // values.
  @NonNull
  public final TextView itemAllHouseAdress;

  @NonNull
  public final NiceImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseMarketStatus;

  @NonNull
  public final TextView itemAllHouseName;

  @NonNull
  public final TextView itemAllHousePrice;

  // methods.
  protected ItemHouseTypeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAllHouseAdress, NiceImageView itemAllHouseIv,
      TextView itemAllHouseMarketStatus, TextView itemAllHouseName, TextView itemAllHousePrice) {
    // _localFieldCount tells the base how many observables a subclass may register; the five view
    // references are final and stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
    this.itemAllHousePrice = itemAllHousePrice;
  }

  public abstract void setViewModel(@Nullable HouseTypeDetailsItemViewModel ViewModel);

  @Nullable
  public HouseTypeDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go unchanged to the component overload, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseTypeDetailsBinding>inflateInternal(inflater, R.layout.item_house_type_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseTypeDetailsBinding>inflateInternal(inflater, R.layout.item_house_type_details, null, false, component);
  }

  public static ItemHouseTypeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseTypeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so the view is expected to be the
    // root of an item_house_type_details hierarchy.
    return (ItemHouseTypeDetailsBinding)bind(component, view, R.layout.item_house_type_details);
  }
}
