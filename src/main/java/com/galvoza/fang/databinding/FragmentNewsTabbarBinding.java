/*
 * Connects the fragment_news_tabbar layout to a NewsTabbarViewModel and exposes its TabLayout and
 * ViewPager to callers. The static factories either inflate that layout or bind to a view already
 * built from it. The concrete subclass supplies both views to the constructor and implements
 * setViewModel, while getViewModel returns the last model stored.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.news_details.NewsTabbarViewModel;

public abstract class FragmentNewsTabbarBinding extends ViewDataBinding {
  /**
   * Final references handed in by the subclass after it has located the views; they are held for
   * the binding's lifetime and not reassigned.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called; the Bindable mark allows the change to be announced with
   * notifyPropertyChanged.
   */
  @Bindable
  protected NewsTabbarViewModel mViewModel;

  protected FragmentNewsTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewsTabbarViewModel viewModel);

  @Nullable
  public NewsTabbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument form that takes an explicit
   * component is deprecated.
   */
  @NonNull
  public static FragmentNewsTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTabbarBinding>inflateInternal(inflater, R.layout.fragment_news_tabbar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached and must be added to a container by
   * the caller.
   */
  @NonNull
  public static FragmentNewsTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTabbarBinding>inflateInternal(inflater, R.layout.fragment_news_tabbar, null, false, component);
  }

  /**
   * Use this when the view was already inflated from fragment_news_tabbar; it binds to that view
   * instead of creating another.
   */
  public static FragmentNewsTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsTabbarBinding)bind(component, view, R.layout.fragment_news_tabbar);
  }
}
