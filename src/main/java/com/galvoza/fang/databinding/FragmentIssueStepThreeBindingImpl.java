/*
 * Concrete binding for fragment_issue_step_three. The constructor maps the inflated tree into an
 * array of views, keeps the root StickyScrollView and a clickable TextView, and requests a first
 * full bind. Setting the view model sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and attaches the model's goToIssueStepFourCommand as
 * that TextView's click handler. No field inside the model is observed, so onFieldChange always
 * reports no change.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.IssueStepThreeViewModel;
import com.galvoza.fang.weight.StickyScrollView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentIssueStepThreeBindingImpl extends FragmentIssueStepThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is reached by id, not by a binding expression. It takes slot 2 of the mapped
        // array, because slots 0 and 1 hold the tagged root and the clickable text.
        sViewsWithIds.put(R.id.house_report_title, 2);
    }

    /**
     * Bit 0x1 marks a replaced view model and 0x2 marks a full invalidate. The starting value -1
     * sets every bit until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final StickyScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentIssueStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slots 0 and 1 for the bound views and slot 2 for
        // the title mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentIssueStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (StickyScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view find the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single
            // full-invalidate bit, which executeBindings' 0x3 mask still covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is routed to setViewModel. Any other id returns false, so the caller can tell that
        // the variable was not consumed.
        if (4 == variableId) {
            setViewModel((IssueStepThreeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IssueStepThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification and the rebind request happen outside the lock. The rebind is only
        // scheduled here; executeBindings runs later.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while the bindings
            // run sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        IssueStepThreeViewModel viewModel = mViewModel;
        // Either bit (0x1 for a new model, 0x2 for invalidateAll) re-applies the click command. If
        // the model is null, a null command is passed.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel != null ? viewModel.goToIssueStepFourCommand : null
            BindingCommand viewModelGoToIssueStepFourCommand = (viewModel != null) ? viewModel.goToIssueStepFourCommand : null;

            ViewAdapter.onClickCommand(mboundView1, viewModelGoToIssueStepFourCommand, false);
        }
    }
}
