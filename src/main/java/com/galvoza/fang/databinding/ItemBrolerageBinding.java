/*
 * Binds the item_brolerage layout to a BrokerageItemViewModel. It holds the layout's one named
 * TextView and the current view model, and offers static inflate and bind factories. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind.
 * setViewModel is abstract, so a subclass decides how the model reaches the views.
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
import com.galvoza.fang.ui.my.BrokerageItemViewModel;

public abstract class ItemBrolerageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBrokerageName;

  @Bindable
  protected BrokerageItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots the superclass keeps for the observable fields a subclass
   * listens to.
   */
  protected ItemBrolerageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBrokerageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrokerageName = itemBrokerageName;
  }

  public abstract void setViewModel(@Nullable BrokerageItemViewModel viewModel);

  @Nullable
  public BrokerageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrolerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrolerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrolerageBinding>inflateInternal(inflater, R.layout.item_brolerage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrolerageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrolerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemBrolerageBinding>inflateInternal(inflater, R.layout.item_brolerage, null, false, component);
  }

  public static ItemBrolerageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrolerageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_brolerage layout.
    return (ItemBrolerageBinding)bind(component, view, R.layout.item_brolerage);
  }
}
