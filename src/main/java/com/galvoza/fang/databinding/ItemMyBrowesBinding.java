/*
 * Declares the typed binding for the item_my_browes layout. It holds the five views that bind to a
 * MyBrowesItemViewModel and the current view model, and offers static inflate and bind entry
 * points. The view model is stored here but is set only by a subclass through the abstract
 * setViewModel. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and then calls the overload that takes one.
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
import com.galvoza.fang.ui.my.MyBrowesItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemMyBrowesBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllHouseAdress;

  @NonNull
  public final TextView itemAllHouseInfo;

  @NonNull
  public final RoundImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseName;

  @NonNull
  public final TextView itemAllHousePrice;

  @Bindable
  protected MyBrowesItemViewModel mViewModel;

  protected ItemMyBrowesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView itemAllHouseAdress, @NonNull TextView itemAllHouseInfo,
      @NonNull RoundImageView itemAllHouseIv, @NonNull TextView itemAllHouseName,
      @NonNull TextView itemAllHousePrice) {
    // _localFieldCount is the number of observable registration slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseInfo = itemAllHouseInfo;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseName = itemAllHouseName;
    this.itemAllHousePrice = itemAllHousePrice;
  }

  public abstract void setViewModel(@Nullable MyBrowesItemViewModel viewModel);

  @Nullable
  public MyBrowesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyBrowesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBrowesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_browes under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMyBrowesBinding>inflateInternal(inflater, R.layout.item_my_browes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBrowesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBrowesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<ItemMyBrowesBinding>inflateInternal(inflater, R.layout.item_my_browes, null, false, component);
  }

  public static ItemMyBrowesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBrowesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_my_browes.
    return (ItemMyBrowesBinding)bind(component, view, R.layout.item_my_browes);
  }
}
