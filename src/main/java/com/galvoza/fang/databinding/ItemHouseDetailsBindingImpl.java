/*
 * Binds item_house_details to a HouseDetailsItemViewModel. Five ObservableField<String> values
 * (houseImg, houseInfo, houseStatus, houseArea and houseDirection) feed one image view and four
 * text views, and onItemClick becomes the root's click command. Each field owns a local slot from
 * 0 to 4 and a dirty bit from 0x1 to 0x10. Bit 0x20 marks a new view model and 0x40 a full
 * invalidation. Callbacks and setViewModel only set bits and request a rebind; executeBindings
 * tests one mask per view, so a single field change rewrites a single view.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHouseDetailsBindingImpl extends ItemHouseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHouseDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root RelativeLayout at 0 and its five children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observed fields, registered in slots 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x40. Because 0x40 is in every mask, a full invalidation
                // redraws all six views.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask. Switching view models therefore re-reads all five
            // fields, moves their registrations to the new fields and resets the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is houseImg, 1 houseInfo, 2
        // houseStatus, 3 houseArea and 4 houseDirection. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseDirection((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseImg(android.databinding.ObservableField<java.lang.String> ViewModelHouseImg, int fieldId) {
        // Only fieldId 0 raises the bit; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfo(android.databinding.ObservableField<java.lang.String> ViewModelHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseStatus(android.databinding.ObservableField<java.lang.String> ViewModelHouseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseArea(android.databinding.ObservableField<java.lang.String> ViewModelHouseArea, int fieldId) {
        // houseArea raises 0x8. The other handlers follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseDirection(android.databinding.ObservableField<java.lang.String> ViewModelHouseDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear share one lock, so a bit raised during the pass stays set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHouseImg = null;
        java.lang.String viewModelHouseImgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseInfo = null;
        java.lang.String viewModelHouseInfoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseStatus = null;
        java.lang.String viewModelHouseStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseArea = null;
        java.lang.String viewModelHouseAreaGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseDirection = null;
        java.lang.String viewModelHouseDirectionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        // Each mask is one field's bit plus 0x20 and 0x40. Here 0x61 is 0x1 | 0x20 | 0x40;
        // likewise 0x68 is 0x8 | 0x20 | 0x40 for houseArea.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelHouseImg = viewModel.houseImg;
                }
                // Registration also runs with null, so slot 0 always follows the field of the
                // current view model, or none when there is no view model.
                updateRegistration(0, viewModelHouseImg);
                if (viewModelHouseImg != null) {
                    viewModelHouseImgGet = viewModelHouseImg.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelHouseInfo = viewModel.houseInfo;
                }
                updateRegistration(1, viewModelHouseInfo);
                if (viewModelHouseInfo != null) {
                    viewModelHouseInfoGet = viewModelHouseInfo.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelHouseStatus = viewModel.houseStatus;
                }
                updateRegistration(2, viewModelHouseStatus);
                if (viewModelHouseStatus != null) {
                    viewModelHouseStatusGet = viewModelHouseStatus.get();
                }
        }
        // Worked example: houseArea.set raises 0x8. On the next pass 0x8 & 0x68 is nonzero, while
        // 0x8 ANDed with 0x61, 0x62, 0x64, 0x70 and 0x60 is zero. Only slot 3 is registered again,
        // and only mboundView4's text is rewritten.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelHouseArea = viewModel.houseArea;
                }
                updateRegistration(3, viewModelHouseArea);
                if (viewModelHouseArea != null) {
                    viewModelHouseAreaGet = viewModelHouseArea.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelHouseDirection = viewModel.houseDirection;
                }
                updateRegistration(4, viewModelHouseDirection);
                if (viewModelHouseDirection != null) {
                    viewModelHouseDirectionGet = viewModelHouseDirection.get();
                }
        }
        // onItemClick is a plain field, not observed. A change to it on the same view model takes
        // effect only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The houseImg string goes to the mvvmhabit image ViewAdapter as is. It is null when
            // the view model or the field is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHouseImgGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each text view gets its field's current value, or null when that field or the view
            // model is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHouseInfoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHouseStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseAreaGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHouseDirectionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseImg
        flag 1 (0x2L): viewModel.houseInfo
        flag 2 (0x4L): viewModel.houseStatus
        flag 3 (0x8L): viewModel.houseArea
        flag 4 (0x10L): viewModel.houseDirection
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
