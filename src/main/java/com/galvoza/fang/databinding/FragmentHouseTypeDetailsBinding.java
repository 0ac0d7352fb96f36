/*
 * Declares the typed view fields, the bindable view-model and adapter slots, and the static
 * factories for the house-type details layout. A concrete subclass supplies the setters and the
 * binding logic. The inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_house_type_details and cast the result to this type, so callers get the views
 * without calling findViewById. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated variants.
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
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_details_type.house_type_details.HouseTypeDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * @Describe 户型详情布局
 */
public abstract class FragmentHouseTypeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView houseTypeAreaIcon;
    @NonNull
    public final ImageView houseTypeBottomDianhua;
    @NonNull
    public final ImageView houseTypeBottomOnline;
    @NonNull
    public final TextView houseTypeElse;
    @NonNull
    public final RecyclerView houseTypeElseRy;
    @NonNull
    public final ImageView houseTypeHuxingIcon;
    @NonNull
    public final ImageView houseTypeImg;
    @NonNull
    public final View houseTypeLine;
    @NonNull
    public final View houseTypeLineOne;
    @NonNull
    public final TextView houseTypeName;
    @NonNull
    public final ImageView houseTypeOrientationIcon;
    @NonNull
    public final TextView houseTypeRecommend;
    @NonNull
    public final RecyclerView houseTypeRecommendRy;
    @NonNull
    public final LinearLayout houseTypeRemind;
    @NonNull
    public final TextView houseTypeStatusFour;
    @NonNull
    public final TextView houseTypeStatusOne;
    @NonNull
    public final TextView houseTypeStatusThree;
    @NonNull
    public final TextView houseTypeStatusTwo;
    @Bindable
    protected HouseTypeDetailsViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mRecyclerAdapter;

    /**
     * The views arrive already resolved from the layout and are stored in final fields.
     * _localFieldCount is passed to the superclass so it can size its observable listener slots.
     */
    protected FragmentHouseTypeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView houseTypeAreaIcon, ImageView houseTypeBottomDianhua, ImageView houseTypeBottomOnline,
                                              TextView houseTypeElse, RecyclerView houseTypeElseRy, ImageView houseTypeHuxingIcon,
                                              ImageView houseTypeImg, View houseTypeLine, View houseTypeLineOne, TextView houseTypeName,
                                              ImageView houseTypeOrientationIcon, TextView houseTypeRecommend, RecyclerView houseTypeRecommendRy,
                                              LinearLayout houseTypeRemind, TextView houseTypeStatusFour, TextView houseTypeStatusOne,
                                              TextView houseTypeStatusThree, TextView houseTypeStatusTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseTypeAreaIcon = houseTypeAreaIcon;
        this.houseTypeBottomDianhua = houseTypeBottomDianhua;
        this.houseTypeBottomOnline = houseTypeBottomOnline;
        this.houseTypeElse = houseTypeElse;
        this.houseTypeElseRy = houseTypeElseRy;
        this.houseTypeHuxingIcon = houseTypeHuxingIcon;
        this.houseTypeImg = houseTypeImg;
        this.houseTypeLine = houseTypeLine;
        this.houseTypeLineOne = houseTypeLineOne;
        this.houseTypeName = houseTypeName;
        this.houseTypeOrientationIcon = houseTypeOrientationIcon;
        this.houseTypeRecommend = houseTypeRecommend;
        this.houseTypeRecommendRy = houseTypeRecommendRy;
        this.houseTypeRemind = houseTypeRemind;
        this.houseTypeStatusFour = houseTypeStatusFour;
        this.houseTypeStatusOne = houseTypeStatusOne;
        this.houseTypeStatusThree = houseTypeStatusThree;
        this.houseTypeStatusTwo = houseTypeStatusTwo;
    }

    /**
     * Subclasses are expected to store the value in mViewModel, which getViewModel returns, and to
     * schedule any rebind needed.
     */
    public abstract void setViewModel(@Nullable HouseTypeDetailsViewModel viewModel);

    @Nullable
    public HouseTypeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static FragmentHouseTypeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseTypeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentHouseTypeDetailsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_house_type_details, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static FragmentHouseTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseTypeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and does not attach, so the caller must add the root view
        // to a hierarchy itself.
        return ((FragmentHouseTypeDetailsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_house_type_details, null, false, bindingComponent)));
    }

    /**
     * This binds an already inflated view of this layout rather than inflating a new one.
     */
    public static FragmentHouseTypeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseTypeDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check that the view was inflated from this layout before
        // returning a binding for it.
        return ((FragmentHouseTypeDetailsBinding) (bind(bindingComponent, view, R.layout.fragment_house_type_details)));
    }
}
