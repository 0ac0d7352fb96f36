/*
 * Declares the typed binding for the fragment_news layout, exposing the title bar, the
 * RecyclerView and the no-data container. It holds two bindable variables, a RecyclerView adapter
 * and the news view model. Both setters are abstract so the subclass can flag the change and
 * request a rebind. The static inflate and bind overloads pass the fragment_news layout id to
 * ViewDataBinding, using the default binding component when the caller gives none.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.news_details.NewsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout newTitle;

  @NonNull
  public final RecyclerView newsRy;

  @NonNull
  public final LinearLayout nodata;

  /**
   * Optional adapter handed to the list binding together with the view model's items.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount sizes the tracking of observable
   * fields.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout newTitle, RecyclerView newsRy, LinearLayout nodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTitle = newTitle;
    this.newsRy = newsRy;
    this.nodata = nodata;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_news layout.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
