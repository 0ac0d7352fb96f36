/*
 * Binds the first issue step's stepTwoButton click to a command on IssueStepOneViewModel. The view
 * model is the only variable and nothing is observed, so mDirtyFlags uses two bits: 0x1 for a new
 * view model and 0x2 for a full refresh. setViewModel marks its bit and requests a rebind.
 * executeBindings clears the bits and re-reads and rebinds the command whenever either bit is set.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentIssueStepOneBindingImpl extends FragmentIssueStepOneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view goes to slot 2 by its ID. Slots 0 and 1 hold the root layout and
        // stepTwoButton.
        sViewsWithIds.put(R.id.house_report_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView stepTwoButton;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentIssueStepOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIssueStepOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observables are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepTwoButton = (android.widget.TextView) bindings[1];
        this.stepTwoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings are 0x3, so this bit alone re-reads and rebinds
                // the command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 4, the view model, is the only variable; any other ID returns false.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.issue.IssueStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.issue.IssueStepOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel call that races this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.galvoza.fang.ui.issue.IssueStepOneViewModel viewModel = mViewModel;
        // viewModel.goToIssueStepTwoCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToIssueStepTwoCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the command null, and that null is what gets handed to
                // onClickCommand below.
                if (viewModel != null) {
                    // read viewModel.goToIssueStepTwoCommand
                    viewModelGoToIssueStepTwoCommand = viewModel.goToIssueStepTwoCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stepTwoButton, viewModelGoToIssueStepTwoCommand, false);
        }
    }
}
