/*
 * Describes the views and variables of the fragment_old_house layout: one public final reference
 * per view with an id, plus two bindable variables, a RecyclerView adapter and an
 * OldHouseViewModel. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_old_house, and the result is cast to this type.
 * The setters are abstract, so a layout-specific subclass stores the value and schedules a rebind.
 * The getters only return the protected fields that those setters fill.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.old_house.OldHouseViewModel;
import com.galvoza.fang.weight.MScrollView;
import com.galvoza.fang.weight.MyTextViewRight;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract so that a layout-specific subclass supplies the setters and the binding logic, while
 * this type only holds the view references and the variable storage.
 */
public abstract class FragmentOldHouseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allHouseScreenRl;

  @NonNull
  public final RelativeLayout allHouseScreenRl2;

  @NonNull
  public final MyTextViewRight area;

  @NonNull
  public final MyTextViewRight areaTwo;

  @NonNull
  public final MyTextViewRight houseType;

  @NonNull
  public final MyTextViewRight houseTypeTwo;

  @NonNull
  public final FloatingActionButton mMainFab;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MyTextViewRight more;

  @NonNull
  public final MyTextViewRight moreTwo;

  @NonNull
  public final ImageView newHouseScreen;

  @NonNull
  public final RecyclerView oldHouseRl;

  @NonNull
  public final MScrollView oldHouseScroll;

  @NonNull
  public final RelativeLayout oldHouseTitle;

  @NonNull
  public final MyTextViewRight price;

  @NonNull
  public final MyTextViewRight priceTwo;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Null until setAdapter is called, and changed only through that subclass setter; getAdapter
   * reads it back unchanged.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until setViewModel is called; getViewModel returns whatever the subclass setter last
   * stored, including null.
   */
  @Bindable
  protected OldHouseViewModel mViewModel;

  protected FragmentOldHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allHouseScreenRl, RelativeLayout allHouseScreenRl2,
      MyTextViewRight area, MyTextViewRight areaTwo, MyTextViewRight houseType,
      MyTextViewRight houseTypeTwo, FloatingActionButton mMainFab, RelativeLayout main,
      MyTextViewRight more, MyTextViewRight moreTwo, ImageView newHouseScreen,
      RecyclerView oldHouseRl, MScrollView oldHouseScroll, RelativeLayout oldHouseTitle,
      MyTextViewRight price, MyTextViewRight priceTwo,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // listeners, so it must match the slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored as given in a final field, so these references stay fixed for
    // the life of the binding.
    this.allHouseScreenRl = allHouseScreenRl;
    this.allHouseScreenRl2 = allHouseScreenRl2;
    this.area = area;
    this.areaTwo = areaTwo;
    this.houseType = houseType;
    this.houseTypeTwo = houseTypeTwo;
    this.mMainFab = mMainFab;
    this.main = main;
    this.more = more;
    this.moreTwo = moreTwo;
    this.newHouseScreen = newHouseScreen;
    this.oldHouseRl = oldHouseRl;
    this.oldHouseScroll = oldHouseScroll;
    this.oldHouseTitle = oldHouseTitle;
    this.price = price;
    this.priceTwo = priceTwo;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations are expected to store the adapter in mAdapter and trigger a rebind; a null
   * adapter is allowed by the annotation.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public OldHouseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OldHouseViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentOldHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters are resolved without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOldHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOldHouseBinding>inflateInternal(inflater, R.layout.fragment_old_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOldHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOldHouseBinding>inflateInternal(inflater, R.layout.fragment_old_house, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_old_house layout, because the bind below
   * looks it up by that layout id.
   */
  public static FragmentOldHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If no Data Binding component is needed, the
   * version that only takes a View can be called.
   */
  @Deprecated
  public static FragmentOldHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the data binding library maps this layout to a subclass of this
    // type.
    return (FragmentOldHouseBinding)bind(component, view, R.layout.fragment_old_house);
  }
}
