/*
 * Declares the typed binding for the map_fragment layout: it exposes the MapView as the public
 * final field map, keeps the MapViewModel a subclass binds, and offers static factories. The
 * inflate overloads route to inflateInternal and the bind overloads to the inherited bind, all
 * with R.layout.map_fragment; those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps.MapView;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.housedetail.MapViewModel;

public abstract class MapFragmentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's bindings array and never reassigned, so
     * callers can reach the map view directly.
     */
    @NonNull
    public final MapView map;

    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected MapViewModel mViewModel;

    protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView map
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }

    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
    }
    public static MapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from map_fragment, whose layout id is passed
        // here.
        return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
    }
}
