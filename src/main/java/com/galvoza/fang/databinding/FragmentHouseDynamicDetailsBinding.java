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
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicDetailsViewModel;
import com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for the fragment_house_dynamic_details layout. It exposes the views that have ids
 * and three bindable variables: viewModel, adapter and recyclerAdapter.
 */
public abstract class FragmentHouseDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final ImageView houseTypeBottomDianhua;

  @NonNull
  public final ImageView houseTypeBottomOnline;

  @NonNull
  public final RecyclerView houseTypeRecommendRy;

  @Bindable
  protected HouseDynamicDetailsViewModel mViewModel;

  @Bindable
  protected HouseDetailsBindingAdapter mAdapter;

  /**
   * In the concrete binding, this one instance is passed to both recycler lists in the layout.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mRecyclerAdapter;

  protected FragmentHouseDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView houseReportTitle, ImageView houseTypeBottomDianhua,
      ImageView houseTypeBottomOnline, RecyclerView houseTypeRecommendRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportTitle = houseReportTitle;
    this.houseTypeBottomDianhua = houseTypeBottomDianhua;
    this.houseTypeBottomOnline = houseTypeBottomOnline;
    this.houseTypeRecommendRy = houseTypeRecommendRy;
  }

  public abstract void setViewModel(@Nullable HouseDynamicDetailsViewModel viewModel);

  public abstract void setAdapter(@Nullable HouseDetailsBindingAdapter adapter);

  public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter recyclerAdapter);

  @Nullable
  public HouseDynamicDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HouseDetailsBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public BindingRecyclerViewAdapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static FragmentHouseDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHouseDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout still takes its layout params from
    // root but is not added to it.
    return ViewDataBinding.<FragmentHouseDynamicDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHouseDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's top view are not resolved against
    // any container.
    return ViewDataBinding.<FragmentHouseDynamicDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_dynamic_details, null, false, component);
  }

  public static FragmentHouseDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHouseDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of an already inflated fragment_house_dynamic_details layout,
    // or the cast to this type cannot hold.
    return (FragmentHouseDynamicDetailsBinding)bind(component, view, R.layout.fragment_house_dynamic_details);
  }
}
