/*
 * Keeps an old-house search item's views in step with its view model through three observed
 * fields, total_price, unit_price and entity, registered as local ids 0 to 2. Each field and the
 * view model own one dirty bit, and a full refresh owns 0x10. Setters and callbacks only set bits
 * under a lock and request a rebind. executeBindings then re-reads a field only when its own bit,
 * the view-model bit or the refresh bit is set, so a price change never touches the entity-driven
 * views.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSearchOldBindingImpl extends ItemSearchOldBinding {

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
    /**
     * mboundView5 to mboundView8 are text views with no public field; as executeBindings sets
     * them, 5 shows feature_text, 6 the total price, 7 the unit price and 8 the brokerage.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemSearchOldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root and eight children, indices 0 to 8, including the four views kept only
        // in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three local ids observed in executeBindings; the array order differs from
        // the parameter order, since index 3 goes to itemAllHouseAdress and index 1 to
        // itemAllHouseIv.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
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
        // The root carries this binding as its tag, and invalidateAll queues the first complete
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x18), so the next pass rebinds every view and command.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed; there are no child bindings to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.home.SearchOldItemViewModel) variable);
        }
        else {
            // false tells the caller that this binding holds no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.home.SearchOldItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask, so a new view model makes the next pass re-read and
            // re-register each field.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the binding's viewModel property, then schedules a pass rather
        // than binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls, 0 total_price, 1 unit_price and 2 entity; a
        // true result makes the base class request a rebind.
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
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelTotalPrice(android.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches only the 0x1c test, so an entity update refreshes the texts and
                    // image but not the prices or the click commands.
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
            // Snapshotting and clearing under the lock lets a change that lands mid-pass set fresh
            // bits and trigger a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetPropertyRightYearsTextValue = null;
        java.lang.String viewModelEntityGetTitleValue = null;
        java.lang.String viewModelUnitPriceString = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.SaleBean viewModelEntityGetSale = null;
        java.lang.String viewModelEntityGetBrokerage = null;
        com.galvoza.fang.ui.home.SearchOldItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPriceString = null;
        java.lang.String viewModelEntityGetHouseInfoValue = null;
        BindingCommand viewModelItemClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnitPrice = null;
        BindingCommand viewModelItemLongClickCommand = null;
        java.lang.String viewModelEntityGetFeatureTextValue = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> viewModelEntity = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean viewModelEntityValue = null;
        java.lang.String viewModelEntityGetHousingImgValue = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.InfoBean viewModelEntityGetInfo = null;

        // 0x1f means any bit at all; the inner tests then split the work per field.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a unit_price change sets only 0x2, so 0x19 and 0x1c fail and 0x1a passes;
            // only mboundView7 is written, from unit_price.get().
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_price
                        viewModelTotalPrice = viewModel.total_price;
                    }
                    // Registering even a null field drops any observer left on a previous
                    // total_price.
                    updateRegistration(0, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.total_price.get()
                        viewModelTotalPriceString = viewModelTotalPrice.get();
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
                        viewModelUnitPriceString = viewModelUnitPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityValue = viewModelEntity.get();
                    }


                    // Each step is null-checked, so a missing view model, entity, info or sale
                    // leaves the dependent values null instead of throwing.
                    if (viewModelEntityValue != null) {
                        // read viewModel.entity.get().houseInfo
                        viewModelEntityGetHouseInfoValue = viewModelEntityValue.getHouseInfo();
                        // read viewModel.entity.get().info
                        viewModelEntityGetInfo = viewModelEntityValue.getInfo();
                        // read viewModel.entity.get().sale
                        viewModelEntityGetSale = viewModelEntityValue.getSale();
                        // read viewModel.entity.get().housing_img
                        viewModelEntityGetHousingImgValue = viewModelEntityValue.getHousing_img();
                    }


                    // property_right_years_text ends up in itemAllHouseMarketStatus, feature_text
                    // in mboundView5 and brokerage in mboundView8, while sale.title feeds
                    // itemAllHouseName.
                    if (viewModelEntityGetInfo != null) {
                        // read viewModel.entity.get().info.property_right_years_text
                        viewModelEntityGetPropertyRightYearsTextValue = viewModelEntityGetInfo.getProperty_right_years_text();
                        // read viewModel.entity.get().info.feature_text
                        viewModelEntityGetFeatureTextValue = viewModelEntityGetInfo.getFeature_text();
                        // read viewModel.entity.get().info.brokerage
                        viewModelEntityGetBrokerage = viewModelEntityGetInfo.getBrokerage();
                    }


                    if (viewModelEntityGetSale != null) {
                        // read viewModel.entity.get().sale.title
                        viewModelEntityGetTitleValue = viewModelEntityGetSale.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The click commands depend only on the view model, so they are read under 0x18,
                // the view-model and refresh bits.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClickCommand = viewModel.itemLongClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityGetHouseInfoValue);
            // 0 is passed as the placeholder resource id rather than a drawable.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityGetHousingImgValue, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelEntityGetPropertyRightYearsTextValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntityGetTitleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetFeatureTextValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetBrokerage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands go on the root layout, so taps anywhere on the item reach them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Kept in its own block so a total_price change writes only this view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalPriceString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.total_price
        flag 1 (0x2L): viewModel.unit_price
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
