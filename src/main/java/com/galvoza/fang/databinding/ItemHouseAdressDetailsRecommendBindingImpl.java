/*
 * Binds a recommended-house row to a HouseAdressDetailsItemViewModel: address, price, image URL,
 * market status, type and name are read from the NewHouseHotEntity held in the model's entity
 * ObservableField, and the item click and long-click commands are applied to the root. Flag 0
 * marks a change inside entity, flag 1 a new model and flag 2 invalidate-all; setViewModel and the
 * entity listener set these bits and request a rebind, and executeBindings reads and clears them.
 * The price is shown in two separate text views.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHouseAdressDetailsRecommendBindingImpl extends ItemHouseAdressDetailsRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No table of ids is needed: all eight slots come from binding tags, with the root in slot
        // 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHouseAdressDetailsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHouseAdressDetailsRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for viewModel.entity; slots 4, 1, 6, 2 and 3 become the address, image,
        // market status, name and price fields of the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseMarketStatus.setTag(null);
        this.itemAllHouseName.setTag(null);
        this.itemAllHousePrice.setTag(null);
        // The root and the two views in slots 5 and 7 have no public field in the base class and
        // are kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
            setViewModel((com.galvoza.fang.ui.house_adress.HouseAdressDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.house_adress.HouseAdressDetailsItemViewModel ViewModel) {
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
        // Slot 0 is the only registered observable, the current model's entity field; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.NewHouseHotListEntity.NewHouseHotEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.NewHouseHotListEntity.NewHouseHotEntity> ViewModelEntity, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only flag 0 is set, so the next pass reapplies texts and image but skips the
                    // click handlers.
                    mDirtyFlags |= 0x1L;
            }
            // True makes the library request a rebind; notifications for other property ids return
            // false and change nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during binding trigger a later pass
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.house_adress.HouseAdressDetailsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityNewHouseHotAderss = null;
        java.lang.String viewModelEntityNewHouseHotPrice = null;
        java.lang.String viewModelEntityNewHouseHotImg = null;
        java.lang.String viewModelEntityNewHouseHotMarketStatus = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.NewHouseHotListEntity.NewHouseHotEntity> viewModelEntity = null;
        com.galvoza.fang.entity.NewHouseHotListEntity.NewHouseHotEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityNewHouseHotType = null;
        java.lang.String viewModelEntityNewHouseHotName = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field: the same field keeps its
                // listener, a different one replaces it and null removes it.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null model, entity or entity value all six strings stay null and are
                // still pushed to the views.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().newHouseHotAderss
                    viewModelEntityNewHouseHotAderss = viewModelEntityGet.getNewHouseHotAderss();
                    // read viewModel.entity.get().newHouseHotPrice
                    viewModelEntityNewHouseHotPrice = viewModelEntityGet.getNewHouseHotPrice();
                    // read viewModel.entity.get().newHouseHotImg
                    viewModelEntityNewHouseHotImg = viewModelEntityGet.getNewHouseHotImg();
                    // read viewModel.entity.get().newHouseHotMarketStatus
                    viewModelEntityNewHouseHotMarketStatus = viewModelEntityGet.getNewHouseHotMarketStatus();
                    // read viewModel.entity.get().newHouseHotType
                    viewModelEntityNewHouseHotType = viewModelEntityGet.getNewHouseHotType();
                    // read viewModel.entity.get().newHouseHotName
                    viewModelEntityNewHouseHotName = viewModelEntityGet.getNewHouseHotName();
                }
            // Commands depend only on the model, so a pure entity change (flags 0x1, 0x1 & 0x6 =
            // 0) skips reading them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
        }
        // Example: an entity notification alone gives flags 0x1; 0x1 & 0x7 = 1, so every text and
        // the image are reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityNewHouseHotAderss);
            ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityNewHouseHotImg, 0);
            TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelEntityNewHouseHotMarketStatus);
            TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntityNewHouseHotName);
            TextViewBindingAdapter.setText(this.itemAllHousePrice, viewModelEntityNewHouseHotPrice);
            // The same price value is set on both itemAllHousePrice and the view in slot 5.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityNewHouseHotPrice);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityNewHouseHotType);
        }
        // Runs only for a new model or invalidate-all; with a null model the null commands are
        // still passed to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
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
