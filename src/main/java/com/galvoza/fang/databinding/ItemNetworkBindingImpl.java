/*
 * Keeps the item_network views in step with a NetWorkItemViewModel by recording pending work as
 * bits in mDirtyFlags and applying it in executeBindings. Setting the view model, a change to its
 * observable entity, and invalidateAll each set a bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock, reads just the values those bits cover, and writes
 * them to the root layout, the image and the title. The title depends on whether the entity id is
 * -1, decided through two bits that exist only during the pass.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemNetworkBindingImpl extends ItemNetworkBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags, one bit per observed field and variable
    private long mDirtyFlags = -1L;

    public ItemNetworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: index 0 the root LinearLayout, 1 the ImageView, 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the observed entity field, 0x2 for the view model variable and
                // 0x4 for a full invalidation; 0x8 and 0x10 are only ever set on the local copy in
                // executeBindings. Assigning rather than OR-ing replaces the -1 start value, and
                // 0x4 alone suffices because every mask tested in executeBindings includes it.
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
        // Only variable id 4, the id also passed to notifyPropertyChanged, is accepted; any other
        // id returns false.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.network.NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.network.NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the entity as well as the drawable and both
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration in executeBindings, so any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.DemoEntity.ItemsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
        // ObservableField reports a replaced value with field id 0; returning true makes the base
        // class schedule a rebind.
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
            // A change arriving during this pass sets fresh bits that the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemLongClickAndroidViewViewOnLongClickListenerBindingCommand = null;
        BindingCommand viewModelItemClickOnClickBindingCommand = null;
        java.lang.String viewModelEntityImg = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        java.lang.String viewModelEntityName = null;
        int viewModelPosition = 0;
        int viewModelEntityId = 0;
        boolean viewModelEntityIdInt0 = false;
        com.galvoza.fang.entity.DemoEntity.ItemsEntity viewModelEntity = null;
        java.lang.String viewModelPositionViewModelEntityNameJavaLangString = null;
        java.lang.String viewModelEntityIdViewModelEntityTitle = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.DemoEntity.ItemsEntity> viewModelEntity1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Moves the listener for slot 0 onto the current entity field, or drops it when
                // there is none, so later set calls reach onFieldChange.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // If the entity is missing the id stays 0, so the -1 test below fails and the
                // title falls back to the plain name.
                if (viewModelEntity != null) {
                    // read viewModel.entity.id
                    viewModelEntityId = viewModelEntity.getId();
                    // read viewModel.entity.img
                    viewModelEntityImg = viewModelEntity.getImg();
                }


                // read viewModel.entity.id == -1
                viewModelEntityIdInt0 = (viewModelEntityId) == (-1);
            // Exactly one derived bit is added to the local copy: 0x10 when the id is -1 so the
            // position is read, otherwise 0x8. Either way 0x18 then matches, so the name is read
            // on every pass that touches 0x7.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIdInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // These values are re-read only when the view model was replaced or all was
                // invalidated, not for a change to its entity alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                        // read viewModel.itemClick
                        viewModelItemClickOnClickBindingCommand = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClickAndroidViewViewOnLongClickListenerBindingCommand = viewModel.itemLongClick;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPosition()
                    viewModelPosition = viewModel.getPosition();
                }
        }
        // Example: position 3 and name Flat give 3Flat, and a null name gives 3null; when the id
        // is not -1 the position stays 0 and the string is not shown.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModelEntity != null) {
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                }

                // read viewModel.position + viewModel.entity.name
                viewModelPositionViewModelEntityNameJavaLangString = ((viewModelPosition) + (viewModelEntityName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.entity.id == -1 ? viewModel.position + viewModel.entity.name : viewModel.entity.name
                viewModelEntityIdViewModelEntityTitle = ((viewModelEntityIdInt0) ? (viewModelPositionViewModelEntityNameJavaLangString) : (viewModelEntityName));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable is applied here before setImageUri further down, so when both blocks
            // run the URI call is the last one made on that ImageView.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClickAndroidViewViewOnLongClickListenerBindingCommand);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickOnClickBindingCommand, false);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityIdViewModelEntityTitle);
        }
    }
}
