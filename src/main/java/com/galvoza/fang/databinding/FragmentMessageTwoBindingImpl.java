/*
 * Concrete binding for the message list layout that records variable and list changes as dirty
 * bits and applies them to the views in one pass. The setters and the list listener set bits under
 * this object's lock and request a rebind. executeBindings takes and clears the bits together,
 * then updates only the views covered by the set bits. The RecyclerView's managers are applied
 * only on full invalidation, and its adapter on any change. The ImageView click command and the
 * refresh layout's refresh and load-more commands are rebound when the view model changes or on
 * full invalidation.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.ui.message.MessageTwoItemViewModel;
import com.galvoza.fang.ui.message.MessageTwoViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMessageTwoBindingImpl extends FragmentMessageTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so all four entries of the bindings array are found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentMessageTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the view tree under root, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In this layout the RecyclerView sits at index 3 and the refresh layout at index 2. One
        // local field is declared for the observed list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        // Clears the tag each bound view was located by. All four views had one, because none was
        // found by id.
        this.homeRy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and requests the first pass, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because each mask executeBindings tests (0xf, 0x8,
                // 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any set flag alone means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((MessageTwoViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x2 is inside 0xf but not 0xc or 0x8. The next pass therefore resets only the
            // RecyclerView's adapter, not the commands or managers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is inside both 0xf and 0xc, so the next pass rebinds the list and all three
            // commands but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the list registered in executeBindings, the only observed field,
                // so the cast holds.
                return onChangeViewModelObservableList((android.databinding.ObservableList<MessageTwoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<MessageTwoItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks a change: it sets 0x1 and returns true so the base class requests
        // a rebind. Other ids are ignored.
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
        synchronized(this) {
            // Reading and clearing under one lock means changes arriving during this pass set bits
            // for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        MessageTwoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToMessageSearchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Without a view model, the list and item binding remain null and are passed along as
            // null.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the list listener to the current list under local id 0. A null list drops the
            // earlier registration.
            updateRegistration(0, viewModelObservableList);


            // Example: a list-only change leaves 0x1. Since 0x1 & 0xc is 0, the three commands are
            // not reread or rebound, but 0x1 & 0xf is nonzero, so the list is rebound.
            if ((dirtyFlags & 0xcL) != 0) {





                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.goToMessageSearchCommand
                    viewModelGoToMessageSearchCommand = viewModel.goToMessageSearchCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends on no variable, so it runs only on full invalidation, which the constructor
            // always triggers once.
            BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.homeRy, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any set flag reaches here, so a change to the list's items re-applies the current
            // item binding, list and adapter to homeRy.
            BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoToMessageSearchCommand, false);
            // Both commands are passed together in one call. When no view model is set, both are
            // null.
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
