/*
 * Declares the typed binding for the recommended-house item layout. It holds the layout's five
 * named views and the bound item view model, and offers static factories that either inflate the
 * layout or attach to an already inflated view. Every factory ends in inflateInternal or the
 * inherited bind with R.layout.item_house_details_recommend. The view updates and setViewModel
 * come from a subclass such as ItemHouseDetailsRecommendBindingImpl.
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
import com.galvoza.fang.ui.housedetail.house_details_recommend.HouseDetailsRecommendItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemHouseDetailsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllHouseAdress;

  @NonNull
  public final RoundImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseMarketStatus;

  @NonNull
  public final TextView itemAllHouseName;

  @NonNull
  public final TextView itemAllHousePrice;

  /**
   * Holds the bound item view model. The subclass's setViewModel writes it and getViewModel reads
   * it back; it stays null until a view model is set.
   */
  @Bindable
  protected HouseDetailsRecommendItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and keeps them in final fields.
   * _localFieldCount is the number of observable fields the subclass can register listeners on.
   */
  protected ItemHouseDetailsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAllHouseAdress, RoundImageView itemAllHouseIv,
      TextView itemAllHouseMarketStatus, TextView itemAllHouseName, TextView itemAllHousePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
    this.itemAllHousePrice = itemAllHousePrice;
  }

  public abstract void setViewModel(@Nullable HouseDetailsRecommendItemViewModel viewModel);

  @Nullable
  public HouseDetailsRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ItemHouseDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_house_details_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters apply to
   * the item's root view.
   */
  @NonNull
  @Deprecated
  public static ItemHouseDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_house_details_recommend, null, false, component);
  }

  public static ItemHouseDetailsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout, looked up by the layout id, and casts the result to
   * this binding type.
   */
  @Deprecated
  public static ItemHouseDetailsRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHouseDetailsRecommendBinding)bind(component, view, R.layout.item_house_details_recommend);
  }
}
