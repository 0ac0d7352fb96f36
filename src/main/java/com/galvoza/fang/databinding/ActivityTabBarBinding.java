/*
 * Declares the typed binding for activity_tab_bar. It exposes the FrameLayout and
 * PageNavigationView found by id, plus a bindable TaBarViewModel that the subclass sets. Static
 * inflate and bind overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate or bind against R.layout.activity_tab_bar.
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
import android.widget.FrameLayout;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.tab_bar.activity.TaBarViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageNavigationView pagerBottomTab;

    @Bindable
    protected TaBarViewModel mViewModel;

    /**
     * The two views arrive already looked up by the subclass and are stored unchanged; they are
     * final, so they stay fixed for the binding's life.
     */
    protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , PageNavigationView pagerBottomTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }

    public abstract void setViewModel(@Nullable TaBarViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null before any call.
     */
    @Nullable
    public TaBarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, the same as inflate(inflater, null, false) with this
        // component.
        return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
    }
    public static ActivityTabBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTabBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_tab_bar.
        return (ActivityTabBarBinding)bind(component, view, R.layout.activity_tab_bar);
    }
}
