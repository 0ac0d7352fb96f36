/*
 * Binds the all-houses screen's layout to an AllHouseViewModel and a RecyclerView adapter. It
 * finds the views once, then on each rebind copies the view model's tab name, click commands,
 * refresh and load-more commands, search text and item list into them. Each input change sets a
 * bit in mDirtyFlags, and executeBindings reads and clears those bits so it updates only the views
 * whose inputs changed. The search EditText is two-way: typed text flows back into
 * viewModel.searchStr through searchEditTextAttrChanged. searchStr and observableList are
 * observed, so their changes reach onFieldChange and schedule a rebind.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.newhouse.allhouse.AllHouseItemViewModel;
import com.galvoza.fang.ui.newhouse.allhouse.AllHouseViewModel;
import com.galvoza.fang.weight.MyTextViewRight;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Concrete binding for the all-house layout. The superclass holds the publicly exposed views and
 * the mViewModel and mAdapter fields; the views used only here are kept as the private fields
 * below.
 */
public class FragmentAllHouseBindingImpl extends FragmentAllHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag, so they take slots 12 to
        // 14 of the bindings array, after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_house_title, 12);
        sViewsWithIds.put(R.id.all_house_screen_rl, 13);
        sViewsWithIds.put(R.id.nodata, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final EditText searchEdit;
    @NonNull
    private final ImageView searchImage;
    // listeners
    private InverseBindingListener searchEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            String viewModelSearchStrGet = TextViewBindingAdapter.getTextString(searchEdit);

            AllHouseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel.searchStr
            ObservableField<String> viewModelSearchStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStr = viewModel.searchStr;

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    viewModelSearchStr.set(viewModelSearchStrGet);
                }
            }
        }
    };
    // Number of Expression Variables : 2
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAllHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views under root: tagged views go into the slots their tags name, and the
        // views in sViewsWithIds go into their listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAllHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching registration slots 0 (searchStr) and 1
        // (observableList) used in executeBindings.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[12]
            , (MyTextViewRight) bindings[5]
            , (MyTextViewRight) bindings[7]
            , (MyTextViewRight) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[14]
            , (MyTextViewRight) bindings[6]
            , (TwinklingRefreshLayout) bindings[10]
            );
        // Clearing each tag after the view is stored removes the marker mapBindings used to find
        // it.
        this.allHouseStatus.setTag(null);
        this.area.setTag(null);
        this.houseType.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.recyclerView.setTag(null);
        this.searchEdit = (EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.searchImage = (ImageView) bindings[3];
        this.searchImage.setTag(null);
        this.more.setTag(null);
        this.newHouseScreen.setTag(null);
        this.price.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Attaching this binding to root and then invalidating everything makes the first
        // executeBindings pass set every view, including the one-time layout manager and text
        // watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so every block runs.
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
        // Variable id 3 sets the adapter and 4 sets the view model. Any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((AllHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1e, so a new adapter just reapplies the RecyclerView
            // adapter block with the current item binding and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AllHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1e, so a new view model re-reads all its fields
            // and re-registers both observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by its registration slot. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<AllHouseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(ObservableField<String> ViewModelSearchStr, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other field id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<AllHouseItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Taking and zeroing the bits inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ObservableField<String> viewModelSearchStr = null;
        String viewModelSearchStrGet = null;
        ItemBinding<AllHouseItemViewModel> viewModelItemBinding = null;
        AllHouseViewModel viewModel = mViewModel;
        ObservableList<AllHouseItemViewModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        BindingCommand viewModelPriceCommand = null;
        BindingCommand viewModelSortCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        String viewModelTabName = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelMoreCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelAreaCommand = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelHouseTypeCommand = null;

        // Example: after setViewModel, dirtyFlags is 0x8, which passes 0x1f, 0x18, 0x19 and 0x1e,
        // so every view-model read runs. After only a searchStr change it is 0x1, which passes
        // just 0x19.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceCommand
                            viewModelPriceCommand = viewModel.priceCommand;
                            // read viewModel.sortCommand
                            viewModelSortCommand = viewModel.sortCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.tabName
                            viewModelTabName = viewModel.tabName;
                            // read viewModel.searchCommand
                            viewModelSearchCommand = viewModel.searchCommand;
                            // read viewModel.moreCommand
                            viewModelMoreCommand = viewModel.moreCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.areaCommand
                            viewModelAreaCommand = viewModel.areaCommand;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.houseTypeCommand
                            viewModelHouseTypeCommand = viewModel.houseTypeCommand;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchStr
                            viewModelSearchStr = viewModel.searchStr;
                        }
                        // Re-registering slot 0 moves observation onto the current searchStr
                        // object, or drops it when that is null, so later set calls reach
                        // onChangeViewModelSearchStr.
                        updateRegistration(0, viewModelSearchStr);


                        if (viewModelSearchStr != null) {
                            // read viewModel.searchStr.get()
                            viewModelSearchStrGet = viewModelSearchStr.get();
                        }
                }
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Re-registering slot 1 makes changes to the current list reach
                        // onChangeViewModelObservableList.
                        updateRegistration(1, viewModelObservableList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All the click and refresh commands are bound together. With a null view model, each
            // view receives a null command and a null tab name.
            TextViewBindingAdapter.setText(this.allHouseStatus, viewModelTabName);
            ViewAdapter.onClickCommand(this.area, viewModelAreaCommand, false);
            ViewAdapter.onClickCommand(this.houseType, viewModelHouseTypeCommand, false);
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.searchImage, viewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.more, viewModelMoreCommand, false);
            ViewAdapter.onClickCommand(this.newHouseScreen, viewModelSortCommand, false);
            ViewAdapter.onClickCommand(this.price, viewModelPriceCommand, false);
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidation: the linear layout manager and the text
            // watcher that feeds searchEditTextAttrChanged are installed once, not on every
            // rebind.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Also reruns when only the adapter bit is set, so a new adapter is applied with the
            // current item binding and list. No item ids or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds<? super AllHouseItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Also runs after the user's own typing, because that edit reached searchStr through
            // the inverse listener and set bit 0x1.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
