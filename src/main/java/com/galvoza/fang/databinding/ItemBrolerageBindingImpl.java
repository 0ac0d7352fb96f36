/*
 * Implements the item_brolerage binding by keeping a bit set of pending changes and listening to
 * the view model's entity field. Each rebind copies the entity's name, type, create time and
 * number into four TextViews and attaches the item click and long-click commands to the root
 * layout. setViewModel and changes to the observed entity set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the lock and refreshes only the
 * views those bits cover.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBrolerageBindingImpl extends ItemBrolerageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemBrolerageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's views into a five-slot array indexed by binding slot,
    // which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBrolerageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved; executeBindings registers viewModel.entity in it.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to find each view, before setRootTag
    // attaches this binding to the root.
    this.itemBrokerageName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces the all-ones starting value with the single invalidate bit
        // 0x4, which both masks in executeBindings include.
        mDirtyFlags = 0x4L;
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
    // Only variable id 4, the view model, is accepted. Any other id returns false so the caller
    // knows nothing was set.
    if (4 == variableId) {
      setViewModel((com.galvoza.fang.ui.my.BrokerageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galvoza.fang.ui.my.BrokerageItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next rebind reread both the entity and the click commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.UserBill.DataBean.RowsBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.UserBill.DataBean.RowsBean> ViewModelEntity, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField reports from set(). Other ids leave
    // the flags unchanged and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step keeps any bit set by a change during
      // this pass for the next rebind instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvoza.fang.ui.my.BrokerageItemViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityGetName = null;
    java.lang.String viewModelEntityGetType = null;
    java.lang.String viewModelEntityGetCreateTime = null;
    com.galvoza.fang.entity.UserBill.DataBean.RowsBean viewModelEntityGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
    android.databinding.ObservableField<com.galvoza.fang.entity.UserBill.DataBean.RowsBean> viewModelEntity = null;
    java.lang.String viewModelEntityGetNumber = null;

    // Any of the three bits rereads the entity. Example: entity.set(row) sets only 0x1. Because
    // 0x1 & 0x7 is nonzero, the four texts refresh. Because 0x1 & 0x6 is zero, the click commands
    // are left as they were.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Registering slot 0 moves the listener to the current entity field, or drops it when the
        // view model is null, so later set() calls reach onFieldChange.
        updateRegistration(0, viewModelEntity);


        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }


        // With no model or no row, every text variable stays null and the four TextViews are given
        // null text.
        if (viewModelEntityGet != null) {
          // read viewModel.entity.get().getName()
          viewModelEntityGetName = viewModelEntityGet.getName();
          // read viewModel.entity.get().getType()
          viewModelEntityGetType = viewModelEntityGet.getType();
          // read viewModel.entity.get().getCreate_time()
          viewModelEntityGetCreateTime = viewModelEntityGet.getCreate_time();
          // read viewModel.entity.get().getNumber()
          viewModelEntityGetNumber = viewModelEntityGet.getNumber();
        }
    }
    // The commands are read only when the model was replaced or everything was invalidated.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
          // read viewModel.itemLongClick
          viewModelItemLongClick = viewModel.itemLongClick;
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrokerageName, viewModelEntityGetName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetType);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetCreateTime);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetNumber);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
