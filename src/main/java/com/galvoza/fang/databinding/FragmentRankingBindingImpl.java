/*
 * Keeps the ranking screen's views in step with a RankingViewModel: a back view, six text views
 * fed from the oneName/oneCount, twoName/twoCount and threeName/threeCount fields, and the homeRy
 * list. Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and touches only views whose inputs are
 * dirty. Bits 0x1 to 0x40 are the seven observables, 0x80 is the adapter, 0x100 the view model and
 * 0x200 a full refresh, as the flag map at the end lists. Nothing flows back from the views into
 * the view model.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views located by id, so mapBindings
        // fills all nine slots from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, 0 to 6, one per observable read in
        // executeBindings. bindings[8] is the RecyclerView stored as homeRy.
        super(bindingComponent, root, 7
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        this.homeRy.setTag(null);
        // Indices 0 to 7 are the root layout, the view that receives the back command, and then
        // six text views showing oneName, oneCount, twoName, twoCount, threeName and threeCount in
        // that order.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone covers every mask executeBindings tests, so assigning it
                // replaces any finer bits without losing work.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this is true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the adapter and id 4 the view model. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.RankingViewModel) variable);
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
            // 0x80 falls only in the list mask 0x388, so a new adapter re-runs setAdapter on
            // homeRy and leaves the texts alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.RankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask except the 0x200-only one. A new view model therefore
            // re-reads all seven observables, the item binding and the back command, but does not
            // set the layout manager again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 threeCount, 1 oneName, 2 oneCount, 3
        // the list, 4 twoCount, 5 threeName and 6 twoName. Slot n marks bit 1 << n, so slot 4
        // marks 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThreeCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOneName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOneCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.my.RankItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelTwoCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelThreeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTwoName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThreeCount(android.databinding.ObservableField<java.lang.String> ViewModelThreeCount, int fieldId) {
        // Each handler below marks its bit only for fieldId 0 and returns false for any other id,
        // which leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneName(android.databinding.ObservableField<java.lang.String> ViewModelOneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneCount(android.databinding.ObservableField<java.lang.String> ViewModelOneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.my.RankItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoCount(android.databinding.ObservableField<java.lang.String> ViewModelTwoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeName(android.databinding.ObservableField<java.lang.String> ViewModelThreeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoName(android.databinding.ObservableField<java.lang.String> ViewModelTwoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Takes and clears the pending bits in one locked step, so a change that arrives
            // during the update sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.galvoza.fang.ui.my.RankingViewModel viewModel = mViewModel;
        java.lang.String viewModelTwoCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelThreeCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelOneName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelThreeCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOneCount = null;
        java.lang.String viewModelOneNameGet = null;
        java.lang.String viewModelOneCountGet = null;
        android.databinding.ObservableList viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelTwoCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelThreeName = null;
        android.databinding.ObservableField<java.lang.String> viewModelTwoName = null;
        java.lang.String viewModelThreeNameGet = null;
        java.lang.String viewModelTwoNameGet = null;

        // 0x388 is 0x200, 0x100, 0x80 and 0x8: a full refresh, the view model, the adapter or the
        // list. Example: only the list fired, so dirtyFlags is 0x8. Then 0x8 & 0x388 is non-zero
        // and the adapter is rebuilt, while every text mask from 0x301 to 0x340 gives 0, so no
        // text is rewritten.
        long mDirtyFlagsJava = dirtyFlags & 0x388L;
        // Each text block uses 0x300 plus its own field bit, so it runs on a full refresh, a new
        // view model or that field's own change. Example: twoCount fires, so dirtyFlags is 0x10.
        // Only 0x310 matches, so only mboundView5 is updated.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.threeCount
                    viewModelThreeCount = viewModel.threeCount;
                }
                // Registration happens even when the field is null, so slot 0 is pointed at the
                // current view model's field or cleared when there is none; the blocks below do
                // the same for their slots.
                updateRegistration(0, viewModelThreeCount);
                if (viewModelThreeCount != null) {
                    // read viewModel.threeCount.get()
                    viewModelThreeCountGet = viewModelThreeCount.get();
                }
        }
        if (mDirtyFlagsJava != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // The list sits in slot 3, so changes to it set bit 0x8 and rebuild the adapter.
                updateRegistration(3, viewModelObservableList);
        }
        // backCommand is a plain field and is never registered, so it is re-read only for a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.oneName
                    viewModelOneName = viewModel.oneName;
                }
                updateRegistration(1, viewModelOneName);
                if (viewModelOneName != null) {
                    // read viewModel.oneName.get()
                    viewModelOneNameGet = viewModelOneName.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.oneCount
                    viewModelOneCount = viewModel.oneCount;
                }
                updateRegistration(2, viewModelOneCount);
                if (viewModelOneCount != null) {
                    // read viewModel.oneCount.get()
                    viewModelOneCountGet = viewModelOneCount.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.twoCount
                    viewModelTwoCount = viewModel.twoCount;
                }
                updateRegistration(4, viewModelTwoCount);
                if (viewModelTwoCount != null) {
                    // read viewModel.twoCount.get()
                    viewModelTwoCountGet = viewModelTwoCount.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.threeName
                    viewModelThreeName = viewModel.threeName;
                }
                updateRegistration(5, viewModelThreeName);
                if (viewModelThreeName != null) {
                    // read viewModel.threeName.get()
                    viewModelThreeNameGet = viewModelThreeName.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.twoName
                    viewModelTwoName = viewModel.twoName;
                }
                updateRegistration(6, viewModelTwoName);
                if (viewModelTwoName != null) {
                    // read viewModel.twoName.get()
                    viewModelTwoNameGet = viewModelTwoName.get();
                }
        }
        // Runs only on a full refresh: homeRy gets a linear layout manager once, independent of
        // any variable.
        if ((dirtyFlags & 0x200L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if (mDirtyFlagsJava != 0) {
            // When the view model is null, the item binding and list passed here are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Each text view is rewritten only under its own mask. A null view model or a null
            // field writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOneNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOneCountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTwoNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTwoCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelThreeNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The threeCount text is tied to slot 0 (bit 0x1), even though it is the last text
            // view in the layout order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelThreeCountGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.threeCount
        flag 1 (0x2L): viewModel.oneName
        flag 2 (0x4L): viewModel.oneCount
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.twoCount
        flag 5 (0x20L): viewModel.threeName
        flag 6 (0x40L): viewModel.twoName
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
