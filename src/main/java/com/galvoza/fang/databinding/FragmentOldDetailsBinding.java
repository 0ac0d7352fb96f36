/*
 * Declares the typed binding for the fragment_old_details layout. It exposes the layout's
 * identified views as public final fields, among them a banner, a scroll view, a web view, three
 * RecyclerViews and a floating action button. It also holds two bindable variables, a view model
 * and a RecyclerView adapter. Each static inflate and bind factory passes the fragment_old_details
 * layout id to inflateInternal or bind, so the fields are filled before the caller sees the
 * binding. The variables are then set through the abstract setters, which a subclass implements to
 * record the change and request a rebind.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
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
import com.galvoza.fang.ui.old_house.old_details.OldDetailsViewModel;
import com.galvoza.fang.weight.MScrollView;
import com.galvoza.fang.weight.MyTextView;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOldDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout allHouseScreenRl;
    @NonNull
    public final RelativeLayout allHouseScreenRl2;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView houseDetailsBottomDianhua;
    @NonNull
    public final ImageView houseDetailsBottomOnline;
    @NonNull
    public final LinearLayout houseDetailsDetails;
    @NonNull
    public final TextView houseDetailsIntroduced;
    @NonNull
    public final LinearLayout houseDetailsLl;
    @NonNull
    public final TextView houseDetailsMoney;
    @NonNull
    public final TextView houseDetailsName;
    @NonNull
    public final TextView houseDetailsRecommend;
    @NonNull
    public final RecyclerView houseDetailsRecommendRy;
    @NonNull
    public final RecyclerView houseDetailsRecommendRyTwo;
    @NonNull
    public final TextView houseDetailsRecommendTwo;
    @NonNull
    public final MyTextView houseDetailsShare;
    @NonNull
    public final TextView houseDetailsStatusFour;
    @NonNull
    public final TextView houseDetailsStatusOne;
    @NonNull
    public final TextView houseDetailsStatusThree;
    @NonNull
    public final TextView houseDetailsStatusTwo;
    @NonNull
    public final FloatingActionButton mMainFab;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final LinearLayout oldDetailsBottom;
    @NonNull
    public final TextView oldHouseDetailsQuiz;
    @NonNull
    public final RecyclerView oldHouseDetailsQuizRy;
    @NonNull
    public final MScrollView oldHouseScroll;
    @NonNull
    public final WebView oldHouseWebview;
    /**
     * getViewModel returns this value as stored. Changing it through setViewModel, rather than
     * assigning the field, is the path that schedules a rebind.
     */
    @Bindable
    protected OldDetailsViewModel mViewModel;
    /**
     * Read back by getRecyclerAdapter. It is named recyclerAdapter here, unlike the all-house
     * binding's adapter, so callers must use setRecyclerAdapter.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mRecyclerAdapter;

    /**
     * Stores each view argument in the field of the same name. _bindingComponent and
     * _localFieldCount pass through to ViewDataBinding, which sizes its observed-field table from
     * the count.
     */
    protected FragmentOldDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout allHouseScreenRl, RelativeLayout allHouseScreenRl2, Banner banner
        , ImageView houseDetailsBottomDianhua, ImageView houseDetailsBottomOnline
        , LinearLayout houseDetailsDetails, TextView houseDetailsIntroduced, LinearLayout houseDetailsLl
        , TextView houseDetailsMoney, TextView houseDetailsName, TextView houseDetailsRecommend
        , RecyclerView houseDetailsRecommendRy, RecyclerView houseDetailsRecommendRyTwo
        , TextView houseDetailsRecommendTwo, MyTextView houseDetailsShare
        , TextView houseDetailsStatusFour, TextView houseDetailsStatusOne, TextView houseDetailsStatusThree
        , TextView houseDetailsStatusTwo, FloatingActionButton mMainFab, RelativeLayout main
        , LinearLayout oldDetailsBottom, TextView oldHouseDetailsQuiz
        , RecyclerView oldHouseDetailsQuizRy, MScrollView oldHouseScroll, WebView oldHouseWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allHouseScreenRl = allHouseScreenRl;
        this.allHouseScreenRl2 = allHouseScreenRl2;
        this.banner = banner;
        this.houseDetailsBottomDianhua = houseDetailsBottomDianhua;
        this.houseDetailsBottomOnline = houseDetailsBottomOnline;
        this.houseDetailsDetails = houseDetailsDetails;
        this.houseDetailsIntroduced = houseDetailsIntroduced;
        this.houseDetailsLl = houseDetailsLl;
        this.houseDetailsMoney = houseDetailsMoney;
        this.houseDetailsName = houseDetailsName;
        this.houseDetailsRecommend = houseDetailsRecommend;
        this.houseDetailsRecommendRy = houseDetailsRecommendRy;
        this.houseDetailsRecommendRyTwo = houseDetailsRecommendRyTwo;
        this.houseDetailsRecommendTwo = houseDetailsRecommendTwo;
        this.houseDetailsShare = houseDetailsShare;
        this.houseDetailsStatusFour = houseDetailsStatusFour;
        this.houseDetailsStatusOne = houseDetailsStatusOne;
        this.houseDetailsStatusThree = houseDetailsStatusThree;
        this.houseDetailsStatusTwo = houseDetailsStatusTwo;
        this.mMainFab = mMainFab;
        this.main = main;
        this.oldDetailsBottom = oldDetailsBottom;
        this.oldHouseDetailsQuiz = oldHouseDetailsQuiz;
        this.oldHouseDetailsQuizRy = oldHouseDetailsQuizRy;
        this.oldHouseScroll = oldHouseScroll;
        this.oldHouseWebview = oldHouseWebview;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model marks its views dirty. A
     * null argument is allowed.
     */
    public abstract void setViewModel(@Nullable OldDetailsViewModel viewModel);

    @Nullable
    public OldDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null. getRecyclerAdapter returns whatever was last stored in mRecyclerAdapter.
     */
    public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter recyclerAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    /**
     * Delegates with DataBindingUtil's default component, so binding adapters from an installed
     * default component are used.
     */
    @NonNull
    public static FragmentOldDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOldDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOldDetailsBinding>inflateInternal(inflater, R.layout.fragment_old_details, root, attachToRoot, component);
    }
    /**
     * Equivalent to inflating with a null root and attachToRoot false; the root view gets no
     * parent layout params.
     */
    @NonNull
    public static FragmentOldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOldDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOldDetailsBinding>inflateInternal(inflater, R.layout.fragment_old_details, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_old_details instead of creating
     * new views.
     */
    public static FragmentOldDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOldDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_old_details, since the layout id passed
        // to bind selects which binding class is built.
        return (FragmentOldDetailsBinding)bind(component, view, R.layout.fragment_old_details);
    }
}
