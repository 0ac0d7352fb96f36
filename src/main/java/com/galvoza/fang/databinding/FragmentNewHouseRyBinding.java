/*
 * Declares the binding contract for the fragment_new_house_ry layout. It holds the bindable
 * adapter and NewHouseRyViewModel, exposes getters for them, and leaves the setters to the
 * implementing subclass. Every static inflate and bind call ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_new_house_ry; the overloads
 * without a component supply DataBindingUtil's default one.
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
import com.galvoza.fang.ui.newhouse.item.NewHouseRyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNewHouseRyBinding extends ViewDataBinding {
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewHouseRyViewModel mViewModel;

  @NonNull
  public static FragmentNewHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the layout's binding is this type or a subclass of it.
    return (FragmentNewHouseRyBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_new_house_ry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseRyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHouseRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewHouseRyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_house_ry, null, false, component);
  }

  public static FragmentNewHouseRyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHouseRyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewHouseRyBinding)bind(component, view, R.layout.fragment_new_house_ry);
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public NewHouseRyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewHouseRyViewModel ViewModel);

  /**
   * _localFieldCount sets how many observable slots updateRegistration may use; the implementation
   * passes 1.
   */
  protected FragmentNewHouseRyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
