/*
 * Abstract data binding for the fragment_im layout, exposing its tab strip and pager as fields and
 * holding a bindable view model. The static inflate and bind overloads create instances, with
 * those lacking a component forwarding to the deprecated ones using DataBindingUtil's default
 * component, while the concrete subclass implements setViewModel.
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
import com.galvoza.fang.ui.message.ImViewModel;

public abstract class FragmentImBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ImViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass registers.
   */
  protected FragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImViewModel viewModel);

  @Nullable
  public ImViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_im under root, attaching only if attachToRoot is
    // true, and returns its binding.
    return (FragmentImBinding)ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params on the layout's root element
    // are not applied.
    return (FragmentImBinding)ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, null, false, component);
  }

  public static FragmentImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_im.
    return (FragmentImBinding)bind(component, view, R.layout.fragment_im);
  }
}
