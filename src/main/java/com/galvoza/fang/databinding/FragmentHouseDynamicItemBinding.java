package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_dynamic.HouseDynamicItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for the fragment_house_dynamic_item layout. It exposes two bottom images, a line
 * view and two RecyclerViews, and holds the viewModel and adapter variables. The concrete subclass
 * implements the setters and decides when views are rebound.
 */
public abstract class FragmentHouseDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView houseDynamicBottomDianhua;

  @NonNull
  public final ImageView houseDynamicBottomOnline;

  @NonNull
  public final View houseDynamicItemRyLine;

  @NonNull
  public final RecyclerView houseDynamicItemRyOne;

  @NonNull
  public final RecyclerView houseDynamicItemRyTwo;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until one is set.
   */
  @Bindable
  protected HouseDynamicItemViewModel mViewModel;

  /**
   * This is the library's RecyclerView adapter type. Only setAdapter assigns it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentHouseDynamicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView houseDynamicBottomDianhua, ImageView houseDynamicBottomOnline,
      View houseDynamicItemRyLine, RecyclerView houseDynamicItemRyOne,
      RecyclerView houseDynamicItemRyTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDynamicBottomDianhua = houseDynamicBottomDianhua;
    this.houseDynamicBottomOnline = houseDynamicBottomOnline;
    this.houseDynamicItemRyLine = houseDynamicItemRyLine;
    this.houseDynamicItemRyOne = houseDynamicItemRyOne;
    this.houseDynamicItemRyTwo = houseDynamicItemRyTwo;
  }

  public abstract void setViewModel(@Nullable HouseDynamicItemViewModel viewModel);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public HouseDynamicItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHouseDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so that custom binding adapters registered there also
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHouseDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout still takes its layout params from
    // root but is not added to it.
    return ViewDataBinding.<FragmentHouseDynamicItemBinding>inflateInternal(inflater, R.layout.fragment_house_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHouseDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's top view are not resolved against
    // any container.
    return ViewDataBinding.<FragmentHouseDynamicItemBinding>inflateInternal(inflater, R.layout.fragment_house_dynamic_item, null, false, component);
  }

  public static FragmentHouseDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHouseDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an already inflated fragment_house_dynamic_item layout, or
    // the cast to this type cannot hold.
    return (FragmentHouseDynamicItemBinding)bind(component, view, R.layout.fragment_house_dynamic_item);
  }
}
