/*
 * Binds the wallet screen to a WalletViewModel and a RecyclerView adapter. The view model supplies
 * three click commands, a money text, and an observable list with its item binding; the adapter
 * can be set on its own. Setters and observable callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only
 * the views whose mask overlaps the snapshot. The money field and the list are watched through
 * local slots 0 and 1, and both are registered again each time their bits are processed, so the
 * listeners follow whatever view model is current.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;

    public FragmentWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array of views, indexed by the numbers
        // the constructor reads. Both static tables are null, so no views are found by id and no
        // included layouts are handled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots, matching slot 0 (money) and slot 1 (list).
        // Array slots 3 and 4 go to the superclass as embodyClick and embodyUnclick.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its tag cleared once it has been captured in the bindings array.
        this.embodyClick.setTag(null);
        this.embodyUnclick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x10. That bit
        // overlaps every mask in executeBindings, so the first pass takes every branch, including
        // the layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or callback sets 0x10, so this method is the only way into the layout
                // manager branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a field callback or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setAdapter and id 4 to setViewModel; these are the same ids each setter
        // passes to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x1e mask. A new adapter therefore rebuilds the
            // RecyclerView binding but leaves the click commands and the money text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18, 0x19 and 0x1e masks. A new view model therefore
            // refreshes the commands, the money text and the list, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the money field and slot 1 the list, matching the updateRegistration calls in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.my.WalletItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Only fieldId 0 marks money dirty. For example, setting money raises 0x1; 0x1 & 0x19 is
        // nonzero while 0x1 & 0x18 and 0x1 & 0x1e are zero, so the next pass only rewrites
        // mboundView2's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.my.WalletItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change raises 0x2, which overlaps only 0x1e. Only the RecyclerView adapter
        // binding is redone; the commands and the money text are skipped.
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
        // The snapshot and the clear happen under the same lock, so a bit set during a pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.galvoza.fang.ui.my.WalletViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmbodyClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmbodyUnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.my.WalletItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // The commands are read only when the view model or a full invalidation is dirty. With a
        // null view model they stay null and are handed to the click adapters as null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelEmbodyClickCommand = viewModel.embodyClickCommand;
                    viewModelEmbodyUnClickCommand = viewModel.embodyUnClickCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelMoney = viewModel.money;
                }
                // Registration runs even when viewModelMoney is null, so slot 0 always tracks the
                // current view model's money field.
                updateRegistration(0, viewModelMoney);
                if (viewModelMoney != null) {
                    viewModelMoneyGet = viewModelMoney.get();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // itemBinding is read here but not observed. A new itemBinding on the same view
                // model appears only once bit 0x2, 0x4, 0x8 or 0x10 forces this branch.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.embodyClick, viewModelEmbodyClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.embodyUnclick, viewModelEmbodyUnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only under 0x10, so the linear layout manager is set once per full
            // invalidation, not on view model, adapter or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Item ids and the view holder factory are always passed as null. The adapter is
            // whatever setAdapter last stored, which may be null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
