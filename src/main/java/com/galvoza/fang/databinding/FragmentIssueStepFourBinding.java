/*
 * Declares the typed binding for the fragment_issue_step_four layout: the public houseReportTitle
 * view, bindable view model and recycler adapter fields, and static factories that inflate or bind
 * that layout. The setters are abstract, so storing a variable, flagging it and requesting a
 * rebind all happen in the implementing class. The getters just return the stored fields, which
 * stay null until set.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.galvoza.fang.R;

public abstract class FragmentIssueStepFourBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView houseReportTitle;
    // variables
    @Bindable
    protected com.galvoza.fang.ui.issue.IssueStepFourViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mRecyclerAdapter;

    /**
     * The local field count sizes the base class's table of observed fields. The implementation
     * passes 1, for the view model's item list.
     */
    protected FragmentIssueStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView houseReportTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseReportTitle = houseReportTitle;
    }
    /**
     * Returns null until a view model is set. The setter lives in the implementation because it
     * must also mark dirty bits and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.galvoza.fang.ui.issue.IssueStepFourViewModel ViewModel);
    @Nullable
    public com.galvoza.fang.ui.issue.IssueStepFourViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRecyclerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecyclerAdapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    /**
     * Uses the default DataBindingComponent. The inflated layout is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentIssueStepFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentIssueStepFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentIssueStepFourBinding)android.databinding.ViewDataBinding.<FragmentIssueStepFourBinding>inflateInternal(inflater, R.layout.fragment_issue_step_four, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentIssueStepFourBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentIssueStepFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentIssueStepFourBinding)android.databinding.ViewDataBinding.<FragmentIssueStepFourBinding>inflateInternal(inflater, R.layout.fragment_issue_step_four, null, false, component));
    }
    /**
     * Binds a view already inflated from fragment_issue_step_four. The layout ID passed down
     * selects this binding type for that view.
     */
    public static FragmentIssueStepFourBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentIssueStepFourBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentIssueStepFourBinding)bind(component, view, R.layout.fragment_issue_step_four);
    }
}
