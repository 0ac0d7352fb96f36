/*
 * Exposes the title TextView, TabLayout and ViewPager of the fragment_refund layout and holds a
 * bindable RefundViewModel. The static inflate overloads run inflateInternal against the
 * fragment_refund resource, and bind casts the binding made for an existing view. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, and the concrete subclass only stores the value.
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
import com.galvoza.fang.ui.home.RefundViewModel;

public abstract class FragmentRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated layout, and _localFieldCount sizes the
   * base class's observable listener slots.
   */
  protected FragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseReportTitle, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportTitle = houseReportTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; either way, the binding for the
   * new hierarchy is returned.
   */
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root view anywhere.
   */
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, null, false, component);
  }

  /**
   * The view must come from fragment_refund, because the overload below casts the result to
   * FragmentRefundBinding.
   */
  public static FragmentRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefundBinding)bind(component, view, R.layout.fragment_refund);
  }
}
