/*
 * Connects the house address details layout to its data by tracking changed inputs as bits in
 * mDirtyFlags and applying them on the next rebind. Setters and list-change callbacks set bits and
 * request a rebind. executeBindings takes and clears the mask under a lock, then reads the view
 * model's recommend list and item binding. It re-registers the list so that its changes come back
 * through onFieldChange, and hands the list, item binding and recycler adapter to the
 * RecyclerView. The layout manager and line manager are applied only on the pass that follows
 * invalidateAll.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_adress.HouseAdressDetailsItemViewModel;
import com.galvoza.fang.ui.house_adress.HouseAdressDetailsViewModel;
import com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsBindingAdapter;
import com.galvoza.fang.weight.StickyScrollView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentHouseAdressDetailsBindingImpl extends FragmentHouseAdressDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 2 to 7 hold these views,
        // slot 0 holds the root, and slot 1 holds the recycler view, which has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 2);
        sViewsWithIds.put(R.id.house_adress_details_tabs, 3);
        sViewsWithIds.put(R.id.house_adress_details_viewpager, 4);
        sViewsWithIds.put(R.id.house_details_recommend, 5);
        sViewsWithIds.put(R.id.house_details_bottom_dianhua, 6);
        sViewsWithIds.put(R.id.house_details_bottom_online, 7);
    }
    // views
    @NonNull
    private final StickyScrollView mboundView0;

    public FragmentHouseAdressDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the recycler view in slot 1, and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHouseAdressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the recommend list. The
        // array indexes follow the slots set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.houseDetailsRecommendRy.setTag(null);
        this.mboundView0 = (StickyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty so that the first executeBindings sets up the recycler
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only flag 4. That flag also
                // lies inside the 0x1b mask, so the next pass redoes every step, including the
                // layout manager and line manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a list change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 3 and 4 map to recyclerAdapter, adapter and viewModel, and any other id returns
        // false. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (1 == variableId) {
            setRecyclerAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapter((HouseDetailsBindingAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((HouseAdressDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Flag 1 lies in the 0x1b mask, so the next pass passes the new recycler adapter to
            // the RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable HouseDetailsBindingAdapter Adapter) {
        // Only stores the value. It sets no flag and requests no rebind, and executeBindings never
        // reads this field.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable HouseAdressDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 makes the next pass re-read the list and item binding from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableRecommendkList((ObservableList<HouseAdressDetailsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableRecommendkList(ObservableList<HouseAdressDetailsItemViewModel> ViewModelObservableRecommendkList, int fieldId) {
        // Only field id 0 sets flag 0. Returning true tells the base class that a rebind is
        // needed.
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
        // Takes the snapshot and clears it under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter recyclerAdapter = mRecyclerAdapter;
        ItemBinding houseDetailsRecommendItemBinding = null;
        HouseAdressDetailsViewModel viewModel = mViewModel;
        ObservableList viewModelObservableRecommendkList = null;

        // 0x1b covers flags 0, 1, 3 and 4. For example, after only setViewModel the mask is 0x8,
        // which passes this test but fails the 0x10 test below. The list and adapter are refreshed
        // while the layout manager is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {



                // With a null view model, both values stay null. Registering null drops the
                // previous list listener, and the adapter step receives nulls.
                if (viewModel != null) {
                    // read viewModel.observableRecommendkList
                    viewModelObservableRecommendkList = viewModel.observableRecommendkList;
                    // read viewModel.houseDetailsRecommendItemBinding
                    houseDetailsRecommendItemBinding = viewModel.houseDetailsRecommendItemBinding;
                }
                // Registers the list as local field 0 so that its changes arrive through
                // onFieldChange. Registering a different list replaces the old registration.
                updateRegistration(0, viewModelObservableRecommendkList);
        }
        // Only invalidateAll sets flag 4, so the linear layout manager and the line manager are
        // applied once per invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

                BindingRecyclerViewAdapters.setLayoutManager(this.houseDetailsRecommendRy, LayoutManagers.linear());
                ViewAdapter.setLineManager(this.houseDetailsRecommendRy, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // Uses the snapshotted recycler adapter and the values read above, and passes no
                // custom item ids or view holder factory.
                BindingRecyclerViewAdapters.setAdapter(this.houseDetailsRecommendRy, houseDetailsRecommendItemBinding, viewModelObservableRecommendkList, recyclerAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableRecommendkList
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
