/*
 * Declares the typed binding for the fragment_issue_step_one layout: the public houseReportTitle
 * view, a bindable IssueStepOneViewModel field, and static factories that inflate or bind that
 * layout. setViewModel is abstract so that the implementing class can flag the change and request
 * a rebind. getViewModel returns the stored field, which is null until set.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.galvoza.fang.R;

public abstract class FragmentIssueStepOneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView houseReportTitle;
    // variables
    @Bindable
    protected com.galvoza.fang.ui.issue.IssueStepOneViewModel mViewModel;

    /**
     * The implementation passes a local field count of 0, because nothing in this layout is
     * observed.
     */
    protected FragmentIssueStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView houseReportTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseReportTitle = houseReportTitle;
    }
    public abstract void setViewModel(@Nullable com.galvoza.fang.ui.issue.IssueStepOneViewModel ViewModel);
    @Nullable
    public com.galvoza.fang.ui.issue.IssueStepOneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent. The inflated
     * layout is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentIssueStepOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentIssueStepOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentIssueStepOneBinding)android.databinding.ViewDataBinding.<FragmentIssueStepOneBinding>inflateInternal(inflater, R.layout.fragment_issue_step_one, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent and without attaching, leaving the caller to place the returned
     * root view.
     */
    @NonNull
    public static FragmentIssueStepOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentIssueStepOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentIssueStepOneBinding)android.databinding.ViewDataBinding.<FragmentIssueStepOneBinding>inflateInternal(inflater, R.layout.fragment_issue_step_one, null, false, component));
    }
    /**
     * Binds an already inflated fragment_issue_step_one view using the default component. The
     * layout ID passed down selects this binding type.
     */
    public static FragmentIssueStepOneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentIssueStepOneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentIssueStepOneBinding)bind(component, view, R.layout.fragment_issue_step_one);
    }
}
