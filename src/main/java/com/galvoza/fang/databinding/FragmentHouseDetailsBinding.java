/*
 * Holds typed references to the views of the fragment_house_details layout and four bindable
 * variables: two tab adapters, a recycler adapter and a view model. The setters for those
 * variables are abstract and left to a concrete subclass. Instances come only from the static
 * methods: inflate builds a new view tree from the layout resource, while bind wraps a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The constructor just stores the views it is
 * handed, and each getter returns whatever the matching protected field holds.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.housedetail.HouseDetailsViewModel;
import com.galvoza.fang.ui.housedetail.house_sight.HouseDetailsSightBindingAdapter;
import com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsBindingAdapter;
import com.galvoza.fang.weight.MScrollView;
import com.galvoza.fang.weight.MyTextView;
import com.galvoza.fang.weight.MyTextViewLeft20;
import com.galvoza.fang.weight.MyTextViewRight611;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentHouseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allHouseScreenRl;

  @NonNull
  public final RelativeLayout allHouseScreenRl2;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyTextViewLeft20 houseDetailsAdress;

  @NonNull
  public final LinearLayout houseDetailsAdressLl;

  @NonNull
  public final TextView houseDetailsArea;

  @NonNull
  public final ImageView houseDetailsBottomDianhua;

  @NonNull
  public final ImageView houseDetailsBottomOnline;

  @NonNull
  public final TextView houseDetailsIntroduced;

  @NonNull
  public final View houseDetailsLine;

  @NonNull
  public final TextView houseDetailsName;

  @NonNull
  public final TextView houseDetailsPrice;

  @NonNull
  public final TextView houseDetailsQuiz;

  @NonNull
  public final RecyclerView houseDetailsQuizRy;

  @NonNull
  public final TextView houseDetailsRecommend;

  @NonNull
  public final RecyclerView houseDetailsRecommendRy;

  @NonNull
  public final TextView houseDetailsRemark;

  @NonNull
  public final RecyclerView houseDetailsRemarkRy;

  @NonNull
  public final TextView houseDetailsStart;

  @NonNull
  public final RecyclerView houseDetailsStateRy;

  @NonNull
  public final TextView houseDetailsStatusFour;

  @NonNull
  public final TextView houseDetailsStatusOne;

  @NonNull
  public final TextView houseDetailsStatusThree;

  @NonNull
  public final TextView houseDetailsStatusTwo;

  @NonNull
  public final TextView houseDetailsType;

  @NonNull
  public final LinearLayout houseDetailsViewpagger;

  @NonNull
  public final MyTextViewRight611 houseReport;

  @NonNull
  public final MyTextView houseShare;

  @NonNull
  public final WebView houseWebview;

  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final FloatingActionButton mMainFab;

  @NonNull
  public final MScrollView oldHouseScroll;

  @NonNull
  public final LinearLayout sightseeing;

  @NonNull
  public final TabLayout sightseeingTabs;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four bindable variables are protected so that a subclass setter can write them, and the
   * public getters below read them back. This class's constructor never assigns them, so each
   * stays null until a setter stores a value.
   */
  @Bindable
  protected HouseDetailsBindingAdapter mAdapter;

  @Bindable
  protected HouseDetailsSightBindingAdapter mSightseeingAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mRecyclerAdapter;

  @Bindable
  protected HouseDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored, without a
   * null check, in the field of the same name, so the caller must pass the views in exactly this
   * parameter order.
   */
  protected FragmentHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allHouseScreenRl, RelativeLayout allHouseScreenRl2, Banner banner,
      MyTextViewLeft20 houseDetailsAdress, LinearLayout houseDetailsAdressLl,
      TextView houseDetailsArea, ImageView houseDetailsBottomDianhua,
      ImageView houseDetailsBottomOnline, TextView houseDetailsIntroduced, View houseDetailsLine,
      TextView houseDetailsName, TextView houseDetailsPrice, TextView houseDetailsQuiz,
      RecyclerView houseDetailsQuizRy, TextView houseDetailsRecommend,
      RecyclerView houseDetailsRecommendRy, TextView houseDetailsRemark,
      RecyclerView houseDetailsRemarkRy, TextView houseDetailsStart,
      RecyclerView houseDetailsStateRy, TextView houseDetailsStatusFour,
      TextView houseDetailsStatusOne, TextView houseDetailsStatusThree,
      TextView houseDetailsStatusTwo, TextView houseDetailsType,
      LinearLayout houseDetailsViewpagger, MyTextViewRight611 houseReport, MyTextView houseShare,
      WebView houseWebview, HtmlTextView htmlText, FloatingActionButton mMainFab,
      MScrollView oldHouseScroll, LinearLayout sightseeing, TabLayout sightseeingTabs,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHouseScreenRl = allHouseScreenRl;
    this.allHouseScreenRl2 = allHouseScreenRl2;
    this.banner = banner;
    this.houseDetailsAdress = houseDetailsAdress;
    this.houseDetailsAdressLl = houseDetailsAdressLl;
    this.houseDetailsArea = houseDetailsArea;
    this.houseDetailsBottomDianhua = houseDetailsBottomDianhua;
    this.houseDetailsBottomOnline = houseDetailsBottomOnline;
    this.houseDetailsIntroduced = houseDetailsIntroduced;
    this.houseDetailsLine = houseDetailsLine;
    this.houseDetailsName = houseDetailsName;
    this.houseDetailsPrice = houseDetailsPrice;
    this.houseDetailsQuiz = houseDetailsQuiz;
    this.houseDetailsQuizRy = houseDetailsQuizRy;
    this.houseDetailsRecommend = houseDetailsRecommend;
    this.houseDetailsRecommendRy = houseDetailsRecommendRy;
    this.houseDetailsRemark = houseDetailsRemark;
    this.houseDetailsRemarkRy = houseDetailsRemarkRy;
    this.houseDetailsStart = houseDetailsStart;
    this.houseDetailsStateRy = houseDetailsStateRy;
    this.houseDetailsStatusFour = houseDetailsStatusFour;
    this.houseDetailsStatusOne = houseDetailsStatusOne;
    this.houseDetailsStatusThree = houseDetailsStatusThree;
    this.houseDetailsStatusTwo = houseDetailsStatusTwo;
    this.houseDetailsType = houseDetailsType;
    this.houseDetailsViewpagger = houseDetailsViewpagger;
    this.houseReport = houseReport;
    this.houseShare = houseShare;
    this.houseWebview = houseWebview;
    this.htmlText = htmlText;
    this.mMainFab = mMainFab;
    this.oldHouseScroll = oldHouseScroll;
    this.sightseeing = sightseeing;
    this.sightseeingTabs = sightseeingTabs;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * The getters below only see a value if the subclass implementation writes the matching
   * protected field.
   */
  public abstract void setAdapter(@Nullable HouseDetailsBindingAdapter adapter);

  public abstract void setSightseeingAdapter(
      @Nullable HouseDetailsSightBindingAdapter sightseeingAdapter);

  public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter recyclerAdapter);

  public abstract void setViewModel(@Nullable HouseDetailsViewModel viewModel);

  /**
   * There is no fallback: the result is null before setViewModel runs, or after it was last given
   * null.
   */
  @Nullable
  public HouseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HouseDetailsBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public HouseDetailsSightBindingAdapter getSightseeingAdapter() {
    return mSightseeingAdapter;
  }

  @Nullable
  public BindingRecyclerViewAdapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot true, the inflated
   * tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_house_details layout id, which ties this
    // binding type to that one layout.
    return ViewDataBinding.<FragmentHouseDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, which is why these overloads take no
    // ViewGroup.
    return ViewDataBinding.<FragmentHouseDetailsBinding>inflateInternal(inflater, R.layout.fragment_house_details, null, false, component);
  }

  /**
   * Use this when the view was already inflated from fragment_house_details; no new views are
   * created.
   */
  public static FragmentHouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, based on the layout id passed with
    // it.
    return (FragmentHouseDetailsBinding)bind(component, view, R.layout.fragment_house_details);
  }
}
