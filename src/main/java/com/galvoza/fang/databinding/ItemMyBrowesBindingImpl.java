/*
 * Binds one list row to a MyBrowesItemViewModel. The image, name and price views show fields of
 * the entity's housingresources object. Three more text views show the view model's adress,
 * houseInfo and name ObservableFields, and the root gets the click and long-click commands. Each
 * of the four observable fields has its own registration slot and dirty bit (0x1 entity, 0x2 name,
 * 0x4 houseInfo, 0x8 adress), with 0x10 for a new view model and 0x20 for a full refresh. A change
 * sets its bit and requests a rebind, and executeBindings then takes the bits and redoes only the
 * groups whose masks include them.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemMyBrowesBindingImpl extends ItemMyBrowesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.name, while itemAllHouseName shows the entity's title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyBrowesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: index 0 is the root, 1 the image, and 2 to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyBrowesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 registration slots, one per ObservableField watched in executeBindings. The
        // views are passed in the parent constructor's parameter order, so index 6 is
        // itemAllHouseAdress and index 5 is itemAllHouseInfo.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseInfo.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseName.setTag(null);
        this.itemAllHousePrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask tested in executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34,
                // 0x38), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flagged change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.MyBrowesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyBrowesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model re-reads all four fields and
            // the commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings: entity, name,
        // houseInfo and adress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.CollectListEntity.DataBean.RowsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.CollectListEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Each handler here sets only its own bit and only for fieldId 0; other ids return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfo(android.databinding.ObservableField<java.lang.String> ViewModelHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdress(android.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.my.MyBrowesItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.galvoza.fang.entity.CollectListEntity.DataBean.RowsBean> viewModelEntity = null;
        com.galvoza.fang.entity.CollectListEntity.DataBean.RowsBean viewModelEntityGet = null;
        com.galvoza.fang.entity.CollectListEntity.DataBean.RowsBean.HousingresourcesBean viewModelEntityGetHousingresources = null;
        java.lang.String viewModelEntityHousingresourcesGetTitle_img = null;
        java.lang.String viewModelEntityHousingresourcesGetTitle = null;
        java.lang.String viewModelEntityHousingresourcesGetTotal_price = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdress = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseInfo = null;
        java.lang.String viewModelAdressGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelHouseInfoGet = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;

        // Example: if only viewModel.name fires, dirtyFlags is 0x2. The 0x31, 0x30, 0x34 and 0x38
        // tests fail and only 0x32 passes, so only the name is re-read and only mboundView4 is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 0 is re-registered on the entity field the current view model holds, so
                // later changes to it reach onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null view model, entity value or housingresources leaves the image, title and
                // price null, and the views then receive null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().housingresources
                    viewModelEntityGetHousingresources = viewModelEntityGet.getHousingresources();
                }

                if (viewModelEntityGetHousingresources != null) {
                    viewModelEntityHousingresourcesGetTitle_img = viewModelEntityGetHousingresources.getTitle_img();
                    viewModelEntityHousingresourcesGetTotal_price = viewModelEntityGetHousingresources.getTotal_price();
                    viewModelEntityHousingresourcesGetTitle = viewModelEntityGetHousingresources.getTitle();
                }
            }
            // Commands are read only for a new view model (0x10) or a full refresh (0x20), since
            // field changes cannot alter them.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.itemClick and viewModel.itemLongClick
                viewModelItemClick = viewModel.itemClick;
                viewModelItemLongClick = viewModel.itemLongClick;
            }
            // name, houseInfo and adress each follow the same steps: re-register their slot, then
            // read the value if the field is non-null.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseInfo
                    viewModelHouseInfo = viewModel.houseInfo;
                }
                updateRegistration(2, viewModelHouseInfo);

                if (viewModelHouseInfo != null) {
                    // read viewModel.houseInfo.get()
                    viewModelHouseInfoGet = viewModelHouseInfo.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adress
                    viewModelAdress = viewModel.adress;
                }
                updateRegistration(3, viewModelAdress);

                if (viewModelAdress != null) {
                    // read viewModel.adress.get()
                    viewModelAdressGet = viewModelAdress.get();
                }
            }
        }
        // The views are written in groups that use the same masks as the reads, so a view is set
        // only when its value was read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelAdressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.itemAllHouseInfo, viewModelHouseInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The entity's title_img feeds the image, its title the name view and its total_price
            // the price view.
            ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityHousingresourcesGetTitle_img, 0);
            TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntityHousingresourcesGetTitle);
            TextViewBindingAdapter.setText(this.itemAllHousePrice, viewModelEntityHousingresourcesGetTotal_price);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model, both commands are passed to the root as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.houseInfo
        flag 3 (0x8L): viewModel.adress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
