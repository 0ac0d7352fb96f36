/*
 * Binds the new-house fragment layout to a NewHouseViewModel and a BindingRecyclerViewAdapter.
 * Views are looked up once from the inflated root; each rebind then pushes view-model commands
 * onto click targets and the refresh layout, the search text into the EditText, the banner URL
 * into an ImageView and the item list into the RecyclerView. One long of dirty bits, guarded by
 * synchronized(this), records what changed. Setters and observable callbacks OR bits in and
 * request a rebind, and executeBindings takes and clears the bits and refreshes only the views
 * whose mask overlaps them. Typing in the EditText flows back into viewModel.searchStr through an
 * inverse listener.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.newhouse.NewHouseViewModel;
import com.galvoza.fang.weight.MyTextViewTop;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Holds the bound views by slot; the views the base class exposes (area, price, more, the refresh
 * layout and so on) are handed up through super in the private constructor.
 */
public class FragmentNewHouseBindingImpl extends FragmentNewHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to describe here.
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings stores each at the given
        // slot, 23 to 28, after the slots 0 to 22 that the bound views use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_house_title, 23);
        sViewsWithIds.put(R.id.old_house_scroll, 24);
        sViewsWithIds.put(R.id.tabs, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.all_house_screen_rl, 27);
        sViewsWithIds.put(R.id.all_house_screen_rl2, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * The MyTextViewTop fields 6 to 10 each get one navigation command in executeBindings.
     */
    @NonNull
    private final MyTextViewTop mboundView10;
    @NonNull
    private final RecyclerView mboundView16;
    /**
     * The adapter and the linear layout manager for this RecyclerView are both set in
     * executeBindings.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * The search box is two-way bound to viewModel.searchStr, through setText in one direction and
     * mboundView2androidTextAttrChanged in the other.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final MyTextViewTop mboundView6;
    @NonNull
    private final MyTextViewTop mboundView7;
    @NonNull
    private final MyTextViewTop mboundView8;
    @NonNull
    private final MyTextViewTop mboundView9;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change through the watcher installed under flag 0x20. It copies the
        // text into viewModel.searchStr and does nothing if the view model or the field is null.
        // The set reaches the registration for local field 0, which raises 0x1, so the next rebind
        // writes the text back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel
            NewHouseViewModel viewModel = mViewModel;
            // viewModel.searchStr
            android.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    // Field ID that is dirty. -1 for all; .
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 29-slot array: slots 0 to 22 come from binding tags
     * and 23 to 28 from sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public FragmentNewHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots used with updateRegistration: searchStr (0),
        // bannerUrl (1) and observableList (2), matching the cases in onFieldChange.
        super((DataBindingComponent) bindingComponent, (View) root, (int) 3
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[18]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[12]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[20]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[14]
            , (android.support.design.widget.FloatingActionButton) bindings[22]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[21]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.galvoza.fang.weight.MScrollView) bindings[24]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[19]
            , (com.galvoza.fang.weight.MyTextViewRight) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[25]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[26]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so no
        // wired view keeps one.
        this.area.setTag(null);
        this.areaTwo.setTag(null);
        this.houseType.setTag(null);
        this.houseTypeTwo.setTag(null);
        this.mMainFab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.galvoza.fang.weight.MyTextViewTop) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.support.v7.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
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
        this.price.setTag(null);
        this.priceTwo.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Marks the root as owned by this binding, then schedules the first full bind instead of
        // binding inline.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask in executeBindings contains 0x20, so this single bit refreshes every view,
        // including the one-time layout manager and text watcher setup. The initial value of -1
        // has all bits set, which has the same effect.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains; executeBindings clears them all at
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 3 to the adapter setter and id 4 to the view-model setter. Any other id
     * returns false, so the caller knows this layout lacks that variable. A value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((NewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Flag 0x8 appears only in the 0x3c mask, so a new adapter re-runs just the list read and
        // the RecyclerView setAdapter step.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 3 changed, then schedules a rebind rather
        // than binding now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewHouseViewModel ViewModel) {
        // Flag 0x10 is in every mask that depends on the view model (0x31, 0x30, 0x32, 0x3c), so
        // replacing it re-reads all fields and commands. For example, dirty 0x10 gives 0x10 & 0x31
        // = 0x10, so the text is rebound, but 0x10 & 0x20 = 0, so the layout manager is not set
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler raises one dirty bit
        // and returns true, which makes the base class request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.newhouse.NewHouseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(android.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when set, raises 0x1; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrl(android.databinding.ObservableField<java.lang.String> ViewModelBannerUrl, int fieldId) {
        // Raising 0x2 leads, on the next pass, to reloading only the banner image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.newhouse.NewHouseItemViewModel> ViewModelObservableList, int fieldId) {
        // Raising 0x4 re-runs the 0x3c block, which re-reads the list and itemBinding and passes
        // them to setAdapter again.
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
        // The bits are copied and cleared under the lock, so a change flagged while this pass runs
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStrGet = null;
        // mViewModel and mAdapter are read once, so every view below sees the same pair even if a
        // setter runs meanwhile.
        com.galvoza.fang.ui.newhouse.NewHouseViewModel viewModel = mViewModel;
        java.lang.String viewModelBannerUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToOpenedHouseCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseTypeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSortCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToPropertiesHouseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToEarlyHouseCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelBannerUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoTopCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToSaleHouseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAreaCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToAllHouseCommand = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.newhouse.NewHouseItemViewModel> viewModelObservableList = null;



        // 0x3f is the union of all six flags. Each inner mask is one source's flag plus 0x10 (view
        // model) and 0x20 (full rebind); 0x3c also includes the adapter flag 0x8.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchStr
                            viewModelSearchStr = viewModel.searchStr;
                        }
                        // Points local field 0 at the current searchStr and drops the listener on
                        // any previous one; with a null view model, null is passed and nothing is
                        // watched.
                        updateRegistration(0, viewModelSearchStr);


                        if (viewModelSearchStr != null) {
                            // read viewModel.searchStr.get()
                            viewModelSearchStrGet = viewModelSearchStr.get();
                        }
                }
                // Commands are plain fields, not observables. They are re-read only when the view
                // model is replaced or everything is invalidated, so assigning a new command
                // inside the same view model is not seen until then.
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
                            // read viewModel.priceCommand
                            viewModelPriceCommand = viewModel.priceCommand;
                            // read viewModel.goToSaleHouseCommand
                            viewModelGoToSaleHouseCommand = viewModel.goToSaleHouseCommand;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.areaCommand
                            viewModelAreaCommand = viewModel.areaCommand;
                            // read viewModel.goTopCommand
                            viewModelGoTopCommand = viewModel.goTopCommand;
                            // read viewModel.goToAllHouseCommand
                            viewModelGoToAllHouseCommand = viewModel.goToAllHouseCommand;
                        }
                }
                // For example, dirty 0x2 from a bannerUrl set passes 0x32 but fails 0x31, 0x30 and
                // 0x3c, so only mboundView5 is updated.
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
                // This block is also entered for flag 0x8, because setAdapter below needs the list
                // and itemBinding even when only the adapter changed.
                if ((dirtyFlags & 0x3cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Slot 2 follows the current list, so edits to it raise 0x4.
                        updateRegistration(2, viewModelObservableList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Paired views share one command: area and areaTwo, houseType and houseTypeTwo, more
            // and moreTwo, price and priceTwo. newHouseScreen and mboundView17 both use
            // sortCommand, so the two sets of filter buttons act alike.
            ViewAdapter.onClickCommand(this.area, viewModelAreaCommand, false);
            ViewAdapter.onClickCommand(this.areaTwo, viewModelAreaCommand, false);
            ViewAdapter.onClickCommand(this.houseType, viewModelHouseTypeCommand, false);
            ViewAdapter.onClickCommand(this.houseTypeTwo, viewModelHouseTypeCommand, false);
            ViewAdapter.onClickCommand(this.mMainFab, viewModelGoTopCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelGoToPropertiesHouseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelSortCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelGoToAllHouseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGoToSaleHouseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelGoToOpenedHouseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelGoToEarlyHouseCommand, false);
            ViewAdapter.onClickCommand(this.more, viewModelMoreCommand, false);
            ViewAdapter.onClickCommand(this.moreTwo, viewModelMoreCommand, false);
            ViewAdapter.onClickCommand(this.newHouseScreen, viewModelSortCommand, false);
            ViewAdapter.onClickCommand(this.price, viewModelPriceCommand, false);
            ViewAdapter.onClickCommand(this.priceTwo, viewModelPriceCommand, false);
            // The refresh and load-more commands go to the refresh layout together in a single
            // call.
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // This runs only under 0x20, that is after construction or invalidateAll, so the layout
        // manager and the EditText watcher are installed once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView16, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The list, the item binding and the adapter are applied together; any of them may be
            // null while the view model or the adapter is unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView16, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Writes the model text into the EditText on every searchStr change, including changes
            // the inverse listener itself caused.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Loads the banner URL into mboundView5 whenever bannerUrl or the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelBannerUrlGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.bannerUrl
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
