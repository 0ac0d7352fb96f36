/*
 * Declares the ranking screen's binding type. It exposes the homeRy RecyclerView and holds the
 * adapter and RankingViewModel variables, while a subclass supplies the setters. The static
 * inflate and bind methods create instances for the fragment_ranking layout. The short forms pass
 * DataBindingUtil's default component on to the longer ones.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.RankingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRy;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected RankingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; homeRy is the view
   * the subclass takes from its bindings array.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRy = homeRy;
  }

  /**
   * The setters are abstract so the subclass can store the value, mark its dirty bit and request a
   * rebind. The getters below only return the stored field.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view is not added to any
    // container.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along is fixed, so view is expected to be the root of a
    // fragment_ranking layout for this cast to hold.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
