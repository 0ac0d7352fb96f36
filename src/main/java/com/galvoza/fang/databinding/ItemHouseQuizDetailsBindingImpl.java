/*
 * Binds one quiz-detail list row to a HouseQuizDetailsItemViewModel. Two question entities fill
 * the content and username text views, URL fields load images, int fields set view visibility, and
 * click and long-click commands attach to the root layout. Each observable the view model exposes
 * is registered under a local field id from 0 to 15. A change to one sets bit 1<<id in mDirtyFlags
 * through onFieldChange, while setViewModel sets 0x10000 and invalidateAll sets 0x20000.
 * executeBindings takes and clears the flags under the lock, re-reads only what those bits mark,
 * re-registers the observables and then writes the values into the views.
 */
package com.galvoza.fang.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.ui.house_quiz.HouseQuizDetailsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHouseQuizDetailsBindingImpl extends ItemHouseQuizDetailsBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the LinearLayout's id to slot 14 so mapBindings stores that view, which has no
        // binding expression, at bindings[14] for the base class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_house_quiz_details_ll, 14);
    }
    /**
     * The suffix of each mboundView name is the index in the bindings array it is read from in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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

    /**
     * mapBindings is asked for 15 slots, indices 0 to 14, matching the highest index used, 14 for
     * the LinearLayout.
     */
    public ItemHouseQuizDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHouseQuizDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local observable fields, one for each localFieldId 0 to 15 handled in
        // onFieldChange; the five views passed up become the public fields of the base class.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[10]
            , (com.galvoza.fang.weight.CricleImageView) bindings[1]
            , (com.galvoza.fang.weight.CricleImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each bound view's tag is reset to null once the view has been taken into a field.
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
        // Associates this binding with the root view before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any view model change
        // arrives.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x20000; every mask tested in executeBindings contains 0x30000,
     * so this one bit forces all views to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no child bindings to check.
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
     * Only id 4, the same id setViewModel passes to notifyPropertyChanged, is accepted; any other
     * id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.house_quiz.HouseQuizDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 is in every mask of executeBindings, so a new view model, including null,
     * re-reads all sixteen observables and both commands; with null every registration is cleared
     * and the views get null text and visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.house_quiz.HouseQuizDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of the Bindable mViewModel field before the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings; each case must match
     * that id, or the cast and the dirty bit would belong to the wrong field. Unknown ids return
     * false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelOneImage((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTwoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTwoImage((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelThreeImageItem((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelThreeUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, which ObservableInt and ObservableField report
     * when set, and sets bit 1<<localFieldId; for example field 5, url, sets 0x20. Returning true
     * tells the caller to request a rebind.
     */
    private boolean onChangeViewModelOneImageItem(android.databinding.ObservableInt ViewModelOneImageItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneUrlItem(android.databinding.ObservableField<java.lang.String> ViewModelOneUrlItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoImageItem(android.databinding.ObservableInt ViewModelTwoImageItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoUrlItem(android.databinding.ObservableField<java.lang.String> ViewModelTwoUrlItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeUrlItem(android.databinding.ObservableField<java.lang.String> ViewModelThreeUrlItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGone(android.databinding.ObservableInt ViewModelIsGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField holding the entity is observed, so changing username or content on
     * the held bean without setting the field again leaves the text views stale.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeImage(android.databinding.ObservableInt ViewModelThreeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneUrl(android.databinding.ObservableField<java.lang.String> ViewModelOneUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for entity: the held bean is read with plain getters and never registered.
     */
    private boolean onChangeViewModelItemEntity(android.databinding.ObservableField<com.galvoza.fang.entity.QuestionEntity.DataBean.RowsBean> ViewModelItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneImage(android.databinding.ObservableInt ViewModelOneImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoUrl(android.databinding.ObservableField<java.lang.String> ViewModelTwoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoImage(android.databinding.ObservableInt ViewModelTwoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeImageItem(android.databinding.ObservableInt ViewModelThreeImageItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeUrl(android.databinding.ObservableField<java.lang.String> ViewModelThreeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that a setViewModel during this pass cannot
        // mix values from two models.
        HouseQuizDetailsItemViewModel viewModel = mViewModel;
        // Defaults of 0 and null stay in place when a read block is skipped, but they are never
        // written then, because the write step tests the same mask.
        int viewModelOneImageItemGet = 0;
        java.lang.String viewModelOneUrlItemGet = null;
        int viewModelTwoImageItemGet = 0;
        java.lang.String viewModelTwoUrlItemGet = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        java.lang.String viewModelThreeUrlItemGet = null;
        java.lang.String viewModelUrlGet = null;
        int viewModelIsGoneGet = 0;
        java.lang.String viewModelEntityGetContent = null;
        java.lang.String viewModelEntityGetUsername = null;
        int viewModelThreeImageGet = 0;
        java.lang.String viewModelOneUrlGet = null;
        java.lang.String viewModelItemEntityGetContent = null;
        java.lang.String viewModelItemEntityGetUsername = null;
        int viewModelOneImageGet = 0;
        java.lang.String viewModelTwoUrlGet = null;
        int viewModelTwoImageGet = 0;
        int viewModelThreeImageItemGet = 0;
        java.lang.String viewModelThreeUrlGet = null;

        // 0x3ffff covers bits 0 to 17: the sixteen field bits plus the view-model bit and the
        // invalidate-all bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each mask is the field's own bit plus 0x30000; for example 0x30001 re-reads
            // oneImageItem when it changed, when the view model was replaced, or on invalidateAll.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableInt viewModelOneImageItem = null;
                if (viewModel != null) {
                    // read viewModel.oneImageItem
                    viewModelOneImageItem = viewModel.oneImageItem;
                }
                // Re-registers the listener on the current observable, dropping the one from an
                // earlier view model; passing null removes it.
                updateRegistration(0, viewModelOneImageItem);
                if (viewModelOneImageItem != null) {
                    // read viewModel.oneImageItem.get()
                    viewModelOneImageItemGet = viewModelOneImageItem.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelOneUrlItem = null;
                if (viewModel != null) {
                    // read viewModel.oneUrlItem
                    viewModelOneUrlItem = viewModel.oneUrlItem;
                }
                updateRegistration(1, viewModelOneUrlItem);
                if (viewModelOneUrlItem != null) {
                    // read viewModel.oneUrlItem.get()
                    viewModelOneUrlItemGet = viewModelOneUrlItem.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableInt viewModelTwoImageItem = null;
                if (viewModel != null) {
                    // read viewModel.twoImageItem
                    viewModelTwoImageItem = viewModel.twoImageItem;
                }
                updateRegistration(2, viewModelTwoImageItem);
                if (viewModelTwoImageItem != null) {
                    // read viewModel.twoImageItem.get()
                    viewModelTwoImageItemGet = viewModelTwoImageItem.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelTwoUrlItem = null;
                if (viewModel != null) {
                    // read viewModel.twoUrlItem
                    viewModelTwoUrlItem = viewModel.twoUrlItem;
                }
                updateRegistration(3, viewModelTwoUrlItem);
                if (viewModelTwoUrlItem != null) {
                    // read viewModel.twoUrlItem.get()
                    viewModelTwoUrlItemGet = viewModelTwoUrlItem.get();
                }
            }

                // The commands are plain fields rather than observables, so they are re-read only
                // when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.itemLongClick
                            viewModelItemLongClick = viewModel.itemLongClick;
                        }
                }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> viewModelThreeUrlItem = null;
                if (viewModel != null) {
                    // read viewModel.threeUrlItem
                    viewModelThreeUrlItem = viewModel.threeUrlItem;
                }
                updateRegistration(4, viewModelThreeUrlItem);
                if (viewModelThreeUrlItem != null) {
                    // read viewModel.threeUrlItem.get()
                    viewModelThreeUrlItemGet = viewModelThreeUrlItem.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelUrl = null;
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                updateRegistration(5, viewModelUrl);
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableInt viewModelIsGone = null;
                if (viewModel != null) {
                    // read viewModel.isGone
                    viewModelIsGone = viewModel.isGone;
                }
                updateRegistration(6, viewModelIsGone);
                if (viewModelIsGone != null) {
                    // read viewModel.isGone.get()
                    viewModelIsGoneGet = viewModelIsGone.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<QuestionEntity.DataBean.RowsBean> viewModelEntity = null;
                QuestionEntity.DataBean.RowsBean viewModelEntityGet = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registration must come before get() so that a change made right after this read
                // still sets bit 0x80.
                updateRegistration(7, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                            // With no entity both strings stay null, which clears the username and
                            // content text views.
                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().getUsername
                                viewModelEntityGetUsername = viewModelEntityGet.getUsername();
                                // read viewModel.entity.get().content
                                viewModelEntityGetContent = viewModelEntityGet.getContent();
                            }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableInt viewModelThreeImage = null;
                if (viewModel != null) {
                    // read viewModel.threeImage
                    viewModelThreeImage = viewModel.threeImage;
                }
                updateRegistration(8, viewModelThreeImage);
                if (viewModelThreeImage != null) {
                    // read viewModel.threeImage.get()
                    viewModelThreeImageGet = viewModelThreeImage.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> viewModelOneUrl = null;
                if (viewModel != null) {
                    // read viewModel.oneUrl
                    viewModelOneUrl = viewModel.oneUrl;
                }
                updateRegistration(9, viewModelOneUrl);
                if (viewModelOneUrl != null) {
                    // read viewModel.oneUrl.get()
                    viewModelOneUrlGet = viewModelOneUrl.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<QuestionEntity.DataBean.RowsBean> viewModelItemEntity = null;
                QuestionEntity.DataBean.RowsBean viewModelItemEntityGet = null;
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                updateRegistration(10, viewModelItemEntity);
                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }

                            // Same null rule as above: no itemEntity clears
                            // itemHouseDetailsQuizContentItem and mboundView9.
                            if (viewModelItemEntityGet != null) {
                                // read viewModel.itemEntity.get().getUsername
                                viewModelItemEntityGetUsername = viewModelItemEntityGet.getUsername();
                                // read viewModel.itemEntity.get().content
                                viewModelItemEntityGetContent = viewModelItemEntityGet.getContent();
                            }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableInt viewModelOneImage = null;
                if (viewModel != null) {
                    // read viewModel.oneImage
                    viewModelOneImage = viewModel.oneImage;
                }
                updateRegistration(11, viewModelOneImage);
                if (viewModelOneImage != null) {
                    // read viewModel.oneImage.get()
                    viewModelOneImageGet = viewModelOneImage.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> viewModelTwoUrl = null;
                if (viewModel != null) {
                    // read viewModel.twoUrl
                    viewModelTwoUrl = viewModel.twoUrl;
                }
                updateRegistration(12, viewModelTwoUrl);
                if (viewModelTwoUrl != null) {
                    // read viewModel.twoUrl.get()
                    viewModelTwoUrlGet = viewModelTwoUrl.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableInt viewModelTwoImage = null;
                if (viewModel != null) {
                    // read viewModel.twoImage
                    viewModelTwoImage = viewModel.twoImage;
                }
                updateRegistration(13, viewModelTwoImage);
                if (viewModelTwoImage != null) {
                    // read viewModel.twoImage.get()
                    viewModelTwoImageGet = viewModelTwoImage.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableInt viewModelThreeImageItem = null;
                if (viewModel != null) {
                    // read viewModel.threeImageItem
                    viewModelThreeImageItem = viewModel.threeImageItem;
                }
                updateRegistration(14, viewModelThreeImageItem);
                if (viewModelThreeImageItem != null) {
                    // read viewModel.threeImageItem.get()
                    viewModelThreeImageItemGet = viewModelThreeImageItem.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelThreeUrl = null;
                if (viewModel != null) {
                    // read viewModel.threeUrl
                    viewModelThreeUrl = viewModel.threeUrl;
                }
                updateRegistration(15, viewModelThreeUrl);
                if (viewModelThreeUrl != null) {
                    // read viewModel.threeUrl.get()
                    viewModelThreeUrlGet = viewModelThreeUrl.get();
                }
            }
        }
        // The write step tests the same masks as the read step, so each view is touched only when
        // its source value was re-read.
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.itemHouseDetailsQuizContentItem, viewModelItemEntityGetContent);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelItemEntityGetUsername);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // The url value loads into the head image.
            ViewAdapter.setImageUri(this.itemHouseDetailsQuizHead, viewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // twoUrl drives two images at once, itemHouseDetailsQuizHeadItem and mboundView5, so
            // one change reloads both.
            ViewAdapter.setImageUri(this.itemHouseDetailsQuizHeadItem, viewModelTwoUrlGet, 0);
            ViewAdapter.setImageUri(this.mboundView5, viewModelTwoUrlGet, 0);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.itemHouseQuizDetailsContent, viewModelEntityGetContent);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetUsername);
        }
        // Both listeners are set only on view model changes or full invalidation; a null command
        // is still passed to the adapters.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The int from the view model goes straight into setVisibility, so it must be a View
            // visibility constant; when the observable is null the default 0, View.VISIBLE, is
            // used.
            this.mboundView11.setVisibility(viewModelOneImageItemGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            ViewAdapter.setImageUri(this.mboundView11, viewModelOneUrlItemGet, 0);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView12.setVisibility(viewModelTwoImageItemGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            ViewAdapter.setImageUri(this.mboundView12, viewModelTwoUrlItemGet, 0);
        }
        // mboundView13 takes its visibility from threeImageItem (bit 0x4000) but its image from
        // threeUrlItem (bit 0x10), so each can change alone.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView13.setVisibility(viewModelThreeImageItemGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            ViewAdapter.setImageUri(this.mboundView13, viewModelThreeUrlItemGet, 0);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView4.setVisibility(viewModelOneImageGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            ViewAdapter.setImageUri(this.mboundView4, viewModelOneUrlGet, 0);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView5.setVisibility(viewModelTwoImageGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView6.setVisibility(viewModelThreeImageGet);
        }
        // mboundView6 loads threeUrl while its visibility comes from threeImage, bit 0x100.
        if ((dirtyFlags & 0x38000L) != 0) {

            ViewAdapter.setImageUri(this.mboundView6, viewModelThreeUrlGet, 0);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // isGone sets the visibility of the inner RelativeLayout at slot 7, hiding or showing
            // everything inside it.
            this.mboundView7.setVisibility(viewModelIsGoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
