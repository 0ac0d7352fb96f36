/*
 * Binds the third step screen of an old-issue form to an OldIssueStepThreeViewModel and a recycler
 * adapter, keeping two ForbidEmojiEditText inputs, a back image, a next-step text and a
 * three-column grid list in sync. Setters, observable-field callbacks and invalidateAll each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Text typed into the two inputs flows back into
 * the view model through the two inverse listeners, which executeBindings attaches on the first
 * full pass. Every read or write of mDirtyFlags is guarded by synchronizing on this.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.OldIssueItemViewModel;
import com.galvoza.fang.ui.issue.OldIssueStepThreeViewModel;
import com.galvoza.fang.weight.ForbidEmojiEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentOldIssueStepThreeBindingImpl extends FragmentOldIssueStepThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is looked up by id, in slot 6 of the seven-slot bindings array; the
        // other bound views are found by their binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener threeDeyailsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the details input's text changes and copies the current text into
        // viewModel.houseDetails, doing nothing if either the view model or that field is null.
        // Setting the field fires its change callback, which sets bit 0x4 and schedules a rebind
        // that writes the same text back to the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseDetails.get()
            //         is viewModel.houseDetails.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(threeDeyails);
            // localize variables for thread safety
            // viewModel.houseDetails != null
            boolean viewModelHouseDetailsJavaLangObjectNull = false;
            // viewModel
            OldIssueStepThreeViewModel viewModel = mViewModel;
            // viewModel.houseDetails
            ObservableField<String> viewModelHouseDetails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseDetails = viewModel.houseDetails;

                viewModelHouseDetailsJavaLangObjectNull = (viewModelHouseDetails) != (null);
                if (viewModelHouseDetailsJavaLangObjectNull) {




                    viewModelHouseDetails.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the details listener for the title input: the text goes into viewModel.houseTitle,
     * and the resulting change sets bit 0x1.
     */
    private InverseBindingListener threeTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTitle.get()
            //         is viewModel.houseTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(threeTitle);
            // localize variables for thread safety
            // viewModel.houseTitle != null
            boolean viewModelHouseTitleJavaLangObjectNull = false;
            // viewModel
            OldIssueStepThreeViewModel viewModel = mViewModel;
            // viewModel.houseTitle
            ObservableField<String> viewModelHouseTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseTitle = viewModel.houseTitle;

                viewModelHouseTitleJavaLangObjectNull = (viewModelHouseTitle) != (null);
                if (viewModelHouseTitleJavaLangObjectNull) {




                    viewModelHouseTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a seven-slot array with the tagged views plus the
     * house_report_title view, then hands that array to the private constructor.
     */
    public FragmentOldIssueStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOldIssueStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange; slots 6, 5 and 4 go to the superclass's view
        // fields.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (ForbidEmojiEditText) bindings[5]
            , (ForbidEmojiEditText) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag drops the layout's binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.threeDeyails.setTag(null);
        this.threeTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass, which is the one that attaches the layout manager and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x20 is part of every mask tested in
                // executeBindings, so this bit alone refreshes every view, and it is the only bit
                // that enters the one-time setup block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 select recyclerAdapter and viewModel; any other id is ignored and reported
        // as false, so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setRecyclerAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((OldIssueStepThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Bit 0x8 falls only within mask 0x3a, so a new adapter re-runs just the list reads
            // and the setAdapter step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OldIssueStepThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except 0x20, so a new view model rereads all its fields and
            // re-registers their observers. The layout manager and text watchers are not attached
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is houseTitle, 1 is
        // observableList and 2 is houseDetails. Returning true makes the base class schedule a
        // rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<OldIssueItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseDetails((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitle(ObservableField<String> ViewModelHouseTitle, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the title dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<OldIssueItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only within mask 0x3a, so a list change re-runs setAdapter with
                    // the current list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseDetails(ObservableField<String> ViewModelHouseDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only within mask 0x34, so a details change rewrites just the
                    // details input.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<OldIssueItemViewModel> viewModelObservableList = null;
        String viewModelHouseTitleGet = null;
        BindingRecyclerViewAdapter recyclerAdapter = mRecyclerAdapter;
        OldIssueStepThreeViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        String viewModelHouseDetailsGet = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelGoToOldIssueStepFourCommand = null;
        ObservableField<String> viewModelHouseTitle = null;
        ObservableField<String> viewModelHouseDetails = null;

        // 0x3a covers observableList (0x2), recyclerAdapter (0x8), viewModel (0x10) and the
        // full-refresh bit 0x20. For example, an adapter change alone gives 0x8 & 0x3a = 0x8,
        // which enters this block while both text blocks are skipped.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registering in slot 1 moves the list listener to the current list; with a null
                // view model the list is null and the listener is dropped.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.goToOldIssueStepFourCommand
                    viewModelGoToOldIssueStepFourCommand = viewModel.goToOldIssueStepFourCommand;
                }
        }
        // 0x31 reacts to a title value change (0x1), a new view model (0x10) or a full refresh
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.houseTitle
                    viewModelHouseTitle = viewModel.houseTitle;
                }
                // Registering before reading get() routes later set calls on houseTitle through
                // onFieldChange slot 0.
                updateRegistration(0, viewModelHouseTitle);


                if (viewModelHouseTitle != null) {
                    // read viewModel.houseTitle.get()
                    viewModelHouseTitleGet = viewModelHouseTitle.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.houseDetails
                    viewModelHouseDetails = viewModel.houseDetails;
                }
                // Same pattern as the title, using slot 2 and bit 0x4.
                updateRegistration(2, viewModelHouseDetails);


                if (viewModelHouseDetails != null) {
                    // read viewModel.houseDetails.get()
                    viewModelHouseDetailsGet = viewModelHouseDetails.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click commands are rebound only when the view model changes or on a full
            // refresh; with a null view model, null commands are passed.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToOldIssueStepFourCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on passes that carry 0x20, that is after invalidateAll. Here a
            // three-column grid layout manager is set and the two text watchers that call the
            // inverse listeners are attached.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.threeDeyails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, threeDeyailsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.threeTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, threeTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The item layout binding and the list come from the view model, and the adapter is
            // recyclerAdapter. No item-id source or view holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, recyclerAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.threeDeyails, viewModelHouseDetailsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // After an edit, the title input receives the same text that its inverse listener just
            // stored.
            TextViewBindingAdapter.setText(this.threeTitle, viewModelHouseTitleGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.houseTitle
//   flag 1 (0x2L): viewModel.observableList
//   flag 2 (0x4L): viewModel.houseDetails
//   flag 3 (0x8L): recyclerAdapter
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
//flag mapping end
