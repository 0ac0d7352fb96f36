/*
 * Binds the fragment_my_customer views to a MyCustomerViewModel and an optional adapter, tracking
 * changed inputs in the four-bit mDirtyFlags mask. Setters and list-change callbacks OR in a bit
 * and request a rebind. executeBindings then takes and clears the mask under the lock and reads
 * the view model's list, item binding and commands as the bits require. The RecyclerView gets the
 * adapter and list, and the back image and the two MyTextViewRight116 views get click commands.
 * The list is watched through local slot 0, so its edits trigger another pass.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.my.MyCustomerItemViewModel;
import com.galvoza.fang.ui.my.MyCustomerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMyCustomerBindingImpl extends FragmentMyCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The four id-only views take slots 5 to 8, after the bound slots 0
        // to 4, and the super call below casts them from those same indexes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_customer_rl, 5);
        sViewsWithIds.put(R.id.house_report_title, 6);
        sViewsWithIds.put(R.id.my_customer_ll, 7);
        sViewsWithIds.put(R.id.nodata, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bound views 2 and 3 have no public field; they receive the select-type and select-time click
     * commands.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight116 mboundView2;
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight116 mboundView3;

    public FragmentMyCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five bound views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the list. The RecyclerView comes from slot 4 and the
        // id-only views from slots 5 to 8.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.homeRy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galvoza.fang.weight.MyTextViewRight116) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galvoza.fang.weight.MyTextViewRight116) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Requests the first pass, so the layout manager and any view model already present are
        // applied.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone triggers every block of executeBindings, because it lies in both the 0xf and
     * 0xc masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or list change until executeBindings clears the mask.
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
     * Id 3 goes to setAdapter and id 4 to setViewModel; returning false signals that this layout
     * declares no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((MyCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock before asking for a rebind, so only the adapter block reacts.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 causes the list, item binding and all three commands to be re-read from the new
     * object, or set to null if it is null.
     */
    public void setViewModel(@Nullable MyCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local slot 0 holds the view model's list; returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<MyCustomerItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids report no change.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<MyCustomerItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Snapshots and resets the mask together, so changes that arrive while binding land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectTimeCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MyCustomerItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<MyCustomerItemViewModel> viewModelObservableList = null;
        com.galvoza.fang.ui.my.MyCustomerViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand backCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectTypeCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Keeps the slot's listener on the current list only: it moves to a new list, or
                // is removed when the list is null.
                updateRegistration(0, viewModelObservableList);


                // Skipped for adapter-only or list-only changes; for example, flags 0x1 leave the
                // click handlers as they were.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectTimeCommand
                            selectTimeCommand = viewModel.selectTimeCommand;
                            // read viewModel.selectTypeCommand
                            selectTypeCommand = viewModel.selectTypeCommand;
                            // read viewModel.backCommand
                            backCommand = viewModel.backCommand;
                        }
                }
        }
        // The layout manager is set only on full invalidation, because it uses no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, LayoutManagers.linear());
        }
        // Any change re-runs setAdapter with the current item binding, list and adapter; no item
        // ids or view holder factory are given.
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The back, select-type and select-time commands go to the image and the two custom text
        // views, and are null when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, selectTypeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, selectTimeCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
