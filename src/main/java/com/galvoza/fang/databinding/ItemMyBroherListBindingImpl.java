/*
 * Binds one list row's views to a MyBroherListItemViewModel. The round image and two text views
 * show the avatar, username and mobile of the entity held in the view model. The root view and the
 * inner MyTextViewLeft20 get the view model's click commands. Setting the view model, or a change
 * in its entity ObservableField, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views they cover: 0x1 for the entity
 * field, 0x2 for the view model itself and 0x4 for a full refresh.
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

public class ItemMyBroherListBindingImpl extends ItemMyBroherListBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so every bound view comes from the bindings array.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewLeft20 mboundView4;

    public ItemMyBroherListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views, and the private constructor
        // below reads indices 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyBroherListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 is used for
        // viewModel.entity in executeBindings.
        super(bindingComponent, root, 1
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            );
        // Each mapped view has its tag cleared once it has been picked out of the bindings array.
        this.itemMyCustomerIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galvoza.fang.weight.MyTextViewLeft20) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, which writes nulls to the views if no view model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x4 alone matches both masks tested in
                // executeBindings (0x7 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.galvoza.fang.ui.my.MyBroherListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyBroherListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, which later refreshes both the
            // entity-derived views and the click commands.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified with the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration(0, ...) in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.MyagentEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.MyagentEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; for other ids false is returned and no rebind
        // follows.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.my.MyBroherListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetAvatar = null;
        java.lang.String viewModelEntityGetMobile = null;
        java.lang.String viewModelEntityGetUsername = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.MyagentEntity.DataBean.RowsBean> viewModelEntity = null;
        com.galvoza.fang.entity.MyagentEntity.DataBean.RowsBean viewModelEntityGet = null;
        BindingCommand viewModelCallCommand = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;

        // Example: when only the entity field fires, dirtyFlags is 0x1, and 0x1 & 0x7 is non-zero
        // so the texts and image are re-read. 0x1 & 0x6 is 0, so the commands are left as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Slot 0 is re-registered on whatever entity field the current view model holds, so
            // later changes to that field reach onFieldChange.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            // A null anywhere in the chain (view model, entity field, entity value) leaves all
            // three strings null, and that null is then passed to the views.
            if (viewModelEntityGet != null) {
                viewModelEntityGetAvatar = viewModelEntityGet.getAvatar();
                viewModelEntityGetMobile = viewModelEntityGet.getMobile();
                viewModelEntityGetUsername = viewModelEntityGet.getUsername();
            }

            // Commands are read only when the view model itself changed or everything was
            // invalidated, since an entity change alone cannot alter them.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.callCommand, viewModel.itemClick and viewModel.itemLongClick
                viewModelCallCommand = viewModel.callCommand;
                viewModelItemClick = viewModel.itemClick;
                viewModelItemLongClick = viewModel.itemLongClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar goes to the round image, the username to mboundView2 and the mobile to
            // mboundView3.
            ViewAdapter.setImageUri(this.itemMyCustomerIv, viewModelEntityGetAvatar, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetUsername);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetMobile);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root gets the long-click and click commands and mboundView4 gets the call
            // command; when the view model is null, null commands are passed as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCallCommand, false);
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
