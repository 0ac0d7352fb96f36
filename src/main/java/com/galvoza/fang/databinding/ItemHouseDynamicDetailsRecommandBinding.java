/*
 * Declares the abstract binding for the item_house_dynamic_details_recommand layout, with four
 * TextViews and a NiceImageView from that layout plus a bindable
 * HouseDynamicRecommandItemViewModel. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call ViewDataBinding with this layout's id. A subclass implements setViewModel and stores the
 * model in mViewModel, which getViewModel returns.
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
import com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicRecommandItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ItemHouseDynamicDetailsRecommandBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllHouseAdress;

  @NonNull
  public final NiceImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseMarketStatus;

  @NonNull
  public final TextView itemAllHouseName;

  @NonNull
  public final TextView itemAllHousePrice;

  @Bindable
  protected HouseDynamicRecommandItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The five views
   * are assigned once here and are final afterwards.
   */
  protected ItemHouseDynamicDetailsRecommandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAllHouseAdress, NiceImageView itemAllHouseIv,
      TextView itemAllHouseMarketStatus, TextView itemAllHouseName, TextView itemAllHousePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
    this.itemAllHousePrice = itemAllHousePrice;
  }

  public abstract void setViewModel(@Nullable HouseDynamicRecommandItemViewModel viewModel);

  @Nullable
  public HouseDynamicRecommandItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseDynamicDetailsRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDynamicDetailsRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDynamicDetailsRecommandBinding>inflateInternal(inflater, R.layout.item_house_dynamic_details_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDynamicDetailsRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDynamicDetailsRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemHouseDynamicDetailsRecommandBinding>inflateInternal(inflater, R.layout.item_house_dynamic_details_recommand, null, false, component);
  }

  public static ItemHouseDynamicDetailsRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDynamicDetailsRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id. The cast holds only for a view inflated from
    // item_house_dynamic_details_recommand.
    return (ItemHouseDynamicDetailsRecommandBinding)bind(component, view, R.layout.item_house_dynamic_details_recommand);
  }
}
