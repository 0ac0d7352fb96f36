/*
 * Keeps one quiz list item's views in step with a view model: a question's username, content and
 * avatar, an answer's username, content and avatar, two rows of three image slots, an answer
 * container and the root's click and long-click commands. Observable fields on the view model are
 * each registered under a local slot 0–16. A change to one of them sets the matching bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears all bits under the
 * lock, re-reads only the flagged sources and writes only the views that depend on them. Bits 17
 * (view model replaced) and 18 (invalidate all) are part of every mask, so either one refreshes
 * everything.
 */
package com.galvoza.fang.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.QuestionEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHouseDetailsQuizBindingImpl extends ItemHouseDetailsQuizBinding {

    /**
     * With no included layouts, mapBindings only collects views from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here so that mapBindings still
     * places them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout goes into slot 14, the last of the 15 slots. The constructor hands it
        // to the superclass, and no expression in executeBindings ever writes to it.
        sViewsWithIds.put(R.id.item_house_quiz_details_ll, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields are views without ids that mapBindings finds only by slot index. They
     * are kept here so executeBindings can write to them; the superclass holds the views that are
     * exposed by name.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHouseDetailsQuizBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array: slots 0–13 come from tagged views and slot 14
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHouseDetailsQuizBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching ids 0–16 used by updateRegistration
        // and onFieldChange. The casts assume the layout's slot order, so changing the layout
        // requires these indices to match.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[10]
            , (com.galvoza.fang.weight.CricleImageView) bindings[1]
            , (com.galvoza.fang.weight.CricleImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the view's
        // tag free for other use.
        this.itemHouseDetailsQuizContentItem.setTag(null);
        this.itemHouseDetailsQuizHead.setTag(null);
        this.itemHouseDetailsQuizHeadItem.setTag(null);
        this.itemHouseQuizDetailsContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 18 alone and schedules the
        // first pass, which refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 18 alone is enough: every block mask
                // includes 0x40000. For example, 0x40000 & 0x60001 = 0x40000, which is nonzero, so
                // the oneImageItem block runs.
                mDirtyFlags = 0x40000L;
        }
        // The flag is set under the lock before the rebind is requested, so the scheduled
        // executeBindings is sure to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale. There are no included bindings to check,
            // because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted. Any other id returns false and leaves everything
        // unchanged, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id 4 is viewModel
        if (4 == variableId) {
            // The cast throws ClassCastException if id 4 is given an object that is not a
            // HouseDetailsQuizItemViewModel.
            setViewModel((com.galvoza.fang.ui.housedetail.house_details_quiz.HouseDetailsQuizItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.housedetail.house_details_quiz.HouseDetailsQuizItemViewModel ViewModel) {
        // Flag 17 (0x20000) is in every block mask of executeBindings, so a new view model, or
        // null, causes all seventeen observables and both commands to be read again and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells property listeners on this binding that variable 4 changed, separately from the
        // rebind that refreshes the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets bit 1 << localFieldId; for example, slot 12 (oneImage) sets 0x1000. Unknown slots
        // return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneImageItem((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOneUrlItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoImageItem((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTwoUrlItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelThreeUrlItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGone((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean>) object, fieldId);
            case 8 :
                return onChangeViewModelThreeImage((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelOneUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelItemEntity((android.databinding.ObservableField<com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean>) object, fieldId);
            case 11 :
                return onChangeViewModelUrlTwo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOneImage((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelTwoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTwoImage((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelThreeImageItem((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelThreeUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOneImageItem(android.databinding.ObservableInt ViewModelOneImageItem, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the field dirty. Returning true tells the
        // base class to request a rebind; false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneUrlItem(android.databinding.ObservableField<java.lang.String> ViewModelOneUrlItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoImageItem(android.databinding.ObservableInt ViewModelTwoImageItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoUrlItem(android.databinding.ObservableField<java.lang.String> ViewModelTwoUrlItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeUrlItem(android.databinding.ObservableField<java.lang.String> ViewModelThreeUrlItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of the container mboundView7.
     */
    private boolean onChangeViewModelIsGone(android.databinding.ObservableInt ViewModelIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers both the question's content text and its username text, because both are
     * read from the same bean in one block.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeImage(android.databinding.ObservableInt ViewModelThreeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneUrl(android.databinding.ObservableField<java.lang.String> ViewModelOneUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers both the answer's content text and its username text, which are read
     * together from the itemEntity bean.
     */
    private boolean onChangeViewModelItemEntity(android.databinding.ObservableField<com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean> ViewModelItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlTwo(android.databinding.ObservableField<java.lang.String> ViewModelUrlTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneImage(android.databinding.ObservableInt ViewModelOneImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoUrl(android.databinding.ObservableField<java.lang.String> ViewModelTwoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoImage(android.databinding.ObservableInt ViewModelTwoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeImageItem(android.databinding.ObservableInt ViewModelThreeImageItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeUrl(android.databinding.ObservableField<java.lang.String> ViewModelThreeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this pass runs sets fresh bits, and those bits trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, and these defaults reach the views when the view model or
        // an observable is null. For example, a null isGone leaves viewModelIsGoneGet at 0, which
        // is View.VISIBLE, so mboundView7 is shown.
        ObservableInt viewModelOneImageItem = null;
        int viewModelOneImageItemGet = 0;
        ObservableField<String> viewModelOneUrlItem = null;
        java.lang.String viewModelOneUrlItemGet = null;
        ObservableInt viewModelTwoImageItem = null;
        int viewModelTwoImageItemGet = 0;
        ObservableField<String> viewModelTwoUrlItem = null;
        java.lang.String viewModelTwoUrlItemGet = null;
        // mViewModel is read once, so the whole pass works against a single view model even if
        // setViewModel runs at the same moment.
        com.galvoza.fang.ui.housedetail.house_details_quiz.HouseDetailsQuizItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        ObservableField<String> viewModelThreeUrlItem = null;
        java.lang.String viewModelThreeUrlItemGet = null;
        ObservableField<String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;
        ObservableInt viewModelIsGone = null;
        int viewModelIsGoneGet = 0;
        ObservableField<QuestionEntity.DataBean.RowsBean> viewModelEntity = null;
        java.lang.String viewModelEntityGetUsername = null;
        java.lang.String viewModelEntityGetContent = null;
        ObservableInt viewModelThreeImage = null;
        int viewModelThreeImageGet = 0;
        ObservableField<String> viewModelOneUrl = null;
        java.lang.String viewModelOneUrlGet = null;
        ObservableField<QuestionEntity.DataBean.RowsBean> viewModelItemEntity = null;
        java.lang.String viewModelItemEntityGetContent = null;
        java.lang.String viewModelItemEntityGetUsername = null;
        ObservableField<String> viewModelUrlTwo = null;
        java.lang.String viewModelUrlTwoGet = null;
        ObservableInt viewModelOneImage = null;
        int viewModelOneImageGet = 0;
        ObservableField<String> viewModelTwoUrl = null;
        java.lang.String viewModelTwoUrlGet = null;
        ObservableInt viewModelTwoImage = null;
        int viewModelTwoImageGet = 0;
        com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean viewModelItemEntityGet = null;
        ObservableInt viewModelThreeImageItem = null;
        int viewModelThreeImageItemGet = 0;
        com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean viewModelEntityGet = null;
        ObservableField<String> viewModelThreeUrl = null;
        java.lang.String viewModelThreeUrlGet = null;

        // 0x7ffff covers bits 0–18, so any dirty bit leads into the read phase.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is flag 0 plus flags 17 and 18. The read runs again when oneImageItem
            // changed, when the view model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oneImageItem
                        viewModelOneImageItem = viewModel.oneImageItem;
                    }
                    // Runs even when the view model is null, so slot 0 stops listening to an
                    // observable from a previous view model and follows only the current one.
                    updateRegistration(0, viewModelOneImageItem);

                    if (viewModelOneImageItem != null) {
                        viewModelOneImageItemGet = viewModelOneImageItem.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneUrlItem
                        viewModelOneUrlItem = viewModel.oneUrlItem;
                    }
                    updateRegistration(1, viewModelOneUrlItem);

                    if (viewModelOneUrlItem != null) {
                        viewModelOneUrlItemGet = viewModelOneUrlItem.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoImageItem
                        viewModelTwoImageItem = viewModel.twoImageItem;
                    }
                    updateRegistration(2, viewModelTwoImageItem);

                    if (viewModelTwoImageItem != null) {
                        viewModelTwoImageItemGet = viewModelTwoImageItem.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoUrlItem
                        viewModelTwoUrlItem = viewModel.twoUrlItem;
                    }
                    updateRegistration(3, viewModelTwoUrlItem);

                    if (viewModelTwoUrlItem != null) {
                        viewModelTwoUrlItemGet = viewModelTwoUrlItem.get();
                    }
            }
            // The two commands are plain fields with no registration, so they are read only under
            // flags 17 or 18. Reassigning them on a view model that is already bound does not
            // reach the root view until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeUrlItem
                        viewModelThreeUrlItem = viewModel.threeUrlItem;
                    }
                    updateRegistration(4, viewModelThreeUrlItem);

                    if (viewModelThreeUrlItem != null) {
                        viewModelThreeUrlItemGet = viewModelThreeUrlItem.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(5, viewModelUrl);

                    if (viewModelUrl != null) {
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGone
                        viewModelIsGone = viewModel.isGone;
                    }
                    updateRegistration(6, viewModelIsGone);

                    if (viewModelIsGone != null) {
                        viewModelIsGoneGet = viewModelIsGone.get();
                    }
            }
            // The content and username strings take two steps to reach: first the ObservableField,
            // then the bean, then its getters.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(7, viewModelEntity);

                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null bean leaves both strings null, so the question texts are cleared
                    // rather than keeping old values.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.username
                        viewModelEntityGetUsername = viewModelEntityGet.getUsername();
                        // read viewModel.entity.content
                        viewModelEntityGetContent = viewModelEntityGet.getContent();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeImage
                        viewModelThreeImage = viewModel.threeImage;
                    }
                    updateRegistration(8, viewModelThreeImage);

                    if (viewModelThreeImage != null) {
                        viewModelThreeImageGet = viewModelThreeImage.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneUrl
                        viewModelOneUrl = viewModel.oneUrl;
                    }
                    updateRegistration(9, viewModelOneUrl);

                    if (viewModelOneUrl != null) {
                        viewModelOneUrlGet = viewModelOneUrl.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemEntity
                        viewModelItemEntity = viewModel.itemEntity;
                    }
                    updateRegistration(10, viewModelItemEntity);

                    if (viewModelItemEntity != null) {
                        viewModelItemEntityGet = viewModelItemEntity.get();
                    }


                    // Likewise, a null itemEntity bean clears both answer texts.
                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.content
                        viewModelItemEntityGetContent = viewModelItemEntityGet.getContent();
                        // read viewModel.itemEntity.username
                        viewModelItemEntityGetUsername = viewModelItemEntityGet.getUsername();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlTwo
                        viewModelUrlTwo = viewModel.urlTwo;
                    }
                    updateRegistration(11, viewModelUrlTwo);

                    if (viewModelUrlTwo != null) {
                        viewModelUrlTwoGet = viewModelUrlTwo.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneImage
                        viewModelOneImage = viewModel.oneImage;
                    }
                    updateRegistration(12, viewModelOneImage);

                    if (viewModelOneImage != null) {
                        viewModelOneImageGet = viewModelOneImage.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoUrl
                        viewModelTwoUrl = viewModel.twoUrl;
                    }
                    updateRegistration(13, viewModelTwoUrl);

                    if (viewModelTwoUrl != null) {
                        viewModelTwoUrlGet = viewModelTwoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoImage
                        viewModelTwoImage = viewModel.twoImage;
                    }
                    updateRegistration(14, viewModelTwoImage);

                    if (viewModelTwoImage != null) {
                        viewModelTwoImageGet = viewModelTwoImage.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeImageItem
                        viewModelThreeImageItem = viewModel.threeImageItem;
                    }
                    updateRegistration(15, viewModelThreeImageItem);

                    if (viewModelThreeImageItem != null) {
                        viewModelThreeImageItemGet = viewModelThreeImageItem.get();
                    }
            }
            // 0x70000 is flag 16 (threeUrl) plus flags 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeUrl
                        viewModelThreeUrl = viewModel.threeUrl;
                    }
                    updateRegistration(16, viewModelThreeUrl);

                    if (viewModelThreeUrl != null) {
                        viewModelThreeUrlGet = viewModelThreeUrl.get();
                    }
            }
        }
        // Writes start only after every read is done. Each write block reuses the mask of its read
        // block, so a view is touched only when its source was flagged.
        if ((dirtyFlags & 0x60400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseDetailsQuizContentItem, viewModelItemEntityGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItemEntityGetUsername);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The question's head image takes its URL from url, and the answer's head image below
            // takes its URL from urlTwo.
            ViewAdapter.setImageUri(this.itemHouseDetailsQuizHead, viewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            ViewAdapter.setImageUri(this.itemHouseDetailsQuizHeadItem, viewModelUrlTwoGet, 0);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseQuizDetailsContent, viewModelEntityGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetUsername);
        }
        // Both commands are bound to the root layout mboundView0, and they are rebound only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // The int goes straight to setVisibility, so oneImageItem must hold View.VISIBLE (0),
        // INVISIBLE (4) or GONE (8). For example, 8 hides mboundView11 and removes the space it
        // took up.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView11.setVisibility(viewModelOneImageItemGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Visibility and image for each slot come from two separate observables with separate
            // bits, so one of them can change without redoing the other.
            ViewAdapter.setImageUri(this.mboundView11, viewModelOneUrlItemGet, 0);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.mboundView12.setVisibility(viewModelTwoImageItemGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            ViewAdapter.setImageUri(this.mboundView12, viewModelTwoUrlItemGet, 0);
        }
        // mboundView13 takes its visibility from threeImageItem under flag 15 (0x8000) but its URL
        // from threeUrlItem under flag 4 (0x10). Its mask breaks the pattern used by the two slots
        // before it.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.mboundView13.setVisibility(viewModelThreeImageItemGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            ViewAdapter.setImageUri(this.mboundView13, viewModelThreeUrlItemGet, 0);
        }
        // The second row, mboundView4 to mboundView6, uses oneImage/oneUrl, twoImage/twoUrl and
        // threeImage/threeUrl, without the Item suffix used by the first row.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView4.setVisibility(viewModelOneImageGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            ViewAdapter.setImageUri(this.mboundView4, viewModelOneUrlGet, 0);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.mboundView5.setVisibility(viewModelTwoImageGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            ViewAdapter.setImageUri(this.mboundView5, viewModelTwoUrlGet, 0);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView6.setVisibility(viewModelThreeImageGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            ViewAdapter.setImageUri(this.mboundView6, viewModelThreeUrlGet, 0);
        }
        // isGone controls the whole mboundView7 container; any value other than VISIBLE hides
        // everything inside it together.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView7.setVisibility(viewModelIsGoneGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 11 (0x800L): viewModel.urlTwo
        flag 12 (0x1000L): viewModel.oneImage
        flag 13 (0x2000L): viewModel.twoUrl
        flag 14 (0x4000L): viewModel.twoImage
        flag 15 (0x8000L): viewModel.threeImageItem
        flag 16 (0x10000L): viewModel.threeUrl
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
