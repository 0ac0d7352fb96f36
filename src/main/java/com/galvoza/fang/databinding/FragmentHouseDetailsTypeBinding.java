/*
 * Binding base for the fragment_house_details_type layout, holding a text view, a tab bar and a
 * view pager plus one bindable view model whose setter a subclass implements. The inflate
 * overloads build the tree from the layout resource and bind wraps an existing view. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_details_type.HouseDetailsTypeViewModel;

public abstract class FragmentHouseDetailsTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseDetailsType;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HouseDetailsTypeViewModel mViewModel;

  /**
   * Stores the three views in parameter order with no checks. _localFieldCount is passed to
   * ViewDataBinding as given.
   */
  protected FragmentHouseDetailsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView houseDetailsType, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDetailsType = houseDetailsType;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * getViewModel only returns a value if the subclass implementation of this setter writes
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable HouseDetailsTypeViewModel viewModel);

  @Nullable
  public HouseDetailsTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload here that honours a parent and attach flag. The two-argument and
    // component overloads below always pass null and false.
    return ViewDataBinding.<FragmentHouseDetailsTypeBinding>inflateInternal(inflater, R.layout.fragment_house_details_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseDetailsTypeBinding>inflateInternal(inflater, R.layout.fragment_house_details_type, null, false, component);
  }

  public static FragmentHouseDetailsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseDetailsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type, based on the fragment_house_details_type layout
    // id it was given.
    return (FragmentHouseDetailsTypeBinding)bind(component, view, R.layout.fragment_house_details_type);
  }
}
