/*
 * Binds the issue list screen's views to an IssueViewModel and a RecyclerView adapter, and records
 * what changed as bits in mDirtyFlags: 0x1 for the item list, 0x2 for searchStr, 0x4 for the
 * adapter, 0x8 for the view model and 0x10 for a full refresh. Setters and observable callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits and pushes
 * just the affected values into the views. The search EditText is two-way: searchStr fills its
 * text, and a text watcher writes typed text back into searchStr. The item list is observed as
 * local field 0 and searchStr as local field 1.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentIssueBindingImpl extends FragmentIssueBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the old_house_title view into slot 6 of the bindings array by its ID, so
        // mapBindings stores it even though it carries no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.old_house_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView oldIssueIcon;
    @NonNull
    private final android.widget.EditText searchEditText;
    @NonNull
    private final android.widget.ImageView searchIcon;
    // listeners
    private android.databinding.InverseBindingListener searchTextChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel.searchStr
            android.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
            // viewModel
            com.galvoza.fang.ui.issue.IssueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads the EditText's current text first, then stores it in viewModel.searchStr only
            // when both the view model and its searchStr exist; if either is null, the typed text
            // is dropped. Setting searchStr fires its change callback, which marks bit 0x2, so
            // executeBindings later pushes that value back to the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStr = viewModel.searchStr;

                boolean viewModelSearchStrJavaLangObjectNull = false;

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    viewModelSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 7-slot array using their binding tags and the
     * sViewsWithIds IDs, then hands the array to the private constructor.
     */
    public FragmentIssueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIssueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 1 go to the base class as homeRy, the old_house_title layout and
        // twinklingRefreshLayout. The count 2 sizes the table for the two observed fields, the
        // list and searchStr.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // The tags on these views were markers for mapBindings, and they are cleared once each
        // view is held in a field.
        this.homeRy.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldIssueIcon = (android.widget.ImageView) bindings[3];
        this.oldIssueIcon.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[4];
        this.searchEditText.setTag(null);
        this.searchIcon = (android.widget.ImageView) bindings[5];
        this.searchIcon.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 instead of ORing it in. That single bit still
                // matches every mask in executeBindings, so all values are re-read and the
                // one-time layout manager and text watcher setup runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 3 and 4 select the adapter and the view model. Any other ID is ignored and reported
        // by returning false.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.issue.IssueViewModel) variable);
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
            // In executeBindings, bit 0x4 falls only inside mask 0x1d. A new adapter therefore
            // re-runs setAdapter on homeRy without touching the click handlers or the search text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.issue.IssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three value masks. A new view model, or null, re-reads its
            // commands, list, item binding and searchStr, and moves the observable registrations
            // to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field IDs match the updateRegistration calls in executeBindings: 0 for the
        // list and 1 for searchStr. Unknown IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.issue.IssueListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.issue.IssueListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0x1. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(android.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Follows the same rule for searchStr, using bit 0x2, which only mask 0x1a covers.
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
        // The flags are copied and zeroed under the lock. Bits that setters on other threads mark
        // during this pass are kept for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // viewModel.searchStr.get()
        java.lang.String viewModelSearchStrGet = null;
        // viewModel.goToOldIssueStepOneCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToOldIssueStepOneCommand = null;
        // viewModel
        com.galvoza.fang.ui.issue.IssueViewModel viewModel = mViewModel;
        // viewModel.onLoadMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.searchCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        // viewModel.onRefreshCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.searchStr
        android.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        // viewModel.observableList
        android.databinding.ObservableList<com.galvoza.fang.ui.issue.IssueListItemViewModel> viewModelObservableList = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.issue.IssueListItemViewModel> viewModelItemBinding = null;

        // Mask 0x18 is the view model bit or the full-refresh bit. The four commands are plain
        // fields, not observables, so they are re-read only when the view model is replaced.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.goToOldIssueStepOneCommand
                    viewModelGoToOldIssueStepOneCommand = viewModel.goToOldIssueStepOneCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers a list change, the adapter, the view model and a full refresh. For
            // example, setAdapter alone leaves 0x4, which passes here but fails both 0x18 and
            // 0x1a.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when viewModel is null; passing null removes the listener from any
                    // previous list.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.searchStr;
                    }
                    // Registers on the current searchStr, or on none, so edits made through the
                    // text watcher come back as bit 0x2.
                    updateRegistration(1, viewModelSearchStr);


                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.get()
                        viewModelSearchStrGet = viewModelSearchStr.get();
                    }
            }
        }
        // Only a full refresh attaches the linear layout manager and the text watcher that calls
        // searchTextChangedListener; later passes keep them.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChangedListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // With no view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.oldIssueIcon, viewModelGoToOldIssueStepOneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchIcon, viewModelSearchCommand, false);
            // The refresh and load-more commands are set together, so a new view model replaces
            // both at once.
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a searchStr change, a new view model or a full refresh. A null view model or
            // a null searchStr sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchStrGet);
        }
    }
}
