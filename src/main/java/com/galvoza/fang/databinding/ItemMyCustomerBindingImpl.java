/*
 * Binds one customer list row to a MyCustomerItemViewModel, filling the row's image, four text
 * views, the visibility of an inner RelativeLayout, and click and long-click commands on the row
 * and on one child view. A view model comes in through setViewModel or setVariable, and a listener
 * is kept on its entity ObservableField. Each change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and reads the view model and the
 * entity's nested getters, checking for null at each level. It pushes text and image on any bit,
 * but commands and visibility only when the view model was replaced or everything was invalidated.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.weight.MyTextViewLeft20;

public class ItemMyCustomerBindingImpl extends ItemMyCustomerBinding  {

    /**
     * Both tables stay null because there are no included layouts and no id-only views, so
     * mapBindings fills all eight slots from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final MyTextViewLeft20 mboundView7;

    /**
     * mapBindings walks the inflated row and returns eight views indexed by their binding tag,
     * from 0 for the root through 7.
     */
    public ItemMyCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the image view, which is handed up to the superclass; the other slots become the
     * private mboundView fields. Each view's tag is cleared once the view is captured, and
     * setRootTag links the binding to its root view. invalidateAll comes last so that the first
     * pass binds every view.
     */
    private ItemMyCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            );
        this.itemMyCustomerIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MyTextViewLeft20) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in, and executeBindings treats that bit as dirtying every
     * group; when called from the constructor this also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 4 is accepted; any other id returns false and leaves the binding unchanged, so a
     * caller setting variables generically can tell the value was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel variable id
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.MyCustomerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass rebind text, image, commands and visibility.
     * notifyPropertyChanged(4) tells listeners on this binding that the viewModel property
     * changed, and requestRebind schedules the pass. A null view model is accepted, and that pass
     * clears every bound value.
     */
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyCustomerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field 0 is the entity ObservableField registered in executeBindings; it is the only
     * slot, because the superclass was given a local field count of 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.ReportListEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notice an ObservableField sends from set(), so only that id
     * marks bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.ReportListEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets a fresh bit and schedules another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.my.MyCustomerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityStatusText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallCommand = null;
        java.lang.String viewModelEntityBuildingHeadImg = null;
        java.lang.String viewModelEntityBuildingCreateTimeText = null;
        com.galvoza.fang.entity.ReportListEntity.DataBean.RowsBean viewModelEntityBuilding = null;
        int goneViewModelIsGone = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        java.lang.String viewModelEntityBuildingName = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.ReportListEntity.DataBean.RowsBean> viewModelEntity = null;
        java.lang.String viewModelEntityCustomerName = null;
        com.galvoza.fang.entity.ReportListEntity.DataBean.RowsBean.BuildingBean viewModelEntityBuildingBuilding = null;

        // Mask 0x7 covers all three bits, so the view model is re-read on any change. Example:
        // entity.set(row) alone gives 0x1, which passes this check and the text block but fails
        // the 0x6 check below, so the commands and visibility keep their previous values.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.callCommand
                viewModelCallCommand = viewModel.callCommand;
                // read viewModel.isGone
                goneViewModelIsGone = viewModel.isGone;
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
                // read viewModel.itemLongClick
                viewModelItemLongClick = viewModel.itemLongClick;
            }


            // Registering on each pass moves the listener to whatever ObservableField the current
            // view model holds, or drops it when that field is null.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityBuilding = viewModelEntity.get();
            }


            // Each level is read only when the level above it is non-null; if the row object or
            // its building is null, the matching strings stay null and those text views are
            // cleared.
            if (viewModelEntityBuilding != null) {
                // read viewModel.entity.get().building
                viewModelEntityBuildingBuilding = viewModelEntityBuilding.getBuilding();
                // read viewModel.entity.get().status_text
                viewModelEntityStatusText = viewModelEntityBuilding.getStatus_text();
                // read viewModel.entity.get().create_time_text
                viewModelEntityBuildingCreateTimeText = viewModelEntityBuilding.getCreate_time_text();
                // read viewModel.entity.get().headImg
                viewModelEntityBuildingHeadImg = viewModelEntityBuilding.getHeadImg();
                // read viewModel.entity.get().customer_name
                viewModelEntityCustomerName = viewModelEntityBuilding.getCustomer_name();
            }


            if (viewModelEntityBuildingBuilding != null) {
                // read viewModel.entity.get().building.name
                viewModelEntityBuildingName = viewModelEntityBuildingBuilding.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemMyCustomerIv, viewModelEntityBuildingHeadImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityBuildingName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityBuildingCreateTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityStatusText);
        }
        // Commands and visibility come from plain view model fields rather than observables, so
        // they are reapplied only on bits 0x2 or 0x4. With a null view model, goneViewModelIsGone
        // stays 0, which is View.VISIBLE, and all three commands are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView6.setVisibility(goneViewModelIsGone);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCallCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
