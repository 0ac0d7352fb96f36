/*
 * Declares the binding for the state item layout, exposing an ImageView and a TextView from it and
 * holding a HouseDetailsStateItemViewModel for a subclass's setViewModel. inflate and bind create
 * or attach a binding for R.layout.item_house_details_state. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that accept a component.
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
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.housedetail.house_details_state.HouseDetailsStateItemViewModel;

public abstract class ItemHouseDetailsStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemHouseDetailsStateImg;

  @NonNull
  public final TextView itemHouseDetailsStateType;

  @Bindable
  protected HouseDetailsStateItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and both views
   * arrive already located by the subclass.
   */
  protected ItemHouseDetailsStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemHouseDetailsStateImg, TextView itemHouseDetailsStateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseDetailsStateImg = itemHouseDetailsStateImg;
    this.itemHouseDetailsStateType = itemHouseDetailsStateType;
  }

  public abstract void setViewModel(@Nullable HouseDetailsStateItemViewModel viewModel);

  /**
   * Returns the view model as last stored, or null before any set.
   */
  @Nullable
  public HouseDetailsStateItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemHouseDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHouseDetailsStateBinding)ViewDataBinding.<ItemHouseDetailsStateBinding>inflateInternal(inflater, R.layout.item_house_details_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, passing the component through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemHouseDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHouseDetailsStateBinding)ViewDataBinding.<ItemHouseDetailsStateBinding>inflateInternal(inflater, R.layout.item_house_details_state, null, false, component);
  }

  public static ItemHouseDetailsStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the state layout id with the view to the inherited bind and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemHouseDetailsStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseDetailsStateBinding)bind(component, view, R.layout.item_house_details_state);
  }
}
