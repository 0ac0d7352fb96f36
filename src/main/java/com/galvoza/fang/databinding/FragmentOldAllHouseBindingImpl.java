/*
 * Connects the all-house fragment layout to an OldAllHouseViewModel and a RecyclerView adapter.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then reapplies just the groups of views
 * whose inputs changed. Observer slot 0 follows viewModel.searchStr and slot 1 follows
 * viewModel.observableList. Text typed into the EditText flows back into searchStr through an
 * inverse listener, so the search box is bound both ways.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.old_house.all_house.OldAllHouseItemViewModel;
import com.galvoza.fang.ui.old_house.all_house.OldAllHouseViewModel;
import com.galvoza.fang.weight.MyTextViewRight;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentOldAllHouseBindingImpl extends FragmentOldAllHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take indexes 11 and 12 of the bindings array, after
        // the expression-bearing views at 0 to 10. mapBindings uses this map to put them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.old_all_house_title, 11);
        sViewsWithIds.put(R.id.all_house_screen_rl, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final RecyclerView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and writes it into viewModel.searchStr. If the view
        // model or searchStr is null, the edit is dropped. Setting searchStr triggers its own
        // change callback, flag 0x1, so a later pass calls setText with that string.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel.searchStr
            ObservableField<String> viewModelSearchStr = null;
            // viewModel
            OldAllHouseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStr = viewModel.searchStr;
                viewModelSearchStrJavaLangObjectNull = ((viewModelSearchStr) != (null));
                if (viewModelSearchStrJavaLangObjectNull) {




                    viewModelSearchStr.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public FragmentOldAllHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length: indexes 0 to 10 come from tagged views and 11 and 12
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOldAllHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches observer slots 0 and 1. Indexes 12 and 11 are the id-only RelativeLayouts;
        // 4 to 9 are the filter views, the sort image and the refresh layout.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[12]
            , (MyTextViewRight) bindings[5]
            , (MyTextViewRight) bindings[7]
            , (MyTextViewRight) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (MyTextViewRight) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[9]
            );
        this.area.setTag(null);
        this.houseType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.more.setTag(null);
        this.newHouseScreen.setTag(null);
        this.price.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Marks the root view with this binding after the per-view tags used for mapping are
        // cleared.
        setRootTag(root);
        // Sets flag 0x10, which lies in every mask tested in executeBindings (0x18, 0x19, 0x1e).
        // The first pass therefore runs every block, including the one-time 0x10 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x10 alone already selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The constructor's invalidateAll leaves 0x10,
            // so a new instance reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((OldAllHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Flag 0x4 appears only in mask 0x1e (0x10|0x8|0x4|0x2). A new adapter therefore reruns
        // just the RecyclerView setAdapter step and leaves the click commands under 0x18 alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OldAllHouseViewModel ViewModel) {
        // Flag 0x8 lies in masks 0x18, 0x19 and 0x1e, so replacing the view model rereads the
        // commands, searchStr, itemBinding and the list, and re-registers both observers. Passing
        // null makes the next pass bind null commands and null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for searchStr, 1 for the list.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<OldAllHouseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(ObservableField<String> ViewModelSearchStr, int fieldId) {
        // 0 is the id for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<OldAllHouseItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change reported with field id 0 sets 0x2. Through mask 0x1e, this reruns
        // setAdapter with the current itemBinding, list and adapter.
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
        // Copies and clears the flags under the lock. Changes that arrive during the pass then set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        ObservableField<String> viewModelSearchStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<OldAllHouseItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriceCommand = null;
        java.lang.String viewModelSearchStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseTypeCommand = null;
        ObservableList<OldAllHouseItemViewModel> viewModelObservableList = null;
        OldAllHouseViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAreaCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSortCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;

        // 0x1f is the union of all five flags; with none set, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced (0x8) or on the initial pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceCommand
                        viewModelPriceCommand = viewModel.priceCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.houseTypeCommand
                        viewModelHouseTypeCommand = viewModel.houseTypeCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.moreCommand
                        viewModelMoreCommand = viewModel.moreCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.areaCommand
                        viewModelAreaCommand = viewModel.areaCommand;
                        // read viewModel.sortCommand
                        viewModelSortCommand = viewModel.sortCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                    }
            }
            // 0x19 adds searchStr's own flag 0x1. updateRegistration(0, ...) moves the slot 0
            // listener to the current ObservableField, or drops it when null, so a replaced field
            // stops triggering rebinds. Example: with setViewModel(null), searchStr stays null,
            // the registration is cleared and setText receives null.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.searchStr;
                    }
                    updateRegistration(0, viewModelSearchStr);


                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.get()
                        viewModelSearchStrGet = viewModelSearchStr.get();
                    }
            }
            // 0x1e covers a list change (0x2), an adapter (0x4), a view model (0x8) and the
            // initial pass (0x10). itemBinding and the list are read together because setAdapter
            // needs both.
            if ((dirtyFlags & 0x1eL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering slot 1 on the current list is what routes its changes to
                    // onChangeViewModelObservableList.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Routes clicks on the area, house type, back image, search image, more, sort image
            // and price views to the view model's commands. With a null view model, each receives
            // a null command.
            ViewAdapter.onClickCommand(this.area, viewModelAreaCommand, false);
            ViewAdapter.onClickCommand(this.houseType, viewModelHouseTypeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.more, viewModelMoreCommand, false);
            ViewAdapter.onClickCommand(this.newHouseScreen, viewModelSortCommand, false);
            ViewAdapter.onClickCommand(this.price, viewModelPriceCommand, false);
            // Hands both the refresh command and the load-more command to the refresh layout in a
            // single call.
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the linear layout manager and the text watcher are
            // attached once per full invalidation. The watcher carries the inverse listener that
            // writes edits back into searchStr.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs when searchStr changes (0x1), when the view model is replaced (0x8) or on the
        // initial pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
