/*
 * Binds one area list row to an AreaItemViewModel. The title shows the name of the entity's
 * RowsBean, and click and long-click commands are attached to the root layout. Changes to the
 * single observable, entity, and calls to setViewModel each set a bit in mDirtyFlags and request a
 * rebind. executeBindings clears the bits and updates the title, the commands or both, depending
 * on which bits are set.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.ui.issue.AreaItemViewModel;

public class ItemAreaBindingImpl extends ItemAreaBinding {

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

    public ItemAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root, and index 1 is the title handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used, for entity.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.itemNewsTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x7 and 0x6), so everything is
                // rebound, including on the first bind from the constructor.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted, matching notifyPropertyChanged(4); other ids return
        // false.
        if (4 == variableId) {
            setViewModel((AreaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AreaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both 0x7 and 0x6, so a new model refreshes the title and rewires both
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BuildingEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BuildingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty. Bit 0x1 passes 0x7 but not 0x6, so an entity
        // change updates only the title.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionStringValViewModelEntityName = null;
        com.galvoza.fang.ui.issue.AreaItemViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommand = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean ViewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommandOnLongClick = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean> ViewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The commands are read only when the model bit or the invalidate bit is set, and
                // only from a non-null model; otherwise they stay null.
                if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                    // read ViewModel.itemClick
                    ViewModelItemClickCommand = ViewModel.itemClick;
                    // read ViewModel.itemLongClick
                    ViewModelItemClickCommandOnLongClick = ViewModel.itemLongClick;
                }

                // Unlike the commands, entity is re-read and re-registered on any dirty bit, so
                // the listener follows the current model's field.
                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    ViewModelEntityGet = ViewModelEntity.get();
                }


                // A null model, field or value leaves the name null, which clears the title. For
                // example, entity.set(null) sets bit 0x1, and the next pass writes null as the
                // title text.
                if (ViewModelEntityGet != null) {
                    // read ViewModel.entity.get().name
                    androidxDatabindingExpressionStringValViewModelEntityName = ViewModelEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsTitle, androidxDatabindingExpressionStringValViewModelEntityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both handlers sit on the root layout, so the whole row takes the click and the
            // long-click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, ViewModelItemClickCommandOnLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClickCommand, false);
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
