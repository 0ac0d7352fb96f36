/*
 * Binds the fragment_my_browse views to a MyBrowseViewModel and an optional adapter, using the
 * four-bit mDirtyFlags mask to record what changed since the last pass. setAdapter, setViewModel
 * and list changes reported through onFieldChange each OR in their bit and request a rebind. The
 * base class then calls executeBindings, which takes and clears the mask, reads only the view
 * model fields that the set bits need, and pushes them into the views. The view model's
 * observableList is held in local slot 0 via updateRegistration, so edits to the list come back as
 * another rebind.
 */
package com.galvoza.fang.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyBrowesItemViewModel;
import com.galvoza.fang.ui.my.MyBrowseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMyBrowseBindingImpl extends FragmentMyBrowseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists the views that have an id but no
        // binding expression and places them after the bound slots 0 to 5, at slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collect_ll, 6);
        sViewsWithIds.put(R.id.nodata, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks the root's view tree and fills an array of 8 slots, one for each bound or
     * id-carrying view, indexed as in sViewsWithIds.
     */
    public FragmentMyBrowseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyBrowseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the view model's list. Each bindings
        // index must match the static map; for example, slot 6 is collect_ll and slot 7 is nodata.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        // Resets the tags that mapBindings read to locate each bound view.
        this.collectTv.setTag(null);
        this.homeRy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.readTv.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Tags the root with this binding so that bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Forces a first full pass even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Setting only bit 3 is enough for a full pass, because both the 0xf and 0xc masks in
     * executeBindings include 0x8. The list, item binding, commands and layout manager are
     * therefore all reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a setter or list change
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point the library calls with BR ids: 3 routes to setAdapter and 4 to setViewModel. Any
     * other id is left alone and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((MyBrowseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before the rebind request, so executeBindings cannot miss it.
     * notifyPropertyChanged(3) then tells listeners of this binding that the adapter property
     * changed.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass re-read every command as well as the list and item binding,
     * because all of them come from this object.
     */
    public void setViewModel(@Nullable MyBrowseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the observable list registered in executeBindings; returning true tells
     * ViewDataBinding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<MyBrowesItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; a change reported with any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<MyBrowesItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.galvoza.fang.ui.my.MyBrowseViewModel viewModel = mViewModel;
        ObservableList<MyBrowesItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand readCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.my.MyBrowesItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;

        // 0xf covers every bit, so the list and item binding are read on any change; with a null
        // view model both stay null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the listener in slot 0 to the current list and drops the one on a replaced
                // list; a null list only unregisters.
                updateRegistration(0, viewModelObservableList);


                // Commands are re-read only for bit 0x4 or 0x8. An adapter-only change (0x2) or
                // list-only change (0x1) leaves them null here and also skips the click block
                // below.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.readCommand
                            readCommand = viewModel.readCommand;
                            // read viewModel.backCommand
                            backCommand = viewModel.backCommand;
                            // read viewModel.onRefreshCommand
                            onRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.collectCommand
                            collectCommand = viewModel.collectCommand;
                        }
                }
        }
        // Attaches the click commands to collectTv, the back image and readTv, and the refresh and
        // load-more commands to the refresh layout. With a null view model, all of them receive
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectTv, collectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.readTv, readCommand, false);
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        // The linear layout manager depends on no variable, so it is set only on a full
        // invalidation such as the one from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, LayoutManagers.linear());
        }
        // Runs on any change. For example, flags 0x1 from a list edit re-run setAdapter with the
        // same item binding, list and adapter.
        if ((dirtyFlags & 0xfL) != 0) {

            // No item ids and no view holder factory are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
