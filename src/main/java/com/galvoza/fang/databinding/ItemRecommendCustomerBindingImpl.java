/*
 * Keeps the seven views of one recommended-customer row in step with a
 * RecommendCustomerItemViewModel. setViewModel and observable changes only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and,
 * depending on which bits were set, rereads the entity's strings and the click commands and pushes
 * them into the views. The entity ObservableField is registered again on each pass that reads it,
 * so a later change to it reaches onFieldChange and sets its own bit. Every method here reads and
 * writes mDirtyFlags inside synchronized(this), so concurrent setters and the binding pass cannot
 * lose bits.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRecommendCustomerBindingImpl extends ItemRecommendCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRecommendCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot per bound view, indices 0 to 6,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one updateRegistration(0, ...) uses for the
        // entity field; bindings[1] becomes the avatar view.
        super(bindingComponent, root, 1
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view, so the views keep no binding
        // marker once wired.
        this.itemRecommendCustomName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the invalidate-all bit and schedules the first
        // pass, so the row is filled (with nulls) even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: other pending bits can be dropped because 0x4 alone passes
                // both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the flags to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and nothing changes.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.RecommendCustomerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvoza.fang.ui.my.RecommendCustomerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x2 passes both 0x7 and 0x6, so a new model (null included) rebinds
            // texts, avatar and both click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.TerminalEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.TerminalEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The entity bit 0x1 passes 0x7 but not 0x6, so an entity change refreshes
                    // texts and avatar while leaving the click handlers alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock: a bit set by a setter while the views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPrice = null;
        java.lang.String viewModelEntityUsername = null;
        java.lang.String viewModelEntityCreatetime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityCount = null;
        java.lang.String viewModelEntityNumber = null;
        com.galvoza.fang.ui.my.RecommendCustomerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.TerminalEntity.DataBean.RowsBean> viewModelEntityField = null;
        com.galvoza.fang.entity.TerminalEntity.DataBean.RowsBean viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                        // With a null model the field stays null, so all six strings below stay
                        // null and are written to the views as null.
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntityField = viewModel.entity;
                        }
                        // Called even with null: registering null in slot 0 drops the listener on
                        // a previous model's entity, so its changes no longer mark this row dirty.
                        updateRegistration(0, viewModelEntityField);


                        if (viewModelEntityField != null) {
                            // read viewModel.entity.get()
                            viewModelEntity = viewModelEntityField.get();
                        }


                        // A null entity leaves every string null instead of failing on the
                        // getters.
                        if (viewModelEntity != null) {
                            // read viewModel.entity.price
                            viewModelEntityPrice = viewModelEntity.getPrice();
                            // read viewModel.entity.username
                            viewModelEntityUsername = viewModelEntity.getUsername();
                            // read viewModel.entity.createtime
                            viewModelEntityCreatetime = viewModelEntity.getCreatetime();
                            // read viewModel.entity.count
                            viewModelEntityCount = viewModelEntity.getCount();
                            // read viewModel.entity.number
                            viewModelEntityNumber = viewModelEntity.getNumber();
                            // read viewModel.entity.avatar
                            viewModelEntityAvatar = viewModelEntity.getAvatar();
                }
            }
            // Commands are reread only for the model or invalidate-all bits; after an entity-only
            // change, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string goes to the round image view with 0 as the third argument, and
            // this also runs with null when there is no entity.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemRecommendCustomName, viewModelEntityAvatar, 0);
            // username, count, price, number and createtime go to mboundView2 through mboundView6
            // in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityCreatetime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both handlers are installed on the row root, and with a null model both receive null
            // commands.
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
