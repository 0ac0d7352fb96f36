/*
 * Binds the item_old_house_details_recommend layout to an OldDetailsRecommendItemViewModel. The
 * static inflate and bind factories resolve an instance for that layout through ViewDataBinding.
 * The instance exposes four of the layout's views as final fields and keeps the model in
 * mViewModel. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin makes the single call into inflateInternal or
 * bind. A subclass supplies setViewModel and decides how the stored model reaches the views.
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
import com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemOldHouseDetailsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllHouseAdress;

  @NonNull
  public final RoundImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseMarketStatus;

  @NonNull
  public final TextView itemAllHouseName;

  /**
   * Read back by getViewModel and written by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected OldDetailsRecommendItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass may register. The
   * four views arrive already found, so this class does no view lookup of its own.
   */
  protected ItemOldHouseDetailsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAllHouseAdress, RoundImageView itemAllHouseIv,
      TextView itemAllHouseMarketStatus, TextView itemAllHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
    this.itemAllHouseName = itemAllHouseName;
  }

  public abstract void setViewModel(@Nullable OldDetailsRecommendItemViewModel viewModel);

  @Nullable
  public OldDetailsRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOldHouseDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root supplies the layout parameters of the new view, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOldHouseDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOldHouseDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_old_house_details_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldHouseDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the new root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOldHouseDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOldHouseDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_old_house_details_recommend, null, false, component);
  }

  public static ItemOldHouseDetailsRecommendBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemOldHouseDetailsRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout id, and the cast to this type relies on the view
    // having been inflated from item_old_house_details_recommend.
    return (ItemOldHouseDetailsRecommendBinding)bind(component, view, R.layout.item_old_house_details_recommend);
  }
}
