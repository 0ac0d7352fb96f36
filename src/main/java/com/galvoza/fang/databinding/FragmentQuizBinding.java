/*
 * Declares the binding contract for the quiz fragment layout. It exposes the houseReportTitle
 * TextView and two bindable variables, a QuizViewModel and a BindingRecyclerViewAdapter, whose
 * setters a concrete subclass supplies. The getters return the protected fields those setters
 * fill. Every static inflate and bind overload passes R.layout.fragment_quiz to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.galvoza.fang.ui.house_quiz.QuizViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseReportTitle;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Held apart from the view model so a caller can supply its own RecyclerView adapter; it stays
   * null until setRecyclerAdapter is called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mRecyclerAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseReportTitle = houseReportTitle;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how a new adapter is stored and whether it triggers a rebind.
   */
  public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter recyclerAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (FragmentQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return (FragmentQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one; the cast relies on the
    // layout id choosing this binding type.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
