/*
 * Exposes the views of the item_new_house_ry layout as public fields and holds the
 * NewHouseRyItemViewModel that feeds them. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_new_house_ry layout id,
 * and casts the result to this type. The overloads without a component argument pass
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
import android.widget.ImageView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.newhouse.item.NewHouseRyItemViewModel;

public abstract class ItemNewHouseRyBinding extends ViewDataBinding {
  @NonNull
  public final TextView newHouseItemAdress;

  @NonNull
  public final ImageView newHouseItemIv;

  @NonNull
  public final TextView newHouseItemMarketStatus;

  @NonNull
  public final TextView newHouseItemName;

  @NonNull
  public final ImageView newHouseItemRanking;

  /**
   * The model currently bound, or null before setViewModel is called or after it is called with
   * null; getViewModel reads this field directly.
   */
  @Bindable
  protected NewHouseRyItemViewModel mViewModel;

  /**
   * The subclass finds the five views and passes them in already cast; _localFieldCount is the
   * number of observable slots the subclass will register for change tracking.
   */
  protected ItemNewHouseRyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newHouseItemAdress, ImageView newHouseItemIv, TextView newHouseItemMarketStatus,
      TextView newHouseItemName, ImageView newHouseItemRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newHouseItemAdress = newHouseItemAdress;
    this.newHouseItemIv = newHouseItemIv;
    this.newHouseItemMarketStatus = newHouseItemMarketStatus;
    this.newHouseItemName = newHouseItemName;
    this.newHouseItemRanking = newHouseItemRanking;
  }

  public abstract void setViewModel(@Nullable NewHouseRyItemViewModel viewModel);

  @Nullable
  public NewHouseRyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_new_house_ry under root; with attachToRoot true the new view is added to root,
   * otherwise root is passed to inflateInternal but the view is left unattached.
   */
  @NonNull
  public static ItemNewHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseRyBinding>inflateInternal(inflater, R.layout.item_new_house_ry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by passing null and false to inflateInternal.
   */
  @NonNull
  public static ItemNewHouseRyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseRyBinding>inflateInternal(inflater, R.layout.item_new_house_ry, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_new_house_ry; the base bind call returns a
   * ViewDataBinding, which is cast to this type.
   */
  public static ItemNewHouseRyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseRyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewHouseRyBinding)bind(component, view, R.layout.item_new_house_ry);
  }
}
