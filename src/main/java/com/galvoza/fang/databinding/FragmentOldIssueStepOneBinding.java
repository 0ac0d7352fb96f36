/*
 * Declares the binding for the fragment_old_issue_step_one layout. It holds public final
 * references to a title TextView and five ForbidEmojiEditText fields, plus a bindable
 * OldIssueStepOneViewModel slot that a concrete subclass fills through setViewModel. The static
 * inflate and bind methods go through ViewDataBinding, which creates that subclass for this layout
 * and returns it typed as this class. Callers therefore get both the views and the model hookup
 * from one object.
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
import com.galvoza.fang.ui.issue.OldIssueStepOneViewModel;
import com.galvoza.fang.weight.ForbidEmojiEditText;

public abstract class FragmentOldIssueStepOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final ForbidEmojiEditText oneAllFloor;

  @NonNull
  public final ForbidEmojiEditText oneFloor;

  @NonNull
  public final ForbidEmojiEditText oneNumber;

  @NonNull
  public final ForbidEmojiEditText oneRidgepolee;

  @NonNull
  public final ForbidEmojiEditText oneUnit;

  /**
   * Read back by getViewModel. It stays null until setViewModel is called, and the subclass reads
   * it each time it rebinds the views.
   */
  @Bindable
  protected OldIssueStepOneViewModel mViewModel;

  protected FragmentOldIssueStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseReportTitle, ForbidEmojiEditText oneAllFloor, ForbidEmojiEditText oneFloor,
      ForbidEmojiEditText oneNumber, ForbidEmojiEditText oneRidgepolee,
      ForbidEmojiEditText oneUnit) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for
    // listening to model fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportTitle = houseReportTitle;
    this.oneAllFloor = oneAllFloor;
    this.oneFloor = oneFloor;
    this.oneNumber = oneNumber;
    this.oneRidgepolee = oneRidgepolee;
    this.oneUnit = oneUnit;
  }

  public abstract void setViewModel(@Nullable OldIssueStepOneViewModel viewModel);

  @Nullable
  public OldIssueStepOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldIssueStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldIssueStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentOldIssueStepOneBinding>inflateInternal(inflater, R.layout.fragment_old_issue_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldIssueStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldIssueStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout with no parent, so no parent layout
    // parameters apply.
    return ViewDataBinding.<FragmentOldIssueStepOneBinding>inflateInternal(inflater, R.layout.fragment_old_issue_step_one, null, false, component);
  }

  public static FragmentOldIssueStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldIssueStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_old_issue_step_one, because the cast relies on bind
    // returning this layout's binding type.
    return (FragmentOldIssueStepOneBinding)bind(component, view, R.layout.fragment_old_issue_step_one);
  }
}
