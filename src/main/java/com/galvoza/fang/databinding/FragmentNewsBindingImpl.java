/*
 * Concrete binding for fragment_news that connects NewsViewModel to the views. The view model's
 * backCommand becomes the click action of an ImageView, and its itemBinding and observableList,
 * together with the optional adapter, go to the RecyclerView through BindingRecyclerViewAdapters.
 * Changes enter as bits in mDirtyFlags from the two setters, from invalidateAll, and from the
 * observable list registered as local field 0. executeBindings later consumes those bits and
 * reapplies only the parts whose mask matches, so list events take the same rebind path as
 * replacing the view model.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_title, 3);
        // Indices 3 and 4 come from view ids; indices 0, 1 and 2 (root, the ImageView given
        // backCommand, and the RecyclerView) are found by binding tags.
        sViewsWithIds.put(R.id.nodata, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable list that executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tag removes the marker mapBindings used to locate the RecyclerView.
        this.newsRy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit that sets the linear layout
                // manager, so the manager is applied on construction and after invalidateAll but
                // not on ordinary setter changes.
                mDirtyFlags = 0x8L;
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
        // Ids 3 and 4 select the adapter and the view model, the same numbers the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.news_details.NewsViewModel) variable);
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
            // Bit 0x2 marks the adapter, and only the 0xf mask includes it, so an adapter change
            // reruns just the setAdapter step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.news_details.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model and falls inside the 0xc, 0xd and 0xf masks, so a new
            // view model rereads backCommand, observableList and itemBinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...).
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.news_details.NewsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.news_details.NewsItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; other ids are ignored and return
        // false.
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
            // Taking and resetting the bits under the lock means changes made during binding set
            // fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.galvoza.fang.ui.news_details.NewsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.news_details.NewsItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Example: after setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xc, 0x4 & 0xd and 0x4 &
        // 0xf are all nonzero, so the click command and the adapter are reapplied; 0x4 & 0x8 is
        // zero, so the layout manager is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        // Mask 0xd adds the list bit 0x1, so a list change rereads the list without touching
        // backCommand.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                }
                // Rebinding local field 0 to the current list, or to null when there is no view
                // model, keeps change events tied to the list now shown.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.newsRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs when any of the four bits is set and hands the item binding, the list and the
            // adapter to the RecyclerView together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.newsRy, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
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
