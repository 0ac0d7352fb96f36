/*
 * Holds typed references to the five bound views of the item_search_news layout and to the
 * search-news item view model they show. Callers get an instance from the inflate or bind
 * factories. These pass the layout id to ViewDataBinding and return the concrete subclass it
 * builds. That subclass supplies setViewModel and writes mViewModel, which getViewModel returns.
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
import com.galvoza.fang.ui.home.SearchNewsItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ItemSearchNewsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView itemNewsIv;

  @NonNull
  public final TextView itemNewsStatusOne;

  @NonNull
  public final TextView itemNewsStatusThree;

  @NonNull
  public final TextView itemNewsStatusTwo;

  @NonNull
  public final TextView itemNewsTitle;

  @Bindable
  protected SearchNewsItemViewModel mViewModel;

  protected ItemSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView itemNewsIv, TextView itemNewsStatusOne, TextView itemNewsStatusThree,
      TextView itemNewsStatusTwo, TextView itemNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewsIv = itemNewsIv;
    this.itemNewsStatusOne = itemNewsStatusOne;
    this.itemNewsStatusThree = itemNewsStatusThree;
    this.itemNewsStatusTwo = itemNewsStatusTwo;
    this.itemNewsTitle = itemNewsTitle;
  }

  public abstract void setViewModel(@Nullable SearchNewsItemViewModel viewModel);

  @Nullable
  public SearchNewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so globally registered binding adapters apply;
    // the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, so its layout_
    // attributes have no parent to build layout params from.
    return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, null, false, component);
  }

  public static ItemSearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_search_news; the binding found for it is cast to
    // this type.
    return (ItemSearchNewsBinding)bind(component, view, R.layout.item_search_news);
  }
}
