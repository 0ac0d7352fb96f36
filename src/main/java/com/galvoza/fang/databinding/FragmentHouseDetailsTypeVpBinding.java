/*
 * Binding base for fragment_house_details_type_vp that has no view fields, only two bindable
 * variables: a view model and a BindingRecyclerViewAdapter, each set through an abstract setter.
 * The inflate and bind methods resolve to the fragment_house_details_type_vp layout. When no
 * component is given, they substitute DataBindingUtil's default component.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_details_type.house_type_vg.HouseDetailsTypeVViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHouseDetailsTypeVpBinding extends ViewDataBinding {
  @Bindable
  protected HouseDetailsTypeVViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * With no views to store, the constructor only forwards the component, the root and the local
   * field count.
   */
  protected FragmentHouseDetailsTypeVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HouseDetailsTypeVViewModel viewModel);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Both getters return the protected fields as last written by a subclass setter, or null before
   * that.
   */
  @Nullable
  public HouseDetailsTypeVViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHouseDetailsTypeVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailsTypeVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation passes the fragment_house_details_type_vp layout id to inflateInternal.
    return ViewDataBinding.<FragmentHouseDetailsTypeVpBinding>inflateInternal(inflater, R.layout.fragment_house_details_type_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseDetailsTypeVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailsTypeVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.<FragmentHouseDetailsTypeVpBinding>inflateInternal(inflater, R.layout.fragment_house_details_type_vp, null, false, component);
  }

  public static FragmentHouseDetailsTypeVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseDetailsTypeVpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type, based on the layout id it was given.
    return (FragmentHouseDetailsTypeVpBinding)bind(component, view, R.layout.fragment_house_details_type_vp);
  }
}
