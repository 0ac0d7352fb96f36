/*
 * Concrete binding for fragment_message. It binds the view model's observableList and itemBinding,
 * together with the optional adapter, to the homeRy RecyclerView. It installs a linear layout
 * manager and a horizontal line decoration on a full invalidate, and wires
 * goToMessageSearchCommand to the ImageView's clicks. The list is the only watched field:
 * executeBindings subscribes to it through updateRegistration, and onFieldChange turns its
 * notifications into a dirty bit. A changed list, adapter or model therefore all lead to another
 * executeBindings pass, which the setters and the list notifications trigger through
 * requestRebind.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.MessageItemViewModel;
import com.galvoza.fang.ui.message.MessageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are reached only by id and take slots 3 to 5. Slots 0 to 2 are the root, the
        // image and the list, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.house_report_title, 3);
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 4);
        sViewsWithIds.put(R.id.nodata, 5);
    }

    /**
     * 0x1 means the observed list notified a change, 0x2 means the adapter was set, 0x4 means the
     * view model was set, and 0x8 means a full invalidate. The start value -1 is replaced by 0x8
     * from the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches slots 0 to 5: root, image, list and three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot. Local id 0 is the view model's list,
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[5]
                , (TwinklingRefreshLayout) bindings[4]
        );
        // homeRy receives adapter and manager bindings, so its mapping tag is cleared as it is for
        // the other bound views.
        this.homeRy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and queues the first pass, which installs the managers and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough: it falls inside both the 0xf and 0xc masks, and it is the only
            // bit that installs the layout manager and line decoration.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 goes to setAdapter and id 4 to setViewModel. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (4 == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Sets 0x2, so the next pass re-runs setAdapter but skips the click command (0x2 & 0xc =
        // 0).
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Sets 0x4, which falls in both masks, so a new model rebinds the list and the search
        // command.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the list that executeBindings registers under id 0, and the
                // cast depends on that pairing. Other ids fall through to false.
                return onChangeViewModelObservableList((ObservableList<MessageItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<MessageItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 counts. It sets 0x1, so the next pass calls setAdapter again with the
        // current list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock lets a change that arrives during this
            // pass set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        MessageViewModel viewModel = mViewModel;
        ItemBinding<MessageItemViewModel> viewModelItemBinding = null;
        ObservableList<MessageItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelGoToMessageSearchCommand = null;

        // Any of the four bits re-reads the model. A null model leaves the list and item binding
        // null.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Runs even when the list is null, which removes the listener from a previously
            // watched list. After a model swap, the old list no longer triggers rebinds.
            updateRegistration(0, viewModelObservableList);

            // 0xc covers a model change or a full invalidate only. For example, dirtyFlags 0x1
            // gives 0x1 & 0xc = 0, so a list update leaves the search command as it was.
            if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.goToMessageSearchCommand
                viewModelGoToMessageSearchCommand = ((viewModel) != null) ? viewModel.goToMessageSearchCommand : null;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, so the layout manager and line decoration are set on
            // invalidateAll and not on each list or adapter change.
            BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.homeRy, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Re-runs on any dirty bit with the current item binding, list and adapter, passing no
            // item-id provider and no view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Fully qualified because the simple name ViewAdapter is already imported from the
            // recyclerview package. The ImageView gets the model's search command, or null if
            // there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoToMessageSearchCommand, false);
        }
    }
}
