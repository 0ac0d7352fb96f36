/*
 * Declares the binding contract for the item_wallet layout: one exposed TextView, itemWalletName,
 * and a bindable WalletItemViewModel. Static factories inflate the layout or bind an existing
 * view, then cast the result to this type.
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
import com.galvoza.fang.ui.my.WalletItemViewModel;

public abstract class ItemWalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemWalletName;
    @Bindable
    protected WalletItemViewModel mViewModel;

    /**
     * The subclass supplies the name TextView found in the inflated tree, along with its count of
     * observable fields.
     */
    protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , TextView itemWalletName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWalletName = itemWalletName;
    }

    /**
     * The implementation stores the model in mViewModel and requests a rebind; getViewModel
     * returns that stored value, or null before any set.
     */
    public abstract void setViewModel(@Nullable WalletItemViewModel ViewModel);

    @Nullable
    public WalletItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, which is narrowed here to this
        // layout's type.
        return (ItemWalletBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflate: there is no parent, so the caller attaches the root itself.
        return (ItemWalletBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet, null, false, bindingComponent);
    }
    public static ItemWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views already inflated from item_wallet instead of inflating new ones.
        return (ItemWalletBinding)bind(bindingComponent, view, R.layout.item_wallet);
    }
}
