/*
 * Binds a search history row: the view model's entity string fills the TextView, and its click and
 * long-click commands go on the root RelativeLayout. The entity ObservableField is watched in
 * registration slot 0, so a set on it marks bit 0x1 through onFieldChange, while setViewModel
 * marks 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears the bits, refreshes
 * the text for any of them and rebinds the commands only for 0x2 or 0x4.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.ui.home.SearchHistoryItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings relied on, so the views' tags are free once mapping is done.
        this.itemSearch.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other path sets 0x4, and it lies inside both the 0x7 and 0x6 masks, so it
                // forces every block of executeBindings to run.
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
        if (4 == variableId) {
            setViewModel((SearchHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<String> ViewModelEntity, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored and returns false, so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityGet = null;
        ObservableField<String> viewModelEntity = null;
        BindingCommand itemClickCommand = null;
        BindingCommand itemLongClickCommand = null;
        SearchHistoryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    itemClickCommand = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    itemLongClickCommand = viewModel.itemLongClick;
                }
                // Moves the slot 0 listener onto the current entity field, so a replaced view
                // model's old field stops driving this row; a null field leaves the slot
                // unwatched.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null entity value leaves viewModelEntityGet null, and null is
            // passed to setText.
            TextViewBindingAdapter.setText(this.itemSearch, viewModelEntityGet);
        }
        // Example: an entity change alone gives flags 0x1; 0x1 & 0x7 updated the text above, but
        // 0x1 & 0x6 is 0, so the commands stay as last bound.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onLongClickCommand(this.rootLayout, itemLongClickCommand);
            ViewAdapter.onClickCommand(this.rootLayout, itemClickCommand, false);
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
