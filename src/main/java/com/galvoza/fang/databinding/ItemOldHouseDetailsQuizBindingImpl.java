/*
 * Keeps one quiz item row in step with an OldDetailsQuizItemViewModel through a bit set of dirty
 * flags. Each of sixteen observable fields has its own listener slot (0–15) and flag bit.
 * setViewModel sets bit 16 and invalidateAll sets bit 17. When a field fires, onFieldChange passes
 * the slot to a handler that ORs in that field's bit. executeBindings then snapshots and clears
 * the flags under the lock, re-reads only the flagged fields, re-registers them, and pushes their
 * values into text, image, visibility and click bindings.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.QuestionEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemOldHouseDetailsQuizBindingImpl extends ItemOldHouseDetailsQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the LinearLayout is found by id. mapBindings puts it at index 14, and the
        // constructor passes it up as itemHouseQuizDetailsLl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_house_quiz_details_ll, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the content of viewModel.itemEntity.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * First small image; its visibility comes from oneImageItem and its URI from oneUrlItem.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Second small image; its visibility comes from twoImageItem and its URI from twoUrlItem.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Third small image; its visibility comes from threeImageItem and its URI from threeUrlItem.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows the username of viewModel.entity.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the content of viewModel.entity.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility comes from oneImage and its image from oneUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its visibility comes from twoImage and its image from twoUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Its visibility comes from threeImage and its image from threeUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * A container whose visibility comes from isGone.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows the username of viewModel.itemEntity.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOldHouseDetailsQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 15 entries (indices 0–14).
        // It uses the views' layout tags and sViewsWithIds, and the private constructor reads
        // every index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOldHouseDetailsQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of listener slots (0–15) that updateRegistration and onFieldChange use.
        // Entries 1 and 8 become the two head images.
        super(bindingComponent, root, 16
            , (com.galvoza.fang.weight.CricleImageView) bindings[1]
            , (com.galvoza.fang.weight.CricleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The layout tags only serve to locate views during mapBindings, so each is cleared once
        // its view is resolved.
        this.itemHouseDetailsQuizHead.setTag(null);
        this.itemHouseDetailsQuizHeadItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root so that later bind calls on that view find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones start value. Bit 17
                // alone is enough, because every mask in executeBindings includes 0x30000, so the
                // next pass re-reads every field.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including a full invalidation that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.old_house.old_details.OldDetailsQuizItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.old_house.old_details.OldDetailsQuizItemViewModel ViewModel) {
        // The model is stored before the flag is raised, so the rebind requested below reads the
        // new model. Bit 16 makes every field be re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Announces the change on property id 4, the same id setVariable accepts, to anyone
        // observing this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // casts to the type registered in that slot, so the slot numbers here and there must stay
        // matched. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneImageItem((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOneUrlItem((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoImageItem((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTwoUrlItem((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelThreeUrlItem((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUrl((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGone((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((ObservableField<QuestionEntity.DataBean.RowsBean>) object, fieldId);
            case 8 :
                return onChangeViewModelThreeImage((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelOneUrl((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelItemEntity((ObservableField<QuestionEntity.DataBean.RowsBean>) object, fieldId);
            case 11 :
                return onChangeViewModelOneImage((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTwoUrl((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTwoImage((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelThreeImageItem((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelThreeUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (fieldId 0, which ObservableInt.set sends) marks the flag.
     * Any other field id returns false, so no rebind follows. Returning true tells the base class
     * to schedule executeBindings.
     */
    private boolean onChangeViewModelOneImageItem(ObservableInt ViewModelOneImageItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    /**
     * The remaining handlers follow the same pattern: slot n sets bit 1<<n. Here slot 1
     * (oneUrlItem) sets 0x2.
     */
    private boolean onChangeViewModelOneUrlItem(ObservableField<java.lang.String> ViewModelOneUrlItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    private boolean onChangeViewModelTwoImageItem(ObservableInt ViewModelTwoImageItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }
    private boolean onChangeViewModelTwoUrlItem(ObservableField<java.lang.String> ViewModelTwoUrlItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
    }
    private boolean onChangeViewModelThreeUrlItem(ObservableField<java.lang.String> ViewModelThreeUrlItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
    }
    private boolean onChangeViewModelUrl(ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
    }
    private boolean onChangeViewModelIsGone(ObservableInt ViewModelIsGone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        return true;
    }
    /**
     * Putting a new RowsBean into entity raises 0x80. executeBindings then reads both username and
     * content from the new object.
     */
    private boolean onChangeViewModelEntity(ObservableField<QuestionEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
        return true;
    }
    private boolean onChangeViewModelThreeImage(ObservableInt ViewModelThreeImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
        return true;
    }
    private boolean onChangeViewModelOneUrl(ObservableField<java.lang.String> ViewModelOneUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
        return true;
    }
    /**
     * itemEntity is the second RowsBean field. Its bit 0x400 drives the text pair in mboundView9
     * and mboundView10, separate from entity's pair.
     */
    private boolean onChangeViewModelItemEntity(ObservableField<QuestionEntity.DataBean.RowsBean> ViewModelItemEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
        return true;
    }
    private boolean onChangeViewModelOneImage(ObservableInt ViewModelOneImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
        return true;
    }
    private boolean onChangeViewModelTwoUrl(ObservableField<java.lang.String> ViewModelTwoUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
        return true;
    }
    private boolean onChangeViewModelTwoImage(ObservableInt ViewModelTwoImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
        return true;
    }
    private boolean onChangeViewModelThreeImageItem(ObservableInt ViewModelThreeImageItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
        return true;
    }
    /**
     * Slot 15 sets the highest field bit, 0x8000. Bits 16 and 17 belong to setViewModel and
     * invalidateAll, not to any observable.
     */
    private boolean onChangeViewModelThreeUrl(ObservableField<java.lang.String> ViewModelThreeUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copy, then zero, under the lock. A flag raised by another thread during this pass is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. These defaults are what the views receive when
        // viewModel or the field is null.
        ObservableInt viewModelOneImageItem = null;
        int viewModelOneImageItemGetValue = 0;
        ObservableField<java.lang.String> viewModelOneUrlItem = null;
        java.lang.String viewModelOneUrlItemGetValue = null;
        ObservableInt viewModelTwoImageItem = null;
        int viewModelTwoImageItemGetValue = 0;
        ObservableField<java.lang.String> viewModelTwoUrlItem = null;
        java.lang.String viewModelTwoUrlItemGetValue = null;
        com.galvoza.fang.ui.old_house.old_details.OldDetailsQuizItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        ObservableField<java.lang.String> viewModelThreeUrlItem = null;
        java.lang.String viewModelThreeUrlItemGetValue = null;
        ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGetValue = null;
        ObservableInt viewModelIsGone = null;
        int viewModelIsGoneGetValue = 0;
        ObservableField<QuestionEntity.DataBean.RowsBean> viewModelEntity = null;
        com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetUsername = null;
        java.lang.String viewModelEntityGetContent = null;
        ObservableInt viewModelThreeImage = null;
        int viewModelThreeImageGetValue = 0;
        ObservableField<java.lang.String> viewModelOneUrl = null;
        java.lang.String viewModelOneUrlGetValue = null;
        ObservableField<QuestionEntity.DataBean.RowsBean> viewModelItemEntity = null;
        com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean viewModelItemEntityGet = null;
        java.lang.String viewModelItemEntityGetUsername = null;
        java.lang.String viewModelItemEntityGetContent = null;
        ObservableInt viewModelOneImage = null;
        int viewModelOneImageGetValue = 0;
        ObservableField<java.lang.String> viewModelTwoUrl = null;
        java.lang.String viewModelTwoUrlGetValue = null;
        ObservableInt viewModelTwoImage = null;
        int viewModelTwoImageGetValue = 0;
        ObservableInt viewModelThreeImageItem = null;
        int viewModelThreeImageItemGetValue = 0;
        ObservableField<java.lang.String> viewModelThreeUrl = null;
        java.lang.String viewModelThreeUrlGetValue = null;

        // 0x3ffff covers bits 0–17. With no bit set, nothing is read here and every apply block
        // below is skipped as well.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read block tests its own bit plus 0x30000. Example: if only oneUrl changed,
            // dirtyFlags is 0x200, so only the 0x30200 block reads and registers slot 9 and only
            // mboundView4's image is set. After setViewModel, bit 0x10000 is set and every block
            // runs.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.oneImageItem
                    viewModelOneImageItem = (viewModel != null) ? viewModel.oneImageItem : null;
                    // updateRegistration listens on the current observable in slot 0 and drops the
                    // listener on any previous one. Passing null only removes the listener, so a
                    // cleared model no longer drives this view.
                    updateRegistration(0, viewModelOneImageItem);
                    // With no model or field, 0 reaches setVisibility, and 0 is View.VISIBLE.
                    viewModelOneImageItemGetValue = (viewModelOneImageItem != null) ? viewModelOneImageItem.get() : 0;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.oneUrlItem
                    viewModelOneUrlItem = (viewModel != null) ? viewModel.oneUrlItem : null;
                    updateRegistration(1, viewModelOneUrlItem);
                    viewModelOneUrlItemGetValue = (viewModelOneUrlItem != null) ? viewModelOneUrlItem.get() : null;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel.twoImageItem
                    viewModelTwoImageItem = (viewModel != null) ? viewModel.twoImageItem : null;
                    updateRegistration(2, viewModelTwoImageItem);
                    viewModelTwoImageItemGetValue = (viewModelTwoImageItem != null) ? viewModelTwoImageItem.get() : 0;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel.twoUrlItem
                    viewModelTwoUrlItem = (viewModel != null) ? viewModel.twoUrlItem : null;
                    updateRegistration(3, viewModelTwoUrlItem);
                    viewModelTwoUrlItemGetValue = (viewModelTwoUrlItem != null) ? viewModelTwoUrlItem.get() : null;
            }

            // The click commands are plain fields, not observables, so they are re-read only when
            // bit 16 or 17 is set. Replacing them on the same model shows no effect until the
            // model is set again or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                        // read viewModel.itemClick
                        viewModelItemClick = (viewModel != null) ? viewModel.itemClick : null;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = (viewModel != null) ? viewModel.itemLongClick : null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.threeUrlItem
                    viewModelThreeUrlItem = (viewModel != null) ? viewModel.threeUrlItem : null;
                    updateRegistration(4, viewModelThreeUrlItem);
                    viewModelThreeUrlItemGetValue = (viewModelThreeUrlItem != null) ? viewModelThreeUrlItem.get() : null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.url
                    viewModelUrl = (viewModel != null) ? viewModel.url : null;
                    updateRegistration(5, viewModelUrl);
                    viewModelUrlGetValue = (viewModelUrl != null) ? viewModelUrl.get() : null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.isGone
                    viewModelIsGone = (viewModel != null) ? viewModel.isGone : null;
                    updateRegistration(6, viewModelIsGone);
                    viewModelIsGoneGetValue = (viewModelIsGone != null) ? viewModelIsGone.get() : 0;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.entity
                    viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    updateRegistration(7, viewModelEntity);
                    // The RowsBean is read once here, so username and content come from the same
                    // object.
                    viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;


                // When the entity is null, both strings stay null and reach setText as null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.username
                    viewModelEntityGetUsername = viewModelEntityGet.getUsername();
                    // read viewModel.entity.content
                    viewModelEntityGetContent = viewModelEntityGet.getContent();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel.threeImage
                    viewModelThreeImage = (viewModel != null) ? viewModel.threeImage : null;
                    updateRegistration(8, viewModelThreeImage);
                    viewModelThreeImageGetValue = (viewModelThreeImage != null) ? viewModelThreeImage.get() : 0;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel.oneUrl
                    viewModelOneUrl = (viewModel != null) ? viewModel.oneUrl : null;
                    updateRegistration(9, viewModelOneUrl);
                    viewModelOneUrlGetValue = (viewModelOneUrl != null) ? viewModelOneUrl.get() : null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = (viewModel != null) ? viewModel.itemEntity : null;
                    updateRegistration(10, viewModelItemEntity);
                    viewModelItemEntityGet = (viewModelItemEntity != null) ? viewModelItemEntity.get() : null;


                // The same null guard applies to itemEntity: its username and content stay null
                // when it has no value.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.username
                    viewModelItemEntityGetUsername = viewModelItemEntityGet.getUsername();
                    // read viewModel.itemEntity.content
                    viewModelItemEntityGetContent = viewModelItemEntityGet.getContent();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.oneImage
                    viewModelOneImage = (viewModel != null) ? viewModel.oneImage : null;
                    updateRegistration(11, viewModelOneImage);
                    viewModelOneImageGetValue = (viewModelOneImage != null) ? viewModelOneImage.get() : 0;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.twoUrl
                    viewModelTwoUrl = (viewModel != null) ? viewModel.twoUrl : null;
                    updateRegistration(12, viewModelTwoUrl);
                    viewModelTwoUrlGetValue = (viewModelTwoUrl != null) ? viewModelTwoUrl.get() : null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel.twoImage
                    viewModelTwoImage = (viewModel != null) ? viewModel.twoImage : null;
                    updateRegistration(13, viewModelTwoImage);
                    viewModelTwoImageGetValue = (viewModelTwoImage != null) ? viewModelTwoImage.get() : 0;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel.threeImageItem
                    viewModelThreeImageItem = (viewModel != null) ? viewModel.threeImageItem : null;
                    updateRegistration(14, viewModelThreeImageItem);
                    viewModelThreeImageItemGetValue = (viewModelThreeImageItem != null) ? viewModelThreeImageItem.get() : 0;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.threeUrl
                    viewModelThreeUrl = (viewModel != null) ? viewModel.threeUrl : null;
                    updateRegistration(15, viewModelThreeUrl);
                    viewModelThreeUrlGetValue = (viewModelThreeUrl != null) ? viewModelThreeUrl.get() : null;
            }
        }
        // The one url value drives both round head images, so they always show the same picture.
        if ((dirtyFlags & 0x30020L) != 0) {

                ViewAdapter.setImageUri(this.itemHouseDetailsQuizHead, viewModelUrlGetValue, 0);
                ViewAdapter.setImageUri(this.itemHouseDetailsQuizHeadItem, viewModelUrlGetValue, 0);
        }
        // Both commands attach to the row's root view, so a tap or long press anywhere on the row
        // reaches them. A null command is passed through as is.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // itemEntity fills the second text pair: content goes to mboundView10 and username to
        // mboundView9.
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelItemEntityGetContent);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelItemEntityGetUsername);
        }
        // Visibility and image URI have separate bits, so a change to one leaves the other alone.
        // mboundView11 uses slots 0 and 1, mboundView12 slots 2 and 3, and mboundView13 slots 14
        // and 4.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView11.setVisibility(viewModelOneImageItemGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            ViewAdapter.setImageUri(this.mboundView11, viewModelOneUrlItemGetValue, 0);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView12.setVisibility(viewModelTwoImageItemGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            ViewAdapter.setImageUri(this.mboundView12, viewModelTwoUrlItemGetValue, 0);
        }
        // mboundView13's visibility tests 0x34000 (threeImageItem, slot 14), while its URI tests
        // 0x30010 (threeUrlItem, slot 4). Slot numbers do not follow the order of the names.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView13.setVisibility(viewModelThreeImageItemGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            ViewAdapter.setImageUri(this.mboundView13, viewModelThreeUrlItemGetValue, 0);
        }
        // entity's username and content go to mboundView2 and mboundView3. Both are set from one
        // read of the entity.
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetUsername);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetContent);
        }
        // mboundView4, 5 and 6 form the other image group, fed by oneImage/oneUrl, twoImage/twoUrl
        // and threeImage/threeUrl (slots 11/9, 13/12, 8/15).
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView4.setVisibility(viewModelOneImageGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            ViewAdapter.setImageUri(this.mboundView4, viewModelOneUrlGetValue, 0);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView5.setVisibility(viewModelTwoImageGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            ViewAdapter.setImageUri(this.mboundView5, viewModelTwoUrlGetValue, 0);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView6.setVisibility(viewModelThreeImageGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            ViewAdapter.setImageUri(this.mboundView6, viewModelThreeUrlGetValue, 0);
        }
        // isGone's int goes straight to setVisibility on mboundView7, so the model must hold one
        // of View's visibility constants. A null model leaves the container visible.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.mboundView7.setVisibility(viewModelIsGoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oneImageItem
        flag 1 (0x2L): viewModel.oneUrlItem
        flag 2 (0x4L): viewModel.twoImageItem
        flag 3 (0x8L): viewModel.twoUrlItem
        flag 4 (0x10L): viewModel.threeUrlItem
        flag 5 (0x20L): viewModel.url
        flag 6 (0x40L): viewModel.isGone
        flag 7 (0x80L): viewModel.entity
        flag 8 (0x100L): viewModel.threeImage
        flag 9 (0x200L): viewModel.oneUrl
        flag 10 (0x400L): viewModel.itemEntity
        flag 11 (0x800L): viewModel.oneImage
        flag 12 (0x1000L): viewModel.twoUrl
        flag 13 (0x2000L): viewModel.twoImage
        flag 14 (0x4000L): viewModel.threeImageItem
        flag 15 (0x8000L): viewModel.threeUrl
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
