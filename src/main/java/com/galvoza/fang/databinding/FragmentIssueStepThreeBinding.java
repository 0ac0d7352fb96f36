/*
 * Typed access to the views and the view model variable of the fragment_issue_step_three layout.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id, and the data binding library builds the concrete subclass. The subclass also
 * implements setViewModel, which stores the model and schedules a rebind; getViewModel only reads
 * the stored field back.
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
import com.galvoza.fang.ui.issue.IssueStepThreeViewModel;

public abstract class FragmentIssueStepThreeBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view that the subclass resolves by id, so it stays tied
     * to this one inflated hierarchy.
     */
    @NonNull
    public final TextView houseReportTitle;
    @Bindable
    protected IssueStepThreeViewModel mViewModel;

    protected FragmentIssueStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView houseReportTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseReportTitle = houseReportTitle;
    }

    public abstract void setViewModel(@Nullable IssueStepThreeViewModel viewModel);

    @Nullable
    public IssueStepThreeViewModel getViewModel() {
        // Returns null until setViewModel has been called, and again after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static FragmentIssueStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component of DataBindingUtil. Both three- and four-argument paths end
        // in inflateInternal with R.layout.fragment_issue_step_three.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static FragmentIssueStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIssueStepThreeBinding>inflateInternal(inflater, R.layout.fragment_issue_step_three, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIssueStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static FragmentIssueStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<FragmentIssueStepThreeBinding>inflateInternal(inflater, R.layout.fragment_issue_step_three, null, false, component);
    }

    public static FragmentIssueStepThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIssueStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind, which uses the layout id to select the
        // binding class for this view.
        return (FragmentIssueStepThreeBinding) bind(component, view, R.layout.fragment_issue_step_three);
    }
}
