/*
 * Abstract binding for the item_area layout. It exposes its single title TextView, holds the bound
 * AreaItemViewModel and offers static inflate and bind factories, leaving setViewModel and view
 * updates to a subclass.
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
import com.galvoza.fang.ui.issue.AreaItemViewModel;

public abstract class ItemAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemNewsTitle;
    @Bindable
    protected AreaItemViewModel mViewModel;

    /**
     * The subclass takes the title view from its mapped bindings array and passes it in here; it
     * is final from then on.
     */
    protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemNewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNewsTitle = itemNewsTitle;
    }
    public abstract void setViewModel(@Nullable AreaItemViewModel viewModel);

    @Nullable
    public AreaItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component forward DataBindingUtil's default component to the
        // deprecated variants, which inflate or bind against R.layout.item_area.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view tree comes back unattached.
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
    }
    public static ItemAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that already exists and casts the result to this type.
        return (ItemAreaBinding)bind(component, view, R.layout.item_area);
    }
}
