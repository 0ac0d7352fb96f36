/*
 * Exposes the fragment_chat layout's views as typed final fields: a text input, a ListView named
 * homeRy, a title, header and footer containers and a TwinklingRefreshLayout. It also holds two
 * bindable variables, an adapter and a ChatViewModel. Both variables are read through plain
 * getters, and their setters are left to the concrete binding. Static inflate and bind overloads
 * all end in ViewDataBinding helpers keyed by R.layout.fragment_chat. DataBindingUtil's default
 * component is used when none is given.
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.ChatViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final EditText chatConteng;
    @NonNull
    public final ListView homeRy;
    @NonNull
    public final TextView houseReportTitle;
    @NonNull
    public final RelativeLayout itemChatFoot;
    @NonNull
    public final RelativeLayout itemChatTitle;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * Receives the six views already located; the base class keeps only the root and the
     * observable slot count.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText chatConteng
        , ListView homeRy
        , TextView houseReportTitle
        , RelativeLayout itemChatFoot
        , RelativeLayout itemChatTitle
        , TwinklingRefreshLayout twinklingRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatConteng = chatConteng;
        this.homeRy = homeRy;
        this.houseReportTitle = houseReportTitle;
        this.itemChatFoot = itemChatFoot;
        this.itemChatTitle = itemChatTitle;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Abstract: the concrete binding stores the adapter and decides how it reaches the views, and
     * null is accepted.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract like setAdapter; the two variables are set independently, in either order.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which setDefaultComponent can replace
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout joins root; otherwise root only supplies layout
        // parameters, and the result is cast to this type unchecked.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned root is detached and must be added by the
        // caller.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    public static FragmentChatBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_chat rather than inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_chat, the layout id passed to the
        // helper.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
