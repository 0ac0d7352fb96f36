/*
 * Declares the binding type for the terminal row layout. It holds four public view references, the
 * bindable MyTerminalItemViewModel, and static inflate and bind entry points for
 * R.layout.item_my_termina. A subclass passes the views in through the protected constructor and
 * performs the updates.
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
import com.galvoza.fang.ui.my.MyTerminalItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

public abstract class ItemMyTerminaBinding extends ViewDataBinding {
    /**
     * In the subclass, itemMyTermina and itemMyTerminaMoney are located by id only and receive no
     * bound values, while itemMyTerminaName and itemMyTerminaNum receive text.
     */
    @NonNull
    public final RoundImageView itemMyTermina;
    @NonNull
    public final TextView itemMyTerminaMoney;
    @NonNull
    public final TextView itemMyTerminaName;
    @NonNull
    public final TextView itemMyTerminaNum;
    @Bindable
    protected MyTerminalItemViewModel mViewModel;

    /**
     * Stores the four views in argument order. _localFieldCount is how many observables the
     * subclass may register.
     */
    protected ItemMyTerminaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView itemMyTermina, TextView itemMyTerminaMoney, TextView itemMyTerminaName,
                                   TextView itemMyTerminaNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMyTermina = itemMyTermina;
        this.itemMyTerminaMoney = itemMyTerminaMoney;
        this.itemMyTerminaName = itemMyTerminaName;
        this.itemMyTerminaNum = itemMyTerminaNum;
    }
    public abstract void setViewModel(@Nullable MyTerminalItemViewModel viewModel);
    /**
     * Returns whatever the subclass's setViewModel last stored, which may be null.
     */
    @Nullable
    public MyTerminalItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the row joins root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemMyTerminaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyTerminaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyTerminaBinding>inflateInternal(inflater, R.layout.item_my_termina, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ItemMyTerminaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyTerminaBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ItemMyTerminaBinding>inflateInternal(inflater, R.layout.item_my_termina, null, false, component);
    }
    /**
     * Creates the binding for a view already inflated from item_my_termina, using the default
     * component.
     */
    public static ItemMyTerminaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyTerminaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyTerminaBinding)bind(component, view, R.layout.item_my_termina);
    }
}
