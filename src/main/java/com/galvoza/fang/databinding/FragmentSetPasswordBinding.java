/*
 * Abstract binding for the set-password layout. It exposes the layout's title TextView and holds
 * the MyBroherSetViewModel that a subclass binds through setViewModel. The static inflate
 * overloads inflate R.layout.fragment_set_password with the default DataBindingComponent or a
 * given one, and bind wraps a view that has already been inflated. The overloads that take an
 * explicit component are deprecated.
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
import com.galvoza.fang.ui.my.MyBroherSetViewModel;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView houseReportTitle;
    @Bindable
    protected MyBroherSetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; houseReportTitle is the
     * view the subclass pulls out of its mapped views.
     */
    protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView houseReportTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseReportTitle = houseReportTitle;
    }
    public abstract void setViewModel(@Nullable MyBroherSetViewModel ViewModel);
    @Nullable
    public MyBroherSetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through inflateInternal; attaching to root happens only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached to any parent.
        return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
    }
    public static FragmentSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
    }
}
