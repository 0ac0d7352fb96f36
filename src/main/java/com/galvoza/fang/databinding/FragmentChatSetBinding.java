/*
 * Declares the public view fields and the view model holder for the chat settings layout, and
 * provides the inflate and bind entry points. Each inflate overload without a component argument
 * forwards to its counterpart with DataBindingUtil's default component. That counterpart inflates
 * R.layout.fragment_chat_set through ViewDataBinding.inflateInternal, while bind attaches a
 * binding to an already inflated view of that layout. A concrete subclass supplies setViewModel.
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
import com.galvoza.fang.ui.message.ChatSetViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class FragmentChatSetBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView chatSetIv;
    @NonNull
    public final TextView houseReportTitle;

    @Bindable
    protected ChatSetViewModel mViewModel;

    protected FragmentChatSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView chatSetIv
        , TextView houseReportTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatSetIv = chatSetIv;
        this.houseReportTitle = houseReportTitle;
    }
    public abstract void setViewModel(@Nullable ChatSetViewModel viewModel);
    @Nullable
    public ChatSetViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatSetBinding>inflateInternal(inflater, R.layout.fragment_chat_set, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent and false for attaching returns a root view that is not yet
        // placed in any hierarchy.
        return ViewDataBinding.<FragmentChatSetBinding>inflateInternal(inflater, R.layout.fragment_chat_set, null, false, component);
    }
    public static FragmentChatSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding for fragment_chat_set is chosen; the cast relies
        // on the view having been inflated from that layout.
        return (FragmentChatSetBinding)bind(component, view, R.layout.fragment_chat_set);
    }
}
