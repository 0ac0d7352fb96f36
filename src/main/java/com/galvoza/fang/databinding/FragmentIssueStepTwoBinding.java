/*
 * Typed access to the fragment_issue_step_two layout: a title TextView, seven GridViews and a
 * bindable IssueStepTwoViewModel. The static inflate and bind overloads all pass
 * R.layout.fragment_issue_step_two to ViewDataBinding's inflateInternal or bind, and the library
 * constructs the concrete subclass. That subclass implements setViewModel, which stores the model
 * and schedules a rebind; getViewModel returns whatever was last stored.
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
import android.widget.GridView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.IssueStepTwoViewModel;

public abstract class FragmentIssueStepTwoBinding extends ViewDataBinding {
    /**
     * This title and the seven GridView fields below it are final. The constructor fills each one
     * once from a view that the subclass resolves by id, and none of them is driven by a binding
     * expression.
     */
    @NonNull
    public final TextView houseReportTitle;
    @NonNull
    public final GridView issueElevator;
    @NonNull
    public final GridView issueFeature;
    @NonNull
    public final GridView issueFitment;
    @NonNull
    public final GridView issueHouse;
    @NonNull
    public final GridView issueLevel;
    @NonNull
    public final GridView issueStatus;
    @NonNull
    public final GridView issueType;
    @Bindable
    protected IssueStepTwoViewModel mViewModel;

    /**
     * The parameters come in alphabetical field order, not layout order. The subclass must pass
     * array slots to match; for example, slot 9 (issue_house) goes to issueHouse.
     */
    protected FragmentIssueStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView houseReportTitle, GridView issueElevator, GridView issueFeature,
                                          GridView issueFitment, GridView issueHouse, GridView issueLevel,
                                          GridView issueStatus, GridView issueType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseReportTitle = houseReportTitle;
        this.issueElevator = issueElevator;
        this.issueFeature = issueFeature;
        this.issueFitment = issueFitment;
        this.issueHouse = issueHouse;
        this.issueLevel = issueLevel;
        this.issueStatus = issueStatus;
        this.issueType = issueType;
    }

    public abstract void setViewModel(@Nullable IssueStepTwoViewModel viewModel);

    @Nullable
    public IssueStepTwoViewModel getViewModel() {
        // Returns null until a model has been set, and again if null is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentIssueStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component of DataBindingUtil and forwards to the four-argument
        // overload with the same parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static FragmentIssueStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIssueStepTwoBinding>inflateInternal(inflater, R.layout.fragment_issue_step_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIssueStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static FragmentIssueStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller receives a detached root and must
        // attach it.
        return ViewDataBinding.<FragmentIssueStepTwoBinding>inflateInternal(inflater, R.layout.fragment_issue_step_two, null, false, component);
    }

    public static FragmentIssueStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIssueStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding class from the layout id and returns it as
        // ViewDataBinding, so it is cast here.
        return (FragmentIssueStepTwoBinding) bind(component, view, R.layout.fragment_issue_step_two);
    }
}
