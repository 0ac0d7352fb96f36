/*
 * Declares the binding for a list-row layout that exposes one rounded image view and holds a
 * nullable MyBroherListItemViewModel, whose setter a subclass supplies. Every inflate and bind
 * overload resolves to R.layout.item_my_broher_list. The shorter overloads fill in
 * DataBindingUtil's default component and, for inflate without a parent, a null root that is not
 * attached.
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
import com.galvoza.fang.ui.my.MyBroherListItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemMyBroherListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView itemMyCustomerIv;

  @Bindable
  protected MyBroherListItemViewModel mViewModel;

  protected ItemMyBroherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView itemMyCustomerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so it keeps referring to the view found at construction.
    this.itemMyCustomerIv = itemMyCustomerIv;
  }

  public abstract void setViewModel(@Nullable MyBroherListItemViewModel viewModel);

  @Nullable
  public MyBroherListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyBroherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which DataBindingUtil.setDefaultComponent sets.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBroherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBroherListBinding>inflateInternal(inflater, R.layout.item_my_broher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBroherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBroherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyBroherListBinding>inflateInternal(inflater, R.layout.item_my_broher_list, null, false, component);
  }

  public static ItemMyBroherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBroherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_my_broher_list.
    return (ItemMyBroherListBinding)bind(component, view, R.layout.item_my_broher_list);
  }
}
