/*
 * Implements the item_chat binding. Four observable fields of ChatItemViewModel (content,
 * isReceiveGone, time, isSendGone) each own a listener slot and a dirty bit, the model itself has
 * bit 0x10, and invalidateAll uses 0x20. Field changes arrive through onFieldChange, which sets
 * the matching bit and returns true. executeBindings takes and clears the bits under the lock,
 * rereads only the affected fields, and writes them into the views. Content and time each go to
 * two TextViews, the two ints set the visibility of itemChatReceive and itemMyChatSend, and the
 * click commands go to the root LinearLayout.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

public class ItemChatBindingImpl extends ItemChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The two image views are listed here by id so mapBindings puts them at slots 7 and 8. No
    // expression touches them, so their tags are not cleared below and no dirty bit covers them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_chat_iv, 7);
    sViewsWithIds.put(R.id.item_my_chat_iv, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold the root, the six views with expressions and the two image views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots are reserved, one per observable field registered in executeBindings,
    // numbered as in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[3]
        , (com.shehuan.niv.NiceImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.shehuan.niv.NiceImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.itemChatContent.setTag(null);
    this.itemChatReceive.setTag(null);
    this.itemChatTime.setTag(null);
    this.itemMyChatContent.setTag(null);
    this.itemMyChatSend.setTag(null);
    this.itemMyChatTime.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate bit 0x20 remains set. Every mask in executeBindings (0x3f, 0x31,
        // 0x32, 0x34, 0x38, 0x30) includes 0x20, so all views refresh.
        mDirtyFlags = 0x20L;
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
    if (4 == variableId) {
      setViewModel((com.galvoza.fang.ui.message.ChatItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galvoza.fang.ui.message.ChatItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 appears in every mask, so a new model rereads all four fields and both commands.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsReceiveGone((android.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsSendGone((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField and ObservableInt report from
    // set(). Other ids return false without marking anything.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsReceiveGone(android.databinding.ObservableInt ViewModelIsReceiveGone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSendGone(android.databinding.ObservableInt ViewModelIsSendGone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step keeps any bit set during this pass for
      // the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelContentGet = null;
    int viewModelIsReceiveGoneGet = 0;
    com.galvoza.fang.ui.message.ChatItemViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelContent = null;
    android.databinding.ObservableField<java.lang.String> viewModelTime = null;
    java.lang.String viewModelTimeGet = null;
    android.databinding.ObservableInt viewModelIsSendGone = null;
    android.databinding.ObservableInt viewModelIsReceiveGone = null;
    int viewModelIsSendGoneGet = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // Each block combines its field's own bit with 0x30 (new model or invalidate). Example:
        // time.set with a new string sets 0x4. The result 0x4 & 0x34 is nonzero, while 0x31, 0x32,
        // 0x38 and 0x30 each give zero, so only the two time TextViews are rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Registration happens only in the block that runs, so an unchanged field keeps
                // its listener. A null model passes null and drops the listener.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReceiveGone
                    viewModelIsReceiveGone = viewModel.isReceiveGone;
                }
                updateRegistration(1, viewModelIsReceiveGone);


                // Without a model or field this stays 0, which is View.VISIBLE, so the panel is
                // shown.
                if (viewModelIsReceiveGone != null) {
                    // read viewModel.isReceiveGone.get()
                    viewModelIsReceiveGoneGet = viewModelIsReceiveGone.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(2, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendGone
                    viewModelIsSendGone = viewModel.isSendGone;
                }
                updateRegistration(3, viewModelIsSendGone);


                if (viewModelIsSendGone != null) {
                    // read viewModel.isSendGone.get()
                    viewModelIsSendGoneGet = viewModelIsSendGone.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The same content string goes to both content TextViews; which one is seen depends on the
        // two visibility ints.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatContent, viewModelContentGet);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyChatContent, viewModelContentGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The int is passed straight to setVisibility, so the model has to hold View.VISIBLE,
        // INVISIBLE or GONE.
        this.itemChatReceive.setVisibility(viewModelIsReceiveGoneGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatTime, viewModelTimeGet);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyChatTime, viewModelTimeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.itemMyChatSend.setVisibility(viewModelIsSendGoneGet);
    }
    // The commands are refreshed only for a new model or after invalidateAll, never for a field
    // change.
    if ((dirtyFlags & 0x30L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.content
      flag 1 (0x2L): viewModel.isReceiveGone
      flag 2 (0x4L): viewModel.time
      flag 3 (0x8L): viewModel.isSendGone
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
