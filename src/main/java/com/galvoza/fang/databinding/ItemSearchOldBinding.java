/*
 * Exposes the four bound views of the item_search_old layout, three TextViews and a
 * RoundImageView, together with the old-house search item view model. Every inflate and bind
 * factory routes to ViewDataBinding with R.layout.item_search_old, which builds the concrete
 * subclass. That subclass supplies setViewModel and stores mViewModel.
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
import com.galvoza.fang.ui.home.SearchOldItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemSearchOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllHouseAdress;

  @NonNull
  public final RoundImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseMarketStatus;

  @NonNull
  public final TextView itemAllHouseName;

  /**
   * Read back by getViewModel; it is only assigned through the subclass's setViewModel.
   */
  @Bindable
  protected SearchOldItemViewModel mViewModel;

  protected ItemSearchOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAllHouseAdress, RoundImageView itemAllHouseIv, TextView itemAllHouseMarketStatus,
      TextView itemAllHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
  }

  public abstract void setViewModel(@Nullable SearchOldItemViewModel viewModel);

  @Nullable
  public SearchOldItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for the inflated root.
    return ViewDataBinding.<ItemSearchOldBinding>inflateInternal(inflater, R.layout.item_search_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the view to a container themselves.
    return ViewDataBinding.<ItemSearchOldBinding>inflateInternal(inflater, R.layout.item_search_old, null, false, component);
  }

  public static ItemSearchOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated root of item_search_old; no new views are created.
    return (ItemSearchOldBinding)bind(component, view, R.layout.item_search_old);
  }
}
