/*
 * Declares the binding type for the answer screen's layout. It holds the two TextViews and the
 * remark EditText found in the layout, the bindable view model and recycler adapter fields that a
 * subclass fills through the abstract setters, and static factories. Each inflate or bind overload
 * without a component forwards to its twin using DataBindingUtil's default component. The
 * component-taking versions pass R.layout.fragment_answer to ViewDataBinding's inflateInternal or
 * bind and return the result as this type.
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
import com.galvoza.fang.ui.house_quiz.AnswerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final TextView itemHouseQuizDetailsTitle;

  @NonNull
  public final EditText remarkDetails;

  /**
   * Assigned by the subclass setter, which also flags a rebind. The getter returns it as it
   * stands, possibly null.
   */
  @Bindable
  protected AnswerViewModel mViewModel;

  /**
   * Same pattern as mViewModel: written by setRecyclerAdapter, read by the getter and by the
   * subclass's rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mRecyclerAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseReportTitle, TextView itemHouseQuizDetailsTitle, EditText remarkDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportTitle = houseReportTitle;
    this.itemHouseQuizDetailsTitle = itemHouseQuizDetailsTitle;
    this.remarkDetails = remarkDetails;
  }

  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter recyclerAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
  }

  public static FragmentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_answer, since the layout id is passed along
    // for the lookup.
    return (FragmentAnswerBinding)bind(component, view, R.layout.fragment_answer);
  }
}
