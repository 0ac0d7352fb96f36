/*
 * Concrete binding for fragment_issue_step_two. The constructor maps ten views into an array: the
 * root StickyScrollView, a clickable TextView, and eight views found by id, which go to the
 * superclass fields. A new view model sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and sets the model's goToIssueStepThreeCommand as the
 * TextView's click handler. No observable fields are registered, so onFieldChange always returns
 * false.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.IssueStepTwoViewModel;
import com.galvoza.fang.weight.StickyScrollView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentIssueStepTwoBindingImpl extends FragmentIssueStepTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 hold the title and the seven GridViews, mapped only by id. Together with
        // root slot 0 and text slot 1, this gives the count of 10 used in the constructor.
        sViewsWithIds.put(R.id.house_report_title, 2);
        sViewsWithIds.put(R.id.issue_status, 3);
        sViewsWithIds.put(R.id.issue_level, 4);
        sViewsWithIds.put(R.id.issue_feature, 5);
        sViewsWithIds.put(R.id.issue_fitment, 6);
        sViewsWithIds.put(R.id.issue_elevator, 7);
        sViewsWithIds.put(R.id.issue_type, 8);
        sViewsWithIds.put(R.id.issue_house, 9);
    }

    /**
     * 0x1 means the view model was set and 0x2 means a full invalidate. The start value -1 is
     * overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final StickyScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentIssueStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentIssueStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must match the superclass signature exactly. For example,
        // slot 7 (issue_elevator) is second and slot 3 (issue_status) is seventh. A swap would put
        // the wrong GridView in a field, or throw ClassCastException if it crossed with the
        // TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (GridView) bindings[7]
                , (GridView) bindings[5]
                , (GridView) bindings[6]
                , (GridView) bindings[9]
                , (GridView) bindings[4]
                , (GridView) bindings[3]
                , (GridView) bindings[8]
        );
        this.mboundView0 = (StickyScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this bound view, so the tag no longer marks
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the single full-invalidate bit, which the 0x3 mask in
            // executeBindings still covers.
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
        // Only id 4 is accepted and goes to setViewModel. Any other id leaves the binding
        // unchanged and returns false.
        if (4 == variableId) {
            setViewModel((IssueStepTwoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IssueStepTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 4 and queues a rebind. Both run after the lock is
        // released.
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
            // Taking and zeroing the flags together under the lock means a concurrent setViewModel
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        IssueStepTwoViewModel viewModel = mViewModel;
        // Bit 0x1 or 0x2 re-applies the click command. With a null model, the handler receives a
        // null command.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel != null ? viewModel.goToIssueStepThreeCommand : null
            BindingCommand viewModelGoToIssueStepThreeCommand = (viewModel != null) ? viewModel.goToIssueStepThreeCommand : null;

            ViewAdapter.onClickCommand(mboundView1, viewModelGoToIssueStepThreeCommand, false);
        }
    }
}
