/*
 * Abstract binding for the item_house_quiz_item_details layout. It exposes three views and a
 * HouseQuizItemDetailsItemViewModel, and its static inflate and bind methods build the concrete
 * binding through ViewDataBinding; subclasses supply setViewModel.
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
import com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemHouseQuizItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemHouseQuizDetailsLl;

  @NonNull
  public final TextView itemHouseQuizitemDetailsDetails;

  @NonNull
  public final RoundImageView itemHouseQuizitemDetailsHead;

  /**
   * Read by getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected HouseQuizItemDetailsItemViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observable
   * registrations with it.
   */
  protected ItemHouseQuizItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemHouseQuizDetailsLl,
      TextView itemHouseQuizitemDetailsDetails, RoundImageView itemHouseQuizitemDetailsHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseQuizDetailsLl = itemHouseQuizDetailsLl;
    this.itemHouseQuizitemDetailsDetails = itemHouseQuizitemDetailsDetails;
    this.itemHouseQuizitemDetailsHead = itemHouseQuizitemDetailsHead;
  }

  public abstract void setViewModel(@Nullable HouseQuizItemDetailsItemViewModel viewModel);

  @Nullable
  public HouseQuizItemDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemHouseQuizItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseQuizItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result of inflateInternal is cast to this type, so the layout resource must map to a
    // subclass of this class.
    return (ItemHouseQuizItemDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_quiz_item_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHouseQuizItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseQuizItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return (ItemHouseQuizItemDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_quiz_item_details, null, false, bindingComponent);
  }

  public static ItemHouseQuizItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseQuizItemDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, checking it against this layout's resource id before the
    // cast.
    return (ItemHouseQuizItemDetailsBinding)bind(bindingComponent, view, R.layout.item_house_quiz_item_details);
  }
}
