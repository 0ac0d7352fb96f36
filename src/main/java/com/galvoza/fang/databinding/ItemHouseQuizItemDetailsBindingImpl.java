/*
 * Binds a HouseQuizItemDetailsItemViewModel to a question-detail row. The entity's content,
 * username and create time go into three text views, and the url observable goes into the round
 * head image. Three url/visibility pairs drive three image views, and the view model's click and
 * long-click commands are attached to the root layout. Each of the eight observables has a local
 * field id (0–7) and a dirty bit at the same position; bit 8 marks a new view model and bit 9 a
 * full invalidation. Change callbacks and setViewModel only set bits and request a rebind, and
 * executeBindings later reads the bits and re-reads only the affected observables.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Extends ItemHouseQuizItemDetailsBinding, whose constructor receives the LinearLayout, the
 * details text view and the RoundImageView; this class owns the dirty bits and all view updates.
 */
public class ItemHouseQuizItemDetailsBindingImpl extends ItemHouseQuizItemDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the LinearLayout is located by its R.id and placed at slot 8 of the bindings array;
        // the other slots, 0–7, are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_house_quiz_details_ll, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemHouseQuizItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots, one per view index 0–8, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHouseQuizItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 must match the ids 0–7 used with updateRegistration in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (RoundImageView) bindings[1]
            );
        this.itemHouseQuizitemDetailsDetails.setTag(null);
        this.itemHouseQuizitemDetailsHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // field initializer with bit 9 alone, so the first executeBindings runs every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly bit 9 (0x200) forces a full pass, because every mask tested in
                // executeBindings includes 0x200. Plain assignment drops any bits already pending,
                // which that full pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, whether from a field change, a new view model or
            // invalidateAll; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, and it is routed to setViewModel; any other id returns
        // false and leaves the binding unchanged. A value of another type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((HouseQuizItemDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HouseQuizItemDetailsItemViewModel ViewModel) {
        // Bit 8 is part of every mask in executeBindings, so a new view model makes the next pass
        // re-read all eight observables and move listener registrations onto them. A null view
        // model is accepted: the pass unregisters every observable, writes null text and leaves
        // the three visibilities at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id to the observable registered under that id in
        // executeBindings (entity 0, threeImage 1, url 2, oneUrl 3, oneImage 4, twoUrl 5, twoImage
        // 6, threeUrl 7). This order must stay in step with those calls and with the flag mapping;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<QuestionEntity.DataBean.RowsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelThreeImage((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOneUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOneImage((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTwoUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTwoImage((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelThreeUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows one pattern. Only a notification with fieldId 0 sets
     * that observable's dirty bit and returns true, so a rebind is requested; any other fieldId
     * returns false and marks nothing. Here a change to entity sets bit 0 (0x1).
     */
    private boolean onChangeViewModelEntity(ObservableField<QuestionEntity.DataBean.RowsBean> EntityObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * threeImage owns bit 1 (0x2) even though it controls the third image view's visibility, so
     * its bit does not follow the order of the other url/visibility pairs.
     */
    private boolean onChangeViewModelThreeImage(ObservableInt ThreeImageObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableField<String> UrlObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneUrl(ObservableField<String> OneUrlObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneImage(ObservableInt OneImageObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoUrl(ObservableField<String> TwoUrlObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoImage(ObservableInt TwoImageObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeUrl(ObservableField<String> ThreeUrlObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change arriving while the views are
        // written sets a fresh bit and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. That is what the views receive when any link in the chain
        // (view model, observable, or entity) is null.
        String viewModelEntityCreateTime = null;
        int viewModelThreeImageGet = 0;
        HouseQuizItemDetailsItemViewModel viewModel = mViewModel;
        ObservableField<QuestionEntity.DataBean.RowsBean> viewModelEntity = null;
        QuestionEntity.DataBean.RowsBean viewModelEntityGet = null;
        String viewModelEntityUsername = null;
        ObservableField<String> viewModelUrl = null;
        String viewModelUrlGet = null;
        ObservableField<String> viewModelOneUrl = null;
        String viewModelOneUrlGet = null;
        String viewModelEntityContent = null;
        BindingCommand viewModelItemClick = null;
        ObservableInt viewModelOneImage = null;
        int viewModelOneImageGet = 0;
        ObservableField<String> viewModelTwoUrl = null;
        String viewModelTwoUrlGet = null;
        ObservableInt viewModelTwoImage = null;
        int viewModelTwoImageGet = 0;
        ObservableField<String> viewModelThreeUrl = null;
        String viewModelThreeUrlGet = null;
        ObservableInt viewModelThreeImage = null;
        BindingCommand viewModelItemLongClick = null;

        // 0x3ff covers all ten bits, so this reading phase is skipped only when nothing is dirty.
        // Each inner mask is the observable's own bit plus 0x300. For example, if only oneUrl
        // changed, dirtyFlags is 0x8, only the 0x308 block reads, and only mboundView4's image is
        // rewritten below.
        if ((dirtyFlags & 0x3ffL) != 0) {



                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }

                        // updateRegistration runs even when viewModelEntity is null, so replacing
                        // or removing the view model drops the listener on the previous
                        // observable. With a non-null observable, later changes reach
                        // onChangeViewModelEntity.
                        updateRegistration(0, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // All three text values come from a single get() of the entity; a null
                        // entity leaves content, username and create time null, blanking the three
                        // text views.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.create_time
                            viewModelEntityCreateTime = viewModelEntityGet.getCreate_time();
                            // read viewModel.entity.username
                            viewModelEntityUsername = viewModelEntityGet.getUsername();
                            // read viewModel.entity.content
                            viewModelEntityContent = viewModelEntityGet.getContent();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.threeImage
                            viewModelThreeImage = viewModel.threeImage;
                        }

                        updateRegistration(1, viewModelThreeImage);

                        if (viewModelThreeImage != null) {
                            // read viewModel.threeImage.get()
                            viewModelThreeImageGet = viewModelThreeImage.get();
                        }
                }
                // itemClick and itemLongClick are plain fields, not observables, so they are
                // re-read only when the view model is replaced or everything is invalidated
                // (0x300), never on an observable change.
                if ((dirtyFlags & 0x300L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.itemClick
                                    viewModelItemClick = viewModel.itemClick;
                                    // read viewModel.itemLongClick
                                    viewModelItemLongClick = viewModel.itemLongClick;
                                }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.url;
                        }

                        updateRegistration(2, viewModelUrl);

                        if (viewModelUrl != null) {
                            // read viewModel.url.get()
                            viewModelUrlGet = viewModelUrl.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oneUrl
                            viewModelOneUrl = viewModel.oneUrl;
                        }

                        updateRegistration(3, viewModelOneUrl);

                        if (viewModelOneUrl != null) {
                            // read viewModel.oneUrl.get()
                            viewModelOneUrlGet = viewModelOneUrl.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oneImage
                            viewModelOneImage = viewModel.oneImage;
                        }

                        updateRegistration(4, viewModelOneImage);

                        if (viewModelOneImage != null) {
                            // read viewModel.oneImage.get()
                            viewModelOneImageGet = viewModelOneImage.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.twoUrl
                            viewModelTwoUrl = viewModel.twoUrl;
                        }

                        updateRegistration(5, viewModelTwoUrl);

                        if (viewModelTwoUrl != null) {
                            // read viewModel.twoUrl.get()
                            viewModelTwoUrlGet = viewModelTwoUrl.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.twoImage
                            viewModelTwoImage = viewModel.twoImage;
                        }

                        updateRegistration(6, viewModelTwoImage);

                        if (viewModelTwoImage != null) {
                            // read viewModel.twoImage.get()
                            viewModelTwoImageGet = viewModelTwoImage.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.threeUrl
                            viewModelThreeUrl = viewModel.threeUrl;
                        }

                        updateRegistration(7, viewModelThreeUrl);

                        if (viewModelThreeUrl != null) {
                            // read viewModel.threeUrl.get()
                            viewModelThreeUrlGet = viewModelThreeUrl.get();
                        }
                }
        }
        // The writing phase repeats the reading masks, so each view is touched only when a value
        // it shows could have changed.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.itemHouseQuizitemDetailsDetails, viewModelEntityContent);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUsername);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityCreateTime);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The head image takes its uri from url, not from the entity, so it reloads on bit 2
            // alone.
            ViewAdapter.setImageUri(this.itemHouseQuizitemDetailsHead, viewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The raw int from oneImage goes straight to View.setVisibility, so it must hold
            // VISIBLE, INVISIBLE or GONE. Without a view model it stays 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(viewModelOneImageGet);
        }
        // Visibility and image uri use separate bits, so changing only oneImage does not reload
        // the image, and changing only oneUrl leaves the visibility alone.
        if ((dirtyFlags & 0x308L) != 0) {

            ViewAdapter.setImageUri(this.mboundView4, viewModelOneUrlGet, 0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView5.setVisibility(viewModelTwoImageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewAdapter.setImageUri(this.mboundView5, viewModelTwoUrlGet, 0);
        }
        // The third view's visibility follows threeImage's bit 1 (0x2), while its uri follows
        // threeUrl's bit 7 (0x80).
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView6.setVisibility(viewModelThreeImageGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewAdapter.setImageUri(this.mboundView6, viewModelThreeUrlGet, 0);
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
