/*
 * Binds a housing list row to an OptimizationHouseItemViewModel. It fills in the entity's image,
 * title, address, right-years, feature and brokerage text, plus two observable prices, and puts
 * click and long-click commands on the root layout. Three observables are watched in local slots 0
 * (entity), 1 (total_price) and 2 (unit_price). Their listeners and setViewModel only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and touches
 * only the views whose masks match, so a price change never reloads the image.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemOptimizationHouseAllRyBindingImpl extends ItemOptimizationHouseAllRyBinding  {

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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemOptimizationHouseAllRyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 4 go to the superclass's public views and 5 to 8
        // stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOptimizationHouseAllRyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view has already been captured, so its marker tag is cleared.
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseMarketStatus.setTag(null);
        this.itemAllHouseName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view for later lookup by bind.
        setRootTag(root);
        // Must come after every view is assigned, because it schedules the first full pass with
        // flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is handled, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.optimization_house.OptimizationHouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.optimization_house.OptimizationHouseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask used by executeBindings, so a new view model refreshes all
            // views and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot is cast back to the observable type it was registered with; an unknown
                // slot returns false.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only field id 0 counts as a change here; other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(android.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(android.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so bits set by a listener during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.optimization_house.OptimizationHouseItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> viewModelEntity = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityHousingImg = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.SaleBean viewModelEntitySale = null;
        java.lang.String viewModelEntitySaleTitle = null;
        java.lang.String viewModelEntityHouseInfo = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        java.lang.String viewModelEntityInfoPropertyRightYearsText = null;
        java.lang.String viewModelEntityInfoFeatureText = null;
        java.lang.String viewModelEntityInfoBrokerage = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnitPrice = null;
        java.lang.String viewModelUnitPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;

        // 0x19 means an entity change, a new view model or a full invalidation. Each read below
        // stops at the first null, which leaves the dependent strings null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Re-registered on each pass so slot 0 listens to the entity field of the current
                // view model.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // The title comes from the nested sale bean and the three info texts from the
                // nested info bean, each read only when its parent is non-null.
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
                    viewModelEntityInfoPropertyRightYearsText = viewModelEntityInfo.getProperty_right_years_text();
                    viewModelEntityInfoFeatureText = viewModelEntityInfo.getFeature_text();
                    viewModelEntityInfoBrokerage = viewModelEntityInfo.getBrokerage();
                }
        }
        // 0x1a adds the total-price bit. For example, a total_price change leaves the flags at
        // 0x2, which matches this mask but not 0x19 or 0x1c, so only mboundView6 is updated.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.total_price;
                }
                updateRegistration(1, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
        }
        // Same pattern for unit_price, using slot 2 and bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelUnitPrice = viewModel.unit_price;
                }
                updateRegistration(2, viewModelUnitPrice);
                if (viewModelUnitPrice != null) {
                    viewModelUnitPriceGet = viewModelUnitPrice.get();
                }
        }
        // The commands are plain fields, not observables, so they are reread only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both handlers go on the root layout; with no view model both commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The image and the five entity texts share one mask, so any entity change rewrites
            // all six views.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityHousingImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntitySaleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityHouseInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelEntityInfoPropertyRightYearsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityInfoFeatureText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityInfoBrokerage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Driven by bit 0x2 alone among the observables, so only this view follows
            // total_price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Driven by bit 0x4 alone among the observables, so only this view follows unit_price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.total_price
        flag 2 (0x4L): viewModel.unit_price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
