/*
 * Binds a house-type details layout to a view model and a shared RecyclerView adapter. It feeds
 * two observable lists into two RecyclerViews and puts a click command on a text view. Setters and
 * list-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and reapplies just the blocks whose masks match. Bit 0x10 stands
 * for a full invalidation, set through invalidateAll in the constructor, and it alone configures
 * the layout managers and the divider.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_details_type.house_type_details.HouseTypeDetailsElseItemViewModel;
import com.galvoza.fang.ui.house_details_type.house_type_details.HouseTypeDetailsItemViewModel;
import com.galvoza.fang.ui.house_details_type.house_type_details.HouseTypeDetailsViewModel;
import com.galvoza.fang.weight.MyTextViewRight611;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@SuppressWarnings("unchecked")
public class FragmentHouseTypeDetailsBindingImpl extends FragmentHouseTypeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 19 are located by id, while
        // slots 0 to 3 (root, text view and both RecyclerViews) are not listed here and have their
        // tags cleared in the constructor after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_type_img, 4);
        sViewsWithIds.put(R.id.house_type_name, 5);
        sViewsWithIds.put(R.id.house_type_status_one, 6);
        sViewsWithIds.put(R.id.house_type_status_two, 7);
        sViewsWithIds.put(R.id.house_type_status_three, 8);
        sViewsWithIds.put(R.id.house_type_status_four, 9);
        sViewsWithIds.put(R.id.house_type_area_icon, 10);
        sViewsWithIds.put(R.id.house_type_huxing_icon, 11);
        sViewsWithIds.put(R.id.house_type_orientation_icon, 12);
        sViewsWithIds.put(R.id.house_type_line_one, 13);
        sViewsWithIds.put(R.id.house_type_remind, 14);
        sViewsWithIds.put(R.id.house_type_line, 15);
        sViewsWithIds.put(R.id.house_type_else, 16);
        sViewsWithIds.put(R.id.house_type_recommend, 17);
        sViewsWithIds.put(R.id.house_type_bottom_dianhua, 18);
        sViewsWithIds.put(R.id.house_type_bottom_online, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final MyTextViewRight611 mboundView1;

    public FragmentHouseTypeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one past the highest slot 19, so adding a view to
        // the layout means growing this count and the id table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHouseTypeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two list registrations (ids
        // 0 and 1) made in executeBindings; each cast reads the slot that sViewsWithIds or the
        // tagged views assigned, in the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (View) bindings[15]
            , (View) bindings[13]
            , (TextView) bindings[5]
            , (ImageView) bindings[12]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The tags used to find these views during mapping are cleared once the views are stored
        // in fields.
        this.houseTypeElseRy.setTag(null);
        this.houseTypeRecommendRy.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MyTextViewRight611) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every binding,
        // including the one-time 0x10 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask in
                // executeBindings (0x1d, 0x1e, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was set, and a value of the wrong type fails
        // on the cast.
        if (1 == variableId) {
            setRecyclerAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((HouseTypeDetailsViewModel) variable);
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
            // 0x4 appears in both list masks 0x1d and 0x1e, so a new adapter rebuilds the adapters
            // of both RecyclerViews but does not touch the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HouseTypeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in 0x1d, 0x1e and 0x18, so a new view model re-reads both lists, both
            // item bindings and the command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the recommend list, 1 for the
        // other list; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableRecommendkList((ObservableList<HouseTypeDetailsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableElsekList((ObservableList<HouseTypeDetailsElseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableRecommendkList(ObservableList<HouseTypeDetailsItemViewModel> ViewModelObservableRecommendkList, int fieldId) {
        // Only fieldId 0 marks the recommend list dirty (bit 0x1); returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableElsekList(ObservableList<HouseTypeDetailsElseItemViewModel> ViewModelObservableElsekList, int fieldId) {
        // Same rule for the second list, using bit 0x2 so only the blocks under mask 0x1e rerun.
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
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<HouseTypeDetailsItemViewModel> viewModelObservableRecommendkList = null;
        ItemBinding housetypeRecommendItemBinding = null;
        BindingRecyclerViewAdapter recyclerAdapter = mRecyclerAdapter;
        ItemBinding housetypeElseItemBinding = null;
        ObservableList<HouseTypeDetailsElseItemViewModel> viewModelObservableElsekList = null;
        HouseTypeDetailsViewModel viewModel = mViewModel;
        BindingCommand viewModelGoToHouseReportCommand = null;

        // 0x1d covers the recommend list, adapter, view model and full invalidation; for example
        // setRecyclerAdapter sets 0x4, and 0x4 & 0x1d = 0x4, so this block runs.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null view model both values stay null, so the registration below drops
                // any listener on a previous list.
                if (viewModel != null) {
                    // read viewModel.observableRecommendkList
                    viewModelObservableRecommendkList = viewModel.observableRecommendkList;
                    // read viewModel.housetypeRecommendItemBinding
                    housetypeRecommendItemBinding = viewModel.housetypeRecommendItemBinding;
                }
                // Registers a change listener on the current list under local id 0, so later list
                // changes come back through onFieldChange; passing a different list moves the
                // registration.
                updateRegistration(0, viewModelObservableRecommendkList);
        }
        // 0x1e covers the second list, adapter, view model and full invalidation; a change only to
        // the recommend list (0x1) skips it.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.housetypeElseItemBinding
                    housetypeElseItemBinding = viewModel.housetypeElseItemBinding;
                    // read viewModel.observableElsekList
                    viewModelObservableElsekList = viewModel.observableElsekList;
                }
                updateRegistration(1, viewModelObservableElsekList);
        }
        // 0x18 is view model or full invalidation only, since the command depends on neither list
        // nor the adapter.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goToHouseReportCommand
                    viewModelGoToHouseReportCommand = viewModel.goToHouseReportCommand;
                }
        }
        // No setter sets 0x10, so layout managers and the recommend divider are applied only after
        // invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.houseTypeElseRy, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.houseTypeRecommendRy, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.houseTypeRecommendRy, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Both RecyclerViews receive the same recyclerAdapter value; item ids and view-holder
            // factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.houseTypeElseRy, housetypeElseItemBinding, viewModelObservableElsekList, recyclerAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.houseTypeRecommendRy, housetypeRecommendItemBinding, viewModelObservableRecommendkList, recyclerAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null this passes a null command to the text view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoToHouseReportCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableRecommendkList
        flag 1 (0x2L): viewModel.observableElsekList
        flag 2 (0x4L): recyclerAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
