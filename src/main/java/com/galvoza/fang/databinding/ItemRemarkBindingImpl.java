/*
 * Keeps a remark row's root and two ImageViews in step with a RemarkItemViewModel. The model's
 * entity string becomes the image of mboundView1, its isGone int becomes the visibility of
 * mboundView2, and three commands become click handlers. Each source has its own dirty bit.
 * executeBindings tests each group of views against a mask made of that source's bit, the model
 * bit and the invalidate-all bit, so a change to one observable refreshes only the views that
 * depend on it. The entity and isGone observables are registered again in slots 0 and 1 whenever
 * their group is rebound.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

public class ItemRemarkBindingImpl extends ItemRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRemarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots, indices 0 to 2: the root and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for entity and 1 for isGone, matching the updateRegistration
        // calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks 0xc, 0xd and 0xe, so the first pass fills every
                // view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.house_remark.RemarkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvoza.fang.ui.house_remark.RemarkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask as well, so a new model refreshes the commands, the image and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 delivers entity changes and slot 1 delivers isGone changes; any other
                // slot returns false.
                return onChangeViewModelEntity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGone((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Of the three masks, only 0xd contains 0x1, so an entity change reloads just
                    // the image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGone(android.databinding.ObservableInt ViewModelIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in 0xe, so an isGone change reapplies just the visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while views are being updated remain for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQuxiaoCommand = null;
        // These defaults apply when the model or an observable is null: 0 for the visibility and
        // null for the image string.
        int viewModelIsGoneGet = 0;
        java.lang.String viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelEntity = null;
        android.databinding.ObservableInt viewModelIsGone = null;
        com.galvoza.fang.ui.house_remark.RemarkItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after an isGone change dirtyFlags is 0x2, and 0x2 & 0xc is 0, so the
            // commands are not reread.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.quxiaoCommand
                        viewModelQuxiaoCommand = viewModel.quxiaoCommand;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Registering null in slot 0 removes the listener from a previous model's
                        // entity field.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGone
                            viewModelIsGone = viewModel.isGone;
                        }
                        // The same applies to isGone in slot 1, so a replaced model's visibility
                        // changes stop reaching this row.
                        updateRegistration(1, viewModelIsGone);


                        if (viewModelIsGone != null) {
                            // read viewModel.isGone.get()
                            viewModelIsGoneGet = viewModelIsGone.get();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // mboundView2 gets quxiaoCommand as its own click handler, separate from the itemClick
            // handler on the root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelQuxiaoCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // R.mipmap.add_photo is passed as the third argument, and the entity string may be
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGet, R.mipmap.add_photo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so isGone must hold a View visibility
            // constant; the default 0 equals View.VISIBLE, so with no model the image is shown.
            this.mboundView2.setVisibility(viewModelIsGoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isGone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
