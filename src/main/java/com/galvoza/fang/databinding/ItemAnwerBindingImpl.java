/*
 * Binds one answer-photo item to an AnswerkItemViewModel. The entity string becomes the image of
 * mboundView1 with add_photo as its placeholder, and the isGone int sets the visibility of
 * mboundView2. Click and long-click commands go on the root, and quxiaoCommand goes on
 * mboundView2. Observable changes and setViewModel set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and refreshes only the matching view groups.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ItemAnwerBindingImpl extends ItemAnwerBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemAnwerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, indexes 0 to 2, which the private constructor casts by
        // position; the base class exposes none of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAnwerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for entity and 1 for isGone.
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
                // 0x8 is part of every mask in executeBindings (0xf, 0xc, 0xd, 0xe), so this
                // forces a full refresh; the constructor relies on it for the first bind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, matching notifyPropertyChanged(4) in setViewModel; any
        // other id returns false.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.house_quiz.AnswerkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.house_quiz.AnswerkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new model, even null, rewires all three
            // commands and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGone((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // Only field id 0 counts. Bit 0x1 passes only the 0xd group, so an entity change reloads
        // the image and leaves visibility and commands alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGone(ObservableInt ViewModelIsGone, int fieldId) {
        // Bit 0x2 passes only the 0xe group, so an isGone change touches just the visibility of
        // mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommandOnLongClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommand = null;
        java.lang.String ViewModelEntityGet = null;
        // Defaults to 0, which is View.VISIBLE, so with no model or no isGone field mboundView2 is
        // shown.
        int ViewModelIsGoneGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelQuxiaoCommand = null;
        android.databinding.ObservableField<java.lang.String> ViewModelEntity = null;
        com.galvoza.fang.ui.house_quiz.AnswerkItemViewModel ViewModel = mViewModel;
        android.databinding.ObservableInt ViewModelIsGone = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.quxiaoCommand
                            ViewModelQuxiaoCommand = ViewModel.quxiaoCommand;
                            // read ViewModel.itemClick
                            ViewModelItemClickCommand = ViewModel.itemClick;
                            // read ViewModel.itemLongClick
                            ViewModelItemClickCommandOnLongClick = ViewModel.itemLongClick;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.entity
                            ViewModelEntity = ViewModel.entity;
                        }
                        // Registering even a null field drops the listener left on a previous
                        // model's entity.
                        updateRegistration(0, ViewModelEntity);

                        if (ViewModelEntity != null) {
                            // read ViewModel.entity.get()
                            ViewModelEntityGet = ViewModelEntity.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isGone
                            ViewModelIsGone = ViewModel.isGone;
                        }
                        // As with entity, a null field here removes the old isGone listener.
                        updateRegistration(1, ViewModelIsGone);

                        if (ViewModelIsGone != null) {
                            // read ViewModel.isGone.get()
                            ViewModelIsGoneGet = ViewModelIsGone.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, ViewModelEntityGet, com.galvoza.fang.R.mipmap.add_photo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so isGone must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView2.setVisibility(ViewModelIsGoneGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, ViewModelItemClickCommandOnLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClickCommand, false);
            // mboundView2 gets its own click command, separate from the root's click and
            // long-click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelQuxiaoCommand, false);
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
