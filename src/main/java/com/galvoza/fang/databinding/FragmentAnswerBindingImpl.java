/*
 * Binds the answer screen's layout to an AnswerViewModel and a recycler adapter. Each rebind shows
 * the current question title, wires the back and submit clicks, fills a three-column grid from the
 * view model's item list, and keeps the remark EditText in step with viewModel.content in both
 * directions. Setters and observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. The
 * entity, content and observableList fields are observed in slots 0, 1 and 2.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.QuestionBundleEntity;
import com.galvoza.fang.ui.house_quiz.AnswerViewModel;
import com.galvoza.fang.ui.house_quiz.AnswerkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentAnswerBindingImpl extends FragmentAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the report title is found by id. It takes slot 6, after the tagged views in slots 0
        // to 5.
        sViewsWithIds.put(R.id.house_report_title, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final TextView submitText;
    @NonNull
    private final RecyclerView recyclerView;
    // listeners
    private InverseBindingListener remarkDetailsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            String viewModelContentGet = TextViewBindingAdapter.getTextString(remarkDetails);

            AnswerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            ObservableField<String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(viewModelContentGet);
                }
            }
        }
    };
    // Number of Expression Variables : 2
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views under root, by tag for slots 0 to 5 and by id for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields are entity (slot 0), content (slot 1) and observableList (slot 2).
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.itemHouseQuizDetailsTitle.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.submitText = (TextView) bindings[2];
        this.submitText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.remarkDetails.setTag(null);
        // Attaches this binding to root, then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so it alone reruns all
                // blocks.
                mDirtyFlags = 0x20L;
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
        // Variable id 1 is the recycler adapter and 4 is the view model. Other ids return false.
        if (1 == variableId) {
            setRecyclerAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable BindingRecyclerViewAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // 0x8 only matches mask 0x3c, so a new adapter just reapplies the list adapter block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches masks 0x31, 0x3c, 0x30 and 0x32, so a new view model re-reads every
            // field and re-registers all three observed fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot. Returning true requests a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<QuestionBundleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<AnswerkItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<QuestionBundleEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks entity dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<AnswerkItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AnswerViewModel viewModel = mViewModel;
        BindingCommand viewModelSubmitCommand = null;
        String viewModelContentGet = null;
        BindingRecyclerViewAdapter recyclerAdapter = mRecyclerAdapter;
        ObservableList<AnswerkItemViewModel> viewModelObservableList = null;
        QuestionBundleEntity viewModelEntityGet = null;
        ItemBinding<AnswerkItemViewModel> viewModelItemBinding = null;
        String viewModelEntityQuestionTitle = null;
        ObservableField<QuestionBundleEntity> viewModelEntity = null;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelContent = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: if only entity's value changes, dirtyFlags is 0x1. It passes 0x3f and
                // 0x31 but not 0x3c, 0x30 or 0x32, so only the question title is re-read and set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Observes the current entity field, or stops observing when it is null.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // A null view model, entity field or entity value each leaves the title
                        // null, and null is what gets bound to the title view.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().questionTitle
                            viewModelEntityQuestionTitle = viewModelEntityGet.getQuestionTitle();
                        }
                }
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Re-registering slot 2 makes changes to the current item list flag bit
                        // 0x4.
                        updateRegistration(2, viewModelObservableList);
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        // Re-registering slot 1 lets edits arriving through content.set mark bit
                        // 0x2.
                        updateRegistration(1, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.itemHouseQuizDetailsTitle, viewModelEntityQuestionTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation: the three-column grid layout manager and the
            // remark text watcher are installed once.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.remarkDetails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkDetailsTextAttrChanged);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // No item ids or view holder factory are passed, so only the item binding, list and
            // adapter matter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, recyclerAdapter, (BindingRecyclerViewAdapter.ItemIds<? super AnswerkItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Also runs after the user's own typing, since the inverse listener's content.set
            // marks bit 0x2.
            TextViewBindingAdapter.setText(this.remarkDetails, viewModelContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): recyclerAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
