/*
 * Declares the abstract binding for the house quiz details row layout, holding two text views, two
 * circular image views, a linear layout and the row's view model. The static inflate and bind
 * methods all resolve to R.layout.item_house_quiz_details, passing the default binding component
 * when none is supplied, and a concrete subclass performs the binding.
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
import com.galvoza.fang.ui.house_quiz.HouseQuizDetailsItemViewModel;
import com.galvoza.fang.weight.CricleImageView;

/**
 * Holds the five row views and the view model; no binding logic is defined at this level.
 */
public abstract class ItemHouseQuizDetailsBinding extends ViewDataBinding {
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

  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected HouseQuizDetailsItemViewModel mViewModel;

  /**
   * Views arrive already cast, in the order content item, head, head item, content, linear layout.
   */
  protected ItemHouseQuizDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable HouseQuizDetailsItemViewModel viewModel);

  @Nullable
  public HouseQuizDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root follows attachToRoot.
    return ViewDataBinding.<ItemHouseQuizDetailsBinding>inflateInternal(inflater, R.layout.item_house_quiz_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHouseQuizDetailsBinding>inflateInternal(inflater, R.layout.item_house_quiz_details, null, false, component);
  }

  public static ItemHouseQuizDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseQuizDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id names this binding type.
    return (ItemHouseQuizDetailsBinding)bind(component, view, R.layout.item_house_quiz_details);
  }
}
