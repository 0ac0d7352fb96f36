/*
 * Holds the views of the fragment_calculator layout as typed final fields: five EditText inputs
 * and one title TextView. It also holds the bound CalculatorViewModel. Static inflate overloads
 * create the layout, and bind overloads attach to a view that is already inflated. All of them
 * resolve through ViewDataBinding helpers keyed by R.layout.fragment_calculator. Overloads without
 * a component argument substitute DataBindingUtil's default component. Setting the model is left
 * to a concrete subclass.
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
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.home.CalculatorViewModel;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText commercial;

  @NonNull
  public final EditText commercialRate;

  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final EditText months;

  @NonNull
  public final EditText principal;

  @NonNull
  public final EditText rate;

  @Bindable
  protected CalculatorViewModel mViewModel;

  /**
   * Views arrive already located; the base constructor records how many observable fields the
   * concrete binding will track.
   */
  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commercial, EditText commercialRate, TextView houseReportTitle, EditText months, EditText principal, EditText rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commercial = commercial;
    this.commercialRate = commercialRate;
    this.houseReportTitle = houseReportTitle;
    this.months = months;
    this.principal = principal;
    this.rate = rate;
  }

  /**
   * Abstract: the concrete binding decides how a new model reaches the views, and null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which DataBindingUtil.setDefaultComponent can replace.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters, and the cast to this type is unchecked.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  public static FragmentCalculatorBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_calculator rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_calculator, since the helper is keyed by that
    // layout id.
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}
