/*
 * Binds a single RecyclerView to a view model's list and item binding. setViewModel, setAdapter
 * and changes to the registered list each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads the list and item binding, and
 * re-registers the list. It then passes the list and item binding, together with the adapter, to
 * the RecyclerView. The linear layout manager is set only on the pass that follows invalidateAll.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galvoza.fang.ui.housedetail.house_details_adress.HouseDetailsAdressItemViewModel;
import com.galvoza.fang.ui.housedetail.house_details_adress.HouseDetailsAdressViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentHouseDetailsAdressBindingImpl extends FragmentHouseDetailsAdressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no view ids or included layouts. Both views are found only as bound slots: 0
        // for the root LinearLayout and 1 for the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentHouseDetailsAdressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root and one for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHouseDetailsAdressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 3, which the 0xf mask also covers, so the next pass runs every
                // step.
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
        // Ids 3 and 4 map to adapter and viewModel, and any other id returns false. A value of the
        // wrong type for a known id fails the cast with ClassCastException.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((HouseDetailsAdressViewModel) variable);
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
            // Flag 1 lies in the 0xf mask, so the new adapter reaches the RecyclerView on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HouseDetailsAdressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes the next pass read the list and item binding from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<HouseDetailsAdressItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<HouseDetailsAdressItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 sets flag 0. Returning true asks the base class for a rebind.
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
        // Takes the snapshot and clears it under the lock the setters use, so bits set during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        ItemBinding itemBinding = null;
        HouseDetailsAdressViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;

        // 0xf covers all four flags, so any change refreshes the list, item binding and adapter.
        // For example, a list change alone leaves 0x1, which passes this test but not the 0x8
        // test, so the layout manager is kept.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves both values null. The registration below then drops the
                // old list, and the RecyclerView receives null data.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                // Registers the list as local field 0 so that its changes come back through
                // onFieldChange. A new list replaces the old registration.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Only invalidateAll sets flag 3, so the layout manager is set once per
                // invalidation.
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
