/*
 * Binds a fragment layout holding two RecyclerViews to a HouseDynamicItemViewModel and one shared
 * BindingRecyclerViewAdapter. Setters and list listeners only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and refreshes only the parts whose
 * masks they hit. Each recycler view gets its own observable list and item binding from the view
 * model, while both use the same adapter. Layout and line managers are applied only on a full
 * invalidation, before the adapters are set in the same pass.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_dynamic.HouseDynamicItemOneViewModel;
import com.galvoza.fang.ui.house_dynamic.HouseDynamicItemTwoViewModel;
import com.galvoza.fang.ui.house_dynamic.HouseDynamicItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentHouseDynamicItemBindingImpl extends FragmentHouseDynamicItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but no binding expression. Their values are the slots
        // mapBindings fills for them, after slot 0 (the root) and slots 1 and 2 (the two recycler
        // views).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_dynamic_item_ry_line, 3);
        sViewsWithIds.put(R.id.house_dynamic_bottom_dianhua, 4);
        sViewsWithIds.put(R.id.house_dynamic_bottom_online, 5);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentHouseDynamicItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two bound recycler views and the three id-only views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHouseDynamicItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 watches observableOneList and slot 1 watches
        // observableTwoList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.houseDynamicItemRyOne.setTag(null);
        this.houseDynamicItemRyTwo.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass once every field has been assigned, so the rebind can read all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings, so it alone forces each branch to run, including the
                // layout-manager setup that no other bit triggers.
                mDirtyFlags = 0x10L;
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
        // Variable id 3 selects the adapter and 4 the view model. Any other id returns false, and
        // a value of the wrong type makes the cast throw.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((HouseDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x1d and 0x1e masks, so a new adapter rebinds both recycler
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HouseDynamicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in both list masks, so a new view model re-reads both lists and item
            // bindings and moves both listeners to the new lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableOneList((android.databinding.ObservableList<HouseDynamicItemOneViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableTwoList((android.databinding.ObservableList<HouseDynamicItemTwoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOneList(android.databinding.ObservableList<HouseDynamicItemOneViewModel> ViewModelObservableOneList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTwoList(android.databinding.ObservableList<HouseDynamicItemTwoViewModel> ViewModelObservableTwoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter Adapter = mAdapter;
        HouseDynamicItemViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<HouseDynamicItemTwoViewModel> viewModelItemTwoBinding = null;
        android.databinding.ObservableList<HouseDynamicItemOneViewModel> viewModelObservableOneList = null;
        android.databinding.ObservableList<HouseDynamicItemTwoViewModel> viewModelObservableTwoList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<HouseDynamicItemOneViewModel> viewModelItemOnewBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, meaning a full invalidation, a new view model, a new
            // adapter or a change to the first list. With a null view model, both values stay
            // null.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.observableOneList
                    viewModelObservableOneList = ViewModel.observableOneList;
                    // read viewModel.itemOnewBinding
                    viewModelItemOnewBinding = ViewModel.itemOnewBinding;
                }
                // Moves the slot 0 listener to the current list. Passing null leaves the slot
                // unwatched.
                updateRegistration(0, viewModelObservableOneList);
            }
            // 0x1e is 0x10 | 0x8 | 0x4 | 0x2. For example, a change to the first list alone sets
            // 0x1, which misses this mask and leaves the second recycler view untouched.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.observableTwoList
                    viewModelObservableTwoList = ViewModel.observableTwoList;
                    // read viewModel.itemTwoBinding
                    viewModelItemTwoBinding = ViewModel.itemTwoBinding;
                }
                updateRegistration(1, viewModelObservableTwoList);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so later setter or list changes never reapply
            // these managers.
            BindingRecyclerViewAdapters.setLayoutManager(this.houseDynamicItemRyOne, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.houseDynamicItemRyOne, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.houseDynamicItemRyTwo, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.houseDynamicItemRyTwo, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Comes after the layout-manager block, so on the first pass the recycler view has its
            // layout manager before it gets its adapter. Item ids and view holder factory are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseDynamicItemRyOne, viewModelItemOnewBinding, viewModelObservableOneList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseDynamicItemRyTwo, viewModelItemTwoBinding, viewModelObservableTwoList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableOneList
        flag 1 (0x2L): viewModel.observableTwoList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
