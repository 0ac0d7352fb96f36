/*
 * Pushes a RecommendCustomerViewModel into the fragment_recommend_customer views and keeps one
 * dirty bit per input in mDirtyFlags. The bits cover the observable list, the dataBean field, the
 * adapter, the view model and an initial-only bit, and the field is read or written only inside
 * synchronized(this). Setters and the onFieldChange callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the bits, reads the view-model members each mask asks for
 * and re-registers listeners on the list and field. It then applies the RecyclerView layout
 * manager and adapter, the back click command on the image and the total text.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentRecommendCustomerBindingImpl extends FragmentRecommendCustomerBinding  {

    /**
     * There are no included layouts, and only house_report_title has an id without a binding, so
     * it takes slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRecommendCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: the root LinearLayout at 0, the image at 1, the
        // text at 2, the RecyclerView at 3 and the title at 4, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is the item list and slot 1 is the dataBean field, both
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only by mapBindings to find these views, and clearing them leaves
        // each view's tag free.
        this.homeRy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet each mask in executeBindings (0x1f, 0x1d, 0x18, 0x1a)
                // contains 0x10, so this one bit reruns every binding; 0x10 alone also triggers
                // the layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the startup 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 4 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false because this layout has no such variable. A value of the wrong type fails the
        // cast.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.RecommendCustomerViewModel) variable);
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
            // 0x4 lies only in mask 0x1d (0x10|0x8|0x4|0x1), so a new adapter reruns just the
            // RecyclerView adapter binding and leaves the back command and text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.RecommendCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x1d, 0x18 and 0x1a, so a new view model rereads the list, item binding,
            // back command and dataBean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true marks the
        // binding dirty so that the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.my.RecommendCustomerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDataBean((android.databinding.ObservableField<com.galvoza.fang.entity.TerminalEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.my.RecommendCustomerItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDataBean(android.databinding.ObservableField<com.galvoza.fang.entity.TerminalEntity.DataBean> ViewModelDataBean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 lies only in mask 0x1a, so a new DataBean value refreshes just the total text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.galvoza.fang.ui.my.RecommendCustomerViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.galvoza.fang.ui.my.RecommendCustomerItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelDataBeanTotal = null;
        com.galvoza.fang.entity.TerminalEntity.DataBean viewModelDataBeanGet = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.TerminalEntity.DataBean> viewModelDataBean = null;

        // 0x1f is the union of all five bits. The locals stay null when the view model is null, so
        // the views then receive null values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener to the current list; this also runs when the view
                    // model is null, which drops the listener from the old list.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataBean
                        viewModelDataBean = viewModel.dataBean;
                    }
                    // Moves slot 1's listener to the current dataBean field, or drops it when
                    // there is none.
                    updateRegistration(1, viewModelDataBean);


                    if (viewModelDataBean != null) {
                        // read viewModel.dataBean.get()
                        viewModelDataBeanGet = viewModelDataBean.get();
                    }


                    // The total stays null when the field holds no DataBean, so the text is set to
                    // null.
                    if (viewModelDataBeanGet != null) {
                        // read viewModel.dataBean.get().total
                        viewModelDataBeanTotal = viewModelDataBeanGet.getTotal();
                    }
            }
        }
        // Only the initial bit 0x10 installs the linear layout manager, so list or adapter changes
        // do not replace it.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // For example, a list change sets 0x1, and 0x1 & 0x1d is nonzero, so the adapter
            // binding reruns with the freshly read list and itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 means this runs only on invalidateAll or a new view model, since
            // backCommand is not observable.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a covers a new DataBean value, a new view model or invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataBeanTotal);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.dataBean
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
