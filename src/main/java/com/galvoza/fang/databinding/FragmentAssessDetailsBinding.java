/*
 * Abstract binding for the fragment_assess_details layout. It exposes the details LinearLayout,
 * the report title TextView and the LineChart from the inflated view, together with a bindable
 * AssessDetailsViewModel. The static inflate and bind methods end in ViewDataBinding calls keyed
 * by R.layout.fragment_assess_details. The concrete subclass implements setViewModel so that
 * setting a model schedules a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.AssessDetailsViewModel;

public abstract class FragmentAssessDetailsBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout assessDetailsLl;
  @NonNull
  public final TextView houseReportTitle;
  @NonNull
  public final LineChart lineChart;
  @Bindable
  protected AssessDetailsViewModel mViewModel;

  /**
   * Stores the views the subclass located. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected FragmentAssessDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assessDetailsLl, TextView houseReportTitle, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessDetailsLl = assessDetailsLl;
    this.houseReportTitle = houseReportTitle;
    this.lineChart = lineChart;
  }

  @Nullable
  public AssessDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations record the model and request a rebind so its back command reaches the view.
   */
  public abstract void setViewModel(@Nullable AssessDetailsViewModel viewModel);

  @NonNull
  public static FragmentAssessDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentAssessDetailsBinding) ViewDataBinding.<FragmentAssessDetailsBinding>inflateInternal(inflater, R.layout.fragment_assess_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets its layout params from whatever container
    // it is later added to.
    return (FragmentAssessDetailsBinding) ViewDataBinding.<FragmentAssessDetailsBinding>inflateInternal(inflater, R.layout.fragment_assess_details, null, false, component);
  }

  public static FragmentAssessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_assess_details, since the lookup is keyed by
    // that layout id.
    return (FragmentAssessDetailsBinding)bind(component, view, R.layout.fragment_assess_details);
  }
}
