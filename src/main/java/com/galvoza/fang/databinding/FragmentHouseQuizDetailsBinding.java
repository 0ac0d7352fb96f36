/*
 * Declares the view fields, bindable variables and factory methods for the quiz details layout,
 * leaving the setters and binding logic to a concrete subclass. Every inflate and bind overload
 * ends at inflateInternal or bind with R.layout.fragment_house_quiz_details. The overloads without
 * a component pass DataBindingUtil's default.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_quiz.HouseQuizDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHouseQuizDetailsBinding extends ViewDataBinding {
  /**
   * These three views have ids but no expressions. They are assigned once in the constructor and
   * never rebound.
   */
  @NonNull
  public final LinearLayout houseQuizDetailsAdress;

  @NonNull
  public final RelativeLayout houseQuizDetailsTitle;

  @NonNull
  public final TextView houseReportTitle;

  /**
   * Only the subclass setters write these. The getters return whatever was last set, which may be
   * null.
   */
  @Bindable
  protected HouseQuizDetailsViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mRecyclerAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is handed
   * straight to ViewDataBinding.
   */
  protected FragmentHouseQuizDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout houseQuizDetailsAdress,
      RelativeLayout houseQuizDetailsTitle, TextView houseReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseQuizDetailsAdress = houseQuizDetailsAdress;
    this.houseQuizDetailsTitle = houseQuizDetailsTitle;
    this.houseReportTitle = houseReportTitle;
  }

  public abstract void setViewModel(@Nullable HouseQuizDetailsViewModel viewModel);

  @Nullable
  public HouseQuizDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter adapterRecycler);

  @Nullable
  public BindingRecyclerViewAdapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static FragmentHouseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil applies without the
    // caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseQuizDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_quiz_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentHouseQuizDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_quiz_details, null, false, component);
  }

  public static FragmentHouseQuizDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseQuizDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for the view, and the result
    // is cast back to this type.
    return (FragmentHouseQuizDetailsBinding)bind(component, view, R.layout.fragment_house_quiz_details);
  }
}
