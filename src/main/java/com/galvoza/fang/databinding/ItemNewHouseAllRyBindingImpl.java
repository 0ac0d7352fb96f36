/*
 * Keeps the item_new_house_all_ry views in step with a NewHouseItemViewModel. Five observable
 * fields of the view model (property type text, entity, status text, ranking and ranking number)
 * each own a listener slot and a dirty bit, while replacing the view model and invalidateAll own
 * two more bits. onFieldChange and setViewModel only set bits and ask for a rebind.
 * executeBindings takes and clears the bits, re-reads each group whose bit or either view-model
 * bit is set, re-registers the listener of each observed group it re-reads, and writes only the
 * views fed by that group.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemNewHouseAllRyBindingImpl extends ItemNewHouseAllRyBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags, one bit per observed field and variable
    private long mDirtyFlags = -1L;

    public ItemNewHouseAllRyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds eleven views: index 0 is the root RelativeLayout, 1 the image, 3 name,
        // 4 price, 5 address, 7 market status, while 2, 6, 8, 9 and 10 are unnamed TextViews
        // showing brokerage, info area, property type text, ranking number and ranking.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseAllRyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are reserved, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has located every view, so the marker tags the layout placed on them are
        // cleared.
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseMarketStatus.setTag(null);
        this.itemAllHouseName.setTag(null);
        this.itemAllHousePrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The binding is stored on the root for later lookup, then a full pass is scheduled so
        // every view receives a value, null while no view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x10 follow listener slots 0 to 4, 0x20 marks a new view model and
                // 0x40 a full invalidation; assigning 0x40 replaces the -1 start value that had
                // every bit set. 0x40 alone reaches every group, since each mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // Variable id 4 is the only one handled; it matches the id sent by notifyPropertyChanged
        // in setViewModel.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.newhouse.NewHouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.newhouse.NewHouseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask as well, so a new view model refreshes all views, the
            // click commands included.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0
        // property_type_text, 1 entity, 2 status_text, 3 ranking, 4 rankingNum. Each handler sets
        // its own bit; any other slot returns false and leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPropertyTypeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRanking((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRankingNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPropertyTypeText(android.databinding.ObservableField<java.lang.String> ViewModelPropertyTypeText, int fieldId) {
        // Only field id 0, sent when the ObservableField value is replaced, counts as a change;
        // returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(android.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRanking(android.databinding.ObservableField<java.lang.String> ViewModelRanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingNum(android.databinding.ObservableField<java.lang.String> ViewModelRankingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change that lands mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.galvoza.fang.ui.newhouse.NewHouseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityInfoArea = null;
        java.lang.String viewModelEntityBuildingImg = null;
        java.lang.String viewModelStatusText1 = null;
        BindingCommand viewModelItemClickOnClickBindingCommand = null;
        BindingCommand viewModelItemLongClickAndroidViewViewOnLongClickListenerBindingCommand = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityInfoBrokerage = null;
        android.databinding.ObservableField<java.lang.String> viewModelPropertyTypeText = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean viewModelEntity = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean> viewModelEntity1 = null;
        java.lang.String viewModelEntityAreaName = null;
        java.lang.String viewModelRankingNum1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelRanking = null;
        java.lang.String viewModelEntityInfoPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelRankingNum = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.AreaBean viewModelEntityArea = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        java.lang.String viewModelRanking1 = null;
        java.lang.String viewModelPropertyTypeText1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusText = null;

        // 0x7f is the union of all seven bits, so a pass with none set does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is its own bit plus 0x60. Example: ranking.set on the view model
            // sets 0x8, so only the 0x68 blocks run, reading ranking and setting mboundView10,
            // while the other views keep their text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.property_type_text
                        viewModelPropertyTypeText = viewModel.property_type_text;
                    }
                    // Re-registering each time the group runs keeps slot 0 on whichever field the
                    // current view model holds, and drops it when that is null.
                    updateRegistration(0, viewModelPropertyTypeText);


                    if (viewModelPropertyTypeText != null) {
                        // read viewModel.property_type_text.get()
                        viewModelPropertyTypeText1 = viewModelPropertyTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.entity;
                    }
                    // Slot 1 follows the entity field of the current view model, so a later
                    // entity.set on it raises bit 0x2.
                    updateRegistration(1, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity1.get();
                    }


                    // Each level of the entity chain is null-checked, so a missing entity, info or
                    // area leaves the matching strings null and those TextViews are given null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.getName();
                        // read viewModel.entity.info
                        viewModelEntityInfo = viewModelEntity.getInfo();
                        // read viewModel.entity.area
                        viewModelEntityArea = viewModelEntity.getArea();
                        // read viewModel.entity.building_img
                        viewModelEntityBuildingImg = viewModelEntity.getBuilding_img();
                    }


                    // Price, brokerage and info area all come from the info object; a null info
                    // leaves those three null while the name and image still come from the entity.
                    if (viewModelEntityInfo != null) {
                        // read viewModel.entity.info.price
                        viewModelEntityInfoPrice = viewModelEntityInfo.getPrice();
                        // read viewModel.entity.info.brokerage
                        viewModelEntityInfoBrokerage = viewModelEntityInfo.getBrokerage();
                        // read viewModel.entity.info.area
                        viewModelEntityInfoArea = viewModelEntityInfo.getArea();
                    }


                    if (viewModelEntityArea != null) {
                        // read viewModel.entity.area.name
                        viewModelEntityAreaName = viewModelEntityArea.getName();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status_text
                        viewModelStatusText = viewModel.status_text;
                    }
                    // Status text feeds only the market-status view, through slot 2 and bit 0x4.
                    updateRegistration(2, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.status_text.get()
                        viewModelStatusText1 = viewModelStatusText.get();
                    }
            }
                // The click and long-click commands depend on no observable field, so only 0x20 or
                // 0x40 re-reads them.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickOnClickBindingCommand = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClickAndroidViewViewOnLongClickListenerBindingCommand = viewModel.itemLongClick;
                    }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ranking
                        viewModelRanking = viewModel.ranking;
                    }
                    updateRegistration(3, viewModelRanking);


                    if (viewModelRanking != null) {
                        // read viewModel.ranking.get()
                        viewModelRanking1 = viewModelRanking.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingNum
                        viewModelRankingNum = viewModel.rankingNum;
                    }
                    updateRegistration(4, viewModelRankingNum);


                    if (viewModelRankingNum != null) {
                        // read viewModel.rankingNum.get()
                        viewModelRankingNum1 = viewModelRankingNum.get();
                    }
            }
        }
        // All entity-derived views are rewritten together even if only one value differs; the
        // image goes through setImageUri with the building_img string.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityAreaName);
            ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityBuildingImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHousePrice, viewModelEntityInfoPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityInfoBrokerage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityInfoArea);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelStatusText1);
        }
        // Both commands are handed to the root RelativeLayout rather than to any child view.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClickAndroidViewViewOnLongClickListenerBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickOnClickBindingCommand, false);
        }
        // Ranking and ranking number go to separate unnamed TextViews, 10 and 9, each refreshed
        // only by its own bit or a view-model bit.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRanking1);
        }
        // Property type text goes to view 8, refreshed by 0x1 or a view-model bit.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPropertyTypeText1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRankingNum1);
        }
    }
}
