/*
 * Gives typed access to the six bound views of the item_taofang layout, five TextViews and a
 * RoundImageView, and to the TaoFangItemViewModel they display. The inflate overloads inflate
 * R.layout.item_taofang and bind attaches to an existing root. Each returns the concrete subclass
 * that implements setViewModel. The view fields are final and filled once in the constructor, so a
 * binding's view references never change.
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
import com.galvoza.fang.ui.taofang.TaoFangItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemTaofangBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTaofangArea;

  @NonNull
  public final TextView itemTaofangFloor;

  @NonNull
  public final RoundImageView itemTaofangIv;

  @NonNull
  public final TextView itemTaofangName;

  @NonNull
  public final TextView itemTaofangOrientation;

  @NonNull
  public final TextView itemTaofangPrice;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it as is, and it
   * stays null until set.
   */
  @Bindable
  protected TaoFangItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the base class uses it
   * to size its listener slots.
   */
  protected ItemTaofangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTaofangArea, TextView itemTaofangFloor, RoundImageView itemTaofangIv,
      TextView itemTaofangName, TextView itemTaofangOrientation, TextView itemTaofangPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaofangArea = itemTaofangArea;
    this.itemTaofangFloor = itemTaofangFloor;
    this.itemTaofangIv = itemTaofangIv;
    this.itemTaofangName = itemTaofangName;
    this.itemTaofangOrientation = itemTaofangOrientation;
    this.itemTaofangPrice = itemTaofangPrice;
  }

  public abstract void setViewModel(@Nullable TaoFangItemViewModel viewModel);

  @Nullable
  public TaoFangItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaofangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot true adds the inflated view to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaofangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaofangBinding>inflateInternal(inflater, R.layout.item_taofang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaofangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaofangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored, since there is nothing to build
    // layout params from.
    return ViewDataBinding.<ItemTaofangBinding>inflateInternal(inflater, R.layout.item_taofang, null, false, component);
  }

  public static ItemTaofangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaofangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaofangBinding)bind(component, view, R.layout.item_taofang);
  }
}
