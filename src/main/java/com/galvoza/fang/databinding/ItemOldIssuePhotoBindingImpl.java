/*
 * Drives the issue-photo item from an OldIssueItemViewModel: an image loaded from the model's url,
 * a second image whose visibility comes from isGone, and three commands hooked to clicks.
 * setViewModel and the two observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and rewrites only the affected views. Slot 0 follows
 * isGone and slot 1 follows url, and both are re-registered whenever they are reread.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

public class ItemOldIssuePhotoBindingImpl extends ItemOldIssuePhotoBinding  {

    /**
     * Both stay null, so mapBindings has nothing beyond the three bound views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the url image. mboundView2 both runs quxiaoCommand on click and is shown
     * or hidden by isGone.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOldIssuePhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOldIssuePhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves listener slots for isGone and url, and no view is handed up as a
        // field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view before any model or field change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 isGone, 0x2 url, 0x4 view model, 0x8 full refresh. Every mask in
                // executeBindings includes 0x8, so this rewrites all three views.
                mDirtyFlags = 0x8L;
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
        // Any id other than 4 is declined by returning false.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.issue.OldIssueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.issue.OldIssueItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask below (0xd, 0xe, 0xc), so a new model rewrites each view
            // and moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGone((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGone(android.databinding.ObservableInt ViewModelIsGone, int fieldId) {
        // fieldId 0 stands for a change of the whole observable. Returning true marks the binding
        // dirty, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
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
            // Reading and zeroing the flags under one lock lets a change made during this pass set
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        // Stays 0 when the model or isGone is null. Since View.VISIBLE is 0, mboundView2 then
        // shows.
        int viewModelIsGoneGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQuxiaoCommand = null;
        android.databinding.ObservableInt viewModelIsGone = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.galvoza.fang.ui.issue.OldIssueItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1, so isGone is reread for its own change, a new model or a full
            // refresh, and 0xe does the same for url with 0x2. With dirty = 0x1, only this branch
            // runs, and only mboundView2's visibility is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGone
                        viewModelIsGone = viewModel.isGone;
                    }
                    // Called even with null, so the slot drops its old listener when the model
                    // goes away.
                    updateRegistration(0, viewModelIsGone);


                    if (viewModelIsGone != null) {
                        // read viewModel.isGone.get()
                        viewModelIsGoneGet = viewModelIsGone.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
        }
        // Commands are plain fields, not observables, so only a new model or full refresh (mask
        // 0xc) rereads them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.quxiaoCommand
                    viewModelQuxiaoCommand = viewModel.quxiaoCommand;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelQuxiaoCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null url still reaches setImageUri, together with R.mipmap.add_photo as the
            // resource argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUrlGet, R.mipmap.add_photo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int from isGone goes straight to setVisibility, so it has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelIsGoneGet);
        }
    }
}
