/*
 * Binds a search screen's layout to a SearchViewModel. Five RecyclerViews show the view model's
 * observable lists through one shared adapter, an EditText stays in two-way sync with the view
 * model's search text, and four views run the view model's commands on click. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and reapplies only the views whose masks match. The
 * five lists and the search field are observed in slots 0 to 5 and set bits 0x1 to 0x20; a new
 * adapter sets 0x40, a new view model 0x80, and a full invalidation 0x100.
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
import android.widget.TextView;

import com.galvoza.fang.ui.home.SearchHistoryItemViewModel;
import com.galvoza.fang.ui.home.SearchItemViewModel;
import com.galvoza.fang.ui.home.SearchNewItemViewModel;
import com.galvoza.fang.ui.home.SearchNewsItemViewModel;
import com.galvoza.fang.ui.home.SearchOldItemViewModel;
import com.galvoza.fang.ui.home.SearchViewModel;
import com.galvoza.fang.weight.MyTextViewRight116;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@SuppressWarnings("unchecked")
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Both are null, so mapBindings resolves no included layouts and no id-only views, and finds
     * the 11 bound views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    /**
     * Reverse half of the two-way text binding: installed on the EditText through setTextWatcher
     * during the first full bind, it copies the current text into viewModel.search. mViewModel is
     * read once into a local so the null check and the write see the same instance. If the view
     * model or its search field is null, the typed text is not stored anywhere. A successful set
     * fires onChangeViewModelSearch, which sets 0x20 and rebinds the EditText's text from the
     * field.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search
            ObservableField<java.lang.String> viewModelSearch = null;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.search;

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    viewModelSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 11-slot array, indices 0 to 10, one per bound view;
     * the private constructor then takes each view by its index.
     */
    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, 0 to 5, that executeBindings registers through
        // updateRegistration; the RecyclerViews and the MyTextViewRight116 are handed to the base
        // class, which holds them.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (MyTextViewRight116) bindings[1]
            );
        // Each view's tag is cleared once it is captured, since mapBindings located it by that tag
        // and the tag is not used again.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchHistory.setTag(null);
        this.searchList.setTag(null);
        this.searchNew.setTag(null);
        this.searchNews.setTag(null);
        this.searchSearch.setTag(null);
        this.selectType.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watcher and the layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 lies in every mask that executeBindings tests,
                // so any bits it replaces are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags are checked, because there are no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 routes to setAdapter and id 4 to setViewModel; any other id is left unset and the
        // method returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // 0x40 falls in the masks of all five list blocks (0x1c1, 0x1c2, 0x1c4, 0x1c8, 0x1d0) but
        // not in 0x180 or 0x1a0. A new adapter therefore redoes only the RecyclerView adapters,
        // not the clicks or the text.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // 0x80 is in every read mask, so a new or null view model re-reads all lists, item
        // bindings, commands and the search text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableSearchList((ObservableList<SearchOldItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableNewsList((ObservableList<SearchNewsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<SearchItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableNewList((ObservableList<SearchNewItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableHistoryList((ObservableList<SearchHistoryItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSearch((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty with 0x1; any other id is ignored and returns false, so
     * no rebind follows. The five handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelObservableSearchList(ObservableList<SearchOldItemViewModel> ViewModelObservableSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableNewsList(ObservableList<SearchNewsItemViewModel> ViewModelObservableNewsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SearchItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableNewList(ObservableList<SearchNewItemViewModel> ViewModelObservableNewList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableHistoryList(ObservableList<SearchHistoryItemViewModel> ViewModelObservableHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(ObservableField<String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, so with a null view model the views are bound to null lists,
        // item bindings and commands.
        java.lang.String viewModelSearchGet = null;
        ItemBinding viewModelItemHistoryBinding = null;
        ObservableList<SearchHistoryItemViewModel> viewModelObservableHistoryList = null;
        ItemBinding viewModelItemNewBinding = null;
        ObservableList<SearchNewItemViewModel> viewModelObservableNewList = null;
        ItemBinding viewModelItemNewsBinding = null;
        ObservableList<SearchNewsItemViewModel> viewModelObservableNewsList = null;
        ItemBinding viewModelItemSearchBinding = null;
        ObservableList<SearchOldItemViewModel> viewModelObservableSearchList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<SearchItemViewModel> viewModelObservableList = null;
        ObservableField<java.lang.String> viewModelSearch = null;
        SearchViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelCleanCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelShowPopuCommand = null;

        // 0x1ff covers all nine bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: adding an item to observableList sets only 0x4. 0x4 & 0x1c4 is nonzero, but
            // 0x4 is absent from 0x180, 0x1a0, 0x1c1, 0x1c2, 0x1c8 and 0x1d0, so only this read
            // and the searchList adapter block run.
            if ((dirtyFlags & 0x1c4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // This runs even when viewModel is null: slot 2 then listens to nothing, so a
                // replaced view model's old list stops marking this binding dirty.
                updateRegistration(2, viewModelObservableList);
            }
            // The commands have no bit of their own, so only a new view model or a full
            // invalidation re-reads them; swapping a command field inside the same view model is
            // not picked up.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.cleanCommand
                    viewModelCleanCommand = viewModel.cleanCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.showPopuCommand
                    viewModelShowPopuCommand = viewModel.showPopuCommand;
                }
            }
            if ((dirtyFlags & 0x1c2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemNewsBinding
                    viewModelItemNewsBinding = viewModel.itemNewsBinding;
                    // read viewModel.observableNewsList
                    viewModelObservableNewsList = viewModel.observableNewsList;
                }
                updateRegistration(1, viewModelObservableNewsList);
            }
            if ((dirtyFlags & 0x1c1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableSearchList
                    viewModelObservableSearchList = viewModel.observableSearchList;
                    // read viewModel.itemSearchBinding
                    viewModelItemSearchBinding = viewModel.itemSearchBinding;
                }
                updateRegistration(0, viewModelObservableSearchList);
            }
            if ((dirtyFlags & 0x1d0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemHistoryBinding
                    viewModelItemHistoryBinding = viewModel.itemHistoryBinding;
                    // read viewModel.observableHistoryList
                    viewModelObservableHistoryList = viewModel.observableHistoryList;
                }
                updateRegistration(4, viewModelObservableHistoryList);
            }
            if ((dirtyFlags & 0x1c8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemNewBinding
                    viewModelItemNewBinding = viewModel.itemNewBinding;
                    // read viewModel.observableNewList
                    viewModelObservableNewList = viewModel.observableNewList;
                }
                updateRegistration(3, viewModelObservableNewList);
            }
            // The adapter bit 0x40 is left out of this mask, because the search text does not
            // depend on the adapter.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.search;
                }
                updateRegistration(5, viewModelSearch);


                // With a null search field the EditText is bound to a null text.
                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchGet);
        }
        // Set only on a full invalidation, because the text watcher and the linear layout managers
        // depend on neither the adapter nor the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.searchHistory, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.searchList, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.searchNew, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.searchNews, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.searchSearch, LayoutManagers.linear());
        }
        // Three plain views and selectType are rebound whenever the view model changes, taking the
        // commands read under the same 0x180 mask above.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelCleanCommand, false);
            ViewAdapter.onClickCommand(this.selectType, viewModelShowPopuCommand, false);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Every RecyclerView is given the same mAdapter together with its own item binding and
            // list; ItemIds and ViewHolderFactory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.searchHistory, viewModelItemHistoryBinding, viewModelObservableHistoryList, mAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.searchList, viewModelItemBinding, viewModelObservableList, mAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.searchNew, viewModelItemNewBinding, viewModelObservableNewList, mAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.searchNews, viewModelItemNewsBinding, viewModelObservableNewsList, mAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.searchSearch, viewModelItemSearchBinding, viewModelObservableSearchList, mAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableSearchList
        flag 1 (0x2L): viewModel.observableNewsList
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.observableNewList
        flag 4 (0x10L): viewModel.observableHistoryList
        flag 5 (0x20L): viewModel.search
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
