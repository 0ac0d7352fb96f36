/*
 * Declares the typed handle for the remark layout: public references to five star-rating bars,
 * several label text views, a details edit box and a star container, plus two bindable variables,
 * a recycler adapter and a RemarkViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding call that names R.layout.fragment_remark. The abstract setters leave pushing
 * those variables into views to a concrete subclass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_remark.RemarkViewModel;
import com.galvoza.fang.weight.StarBarView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRemarkBinding extends ViewDataBinding {
  @NonNull
  public final StarBarView addressScore;

  @NonNull
  public final StarBarView environmentScore;

  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final StarBarView matchScore;

  @NonNull
  public final StarBarView priceScore;

  @NonNull
  public final TextView remarkArea;

  @NonNull
  public final TextView remarkCheck;

  @NonNull
  public final EditText remarkDetails;

  @NonNull
  public final TextView remarkEnvironment;

  @NonNull
  public final TextView remarkMating;

  @NonNull
  public final TextView remarkPrice;

  @NonNull
  public final RelativeLayout remarkStar;

  @NonNull
  public final TextView remarkTraffic;

  @NonNull
  public final TextView remarkUncheck;

  @NonNull
  public final StarBarView trafficScore;

  @Bindable
  protected BindingRecyclerViewAdapter mRecyclerAdapter;

  @Bindable
  protected RemarkViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly the order declared here; swapping two StarBarView
   * arguments would still compile but would wire the wrong rating bar to the field.
   */
  protected FragmentRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarBarView addressScore, StarBarView environmentScore, TextView houseReportTitle,
      StarBarView matchScore, StarBarView priceScore, TextView remarkArea, TextView remarkCheck,
      EditText remarkDetails, TextView remarkEnvironment, TextView remarkMating,
      TextView remarkPrice, RelativeLayout remarkStar, TextView remarkTraffic,
      TextView remarkUncheck, StarBarView trafficScore) {
    // _localFieldCount is handed to the base class untouched; it sets how many observable slots
    // the base class keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressScore = addressScore;
    this.environmentScore = environmentScore;
    this.houseReportTitle = houseReportTitle;
    this.matchScore = matchScore;
    this.priceScore = priceScore;
    this.remarkArea = remarkArea;
    this.remarkCheck = remarkCheck;
    this.remarkDetails = remarkDetails;
    this.remarkEnvironment = remarkEnvironment;
    this.remarkMating = remarkMating;
    this.remarkPrice = remarkPrice;
    this.remarkStar = remarkStar;
    this.remarkTraffic = remarkTraffic;
    this.remarkUncheck = remarkUncheck;
    this.trafficScore = trafficScore;
  }

  public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter recyclerAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getRecyclerAdapter() {
    // Returns the protected field as it stands, so the result is null unless something has
    // assigned it.
    return mRecyclerAdapter;
  }

  public abstract void setViewModel(@Nullable RemarkViewModel viewModel);

  @Nullable
  public RemarkViewModel getViewModel() {
    // Like the adapter getter, this reads the field directly and gives null until a view model has
    // been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil; the inflated view
    // joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_remark and returns the binding it builds, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentRemarkBinding>inflateInternal(inflater, R.layout.fragment_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentRemarkBinding>inflateInternal(inflater, R.layout.fragment_remark, null, false, component);
  }

  public static FragmentRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (FragmentRemarkBinding)bind(component, view, R.layout.fragment_remark);
  }
}
