/*
 * Binds one question row to a MyBroherQuestionDetailsItemViewModel: two text views come from the
 * entity's content and create_time_text, and the row root gets click and long-click commands.
 * setViewModel, or an entity change reported through the registered ObservableField listener, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits, re-reads the model with null checks, and updates the text on any bit but the commands only
 * on a model swap or a full invalidate.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemMyQuestionBindingImpl extends ItemMyQuestionBinding  {

    /**
     * No included layouts or id-only views exist here, so mapBindings fills three slots from
     * tagged views only.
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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings returns the root at slot 0 and the two text views at slots 1 and 2.
     */
    public ItemMyQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets a local field count of 1 for the single entity observable and no public
     * views. Each captured view has its tag cleared, and invalidateAll runs last so the first pass
     * fills everything.
     */
    private ItemMyQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 outright dirties every group in executeBindings and replaces the all-ones
     * initial value when called from the constructor.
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
     * Any id other than 4 returns false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel variable id
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.MyBroherQuestionDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass rebind both the texts and the commands. notifyPropertyChanged(4)
     * informs observers of this binding, and requestRebind schedules the pass; a null model clears
     * the texts and passes null commands.
     */
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyBroherQuestionDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only local observable, the entity field registered during executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the notice an ObservableField sends when its value is set, marks bit 0x1;
     * other ids return false.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives mid-pass sets a new
     * bit and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.my.MyBroherQuestionDetailsItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityContent = null;
        java.lang.String viewModelEntityCreateTimeText = null;
        com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean> viewModelEntityJavaLangObjectNull = null;

        // viewModelEntityJavaLangObjectNull holds the ObservableField itself, and viewModelEntity
        // holds the row object inside it. Example: entity.set(row) yields 0x1, which enters this
        // block and the text block but not the 0x6 command block.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
                // read viewModel.itemLongClick
                viewModelItemLongClick = viewModel.itemLongClick;
                // read viewModel.entity
                viewModelEntityJavaLangObjectNull = viewModel.entity;
            }


            // Moves the listener to the current model's entity field, or removes it when that
            // field is null.
            updateRegistration(0, viewModelEntityJavaLangObjectNull);


            if (viewModelEntityJavaLangObjectNull != null) {
                // read viewModel.entity.get()
                viewModelEntity = viewModelEntityJavaLangObjectNull.get();
            }


            // A null row leaves both strings null, so the text views are cleared.
            if (viewModelEntity != null) {
                // read viewModel.entity.get().content
                viewModelEntityContent = viewModelEntity.getContent();
                // read viewModel.entity.get().create_time_text
                viewModelEntityCreateTimeText = viewModelEntity.getCreate_time_text();
            }
        }
        // Commands are plain fields of the model, so they are reapplied only when the model is
        // replaced (0x2) or everything is invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCreateTimeText);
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
