/*
 * Declares the typed binding for the item_house_adress_details_recommend layout: public final
 * references to its address, image, market status, name and price views, plus the bindable
 * HouseAdressDetailsItemViewModel that a generated subclass stores and binds. The static inflate
 * and bind methods create a binding for a new or existing view, and each overload without a
 * component delegates to one that passes DataBindingUtil's default component.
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
import com.galvoza.fang.ui.house_adress.HouseAdressDetailsItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ItemHouseAdressDetailsRecommendBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, null until a
   * model has been set.
   */
  @Bindable
  protected HouseAdressDetailsItemViewModel mViewModel;

  /**
   * The subclass passes views taken from the layout's bindings array; _localFieldCount sizes the
   * slots used to listen to observable fields.
   */
  protected ItemHouseAdressDetailsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAllHouseAdress, NiceImageView itemAllHouseIv,
      TextView itemAllHouseMarketStatus, TextView itemAllHouseName, TextView itemAllHousePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
    this.itemAllHousePrice = itemAllHousePrice;
  }

  public abstract void setViewModel(@Nullable HouseAdressDetailsItemViewModel viewModel);

  @Nullable
  public HouseAdressDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseAdressDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseAdressDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the recommend layout into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ItemHouseAdressDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_house_adress_details_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseAdressDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseAdressDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and its layout params are not
    // generated from a parent.
    return ViewDataBinding.<ItemHouseAdressDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_house_adress_details_recommend, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static ItemHouseAdressDetailsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseAdressDetailsRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the recommend layout; the cast assumes the view came from
    // that layout.
    return (ItemHouseAdressDetailsRecommendBinding)bind(component, view, R.layout.item_house_adress_details_recommend);
  }
}
