/*
 * Concrete binding for fragment_house_details_type_vp that fills a RecyclerView from the view
 * model's observableList and itemBinding, with an optional adapter. Each setter stores its
 * variable, sets its dirty bit, notifies property observers and requests a rebind. A change
 * reported by the observed list sets bit 0x1 through onFieldChange. executeBindings then takes and
 * clears the flags, re-reads the list and item binding, and re-registers the list under local
 * field 0. It sets a linear layout manager and a horizontal line manager only when bit 0x8 is set,
 * and hands the item binding, list and adapter to the RecyclerView.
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
import android.widget.RelativeLayout;

import com.galvoza.fang.ui.house_details_type.house_type_vg.HouseDetailsTypeVPItemViewModel;
import com.galvoza.fang.ui.house_details_type.house_type_vg.HouseDetailsTypeVViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentHouseDetailsTypeVpBindingImpl extends FragmentHouseDetailsTypeVpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views. The two slots that mapBindings fills come
        // from tagged views in the layout, and the constructor clears those tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentHouseDetailsTypeVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root RelativeLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHouseDetailsTypeVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks viewModel.observableList, matching the single case in
        // onFieldChange and the updateRegistration(0, ...) call.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it still falls inside the 0xf mask, so the first pass sets
                // up the managers and also binds the adapter.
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
        // 3 is the adapter variable id, 4 the viewModel one
        if (3 == variableId) {
            // The casts throw ClassCastException if the caller passes a value of the wrong type
            // for that id.
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((HouseDetailsTypeVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before requestRebind, so the scheduled pass sees it. 3 is the
     * adapter's property id, the same one that setVariable checks.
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
     * Same order as setAdapter, using bit 0x4 and property id 4.
     */
    public void setViewModel(@Nullable HouseDetailsTypeVViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<HouseDetailsTypeVPItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 is the id for any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        // Any other field id is ignored and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with one adapter and one
        // view model.
        BindingRecyclerViewAdapter adapter = mAdapter;
        HouseDetailsTypeVViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;

        // Any of the four bits triggers a re-read. With a null viewModel, both the list and the
        // item binding stay null.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Points the slot-0 listener at the list just read, so if the view model exposes a
            // different list, the new one is the one observed.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: on the first pass dirtyFlags is 0x8, so 0x8 & 0x8 is non-zero and both
            // managers are set. A later setViewModel yields 0x4, which skips this block and keeps
            // the existing managers.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Null is passed for item ids and the view holder factory. The list and item binding
            // can also be null here when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, adapter,  (BindingRecyclerViewAdapter.ItemIds)null,  (BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
