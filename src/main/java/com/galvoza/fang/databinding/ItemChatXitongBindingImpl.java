/*
 * Binds a chat row layout to a ChatXiTongItemViewModel, applying only the model's click and
 * long-click commands to the row's root RelativeLayout; the time text and image views are kept as
 * fields but receive no bound values. Setting the model or invalidating sets bits in mDirtyFlags
 * and requests a rebind, and executeBindings later reads and clears those bits and applies the
 * commands. No observable fields are registered, so a new pass happens only when the model is
 * replaced or everything is invalidated.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvoza.fang.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemChatXitongBindingImpl extends ItemChatXitongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression are found by id: mapBindings
        // puts item_chat_time in slot 1 and item_chat_iv in slot 2 of its three-slot array, with
        // the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_chat_time, 1);
        sViewsWithIds.put(R.id.item_chat_iv, 2);
    }
    @NonNull
    private final RelativeLayout rootView;

    public ItemChatXitongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatXitongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is listened to; slot 2 is passed as the
        // image view and slot 1 as the time text, matching the id table above.
        super(bindingComponent, root, 0
            , (com.shehuan.niv.NiceImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root view so it can be looked up from that view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidate-all bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means rebind everything, so plain assignment is enough: any narrower bit
                // is already covered by a full rebind.
                mDirtyFlags = 0x2L;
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
        // 4 is the generated id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.message.ChatXiTongItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that variableId is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.message.ChatXiTongItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks a new model; notifyPropertyChanged(4) then tells observers that the
            // bindable viewModel property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.message.ChatXiTongItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        // Mask 0x3 covers a new model (0x1) and invalidate-all (0x2); right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the commands are applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }

                // With a null model both commands stay null and are still handed to the adapter
                // for the root view.
                ViewAdapter.onLongClickCommand(rootView, viewModelItemLongClick);
                ViewAdapter.onClickCommand(rootView, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
