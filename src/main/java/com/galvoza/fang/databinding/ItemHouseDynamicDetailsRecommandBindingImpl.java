/*
 * Binds one recommended-house list row to its view model by copying fields of the view model's
 * observable entity into five text views and one image, and attaching the view model's click and
 * long-click commands to the row's root layout. Setting the view model or a change to the watched
 * entity field sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and decides which views to refresh. Bit 0x1 tracks the
 * entity field, 0x2 the view model and 0x4 a full invalidation, so a change to the entity alone
 * refreshes content but leaves the click handlers as they are.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHouseDynamicDetailsRecommandBindingImpl extends ItemHouseDynamicDetailsRecommandBinding  {

    /**
     * Null because this row layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view the binding reaches is found through its binding tag, not by a plain
     * id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHouseDynamicDetailsRecommandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, filled with the root layout and the seven bound views; the
        // private constructor reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHouseDynamicDetailsRecommandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the view model's entity field; indices
        // 4, 1, 6, 2 and 3 hold the address, image, market status, name and price views in the
        // order the parent constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each binding tag once the view is held in a field, so the tag is not read again
        // for this view.
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseMarketStatus.setTag(null);
        this.itemAllHouseName.setTag(null);
        this.itemAllHousePrice.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts the first pass from the constructor so the row shows data as soon as a view model
        // is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which discards the all-ones start value; 0x4 alone
                // still satisfies both the 0x7 and 0x6 tests in executeBindings, so a full pass
                // refreshes content and click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicRecommandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicRecommandItemViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of both masks, so a new view model rereads the entity and the
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings,
                // so it is always the entity field.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.NewHouseHotListEntity.NewHouseHotEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.NewHouseHotListEntity.NewHouseHotEntity> ViewModelEntity, int fieldId) {
        // 0 is the id for "all properties changed"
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
            // Taking and zeroing the bits inside one lock means a change that lands during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityNewHouseHotName = null;
        com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicRecommandItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityNewHouseHotMarketStatus = null;
        java.lang.String viewModelEntityNewHouseHotPrice = null;
        java.lang.String viewModelEntityNewHouseHotImg = null;
        com.galvoza.fang.entity.NewHouseHotListEntity.NewHouseHotEntity viewModelEntityGet = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.NewHouseHotListEntity.NewHouseHotEntity> viewModelEntity = null;
        java.lang.String viewModelEntityNewHouseHotAderss = null;
        java.lang.String viewModelEntityNewHouseHotType = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs even when the view model is null, so the entity listener in slot 0 always
                // follows the current view model's field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model or an empty entity every string stays null, and the text and
                // image setters below receive null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().newHouseHotName
                    viewModelEntityNewHouseHotName = viewModelEntityGet.getNewHouseHotName();
                    // read viewModel.entity.get().newHouseHotMarketStatus
                    viewModelEntityNewHouseHotMarketStatus = viewModelEntityGet.getNewHouseHotMarketStatus();
                    // read viewModel.entity.get().newHouseHotPrice
                    viewModelEntityNewHouseHotPrice = viewModelEntityGet.getNewHouseHotPrice();
                    // read viewModel.entity.get().newHouseHotImg
                    viewModelEntityNewHouseHotImg = viewModelEntityGet.getNewHouseHotImg();
                    // read viewModel.entity.get().newHouseHotAderss
                    viewModelEntityNewHouseHotAderss = viewModelEntityGet.getNewHouseHotAderss();
                    // read viewModel.entity.get().newHouseHotType
                    viewModelEntityNewHouseHotType = viewModelEntityGet.getNewHouseHotType();
                }

            // The commands come from the view model, not the entity, so an entity-only change
            // (0x1) skips this; for example 0x1 & 0x6 is 0 while 0x1 & 0x7 is 1.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityNewHouseHotAderss);
            ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityNewHouseHotImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelEntityNewHouseHotMarketStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntityNewHouseHotName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHousePrice, viewModelEntityNewHouseHotPrice);
            // The price string is shown twice, in the price view and in mboundView5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityNewHouseHotPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityNewHouseHotType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands go to the root layout, so the whole row answers a tap or long press.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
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
