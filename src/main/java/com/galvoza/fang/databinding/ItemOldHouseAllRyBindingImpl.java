/*
 * Keeps the views of one list item in step with an OldHouseItemViewModel. setViewModel and the
 * listeners for total_price, unit_price and entity only set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears the bits, reads each group
 * whose mask matches, and writes texts, an image URI and the row's click commands. Bits 0x10 from
 * invalidateAll and 0x8 from setViewModel appear in every mask and force a full refresh, while one
 * price or entity change rewrites only the views that depend on it.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.ui.old_house.OldHouseItemViewModel;

public class ItemOldHouseAllRyBindingImpl extends ItemOldHouseAllRyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra views to collect by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's root layout, kept because the click and long-click commands are attached to it.
     */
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

    public ItemOldHouseAllRyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views, slots 0 to 8, which the private constructor casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOldHouseAllRyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches observable slots 0 to 2 in onFieldChange; slots 3, 1, 4 and 2 become the
        // public address, image, market status and name views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Every captured view has its tag reset to null so none keeps the tag it had in the
        // inflated layout.
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseMarketStatus.setTag(null);
        this.itemAllHouseName.setTag(null);
        // Slots 0 and 5 to 8 have no public field but are kept because executeBindings writes
        // commands or text into them.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, which is harmless because 0x10 alone selects
                // every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still pending; executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; other ids return false, and a wrong object type under id
        // 4 throws ClassCastException.
        if (4 == variableId) {
            setViewModel((OldHouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OldHouseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model rewrites every view and re-registers
            // all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 total_price, 1 unit_price, 2 entity; any
        // other slot reports no change.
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
        // Only the whole-object change id 0 marks bit 0x1, and true tells the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(android.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        // Marks bit 0x2, which only the unit price view's mask 0x1a includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Marks bit 0x4, which drives every entity-derived view through mask 0x1c.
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
        // Copying and zeroing under the lock means bits set during this pass start another rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelUnitPrice = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        java.lang.String viewModelEntityHouseInfo = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean viewModelEntityGet = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.SaleBean viewModelEntitySale = null;
        java.lang.String viewModelEntitySaleTitle = null;
        java.lang.String viewModelEntityHousingImg = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalPrice1 = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        java.lang.String viewModelEntityInfoPropertyRightYearsText = null;
        java.lang.String viewModelEntityInfoFeatureText = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnitPrice1 = null;
        java.lang.String viewModelEntityInfoBrokerage = null;

        // With no bit among the five set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is total price change 0x1, new view model 0x8 or full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    OldHouseItemViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.totalPrice
                        viewModelTotalPrice1 = viewModel.total_price;
                    }


                    // Points slot 0 at the current total_price observable so later sets reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelTotalPrice1);


                    if (viewModelTotalPrice1 != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPrice = viewModelTotalPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    OldHouseItemViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.unitPrice
                        viewModelUnitPrice1 = viewModel.unit_price;
                    }


                    // Points slot 1 at the current unit_price observable so later sets reach
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelUnitPrice1);


                    if (viewModelUnitPrice1 != null) {
                        // read viewModel.unitPrice.get()
                        viewModelUnitPrice = viewModelUnitPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    OldHouseItemViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }


                    // Points slot 2 at the current entity observable so later sets reach
                    // onFieldChange case 2.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Entity, info and Sale are each null-checked; a missing level leaves its
                    // strings null and those views get null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().houseInfo
                        viewModelEntityHouseInfo = viewModelEntityGet.getHouseInfo();
                        // read viewModel.entity.get().info
                        viewModelEntityInfo = viewModelEntityGet.getInfo();
                        // read viewModel.entity.get().Sale
                        viewModelEntitySale = viewModelEntityGet.getSale();
                        // read viewModel.entity.get().housingImg
                        viewModelEntityHousingImg = viewModelEntityGet.getHousing_img();
                    }




                    if (viewModelEntityInfo != null) {
                        // read viewModel.entity.get().info.propertyRightYearsText
                        viewModelEntityInfoPropertyRightYearsText = viewModelEntityInfo.getProperty_right_years_text();
                        // read viewModel.entity.get().info.featureText
                        viewModelEntityInfoFeatureText = viewModelEntityInfo.getFeature_text();
                        // read viewModel.entity.get().info.brokerage
                        viewModelEntityInfoBrokerage = viewModelEntityInfo.getBrokerage();
                    }
                    if (viewModelEntitySale != null) {
                        // read viewModel.entity.get().Sale.title
                        viewModelEntitySaleTitle = viewModelEntitySale.getTitle();
                    }
            }
            // Mask 0x18 has no field bit, so the commands are reread only on a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    OldHouseItemViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The address view shows houseInfo, the market status view shows
            // property_right_years_text, and the name view shows Sale's title.
            TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityHouseInfo);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityHousingImg, 0);
            TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelEntityInfoPropertyRightYearsText);
            TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntitySaleTitle);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityInfoFeatureText);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityInfoBrokerage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root row carries both the item click and the long-click commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // For example, a unit_price change alone leaves dirtyFlags at 0x2: 0x2 & 0x19 is zero, so
        // this block is skipped, and only the unit price block below runs.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView7 shows the unit price read from unit_price, refreshed on bit 0x2, 0x8 or
            // 0x10.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.unitPrice
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
