/*
 * Declares the typed binding for activity_san_code. It exposes the QRCodeView found by id, holds a
 * bindable SaoCodeViewModel set through an abstract setter, and offers static inflate and bind
 * entry points. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones, which inflate or bind against R.layout.activity_san_code.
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
import com.galvoza.fang.ui.my.SaoCodeViewModel;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public abstract class ActivitySanCodeBinding extends ViewDataBinding {
    @NonNull
    public final QRCodeView zxingview;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it, and it is null until
     * set.
     */
    @Bindable
    protected SaoCodeViewModel mViewModel;

    protected ActivitySanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QRCodeView zxingview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxingview = zxingview;
    }

    public abstract void setViewModel(@Nullable SaoCodeViewModel viewModel);

    @Nullable
    public SaoCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as passing the default component explicitly to the four-argument overload.
     */
    @NonNull
    public static ActivitySanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySanCodeBinding>inflateInternal(inflater, R.layout.activity_san_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, like inflate(inflater, null, false).
        return ViewDataBinding.<ActivitySanCodeBinding>inflateInternal(inflater, R.layout.activity_san_code, null, false, component);
    }
    public static ActivitySanCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySanCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_san_code; the cast assumes the view came
        // from that layout.
        return (ActivitySanCodeBinding)bind(component, view, R.layout.activity_san_code);
    }
}
