/*
 * Holds the four views of the item_old_house_all_ry layout that an OldHouseItemViewModel drives,
 * and offers static ways to inflate that layout or to wrap a view already inflated from it. Every
 * inflate and bind overload ends in the base class's inflateInternal or bind with this same layout
 * id. ItemOldHouseAllRyBindingImpl extends this class and fills the views from the stored model.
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
import com.galvoza.fang.ui.old_house.OldHouseItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemOldHouseAllRyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllHouseAdress;

  @NonNull
  public final RoundImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseMarketStatus;

  @NonNull
  public final TextView itemAllHouseName;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected OldHouseItemViewModel mViewModel;

  /**
   * The views come in already located in the layout, and _localFieldCount tells the base class how
   * many observables it will track.
   */
  protected ItemOldHouseAllRyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAllHouseAdress, RoundImageView itemAllHouseIv,
      TextView itemAllHouseMarketStatus, TextView itemAllHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
  }

  /**
   * Implementations store the model and schedule a rebind rather than writing the views directly.
   */
  public abstract void setViewModel(@Nullable OldHouseItemViewModel viewModel);

  @Nullable
  public OldHouseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOldHouseAllRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and hands it to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldHouseAllRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemOldHouseAllRyBinding>inflateInternal(inflater, R.layout.item_old_house_all_ry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldHouseAllRyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldHouseAllRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ItemOldHouseAllRyBinding>inflateInternal(inflater, R.layout.item_old_house_all_ry, null, false, component);
  }

  public static ItemOldHouseAllRyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldHouseAllRyBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_old_house_all_ry; the result is cast to this type.
    return (ItemOldHouseAllRyBinding)bind(component, view, R.layout.item_old_house_all_ry);
  }
}
