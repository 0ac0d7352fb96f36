/*
 * Binds a home-list housing row to a HomeItemViewModel: building name and address, house info,
 * unit price, type, feature and brokerage texts plus an image URL are read from the RowsBean held
 * in the model's entity ObservableField, while item click, long click and collect commands go to
 * the root and a MyTextView. Three dirty bits drive the work: flag 0 for a change inside entity,
 * flag 1 for a new model and flag 2 for invalidate-all. setViewModel and the entity listener set
 * bits and request a rebind; executeBindings then reads and clears them and updates only the views
 * whose inputs may have changed.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeRyBindingImpl extends ItemHomeRyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the share view is looked up by id, landing in slot 10 of the eleven-slot array;
        // slots 0 to 9 are the views with binding expressions, located through their layout tags.
        sViewsWithIds.put(R.id.item_home_share, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.galvoza.fang.weight.MyTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHomeRyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeRyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the listener on viewModel.entity.
        super(bindingComponent, root, 1
            , (com.galvoza.fang.weight.MyTextView) bindings[4]
            , (com.galvoza.fang.weight.MyTextView) bindings[5]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galvoza.fang.weight.MyTextView) bindings[10]
            );
        // Tags of bound views are cleared once mapped; the share view, found by id, is not
        // touched.
        this.itemHomeAdress.setTag(null);
        this.itemHomeArea.setTag(null);
        this.itemHomeIv.setTag(null);
        this.itemHomeMarketStatus.setTag(null);
        this.itemHomeName.setTag(null);
        this.itemHomePrice.setTag(null);
        // Views with no public field in the base class are kept here for executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galvoza.fang.weight.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 2 already implies every narrower change.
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
        // 4 is the generated id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.home.HomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.home.HomeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1: a new model means both the entity values and the commands must be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the entity field of the current model; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only flag 0 is set, so the next pass reapplies texts and image but skips the
                    // command handlers.
                    mDirtyFlags |= 0x1L;
            }
            // True makes the library request a rebind; a notification for any other property id
            // returns false and changes nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during binding trigger a later pass
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.home.HomeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityBuildingAddress = null;
        java.lang.String viewModelEntityBuildingName = null;
        java.lang.String viewModelEntityInfoBrokerage = null;
        java.lang.String viewModelEntityHousingImg = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> viewModelEntity = null;
        java.lang.String viewModelEntityHouseInfo = null;
        java.lang.String viewModelEntityInfoFeatureText = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityInfoUnitPrice = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.BuildingBean viewModelEntityBuilding = null;
        java.lang.String viewModelEntityInfoTypeText = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelCollectCommand = null;

        // Any set bit reaches this block, since the entity, the model and invalidate-all all feed
        // the text and image values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field: registering the same
                // field again keeps its listener, a different field replaces it, and null removes
                // it, so a model that was replaced stops driving this row.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Each level of the chain is guarded; a null at any level leaves every value below
                // it null, e.g. a RowsBean with no building leaves name and address null while the
                // info values are still read.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().building
                    viewModelEntityBuilding = viewModelEntityGet.getBuilding();
                    // read viewModel.entity.get().info
                    viewModelEntityInfo = viewModelEntityGet.getInfo();
                    // read viewModel.entity.get().houseInfo
                    viewModelEntityHouseInfo = viewModelEntityGet.getHouseInfo();
                    // read viewModel.entity.get().housing_img
                    viewModelEntityHousingImg = viewModelEntityGet.getHousing_img();
                }


                if (viewModelEntityBuilding != null) {
                    // read viewModel.entity.get().building.address
                    viewModelEntityBuildingAddress = viewModelEntityBuilding.getAddress();
                    // read viewModel.entity.get().building.name
                    viewModelEntityBuildingName = viewModelEntityBuilding.getName();
                }
                // Four of the eight displayed values come from info, so a missing info nulls type,
                // price, feature and brokerage together.
                if (viewModelEntityInfo != null) {
                    // read viewModel.entity.get().info.brokerage
                    viewModelEntityInfoBrokerage = viewModelEntityInfo.getBrokerage();
                    // read viewModel.entity.get().info.feature_text
                    viewModelEntityInfoFeatureText = viewModelEntityInfo.getFeature_text();
                    // read viewModel.entity.get().info.unit_price
                    viewModelEntityInfoUnitPrice = viewModelEntityInfo.getUnit_price();
                    // read viewModel.entity.get().info.type_text
                    viewModelEntityInfoTypeText = viewModelEntityInfo.getType_text();
                }
            // Commands depend only on the model, so a pure entity change (flags 0x1, 0x1 & 0x6 =
            // 0) skips reading them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.collectCommand
                        viewModelCollectCommand = viewModel.collectCommand;
                    }
            }
        }
        // Example: an entity notification alone gives flags 0x1; 0x1 & 0x7 = 1, so all seven texts
        // and the image are reapplied, nulls included.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.itemHomeAdress, viewModelEntityBuildingAddress);
            TextViewBindingAdapter.setText(this.itemHomeArea, viewModelEntityHouseInfo);
            ViewAdapter.setImageUri(this.itemHomeIv, viewModelEntityHousingImg, 0);
            TextViewBindingAdapter.setText(this.itemHomeMarketStatus, viewModelEntityInfoTypeText);
            TextViewBindingAdapter.setText(this.itemHomeName, viewModelEntityBuildingName);
            TextViewBindingAdapter.setText(this.itemHomePrice, viewModelEntityInfoUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityInfoFeatureText);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityInfoBrokerage);
        }
        // Runs only for a new model or invalidate-all; with a null model the null commands are
        // still passed to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The collect command goes to the MyTextView in slot 8, separate from the click
            // handler on the row root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCollectCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
