/*
 * Binds a row layout whose tap and long press go to view model commands. The row also has an image
 * loaded from the view model's entity string, and a second image with its own command whose
 * visibility comes from an observable int. Slot 0 watches entity and slot 1 watches isGone. Bits
 * 0x1 and 0x2 mark their changes, 0x4 a new view model and 0x8 a full invalidation.
 * executeBindings clears the bits and updates only the views whose masks they hit.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemQuizBindingImpl extends ItemQuizBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the loaded image, 2 the image with its own command.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for entity and isGone.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned; replaces the all-ones initial flags with 0x8 so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 4 is the only one accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.house_quiz.QuizItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvoza.fang.ui.house_quiz.QuizItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model rebinds all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGone((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // Only a BR._all notification marks the entity dirty.
        if (fieldId == com.galvoza.fang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGone(android.databinding.ObservableInt ViewModelIsGone, int fieldId) {
        // Same rule for isGone, which sets bit 0x2.
        if (fieldId == com.galvoza.fang.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so changes arriving during binding set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.house_quiz.QuizItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelEntity = null;
        java.lang.String viewModelEntityGet = null;
        android.databinding.ObservableInt viewModelIsGone = null;
        int viewModelIsGoneGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQuxiaoCommand = null;

        // 0xf is any bit, and the inner masks then pick the work. An isGone change gives 0x2,
        // which fails 0xd and 0xc and passes 0xe, so only the visibility is reset.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Re-registering keeps slot 0 on the current view model's entity field.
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
                        updateRegistration(1, viewModelIsGone);


                        // Stays 0 when there is no view model or no isGone field.
                        if (viewModelIsGone != null) {
                            // read viewModel.isGone.get()
                            viewModelIsGoneGet = viewModelIsGone.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.itemLongClick
                            viewModelItemLongClick = viewModel.itemLongClick;
                            // read viewModel.quxiaoCommand
                            viewModelQuxiaoCommand = viewModel.quxiaoCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The root gets both tap and long-press commands, while quxiaoCommand goes to
            // mboundView2 alone.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelQuxiaoCommand, false);
        }
        // The image reloads on an entity change, a new view model or an invalidation, with
        // R.mipmap.add_photo passed alongside the string.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGet, com.galvoza.fang.R.mipmap.add_photo);
        }
        // The int goes straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE or
        // View.GONE; the default 0 equals View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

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
