/*
 * Declares the view fields, bindable variables and factory methods for the quiz item details
 * layout. The layout holds a RecyclerView, an image and three text views, plus two variables: a
 * HouseQuizItemDetailsViewModel and a BindingRecyclerViewAdapter. The setters are abstract,
 * leaving all binding logic to a concrete subclass. Every inflate and bind overload resolves
 * R.layout.fragment_house_quiz_item_details through ViewDataBinding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHouseQuizItemDetailsBinding extends ViewDataBinding {
  /**
   * The public views are assigned once in the constructor from the slots the subclass maps, and
   * are never reassigned.
   */
  @NonNull
  public final RecyclerView houseDetailsQuizRy;

  @NonNull
  public final ImageView houseQuizItemImg;

  @NonNull
  public final TextView houseQuizItemName;

  @NonNull
  public final TextView houseQuizItemOne;

  @NonNull
  public final TextView houseReportTitle;

  /**
   * Only the subclass setters write these two variables. The getters return the last value set,
   * possibly null.
   */
  @Bindable
  protected HouseQuizItemDetailsViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mRecyclerAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentHouseQuizItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView houseDetailsQuizRy, ImageView houseQuizItemImg,
      TextView houseQuizItemName, TextView houseQuizItemOne, TextView houseReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDetailsQuizRy = houseDetailsQuizRy;
    this.houseQuizItemImg = houseQuizItemImg;
    this.houseQuizItemName = houseQuizItemName;
    this.houseQuizItemOne = houseQuizItemOne;
    this.houseReportTitle = houseReportTitle;
  }

  public abstract void setViewModel(@Nullable HouseQuizItemDetailsViewModel viewModel);

  @Nullable
  public HouseQuizItemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter adapterRecycler);

  @Nullable
  public BindingRecyclerViewAdapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static FragmentHouseQuizItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseQuizItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHouseQuizItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_quiz_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseQuizItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseQuizItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentHouseQuizItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_quiz_item_details, null, false, component);
  }

  public static FragmentHouseQuizItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseQuizItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the result
    // is cast back to this type.
    return (FragmentHouseQuizItemDetailsBinding)bind(component, view, R.layout.fragment_house_quiz_item_details);
  }
}
