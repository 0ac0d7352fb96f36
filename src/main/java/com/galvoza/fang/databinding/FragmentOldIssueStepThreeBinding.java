/*
 * Declares the binding for the fragment_old_issue_step_three layout. It holds public final
 * references to a title TextView and two ForbidEmojiEditText fields, plus two bindable slots: an
 * OldIssueStepThreeViewModel and a BindingRecyclerViewAdapter. Each slot is set through an
 * abstract setter that a concrete subclass implements. The static inflate and bind methods go
 * through ViewDataBinding with this layout id and return that subclass typed as this class.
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
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.OldIssueStepThreeViewModel;
import com.galvoza.fang.weight.ForbidEmojiEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOldIssueStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final ForbidEmojiEditText threeDeyails;

  @NonNull
  public final ForbidEmojiEditText threeTitle;

  @Bindable
  protected OldIssueStepThreeViewModel mViewModel;

  /**
   * Declared with the raw BindingRecyclerViewAdapter type, so any item type is accepted. It stays
   * null until setRecyclerAdapter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mRecyclerAdapter;

  protected FragmentOldIssueStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView houseReportTitle, ForbidEmojiEditText threeDeyails,
      ForbidEmojiEditText threeTitle) {
    // The count sets how many observable slots ViewDataBinding reserves for model fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportTitle = houseReportTitle;
    this.threeDeyails = threeDeyails;
    this.threeTitle = threeTitle;
  }

  /**
   * The subclass implements how the value is stored and applied. getViewModel and
   * getRecyclerAdapter only return the protected fields.
   */
  public abstract void setViewModel(@Nullable OldIssueStepThreeViewModel viewModel);

  @Nullable
  public OldIssueStepThreeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter recyclerAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static FragmentOldIssueStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldIssueStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned unattached and root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentOldIssueStepThreeBinding>inflateInternal(inflater, R.layout.fragment_old_issue_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldIssueStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldIssueStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentOldIssueStepThreeBinding>inflateInternal(inflater, R.layout.fragment_old_issue_step_three, null, false, component);
  }

  public static FragmentOldIssueStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldIssueStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_old_issue_step_three for the cast to hold.
    return (FragmentOldIssueStepThreeBinding)bind(component, view, R.layout.fragment_old_issue_step_three);
  }
}
