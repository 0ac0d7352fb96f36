/*
 * Concrete binding for fragment_area that pushes AreaViewModel state into the views and writes
 * edits of the search box back to the model. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The model's search field and news list
 * are observed through registration slots 1 and 0, and are re-registered on each relevant pass so
 * that a replaced model or field is followed. Text typed into the EditText flows back through
 * mboundView2androidTextAttrChanged into viewModel.search.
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
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.AreaItemViewModel;
import com.galvoza.fang.ui.issue.AreaViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentAreaBindingImpl extends FragmentAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tabs view id to slot 6 of the bindings array. Slots 0 to 5 are filled from the
        // layout's other bound views, so the total of 7 passed to mapBindings covers both kinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Runs when the EditText text changes and copies the new string into viewModel.search, doing
     * nothing if the model or its search field is null. Setting the field calls
     * onChangeViewModelSearch, which marks bit 0x2, so the same value is pushed back through
     * setText on the next pass.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.search
            ObservableField<java.lang.String> viewModelSearch = null;
            // viewModel
            AreaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearch = viewModel.search;

                boolean viewModelSearchJavaLangObjectNull = false;
                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {

                    viewModelSearch.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set. Bit meanings: 0x1 news list changed, 0x2 search changed, 0x4
     * adapter set, 0x8 view model set, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are slots 0 and 1 in onFieldChange.
        // bindings[5], [6] and [4] become the public RecyclerView, TabLayout and refresh layout.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[6]
            , (TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each bound view carried for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchNews.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text watcher and layout manager are attached even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. 0x10 alone is enough because
                // every mask in executeBindings (0x18, 0x1a, 0x1d, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 and 4 match those passed to notifyPropertyChanged in the setters below. Any
        // other id returns false, so the caller can tell the variable was not taken.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((AreaViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners under id 3, then schedules a pass. That pass reapplies the
        // RecyclerView adapter because mask 0x1d contains 0x4.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every model-dependent mask (0x18, 0x1a, 0x1d), so a new model
            // refreshes the commands, the search text and the list together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the news list and slot 1 the search field, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableNewsList((ObservableList<AreaItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearch((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableNewsList(ObservableList<AreaItemViewModel> ViewModelObservableNewsList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false without scheduling
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // Same rule for the search field: fieldId 0 sets bit 0x2 so the EditText text is
        // reapplied.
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
        // Reads and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        AreaViewModel viewModel = mViewModel;
        ObservableList<AreaItemViewModel> viewModelObservableNewsList = null;
        java.lang.String viewModelSearchGet = null;
        ObservableField<java.lang.String> viewModelSearch = null;
        ItemBinding<AreaItemViewModel> viewModelItemNewsBinding = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Commands are re-read only when the model changed (0x8) or on a full rebind (0x10). A
        // null model leaves them null, and they are passed on as null below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.search;
                }
                // Re-registers slot 1 even when viewModelSearch is null, so the previous field
                // stops being observed once the model is replaced or cleared.
                updateRegistration(1, viewModelSearch);

                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
        }
        // For example, setAdapter alone gives flags 0x4. Since 0x4 & 0x1d is non-zero, this block
        // and the adapter call run. Since 0x4 & 0x18 and 0x4 & 0x1a are zero, the commands and the
        // text are left as they are.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableNewsList
                    viewModelObservableNewsList = viewModel.observableNewsList;
                    // read viewModel.itemNewsBinding
                    viewModelItemNewsBinding = viewModel.itemNewsBinding;
                }
                // Observing the list lets onChangeViewModelObservableNewsList mark bit 0x1 when it
                // changes, which reruns the adapter call below.
                updateRegistration(0, viewModelObservableNewsList);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchCommand, false);
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null viewModelSearchGet, from a null model or a null field, is passed straight to
            // setText.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind (0x10), since neither the watcher nor the linear
            // layout manager depends on any variable.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.searchNews,
                LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The view model supplies the item binding and the list, and the separately set
            // adapter variable supplies the adapter instance. Item ids and the view holder factory
            // are left null.
            BindingRecyclerViewAdapters.setAdapter(this.searchNews, viewModelItemNewsBinding, viewModelObservableNewsList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
