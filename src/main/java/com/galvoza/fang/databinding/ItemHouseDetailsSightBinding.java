/*
 * Declares the binding for the sight item layout, exposing its HtmlTextView and holding a
 * HouseDetailsSightItemViewModel that a subclass stores through setViewModel. The static inflate
 * and bind methods create or attach a binding for R.layout.item_house_details_sight. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it, which call inflateInternal or the inherited bind.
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
import com.galvoza.fang.ui.housedetail.house_sight.HouseDetailsSightItemViewModel;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemHouseDetailsSightBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView htmlText;

  @Bindable
  protected HouseDetailsSightItemViewModel mViewModel;

  protected ItemHouseDetailsSightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView htmlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlText = htmlText;
  }

  public abstract void setViewModel(@Nullable HouseDetailsSightItemViewModel viewModel);

  @Nullable
  public HouseDetailsSightItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemHouseDetailsSightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsSightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHouseDetailsSightBinding)ViewDataBinding.<ItemHouseDetailsSightBinding>inflateInternal(inflater, R.layout.item_house_details_sight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemHouseDetailsSightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsSightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHouseDetailsSightBinding)ViewDataBinding.<ItemHouseDetailsSightBinding>inflateInternal(inflater, R.layout.item_house_details_sight, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from the sight layout instead of inflating a new one.
   */
  public static ItemHouseDetailsSightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDetailsSightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseDetailsSightBinding)bind(component, view, R.layout.item_house_details_sight);
  }
}
