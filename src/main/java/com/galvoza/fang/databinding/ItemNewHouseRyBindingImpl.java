/*
 * Fills the item_new_house_ry views from a NewHouseRyItemViewModel and tracks what needs
 * refreshing in the long mDirtyFlags, where bit 0x1 marks the entity ObservableField, 0x2 the view
 * model reference and 0x4 a full invalidate. setViewModel, onFieldChange and invalidateAll only
 * set bits under the object lock and ask for a rebind. executeBindings takes and clears the mask,
 * reads the entity's name, price, property type, status, area name and images, and pushes them
 * into the views, along with the click and long-click commands on the root. Because
 * executeBindings registers the entity field on slot 0, later set() calls on that field return
 * through onFieldChange with localFieldId 0.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.ui.newhouse.item.NewHouseRyItemViewModel;

public class ItemNewHouseRyBindingImpl extends ItemNewHouseRyBinding  {

    /**
     * Both lookup tables stay null, so mapBindings collects only the eight tagged views and no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout, which receives the item click and long-click commands.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the entity's info price.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the entity's info property type text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and returns an array of eight views indexed by their binding tag;
     * that array feeds the private constructor.
     */
    public ItemNewHouseRyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices map as follows: 0 is the root, 1 the image, 2 the ranking image, 3 the
     * name, 4 the address, 5 the price, 6 the market status and 7 the property type. The count of
     * 1 reserves the single observable slot used for viewModel.entity.
     */
    private ItemNewHouseRyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried for lookup by mapBindings, now that the reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newHouseItemAdress.setTag(null);
        this.newHouseItemIv.setTag(null);
        this.newHouseItemMarketStatus.setTag(null);
        this.newHouseItemName.setTag(null);
        this.newHouseItemRanking.setTag(null);
        // Attaches this binding to the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Forces a first full pass, so the views are reset even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x4 rather than ORing it. Both masks tested in
                // executeBindings (0x7 and 0x6) contain 0x4, so every read and every view update
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is forwarded to setViewModel; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((NewHouseRyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewHouseRyItemViewModel ViewModel) {
        // Setting null is allowed: the next pass reads no fields, drops the entity registration
        // target, and writes null text, images and commands into every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to re-read the entity field and the click commands
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property id 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, registered to viewModel.entity in executeBindings; changes from
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableField sends when its value
        // is set. Other ids return false, so they trigger no rebind.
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
        // Copies the mask and resets it under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetBuildingImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityInfoPriceJavaLangStringViewModelEntityInfoGetPrice = null;
        java.lang.String viewModelEntityAreaNameJavaLangStringViewModelEntityAreaGetName = null;
        android.graphics.drawable.Drawable viewModelEntityGetImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        com.galvoza.fang.ui.newhouse.item.NewHouseRyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityInfoPropertyTypeTextViewModelEntityInfoGetPropertyTypeText = null;
        java.lang.String viewModelEntityName = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean> viewModelEntity = null;
        java.lang.String viewModelEntityInfoGetStatus_text = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.AreaBean viewModelEntityArea = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean viewModelEntityGet = null;

        // 0x7 is the union of the entity, model and invalidate bits. For example, if only
        // entity.set() fired, dirtyFlags is 0x1: this block runs, but the 0x6 block is skipped, so
        // the click commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity field, so that field's later set() calls
                // reach onFieldChange.
                updateRegistration(0, viewModelEntity);

                // The commands depend only on which model is bound, so they are re-read just for
                // the model bit 0x2 or the invalidate bit 0x4.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
                }

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // Each null level in the chain leaves the values below it null. For example, a
                // null info object blanks the price, type and status text while the name and
                // images are still set.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.building_img
                    viewModelEntityGetBuildingImg = viewModelEntityGet.getBuilding_img();
                    // read ViewModel.entity.name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read ViewModel.entity.info
                    viewModelEntityInfo = viewModelEntityGet.getInfo();
                    // read ViewModel.entity.area
                    viewModelEntityArea = viewModelEntityGet.getArea();
                    // read ViewModel.entity.img
                    viewModelEntityGetImg = viewModelEntityGet.getImg();
                }

                if (viewModelEntityInfo != null) {
                    // read ViewModel.entity.info.price
                    viewModelEntityInfoPriceJavaLangStringViewModelEntityInfoGetPrice = viewModelEntityInfo.getPrice();
                    // read ViewModel.entity.info.property_type_text
                    viewModelEntityInfoPropertyTypeTextViewModelEntityInfoGetPropertyTypeText = viewModelEntityInfo.getProperty_type_text();
                    // read ViewModel.entity.info.status_text
                    viewModelEntityInfoGetStatus_text = viewModelEntityInfo.getStatus_text();
                }

                if (viewModelEntityArea != null) {
                    // read ViewModel.entity.area.name
                    viewModelEntityAreaNameJavaLangStringViewModelEntityAreaGetName = viewModelEntityArea.getName();
                }
        }
        // This runs only for 0x2 or 0x4. When the model is null, both commands passed here are
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Writes all seven content views together whenever any of the three bits is set. The
        // building image URL goes to setImageUri with 0 as its last argument.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityInfoPriceJavaLangStringViewModelEntityInfoGetPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityInfoPropertyTypeTextViewModelEntityInfoGetPropertyTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newHouseItemAdress, viewModelEntityAreaNameJavaLangStringViewModelEntityAreaGetName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.newHouseItemIv, viewModelEntityGetBuildingImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newHouseItemMarketStatus, viewModelEntityInfoGetStatus_text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newHouseItemName, viewModelEntityName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newHouseItemRanking, viewModelEntityGetImg);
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
