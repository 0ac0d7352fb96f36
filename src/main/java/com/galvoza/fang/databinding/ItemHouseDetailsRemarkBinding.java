/*
 * Declares the typed binding for the house-details remark item layout. It holds four named views
 * (details text, circular head image, name, time) and the bound item view model, plus static
 * factories. Each inflate overload ends in inflateInternal with
 * R.layout.item_house_details_remark, and each bind overload ends in the inherited bind. A
 * subclass must implement setViewModel and do the actual view updates.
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
import com.galvoza.fang.ui.housedetail.house_details_remark.HouseDetailsRemarkItemViewModel;
import com.galvoza.fang.weight.CricleImageView;

public abstract class ItemHouseDetailsRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHouseDetailsRemarkDetails;

  @NonNull
  public final CricleImageView itemHouseDetailsRemarkHead;

  @NonNull
  public final TextView itemHouseDetailsRemarkName;

  @NonNull
  public final TextView itemHouseDetailsRemarkTime;

  /**
   * Holds the bound item view model. It is null until the subclass's setViewModel assigns it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected HouseDetailsRemarkItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already located, in parameter order, and stores them in
   * final fields. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemHouseDetailsRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemHouseDetailsRemarkDetails,
      CricleImageView itemHouseDetailsRemarkHead, TextView itemHouseDetailsRemarkName,
      TextView itemHouseDetailsRemarkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseDetailsRemarkDetails = itemHouseDetailsRemarkDetails;
    this.itemHouseDetailsRemarkHead = itemHouseDetailsRemarkHead;
    this.itemHouseDetailsRemarkName = itemHouseDetailsRemarkName;
    this.itemHouseDetailsRemarkTime = itemHouseDetailsRemarkTime;
  }

  public abstract void setViewModel(@Nullable HouseDetailsRemarkItemViewModel viewModel);

  @Nullable
  public HouseDetailsRemarkItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemHouseDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsRemarkBinding>inflateInternal(inflater, R.layout.item_house_details_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller decides where the item's
   * view is placed.
   */
  @NonNull
  @Deprecated
  public static ItemHouseDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsRemarkBinding>inflateInternal(inflater, R.layout.item_house_details_remark, null, false, component);
  }

  public static ItemHouseDetailsRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, looked up by the layout id, and casts the
   * result to this binding type.
   */
  @Deprecated
  public static ItemHouseDetailsRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHouseDetailsRemarkBinding)bind(component, view, R.layout.item_house_details_remark);
  }
}
