/*
 * Declares the typed handle for the fragment_old_issue_step_two layout. Its public final fields
 * give direct access to a title TextView, six GridViewForScrollView grids and six EditText inputs,
 * and mViewModel holds the current OldIssueStepTwoViewModel. Subclasses supply setViewModel and
 * the binding logic. The static inflate and bind methods create or attach an instance, using
 * DataBindingUtil's default component unless one is passed.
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
import com.galvoza.fang.ui.issue.OldIssueStepTwoViewModel;
import com.galvoza.fang.weight.GridViewForScrollView;

public abstract class FragmentOldIssueStepTwoBinding extends ViewDataBinding {

  /**
   * Not assigned in this class; getViewModel returns whatever a subclass stored there, or null
   * before that.
   */
  @Bindable
  protected OldIssueStepTwoViewModel mViewModel;
  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final GridViewForScrollView issueAge;

  @NonNull
  public final GridViewForScrollView issueAgeLimit;

  @NonNull
  public final GridViewForScrollView issueElevator;

  @NonNull
  public final GridViewForScrollView issueFeature;

  @NonNull
  public final GridViewForScrollView issueFitment;

  @NonNull
  public final GridViewForScrollView issueType;

  @NonNull
  public final EditText twoAllmoney;

  @NonNull
  public final EditText twoArea;

  @NonNull
  public final EditText twoBathroom;

  @NonNull
  public final EditText twoBrokerage;

  @NonNull
  public final EditText twoHall;

  @NonNull
  public final EditText twoRoom;

  /**
   * The views arrive already resolved from the layout and are kept as final fields.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentOldIssueStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView houseReportTitle, GridViewForScrollView issueAge,
      GridViewForScrollView issueAgeLimit, GridViewForScrollView issueElevator,
      GridViewForScrollView issueFeature, GridViewForScrollView issueFitment,
      GridViewForScrollView issueType, EditText twoAllmoney, EditText twoArea, EditText twoBathroom,
      EditText twoBrokerage, EditText twoHall, EditText twoRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportTitle = houseReportTitle;
    this.issueAge = issueAge;
    this.issueAgeLimit = issueAgeLimit;
    this.issueElevator = issueElevator;
    this.issueFeature = issueFeature;
    this.issueFitment = issueFitment;
    this.issueType = issueType;
    this.twoAllmoney = twoAllmoney;
    this.twoArea = twoArea;
    this.twoBathroom = twoBathroom;
    this.twoBrokerage = twoBrokerage;
    this.twoHall = twoHall;
    this.twoRoom = twoRoom;
  }

  public abstract void setViewModel(@Nullable OldIssueStepTwoViewModel viewModel);

  @Nullable
  public OldIssueStepTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldIssueStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldIssueStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldIssueStepTwoBinding>inflateInternal(inflater, R.layout.fragment_old_issue_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldIssueStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldIssueStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldIssueStepTwoBinding>inflateInternal(inflater, R.layout.fragment_old_issue_step_two, null, false, component);
  }

  public static FragmentOldIssueStepTwoBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldIssueStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_old_issue_step_two.
    return (FragmentOldIssueStepTwoBinding)bind(component, view, R.layout.fragment_old_issue_step_two);
  }
}
