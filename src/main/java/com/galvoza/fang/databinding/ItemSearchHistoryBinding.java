/*
 * Declares the binding type for the search history row: it holds the row's TextView and the view
 * model reference. Its static inflate and bind methods give R.layout.item_search_history to the
 * data binding library and cast the binding it returns. setViewModel is left to the subclass,
 * which also schedules the view update.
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
import com.galvoza.fang.ui.home.SearchHistoryItemViewModel;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SearchHistoryItemViewModel mViewModel;
  /**
   * Set once in the constructor from the mapped views; the subclass writes the entity text into
   * it.
   */
  @NonNull
  public final TextView itemSearch;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearch = itemSearch;
  }

  @Nullable
  public SearchHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchHistoryItemViewModel viewModel);

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload inflates, attaching to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSearchHistoryBinding)ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemSearchHistoryBinding)ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, bindingComponent);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast expects the view to come from
    // R.layout.item_search_history.
    return (ItemSearchHistoryBinding)bind(bindingComponent, view, R.layout.item_search_history);
  }
}
