/*
 * Fills the item house details state layout from a HouseDetailsStateItemViewModel. The model
 * entity's image, title and add time go into views, and its click and long-click commands are
 * attached to the root RelativeLayout. Updates flow through the shared mDirtyFlags bitmask:
 * setViewModel ORs in a bit, a change to the observed entity field ORs in another, and
 * invalidateAll replaces the mask. executeBindings takes and clears the mask under the object lock
 * before touching any view. The entity ObservableField is registered as local field 0, so a later
 * set on it leads the library to call onFieldChange and rebind without a new model.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

public class ItemHouseDetailsStateBindingImpl extends ItemHouseDetailsStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id item_house_details_state_type in slot 4 of the five-slot bindings
        // array, which the private constructor passes up to the superclass.
        sViewsWithIds.put(R.id.item_house_details_state_type, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHouseDetailsStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a five-slot array that the private constructor reads
        // by index: 0 is the root RelativeLayout, 1 the image, 2 and 3 text views, and 4 the type
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseDetailsStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single
        // updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // setRootTag stores this binding on the root view, after the mapped views have had their
        // tags set to null.
        this.itemHouseDetailsStateImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are written even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 0x4. That
                // bit stands for no variable but lies inside both the 0x7 and 0x6 masks, so the
                // next pass runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit waits for executeBindings to clear it.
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
        // Only variable id 4, the viewModel, is applied. Any other id changes nothing and returns
        // false so the caller knows it was not used.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.housedetail.house_details_state.HouseDetailsStateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.housedetail.house_details_state.HouseDetailsStateItemViewModel ViewModel) {
        // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new model refreshes the entity-derived
        // image and text as well as both commands. notifyPropertyChanged(4) then informs listeners
        // of the bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the viewModel.entity registration. No other local id is
                // registered, so every other id falls through to false.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when its value is
        // set. It sets bit 0x1, and returning true makes the library schedule a rebind.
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
            // Copies and zeroes the mask inside the lock, so a bit set by another thread while the
            // views are being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.housedetail.house_details_state.HouseDetailsStateItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean> viewModelEntity = null;
        com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean viewModelEntityGet = null;
        java.lang.String viewModelEntityImageInput = null;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityAddTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;

        // Mask 0x7 covers the entity, the model and the invalidate bit. For example, after only an
        // entity set the flags are 0x1, so this branch runs while both 0x6 branches skip and the
        // click listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Runs even when the model or its entity field is null, so registration always
                // follows the current model's entity field or is cleared.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null model, entity field or entity value leaves image, title and add time
                // null. Those nulls are still passed to the views below.
                if (viewModelEntityGet != null) {
                    viewModelEntityImageInput = viewModelEntityGet.getImage_input();
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                    viewModelEntityAddTime = viewModelEntityGet.getAdd_time();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The commands are plain fields that are not observed, so they are only re-read and
            // re-attached when the model changes or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image string goes to itemHouseDetailsStateImg, the title to the text view in
            // slot 2 and the add time to the one in slot 3.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemHouseDetailsStateImg, viewModelEntityImageInput, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityAddTime);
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
