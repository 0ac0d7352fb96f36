/*
 * Binds the item_optimization_house_all_ry layout to an OptimizationHouseItemViewModel. The static
 * inflate and bind factories resolve an instance for that layout through ViewDataBinding. The
 * instance exposes four of the layout's views as final fields and holds the model in mViewModel.
 * Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins make the single call into inflateInternal or
 * bind. A subclass implements setViewModel and decides how the model reaches the views.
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
import com.galvoza.fang.ui.optimization_house.OptimizationHouseItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemOptimizationHouseAllRyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllHouseAdress;

  @NonNull
  public final RoundImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseMarketStatus;

  @NonNull
  public final TextView itemAllHouseName;

  /**
   * Read back by getViewModel and written by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected OptimizationHouseItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass may register. The
   * four views arrive already found, so no lookup happens here.
   */
  protected ItemOptimizationHouseAllRyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAllHouseAdress, RoundImageView itemAllHouseIv,
      TextView itemAllHouseMarketStatus, TextView itemAllHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
  }

  public abstract void setViewModel(@Nullable OptimizationHouseItemViewModel viewModel);

  @Nullable
  public OptimizationHouseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOptimizationHouseAllRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root supplies layout parameters, and attachToRoot decides whether
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOptimizationHouseAllRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptimizationHouseAllRyBinding>inflateInternal(inflater, R.layout.item_optimization_house_all_ry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptimizationHouseAllRyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOptimizationHouseAllRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptimizationHouseAllRyBinding>inflateInternal(inflater, R.layout.item_optimization_house_all_ry, null, false, component);
  }

  public static ItemOptimizationHouseAllRyBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemOptimizationHouseAllRyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout id, and the cast relies on the view having been
    // inflated from item_optimization_house_all_ry.
    return (ItemOptimizationHouseAllRyBinding)bind(component, view, R.layout.item_optimization_house_all_ry);
  }
}
