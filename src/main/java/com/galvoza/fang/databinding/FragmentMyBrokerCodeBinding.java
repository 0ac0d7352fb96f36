/*
 * Declares the typed binding for the fragment_my_broker_code layout. It exposes the view with id
 * broker_code as a field and holds the bindable view model, which a subclass applies to the views.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the default binding component is filled in when the caller gives none.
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
import android.widget.ImageView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBrokerCodeViewModel;

public abstract class FragmentMyBrokerCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brokerCode;

    @Bindable
    protected MyBrokerCodeViewModel mViewModel;

    /**
     * Receives views the subclass has already located and cast; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FragmentMyBrokerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView brokerCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brokerCode = brokerCode;
    }

    /**
     * Left abstract so the subclass can mark its dirty flag and request a rebind as well as store
     * the model.
     */
    public abstract void setViewModel(@Nullable MyBrokerCodeViewModel viewModel);

    @Nullable
    public MyBrokerCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBrokerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBrokerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBrokerCodeBinding>inflateInternal(inflater, R.layout.fragment_my_broker_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBrokerCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBrokerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentMyBrokerCodeBinding>inflateInternal(inflater, R.layout.fragment_my_broker_code, null, false, component);
    }
    public static FragmentMyBrokerCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBrokerCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view is the root of a fragment_my_broker_code layout.
        return (FragmentMyBrokerCodeBinding)bind(component, view, R.layout.fragment_my_broker_code);
    }
}
