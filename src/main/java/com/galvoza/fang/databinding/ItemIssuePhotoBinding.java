/*
 * Abstract binding for the item_issue_photo layout. It exposes no view fields and carries only the
 * bindable IssueItemViewModel. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_issue_photo, and the component-less overloads fill in DataBindingUtil's default
 * component. The subclass implements setViewModel.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.IssueItemViewModel;

public abstract class ItemIssuePhotoBinding extends ViewDataBinding {
  /**
   * This is written only by the subclass's setViewModel, so it is null before a model is set.
   */
  @Bindable
  protected IssueItemViewModel mViewModel;

  /**
   * No view references are passed, because the layout exposes no views to callers.
   */
  protected ItemIssuePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IssueItemViewModel viewModel);

  @Nullable
  public IssueItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIssuePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and delegates to the deprecated overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIssuePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIssuePhotoBinding>inflateInternal(inflater, R.layout.item_issue_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssuePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIssuePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with no parent, for the caller to place.
    return ViewDataBinding.<ItemIssuePhotoBinding>inflateInternal(inflater, R.layout.item_issue_photo, null, false, component);
  }

  public static ItemIssuePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssuePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_issue_photo.
    return (ItemIssuePhotoBinding)bind(component, view, R.layout.item_issue_photo);
  }
}
