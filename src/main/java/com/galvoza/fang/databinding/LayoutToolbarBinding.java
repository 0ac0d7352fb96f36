/*
 * Declares the binding contract for the layout_toolbar layout: a Toolbar with back and right-side
 * ImageViews and with title and right-text TextViews, bound to a ToolbarViewModel. Subclasses
 * supply the views and implement setToolbarViewModel. The static methods inflate the layout or
 * bind an existing view, then cast the result to this type.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.base.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through setToolbarViewModel and read back by getToolbarViewModel; it is null until set.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * Views are assigned by position. Swapping two arguments of the same type, such as the two
     * ImageViews or the two TextViews, would compile but wire the wrong fields.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , ImageView ivBack
                                    , ImageView ivRightIcon
                                    , Toolbar toolbar
                                    , TextView tvRightText
                                    , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the model in mToolbarViewModel so the getter below
     * returns it.
     */
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, which is narrowed here to the toolbar
        // binding type.
        return (LayoutToolbarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflate: there is no parent, so the caller is responsible for attaching the
        // root.
        return (LayoutToolbarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, bindingComponent);
    }
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from layout_toolbar instead of creating a new one.
        return (LayoutToolbarBinding)bind(bindingComponent, view, R.layout.layout_toolbar);
    }
}
