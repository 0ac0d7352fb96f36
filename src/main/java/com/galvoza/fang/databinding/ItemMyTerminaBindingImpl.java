/*
 * Binds one terminal row to a MyTerminalItemViewModel. Six text views are filled from entity
 * getters, and the row root gets click and long-click commands. A model swap, or an entity change
 * seen through the listener on its ObservableField, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, reads the model with null checks, and
 * sets the text on any bit but the commands only on bit 0x2 or 0x4.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.weight.MyTextView;

public class ItemMyTerminaBindingImpl extends ItemMyTerminaBinding  {

    /**
     * sViewsWithIds gives two views that have an id but no binding tag slots 7 and 8, after tagged
     * slots 0 through 6, so mapBindings is asked for nine slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_my_termina, 7);
        sViewsWithIds.put(R.id.item_my_termina_money, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final MyTextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings returns nine views: slots 0 to 6 found by binding tag, and slots 7 and 8 found
     * by id.
     */
    public ItemMyTerminaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives slot 7 as the image, slot 8 as the money text, slot 1 as the name
     * and slot 4 as the num. Only the tagged views have their tags cleared, while the id-only
     * views at 7 and 8 are left as they are. invalidateAll runs last so the first pass binds every
     * bound view.
     */
    private ItemMyTerminaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galvoza.fang.weight.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.itemMyTerminaName.setTag(null);
        this.itemMyTerminaNum.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 outright dirties every group and, from the constructor, replaces the all-ones
     * initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings consumes the bits.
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
     * Any id other than 4 returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel variable id
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.MyTerminalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 rebinds both the texts and the commands on the next pass. notifyPropertyChanged(4)
     * informs observers of this binding, and requestRebind schedules the pass; a null model clears
     * all six texts and passes null commands.
     */
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyTerminalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only local observable, the entity field registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.TerminaldetailEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which an ObservableField sends when set, marks bit 0x1; other ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.TerminaldetailEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving during binding sets a
     * fresh bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.my.MyTerminalItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPrice = null;
        java.lang.String viewModelEntityFlag = null;
        java.lang.String viewModelEntityCommission = null;
        java.lang.String viewModelEntityDiqu = null;
        java.lang.String viewModelEntityDate = null;
        java.lang.String viewModelEntityName = null;
        com.galvoza.fang.entity.TerminaldetailEntity.DataBean.RowsBean viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.TerminaldetailEntity.DataBean.RowsBean> viewModelEntityJavaLangObjectNull = null;

        // Mask 0x7 admits every bit, so the model is re-read on any change. Example:
        // entity.set(row) alone gives 0x1, which updates the six texts here and below but skips
        // the 0x6 command block.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.itemLongClick
                viewModelItemLongClick = viewModel.itemLongClick;
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
                // read viewModel.entity
                viewModelEntityJavaLangObjectNull = viewModel.entity;
            }


            // Moves the listener to the current model's entity field, or drops it when that field
            // is null.
            updateRegistration(0, viewModelEntityJavaLangObjectNull);


            if (viewModelEntityJavaLangObjectNull != null) {
                // read viewModel.entity.get()
                viewModelEntity = viewModelEntityJavaLangObjectNull.get();
            }


            // Several locals differ from the getters they come from: Commission comes from
            // getBrokerage, Price from getTotal_price, Date from getUpdate_time and Name from
            // getProperty. A null row leaves all six strings null and clears the texts.
            if (viewModelEntity != null) {
                // read viewModel.entity.get().flag
                viewModelEntityFlag = viewModelEntity.getFlag();
                // read viewModel.entity.get().brokerage
                viewModelEntityCommission = viewModelEntity.getBrokerage();
                // read viewModel.entity.get().diqu
                viewModelEntityDiqu = viewModelEntity.getDiqu();
                // read viewModel.entity.get().total_price
                viewModelEntityPrice = viewModelEntity.getTotal_price();
                // read viewModel.entity.get().update_time
                viewModelEntityDate = viewModelEntity.getUpdate_time();
                // read viewModel.entity.get().property
                viewModelEntityName = viewModelEntity.getProperty();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyTerminaName, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyTerminaNum, viewModelEntityPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityDiqu);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityCommission);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityDate);
        }
        // Commands are plain model fields, so they are reapplied only on a model swap (0x2) or a
        // full invalidate (0x4).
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
