/*
 * Declares the typed binding for the item_rank layout: it holds the RankItemViewModel that a
 * subclass binds, returns it through getViewModel, and offers static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_rank, and every bind
 * overload ends in the inherited bind with that same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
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
import com.galvoza.fang.ui.my.RankItemViewModel;

public abstract class ItemRankBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setViewModel, which each subclass implements; getViewModel
   * returns it and gives null until a model has been set.
   */
  @Bindable
  protected RankItemViewModel mViewModel;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankItemViewModel viewModel);

  @Nullable
  public RankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_rank layout id so the matching binding class can be chosen for that layout;
    // the cast assumes the view was inflated from that layout.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
