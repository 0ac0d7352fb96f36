/*
 * Declares the binding type for fragment_chat_xitong, which exposes no views as fields and carries
 * only a nullable ChatXiTongViewModel. The concrete subclass implements setViewModel. The static
 * inflate and bind overloads all route through ViewDataBinding helpers keyed by
 * R.layout.fragment_chat_xitong. DataBindingUtil's default component is filled in when none is
 * passed.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.ChatXiTongViewModel;

public abstract class FragmentChatXitongBinding extends ViewDataBinding {

    @Bindable
    protected ChatXiTongViewModel mViewModel;

    /**
     * Takes no view parameters, since this class exposes no views as fields; only the root and the
     * slot count go to the base class.
     */
    protected FragmentChatXitongBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the concrete binding stores the model and decides how it reaches the views, and
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable ChatXiTongViewModel viewModel);

    @Nullable
    public ChatXiTongViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatXitongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatXitongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout joins root; otherwise root only supplies layout
        // parameters, and the result is cast unchecked.
        return ViewDataBinding.<FragmentChatXitongBinding>inflateInternal(inflater, R.layout.fragment_chat_xitong, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatXitongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatXitongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the root detached for the caller to add.
        return ViewDataBinding.<FragmentChatXitongBinding>inflateInternal(inflater, R.layout.fragment_chat_xitong, null, false, component);
    }
    public static FragmentChatXitongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatXitongBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_chat_xitong; the cast relies on that layout
        // id.
        return (FragmentChatXitongBinding)bind(component, view, R.layout.fragment_chat_xitong);
    }
}
