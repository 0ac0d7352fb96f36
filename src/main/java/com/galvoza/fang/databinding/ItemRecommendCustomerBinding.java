/*
 * Binds the item_recommend_customer layout to a RecommendCustomerItemViewModel. The static inflate
 * and bind methods create a binding for that layout or attach one to an existing view. A subclass
 * supplies setViewModel, which stores the model in mViewModel for getViewModel to return. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the overload that takes one, so every path reaches inflateInternal or bind with the same
 * layout id.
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

import com.galvoza.fang.ui.my.RecommendCustomerItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

@SuppressWarnings("unchecked")
public abstract class ItemRecommendCustomerBinding extends ViewDataBinding {
  /**
   * Public image view of the row; ItemRecommendCustomerBindingImpl loads the entity's avatar
   * string into it.
   */
  @NonNull
  public final RoundImageView itemRecommendCustomName;

  /**
   * Written only through the subclass setViewModel and null until then, so getViewModel can return
   * null.
   */
  @Bindable
  protected RecommendCustomerItemViewModel mViewModel;

  protected ItemRecommendCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView itemRecommendCustomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecommendCustomName = itemRecommendCustomName;
  }

  public abstract void setViewModel(@Nullable RecommendCustomerItemViewModel viewModel);

  @Nullable
  public RecommendCustomerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is typed to the base binding; attachToRoot
    // decides whether the inflated row is added to root.
    return (ItemRecommendCustomerBinding)ViewDataBinding.<ItemRecommendCustomerBinding>inflateInternal(inflater, com.galvoza.fang.R.layout.item_recommend_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and the caller must add it to
    // a container itself.
    return (ItemRecommendCustomerBinding)ViewDataBinding.<ItemRecommendCustomerBinding>inflateInternal(inflater, com.galvoza.fang.R.layout.item_recommend_customer, null, false, component);
  }

  public static ItemRecommendCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id tells the base class which binding
    // the view is expected to have.
    return (ItemRecommendCustomerBinding)bind(component, view, com.galvoza.fang.R.layout.item_recommend_customer);
  }
}
