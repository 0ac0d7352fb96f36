/*
 * Provides the typed handle for the fragment_house_adress_details layout. It exposes seven views
 * from that layout as final fields and holds three bindable variables, whose setters a subclass
 * must implement. Every static inflate and bind method passes the layout id to the data binding
 * library, which builds the concrete binding. Callers then read views through the fields and push
 * data in through the setters.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_adress.HouseAdressDetailsViewModel;
import com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHouseAdressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout houseAdressDetailsTabs;

  @NonNull
  public final ViewPager houseAdressDetailsViewpager;

  @NonNull
  public final ImageView houseDetailsBottomDianhua;

  @NonNull
  public final ImageView houseDetailsBottomOnline;

  @NonNull
  public final TextView houseDetailsRecommend;

  @NonNull
  public final RecyclerView houseDetailsRecommendRy;

  @NonNull
  public final TextView houseReportTitle;

  /**
   * The getters below return these fields directly, so they show only what the last setter stored,
   * and null until a setter runs.
   */
  @Bindable
  protected HouseAdressDetailsViewModel mViewModel;

  @Bindable
  protected HouseDetailsBindingAdapter mAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mRecyclerAdapter;

  /**
   * Receives views that the subclass has already located and stores them. _localFieldCount tells
   * the base class how many observable fields the subclass may register.
   */
  protected FragmentHouseAdressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout houseAdressDetailsTabs, ViewPager houseAdressDetailsViewpager,
      ImageView houseDetailsBottomDianhua, ImageView houseDetailsBottomOnline,
      TextView houseDetailsRecommend, RecyclerView houseDetailsRecommendRy,
      TextView houseReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseAdressDetailsTabs = houseAdressDetailsTabs;
    this.houseAdressDetailsViewpager = houseAdressDetailsViewpager;
    this.houseDetailsBottomDianhua = houseDetailsBottomDianhua;
    this.houseDetailsBottomOnline = houseDetailsBottomOnline;
    this.houseDetailsRecommend = houseDetailsRecommend;
    this.houseDetailsRecommendRy = houseDetailsRecommendRy;
    this.houseReportTitle = houseReportTitle;
  }

  /**
   * Abstract so that the concrete binding decides whether a new view model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HouseAdressDetailsViewModel viewModel);

  @Nullable
  public HouseAdressDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable HouseDetailsBindingAdapter adapter);

  @Nullable
  public HouseDetailsBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter recyclerAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * Uses the library's default component. With attachToRoot false, the root is used only to supply
   * layout parameters.
   */
  @NonNull
  public static FragmentHouseAdressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseAdressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns its binding. The explicit type argument
    // fixes the generic return type of inflateInternal.
    return ViewDataBinding.<FragmentHouseAdressDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_adress_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHouseAdressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseAdressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseAdressDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_adress_details, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentHouseAdressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseAdressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (FragmentHouseAdressDetailsBinding)bind(component, view, R.layout.fragment_house_adress_details);
  }
}
