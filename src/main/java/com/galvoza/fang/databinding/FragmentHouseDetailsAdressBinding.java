/*
 * Provides the typed handle for the fragment_house_details_adress layout. It exposes no views as
 * fields and holds two bindable variables, a view model and a recycler adapter, whose setters a
 * subclass implements. The static inflate and bind methods pass the layout id to the data binding
 * library, which builds the concrete binding.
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
import com.galvoza.fang.ui.housedetail.house_details_adress.HouseDetailsAdressViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHouseDetailsAdressBinding extends ViewDataBinding {
  /**
   * The getters return these fields unchanged; each is null until its setter stores a value.
   */
  @Bindable
  protected HouseDetailsAdressViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Stores nothing, because the layout exposes no views with ids. The count goes to the base class
   * for observable registrations.
   */
  protected FragmentHouseDetailsAdressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HouseDetailsAdressViewModel viewModel);

  @Nullable
  public HouseDetailsAdressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the concrete binding controls when a new adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHouseDetailsAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailsAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding for this layout.
    return ViewDataBinding.<FragmentHouseDetailsAdressBinding>inflateInternal(inflater, R.layout.fragment_house_details_adress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseDetailsAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailsAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters, so the caller must attach the
    // root view.
    return ViewDataBinding.<FragmentHouseDetailsAdressBinding>inflateInternal(inflater, R.layout.fragment_house_details_adress, null, false, component);
  }

  public static FragmentHouseDetailsAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseDetailsAdressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from this layout.
    return (FragmentHouseDetailsAdressBinding)bind(component, view, R.layout.fragment_house_details_adress);
  }
}
