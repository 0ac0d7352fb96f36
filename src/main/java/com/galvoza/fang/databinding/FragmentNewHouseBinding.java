/*
 * Declares the typed binding for the fragment_new_house layout, with public final references to 17
 * of its views and two bindable variables: a NewHouseViewModel and a BindingRecyclerViewAdapter.
 * Setting those variables is left abstract for a subclass. The getters here just return the
 * protected fields. The static inflate and bind methods go through ViewDataBinding with this
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.newhouse.NewHouseViewModel;
import com.galvoza.fang.weight.MScrollView;
import com.galvoza.fang.weight.MyTextViewRight;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNewHouseBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout allHouseScreenRl;
  @NonNull public final RelativeLayout allHouseScreenRl2;
  @NonNull public final MyTextViewRight area;
  @NonNull public final MyTextViewRight areaTwo;
  @NonNull public final MyTextViewRight houseType;
  @NonNull public final MyTextViewRight houseTypeTwo;
  @NonNull public final FloatingActionButton mMainFab;
  @NonNull public final MyTextViewRight more;
  @NonNull public final MyTextViewRight moreTwo;
  @NonNull public final ImageView newHouseScreen;
  @NonNull public final RelativeLayout newHouseTitle;
  @NonNull public final MScrollView oldHouseScroll;
  @NonNull public final MyTextViewRight price;
  @NonNull public final MyTextViewRight priceTwo;
  @NonNull public final TabLayout tabs;
  @NonNull public final TwinklingRefreshLayout twinklingRefreshLayout;
  @NonNull public final ViewPager viewPager;
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected NewHouseViewModel mViewModel;

  protected FragmentNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allHouseScreenRl, RelativeLayout allHouseScreenRl2, MyTextViewRight area,
      MyTextViewRight areaTwo, MyTextViewRight houseType, MyTextViewRight houseTypeTwo,
      FloatingActionButton mMainFab, MyTextViewRight more, MyTextViewRight moreTwo,
      ImageView newHouseScreen, RelativeLayout newHouseTitle, MScrollView oldHouseScroll,
      MyTextViewRight price, MyTextViewRight priceTwo, TabLayout tabs,
      TwinklingRefreshLayout twinklingRefreshLayout, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.allHouseScreenRl = allHouseScreenRl;
    this.allHouseScreenRl2 = allHouseScreenRl2;
    this.area = area;
    this.areaTwo = areaTwo;
    this.houseType = houseType;
    this.houseTypeTwo = houseTypeTwo;
    this.mMainFab = mMainFab;
    this.more = more;
    this.moreTwo = moreTwo;
    this.newHouseScreen = newHouseScreen;
    this.newHouseTitle = newHouseTitle;
    this.oldHouseScroll = oldHouseScroll;
    this.price = price;
    this.priceTwo = priceTwo;
    this.tabs = tabs;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.viewPager = viewPager;
  }

  /**
   * Storing the adapter and scheduling a rebind are left to the subclass; getAdapter only reads
   * mAdapter back.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public NewHouseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false root only supplies
    // layout parameters. Either way the binding for the new view is returned.
    return ViewDataBinding.<FragmentNewHouseBinding>inflateInternal(inflater, R.layout.fragment_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root view gets no layout parameters
    // from a parent until it is added somewhere.
    return ViewDataBinding.<FragmentNewHouseBinding>inflateInternal(inflater, R.layout.fragment_new_house, null, false, component);
  }

  public static FragmentNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast relies on that view having been inflated from
    // fragment_new_house.
    return (FragmentNewHouseBinding)bind(component, view, R.layout.fragment_new_house);
  }
}
