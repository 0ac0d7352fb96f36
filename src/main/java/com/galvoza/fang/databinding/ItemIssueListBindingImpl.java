/*
 * Fills an issue list row from its view model. The row shows an image, a title, an address and two
 * price texts, all read from the HousingEntity row held in viewModel.entity, and it wires click
 * and long-click commands onto the root layout. The entity's ObservableField is watched through
 * local slot 0, and a change there sets bit 0x1. setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings then uses masks to decide which groups of views to refresh. Every nested getter
 * is guarded, so a missing model or sub-object yields null values rather than an exception.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemIssueListBindingImpl extends ItemIssueListBinding  {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemIssueListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: root 0, image 1, name 2, address 3, and the total-price and
        // unit-price texts 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIssueListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for viewModel.entity. The casts map slots 3, 1 and
        // 2 onto the base class's address, image and name fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping so that later lookups do not see stale binding tags on
        // these views.
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate refreshes the
                // texts, the image and the commands.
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
        // Only id 4 is accepted. Other ids return false and leave the model untouched.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.issue.IssueListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.issue.IssueListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits both masks, because a new model can bring both a new entity field and
            // new commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only property id 0 marks the entity dirty. Any other id returns false and schedules
        // nothing.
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
            // Snapshot and clear happen together under the lock, so a notification arriving
            // mid-pass sets its own bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.issue.IssueListItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> viewModelEntity = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityHousingImg = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.SaleBean viewModelEntitySale = null;
        java.lang.String viewModelEntitySaleTitle = null;
        java.lang.String viewModelEntityHouseInfo = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        java.lang.String viewModelEntityInfoTotalPrice = null;
        java.lang.String viewModelEntityInfoUnitPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;

        // Example: an entity change yields flags 0x1. 0x1 & 0x7 is nonzero, so the data is
        // recomputed, but 0x1 & 0x6 is 0, so the commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // This re-points slot 0 at the current field, or at nothing when it is null, so
                // notifications from a replaced field stop reaching this binding.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Each level is null-checked. For example, a row whose sale is null still shows
                // its image and info, while the title becomes null.
                if (viewModelEntityGet != null) {
                    viewModelEntityHousingImg = viewModelEntityGet.getHousing_img();
                    viewModelEntitySale = viewModelEntityGet.getSale();
                }
                if (viewModelEntitySale != null) {
                    viewModelEntitySaleTitle = viewModelEntitySale.getTitle();
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityHouseInfo = viewModelEntityGet.getHouseInfo();
                    viewModelEntityInfo = viewModelEntityGet.getInfo();
                }
                if (viewModelEntityInfo != null) {
                    viewModelEntityInfoTotalPrice = viewModelEntityInfo.getTotal_price();
                    viewModelEntityInfoUnitPrice = viewModelEntityInfo.getUnit_price();
                }
        }
        // The commands are refreshed only for a new model or an invalidate, never for a change in
        // the entity alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Image and texts are written together, because every value comes from the same entity
            // snapshot.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityHousingImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntitySaleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityHouseInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityInfoTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityInfoUnitPrice);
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
