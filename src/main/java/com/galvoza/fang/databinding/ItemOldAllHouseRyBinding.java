/*
 * Holds the five views of the item_old_all_house_ry layout that an OldAllHouseItemViewModel
 * drives, and offers static ways to inflate that layout or to wrap a view already inflated from
 * it. Every inflate and bind overload ends in the base class's inflateInternal or bind with the
 * same layout id. The view model is stored here but applied to the views by
 * ItemOldAllHouseRyBindingImpl, which extends this class.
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
import com.galvoza.fang.ui.old_house.all_house.OldAllHouseItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemOldAllHouseRyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOldAllHouseAdress;

  @NonNull
  public final RoundImageView itemOldAllHouseIv;

  @NonNull
  public final TextView itemOldAllHouseMarketStatus;

  @NonNull
  public final TextView itemOldAllHouseName;

  @NonNull
  public final TextView itemOldAllHouseTime;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected OldAllHouseItemViewModel mViewModel;

  /**
   * The views come in already located in the inflated layout, and _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected ItemOldAllHouseRyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOldAllHouseAdress, RoundImageView itemOldAllHouseIv,
      TextView itemOldAllHouseMarketStatus, TextView itemOldAllHouseName,
      TextView itemOldAllHouseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOldAllHouseAdress = itemOldAllHouseAdress;
    this.itemOldAllHouseIv = itemOldAllHouseIv;
    this.itemOldAllHouseMarketStatus = itemOldAllHouseMarketStatus;
    this.itemOldAllHouseName = itemOldAllHouseName;
    this.itemOldAllHouseTime = itemOldAllHouseTime;
  }

  /**
   * Implementations store the model and schedule a rebind rather than writing the views at once.
   */
  public abstract void setViewModel(@Nullable OldAllHouseItemViewModel viewModel);

  @Nullable
  public OldAllHouseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOldAllHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and hands it to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldAllHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true the
    // inflated layout is added to root.
    return ViewDataBinding.<ItemOldAllHouseRyBinding>inflateInternal(inflater, R.layout.item_old_all_house_ry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldAllHouseRyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldAllHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemOldAllHouseRyBinding>inflateInternal(inflater, R.layout.item_old_all_house_ry, null, false, component);
  }

  public static ItemOldAllHouseRyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldAllHouseRyBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_old_all_house_ry; that layout id is passed along and
    // the result is cast to this type.
    return (ItemOldAllHouseRyBinding)bind(component, view, R.layout.item_old_all_house_ry);
  }
}
