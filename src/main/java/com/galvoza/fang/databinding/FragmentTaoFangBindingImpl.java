/*
 * Ties a layout with a back ImageView, a TwinklingRefreshLayout and a RecyclerView to a
 * TaoFangViewModel. The view model's observableList is watched in local slot 0, so a list change
 * raises dirty bit 0x1 through onFieldChange, setViewModel raises 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots the bits and uses masks to pick what to reapply: the list adapter on
 * any bit, the back click and refresh and load-more commands on 0x2 or 0x4, and the layout manager
 * and divider only on 0x4.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentTaoFangBindingImpl extends FragmentTaoFangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentTaoFangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected at indices 0 to 3; index 2 is the refresh layout handed to the
        // superclass, the rest are kept in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaoFangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the one executeBindings uses for the view model's observableList.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Views located by their binding tag have that tag cleared once they are stored.
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit; masks 0x7, 0x6 and 0x4 all include it, so every
                // step of executeBindings runs afterwards.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.taofang.TaoFangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvoza.fang.ui.taofang.TaoFangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending list bit, so both the commands and the adapter get reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the observable list registered in executeBindings, so
                // this cast matches what was registered.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.taofang.TaoFangItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.taofang.TaoFangItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the catch-all notification id marks the list dirty; returning true lets the base
        // class schedule a rebind, while any other id is ignored.
        if (fieldId == com.galvoza.fang.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a list change during this pass sets a fresh bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.taofang.TaoFangViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.galvoza.fang.ui.taofang.TaoFangItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.taofang.TaoFangItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Example: after setViewModel alone dirtyFlags is 0x2, so this block, the 0x6 steps and
        // the adapter step run, while the 0x4 layout-manager step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every local null, and those nulls are still passed to
                // the binding adapters below.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener onto the current list, or drops it when the list is
                // null, so later list edits reach onFieldChange.
                updateRegistration(0, viewModelObservableList);
            // A list-only change (0x1) skips this block and leaves the commands null, but the step
            // that applies them is guarded by this same mask.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            // The refresh and load-more commands are set together in one call, always from the
            // same snapshot.
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Layout manager and divider do not read the view model, so they are set only when 0x4 is
        // present, as after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Example: a list edit sets 0x1; the list and item binding re-read above are passed in,
        // with null for the adapter, item ids and view holder factory.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galvoza.fang.ui.taofang.TaoFangItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.galvoza.fang.ui.taofang.TaoFangItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
