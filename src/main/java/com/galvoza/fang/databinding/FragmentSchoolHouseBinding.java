/*
 * Abstract binding for the fragment_school_house layout: it exposes the tab strip and the view
 * pager as final fields and holds a SchoolHouseViewModel variable whose setter a subclass
 * supplies. The static inflate overloads build the view tree from that layout and return its
 * binding, while bind attaches a binding to an already inflated root of it. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.galvoza.fang.ui.school_house.SchoolHouseViewModel;

public abstract class FragmentSchoolHouseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SchoolHouseViewModel mViewModel;

    /**
     * The views arrive already found by the subclass; _localFieldCount is how many observables the
     * subclass may watch.
     */
    protected FragmentSchoolHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Nullable
    public SchoolHouseViewModel getViewModel() {
        // Returns null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SchoolHouseViewModel viewModel);

    // views
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public static FragmentSchoolHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchoolHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return (FragmentSchoolHouseBinding) ViewDataBinding.inflateInternal(inflater, com.galvoza.fang.R.layout.fragment_school_house, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSchoolHouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchoolHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return (FragmentSchoolHouseBinding) ViewDataBinding.inflateInternal(inflater, com.galvoza.fang.R.layout.fragment_school_house, null, false, component);
    }
    public static FragmentSchoolHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSchoolHouseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the binding up by fragment_school_house's layout id, so view is expected to be
        // that layout's root.
        return (FragmentSchoolHouseBinding)bind(component, view, com.galvoza.fang.R.layout.fragment_school_house);
    }
}
