/*
 * Gives typed access to the item_old_house_details_quiz layout: three public views, a bindable
 * view-model slot, and static factories that either inflate the layout or attach to a view that
 * already holds it. A concrete subclass must implement setViewModel and the binding work. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload, and that overload does the work through ViewDataBinding.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.old_house.old_details.OldDetailsQuizItemViewModel;
import com.galvoza.fang.weight.CricleImageView;

public abstract class ItemOldHouseDetailsQuizBinding extends ViewDataBinding {
  @NonNull
  public final CricleImageView itemHouseDetailsQuizHead;

  @NonNull
  public final CricleImageView itemHouseDetailsQuizHeadItem;

  @NonNull
  public final LinearLayout itemHouseQuizDetailsLl;

  /**
   * Only a subclass's setViewModel writes this. It stays null until a model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected OldDetailsQuizItemViewModel mViewModel;

  /**
   * The view fields are final and set only here, so a subclass must resolve all three views from
   * the layout before it calls this constructor.
   */
  protected ItemOldHouseDetailsQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CricleImageView itemHouseDetailsQuizHead, CricleImageView itemHouseDetailsQuizHeadItem,
      LinearLayout itemHouseQuizDetailsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseDetailsQuizHead = itemHouseDetailsQuizHead;
    this.itemHouseDetailsQuizHeadItem = itemHouseDetailsQuizHeadItem;
    this.itemHouseQuizDetailsLl = itemHouseQuizDetailsLl;
  }

  public abstract void setViewModel(@Nullable OldDetailsQuizItemViewModel viewModel);

  @Nullable
  public OldDetailsQuizItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Works like LayoutInflater: when attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static ItemOldHouseDetailsQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_old_house_details_quiz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOldHouseDetailsQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates the fixed layout resource and returns the binding created
    // for its root view.
    return ViewDataBinding.<ItemOldHouseDetailsQuizBinding>inflateInternal(inflater, R.layout.item_old_house_details_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldHouseDetailsQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_old_house_details_quiz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOldHouseDetailsQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOldHouseDetailsQuizBinding>inflateInternal(inflater, R.layout.item_old_house_details_quiz, null, false, component);
  }

  public static ItemOldHouseDetailsQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOldHouseDetailsQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_old_house_details_quiz. The
    // cast relies on the layout id matching this class.
    return (ItemOldHouseDetailsQuizBinding)bind(component, view, R.layout.item_old_house_details_quiz);
  }
}
