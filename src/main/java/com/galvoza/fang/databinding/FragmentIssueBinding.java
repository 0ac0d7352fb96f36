/*
 * Abstract data binding for the fragment_issue layout, exposing a RecyclerView, a title
 * RelativeLayout and a TwinklingRefreshLayout as public final fields. It also holds a bindable
 * view model and a bindable RecyclerView adapter, whose setters the concrete subclass implements.
 * Static inflate and bind overloads build instances; those without a component forward to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.IssueViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentIssueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRy;

  @NonNull
  public final RelativeLayout oldHouseTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected IssueViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass passes views it has already mapped from the layout; they are stored once and,
   * being final, never replaced.
   */
  protected FragmentIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRy, RelativeLayout oldHouseTitle, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRy = homeRy;
    this.oldHouseTitle = oldHouseTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable IssueViewModel viewModel);

  @Nullable
  public IssueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * How setting the adapter triggers a rebind is left to the concrete subclass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_issue under root, attaching only when attachToRoot is true; the
    // cast relies on that layout producing this binding type.
    return (FragmentIssueBinding)ViewDataBinding.<FragmentIssueBinding>inflateInternal(inflater, R.layout.fragment_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are not applied.
    return (FragmentIssueBinding)ViewDataBinding.<FragmentIssueBinding>inflateInternal(inflater, R.layout.fragment_issue, null, false, component);
  }

  public static FragmentIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_issue.
    return (FragmentIssueBinding)bind(component, view, R.layout.fragment_issue);
  }
}
