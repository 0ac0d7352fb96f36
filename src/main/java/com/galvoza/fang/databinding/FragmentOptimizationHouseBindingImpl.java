/*
 * Binds the optimization-house layout to an OptimizationHouseViewModel and a
 * BindingRecyclerViewAdapter. It copies the view model's title, search string and item list into
 * views and wires its commands to click, refresh and load-more handlers. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates just the views whose bits are set. Edits in the
 * search EditText flow back through mboundView2androidTextAttrChanged into viewModel.searchStr, so
 * that field is bound both ways. Three observable slots (0 search string, 1 title, 2 item list)
 * are registered again on each rebind, so the listeners follow the current view model's objects.
 */
package com.galvoza.fang.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseItemViewModel;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentOptimizationHouseBindingImpl extends FragmentOptimizationHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id into slots 16 to 20 of the bindings
        // array; slots 0 to 15 are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optimization_house_title, 16);
        sViewsWithIds.put(R.id.tv_banner, 17);
        sViewsWithIds.put(R.id.all_house_screen_rl, 18);
        sViewsWithIds.put(R.id.nodata, 19);
        sViewsWithIds.put(R.id.all_house_screen_rl2, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives clicks for viewModel.backCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows observableList through itemBinding; its linear layout manager is set only on a full
     * rebind.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView11;
    /**
     * Search box, bound both ways to viewModel.searchStr.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs viewModel.searchCommand on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once a full rebind has attached the watcher. It copies the
        // current text into viewModel.searchStr and does nothing when either the view model or
        // that field is null. Setting the field fires its registered callback, which marks flag
        // 0x1 and schedules a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OptimizationHouseViewModel viewModel = mViewModel;
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel.searchStr
            android.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchStr = viewModel.searchStr;

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {

                    viewModelSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOptimizationHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers indices 0 to 20, the highest index being the 20 put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizationHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses in executeBindings; the
        // cast views fill base-class fields such as area, price and twinklingRefreshLayout.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[12]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[6]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[14]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[8]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[15]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[13]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            );
        // Each tag mapBindings used to find a view is cleared once the view is held in a field.
        this.area.setTag(null);
        this.areaTwo.setTag(null);
        this.houseType.setTag(null);
        this.houseTypeTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.more.setTag(null);
        this.moreTwo.setTag(null);
        this.newHouseScreen.setTag(null);
        this.price.setTag(null);
        this.priceTwo.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Attaches this binding to root so it can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind flag so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough, because 0x20 lies in every mask
                // executeBindings tests: 0x20 & 0x31, 0x32, 0x3c and 0x30 are all non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 4 are the only variable ids this layout takes; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((OptimizationHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // The field is written before the flag is set so the next pass reads the new adapter; flag
        // 0x8 reaches only the item-list step (mask 0x3c).
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the adapter property changed, then schedules the
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OptimizationHouseViewModel ViewModel) {
        // Flag 0x10 lies in every mask, so a new view model causes all commands, texts and the
        // list to be read again and moves the three registrations onto its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<OptimizationHouseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(android.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true; any other id schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for the search string, marking flag 0x2 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<OptimizationHouseItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule, marking flag 0x4 for the item list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means that a change arriving while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with a null view model the view adapters and
        // registrations receive nulls.
        android.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSortCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseTypeCommand = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSearchStrGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.galvoza.fang.ui.optimization_house.OptimizationHouseViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelareaCommand = null;
        android.databinding.ObservableList<OptimizationHouseItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;

        // 0x3f covers all six flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The commands are read for any flag but applied only under mask 0x30.
                if (viewModel != null) {
                    // read viewModel.sortCommand
                    viewModelSortCommand = viewModel.sortCommand;
                    // read viewModel.houseTypeCommand
                    viewModelHouseTypeCommand = viewModel.houseTypeCommand;
                    // read viewModel.priceCommand
                    viewModelPriceCommand = viewModel.priceCommand;
                    // read viewModel.moreCommand
                    viewModelMoreCommand = viewModel.moreCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.areaCommand
                    viewModelareaCommand = viewModel.areaCommand;
                }


                // Mask 0x31 means the search field changed, the view model was replaced, or a full
                // rebind is due.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchStr
                            viewModelSearchStr = viewModel.searchStr;
                        }
                        // Registering slot 0, even with null, drops the listener on any earlier
                        // searchStr object, so only the current one can mark flag 0x1.
                        updateRegistration(0, viewModelSearchStr);


                        if (viewModelSearchStr != null) {
                            // read viewModel.searchStr.get()
                            viewModelSearchStrGet = viewModelSearchStr.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Slot 1 follows the current title field in the same way.
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // Mask 0x3c means the list changed, the adapter or view model was replaced, or a
                // full rebind is due. For example, after setAdapter alone dirtyFlags is 0x8, and
                // 0x8 & 0x3c is non-zero, so itemBinding and the list are read again.
                if ((dirtyFlags & 0x3cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Slot 2 watches the current list so that list changes mark flag 0x4.
                        updateRegistration(2, viewModelObservableList);
                }
        }
        // Click and refresh handlers are rebound only for a new view model or a full rebind; a
        // title change alone (0x2) skips this block.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.area, viewModelareaCommand, false);
            ViewAdapter.onClickCommand(this.areaTwo, viewModelareaCommand, false);
            ViewAdapter.onClickCommand(this.houseType, viewModelHouseTypeCommand, false);
            ViewAdapter.onClickCommand(this.houseTypeTwo, viewModelHouseTypeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.more, viewModelMoreCommand, false);
            ViewAdapter.onClickCommand(this.moreTwo, viewModelMoreCommand, false);
            ViewAdapter.onClickCommand(this.newHouseScreen, viewModelSortCommand, false);
            ViewAdapter.onClickCommand(this.price, viewModelPriceCommand, false);
            ViewAdapter.onClickCommand(this.priceTwo, viewModelPriceCommand, false);

            // A single adapter call gives the refresh layout both the pull-to-refresh command and
            // the load-more command.
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        // Only the full-rebind flag reaches this block, so the layout manager and the text watcher
        // are attached after invalidateAll and not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The watcher calls mboundView2androidTextAttrChanged after text changes; the before,
            // during and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Rebinds the RecyclerView with the current item binding, list and adapter, passing
            // null for the item ids and the view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves text that equals what is already shown, so
            // echoing back the value just typed does not loop through the watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
