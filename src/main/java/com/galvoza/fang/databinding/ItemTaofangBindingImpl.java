/*
 * Binds one housing list row: a RoundImageView for the housing image, five TextViews for building
 * name, floor, orientation, unit price and area, and the root RelativeLayout for click and
 * long-click commands, all fed from a TaoFangItemViewModel. Changes arrive through setViewModel or
 * through the two observed ObservableFields, entity and floor. Each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose bit masks match, so a floor change leaves the
 * image, the other texts and the handlers untouched.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvoza.fang.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemTaofangBindingImpl extends ItemTaofangBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: viewModel.entity, 0x2: viewModel.floor, 0x4: viewModel, 0x8: rebind everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemTaofangBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 is the root, and 1 to 6 are the image and the five
        // TextViews, matching the casts in the private constructor. No included layouts or id-only
        // views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTaofangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for viewModel.entity and slot 1
        // for viewModel.floor, which are the slot ids that onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Tags are cleared on every bound view, root included, before setRootTag attaches this
        // binding to the root.
        this.itemTaofangArea.setTag(null);
        this.itemTaofangFloor.setTag(null);
        this.itemTaofangIv.setTag(null);
        this.itemTaofangName.setTag(null);
        this.itemTaofangOrientation.setTag(null);
        this.itemTaofangPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view is written even before a view model is set; with
        // a null model the texts are simply set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because bit 0x8 alone matches every mask in
            // executeBindings and any other bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that is present before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is left
        // unset and reported with false, and a value of the wrong type throws ClassCastException
        // on the cast.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.taofang.TaoFangItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.taofang.TaoFangItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 matches all three masks (0xd, 0xe and 0xc), so a new view model re-reads
            // entity, floor and both commands, and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls in executeBindings. Unknown
                // slots return false, which tells the base class that nothing changed.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean>) object, fieldId);
            case 1:
                return onChangeViewModelFloor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only field id 0, the whole-value change, dirties the entity bit; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFloor(android.databinding.ObservableField<java.lang.String> ViewModelFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being written sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityBuildingName = null;
        com.galvoza.fang.ui.taofang.TaoFangItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelFloor = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean viewModelEntity = null;
        java.lang.String viewModelEntityInfoArea = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> viewModelEntity1 = null;
        java.lang.String viewModelFloorGet = null;
        java.lang.String viewModelEntityInfoUnitPrice = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.BuildingBean viewModelEntityBuilding = null;
        java.lang.String viewModelEntityInfoOrientationText = null;
        java.lang.String viewModelEntityHousingImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;

        // 0xf is the union of all four bits. Locals that are not read below stay null, but each
        // view is written only under the same mask that filled its value.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means entity, view model or full rebind. A null link anywhere in
            // viewModel.entity.get().getBuilding() or getInfo() leaves the dependent strings null,
            // which clears those TextViews.
            if ((dirtyFlags & 0xdL) != 0) {
                    viewModelEntity1 = viewModel != null ? viewModel.entity : null;
                    // Registers slot 0 on the current entity field, so its later changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelEntity1);
                    viewModelEntity = viewModelEntity1 != null ? viewModelEntity1.get() : null;
                if (viewModelEntity != null) {
                    viewModelEntityBuilding = viewModelEntity.getBuilding();
                    viewModelEntityInfo = viewModelEntity.getInfo();
                    viewModelEntityHousingImg = viewModelEntity.getHousing_img();
                }
                if (viewModelEntityBuilding != null) {
                    viewModelEntityBuildingName = viewModelEntityBuilding.getName();
                }
                if (viewModelEntityInfo != null) {
                    viewModelEntityInfoOrientationText = viewModelEntityInfo.getOrientation_text();
                    viewModelEntityInfoUnitPrice = viewModelEntityInfo.getUnit_price();
                    viewModelEntityInfoArea = viewModelEntityInfo.getArea();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
            // Example: if only floor changed, dirtyFlags is 0x2. Then 0x2 & 0xd and 0x2 & 0xc are
            // 0, while 0x2 & 0xe is 0x2, so only the floor text is recomputed and set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floor
                        viewModelFloor = viewModel.floor;
                    }
                    // Runs even when viewModelFloor is null, so slot 1 always follows the current
                    // view model.
                    updateRegistration(1, viewModelFloor);


                    if (viewModelFloor != null) {
                        // read viewModel.floor.get()
                        viewModelFloorGet = viewModelFloor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image and four texts share one mask because they all come from the same entity
            // snapshot.
            ViewAdapter.setImageUri(this.itemTaofangIv, viewModelEntityHousingImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaofangName, viewModelEntityBuildingName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaofangOrientation, viewModelEntityInfoOrientationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaofangPrice, viewModelEntityInfoUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaofangArea, viewModelEntityInfoArea);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaofangFloor, viewModelFloorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands go on the whole row, the root RelativeLayout, rather than on a child
            // view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
