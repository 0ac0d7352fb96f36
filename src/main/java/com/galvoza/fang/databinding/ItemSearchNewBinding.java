/*
 * Declares the binding type for the new-search result row: it exposes five of the row's views and
 * the view model reference. Its static inflate and bind methods give R.layout.item_search_new to
 * the data binding library and cast the binding it returns. The subclass fills these views and
 * implements setViewModel, which also requests the rebind.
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
import com.galvoza.fang.ui.home.SearchNewItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemSearchNewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SearchNewItemViewModel mViewModel;
  @NonNull
  public final TextView itemAllHouseAdress;
  /**
   * The subclass loads the entity's building_img URL into this view.
   */
  @NonNull
  public final RoundImageView itemAllHouseIv;
  @NonNull
  public final TextView itemAllHouseMarketStatus;
  @NonNull
  public final TextView itemAllHouseName;
  @NonNull
  public final TextView itemAllHousePrice;

  /**
   * The argument order must match the subclass's casts of its bindings array, which pass slots 5,
   * 1, 7, 3 and 4 in this order.
   */
  protected ItemSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAllHouseAdress, RoundImageView itemAllHouseIv, TextView itemAllHouseMarketStatus,
      TextView itemAllHouseName, TextView itemAllHousePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
    this.itemAllHousePrice = itemAllHousePrice;
  }

  @Nullable
  public SearchNewItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchNewItemViewModel viewModel);

  @NonNull
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload inflates with the given
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSearchNewBinding)ViewDataBinding.<ItemSearchNewBinding>inflateInternal(inflater, R.layout.item_search_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return (ItemSearchNewBinding)ViewDataBinding.<ItemSearchNewBinding>inflateInternal(inflater, R.layout.item_search_new, null, false, bindingComponent);
  }

  public static ItemSearchNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for this view.
    return (ItemSearchNewBinding)bind(bindingComponent, view, R.layout.item_search_new);
  }
}
