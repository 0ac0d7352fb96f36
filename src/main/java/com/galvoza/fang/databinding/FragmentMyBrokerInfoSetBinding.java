/*
 * Declares the typed binding for the fragment_my_broker_info_set layout. It exposes five views as
 * final fields, keeps the current MyBrokerInfoSetViewModel in a bindable field, and offers static
 * inflate and bind factories. A subclass supplies setViewModel and the view setup. All factories
 * delegate to ViewDataBinding with this layout's resource id, and the forms without a component
 * fill in DataBindingUtil's default component.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBrokerInfoSetViewModel;

public abstract class FragmentMyBrokerInfoSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseReportSex;

  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final RadioButton reportMan;

  @NonNull
  public final RadioGroup reportRg;

  @NonNull
  public final RadioButton reportWoman;

  /**
   * Protected so that a subclass's setViewModel can assign it. getViewModel returns it, and it is
   * null until a model is set.
   */
  @Bindable
  protected MyBrokerInfoSetViewModel mViewModel;

  /**
   * The views arrive already located, so the fields are final and fixed for the life of the
   * binding. _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected FragmentMyBrokerInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseReportSex, TextView houseReportTitle, RadioButton reportMan,
      RadioGroup reportRg, RadioButton reportWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportSex = houseReportSex;
    this.houseReportTitle = houseReportTitle;
    this.reportMan = reportMan;
    this.reportRg = reportRg;
    this.reportWoman = reportWoman;
  }

  public abstract void setViewModel(@Nullable MyBrokerInfoSetViewModel viewModel);

  @Nullable
  public MyBrokerInfoSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBrokerInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBrokerInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBrokerInfoSetBinding>inflateInternal(inflater, R.layout.fragment_my_broker_info_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBrokerInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBrokerInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves
    // later.
    return ViewDataBinding.<FragmentMyBrokerInfoSetBinding>inflateInternal(inflater, R.layout.fragment_my_broker_info_set, null, false, component);
  }

  public static FragmentMyBrokerInfoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBrokerInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands an already inflated view of this layout and the layout id to ViewDataBinding.bind, and
    // casts the result to this type.
    return (FragmentMyBrokerInfoSetBinding)bind(component, view, R.layout.fragment_my_broker_info_set);
  }
}
