/*
 * Describes the binding for the item_new_house_all_ry layout, exposing the address, price, name
 * and market-status TextViews and the RoundImageView as public final fields and holding a nullable
 * bindable NewHouseItemViewModel. The static inflate and bind overloads all resolve to
 * R.layout.item_new_house_all_ry, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the update logic.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.newhouse.NewHouseItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemNewHouseAllRyBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemAllHouseAdress;
    @NonNull
    public final RoundImageView itemAllHouseIv;
    @NonNull
    public final TextView itemAllHouseMarketStatus;
    @NonNull
    public final TextView itemAllHouseName;
    @NonNull
    public final TextView itemAllHousePrice;
    @android.support.annotation.Nullable
    @Bindable
    protected NewHouseItemViewModel mViewModel;
    /**
     * The views arrive already found by the subclass, in the order address, image, market status,
     * name, price; _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemNewHouseAllRyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemAllHouseAdress, RoundImageView itemAllHouseIv, TextView itemAllHouseMarketStatus
        , TextView itemAllHouseName, TextView itemAllHousePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAllHouseAdress = itemAllHouseAdress;
        this.itemAllHouseIv = itemAllHouseIv;
        this.itemAllHouseMarketStatus = itemAllHouseMarketStatus;
        this.itemAllHouseName = itemAllHouseName;
        this.itemAllHousePrice = itemAllHousePrice;
    }
    public abstract void setViewModel(@android.support.annotation.Nullable NewHouseItemViewModel viewModel);
    @android.support.annotation.Nullable
    public NewHouseItemViewModel getViewModel() {
        // May be null before any view model is set.
        return mViewModel;
    }
    @NonNull
    public static ItemNewHouseAllRyBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewHouseAllRyBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout parameters.
        return (ItemNewHouseAllRyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_house_all_ry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewHouseAllRyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewHouseAllRyBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemNewHouseAllRyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_house_all_ry, null, false, bindingComponent);
    }
    public static ItemNewHouseAllRyBinding bind(@NonNull View view) {
        // bind expects a view whose tree was inflated from R.layout.item_new_house_all_ry; the
        // cast relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewHouseAllRyBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemNewHouseAllRyBinding)bind(bindingComponent, view, com.galvoza.fang.R.layout.item_new_house_all_ry);
    }
}
