/*
 * Binds the fragment_old_house layout to an OldHouseViewModel: it collects the layout's 30 views
 * into fields, then copies view-model commands, text, an image URL and a list into them. Changes
 * are tracked in the mDirtyFlags bitmask: setters and observable callbacks set bits and request a
 * rebind, and executeBindings later takes and clears the mask and refreshes only the parts whose
 * bits are set. Three observables, searchStr, bannerUrl and observableList, are registered in
 * slots 0 to 2, so their changes reach onFieldChange. The search EditText works in both
 * directions, because an InverseBindingListener writes typed text back into viewModel.searchStr.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentOldHouseBindingImpl extends FragmentOldHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts that need their own bindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; for example R.id.old_house_title lands in slot 26, which the constructor
        // passes on as oldHouseTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.old_house_title, 26);
        sViewsWithIds.put(R.id.old_house_scroll, 27);
        sViewsWithIds.put(R.id.all_house_screen_rl, 28);
        sViewsWithIds.put(R.id.all_house_screen_rl2, 29);
    }
    /**
     * The mboundView fields hold views that carry binding expressions but no id, so they stay
     * private; the number matches their slot in the bindings array, so mboundView2 is bindings[2].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewTop mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewTop mboundView6;
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewTop mboundView7;
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewTop mboundView8;
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewTop mboundView9;
    /**
     * Called when the text of mboundView2 changes: the current text is copied into
     * viewModel.searchStr, and is silently dropped if mViewModel or its searchStr is null at that
     * moment.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.old_house.OldHouseViewModel viewModel = mViewModel;
            // viewModel.searchStr
            android.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;



            // The same boolean is reused for both null checks: first on the view model, then on
            // its searchStr field.
            viewModelSearchStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchStrJavaLangObjectNull) {




                viewModelSearchStr = viewModel.searchStr;

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelSearchStr, which marks flag 0x1 so
                    // the next pass writes the value back into the EditText.
                    viewModelSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOldHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 30-slot array, indices 0 to 29, using
        // the tags on bound views and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentOldHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange; bindings[0] is the root RelativeLayout, stored as
        // main.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[21]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[15]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[23]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[17]
            , (android.support.design.widget.FloatingActionButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[24]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.galvoza.fang.weight.MScrollView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[22]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[16]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag no longer holds binding data.
        this.area.setTag(null);
        this.areaTwo.setTag(null);
        this.houseType.setTag(null);
        this.houseTypeTwo.setTag(null);
        this.mMainFab.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.galvoza.fang.weight.MyTextViewTop) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galvoza.fang.weight.MyTextViewTop) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galvoza.fang.weight.MyTextViewTop) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galvoza.fang.weight.MyTextViewTop) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galvoza.fang.weight.MyTextViewTop) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.moreTwo.setTag(null);
        this.newHouseScreen.setTag(null);
        this.oldHouseRl.setTag(null);
        this.price.setTag(null);
        this.priceTwo.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Schedules the first full binding pass, so views receive values even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), which replaces the all-ones starting value; every mask
                // tested in executeBindings includes 0x20, for example 0x20 & 0x31 = 0x20, which
                // is non-zero, so this one bit makes every section run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, and this binding has no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.old_house.OldHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which only the 0x3c mask tests, so only the RecyclerView adapter section
     * is refreshed, not the click handlers or the text.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets flag 4 (0x10), which is part of the 0x30, 0x31, 0x32 and 0x3c masks, so replacing the
     * view model reloads every command, value and observable registration from the new instance.
     */
    public void setViewModel(@Nullable com.galvoza.fang.ui.old_house.OldHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the base class
        // that a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.old_house.OldHouseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(android.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // fieldId 0 is the id for a change of the observable as a whole, which ObservableField.set
        // reports; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrl(android.databinding.ObservableField<java.lang.String> ViewModelBannerUrl, int fieldId) {
        // Same pattern as searchStr, but it marks flag 1 (0x2), which makes the banner image
        // reload.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.old_house.OldHouseItemViewModel> ViewModelObservableList, int fieldId) {
        // ObservableList changes also arrive with fieldId 0; flag 2 (0x4) makes the RecyclerView
        // adapter section run again.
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
        // The mask is copied and cleared under the lock, so changes that arrive while binding set
        // new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String viewModelSearchStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        com.galvoza.fang.ui.old_house.OldHouseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.old_house.OldHouseItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToOpenedHouseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseTypeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToOldAllHouseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.old_house.OldHouseItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSortCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToPropertiesHouseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToEarlyHouseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJiangJiaCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToSaleHouseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBiKanCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelBannerUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAreaCommand = null;
        java.lang.String viewModelBannerUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoTopCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHaoFangCommand = null;

        // 0x3f is the union of all six flags, so the reads below are skipped entirely when nothing
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The command fields are plain fields, not observables, so they are reloaded only when
            // the view model is replaced (0x10) or on a full invalidation (0x20); if viewModel is
            // null, they stay null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goToOpenedHouseCommand
                    viewModelGoToOpenedHouseCommand = viewModel.goToOpenedHouseCommand;
                    // read viewModel.houseTypeCommand
                    viewModelHouseTypeCommand = viewModel.houseTypeCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.moreCommand
                    viewModelMoreCommand = viewModel.moreCommand;
                    // read viewModel.goToOldAllHouseCommand
                    viewModelGoToOldAllHouseCommand = viewModel.goToOldAllHouseCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.sortCommand
                    viewModelSortCommand = viewModel.sortCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.goToPropertiesHouseCommand
                    viewModelGoToPropertiesHouseCommand = viewModel.goToPropertiesHouseCommand;
                    // read viewModel.goToEarlyHouseCommand
                    viewModelGoToEarlyHouseCommand = viewModel.goToEarlyHouseCommand;
                    // read viewModel.jiangJiaCommand
                    viewModelJiangJiaCommand = viewModel.jiangJiaCommand;
                    // read viewModel.priceCommand
                    viewModelPriceCommand = viewModel.priceCommand;
                    // read viewModel.goToSaleHouseCommand
                    viewModelGoToSaleHouseCommand = viewModel.goToSaleHouseCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.biKanCommand
                    viewModelBiKanCommand = viewModel.biKanCommand;
                    // read viewModel.areaCommand
                    viewModelAreaCommand = viewModel.areaCommand;
                    // read viewModel.goTopCommand
                    viewModelGoTopCommand = viewModel.goTopCommand;
                    // read viewModel.haoFangCommand
                    viewModelHaoFangCommand = viewModel.haoFangCommand;
                }
            }
            // 0x31 combines the searchStr change bit with the view-model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.searchStr;
                    }
                    // Called even when viewModelSearchStr is null, so replacing the view model
                    // detaches the listener from the old field and attaches it to the new one, or
                    // to none.
                    updateRegistration(0, viewModelSearchStr);


                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.get()
                        viewModelSearchStrGet = viewModelSearchStr.get();
                    }
            }
            // The 0x3c mask includes the adapter bit 0x8 because setting the RecyclerView adapter
            // also needs the item binding and the list, so both are read again even when only the
            // adapter changed.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // 0x32 combines the bannerUrl change bit with the view-model and full-invalidation
            // bits; the URL string stays null if either the view model or its field is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerUrl
                        viewModelBannerUrl = viewModel.bannerUrl;
                    }
                    updateRegistration(1, viewModelBannerUrl);


                    if (viewModelBannerUrl != null) {
                        // read viewModel.bannerUrl.get()
                        viewModelBannerUrlGet = viewModelBannerUrl.get();
                    }
            }
        }
        // Click commands are bound only on the same 0x30 condition under which they were read;
        // with a null view model, every view gets a null command. Some commands serve two views:
        // area and areaTwo share areaCommand, and newHouseScreen and mboundView20 share
        // sortCommand.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.area, viewModelAreaCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.areaTwo, viewModelAreaCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.houseType, viewModelHouseTypeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.houseTypeTwo, viewModelHouseTypeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mMainFab, viewModelGoTopCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGoToPropertiesHouseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelHaoFangCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelJiangJiaCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelBiKanCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelSortCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGoToOldAllHouseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoToSaleHouseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelGoToOpenedHouseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGoToEarlyHouseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelMoreCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreTwo, viewModelMoreCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.newHouseScreen, viewModelSortCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.price, viewModelPriceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.priceTwo, viewModelPriceCommand, false);
            // Binds both the pull-to-refresh and the load-more commands of the refresh layout in
            // one call.
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the latest searchStr value into the search box; this also runs after the
            // inverse listener has just updated searchStr.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchStrGet);
        }
        // Runs only for the full-invalidation bit, so the text watcher and the linear layout
        // manager are attached once, after construction or invalidateAll, and setViewModel does
        // not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.oldHouseRl, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Loads the banner URL into mboundView5, passing the value unchanged even when it is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelBannerUrlGet, 0);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes the item binding, the list and the caller's adapter, any of which may be
            // null, with no ItemIds and no ViewHolderFactory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.oldHouseRl, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.bannerUrl
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
