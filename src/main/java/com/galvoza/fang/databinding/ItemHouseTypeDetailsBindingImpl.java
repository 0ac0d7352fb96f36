/*
 * Binds a HouseTypeDetailsItemViewModel to a house-type row. Seven entity getters fill the name,
 * price (twice), address, market status and type text views and the NiceImageView's image, and the
 * view model's click and long-click commands go onto the root RelativeLayout. Only one observable
 * is watched, as local field 0, with dirty bit 0; bit 1 marks a new view model and bit 2 a full
 * invalidation. Change callbacks and setViewModel set bits and request a rebind, and
 * executeBindings consumes the bits and writes the views.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.entity.NewHouseHotListEntity;
import com.galvoza.fang.ui.house_details_type.house_type_details.HouseTypeDetailsItemViewModel;
import com.shehuan.niv.NiceImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHouseTypeDetailsBindingImpl extends ItemHouseTypeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all eight slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public ItemHouseTypeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots for indices 0–7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHouseTypeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single registration, entity under id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (NiceImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseMarketStatus.setTag(null);
        this.itemAllHouseName.setTag(null);
        this.itemAllHousePrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initializer with bit 2, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass because both masks in executeBindings (0x7 and 0x6)
                // include it; plain assignment drops bits that pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setViewModel and other ids return false. A value of another type
        // throws ClassCastException on the cast.
        if (4 == variableId) {
            setViewModel((HouseTypeDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HouseTypeDetailsItemViewModel ViewModel) {
        // Bit 1 (0x2) satisfies both masks, so a new or null view model re-reads entity, moves the
        // listener to its observable and re-attaches the click commands. With null, every text
        // becomes null and null commands are passed on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<NewHouseHotListEntity.NewHouseHotEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<NewHouseHotListEntity.NewHouseHotEntity> EntityObservableField, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0 and returns true so a rebind is
        // requested; any other fieldId is ignored.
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
        // Copying and zeroing under the lock lets a change arriving mid-pass set a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityNewHouseHotMarketStatus = null;
        String viewModelEntityNewHouseHotName = null;
        HouseTypeDetailsItemViewModel viewModel = mViewModel;
        ObservableField<NewHouseHotListEntity.NewHouseHotEntity> viewModelEntity = null;
        NewHouseHotListEntity.NewHouseHotEntity viewModelEntityGet = null;
        BindingCommand viewModelItemClick = null;
        String viewModelEntityNewHouseHotAderss = null;
        String viewModelEntityNewHouseHotPrice = null;
        String viewModelEntityNewHouseHotImg = null;
        String viewModelEntityNewHouseHotPrice1 = null;
        BindingCommand viewModelItemLongClick = null;
        String viewModelEntityNewHouseHotType = null;

        // 0x7 runs on an entity change, a new view model or an invalidation. For example,
        // entity.set(row) leaves dirtyFlags at 0x1, so this block and the text and image writes
        // run, while the 0x6 blocks are skipped and the click commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs even with a null observable, so the listener on a previous view model's
                // entity is dropped.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // getNewHouseHotPrice is read twice into two locals; one feeds itemAllHousePrice
                // and the other mboundView5, so both views show the same value. With a null entity
                // every string stays null and all seven views are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.newHouseHotMarketStatus
                    viewModelEntityNewHouseHotMarketStatus = viewModelEntityGet.getNewHouseHotMarketStatus();
                    // read viewModel.entity.newHouseHotName
                    viewModelEntityNewHouseHotName = viewModelEntityGet.getNewHouseHotName();
                    // read viewModel.entity.newHouseHotAderss
                    viewModelEntityNewHouseHotAderss = viewModelEntityGet.getNewHouseHotAderss();
                    // read viewModel.entity.newHouseHotPrice
                    viewModelEntityNewHouseHotPrice1 = viewModelEntityGet.getNewHouseHotPrice();
                    // read viewModel.entity.newHouseHotImg
                    viewModelEntityNewHouseHotImg = viewModelEntityGet.getNewHouseHotImg();
                    // read viewModel.entity.newHouseHotPrice
                    viewModelEntityNewHouseHotPrice = viewModelEntityGet.getNewHouseHotPrice();
                    // read viewModel.entity.newHouseHotType
                    viewModelEntityNewHouseHotType = viewModelEntityGet.getNewHouseHotType();
                }
        }
        // itemClick and itemLongClick are plain fields, read only when the view model changes or
        // on invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        // Uses the same 0x7 mask as the reading block, so all seven views are rewritten together
        // whenever any part of the entity chain may have changed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityNewHouseHotAderss);
            ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityNewHouseHotImg, 0);
            TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelEntityNewHouseHotMarketStatus);
            TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntityNewHouseHotName);
            TextViewBindingAdapter.setText(this.itemAllHousePrice, viewModelEntityNewHouseHotPrice1);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityNewHouseHotPrice);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityNewHouseHotType);
        }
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
