/*
 * Declares the public title view field and the view model holder for the fragment_chat_xi_tong_set
 * layout, and provides the inflate and bind entry points. Overloads without a component argument
 * forward to their counterparts with DataBindingUtil's default component. Those counterparts
 * either inflate the layout through ViewDataBinding.inflateInternal or bind a view already
 * inflated from it. A concrete subclass supplies setViewModel.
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
import com.galvoza.fang.ui.message.ChatXiTongSetViewModel;

public abstract class FragmentChatXiTongSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView houseReportTitle;

    @Bindable
    protected ChatXiTongSetViewModel mViewModel;

    protected FragmentChatXiTongSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView houseReportTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseReportTitle = houseReportTitle;
    }
    /**
     * Implementations store the model and schedule the views to be refreshed from it.
     */
    public abstract void setViewModel(@Nullable ChatXiTongSetViewModel viewModel);
    @Nullable
    public ChatXiTongSetViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentChatXiTongSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatXiTongSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatXiTongSetBinding>inflateInternal(inflater, R.layout.fragment_chat_xi_tong_set, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatXiTongSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatXiTongSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching give a root view that is not yet placed in any
        // hierarchy.
        return ViewDataBinding.<FragmentChatXiTongSetBinding>inflateInternal(inflater, R.layout.fragment_chat_xi_tong_set, null, false, component);
    }
    public static FragmentChatXiTongSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatXiTongSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for fragment_chat_xi_tong_set, and the cast relies on
        // the view having been inflated from that layout.
        return (FragmentChatXiTongSetBinding)bind(component, view, R.layout.fragment_chat_xi_tong_set);
    }
}
