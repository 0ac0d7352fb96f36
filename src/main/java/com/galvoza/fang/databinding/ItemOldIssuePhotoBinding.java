/*
 * Binds the item_old_issue_photo layout to an OldIssueItemViewModel. The static factories inflate
 * or wrap that layout through ViewDataBinding and return it typed as this class, while the model
 * is held in mViewModel for a subclass to apply to the views. No views are exposed as fields, so
 * callers reach the layout through the root view and the model. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.galvoza.fang.ui.issue.OldIssueItemViewModel;

public abstract class ItemOldIssuePhotoBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and written by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected OldIssueItemViewModel mViewModel;

  /**
   * Passes up only the root and the count of observable listener slots, since no view references
   * are kept at this level.
   */
  protected ItemOldIssuePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OldIssueItemViewModel viewModel);

  @Nullable
  public OldIssueItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOldIssuePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root supplies layout parameters, and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOldIssuePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOldIssuePhotoBinding>inflateInternal(inflater, R.layout.item_old_issue_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldIssuePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root view gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOldIssuePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOldIssuePhotoBinding>inflateInternal(inflater, R.layout.item_old_issue_photo, null, false, component);
  }

  public static ItemOldIssuePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemOldIssuePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, and the cast relies on the view having come
    // from item_old_issue_photo.
    return (ItemOldIssuePhotoBinding)bind(component, view, R.layout.item_old_issue_photo);
  }
}
