/*
 * Connects the fragment_register layout to a RegisterViewModel and exposes etPassword,
 * ivSwichPasswrod and sendCode to callers. The factories inflate the layout or bind an existing
 * view. The concrete subclass passes the three views into the constructor and implements
 * setViewModel, and getViewModel returns the model last stored.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.login.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Two-way bound by the concrete subclass to the model's password field.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * Receives the model's passwordShowSwitchOnClickCommand as its click command in the concrete
   * subclass.
   */
  @NonNull
  public final ImageView ivSwichPasswrod;

  /**
   * Clicks on it are routed to the model's getCodeCommand by the concrete subclass.
   */
  @NonNull
  public final TextView sendCode;

  /**
   * Null until setViewModel is called; the subclass reads it afresh each time one of its text
   * listeners fires.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, ImageView ivSwichPasswrod, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.sendCode = sendCode;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and attaches the fragment_register root to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() to a container.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Binds a view that already came from fragment_register instead of inflating a new one.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
