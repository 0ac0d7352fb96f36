/*
 * Declares the abstract binding for the item_house_details_quiz layout, which holds five view
 * references from that layout and a bindable HouseDetailsQuizItemViewModel. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and pass it to the
 * overloads that do. Those overloads call ViewDataBinding with this layout's id. A subclass
 * supplies setViewModel and writes mViewModel, and getViewModel only reads that field back.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.housedetail.house_details_quiz.HouseDetailsQuizItemViewModel;
import com.galvoza.fang.weight.CricleImageView;

public abstract class ItemHouseDetailsQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHouseDetailsQuizContentItem;

  @NonNull
  public final CricleImageView itemHouseDetailsQuizHead;

  @NonNull
  public final CricleImageView itemHouseDetailsQuizHeadItem;

  @NonNull
  public final TextView itemHouseQuizDetailsContent;

  @NonNull
  public final LinearLayout itemHouseQuizDetailsLl;

  @Bindable
  protected HouseDetailsQuizItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The five views are stored exactly as passed and are never reassigned.
   */
  protected ItemHouseDetailsQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHouseDetailsQuizContentItem, CricleImageView itemHouseDetailsQuizHead,
      CricleImageView itemHouseDetailsQuizHeadItem, TextView itemHouseQuizDetailsContent,
      LinearLayout itemHouseQuizDetailsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseDetailsQuizContentItem = itemHouseDetailsQuizContentItem;
    this.itemHouseDetailsQuizHead = itemHouseDetailsQuizHead;
    this.itemHouseDetailsQuizHeadItem = itemHouseDetailsQuizHeadItem;
    this.itemHouseQuizDetailsContent = itemHouseQuizDetailsContent;
    this.itemHouseQuizDetailsLl = itemHouseQuizDetailsLl;
  }

  public abstract void setViewModel(@Nullable HouseDetailsQuizItemViewModel viewModel);

  @Nullable
  public HouseDetailsQuizItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseDetailsQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsQuizBinding>inflateInternal(inflater, R.layout.item_house_details_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailsQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDetailsQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root view gets no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<ItemHouseDetailsQuizBinding>inflateInternal(inflater, R.layout.item_house_details_quiz, null, false, component);
  }

  public static ItemHouseDetailsQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDetailsQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through the layout id. The cast only holds when the view was inflated from
    // item_house_details_quiz.
    return (ItemHouseDetailsQuizBinding)bind(component, view, R.layout.item_house_details_quiz);
  }
}
