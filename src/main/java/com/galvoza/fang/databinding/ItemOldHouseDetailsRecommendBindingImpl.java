/*
 * Pushes an OldDetailsRecommendItemViewModel into the nine views of the recommend item.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites just the views whose inputs
 * changed. Three observable fields of the model (total_price, unit_price, entity) sit in listener
 * slots 0 to 2 and are re-registered on every pass that reads them, so replacing the model moves
 * the listeners. The entity is walked through its info and sale parts, and each null link leaves
 * the texts that depend on it null.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOldHouseDetailsRecommendBindingImpl extends ItemOldHouseDetailsRecommendBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to collect
     * beyond the nine bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 to mboundView8 receive the feature text, total price, unit price and brokerage
     * in executeBindings. mboundView0, the root RelativeLayout, carries the click and long-click
     * commands.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOldHouseDetailsRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 views of the layout into an array indexed by binding index,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOldHouseDetailsRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves listener slots 0 to 2 for total_price, unit_price and entity. Array
        // indexes 3, 1, 4 and 2 become the address, image, market-status and name fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each found view has its tag cleared after lookup. setRootTag then ties this binding to
        // the root view, so a later bind on that root can find it.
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
        setRootTag(root);
        // Schedules the first pass, which fills every view before any model or field change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit layout: 0x1 total_price, 0x2 unit_price, 0x4 entity, 0x8 the view model itself, 0x10
        // a full refresh. Assigning 0x10 instead of OR-ing is enough, because every mask in
        // executeBindings contains 0x10 and so all views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to update.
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
        // 4 is the variable id this binding accepts for viewModel. Any other id returns false, so
        // the caller can tell the variable was not taken.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel ViewModel) {
        // Only 0x8 is set, yet every mask in executeBindings includes 0x8. A new model therefore
        // rewrites all views and re-registers all three observables. notifyPropertyChanged(4) then
        // tells listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each cast matches the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(android.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // fieldId 0 stands for a change of the whole observable. Returning true tells the caller
        // the binding became dirty and needs a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(android.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only 0x4 is set, so only the entity-based views under mask 0x1c are rewritten, and the
        // prices and commands are left alone.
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets a fresh bit. That change then gets its own pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing model or a missing link in the entity chain leaves
        // the matching view text null.
        java.lang.String viewModelTotalPriceGet = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean viewModelEntityGet = null;
        java.lang.String viewModelUnitPriceGet = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.SaleBean viewModelEntitySale = null;
        java.lang.String viewModelEntityInfoProperty_right_years_text = null;
        java.lang.String viewModelEntityHousing_img = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityHouseInfo = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnitPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        java.lang.String viewModelEntityInfoFeature_text = null;
        java.lang.String viewModelEntitySaleTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityInfoBrokerage = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> viewModelEntity = null;

        // Masks traced: 0x19 = 0x10|0x8|0x1, 0x1a uses 0x2, 0x1c uses 0x4, and 0x18 covers only
        // model or full refresh. With dirty = 0x2, only 0x1a matches (0x2 & 0x1a = 0x2). So only
        // unit_price is reread, and only mboundView7 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_price
                        viewModelTotalPrice = viewModel.total_price;
                    }
                    // Called even when the observable is null, in which case the slot drops its
                    // old listener, so a replaced model's total_price no longer triggers passes.
                    updateRegistration(0, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.total_price.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit_price
                        viewModelUnitPrice = viewModel.unit_price;
                    }
                    updateRegistration(1, viewModelUnitPrice);


                    if (viewModelUnitPrice != null) {
                        // read viewModel.unit_price.get()
                        viewModelUnitPriceGet = viewModelUnitPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 2 follows the entity field, and a change it reports sets bit 0x4
                    // through onChangeViewModelEntity.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Each level is read only if the one above is non-null. For example, a
                    // RowsBean with null info still yields house info, image and sale title, while
                    // the three info texts stay null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().houseInfo
                        viewModelEntityHouseInfo = viewModelEntityGet.getHouseInfo();
                        // read viewModel.entity.get().info
                        viewModelEntityInfo = viewModelEntityGet.getInfo();
                        // read viewModel.entity.get().sale
                        viewModelEntitySale = viewModelEntityGet.getSale();
                        // read viewModel.entity.get().housing_img
                        viewModelEntityHousing_img = viewModelEntityGet.getHousing_img();
                    }


                    if (viewModelEntityInfo != null) {
                        // read viewModel.entity.get().info.property_right_years_text
                        viewModelEntityInfoProperty_right_years_text = viewModelEntityInfo.getProperty_right_years_text();
                        // read viewModel.entity.get().info.feature_text
                        viewModelEntityInfoFeature_text = viewModelEntityInfo.getFeature_text();
                        // read viewModel.entity.get().info.brokerage
                        viewModelEntityInfoBrokerage = viewModelEntityInfo.getBrokerage();
                    }


                    if (viewModelEntitySale != null) {
                        // read viewModel.entity.get().sale.title
                        viewModelEntitySaleTitle = viewModelEntitySale.getTitle();
                    }
            }
            // The commands are plain fields of the model, not observables, so they are reread only
            // for bits 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
        }
        // The six entity-based views are reset together whenever any of 0x4, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityHouseInfo);
            // Passes 0 as the resource argument, where the photo item passes R.mipmap.add_photo.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityHousing_img, 0);
            // The view named market status is given the property_right_years_text read from info.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelEntityInfoProperty_right_years_text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntitySaleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityInfoFeature_text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityInfoBrokerage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands attach to the root layout. A null model passes null commands here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitPriceGet);
        }
    }
}
