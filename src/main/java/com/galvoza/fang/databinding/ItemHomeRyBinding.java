/*
 * Declares the typed binding for the item_home_ry layout: public final references to its name,
 * price, address, area, market status, share and image views, plus the bindable HomeItemViewModel
 * that a generated subclass stores and binds. The static inflate and bind methods create a binding
 * for a new or existing view, and each overload without a component delegates to one that passes
 * DataBindingUtil's default component.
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
import com.galvoza.fang.ui.home.HomeItemViewModel;
import com.galvoza.fang.weight.MyTextView;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemHomeRyBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView itemHomeAdress;

  @NonNull
  public final MyTextView itemHomeArea;

  @NonNull
  public final RoundImageView itemHomeIv;

  @NonNull
  public final TextView itemHomeMarketStatus;

  @NonNull
  public final TextView itemHomeName;

  @NonNull
  public final TextView itemHomePrice;

  @NonNull
  public final MyTextView itemHomeShare;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, null until a
   * model has been set.
   */
  @Bindable
  protected HomeItemViewModel mViewModel;

  /**
   * The subclass passes views it took from the layout's bindings array; _localFieldCount sizes the
   * slots used to listen to observable fields.
   */
  protected ItemHomeRyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView itemHomeAdress, MyTextView itemHomeArea, RoundImageView itemHomeIv,
      TextView itemHomeMarketStatus, TextView itemHomeName, TextView itemHomePrice,
      MyTextView itemHomeShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeAdress = itemHomeAdress;
    this.itemHomeArea = itemHomeArea;
    this.itemHomeIv = itemHomeIv;
    this.itemHomeMarketStatus = itemHomeMarketStatus;
    this.itemHomeName = itemHomeName;
    this.itemHomePrice = itemHomePrice;
    this.itemHomeShare = itemHomeShare;
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_ry into root, attaching it only when attachToRoot is
    // true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ItemHomeRyBinding>inflateInternal(inflater, R.layout.item_home_ry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and its layout params are not
    // generated from a parent.
    return ViewDataBinding.<ItemHomeRyBinding>inflateInternal(inflater, R.layout.item_home_ry, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static ItemHomeRyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_ry; the cast assumes the view came from that
    // layout.
    return (ItemHomeRyBinding)bind(component, view, R.layout.item_home_ry);
  }
}
