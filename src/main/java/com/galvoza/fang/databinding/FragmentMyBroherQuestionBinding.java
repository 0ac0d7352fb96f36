/*
 * Exposes the question screen's layout as a TabLayout and a ViewPager plus a settable
 * MyBroherQuestionViewModel. It creates the binding by inflating fragment_my_broher_question_ or
 * by wrapping an inflated root. Every factory ends in the data-binding base class, which returns
 * the concrete subclass for that layout; the subclass implements setViewModel.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBroherQuestionViewModel;

public abstract class FragmentMyBroherQuestionBinding extends ViewDataBinding {
    /**
     * Both views are set once by the constructor; this class adds no link between the tabs and the
     * pager.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MyBroherQuestionViewModel mViewModel;

    protected FragmentMyBroherQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MyBroherQuestionViewModel viewModel);

    @Nullable
    public MyBroherQuestionViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBroherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload shares the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBroherQuestionBinding>inflateInternal(inflater, R.layout.fragment_my_broher_question_, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBroherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields an unattached root that the caller must add.
        return ViewDataBinding.<FragmentMyBroherQuestionBinding>inflateInternal(inflater, R.layout.fragment_my_broher_question_, null, false, component);
    }
    public static FragmentMyBroherQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBroherQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_my_broher_question_, or the cast fails.
        return (FragmentMyBroherQuestionBinding)bind(component, view, R.layout.fragment_my_broher_question_);
    }
}
