/*
 * Connects the remark screen's layout to a RemarkViewModel: it finds the views once, then on each
 * rebind copies view-model state into them, and an inverse listener copies typed text back into
 * the model. Setters, observable callbacks and invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose masks they hit. Two observables, the item list and the comment field, are
 * watched through registration slots 0 and 1, so their changes reach onFieldChange. The grid
 * layout manager and the text watcher are installed only on a full invalidation.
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
import com.galvoza.fang.ui.house_remark.RemarkItemViewModel;
import com.galvoza.fang.ui.house_remark.RemarkViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentRemarkBindingImpl extends FragmentRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, each with its slot in the bindings array; slots 0 to 6 hold the
        // views the bindings act on, so mapBindings is asked for 19 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 7);
        sViewsWithIds.put(R.id.remark_star, 8);
        sViewsWithIds.put(R.id.remark_price, 9);
        sViewsWithIds.put(R.id.price_score, 10);
        sViewsWithIds.put(R.id.remark_area, 11);
        sViewsWithIds.put(R.id.address_score, 12);
        sViewsWithIds.put(R.id.remark_mating, 13);
        sViewsWithIds.put(R.id.match_score, 14);
        sViewsWithIds.put(R.id.remark_traffic, 15);
        sViewsWithIds.put(R.id.traffic_score, 16);
        sViewsWithIds.put(R.id.remark_environment, 17);
        sViewsWithIds.put(R.id.environment_score, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView6;
    // listeners
    private InverseBindingListener remarkDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkDetails);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            RemarkViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentJavaLangObjectNull = (viewModel.comment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the field fires its change callback and marks bit 0x2, so the next
                    // rebind writes the same text back; setText skips text that already matches,
                    // which keeps the view and the field from looping.
                    viewModel.comment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry used when the layout is inflated or bound: mapBindings walks root and fills the
     * 19-slot array by binding tag and by the ids in sViewsWithIds.
     */
    public FragmentRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots this binding uses, one for the item
        // list and one for the comment.
        super(bindingComponent, root, 2
            , (com.galvoza.fang.weight.StarBarView) bindings[12]
            , (com.galvoza.fang.weight.StarBarView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.galvoza.fang.weight.StarBarView) bindings[14]
            , (com.galvoza.fang.weight.StarBarView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.galvoza.fang.weight.StarBarView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.remarkCheck.setTag(null);
        this.remarkDetails.setTag(null);
        this.remarkUncheck.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind so every view gets its starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full refresh because it lies inside every mask in
                // executeBindings (0x1f, 0x1d, 0x1a, 0x18 and 0x10); in the constructor it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the lock pairs with every writer of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the variables this layout declares and match the notifyPropertyChanged
        // calls below; any other id returns false so the caller knows the layout lacks that
        // variable.
        if (1 == variableId) {
            setRecyclerAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.house_remark.RemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Bit 0x4 falls only in masks 0x1d and 0x1f, so a new adapter redoes just the
            // RecyclerView adapter binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.house_remark.RemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x1d, 0x1a and 0x18, so a new view model refreshes the list, the
            // comment text and all four click commands, but not the layout manager or the text
            // watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // The rebind is scheduled rather than run here, so several setter calls made together are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<RemarkItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RemarkItemViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 is the whole-object change that ObservableList and ObservableField report;
        // any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelComment(ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/merge values
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recyclerAdapter = mRecyclerAdapter;
        com.galvoza.fang.ui.house_remark.RemarkViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelComment = null;
        ObservableList<RemarkItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelCommentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckSeeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnCheckSeeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers the list, the adapter, the view model and a full refresh, which is
            // everything the RecyclerView adapter binding reads.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener from any previous list onto this one, or drops it when
                // the list is null, so later list changes raise bit 0x1.
                updateRegistration(0, viewModelObservableList);
            }
            // Mask 0x1a covers the comment field, the view model and a full refresh; for example,
            // a comment change sets only 0x2, so this block and the text write run while the
            // command block under 0x18 is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
        }

        // The commands are plain fields, not observables, so they are re-read only when the view
        // model is replaced or everything is refreshed.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.checkSeeCommand
                    viewModelCheckSeeCommand = viewModel.checkSeeCommand;
                    // read viewModel.unCheckSeeCommand
                    viewModelUnCheckSeeCommand = viewModel.unCheckSeeCommand;
                }

        }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each click is rebound to its command, which is null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.remarkCheck, viewModelCheckSeeCommand, false);
            ViewAdapter.onClickCommand(this.remarkUncheck, viewModelUnCheckSeeCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A three-column grid, set once per full refresh because nothing in the view model
            // feeds it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(
                3));
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkDetails, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkDetailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The item binding, the list and the adapter are passed together, and any of them may
            // be null when the view model or the adapter is unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, recyclerAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null text is written when the view model or its comment field is unset.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkDetails, viewModelCommentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): recyclerAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
