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
import com.galvoza.fang.ui.house_dynamic.HouseDynamicViewModel;

/**
 * Base binding for the fragment_house_dynamic layout. It exposes the views that have ids and holds
 * the viewModel variable. The concrete subclass supplies setViewModel and decides when views are
 * rebound.
 */
public abstract class FragmentHouseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only setViewModel writes this field, so getViewModel returns null until a view model is set.
   */
  @Bindable
  protected HouseDynamicViewModel mViewModel;

  protected FragmentHouseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseReportTitle, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportTitle = houseReportTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HouseDynamicViewModel viewModel);

  @Nullable
  public HouseDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so that any custom binding adapters registered there
    // also apply to this layout.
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
  public static FragmentHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout still takes its layout params from
    // root but is not added to it.
    return ViewDataBinding.<FragmentHouseDynamicBinding>inflateInternal(inflater, R.layout.fragment_house_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's top view are not resolved against
    // any container.
    return ViewDataBinding.<FragmentHouseDynamicBinding>inflateInternal(inflater, R.layout.fragment_house_dynamic, null, false, component);
  }

  public static FragmentHouseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHouseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an already inflated fragment_house_dynamic layout, or the
    // cast to this type cannot hold.
    return (FragmentHouseDynamicBinding)bind(component, view, R.layout.fragment_house_dynamic);
  }
}
