/*
 * Abstract binding for the fragment_base_pager layout that exposes its TabLayout and ViewPager and
 * holds a bindable BaseViewModel. Instances come from the static inflate and bind methods, which
 * end in ViewDataBinding calls keyed by R.layout.fragment_base_pager. The concrete subclass stores
 * the model without pushing any of it into these views.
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

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentBasePagerBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final ViewPager viewPager;
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Keeps the tabs and pager located by the subclass as final fields. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the concrete binding decides what, if anything, setting the model triggers.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentBasePagerBinding) ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent container, so the caller adds the view to a hierarchy
    // itself.
    return (FragmentBasePagerBinding) ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, null, false, component);
  }

  public static FragmentBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_base_pager, since the lookup is keyed by that
    // layout id.
    return (FragmentBasePagerBinding)bind(component, view, R.layout.fragment_base_pager);
  }
}
