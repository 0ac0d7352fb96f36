/*
 * Exposes the views of the item_news_item layout as public fields, with a NiceImageView for the
 * picture, and holds the NewsItemViewModel that feeds them. Every static inflate and bind method
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_news_item
 * layout id, and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel; the implementation shown
 * stores the model in mViewModel, which getViewModel returns.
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
import com.galvoza.fang.ui.news_details.NewsItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ItemNewsItemBinding extends ViewDataBinding {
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

  /**
   * The model currently bound, or null before setViewModel is called or after it is called with
   * null.
   */
  @Bindable
  protected NewsItemViewModel mViewModel;

  /**
   * The subclass passes in the five views already cast; _localFieldCount is how many observable
   * slots it registers, which is seven in the implementation shown.
   */
  protected ItemNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView itemNewsIv, TextView itemNewsStatusOne, TextView itemNewsStatusThree,
      TextView itemNewsStatusTwo, TextView itemNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewsIv = itemNewsIv;
    this.itemNewsStatusOne = itemNewsStatusOne;
    this.itemNewsStatusThree = itemNewsStatusThree;
    this.itemNewsStatusTwo = itemNewsStatusTwo;
    this.itemNewsTitle = itemNewsTitle;
  }

  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_news_item under root; the new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemBinding>inflateInternal(inflater, R.layout.item_news_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, through inflateInternal.
   */
  @NonNull
  public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemBinding>inflateInternal(inflater, R.layout.item_news_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news_item; the base bind result is cast to this type.
   */
  public static ItemNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsItemBinding)bind(component, view, R.layout.item_news_item);
  }
}
