/*
 * Connects a house-quiz details view model and a recycler adapter to a 14-view layout made up of a
 * scroll container, images, text views and a recycler list. The two setters and the four observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the view-model parts whose bits are set, and re-registers
 * observers on them. It then pushes the values into the views, so several changes made before a
 * frame are applied in one pass.
 */
package com.galvoza.fang.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.entity.QuestionBundleEntity;
import com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHouseQuizItemDetailsBindingImpl extends FragmentHouseQuizItemDetailsBinding {

    /**
     * Both tables are null: no included layouts, and no view is looked up by id alone, so
     * mapBindings finds every entry of the bindings array through its binding tag.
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
    private final com.galvoza.fang.weight.StickyScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentHouseQuizItemDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the tagged views, indexes 0 to 13; the private constructor casts each
        // index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHouseQuizItemDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives the observer slots 0 to 3 that executeBindings fills with
        // updateRegistration and onFieldChange dispatches on; indexes 11, 5, 6, 8 and 2 become the
        // superclass's public view fields.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags have served their purpose once mapBindings has found the views, so they
        // are cleared here.
        this.houseDetailsQuizRy.setTag(null);
        this.houseQuizItemImg.setTag(null);
        this.houseQuizItemName.setTag(null);
        this.houseQuizItemOne.setTag(null);
        this.houseReportTitle.setTag(null);
        this.mboundView0 = (com.galvoza.fang.weight.StickyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown in the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and it is part of every mask in executeBindings (0x61, 0x62,
                // 0x60, 0x64, 0x78). So a full invalidate refreshes every group and also runs the
                // one-time recycler layout setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setRecyclerAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Flag 4 (0x10) appears only in the 0x78 mask, so a new adapter reruns only the
            // list/adapter group, not the texts or images.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every view-model mask. A new view model therefore re-reads num,
            // entity, url, the commands and the list, but does not redo the 0x40-only
            // layout-manager setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is num, 1 is
        // entity, 2 is url and 3 is the quiz list. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.QuestionBundleEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableQuizkList((android.databinding.ObservableList<com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(android.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // The observers report changes to a whole field or list with fieldId 0; any other property
        // id is ignored. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.QuestionBundleEntity> ViewModelEntity, int fieldId) {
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
    private boolean onChangeViewModelObservableQuizkList(android.databinding.ObservableList<com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsItemViewModel> ViewModelObservableQuizkList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recyclerAdapter = mRecyclerAdapter;
        final com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelNumGet = null;
        java.lang.String viewModelUrlGet = null;
        java.lang.String viewModelEntityHouseName = null;
        java.lang.String viewModelEntityHouseSale = null;
        java.lang.String viewModelEntityQuestionTitle = null;
        java.lang.String viewModelEntityQuestionRemark = null;
        java.lang.String viewModelEntityHousePrice = null;
        java.lang.String viewModelEntityHouseFeture = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelGoToQuizCommand = null;
        BindingCommand viewModelGoToAnswerCommand = null;
        ObservableList<HouseQuizItemDetailsItemViewModel> viewModelObservableQuizkList = null;
        ItemBinding viewModelHouseDetailsQuizItemBinding = null;

        // 0x7f covers all seven flags; when none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is num, view model and initial bind. For example, if only url changed (0x4),
            // then 0x4 & 0x61 is 0, and num is neither re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelNum = null;
                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                }
                // Moves slot 0's observer onto the current num field, so a replaced view model's
                // old field stops triggering rebinds; a null field leaves the slot unobserved.
                updateRegistration(0, viewModelNum);

                if (viewModelNum != null) {
                    // read viewModel.num.get()
                    viewModelNumGet = viewModelNum.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<QuestionBundleEntity> viewModelEntity = null;
                QuestionBundleEntity viewModelEntityGet = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // If entity or its value is null, all six strings stay null and the text views
                // below are given null.
                if (viewModelEntityGet != null) {
                    viewModelEntityHouseName = viewModelEntityGet.getHouseName();
                    viewModelEntityQuestionRemark = viewModelEntityGet.getQuestionRemark();
                    viewModelEntityHousePrice = viewModelEntityGet.getHousePrice();
                    viewModelEntityQuestionTitle = viewModelEntityGet.getQuestionTitle();
                    viewModelEntityHouseSale = viewModelEntityGet.getHouseSale();
                    viewModelEntityHouseFeture = viewModelEntityGet.getHouseFeture();
                }
            }
            // The three commands are plain fields with no observer slot, so only a new view model
            // or a full invalidate refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelGoToQuizCommand = viewModel.goToQuizCommand;
                    viewModelGoToAnswerCommand = viewModel.goToAnswerCommand;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelUrl = null;
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                updateRegistration(2, viewModelUrl);

                if (viewModelUrl != null) {
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            // 0x78 groups the list, the adapter, the view model and the initial bind, because all
            // of them feed the single setAdapter call below.
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModel != null) {
                    viewModelObservableQuizkList = viewModel.observableQuizkList;
                    viewModelHouseDetailsQuizItemBinding = viewModel.houseDetailsQuizItemBinding;
                }
                updateRegistration(3, viewModelObservableQuizkList);
            }
        }
        // Runs only after invalidateAll: it gives the list a linear layout manager and horizontal
        // divider lines, which do not depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.houseDetailsQuizRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.houseDetailsQuizRy
            , me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // The item layout binding, the observed list and the optional adapter are all handed
            // over together; no item-id or view-holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseDetailsQuizRy
            , viewModelHouseDetailsQuizItemBinding, viewModelObservableQuizkList
            , recyclerAdapter,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null
            ,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Loads the image at the url into houseQuizItemImg; 0 is passed as the placeholder
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.houseQuizItemImg, viewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView1 gets the back command, mboundView12 the go-to-quiz command and
            // mboundView13 the go-to-answer command, each with false as the extra argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelGoToQuizCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelGoToAnswerCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseQuizItemName, viewModelEntityHouseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseQuizItemOne, viewModelEntityHouseSale);
            // The question title is shown in two views, houseReportTitle and mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseReportTitle, viewModelEntityQuestionTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityQuestionTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityQuestionRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityHousePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityHouseFeture);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNumGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.observableQuizkList
        flag 4 (0x10L): recyclerAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
