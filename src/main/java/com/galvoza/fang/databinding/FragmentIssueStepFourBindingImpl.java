/*
 * Binds the fourth issue step's views to an IssueStepFourViewModel and a recycler adapter: a back
 * icon click command and a four-column grid list. mDirtyFlags records changes as bits: 0x1 for the
 * item list, 0x2 for the adapter, 0x4 for the view model and 0x8 for a full refresh. Setters and
 * the list callback only set bits and request a rebind. executeBindings takes and clears the bits,
 * re-reads the view model, moves the list registration and updates only the views whose masks
 * match.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentIssueStepFourBindingImpl extends FragmentIssueStepFourBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view carries no binding tag, so it reaches slot 3 of the bindings array
        // through its ID.
        sViewsWithIds.put(R.id.house_report_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentIssueStepFourBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout (0), the back icon (1), the recycler view (2) and the
        // title (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIssueStepFourBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the observed item list, which executeBindings registers as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, replacing any earlier bits including the starting -1.
                // Every mask in executeBindings includes 0x8, so one full pass follows.
                mDirtyFlags = 0x8L;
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
        // ID 1 is the recycler adapter and ID 4 is the view model; any other ID returns false.
        if (1 == variableId) {
            setRecyclerAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.issue.IssueStepFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xf. A new adapter re-runs setAdapter with the current list
            // but leaves the back click and the layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.issue.IssueStepFourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xf, so the back command and the list are both re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.issue.IssueItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.issue.IssueItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mRecyclerAdapter;
        // viewModel
        com.galvoza.fang.ui.issue.IssueStepFourViewModel viewModel = mViewModel;
        // viewModel.backCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        // viewModel.observableList
        android.databinding.ObservableList<com.galvoza.fang.ui.issue.IssueItemViewModel> viewModelObservableList = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.issue.IssueItemViewModel> viewModelItemBinding = null;

        // backCommand is a plain field, so it is read only when the view model is replaced or on a
        // full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }

        // Mask 0xf covers every bit. For example, a list change leaves 0x1, which passes here and
        // at the setAdapter step but fails 0xc, so the click handler is not reset.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // When there is no view model, passing null drops the listener on the old
                    // list.
                    updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // grid(4) lays items out four per row, and it is attached on a full refresh only.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
