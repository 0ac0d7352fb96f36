/*
 * Abstract binding for the item_issue_list layout. It exposes the address text, the round image
 * and the name text as final fields and holds the bindable view model. Every static inflate and
 * bind overload funnels into ViewDataBinding with R.layout.item_issue_list, and the overloads
 * without a component supply DataBindingUtil's default one. A concrete subclass supplies
 * setViewModel and the actual view updates.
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
import com.galvoza.fang.ui.issue.IssueListItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemIssueListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAllHouseAdress;

  @NonNull
  public final RoundImageView itemAllHouseIv;

  @NonNull
  public final TextView itemAllHouseName;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected IssueListItemViewModel mViewModel;

  protected ItemIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAllHouseAdress, RoundImageView itemAllHouseIv, TextView itemAllHouseName) {
    // The count is forwarded so the base class can size its slots for observable listeners before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllHouseAdress = itemAllHouseAdress;
    this.itemAllHouseIv = itemAllHouseIv;
    this.itemAllHouseName = itemAllHouseName;
  }

  public abstract void setViewModel(@Nullable IssueListItemViewModel viewModel);

  @Nullable
  public IssueListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and delegate, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIssueListBinding>inflateInternal(inflater, R.layout.item_issue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemIssueListBinding>inflateInternal(inflater, R.layout.item_issue_list, null, false, component);
  }

  public static ItemIssueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_issue_list, because the lookup is keyed by
    // that layout id.
    return (ItemIssueListBinding)bind(component, view, R.layout.item_issue_list);
  }
}
