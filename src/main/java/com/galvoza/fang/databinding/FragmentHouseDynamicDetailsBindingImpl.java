/*
 * Binds a HouseDynamicDetailsViewModel and a shared BindingRecyclerViewAdapter to the details
 * layout, filling two RecyclerViews. houseTypeRecommendRy gets the recommend list and its item
 * binding, and the RecyclerView in slot 1 gets the remark list. Setters and list-change callbacks
 * set bits in mDirtyFlags under the lock and request a rebind. executeBindings copies and clears
 * those bits, re-registers observers on the view model's two ObservableLists in local slots 0 and
 * 1, and resets the adapter of each RecyclerView whose inputs changed. Layout and line managers
 * are set only when the invalidation bit 0x20 is set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicDetailsItemViewModel;
import com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicDetailsViewModel;
import com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicRecommandItemViewModel;
import com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsBindingAdapter;
import com.galvoza.fang.weight.StickyScrollView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentHouseDynamicDetailsBindingImpl extends FragmentHouseDynamicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 5; slot 0 (the StickyScrollView root), slot 1 and slot 2
        // (the two RecyclerViews) are found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.house_report_title, 3);
        sViewsWithIds.put(R.id.house_type_bottom_dianhua, 4);
        sViewsWithIds.put(R.id.house_type_bottom_online, 5);
    }
    @NonNull
    private final StickyScrollView mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentHouseDynamicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHouseDynamicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots hold the observers on the recommend list (0) and the remark list
        // (1).
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.houseTypeRecommendRy.setTag(null);
        this.mboundView0 = (StickyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside masks 0x37, 0x36 and 0x35 as well as the manager check, so the
                // first pass runs every branch.
                mDirtyFlags = 0x20L;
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
        // Only ids 1, 3 and 4 are accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 1: recyclerAdapter, 3: adapter, 4: viewModel
        if (1 == variableId) {
            setRecyclerAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapter((HouseDetailsBindingAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((HouseDynamicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // 0x4 is part of both mask 0x35 and mask 0x36, so a new adapter is pushed to both
            // RecyclerViews on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAdapter(@Nullable HouseDetailsBindingAdapter Adapter) {
        // Only stores the value, with no dirty bit or notification; executeBindings never reads
        // mAdapter.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable HouseDynamicDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of both 0x35 and 0x36, so a new view model refreshes both lists and
            // re-registers both observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is the
        // recommend list and 1 is the remark list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableRecommendkList((ObservableList<HouseDynamicRecommandItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableRemarkList((ObservableList<HouseDynamicDetailsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableRecommendkList(ObservableList<HouseDynamicRecommandItemViewModel> ViewModelObservableRecommendkList, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x35, so with flags 0x1, 0x1 & 0x36 = 0 and only the
                    // recommend adapter is reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRemarkList(ObservableList<HouseDynamicDetailsItemViewModel> ViewModelObservableRemarkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x36, so only the remark RecyclerView is reset.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableRecommendkList = null;
        ItemBinding viewModelHouseDetailsRemarkItemBinding = null;
        ObservableList viewModelObservableRemarkList = null;
        BindingRecyclerViewAdapter recyclerAdapter = mRecyclerAdapter;
        HouseDynamicDetailsViewModel viewModel = mViewModel;
        ItemBinding viewModelHousetypeRecommendItemBinding = null;

        // 0x37 is the union of 0x36 and 0x35, so this outer check skips all view model reads when
        // only unrelated bits are set.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    viewModelHouseDetailsRemarkItemBinding = viewModel.houseDetailsRemarkItemBinding;
                    viewModelObservableRemarkList = viewModel.observableRemarkList;
                }
                // Points observer slot 1 at the current remark list, so later changes arrive in
                // onFieldChange as local field 1.
                updateRegistration(1, viewModelObservableRemarkList);
            }
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    viewModelObservableRecommendkList = viewModel.observableRecommendkList;
                    viewModelHousetypeRecommendItemBinding = viewModel.housetypeRecommendItemBinding;
                }
                // Points observer slot 0 at the current recommend list.
                updateRegistration(0, viewModelObservableRecommendkList);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on invalidation, not when the view model changes; both RecyclerViews get a
            // linear layout manager and a horizontal line manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.houseTypeRecommendRy, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.houseTypeRecommendRy, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // A null view model leaves both the item binding and the list null here; no item ids
            // or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.houseTypeRecommendRy, viewModelHousetypeRecommendItemBinding, viewModelObservableRecommendkList, recyclerAdapter, (BindingRecyclerViewAdapter.ItemIds<?>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelHouseDetailsRemarkItemBinding, viewModelObservableRemarkList, recyclerAdapter, (BindingRecyclerViewAdapter.ItemIds<?>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /**
     * Starts all-ones, so bindings count as pending until the constructor's invalidateAll sets
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableRecommendkList
        flag 1 (0x2L): viewModel.observableRemarkList
        flag 2 (0x4L): recyclerAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
