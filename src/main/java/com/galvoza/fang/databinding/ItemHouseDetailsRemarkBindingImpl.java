/*
 * Binds one remark item layout to a HouseDetailsRemarkItemViewModel: three text views, a round
 * head image, three optional pictures, and click and long-click commands on the row. Changes
 * arrive in two ways. setViewModel marks the whole view model dirty. Each of eight observables on
 * the view model, once registered in executeBindings, reports back through onFieldChange, which
 * sets one bit in mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears
 * the bits under the object lock and refreshes only the views whose bits are set, while
 * invalidateAll sets its own bit so that every view is refreshed.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHouseDetailsRemarkBindingImpl extends ItemHouseDetailsRemarkBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views listed by id
     * for mapBindings.
     */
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
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.ImageView oneImageView;
    @NonNull
    private final android.widget.ImageView twoImageView;
    @NonNull
    private final android.widget.ImageView threeImageView;

    public ItemHouseDetailsRemarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of eight views; index 0 is the row layout, 5 to 7 are the
        // three pictures, and 1 to 4 are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHouseDetailsRemarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observable slots (local field ids 0 to 7) used by
        // updateRegistration and onFieldChange, separate from the eight views mapped above.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (com.galvoza.fang.weight.CricleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Every bound view has its tag cleared once mapping is done, and setRootTag then links
        // root to this binding.
        this.itemHouseDetailsRemarkDetails.setTag(null);
        this.itemHouseDetailsRemarkHead.setTag(null);
        this.itemHouseDetailsRemarkName.setTag(null);
        this.itemHouseDetailsRemarkTime.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.oneImageView = (android.widget.ImageView) bindings[5];
        this.oneImageView.setTag(null);
        this.twoImageView = (android.widget.ImageView) bindings[6];
        this.twoImageView.setTag(null);
        this.threeImageView = (android.widget.ImageView) bindings[7];
        this.threeImageView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view even before a
        // view model is set; with a null view model the texts get null and each visibility gets 0.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, leaving only bit 9 (0x200); every mask tested in
     * executeBindings contains 0x200, so all views are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is after a setViewModel, an observable change or
     * invalidateAll that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id setViewModel passes to notifyPropertyChanged;
     * any other id returns false and changes nothing, and an object of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.housedetail.house_details_remark.HouseDetailsRemarkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every mask in executeBindings, so a new view model causes all eight
     * observables to be re-read and re-registered and both click commands to be read again.
     */
    public void setViewModel(@Nullable com.galvoza.fang.ui.housedetail.house_details_remark.HouseDetailsRemarkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 entity, 1
     * threeImage, 2 url, 3 oneUrl, 4 oneImage, 5 twoUrl, 6 twoImage, 7 threeUrl; true tells the
     * caller a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.CommentsEntity.DataBean.RowsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelThreeImage((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOneUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOneImage((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTwoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTwoImage((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelThreeUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: fieldId 0, which ObservableField and
     * ObservableInt report when their value is set, sets bit 1 shifted left by the slot number
     * (0x1 for slot 0 up to 0x80 for slot 7) and returns true; other field ids are ignored.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.CommentsEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeImage(android.databinding.ObservableInt ViewModelThreeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneUrl(android.databinding.ObservableField<java.lang.String> ViewModelOneUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneImage(android.databinding.ObservableInt ViewModelOneImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoUrl(android.databinding.ObservableField<java.lang.String> ViewModelTwoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoImage(android.databinding.ObservableInt ViewModelTwoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeUrl(android.databinding.ObservableField<java.lang.String> ViewModelThreeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change made while views are being
     * updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: 0 for the visibility ints,
        // null for the strings and commands.
        int viewModelThreeImageGet = 0;
        java.lang.String viewModelTwoUrlGet = null;
        int viewModelOneImageGet = 0;
        java.lang.String viewModelUrlGet = null;
        java.lang.String viewModelTimeGet = null;
        int viewModelTwoImageGet = 0;
        java.lang.String viewModelOneUrlGet = null;
        java.lang.String viewModelDetailsGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelThreeUrlGet = null;
        com.galvoza.fang.ui.housedetail.house_details_remark.HouseDetailsRemarkItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.galvoza.fang.entity.CommentsEntity.DataBean.RowsBean> viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        com.galvoza.fang.entity.CommentsEntity.DataBean.RowsBean.UserBean viewModelEntityGetUser = null;

        // 0x3ff covers bits 0 to 9, so this holds whenever anything is dirty; inside, each block
        // re-reads its value when its own bit, bit 8 or bit 9 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is bit 0 plus bits 8 and 9; the name is reached through
            // entity.get().getUser().getUsername(), and a null at any step leaves the string null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntityGet = viewModel.entity;
                    }
                    // updateRegistration moves slot 0's change listener to this observable, or
                    // drops it when null, so set calls on the current view model's entity reach
                    // onChangeViewModelEntity.
                    updateRegistration(0, viewModelEntityGet);


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get()
                        com.galvoza.fang.entity.CommentsEntity.DataBean.RowsBean viewModelEntityGetGet = viewModelEntityGet.get();


                        if (viewModelEntityGetGet != null) {
                            // read viewModel.entity.get().create_time_text
                            viewModelTimeGet = viewModelEntityGetGet.getCreate_time_text();
                            // read viewModel.entity.get().comment
                            viewModelDetailsGet = viewModelEntityGetGet.getComment();
                            // read viewModel.entity.get().user
                            viewModelEntityGetUser = viewModelEntityGetGet.getUser();
                        }
                    }


                    if (viewModelEntityGetUser != null) {
                        // read viewModel.entity.get().user.username
                        viewModelNameGet = viewModelEntityGetUser.getUsername();
                    }
            }
            // Example: threeImage.set(View.GONE) makes onChangeViewModelThreeImage set 0x2; 0x2 &
            // 0x302 is non-zero, so this block reads View.GONE and the later visibility block
            // passes it unchanged to threeImageView.setVisibility.
            if ((dirtyFlags & 0x302L) != 0) {
                    android.databinding.ObservableInt viewModelThreeImage = null;

                    if (viewModel != null) {
                        // read viewModel.threeImage
                        viewModelThreeImage = viewModel.threeImage;
                    }
                    updateRegistration(1, viewModelThreeImage);

                    if (viewModelThreeImage != null) {
                        viewModelThreeImageGet = viewModelThreeImage.get();
                    }
            }
            // itemClick and itemLongClick are plain fields, not observables, so they are read only
            // when the view model is replaced or everything is invalidated (mask 0x300), and no
            // listener is registered for them.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
            }
            // The blocks for url, oneUrl, oneImage, twoUrl, twoImage and threeUrl follow one
            // pattern: the mask is the slot's bit plus 0x300, and the observable is registered
            // under its slot number before being read.
            if ((dirtyFlags & 0x304L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelUrl = null;

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(2, viewModelUrl);

                    if (viewModelUrl != null) {
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelOneUrl = null;

                    if (viewModel != null) {
                        // read viewModel.oneUrl
                        viewModelOneUrl = viewModel.oneUrl;
                    }
                    updateRegistration(3, viewModelOneUrl);

                    if (viewModelOneUrl != null) {
                        viewModelOneUrlGet = viewModelOneUrl.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    android.databinding.ObservableInt viewModelOneImage = null;

                    if (viewModel != null) {
                        // read viewModel.oneImage
                        viewModelOneImage = viewModel.oneImage;
                    }
                    updateRegistration(4, viewModelOneImage);

                    if (viewModelOneImage != null) {
                        viewModelOneImageGet = viewModelOneImage.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTwoUrl = null;

                    if (viewModel != null) {
                        // read viewModel.twoUrl
                        viewModelTwoUrl = viewModel.twoUrl;
                    }
                    updateRegistration(5, viewModelTwoUrl);

                    if (viewModelTwoUrl != null) {
                        viewModelTwoUrlGet = viewModelTwoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    android.databinding.ObservableInt viewModelTwoImage = null;

                    if (viewModel != null) {
                        // read viewModel.twoImage
                        viewModelTwoImage = viewModel.twoImage;
                    }
                    updateRegistration(6, viewModelTwoImage);

                    if (viewModelTwoImage != null) {
                        viewModelTwoImageGet = viewModelTwoImage.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelThreeUrl = null;

                    if (viewModel != null) {
                        // read viewModel.threeUrl
                        viewModelThreeUrl = viewModel.threeUrl;
                    }
                    updateRegistration(7, viewModelThreeUrl);

                    if (viewModelThreeUrl != null) {
                        viewModelThreeUrlGet = viewModelThreeUrl.get();
                    }
            }
        }
        // Writes happen only for the bits that were set; for example, when only oneUrl changed,
        // dirtyFlags is 0x8 and only the oneImageView image is reloaded, while texts, head image,
        // visibilities and commands keep their values.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailsRemarkDetails, viewModelDetailsGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailsRemarkName, viewModelNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailsRemarkTime, viewModelTimeGet);
        }
        // url feeds the round head image view.
        if ((dirtyFlags & 0x304L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemHouseDetailsRemarkHead, viewModelUrlGet, 0);
        }
        // Both commands are applied together to the row layout, and both are null when the view
        // model is null.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.itemLayout, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
        // A null oneImage observable leaves the value 0, which setVisibility treats as
        // View.VISIBLE.
        if ((dirtyFlags & 0x310L) != 0) {

            this.oneImageView.setVisibility(viewModelOneImageGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.oneImageView, viewModelOneUrlGet, 0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.twoImageView.setVisibility(viewModelTwoImageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.twoImageView, viewModelTwoUrlGet, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.threeImageView.setVisibility(viewModelThreeImageGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.threeImageView, viewModelThreeUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.threeImage
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.oneUrl
        flag 4 (0x10L): viewModel.oneImage
        flag 5 (0x20L): viewModel.twoUrl
        flag 6 (0x40L): viewModel.twoImage
        flag 7 (0x80L): viewModel.threeUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
