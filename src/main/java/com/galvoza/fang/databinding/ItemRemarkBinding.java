/*
 * Binds the item_remark layout to a RemarkItemViewModel. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. A subclass implements
 * setViewModel and stores the model that getViewModel returns. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the versions that take one, so all of
 * them use the same layout id.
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

import com.galvoza.fang.ui.house_remark.RemarkItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemRemarkBinding extends ViewDataBinding {
  /**
   * Null until the subclass setViewModel assigns it.
   */
  @Bindable
  protected RemarkItemViewModel mViewModel;

  /**
   * Takes no view arguments; ItemRemarkBindingImpl keeps its root and two image views private.
   */
  protected ItemRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RemarkItemViewModel viewModel);

  @Nullable
  public RemarkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return (ItemRemarkBinding)ViewDataBinding.<ItemRemarkBinding>inflateInternal(inflater, com.galvoza.fang.R.layout.item_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back detached.
    return (ItemRemarkBinding)ViewDataBinding.<ItemRemarkBinding>inflateInternal(inflater, com.galvoza.fang.R.layout.item_remark, null, false, component);
  }

  public static ItemRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, naming item_remark as its layout.
    return (ItemRemarkBinding)bind(component, view, com.galvoza.fang.R.layout.item_remark);
  }
}
