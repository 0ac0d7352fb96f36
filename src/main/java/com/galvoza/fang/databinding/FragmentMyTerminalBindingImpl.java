/*
 * Keeps a terminal-details screen in step with a view model and a RecyclerView adapter, using five
 * bits in mDirtyFlags: 0x1 list change, 0x2 data-bean change, 0x4 new adapter, 0x8 new view model,
 * 0x10 full refresh. Setters and onFieldChange set bits and request a rebind, and executeBindings
 * takes and clears them under the instance lock. One mask per group of views decides what it
 * updates: the list adapter, the back command, four data-bean texts, and the layout manager, which
 * is set only on a full refresh. Every access to mDirtyFlags is inside synchronized(this).
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.galvoza.fang.R;

public class FragmentMyTerminalBindingImpl extends FragmentMyTerminalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, at index 7; the other views come through binding
        // tags at indices 0 to 6.
        sViewsWithIds.put(R.id.item_recommend_custom_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMyTerminalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an 8-slot array from the view tree, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyTerminalBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable local fields: 0 for the item list and 1 for the data bean, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.shehuan.niv.NiceImageView) bindings[7]
            );
        // Binding markers are removed once each view has been found.
        this.homeRy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the views show no bound data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so a full refresh rebinds all views
                // and is the only case that sets the layout manager.
                mDirtyFlags = 0x10L;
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
        // Id 3 is the adapter and id 4 the view model; any other id returns false without changing
        // anything.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.MyTerminalViewModel) variable);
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
            // Example: 0x4 & 0x1d is 0x4, while 0x4 & 0x18 and 0x4 & 0x1a are 0, so a new adapter
            // only re-runs the RecyclerView setAdapter call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyTerminalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x8 is in 0x1d, 0x18 and 0x1a, so a new view model rereads its list, item
            // binding, back command and data bean; only the layout-manager step is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for the list, 1
        // for the data bean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.my.MyTerminalItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDataBean((android.databinding.ObservableField<com.galvoza.fang.entity.TerminaldetailEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.my.MyTerminalItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change arrives with field id 0 and sets 0x1; since 0x1 is only in mask 0x1d, it
        // reruns the adapter call without touching texts or commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataBean(android.databinding.ObservableField<com.galvoza.fang.entity.TerminaldetailEntity.DataBean> ViewModelDataBean, int fieldId) {
        // Only field id 0, the whole-value change ObservableField reports on set, sets 0x2, which
        // mask 0x1a turns into a refresh of the four texts.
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
        synchronized(this) {
            // Copy-and-clear under the lock, so a change during binding leaves fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.galvoza.fang.ui.my.MyTerminalViewModel viewModel = mViewModel;
        java.lang.String viewModelDataBeanPrice = null;
        java.lang.String viewModelDataBeanUserinfoUsername = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.my.MyTerminalItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelDataBeanCount = null;
        java.lang.String viewModelDataBeanUserinfoCreatetime = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.TerminaldetailEntity.DataBean> viewModelDataBean = null;
        com.galvoza.fang.entity.TerminaldetailEntity.DataBean viewModelDataBeanGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelItemBindingItemIds = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelItemBindingViewHolderFactory = null;
        com.galvoza.fang.entity.TerminaldetailEntity.DataBean.UserinfoBean viewModelDataBeanUserinfo = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.my.MyTerminalItemViewModel> viewModelObservableList = null;


        // Mask 0x1d covers list change, new adapter, new view model and full refresh; the list is
        // reread even for an adapter change because the setAdapter call below takes all of them
        // together.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registers field 0 on the current list (or on none when null), so its later
                // changes arrive as onFieldChange case 0.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        // Mask 0x1a covers data-bean change, new view model and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataBean
                    viewModelDataBean = viewModel.dataBean;
                }
                // Registers field 1 on the current data-bean holder, so set() calls on it come
                // back as case 1.
                updateRegistration(1, viewModelDataBean);


                if (viewModelDataBean != null) {
                    // read viewModel.dataBean.get()
                    viewModelDataBeanGet = viewModelDataBean.get();
                }


                // Each step is null-checked; a missing view model, bean or user info leaves the
                // strings null and their text views blank.
                if (viewModelDataBeanGet != null) {
                    // read viewModel.dataBean.get().getPrice()
                    viewModelDataBeanPrice = viewModelDataBeanGet.getPrice();
                    // read viewModel.dataBean.get().getCount()
                    viewModelDataBeanCount = viewModelDataBeanGet.getCount();
                    // read viewModel.dataBean.get().getUserinfo()
                    viewModelDataBeanUserinfo = viewModelDataBeanGet.getUserinfo();
                }


                if (viewModelDataBeanUserinfo != null) {
                    // read viewModel.dataBean.get().getUserinfo().getUsername()
                    viewModelDataBeanUserinfoUsername = viewModelDataBeanUserinfo.getUsername();
                    // read viewModel.dataBean.get().getUserinfo().getCreatetime()
                    viewModelDataBeanUserinfoCreatetime = viewModelDataBeanUserinfo.getCreatetime();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 full refresh, so the linear layout manager is attached once
            // per invalidateAll, not on every change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item binding, list and adapter are passed together; the item-id and
            // view-holder-factory arguments are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, adapter, viewModelItemBindingItemIds, viewModelItemBindingViewHolderFactory);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The back command is wired to view 1 and rebinds only on a new view model or a full
            // refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Views 2 to 5 show user name, creation time, count and price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataBeanUserinfoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataBeanUserinfoCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataBeanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataBeanPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.dataBean
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
