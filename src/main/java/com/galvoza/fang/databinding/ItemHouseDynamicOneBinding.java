/*
 * Declares the abstract binding for the first house-dynamic row layout, exposing its avatar image,
 * picture and share text view as final fields and holding the row's view model. Its static inflate
 * and bind methods all funnel to inflateInternal or bind with R.layout.item_house_dynamic_one,
 * using the default binding component when none is passed, and the returned object is the concrete
 * subclass that performs the actual binding.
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
import android.widget.ImageView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_dynamic.HouseDynamicItemOneViewModel;
import com.galvoza.fang.weight.MyTextView;

/**
 * Subclasses supply setViewModel and the binding passes; this class only holds views and the view
 * model reference.
 */
public abstract class ItemHouseDynamicOneBinding extends ViewDataBinding {
  @NonNull
  public final com.shehuan.niv.NiceImageView itemHouseDynamicOneHead;

  @NonNull
  public final ImageView itemHouseDynamicOneImg;

  @NonNull
  public final MyTextView itemHouseDynamicOneShare;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected HouseDynamicItemOneViewModel mViewModel;

  /**
   * The three views are handed over already cast by the subclass from its mapped binding array.
   */
  protected ItemHouseDynamicOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shehuan.niv.NiceImageView itemHouseDynamicOneHead, ImageView itemHouseDynamicOneImg,
      MyTextView itemHouseDynamicOneShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseDynamicOneHead = itemHouseDynamicOneHead;
    this.itemHouseDynamicOneImg = itemHouseDynamicOneImg;
    this.itemHouseDynamicOneShare = itemHouseDynamicOneShare;
  }

  public abstract void setViewModel(@Nullable HouseDynamicItemOneViewModel viewModel);

  @Nullable
  public HouseDynamicItemOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseDynamicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths end in one layout lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDynamicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is attached to root follows attachToRoot; the returned binding owns the
    // inflated hierarchy.
    return ViewDataBinding.<ItemHouseDynamicOneBinding>inflateInternal(inflater, R.layout.item_house_dynamic_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDynamicOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDynamicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated unattached and the caller adds it later.
    return ViewDataBinding.<ItemHouseDynamicOneBinding>inflateInternal(inflater, R.layout.item_house_dynamic_one, null, false, component);
  }

  public static ItemHouseDynamicOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDynamicOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id names this binding type.
    return (ItemHouseDynamicOneBinding)bind(component, view, R.layout.item_house_dynamic_one);
  }
}
