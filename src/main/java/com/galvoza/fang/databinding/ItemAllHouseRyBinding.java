/*
 * Declares the binding type for the item_all_house_ry layout. It exposes that layout's
 * itemAllHouseAdress, itemAllHouseIv, itemAllHouseMarketStatus, itemAllHouseName and
 * itemAllHousePrice views as final fields and holds a bindable AllHouseItemViewModel. Static
 * inflate and bind methods create instances from the layout id. The overloads without a component
 * fill in DataBindingUtil's default one and forward to the deprecated forms that accept it.
 * Subclasses provide setViewModel.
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
import com.galvoza.fang.ui.newhouse.allhouse.AllHouseItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemAllHouseRyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllHouseAdress;

  /**
   * The image view is a RoundImageView from the app's weight package, not a plain ImageView.
   */
  @NonNull
  public final RoundImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseMarketStatus;

  @NonNull
  public final TextView itemAllHouseName;

  @NonNull
  public final TextView itemAllHousePrice;

  @Bindable
  protected AllHouseItemViewModel mViewModel;

  protected ItemAllHouseRyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAllHouseAdress, RoundImageView itemAllHouseIv, TextView itemAllHouseMarketStatus,
      TextView itemAllHouseName, TextView itemAllHousePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
    this.itemAllHousePrice = itemAllHousePrice;
  }

  /**
   * Subclasses keep the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable AllHouseItemViewModel viewModel);

  @Nullable
  public AllHouseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAllHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_all_house_ry into root, or only against it when
    // attachToRoot is false, and returns its binding.
    return ViewDataBinding.<ItemAllHouseRyBinding>inflateInternal(inflater, R.layout.item_all_house_ry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllHouseRyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item is inflated detached, because attachToRoot is fixed to false.
    return ViewDataBinding.<ItemAllHouseRyBinding>inflateInternal(inflater, R.layout.item_all_house_ry, null, false, component);
  }

  public static ItemAllHouseRyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllHouseRyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a root inflated from item_all_house_ry.
    return (ItemAllHouseRyBinding)bind(component, view, R.layout.item_all_house_ry);
  }
}
