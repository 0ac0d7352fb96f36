/*
 * Connects the chat settings info layout to a ChatSetInfoViewModel, whose back command becomes the
 * click handler of the one bound image view. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and rewires the
 * click whenever either bit is set. No observable fields are watched, so the command is read only
 * when the view model is replaced or on a full refresh.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.ChatSetInfoViewModel;
import com.shehuan.niv.NiceImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentChatSetInfoBindingImpl extends FragmentChatSetInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and chatSetIv views only need their ids, so they take slots 2 and 3 after the
        // bound root and image in slots 0 and 1; mapBindings is asked for 4 slots to match.
        sViewsWithIds.put(R.id.house_report_title, 2);
        sViewsWithIds.put(R.id.chat_set_iv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * Bit 0x1 means a new view model and bit 0x2 a full refresh; invalidateAll in the constructor
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatSetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatSetInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4, the view model, is known here; any other id returns false.
        if (4 == variableId) {
            setViewModel((ChatSetInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatSetInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setViewModel call during the update sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatSetInfoViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: after setViewModel(null), dirtyFlags is 0x1, so the mask matches, the
                // local stays null, and a null command is handed to the click adapter.
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        }
    }
}
