/*
 * Abstract binding for the item_anwer layout. It holds the bound AnswerkItemViewModel and offers
 * static inflate and bind factories, leaving setViewModel and all view updates to a concrete
 * subclass.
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
import com.galvoza.fang.ui.house_quiz.AnswerkItemViewModel;

public abstract class ItemAnwerBinding extends ViewDataBinding {
    @Bindable
    protected AnswerkItemViewModel mViewModel;

    protected ItemAnwerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AnswerkItemViewModel viewModel);

    @Nullable
    public AnswerkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAnwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component on to the
        // deprecated overloads. Those overloads do the actual inflation or binding against
        // R.layout.item_anwer.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAnwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnwerBinding>inflateInternal(inflater, R.layout.item_anwer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnwerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAnwerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view tree is detached; the
        // caller must add it to a parent itself.
        return ViewDataBinding.<ItemAnwerBinding>inflateInternal(inflater, R.layout.item_anwer, null, false, component);
    }
    public static ItemAnwerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnwerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that already exists and casts the result to this type.
        return (ItemAnwerBinding)bind(component, view, R.layout.item_anwer);
    }
}
