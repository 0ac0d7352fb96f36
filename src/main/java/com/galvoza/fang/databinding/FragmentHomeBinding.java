/*
 * Gives typed access to the views of the R.layout.fragment_home layout and to two bindable
 * variables, an adapter and a HomeViewModel. The static inflate and bind factories hand that
 * layout id to ViewDataBinding and return an instance of a concrete subclass. That subclass
 * receives the view references through the protected constructor and implements setAdapter and
 * setViewModel. The getters here only read back the protected fields those setters fill. The
 * shorter factory overloads delegate to the component-taking ones with
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.home.HomeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each view reference is final, set once by the constructor and never replaced, so callers can
     * hold on to it for the lifetime of the binding.
     */
    @NonNull
    public final RelativeLayout fangjiahangqing;
    @NonNull
    public final RelativeLayout homeFangdaiTab;
    @NonNull
    public final RelativeLayout homeHeadlineNews;
    @NonNull
    public final ImageView homeNews;
    @NonNull
    public final View homeNewsLine;
    @NonNull
    public final RecyclerView homeRy;
    @NonNull
    public final ImageView homeTaofang;
    @NonNull
    public final LinearLayout homeTitle;
    @NonNull
    public final TextView homeTodayDepreciate;
    @NonNull
    public final TextView homeTodayNew;
    @NonNull
    public final ImageView houmeNewicon;
    @NonNull
    public final ImageView houmeOldicon;
    @NonNull
    public final TextView newHouseMouth;
    @NonNull
    public final TextView newHousePrice;
    @NonNull
    public final TextView priceDetailTitle;
    @NonNull
    public final LinearLayout topTab;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @NonNull
    public final TextView twoHouseMouth;
    @NonNull
    public final TextView twoHousePrice;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the table of observable slots
     * the subclass may register. The other arguments are stored as given, and several share a
     * type, such as the TextViews. An argument order that differs from this parameter list would
     * compile and silently swap views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout fangjiahangqing
        , RelativeLayout homeFangdaiTab
        , RelativeLayout homeHeadlineNews
        , ImageView homeNews
        , View homeNewsLine
        , RecyclerView homeRy
        , ImageView homeTaofang
        , LinearLayout homeTitle
        , TextView homeTodayDepreciate
        , TextView homeTodayNew
        , ImageView houmeNewicon
        , ImageView houmeOldicon
        , TextView newHouseMouth
        , TextView newHousePrice
        , TextView priceDetailTitle
        , LinearLayout topTab
        , TwinklingRefreshLayout twinklingRefreshLayout
        , TextView twoHouseMouth
        , TextView twoHousePrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fangjiahangqing = fangjiahangqing;
        this.homeFangdaiTab = homeFangdaiTab;
        this.homeHeadlineNews = homeHeadlineNews;
        this.homeNews = homeNews;
        this.homeNewsLine = homeNewsLine;
        this.homeRy = homeRy;
        this.homeTaofang = homeTaofang;
        this.homeTitle = homeTitle;
        this.homeTodayDepreciate = homeTodayDepreciate;
        this.homeTodayNew = homeTodayNew;
        this.houmeNewicon = houmeNewicon;
        this.houmeOldicon = houmeOldicon;
        this.newHouseMouth = newHouseMouth;
        this.newHousePrice = newHousePrice;
        this.priceDetailTitle = priceDetailTitle;
        this.topTab = topTab;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
        this.twoHouseMouth = twoHouseMouth;
        this.twoHousePrice = twoHousePrice;
    }

    /**
     * Abstract because the concrete binding decides which dirty bit to raise and when to rebind;
     * writing mAdapter directly would skip that rebind.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        // Returns whatever the last setAdapter stored, possibly null; reading it does not trigger
        // or flush any binding.
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shorthand for the four-argument form with the default component; root and attachToRoot keep
     * their usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates R.layout.fragment_home and returns its binding
        // typed as FragmentHomeBinding.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view is expected to be the root of
     * R.layout.fragment_home, because the result is cast to this type.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
