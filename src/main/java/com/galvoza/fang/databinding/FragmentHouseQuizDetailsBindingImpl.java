/*
 * Binds the quiz details layout to a HouseQuizDetailsViewModel. A back image and a question text
 * get click commands, a text view shows the view model's address field, and a RecyclerView lists
 * quiz items through a BindingRecyclerViewAdapter. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind, and executeBindings takes and clears those bits to update
 * only the views their masks hit. Two observables are watched: the quiz list in slot 0 and the
 * address field in slot 1. Edits to either refresh just the list or just the text.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_quiz.HouseQuizDetailsItemViewModel;
import com.galvoza.fang.ui.house_quiz.HouseQuizDetailsViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentHouseQuizDetailsBindingImpl extends FragmentHouseQuizDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, report title and address layout have ids only. They take slots 5 to 7, after the
        // root and the four bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.house_quiz_details_title, 5);
        sViewsWithIds.put(R.id.house_report_title, 6);
        sViewsWithIds.put(R.id.house_quiz_details_adress, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHouseQuizDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHouseQuizDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views 0 to 4 stay private because only executeBindings writes to them. Clearing
        // each tag drops the marker used to find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask in executeBindings, so this single bit forces all
                // branches, including the layout and line manager setup that only it triggers.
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
        // Variable id 1 selects the recycler adapter and 4 the view model. Other ids return false.
        if (1 == variableId) {
            setRecyclerAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((HouseQuizDetailsViewModel) variable);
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
            // Bit 0x4 is only in the 0x1d mask, so a new adapter resets the recycler view but
            // leaves the text and click commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HouseQuizDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the plain 0x10 one, so a new view model rereads the
            // list, the address and both commands, and moves both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableQuizkList((android.databinding.ObservableList<HouseQuizDetailsItemViewModel>) object, fieldId);
            case 1 :
                // Slot 1 is the address ObservableField registered in executeBindings.
                return onChangeViewModelAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableQuizkList(android.databinding.ObservableList<HouseQuizDetailsItemViewModel> ViewModelObservableQuizkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdress(android.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        // Bit 0x2 feeds only the 0x1a mask, so an address edit updates the text view and nothing
        // else.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one lock means a change during this pass sets a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter RecyclerAdapter = mRecyclerAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHouseDetailsQuizItemBinding = null;
        com.galvoza.fang.ui.house_quiz.HouseQuizDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelAdressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQuestionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdress = null;
        android.databinding.ObservableList<HouseQuizDetailsItemViewModel> viewModelObservableQuizkList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, meaning a full invalidation, a new view model, a new
            // adapter or a quiz list change.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableQuizkList
                        viewModelObservableQuizkList = viewModel.observableQuizkList;
                        // read viewModel.houseDetailsQuizItemBinding
                        viewModelHouseDetailsQuizItemBinding = viewModel.houseDetailsQuizItemBinding;
                    }
                    // Moves the slot 0 listener to the current list. A null view model passes null
                    // and leaves the slot unwatched.
                    updateRegistration(0, viewModelObservableQuizkList);
            }
            // 0x1a is 0x10 | 0x8 | 0x2. For example, an address edit alone sets 0x2, so 0x1d and
            // 0x18 miss, and only this block and the setText below run.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.adress
                    viewModelAdress = viewModel.adress;
                }
                updateRegistration(1, viewModelAdress);


                // A null view model or a null field leaves the text null, and setText below is
                // still called with it.
                if (viewModelAdress != null) {
                    // read viewModel.adress.get()
                    viewModelAdressGet = viewModelAdress.get();
                }
            }
            // 0x18 is 0x10 | 0x8, so the commands are read again only on a full invalidation or a
            // new view model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.questionCommand
                        viewModelQuestionCommand = viewModel.questionCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            // Both views get their command with false as the third argument. When the view model
            // is null, a null command is passed through.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelQuestionCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAdressGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation reaches this, and it runs before setAdapter below, so the
            // layout manager is in place first.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item ids and view holder factory are null. The item binding and list are the ones
            // read from the view model above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelHouseDetailsQuizItemBinding, viewModelObservableQuizkList, RecyclerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableQuizkList
        flag 1 (0x2L): viewModel.adress
        flag 2 (0x4L): recyclerAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
