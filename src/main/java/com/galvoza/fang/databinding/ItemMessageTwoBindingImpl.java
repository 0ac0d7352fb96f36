/*
 * Keeps a message row in step with a MessageTwoItemViewModel whose entity is a message list bean.
 * Dirty bits record which inputs changed, and executeBindings writes only the views those bits
 * cover. The entity and time observable fields are registered as listener slots 0 and 1, so their
 * changes reach onFieldChange, which sets the matching bit. setViewModel and invalidateAll set
 * broader bits that refresh the texts and the row's click and long-click commands together.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.MessageEntity;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMessageTwoBindingImpl extends ItemMessageTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the image view id to index 5 of the bindings array, the one slot filled by id
        // lookup.
        sViewsWithIds.put(R.id.item_message_iv, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the entity's title.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the entity's message text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the string from the model's time field, not from the entity.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the entity's create-time text, which is updated together with the title and message.
     */
    @NonNull
    private final TextView mboundView4;

    public ItemMessageTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: indices 0 to 4 for the row and its four text views, and index 5 for
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable field slots: entity at 0 and time at 1.
        super(bindingComponent, root, 2
            , (com.shehuan.niv.NiceImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears each bound view's tag once the view has been located.
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Marks a full pass so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x8 is part of the masks 0xe, 0xd and 0xc, so
            // every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.message.MessageTwoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.message.MessageTwoItemViewModel ViewModel) {
        // Assigned before bit 0x4 is set. 0x4 is in every mask, so a new or null model rewrites
        // all five views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for entity, 1 for time.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<com.galvoza.fang.entity.MessageEntity.DataBean.ListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.galvoza.fang.entity.MessageEntity.DataBean.ListBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; true asks the base class for a rebind, false
        // ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Follows the same rule as the entity handler, but sets the time bit 0x2.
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
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetMsg = null;
        java.lang.String viewModelTimeGet = null;
        com.galvoza.fang.ui.message.MessageTwoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        com.galvoza.fang.entity.MessageEntity.DataBean.ListBean viewModelEntityGet = null;
        ObservableField<java.lang.String> viewModelTime = null;
        ObservableField<MessageEntity.DataBean.ListBean> viewModelEntity = null;
        java.lang.String viewModelEntityGetCreateTimeText = null;

        // 0xe is time 0x2 plus viewModel 0x4 plus invalidate 0x8. Example: if only the time field
        // fired, the flags are 0x2, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                // Registers slot 1 on the current time field, or passes null when there is no
                // model, so a replaced model's field stops reporting here.
                updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        // 0xd is entity 0x1 plus viewModel and invalidate. A new entity value updates title,
        // message and create-time text in one pass, but not the time text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers slot 0 on the current entity field; a null model passes null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null model, field or bean leaves all three strings null, and null is then
                // written to their text views.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getMsg()
                    viewModelEntityGetMsg = viewModelEntityGet.getMsg();
                    // read viewModel.entity.get().getCreate_time_text()
                    viewModelEntityGetCreateTimeText = viewModelEntityGet.getCreate_time_text();
                    // read viewModel.entity.get().getTitle()
                    viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                }
        }
        // 0xc is viewModel plus invalidate only. The commands are plain model fields, so they
        // change only when the model is replaced.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model both commands are null and are passed on as null.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetMsg);
            // mboundView4 is updated with the entity group, while mboundView3 waits for the time
            // mask below.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetCreateTimeText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on its own mask, so a time change alone does not touch the entity texts.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
