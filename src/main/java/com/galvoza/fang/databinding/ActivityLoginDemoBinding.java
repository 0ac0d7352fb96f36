package com.galvoza.fang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvoza.fang.R;

public abstract class ActivityLoginDemoBinding extends ViewDataBinding {
  protected ActivityLoginDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDemoBinding>inflateInternal(inflater, R.layout.activity_login_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDemoBinding>inflateInternal(inflater, R.layout.activity_login_demo, null, false, component);
  }

  public static ActivityLoginDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginDemoBinding)bind(component, view, R.layout.activity_login_demo);
  }
}
