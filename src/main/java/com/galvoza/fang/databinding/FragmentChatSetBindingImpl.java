/*
 * Connects the chat settings layout to a ChatSetViewModel by attaching its back command and its
 * chat-settings-info command as click handlers on two image views. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * rewires both clicks whenever either bit is set. No observable fields are watched, so the
 * commands are read only when the view model is replaced or on a full refresh.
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
import com.galvoza.fang.ui.message.ChatSetViewModel;
import com.shehuan.niv.NiceImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentChatSetBindingImpl extends FragmentChatSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and chatSetIv views only need their ids, so they take slots 3 and 4 after the
        // three bound views in slots 0 to 2; mapBindings is asked for 5 slots to match.
        sViewsWithIds.put(R.id.house_report_title, 3);
        sViewsWithIds.put(R.id.chat_set_iv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Bit 0x1 means a new view model and bit 0x2 a full refresh; invalidateAll in the constructor
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
            setViewModel((ChatSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough, since executeBindings checks the single mask 0x3, which
            // covers both bits.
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
        // Flags are taken and cleared under the lock, so a setViewModel call during the update
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatSetViewModel viewModel = mViewModel;
        BindingCommand viewModelGoToChatSetInfoCommand = null;
        BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: after setViewModel(null), dirtyFlags is 0x1, so the mask matches, both
                // locals stay null, and null commands are handed to the click adapter for both
                // images.
                if (viewModel != null) {
                    // read viewModel.goToChatSetInfoCommand
                    viewModelGoToChatSetInfoCommand = viewModel.goToChatSetInfoCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToChatSetInfoCommand, false);
        }
    }
}
