/*
 * Abstract base for the binding of layout fragment_old_issue_stepfour. It holds four
 * ForbidEmojiEditText fields, a title TextView and a bindable OldIssueStepfourViewModel, and
 * leaves setViewModel to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout id. The overloads without a component pass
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

import com.galvoza.fang.R;

public abstract class FragmentOldIssueStepfourBinding extends ViewDataBinding {

    protected FragmentOldIssueStepfourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvoza.fang.weight.ForbidEmojiEditText fourAgentName
        , com.galvoza.fang.weight.ForbidEmojiEditText fourAgentPhone
        , com.galvoza.fang.weight.ForbidEmojiEditText fourOwnName
        , com.galvoza.fang.weight.ForbidEmojiEditText fourOwnPhone
        , android.widget.TextView houseReportTitle
    ) {
        // The base class is given the number of observable fields the concrete binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.fourAgentName = fourAgentName;
        this.fourAgentPhone = fourAgentPhone;
        this.fourOwnName = fourOwnName;
        this.fourOwnPhone = fourOwnPhone;
        this.houseReportTitle = houseReportTitle;
    }

    /**
     * A subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galvoza.fang.ui.issue.OldIssueStepfourViewModel viewModel);

    @Nullable
    public com.galvoza.fang.ui.issue.OldIssueStepfourViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @Bindable
    protected com.galvoza.fang.ui.issue.OldIssueStepfourViewModel mViewModel;

    @NonNull
    public final com.galvoza.fang.weight.ForbidEmojiEditText fourAgentName;
    @NonNull
    public final com.galvoza.fang.weight.ForbidEmojiEditText fourAgentPhone;
    @NonNull
    public final com.galvoza.fang.weight.ForbidEmojiEditText fourOwnName;
    @NonNull
    public final com.galvoza.fang.weight.ForbidEmojiEditText fourOwnPhone;
    @NonNull
    public final android.widget.TextView houseReportTitle;


    @NonNull
    public static FragmentOldIssueStepfourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOldIssueStepfourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding made for it, which is cast
        // to this type.
        return (FragmentOldIssueStepfourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_old_issue_stepfour, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOldIssueStepfourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOldIssueStepfourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentOldIssueStepfourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_old_issue_stepfour, null, false, bindingComponent);
    }
    public static FragmentOldIssueStepfourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOldIssueStepfourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentOldIssueStepfourBinding)bind(bindingComponent, view, R.layout.fragment_old_issue_stepfour);
    }
}
