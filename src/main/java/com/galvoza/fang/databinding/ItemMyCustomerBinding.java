/*
 * Declares the typed binding for the item_my_customer layout. It holds the layout's round image
 * view and the current MyCustomerItemViewModel, and offers static inflate and bind entry points.
 * The view model is set only through a subclass's setViewModel and is read back with getViewModel.
 * Overloads without a component pass DataBindingUtil's default component to the ones that take it,
 * which inflate or bind R.layout.item_my_customer.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyCustomerItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemMyCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView itemMyCustomerIv;

  @Bindable
  protected MyCustomerItemViewModel mViewModel;

  /**
   * Only the round image is exposed as a field; _localFieldCount is the number of observable
   * registration slots the subclass uses.
   */
  protected ItemMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RoundImageView itemMyCustomerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyCustomerIv = itemMyCustomerIv;
  }

  public abstract void setViewModel(@Nullable MyCustomerItemViewModel viewModel);

  @Nullable
  public MyCustomerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyCustomerBinding>inflateInternal(inflater, R.layout.item_my_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemMyCustomerBinding>inflateInternal(inflater, R.layout.item_my_customer, null, false, component);
  }

  public static ItemMyCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_customer.
    return (ItemMyCustomerBinding)bind(component, view, R.layout.item_my_customer);
  }
}
