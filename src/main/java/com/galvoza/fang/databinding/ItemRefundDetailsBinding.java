/*
 * Binds the item_refund_details layout to a RefundDetailsItemViewModel. The static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. A subclass
 * implements setViewModel, storing the model that getViewModel returns. No view is exposed as a
 * field, so callers reach the layout only through the root view or the model. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the versions that
 * take one.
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

import com.galvoza.fang.ui.home.RefundDetailsItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemRefundDetailsBinding extends ViewDataBinding {
  /**
   * Null until the subclass setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected RefundDetailsItemViewModel mViewModel;

  /**
   * Takes no view arguments; the subclass keeps its root view in a private field.
   */
  protected ItemRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RefundDetailsItemViewModel viewModel);

  @Nullable
  public RefundDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the cast matches the binding
    // type for this layout.
    return (ItemRefundDetailsBinding)ViewDataBinding.<ItemRefundDetailsBinding>inflateInternal(inflater, com.galvoza.fang.R.layout.item_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is returned detached, and the caller must attach it.
    return (ItemRefundDetailsBinding)ViewDataBinding.<ItemRefundDetailsBinding>inflateInternal(inflater, com.galvoza.fang.R.layout.item_refund_details, null, false, component);
  }

  public static ItemRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, naming item_refund_details as the layout the binding is for.
    return (ItemRefundDetailsBinding)bind(component, view, com.galvoza.fang.R.layout.item_refund_details);
  }
}
