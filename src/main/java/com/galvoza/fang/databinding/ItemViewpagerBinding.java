/*
 * Declares the binding contract for the item_viewpager layout: a single Button, tvContent, and a
 * bindable ViewPagerItemViewModel. Static factories inflate the layout or bind an existing view,
 * then cast the result to this type.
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
import android.widget.Button;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.viewpager.vm.ViewPagerItemViewModel;

public abstract class ItemViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final Button tvContent;
    @Bindable
    protected ViewPagerItemViewModel mViewModel;

    /**
     * The subclass passes in the Button it found in the inflated tree; _localFieldCount is the
     * number of observable fields that subclass watches.
     */
    protected ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , Button tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * The implementation stores the model in mViewModel and schedules a rebind, so getViewModel
     * returns the last value set, or null before any.
     */
    public abstract void setViewModel(@Nullable ViewPagerItemViewModel ViewModel);

    @Nullable
    public ViewPagerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, which is narrowed here to this
        // layout's type.
        return (ItemViewpagerBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (ItemViewpagerBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager, null, false, bindingComponent);
    }
    public static ItemViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views already inflated from item_viewpager instead of inflating new ones.
        return (ItemViewpagerBinding)bind(bindingComponent, view, R.layout.item_viewpager);
    }
}
