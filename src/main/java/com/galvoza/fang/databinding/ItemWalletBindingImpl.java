/*
 * Binds one wallet bill row: four TextViews show the name, type, create time and number of a
 * UserBill row taken from viewModel.entity, and the RelativeLayout root carries the click and
 * long-click commands. entity is the only observed ObservableField; its changes and setViewModel
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * rewrites the texts on any bit, and rebinds the commands only when the view model changes or
 * everything is invalidated.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemWalletBindingImpl extends ItemWalletBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: viewModel.entity, 0x2: viewModel, 0x4: rebind everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at 0, the name TextView at 1 exposed by the base class, and three
        // id-less TextViews at 2 to 4 kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for viewModel.entity.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.itemWalletName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three TextViews have no public fields, so only executeBindings writes them.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both the 0x7 and 0x6 masks, so every view is written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 matches the id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.WalletItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.WalletItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 re-reads the commands and the entity and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.UserBill.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.UserBill.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change (id 0) sets 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a concurrent change from being dropped; it
        // sets a fresh bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        com.galvoza.fang.ui.my.WalletItemViewModel viewModel = mViewModel;
        com.galvoza.fang.entity.UserBill.DataBean.RowsBean viewModelEntity = null;
        java.lang.String viewModelEntityNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.UserBill.DataBean.RowsBean> viewModelEntity1 = null;
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: if only the entity field changed, dirtyFlags is 0x1. Since 0x1 & 0x6 is 0,
            // the commands are neither re-read nor reattached, while 0x1 & 0x7 still refreshes the
            // four texts.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }

                // The entity path has no narrower mask here: any of the three bits re-reads it.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Runs even with a null field, so slot 0 always follows the current view model.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // A null view model, field or row leaves all four strings null, which clears the
                // texts.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.get().type
                    viewModelEntityType = viewModelEntity.getType();
                    // read viewModel.entity.get().create_time
                    viewModelEntityCreateTime = viewModelEntity.getCreate_time();
                    // read viewModel.entity.get().number
                    viewModelEntityNumber = viewModelEntity.getNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemWalletName, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The commands attach to the row root, not to a single TextView.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
