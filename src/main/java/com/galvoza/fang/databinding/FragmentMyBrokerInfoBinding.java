package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBrokerInfoViewModel;
import com.galvoza.fang.weight.CricleImageView;

public abstract class FragmentMyBrokerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final CricleImageView userHead;

  @Bindable
  protected MyBrokerInfoViewModel mViewModel;

  protected FragmentMyBrokerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseReportTitle, CricleImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportTitle = houseReportTitle;
    this.userHead = userHead;
  }

  public abstract void setViewModel(@Nullable MyBrokerInfoViewModel viewModel);

  @Nullable
  public MyBrokerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBrokerInfoBinding>inflateInternal(inflater, R.layout.fragment_my_broker_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBrokerInfoBinding>inflateInternal(inflater, R.layout.fragment_my_broker_info, null, false, component);
  }

  public static FragmentMyBrokerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyBrokerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBrokerInfoBinding)bind(component, view, R.layout.fragment_my_broker_info);
  }
}
