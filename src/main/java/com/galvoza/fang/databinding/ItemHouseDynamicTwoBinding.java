/*
 * Declares the abstract binding for the second house-dynamic row layout, holding its single image
 * view and the row's view model. The static inflate and bind methods all resolve to
 * R.layout.item_house_dynamic_two, filling in the default binding component when the caller gives
 * none, and the concrete subclass carries out the binding.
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
import com.galvoza.fang.ui.house_dynamic.HouseDynamicItemTwoViewModel;

/**
 * Exposes only the picture view; bound behaviour lives in the subclass.
 */
public abstract class ItemHouseDynamicTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemHouseDynamicTwoImg;

  /**
   * Stays null until the subclass's setViewModel writes it.
   */
  @Bindable
  protected HouseDynamicItemTwoViewModel mViewModel;

  /**
   * Receives the image view already cast from the subclass's binding array.
   */
  protected ItemHouseDynamicTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemHouseDynamicTwoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseDynamicTwoImg = itemHouseDynamicTwoImg;
  }

  public abstract void setViewModel(@Nullable HouseDynamicItemTwoViewModel viewModel);

  @Nullable
  public HouseDynamicItemTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseDynamicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDynamicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root follows attachToRoot.
    return ViewDataBinding.<ItemHouseDynamicTwoBinding>inflateInternal(inflater, R.layout.item_house_dynamic_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDynamicTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDynamicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemHouseDynamicTwoBinding>inflateInternal(inflater, R.layout.item_house_dynamic_two, null, false, component);
  }

  public static ItemHouseDynamicTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDynamicTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound since the layout id selects this binding class.
    return (ItemHouseDynamicTwoBinding)bind(component, view, R.layout.item_house_dynamic_two);
  }
}
