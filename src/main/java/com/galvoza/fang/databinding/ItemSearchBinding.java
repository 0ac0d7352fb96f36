/*
 * Binds the item_search layout to a SearchItemViewModel and exposes the layout's itemSearch
 * TextView. The static inflate and bind methods create a binding for that layout or attach one to
 * an existing view. A concrete subclass must implement setViewModel, which stores the model in
 * mViewModel for getViewModel to return. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one, so all of them
 * use the same layout id.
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

import com.galvoza.fang.ui.home.SearchItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor from the view that the subclass passes in.
   */
  @NonNull
  public final TextView itemSearch;

  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected SearchItemViewModel mViewModel;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearch = itemSearch;
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return (ItemSearchBinding)ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, com.galvoza.fang.R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is returned detached.
    return (ItemSearchBinding)ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, com.galvoza.fang.R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, naming item_search as its layout.
    return (ItemSearchBinding)bind(component, view, com.galvoza.fang.R.layout.item_search);
  }
}
